/*
 * A startup task that puts one ArC context provider and one Mutiny context manager extension into
 * separate lists and passes both to SmallRyeContextPropagationRecorder for static initialisation.
 * deploy names the step and delegates to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

/**
 * Registers the ArC context provider and the Mutiny context manager extension.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // Each list is created with room for exactly the one element added to it.
        ArrayList providers = new ArrayList(1);
        providers.add(new ArcContextProvider());
        ArrayList extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        // The providers list comes first and the extensions list second, matching
        // configureStaticInit's parameters.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
