package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        ArcRecorder recorder = new ArcRecorder();
        // Each value read here is wrapped by createFunction and stored under a new key. The map
        // below reads those new keys, so every put must come before its read.
        Object val82 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
        context.putValue("proxykey82", val82);
        Object val84 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey14"))));
        context.putValue("proxykey84", val84);
        Object val85 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey30"))));
        context.putValue("proxykey85", val85);
        // proxykey44 holds an ExecutorService, not a Supplier, so it is cast to Object. The
        // wrapped result is registered below under a ScheduledExecutorService identifier.
        Object val86 = recorder.createFunction(
            ((java.lang.Object)(context.getValue("proxykey44"))));
        context.putValue("proxykey86", val86);
        Object val87 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey47"))));
        context.putValue("proxykey87", val87);
        Object val88 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey49"))));
        context.putValue("proxykey88", val88);
        Object val89 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey48"))));
        context.putValue("proxykey89", val89);
        // proxykey51 is put by the context-propagation task, so that task has to run earlier.
        Object val90 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey51"))));
        context.putValue("proxykey90", val90);
        Object val93 = recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey78"))));
        context.putValue("proxykey93", val93);
        // Keys are synthetic bean identifiers. Because the map is a HashMap, insertion order
        // carries no meaning.
        java.util.Map val45 = new java.util.HashMap();
            Object propertyvalue128 = context.getValue("proxykey88");
            val45.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", propertyvalue128);
            Object propertyvalue129 = context.getValue("proxykey93");
            val45.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", propertyvalue129);
            Object propertyvalue130 = context.getValue("proxykey82");
            val45.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", propertyvalue130);
            Object propertyvalue131 = context.getValue("proxykey84");
            val45.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", propertyvalue131);
            Object propertyvalue132 = context.getValue("proxykey85");
            val45.put("io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53", propertyvalue132);
            // proxykey79, proxykey33, proxykey68 and proxykey76 go in as read, without the
            // createFunction wrapping used for the other keys.
            Object propertyvalue133 = context.getValue("proxykey79");
            val45.put("dev_langchain4j_model_chat_StreamingChatModel_b5eb72ea9949f28f022dbaf4dbe86457a745b8f0", propertyvalue133);
            Object propertyvalue134 = context.getValue("proxykey33");
            val45.put("dev_langchain4j_memory_chat_ChatMemoryProvider_ccbf06e615bc15b690eb888b6b4d5b1d6d5454a8", propertyvalue134);
            Object propertyvalue135 = context.getValue("proxykey90");
            val45.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", propertyvalue135);
            Object propertyvalue136 = context.getValue("proxykey89");
            // This is a second EventLoopGroup entry, and only the suffix keeps its identifier
            // distinct from the first.
            val45.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", propertyvalue136);
            Object propertyvalue137 = context.getValue("proxykey86");
            val45.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", propertyvalue137);
            Object propertyvalue138 = context.getValue("proxykey68");
            val45.put("io_quarkiverse_langchain4j_runtime_aiservice_QuarkusAiServiceContext_25335a92d6c824fd0f2f1e643d80156dde89880c", propertyvalue138);
            Object propertyvalue139 = context.getValue("proxykey87");
            val45.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", propertyvalue139);
            Object propertyvalue140 = context.getValue("proxykey76");
            val45.put("dev_langchain4j_model_chat_ChatModel_6991fdc9186ee5e8c93134d706aff6b39b99293e", propertyvalue140);
        // Passed empty, since nothing is added to it before the call.
        java.util.Map val46 = new java.util.HashMap();
        recorder.initRuntimeSupplierBeans(val45, val46);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
