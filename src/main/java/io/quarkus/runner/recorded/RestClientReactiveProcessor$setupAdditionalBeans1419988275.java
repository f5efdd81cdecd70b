/*
 * A startup task that has RestClientRecorder install its RestClientBuilder resolver. It reads
 * nothing from the shared context, and deploy only names the step before calling deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.rest.client.reactive.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Installs the resolver behind RestClientBuilder.newBuilder().
 */
public class RestClientReactiveProcessor$setupAdditionalBeans1419988275 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientReactiveProcessor.setupAdditionalBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        new RestClientRecorder().setRestClientBuilderResolver();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
