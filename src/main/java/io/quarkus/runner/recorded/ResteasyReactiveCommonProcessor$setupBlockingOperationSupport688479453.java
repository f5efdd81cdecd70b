/*
 * A startup task that calls ResteasyReactiveCommonRecorder.setupBlockingOperationSupport. deploy
 * names the step and delegates to deploy_0, which ignores both the context and the array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Tells RESTEasy Reactive which threads may block.
 */
public class ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveCommonProcessor.setupBlockingOperationSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // A new recorder is created for this one call and is not kept.
        new ResteasyReactiveCommonRecorder().setupBlockingOperationSupport();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
