/*
 * A startup task that sets up logging for static initialisation from the build-time log mapping
 * alone. Runtime and console config are not yet in use at this stage, so the recorder gets two
 * empty holders and initializeLoggingForImageBuild runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up the logging used while the application initialises statically.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Only the build-time mapping is read here; unlike the runtime logging task, no runtime or
        // console mapping is looked up.
        LogBuildTimeConfig logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        // The runtime and console configs are not available yet, so both holders stay empty.
        new LoggingSetupRecorder(logBuildTimeConfig, new RuntimeValue(), new RuntimeValue()).initializeLoggingForImageBuild();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
