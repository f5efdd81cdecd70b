/*
 * Publishes the recorder's supplier of ignored Arc context keys under proxykey24 for later startup
 * tasks. createVertxContextHandlers reads that key, so this task has to run before it. The
 * recorder is built over the quarkus.vertx and quarkus.thread-pool mappings, and deploy names the
 * step before deploy_0 does the work.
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

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {
    public VertxCoreProcessor$dontPropagateCdiContext731300267() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxConfiguration config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue<VertxConfiguration> configRV = new RuntimeValue(config);
        RuntimeValue<ThreadPoolConfig> threadPoolConfigRV = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(configRV, threadPoolConfigRV);
        // The supplier is held as a plain Object, so any task that reads proxykey24 must cast it
        // to the type it expects.
        Object ignoredKeysSupplier = vertxCoreRecorder.getIgnoredArcContextKeysSupplier();
        context.putValue("proxykey24", ignoredKeysSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
