/*
 * Passes the blocking-operation recorder a one-element list holding the predicate stored under
 * proxykey17, which an earlier task must have put into the StartupContext. deploy names the step,
 * then runs deploy_0 with an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // A list is built even for a single predicate because control takes a List.
        final ArrayList predicates = new ArrayList(1);
        final Object predicate = startupContext.getValue("proxykey17");
        ((Collection) predicates).add(predicate);
        recorder.control((List) predicates);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
