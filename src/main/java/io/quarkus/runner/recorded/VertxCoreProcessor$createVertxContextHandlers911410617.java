/*
 * Creates the Vert.x execution-context handler at startup, using a VertxCoreRecorder built over
 * the quarkus.vertx and quarkus.thread-pool mappings. deploy sets the step name, and then deploy_0
 * reads the supplier stored under proxykey24. The dontPropagateCdiContext task writes that key, so
 * that task must run first. The handler built from that supplier is stored under proxykey38.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    public VertxCoreProcessor$createVertxContextHandlers911410617() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxConfiguration config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue<VertxConfiguration> configRV = new RuntimeValue(config);
        RuntimeValue<ThreadPoolConfig> threadPoolConfigRV = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(configRV, threadPoolConfigRV);
        // Capacity 1 matches the single supplier added on the next line.
        List contextSuppliers = new ArrayList(1);
        contextSuppliers.add(context.getValue("proxykey24"));
        // Only the returned handler is stored; the recorder instance itself goes out of scope when
        // deploy_0 returns.
        context.putValue("proxykey38", vertxCoreRecorder.executionContextHandler(contextSuppliers));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
