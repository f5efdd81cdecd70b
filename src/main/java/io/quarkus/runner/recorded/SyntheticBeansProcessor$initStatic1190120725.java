/*
 * Static-init startup step that wraps three suppliers read from the startup context (proxykey57,
 * proxykey59 and proxykey66) with ArcRecorder.createFunction and stores each result under a new
 * key. It then passes these results, keyed by bean identifier, to initStaticSupplierBeans. Earlier
 * steps must have stored the three source keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey83", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey57")))));
        context.putValue("proxykey91", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey59")))));
        context.putValue("proxykey92", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey66")))));
        // Filled from the keys stored just above, but not in the same order: proxykey91 goes in
        // first and proxykey83 last.
        java.util.Map creationFunctions = new java.util.HashMap();
            creationFunctions.put("io_quarkus_jackson_ObjectMapperCustomizer_c97bdd6ece09681320f967adac2818dca6be6efd", context.getValue("proxykey91"));
            creationFunctions.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", context.getValue("proxykey92"));
            creationFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", context.getValue("proxykey83"));
        // No active-check suppliers are given for these beans.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        recorder.initStaticSupplierBeans(creationFunctions, checkActiveSuppliers);
    }

    /**
     * Zero-length argument array for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
