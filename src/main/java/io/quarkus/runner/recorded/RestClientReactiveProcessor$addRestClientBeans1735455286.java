/*
 * A startup task that uses one RestClientRecorder to set the blocking client class names and then
 * registers the REST client clean-up with the shutdown context taken from the shared
 * StartupContext. deploy names the step and then calls deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.rest.client.reactive.runtime.RestClientRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

/**
 * Registers the (empty) set of blocking REST client classes and their clean-up at shutdown.
 */
public class RestClientReactiveProcessor$addRestClientBeans1735455286 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientReactiveProcessor.addRestClientBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        RestClientRecorder restClientRecorder = new RestClientRecorder();
        // The set is created empty here, so no class name is marked as blocking.
        restClientRecorder.setBlockingClassNames(new HashSet());
        // The same recorder instance that set the names registers the clean-up, using the
        // ShutdownContext class-name key.
        restClientRecorder.cleanUp((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
