/*
 * A startup task that looks up the shutdown context in the shared StartupContext and passes it to
 * ConfigRecorder.releaseConfig. deploy names the step and then runs deploy_0 with an empty, unused
 * array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

/**
 * Releases the configuration when the application shuts down.
 */
public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // Uses the same class-name key as the other tasks that register work with the shutdown
        // context.
        new ConfigRecorder().releaseConfig((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
