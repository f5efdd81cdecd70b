/*
 * A startup task that passes the shutdown context from the shared StartupContext to
 * ArcRecorder.handleLifecycleEvents, together with the launch mode and a flag. deploy names the
 * step and then calls deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires StartupEvent and registers the shutdown events.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is resolved by enum name; Enum.valueOf throws IllegalArgumentException
        // for a name that is not a constant.
        new ArcRecorder().handleLifecycleEvents(shutdownContext, LaunchMode.valueOf("NORMAL"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
