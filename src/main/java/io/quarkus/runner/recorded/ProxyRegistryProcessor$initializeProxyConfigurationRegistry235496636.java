/*
 * Reads the quarkus.proxy configuration mapping and hands it, wrapped in a RuntimeValue, to a
 * ProxyConfigurationRecorder. Whatever init returns is stored under "proxykey30" for later steps
 * to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.proxy.runtime.ProxyConfigurationRecorder;
import io.quarkus.proxy.runtime.config.ProxyConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ProxyRegistryProcessor.initializeProxyConfigurationRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // getConfigMapping is a SmallRyeConfig method, so the active Config must be a
        // SmallRyeConfig; any other implementation fails this cast with ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object proxyConfig = config.getConfigMapping(ProxyConfig.class, "quarkus.proxy");
        RuntimeValue configValue = new RuntimeValue(proxyConfig);
        ProxyConfigurationRecorder recorder = new ProxyConfigurationRecorder(configValue);
        context.putValue(
                "proxykey30",
                recorder.init());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
