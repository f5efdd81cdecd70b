/*
 * A startup task that builds a LoggingSetupRecorder from the build-time log mapping, the runtime
 * log mapping and the console mapping. It then sets up runtime logging with empty discovered
 * components and the banner supplier taken from the shared context, and stores the returned
 * shutdown listener back in the context. The banner task has to run before this one, and the
 * shutdown set-up that reads the listener has to run after it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up runtime logging with the banner from "proxykey41" and publishes the logging shutdown
 * listener under "proxykey61" for ShutdownListenerBuildStep$setupShutdown1533204416.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The build-time mapping is passed as it is, while the runtime and console mappings are
        // wrapped in RuntimeValue holders to match the recorder constructor.
        LogBuildTimeConfig logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        RuntimeValue logRuntimeConfig = new RuntimeValue(config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log"));
        RuntimeValue consoleConfig = new RuntimeValue(config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console"));
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(logBuildTimeConfig, logRuntimeConfig, consoleConfig);
        // No log filters, handlers or formatters were discovered: every list stays empty.
        DiscoveredLogComponents discoveredComponents = new DiscoveredLogComponents();
        // An empty map rather than null, so the recorder sees no named filter classes.
        discoveredComponents.setNameToFilterClass(Collections.emptyMap());
        // This value must have been stored earlier by the banner task.
        RuntimeValue bannerSupplier = (RuntimeValue) context.getValue("proxykey41");
        // Apart from the components and the banner supplier, every collection argument is empty
        // and one argument is null. The launch mode is NORMAL, resolved by enum name.
        ShutdownListener shutdownListener = recorder.initializeLogging(discoveredComponents, new LinkedHashMap(), false, null,
                new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(),
                bannerSupplier, LaunchMode.valueOf("NORMAL"), true);
        // The shutdown set-up task reads the listener under this key.
        context.putValue("proxykey61", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
