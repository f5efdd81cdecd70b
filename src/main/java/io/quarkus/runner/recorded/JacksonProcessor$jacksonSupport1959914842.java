/*
 * Gets a Jackson support supplier from JacksonSupportRecorder and stores it in the StartupContext
 * under proxykey57. deploy names the step, then runs deploy_0 with an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // Optional.empty() is passed, so the supplier is built with no value for that argument.
        final Object jacksonSupportSupplier = recorder.supplier(Optional.empty());
        startupContext.putValue("proxykey57", jacksonSupportSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
