/*
 * A startup task that reads the ArC container stored in the shared StartupContext, turns it into a
 * BeanContainer and stores that result back under a second key for later tasks. deploy records the
 * step name and then calls deploy_0 with an empty array. The task that stores the container value
 * has to run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Wraps the container put under "proxykey99" in a BeanContainer and publishes it under "proxykey101".
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the shared context before any work starts.
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // Catches Throwable so that checked exceptions from the recorder call can leave deploy_0,
        // which declares none.
        try {
            ArcContainer container = (ArcContainer) context.getValue("proxykey99");
            // The new empty list means no bean container listeners are passed to the recorder.
            BeanContainer beanContainer = new ArcRecorder().initBeanContainer(container, new ArrayList());
            context.putValue("proxykey101", beanContainer);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns a new empty array on each call; deploy_0 never reads its array argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
