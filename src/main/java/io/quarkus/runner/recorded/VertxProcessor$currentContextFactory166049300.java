/*
 * As a startup task, it records its build step name on the shared StartupContext, then calls
 * deploy_0 with an empty argument array. deploy_0 gets the factory from a fresh recorder and
 * stores it in that context, so this task must run before any reader of the key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

/**
 * Publishes the Vert.x-aware current context factory under "proxykey28", which
 * ArcProcessor$initializeContainer643029769 hands to the container.
 */
public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        RuntimeValue contextFactory = new VertxEventBusConsumerRecorder().currentContextFactory();
        context.putValue("proxykey28", contextFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
