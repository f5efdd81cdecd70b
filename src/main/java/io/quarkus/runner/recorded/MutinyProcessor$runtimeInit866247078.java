/*
 * Configures Mutiny's runtime infrastructure from three values that earlier steps put in the
 * StartupContext: a scheduled executor under "proxykey44", the ShutdownContext under its class
 * name, and a ContextHandler under "proxykey38".
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // The values are read as Object and cast only at the call, so a value of the wrong type
        // fails there with ClassCastException.
        Object executor = context.getValue("proxykey44");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey38");
        mutinyInfrastructure.configureMutinyInfrastructure(
                (ScheduledExecutorService) executor,
                (ShutdownContext) shutdownContext,
                (ContextHandler) contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
