/*
 * A startup task that creates one MutinyInfrastructure and calls its three configure methods in
 * turn. deploy names the step and delegates to deploy_0, which takes nothing from the shared
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Installs Mutiny's dropped-exception handler, thread-blocking checker and operator logger.
 */
public class MutinyProcessor$buildTimeInit521613965 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // All three calls go to the same instance, one after another, and each installs a separate
        // hook.
        mutinyInfrastructure.configureDroppedExceptionHandler();
        mutinyInfrastructure.configureThreadBlockingChecker();
        mutinyInfrastructure.configureOperatorLogger();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
