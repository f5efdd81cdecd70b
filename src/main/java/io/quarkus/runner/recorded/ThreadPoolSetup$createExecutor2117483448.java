/*
 * Startup step that builds the main executor. It reads the thread-pool config mapping and passes
 * it to ExecutorRecorder. It then calls setupRunTime with the shutdown context, the normal launch
 * mode, a thread factory (proxykey20) and a context handler (proxykey38). The result is stored
 * under proxykey44, which later steps read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        // Binds the "quarkus.thread-pool" prefix.
        final RuntimeValue threadPoolConfig = new RuntimeValue(((io.smallrye.config.SmallRyeConfig)(org.eclipse.microprofile.config.ConfigProvider.getConfig())).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool"));
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        // LaunchMode.valueOf resolves the constant by name and throws IllegalArgumentException for
        // an unknown name.
        Object executor = recorder.setupRunTime(
            ((io.quarkus.runtime.ShutdownContext)(context.getValue("io.quarkus.runtime.ShutdownContext"))),
            io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
            ((java.util.concurrent.ThreadFactory)(context.getValue("proxykey20"))),
            ((org.jboss.threads.ContextHandler)(context.getValue("proxykey38"))));
        context.putValue("proxykey44", executor); //value-type java.util.concurrent.ExecutorService proxy-id proxykey44
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
