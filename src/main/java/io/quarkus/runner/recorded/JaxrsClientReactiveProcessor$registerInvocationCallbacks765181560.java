/*
 * A startup task that gives JaxrsClientReactiveRecorder a newly created GenericTypeMapping. deploy
 * names the step and delegates to deploy_0, which reads nothing from the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.jboss.resteasy.reactive.common.core.GenericTypeMapping;

/**
 * Hands the REST client an empty generic type mapping: no invocation callbacks exist.
 */
public class JaxrsClientReactiveProcessor$registerInvocationCallbacks765181560 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.registerInvocationCallbacks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // The mapping is created here with nothing added to it before it is handed over.
        new JaxrsClientReactiveRecorder().setGenericTypeMapping(new GenericTypeMapping());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
