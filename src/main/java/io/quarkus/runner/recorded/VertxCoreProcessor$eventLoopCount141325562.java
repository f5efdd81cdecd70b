/*
 * Computes the number of Vert.x event loop threads at startup and stores the recorder's result
 * under proxykey26. deploy_0 builds a VertxCoreRecorder over the quarkus.vertx and
 * quarkus.thread-pool mappings, as the other VertxCoreProcessor tasks do. Each of these tasks
 * creates its own recorder rather than sharing one.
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

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {
    public VertxCoreProcessor$eventLoopCount141325562() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxConfiguration config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue<VertxConfiguration> configRV = new RuntimeValue(config);
        RuntimeValue<ThreadPoolConfig> threadPoolConfigRV = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(configRV, threadPoolConfigRV);
        // The thread count is computed by a recorder holding the two wrapped mappings, so both
        // mappings must be read and wrapped before this call.
        Object threadsRV = vertxCoreRecorder.calculateEventLoopThreads();
        context.putValue("proxykey26", threadsRV);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
