/*
 * Reads the quarkus.shutdown configuration mapping into a ShutdownRecorder. It then gives the
 * recorder a one-element listener list holding the value another step stored under "proxykey61",
 * together with the literal false.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // The cast requires the active Config to be a SmallRyeConfig, since getConfigMapping is a
        // SmallRyeConfig method; any other implementation throws ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object shutdownConfig = config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue configValue = new RuntimeValue(shutdownConfig);
        ShutdownRecorder recorder = new ShutdownRecorder(configValue);
        // The capacity of 1 matches the single add; the list holds whatever object was stored
        // under "proxykey61", with no cast.
        ArrayList listeners = new ArrayList(1);
        listeners.add(context.getValue("proxykey61"));
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
