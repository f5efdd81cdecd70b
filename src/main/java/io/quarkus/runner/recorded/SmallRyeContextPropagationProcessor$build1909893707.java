/*
 * Startup step that creates a SmallRyeContextPropagationRecorder, hands it the executor stored
 * under proxykey44 and the shutdown context, builds a managed executor over that same executor,
 * and stores the result under proxykey51. It has to run after the step that stores proxykey44 and
 * before any step that reads proxykey51.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime(
            ((java.util.concurrent.ExecutorService)(context.getValue("proxykey44"))),
            ((io.quarkus.runtime.ShutdownContext)(context.getValue("io.quarkus.runtime.ShutdownContext"))));
        Object managedExecutor = recorder.initializeManagedExecutor(
            ((java.util.concurrent.ExecutorService)(context.getValue("proxykey44"))));
        // Stored here so the synthetic-bean runtime step can read it and wrap it under proxykey90.
        context.putValue("proxykey51", managedExecutor); //value-type io.smallrye.context.SmallRyeManagedExecutor proxy-id proxykey51
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
