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
        // Each supplier is wrapped and stored under a new key before the map below reads it back.
        Object val83 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey57"))));
        context.putValue("proxykey83", val83);
        Object val91 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey59"))));
        context.putValue("proxykey91", val91);
        Object val92 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey66"))));
        context.putValue("proxykey92", val92);
        // Three synthetic bean identifiers map to the wrapped values, and HashMap order does not
        // matter.
        java.util.Map val44 = new java.util.HashMap();
            Object propertyvalue121 = context.getValue("proxykey91");
            val44.put("io_quarkus_jackson_ObjectMapperCustomizer_c97bdd6ece09681320f967adac2818dca6be6efd", propertyvalue121);
            Object propertyvalue122 = context.getValue("proxykey92");
            val44.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", propertyvalue122);
            Object propertyvalue123 = context.getValue("proxykey83");
            val44.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", propertyvalue123);
        // The second argument is always an empty map here.
        java.util.Map val45 = new java.util.HashMap();
        recorder.initStaticSupplierBeans(val44, val45);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
