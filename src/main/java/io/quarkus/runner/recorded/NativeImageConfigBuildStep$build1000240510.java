/*
 * A startup task that tells SslContextConfigurationRecorder that SSL is enabled by passing a fixed
 * true. It uses nothing from the shared context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

/**
 * Records that SSL support is enabled.
 */
public class NativeImageConfigBuildStep$build1000240510 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // The flag is a constant, so no runtime setting changes it.
        new SslContextConfigurationRecorder().setSslNativeEnabled(true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
