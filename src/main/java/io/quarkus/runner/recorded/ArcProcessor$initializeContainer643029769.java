/*
 * Starts the bean container. It fetches the shutdown context and the value stored under
 * proxykey28, passes both to ArcRecorder.initContainer with two false flags, and stores the
 * returned container under proxykey99. It expects earlier tasks to have put both values into the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // Any throwable from the body, checked or not, is passed on unchanged through rethrow$.
        try {
            final ArcRecorder recorder = new ArcRecorder();
            final Object shutdownContext = startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // The value is cast to RuntimeValue below, so a value of another type fails with
            // ClassCastException.
            final Object contextFactoryValue = startupContext.getValue("proxykey28");
            final Object beanContainer = recorder
                    .initContainer((ShutdownContext) shutdownContext,
                            (RuntimeValue) contextFactoryValue, false,
                            false);
            startupContext.putValue("proxykey99", beanContainer);
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, and the throw keyword lets the compiler treat this
            // branch as ending here.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}
