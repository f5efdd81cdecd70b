/*
 * Publishes the recorder's I/O thread detector under proxykey17 at startup. Unlike the other
 * VertxCoreProcessor tasks, deploy_0 reads no config mappings; the recorder gets two RuntimeValue
 * holders created with no value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    public VertxCoreProcessor$ioThreadDetector1463825589() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        RuntimeValue<VertxConfiguration> configRV = new RuntimeValue();
        RuntimeValue<ThreadPoolConfig> threadPoolConfigRV = new RuntimeValue();
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(configRV, threadPoolConfigRV);
        // The detector is fetched from a recorder whose holders are empty, so it is obtained
        // without any quarkus.vertx or quarkus.thread-pool settings.
        Object checkerRV = vertxCoreRecorder.detector();
        context.putValue("proxykey17", checkerRV);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
