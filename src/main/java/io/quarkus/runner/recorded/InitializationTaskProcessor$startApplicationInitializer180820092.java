/*
 * A startup task that reads the init settings from the runtime config and lets
 * InitializationTaskRecorder decide whether to stop. deploy sets the step name and then calls
 * deploy_0, which ignores its array argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stops after initialization when quarkus.init-and-exit is set.
 */
public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The mapping is rooted at the plain "quarkus" prefix rather than a sub-prefix, so the
        // init options sit directly under it.
        RuntimeValue initConfig = new RuntimeValue(config.getConfigMapping(InitRuntimeConfig.class, "quarkus"));
        // The decision is made from config read at run time, not from a value fixed in this class.
        new InitializationTaskRecorder(initConfig).exitIfNeeded();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
