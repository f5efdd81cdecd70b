/*
 * Configures Vert.x core at startup from the quarkus.vertx and quarkus.thread-pool mappings, which
 * are wrapped in RuntimeValue holders for a VertxCoreRecorder. deploy names the step and then runs
 * deploy_0. deploy_0 takes a ShutdownContext and an executor from the StartupContext and publishes
 * three results under their own keys. VertxProcessor's build task later reads the value stored
 * under proxykey47 as a Supplier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask {
    public VertxCoreProcessor$build1560925021() {
    }

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so the context carries this step's name while
        // the body executes.
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast assumes the active config is a SmallRyeConfig, and any other implementation
        // throws ClassCastException here.
        VertxConfiguration config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue<VertxConfiguration> configRV = new RuntimeValue(config);
        RuntimeValue<ThreadPoolConfig> threadPoolConfigRV = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(configRV, threadPoolConfigRV);
        List vertxConfigurators = new ArrayList();
        // Both context lookups must already hold values of the cast types, or the casts throw; the
        // configurator list is passed empty.
        Object mainSupplier = vertxCoreRecorder.configureVertx(LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), vertxConfigurators, (ExecutorService)context.getValue("proxykey44"));
        context.putValue("proxykey47", mainSupplier);
        context.putValue("proxykey48", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey49", vertxCoreRecorder.bossSupplier());
    }

    /**
     * This array is always empty because deploy_0 never reads args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
