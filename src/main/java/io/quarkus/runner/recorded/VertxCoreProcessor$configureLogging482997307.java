/*
 * A startup task that reads the vertx and thread-pool runtime config mappings, builds a
 * VertxCoreRecorder from them and has it set up the Quarkus logger factory. deploy names the step
 * and then calls deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Routes Vert.x logging to the Quarkus log manager.
 */
public class VertxCoreProcessor$configureLogging482997307 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.configureLogging");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Both mappings are read even though only the logger factory is set up, because the
        // recorder constructor takes both.
        RuntimeValue vertxConfig = new RuntimeValue(config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx"));
        RuntimeValue threadPoolConfig = new RuntimeValue(config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool"));
        // The recorder is used for this one call and is not stored in the context.
        new VertxCoreRecorder(vertxConfig, threadPoolConfig).configureQuarkusLoggerFactory();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
