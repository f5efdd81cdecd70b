/*
 * A startup task that gets the shutdown context from the shared StartupContext and hands it to
 * LangChain4jRecorder.cleanUp. deploy names the step and delegates to deploy_0, whose array
 * argument is unused.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.runtime.LangChain4jRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers LangChain4j's clean-up at shutdown.
 */
public class BeansProcessor$cleanUp183010857 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BeansProcessor.cleanUp");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // The shutdown context is keyed by the fully qualified name of its class, not by an opaque
        // key.
        new LangChain4jRecorder().cleanUp((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
