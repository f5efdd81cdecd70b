/*
 * Creates the thread factory for Vert.x at startup. deploy_0 loads the quarkus.vertx and
 * quarkus.thread-pool mappings, hands them to a VertxCoreRecorder and stores the factory it
 * returns under proxykey20. deploy sets the step name before calling deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Each mapping is looked up from the global config, and the cast throws ClassCastException
        // if that config is not a SmallRyeConfig.
        VertxConfiguration config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue<VertxConfiguration> configRV = new RuntimeValue(config);
        RuntimeValue<ThreadPoolConfig> threadPoolConfigRV = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(configRV, threadPoolConfigRV);
        // valueOf resolves the NORMAL constant by name and would throw IllegalArgumentException
        // for a name LaunchMode does not define.
        Object threadFactoryRuntimeValue = vertxCoreRecorder.createThreadFactory(LaunchMode.valueOf("NORMAL"));
        context.putValue("proxykey20", threadFactoryRuntimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
