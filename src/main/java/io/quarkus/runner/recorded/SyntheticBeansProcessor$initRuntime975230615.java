/*
 * Runtime startup step that gathers creation functions for synthetic beans and passes them to
 * ArcRecorder.initRuntimeSupplierBeans. Some values left in the startup context by earlier steps
 * are wrapped by createFunction and stored under new keys, and others are read as they stand. All
 * of them are then placed into a map keyed by bean identifier strings. It depends on earlier steps
 * having stored every key it reads, including proxykey44 from the thread-pool step and proxykey51
 * from the context-propagation step.
 */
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
        // Each wrapped function is put back into the context first and read out again when the map
        // is filled, so the key written here and the key read below must agree.
        context.putValue("proxykey82", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")))));
        context.putValue("proxykey84", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey14")))));
        context.putValue("proxykey85", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey30")))));
        // proxykey44 holds an ExecutorService, not a Supplier, so createFunction(Object) wraps it. The
        // wrapped result is registered below under a ScheduledExecutorService identifier.
        context.putValue("proxykey86", recorder.createFunction(
            context.getValue("proxykey44")));
        context.putValue("proxykey87", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey47")))));
        context.putValue("proxykey88", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey49")))));
        context.putValue("proxykey89", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey48")))));
        context.putValue("proxykey90", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey51")))));
        context.putValue("proxykey93", recorder.createFunction(
            ((java.util.function.Supplier)(context.getValue("proxykey78")))));
        // A HashMap keeps no insertion order, so the order of the puts below carries no meaning.
        java.util.Map creationFunctions = new java.util.HashMap();
            // The two EventLoopGroup identifiers differ only after the type name and map to
            // different functions, proxykey88 and proxykey89.
            creationFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey88"));
            creationFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", context.getValue("proxykey93"));
            creationFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey82"));
            creationFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", context.getValue("proxykey84"));
            creationFunctions.put("io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53", context.getValue("proxykey85"));
            // proxykey79, proxykey33, proxykey68 and proxykey76 are taken from the context exactly
            // as stored, with no createFunction call in this step.
            creationFunctions.put("dev_langchain4j_model_chat_StreamingChatModel_b5eb72ea9949f28f022dbaf4dbe86457a745b8f0", context.getValue("proxykey79"));
            creationFunctions.put("dev_langchain4j_memory_chat_ChatMemoryProvider_ccbf06e615bc15b690eb888b6b4d5b1d6d5454a8", context.getValue("proxykey33"));
            creationFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", context.getValue("proxykey90"));
            creationFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey89"));
            creationFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey86"));
            creationFunctions.put("io_quarkiverse_langchain4j_runtime_aiservice_QuarkusAiServiceContext_25335a92d6c824fd0f2f1e643d80156dde89880c", context.getValue("proxykey68"));
            creationFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", context.getValue("proxykey87"));
            creationFunctions.put("dev_langchain4j_model_chat_ChatModel_6991fdc9186ee5e8c93134d706aff6b39b99293e", context.getValue("proxykey76"));
        // Left empty, so no active-check entries are supplied for any of the beans above.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        recorder.initRuntimeSupplierBeans(creationFunctions, checkActiveSuppliers);
    }

    /**
     * Returns a zero-length array that deploy passes to deploy_0 as its argument array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
