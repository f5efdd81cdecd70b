/*
 * Sets up virtual threads at startup from the quarkus.virtual-threads config mapping. deploy_0
 * builds a VirtualThreadsRecorder over that mapping and calls setupVirtualThreads with the shared
 * ShutdownContext in NORMAL launch mode. It then stores the recorder's current supplier under
 * proxykey14.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {
    public VirtualThreadsProcessor$setup1414761027() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VirtualThreadsConfig config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder(config);
        // The ShutdownContext is looked up under its class name and must be present with that
        // type, or the cast throws ClassCastException.
        virtualThreadsRecorder.setupVirtualThreads((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
        Object supplierRuntimeValue = virtualThreadsRecorder.getCurrentSupplier();
        context.putValue("proxykey14", supplierRuntimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
