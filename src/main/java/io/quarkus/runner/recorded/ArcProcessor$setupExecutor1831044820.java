/*
 * A startup task that takes the executor stored in the shared StartupContext and passes it to
 * ArcRecorder. deploy sets the step name and then calls deploy_0 with an empty array, which
 * deploy_0 ignores.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Gives the container the main executor put under "proxykey44".
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey44"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
