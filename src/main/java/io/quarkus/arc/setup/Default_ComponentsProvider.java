/*
 * Builds the container's startup registry. getComponents fills a string-keyed map with bean
 * objects, wires observer objects to those beans, and hands everything to one Components object:
 * the bean values, the observers, the interceptor-binding and qualifier names, the scope-to-holder
 * suppliers and a lazy supplier of removed-bean records. The addBeans methods run in a fixed order
 * because many constructors receive earlier entries, fetched by key and cast to Supplier, so each
 * key must be put before it is read. The addRemovedBeans methods run from
 * removedBeansSupplier.get(). They share one typeCache per call, so each reflective Type is
 * resolved once and reused across all eleven methods.
 */
package io.quarkus.arc.setup;

import dev.langchain4j.memory.chat.ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_Bean;
import dev.langchain4j.model.chat.ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_Bean;
import dev.lanvomex.mtool.JavaAnalyzerCommand_Bean;
import dev.lanvomex.mtool.commands.TransformCommand_Bean;
import dev.lanvomex.mtool.transform.provider.ai.Assistant$$QuarkusImpl_Bean;
import dev.lanvomex.mtool.transform.provider.ai.FileSystemTool_Bean;

import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiJacksonReader_Bean;
import io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiJacksonWriter_Bean;
import io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiWriterInterceptor_Bean;
import io.quarkiverse.langchain4j.runtime.aiservice.InMemoryChatMemoryStoreProducer_Bean;
import io.quarkiverse.langchain4j.runtime.aiservice.InMemoryChatMemoryStoreProducer_ProducerMethod_chatMemoryStore_YSqhUlhyH0Yi5CE6yXQuz9aPlhQ_Bean;
import io.quarkiverse.langchain4j.runtime.aiservice.MethodImplementationSupportProducer_Bean;
import io.quarkiverse.langchain4j.runtime.aiservice.MethodImplementationSupportProducer_ProducerMethod_methodImplementationSupport_MimluGTOW4J_OymBP0vYo0MFSbY_Bean;
import io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContext_RbefytNw7DtJuZtjXw9yulc39lE_Synthetic_Bean;
import io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutorFactory_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU;
import io.quarkus.arc.runtime.LaunchModeProducer_Bean;
import io.quarkus.arc.runtime.LaunchModeProducer_ProducerMethod_mode_mROrQzyj6otAOV2ZW1VOaKeunQA_Bean;
import io.quarkus.jackson.ObjectMapperCustomizer_CvLF48o8N5kv7s7_WvUiJZSe5Mo_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;
import io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean;
import io.quarkus.qute.i18n.MessageBundles_Bean;
import io.quarkus.qute.i18n.MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupNamespaceResolvers_MY71VQNwNEEg1RjCiDvonxE_i2Y;
import io.quarkus.qute.i18n.MessageTemplateLocator_Bean;
import io.quarkus.qute.runtime.ContentTypes_Bean;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo;
import io.quarkus.qute.runtime.EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q;
import io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_Bean;
import io.quarkus.qute.runtime.QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean;
import io.quarkus.qute.runtime.TemplateProducer_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getDefaultTemplate_j6Bp4w1_EL9PLvdWZCIeuzbHjrY_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getTemplate_LyF4kCErkS3YZD6b0CByxjym6ss_Bean;
import io.quarkus.qute.runtime.cache.MissingCacheConfigurator_Bean;
import io.quarkus.qute.runtime.cache.MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E;
import io.quarkus.qute.runtime.jsonobject.JsonObjectValueResolver_Bean;
import io.quarkus.rest.client.reactive.CertificateUpdateEventListener_Bean;
import io.quarkus.rest.client.reactive.CertificateUpdateEventListener_Observer_onCertificateUpdate_N5OE5j87YiR7SAH8kwheZYWYqBE;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader_Bean;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean;
import io.quarkus.restclient.config.RestClientsConfig_HLg5unUaGVrd6kvLbw1FgK0GzMI_Synthetic_Bean;
import io.quarkus.runtime.LocalesBuildTimeConfig_hgtjiRE_VbWZjt_phzFfB02a69U_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean;
import io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean;
import io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Holds no fields. Every map, set and list is created inside getComponents or inside the
 * removed-bean supplier, so each call of getComponents builds fresh bean objects and collections,
 * and no state carries over between calls.
 */
public class Default_ComponentsProvider
        implements ComponentsProvider {

    /**
     * Registers thirty bean objects under fixed string keys. Each beans.get here reads a key put
     * on an earlier line of this method, so a line can only move if each put stays above every
     * lookup of its key. For an absent key, HashMap.get returns null, the cast passes null
     * through, and the constructor receives a null Supplier. Entries that take no constructor
     * argument can move freely.
     */
    private void addBeans0(Map beans) {
        // The chat model synthetic bean is read again at the end of this method. There the AI
        // service context takes it as its second supplier, after the chat memory provider.
        beans.put("0i3Izj-7gPyQP_1JpxrszvVf9iA", new ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_Bean());
        beans.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new VertxProducer_Bean());
        beans.put("5pjiGQNqKHSnVAGqd2Azxof6LvY", new PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean());
        beans.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        // This QuteContext synthetic bean is shared. The Qute engine producer below takes it as
        // its first supplier, and the template producer in addBeans1 takes it as its second.
        beans.put("OzSSXGfyttSZeVtD9RnrdQlzAK0", new QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean());
        beans.put("QS_HLtfWOML5ehzHnperOoQtAeE", new PicocliCommandLineProducer_Bean());
        // The Vertx synthetic bean is passed second, after the declaring VertxProducer bean, to
        // the Mutiny Vertx producer below and to the event-bus producer in addBeans1.
        beans.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        // ConfigStaticInitValues is read by two later entries: the ConfigStaticInitCheck
        // interceptor bean below and, in addObservers0, the observer for its onStart method. Both
        // receive this same object.
        beans.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new ConfigStaticInitValues_Bean());
        beans.put("ZNQ0ekjHeP4unuKu7BWW214eTx8", new MethodImplementationSupportProducer_Bean());
        beans.put("_gC3WMTGUKP_WWMm7elqIUDEA1o", new LaunchModeProducer_Bean());
        beans.put("a62PwRYL60-QJDWO-KNbuvZXEyk", new QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean());
        // The mode producer-method bean is built from its declaring LaunchModeProducer bean, put
        // two lines above. Its own key is then read by the Qute engine producer below and by the
        // template producer in addBeans1.
        beans.put("aXyZ9ShMJAfk_4WkzrAQenonsPM", new LaunchModeProducer_ProducerMethod_mode_mROrQzyj6otAOV2ZW1VOaKeunQA_Bean((Supplier) beans.get("_gC3WMTGUKP_WWMm7elqIUDEA1o")));
        beans.put("bXvdC-E17veCYTfPzD2IjW_b4dE", new InMemoryChatMemoryStoreProducer_Bean());
        beans.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        // The Mutiny Vertx producer method takes the declaring VertxProducer bean and then the
        // Vertx synthetic bean. Its own key is read again in addBeans2 by the Mutiny event-bus
        // producer, which is why addBeans2 has to run after this method.
        beans.put("foVxcLITvi8310F4ECsEaBX0a0w", new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        beans.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new ObjectMapperProducer_Bean());
        beans.put("hgtjiRE_VbWZjt-phzFfB02a69U", new LocalesBuildTimeConfig_hgtjiRE_VbWZjt_phzFfB02a69U_Synthetic_Bean());
        // This is the middle link of a chain of three. ConfigStaticInitValues feeds this
        // interceptor bean, this bean feeds ConfigProducer further down, and ConfigProducer feeds
        // the string config-property producer in addBeans1. Each link must stay below the one it
        // reads.
        beans.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new ConfigStaticInitCheckInterceptor_Bean((Supplier) beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        beans.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new SmallRyeContextPropagationProvider_Bean());
        // Starts the chat-memory chain. This producer-method bean wraps its declaring
        // InMemoryChatMemoryStoreProducer. The ChatMemoryProvider synthetic bean below reads it,
        // and the AI service context at the end of this method reads that provider in turn.
        beans.put("ptbiJge7SfAKx4CYHi3FY_5Pga0", new InMemoryChatMemoryStoreProducer_ProducerMethod_chatMemoryStore_YSqhUlhyH0Yi5CE6yXQuz9aPlhQ_Bean((Supplier) beans.get("bXvdC-E17veCYTfPzD2IjW_b4dE")));
        // Starts the picocli chain. The picocliFactory producer-method bean is read by
        // DefaultPicocliCommandLineFactory below. That factory is read by the picocliCommandLine
        // producer in addBeans1, which PicocliRunner then reads. The declaring
        // PicocliCommandLineProducer bean is passed to both producer methods.
        beans.put("uu0bNbYha1vgt7EJ7dxTF2IHr8Q", new PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean((Supplier) beans.get("QS_HLtfWOML5ehzHnperOoQtAeE")));
        beans.put("vU_KdvSzEduBsR_LkN8dF6LgU_0", new QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean());
        // Registered after its declaring ObjectMapperProducer bean. The Jackson message body
        // reader and writer in addBeans1 look up this producer-method bean, not the declaring
        // bean.
        beans.put("9Fdfkls0jut9YUt_34jzIx8swzE", new ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((Supplier) beans.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        // ContentTypes takes the QuteConfig synthetic bean put above. Moving this line ahead of
        // that put would give ContentTypes a null supplier.
        beans.put("YBbow-CTndltOLvZikhrazhFZH4", new ContentTypes_Bean((Supplier) beans.get("vU_KdvSzEduBsR_LkN8dF6LgU_0")));
        // The engine producer takes six suppliers in this order: QuteContext, QuteConfig,
        // QuteRuntimeConfig, ContentTypes, the launch-mode producer-method bean and
        // LocalesBuildTimeConfig. All six are cast to the same raw Supplier type, so swapping two
        // arguments would still compile. The order must match the constructor by position alone.
        beans.put("c3cenFwrKykFWi_m_t25WYKmraA", new EngineProducer_Bean((Supplier) beans.get("OzSSXGfyttSZeVtD9RnrdQlzAK0"), (Supplier) beans.get("vU_KdvSzEduBsR_LkN8dF6LgU_0"), (Supplier) beans.get("a62PwRYL60-QJDWO-KNbuvZXEyk"), (Supplier) beans.get("YBbow-CTndltOLvZikhrazhFZH4"), (Supplier) beans.get("aXyZ9ShMJAfk_4WkzrAQenonsPM"), (Supplier) beans.get("hgtjiRE_VbWZjt-phzFfB02a69U")));
        // ConfigProducer is the declaring bean for the string config-property producer method in
        // addBeans1. This put must therefore stay ahead of that lookup, and it must itself follow
        // the interceptor bean it receives.
        beans.put("iZGYwDBf1UldOm0SA3hiOVDTbQo", new ConfigProducer_Bean((Supplier) beans.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        // Takes the PicocliConfiguration synthetic bean first and the picocliFactory
        // producer-method bean second. Both were put earlier in this method.
        beans.put("jBBdr-TWsCftj7PB-J_gb7jITh8", new DefaultPicocliCommandLineFactory_Bean((Supplier) beans.get("5pjiGQNqKHSnVAGqd2Azxof6LvY"), (Supplier) beans.get("uu0bNbYha1vgt7EJ7dxTF2IHr8Q")));
        beans.put("mACDQiTok_JgpDOyItCPLb71fn8", new ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_Bean((Supplier) beans.get("ptbiJge7SfAKx4CYHi3FY_5Pga0")));
        // The getEngine producer-method bean wraps the EngineProducer bean just above. The
        // template producer in addBeans1 takes this producer-method key, while the shutdown
        // observer in addObservers0 takes the declaring EngineProducer key. The two keys are not
        // interchangeable.
        beans.put("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA", new EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_Bean((Supplier) beans.get("c3cenFwrKykFWi_m_t25WYKmraA")));
        // Last put of this method. The Assistant implementation in addBeans1 reads this AI service
        // context key and no other, so this put must stay ahead of that call.
        beans.put("RbefytNw7DtJuZtjXw9yulc39lE", new QuarkusAiServiceContext_RbefytNw7DtJuZtjXw9yulc39lE_Synthetic_Bean((Supplier) beans.get("mACDQiTok_JgpDOyItCPLb71fn8"), (Supplier) beans.get("0i3Izj-7gPyQP_1JpxrszvVf9iA")));
    }

    /**
     * Registers thirty more beans. It must run after addBeans0, because ten of its constructors
     * read keys put there. A few entries also read keys put earlier in this same method: the
     * Assistant, string config-property, picocliCommandLine and TemplateProducer entries.
     */
    private void addBeans1(Map beans) {
        // The string config-property producer method is built from the ConfigProducer bean of
        // addBeans0. Its own key is passed four times to TransformCommand below.
        beans.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU", new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // The Assistant implementation bean takes the AI service context bean. TransformCommand
        // below takes this bean as its first supplier, so this put has to stay above it.
        beans.put("WoHfe2qW5wU1oeoU8ihHehxafJM", new Assistant$$QuarkusImpl_Bean((Supplier) beans.get("RbefytNw7DtJuZtjXw9yulc39lE")));
        beans.put("YSGLiyBZfk0zbamrWaShtT_rXNg", new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean((Supplier) beans.get("QS_HLtfWOML5ehzHnperOoQtAeE"), (Supplier) beans.get("jBBdr-TWsCftj7PB-J_gb7jITh8")));
        // TemplateProducer takes, in order, the getEngine producer-method bean, QuteContext,
        // ContentTypes and the launch-mode producer-method bean. Both template producer methods
        // further down, getTemplate and getDefaultTemplate, are built from this declaring bean.
        beans.put("8bMErVHgSawapF2GbNnT9DOkSWM", new TemplateProducer_Bean((Supplier) beans.get("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA"), (Supplier) beans.get("OzSSXGfyttSZeVtD9RnrdQlzAK0"), (Supplier) beans.get("YBbow-CTndltOLvZikhrazhFZH4"), (Supplier) beans.get("aXyZ9ShMJAfk_4WkzrAQenonsPM")));
        // The event-bus producer method receives the same two suppliers, in the same order, as the
        // Mutiny Vertx producer in addBeans0: the declaring VertxProducer bean and the Vertx
        // synthetic bean.
        beans.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw", new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // MessageBundles takes no arguments here. Its key is read twice in addObservers0, once for
        // each of its two observer methods, so both observers share this one object.
        beans.put("-u6cgssHA7nCg7cbrkiXE18ig04", new MessageBundles_Bean());
        beans.put("08ED9OqWFmRycPLBdgEaSQLwPIo", new FileSystemTool_Bean());
        beans.put("2w4W066P8fNsHNZ4Pl0zZ63snv0", new AnthropicRestApi$AnthropicRestApiJacksonReader_Bean());
        beans.put("45amFsmjYOWmkiZNzau51qXx5aw", new TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        beans.put("5LiXDC6jVltp7n1RRG8ye5njw4k", new QuarkusToolExecutorFactory_Bean());
        // The methodImplementationSupport producer method wraps the
        // MethodImplementationSupportProducer bean put in addBeans0.
        beans.put("6irqv55z_TrpDbgWZEqNZcc0jxs", new MethodImplementationSupportProducer_ProducerMethod_methodImplementationSupport_MimluGTOW4J_OymBP0vYo0MFSbY_Bean((Supplier) beans.get("ZNQ0ekjHeP4unuKu7BWW214eTx8")));
        // TransformCommand receives the Assistant bean first and then the string config-property
        // producer bean four times. The last four arguments are the same object. The constructor
        // tells those slots apart only by position.
        beans.put("7OjAr80tVykXaXaEdmmdcfFjCDM", new TransformCommand_Bean((Supplier) beans.get("WoHfe2qW5wU1oeoU8ihHehxafJM"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        beans.put("7jinkt9Mdnefc1IQaxC11RbtKWA", new AnthropicRestApi$AnthropicRestApiWriterInterceptor_Bean());
        beans.put("ATGAJT7-SEjirept_VKbj5pSYrw", new ClientJacksonMessageBodyWriter_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        beans.put("BNioFuMmwNcFdDD-nS38LXStxC4", new JavaAnalyzerCommand_Bean());
        beans.put("CvLF48o8N5kv7s7-WvUiJZSe5Mo", new ObjectMapperCustomizer_CvLF48o8N5kv7s7_WvUiJZSe5Mo_Synthetic_Bean());
        beans.put("FyEy9JW2SD-gQRNyDzFSem6CwdQ", new TemplateProducer_ProducerMethod_getTemplate_LyF4kCErkS3YZD6b0CByxjym6ss_Bean((Supplier) beans.get("8bMErVHgSawapF2GbNnT9DOkSWM")));
        beans.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        // This key is read again in addObservers0 to build the certificate-update observer.
        beans.put("GsMmtcPfApNAplUtf68MPVZSiH8", new CertificateUpdateEventListener_Bean());
        beans.put("HLg5unUaGVrd6kvLbw1FgK0GzMI", new RestClientsConfig_HLg5unUaGVrd6kvLbw1FgK0GzMI_Synthetic_Bean());
        beans.put("JkBcXElTGyP-v623TR_7p7CMc2w", new VertxHybridPoolObjectMapperCustomizer_Bean());
        // PicocliRunner ends the picocli chain. It depends only on the picocliCommandLine
        // producer-method bean put above.
        beans.put("KoSorlWEfMnsQG-rPOFi1g8F84M", new PicocliRunner_Bean((Supplier) beans.get("YSGLiyBZfk0zbamrWaShtT_rXNg")));
        beans.put("LtRJcnjcldOO7rviEAp_bX0O0Xw", new TemplateProducer_ProducerMethod_getDefaultTemplate_j6Bp4w1_EL9PLvdWZCIeuzbHjrY_Bean((Supplier) beans.get("8bMErVHgSawapF2GbNnT9DOkSWM")));
        beans.put("TLL4aOi7lfQbTjO9dsbYnLw2KJ8", new ClientJacksonMessageBodyReader_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        beans.put("U7IZwqi_g1iklbTDaQTIIqx9ukw", new AnnotationRegisteredProvidersImplementation_Bean());
        // MissingCacheConfigurator's key is read in addObservers0 for its configureEngine
        // observer.
        beans.put("UvUXV-rn6achslW_qrinoD0PkYY", new MissingCacheConfigurator_Bean());
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        beans.put("acJaCZc2NSD9eZhaKx7q1wfsJsU", new JsonObjectValueResolver_Bean());
        // The getAllThreadContext producer method wraps the SmallRyeContextPropagationProvider
        // bean from addBeans0.
        beans.put("hh-DombErEfoFS8YN4k9lXl8TK4", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier) beans.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        // ConfigurationCustomizer takes the Jackson build-time config and the JacksonSupport
        // synthetic beans, in that order. Both were put in addBeans0.
        beans.put("jcWMwRKAZbXLN6lZ21FeueWFCU8", new ConfigurationCustomizer_Bean((Supplier) beans.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"), (Supplier) beans.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
    }

    /**
     * Registers the last eight beans. Only the mutinyEventBus entry reads other keys, and both
     * come from addBeans0. This method must follow addBeans0, but the lookups shown here do not
     * tie it to addBeans1.
     */
    private void addBeans2(Map beans) {
        beans.put("jgWnyP1fWaTF6HNfHryR9kkMsiA", new AnthropicRestApi$AnthropicRestApiJacksonWriter_Bean());
        beans.put("kvHDo4zTYet60nqf5jJO26V0iuE", new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        beans.put("lS67uMZFZiIa0luF5T8S42wKpno", new ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean());
        beans.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        beans.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new DefaultAsyncObserverExceptionHandler_Bean());
        // Unlike the other two Vertx producer methods, mutinyEventBus takes the Mutiny Vertx
        // producer-method bean as its second supplier, not the Vertx synthetic bean.
        beans.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q", new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beans.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        beans.put("zpdIxr8fWPFoe1ADOl0-NRSWDjQ", new MessageTemplateLocator_Bean());
    }

    /**
     * Creates eight observer objects. Seven of them take a Supplier fetched from beans, so this
     * must run after all three addBeans methods. A key put later, or never, would reach its
     * observer as null. The ArrayList keeps the order shown here.
     */
    private void addObservers0(Map beans, List observers) {
        // Both MessageBundles observers receive the same bean object, looked up by the same key.
        observers.add(new MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0((Supplier) beans.get("-u6cgssHA7nCg7cbrkiXE18ig04")));
        observers.add(new MessageBundles_Observer_setupNamespaceResolvers_MY71VQNwNEEg1RjCiDvonxE_i2Y((Supplier) beans.get("-u6cgssHA7nCg7cbrkiXE18ig04")));
        observers.add(new CertificateUpdateEventListener_Observer_onCertificateUpdate_N5OE5j87YiR7SAH8kwheZYWYqBE((Supplier) beans.get("GsMmtcPfApNAplUtf68MPVZSiH8")));
        // The undeployVerticles observer is tied to the declaring VertxProducer bean, not to any
        // of its producer-method beans.
        observers.add(new VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
        observers.add(new ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((Supplier) beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        observers.add(new MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E((Supplier) beans.get("UvUXV-rn6achslW_qrinoD0PkYY")));
        // The shutdown observer reads the declaring EngineProducer key, not the getEngine
        // producer-method key.
        observers.add(new EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q((Supplier) beans.get("c3cenFwrKykFWi_m_t25WYKmraA")));
        // The one observer built without a bean supplier, so it does not depend on the beans map.
        observers.add(new EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo());
    }

    /**
     * Adds five removed-bean records and fills typeCache as it goes. Cache keys take three forms:
     * CLASS: plus a binary class name, PARAMETERIZED_TYPE: plus the type as written, and
     * TYPE_VARIABLE: plus the variable name. A later method that uses the same key receives the
     * very Type object stored here.
     */
    public static void addRemovedBeans0(List removedBeans, Map typeCache) {
        // Class.forName below resolves names against the calling thread's context class loader. It
        // passes false, so a found class is loaded without running its static initializers.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type typeVariable = null;
        Type argumentType = null;
        Object cached = null;

        // Each types set holds the Type objects of one removed bean. A lookup that throws is
        // reported and skipped, so a set can end up with fewer members, or none, and the record is
        // still added.
        Set types_0 = new HashSet();

        try {
            // Every block uses the same pattern: reuse a Type already stored under the key,
            // otherwise resolve it, store it and add it. When removedBeansSupplier calls this
            // method first, the cache is empty, so this block takes the else branch.
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.init.InitRuntimeConfig");
            if (type != null) {
                types_0.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.init.InitRuntimeConfig", type);
                types_0.add(type);
            }
        } catch (Throwable t) {
            // Any Throwable ends here, including ClassNotFoundException and linkage errors. The
            // name is passed as text because no Type exists for it. Unless
            // unableToLoadRemovedBeanType throws, execution moves on to the next block, so one
            // unloadable class does not stop the others.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", t);
        }

        // A SYNTHETIC record with a null second argument and null qualifiers. The same shape
        // recurs for each single-type SYNTHETIC record in these methods.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_0, null));

        Set types_1 = new HashSet();

        try {
            // Trace for the first supplier call. Iterable<T> misses, TYPE_VARIABLE:T misses and
            // CLASS:java.lang.Object misses. So Object.class is stored, T is built from the name
            // and Object and stored, and then Iterable<T> is built and stored. The Collection<T>
            // and Set<T> blocks below hit TYPE_VARIABLE:T and go straight to building their own
            // parameterized type.
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Iterable<T>");
            if (type != null) {
                types_1.add(type);
            } else {
                cached = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("T", argumentType);

                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }

                // Every ParameterizedTypeImpl in this file is built with null as its third
                // argument. Only the raw class and the argument array vary.
                type = (new ParameterizedTypeImpl((Class) Iterable.class, new Type[] { typeVariable }, null));

                // The key is the exact text java.lang.Iterable<T>. A later lookup has to spell it
                // identically, including brackets and spacing, or it misses and builds a second,
                // separate instance.
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Iterable<T>", type);
                types_1.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }

        try {
            // Same steps as the Iterable block, but T is cached by now, so only the Collection<T>
            // object is new.
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Collection<T>");
            if (type != null) {
                types_1.add(type);
            } else {
                cached = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("T", argumentType);

                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }

                type = (new ParameterizedTypeImpl((Class) Collection.class, new Type[] { typeVariable }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.util.Collection<T>", type);
                types_1.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Set<T>");
            if (type != null) {
                types_1.add(type);
            } else {
                cached = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("T", argumentType);

                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }

                type = (new ParameterizedTypeImpl((Class) Set.class, new Type[] { typeVariable }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.util.Set<T>", type);
                types_1.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }

        // Each record that carries qualifiers gets its own fresh set. The nineteen qualifier sets
        // built across these methods are separate objects, even where their contents match.
        Set qualifiers_0 = new HashSet<Annotation>();

        // Every ConfigProducer record that carries qualifiers uses this same two-argument
        // ConfigProperty literal. The getConfig record further on passes null instead.
        qualifiers_0.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // A PRODUCER_METHOD record names its method as Class#method() in the second argument. The
        // three parameterized types collected above share the one cached T.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types_1, qualifiers_0));

        Set types_2 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type != null) {
                types_2.add(type);
            } else {
                // Classes outside the JDK are found by name through Class.forName. The JDK types
                // further down use class literals instead. Both paths go through the same cache
                // and the same catch.
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);

                typeCache.put("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration", type);
                types_2.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_2, null));

        // This set collects six types for the getLongValue record: Number, Serializable,
        // Comparable<Long>, ConstantDesc, Constable and Long.
        Set types_3 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Number");
            if (type != null) {
                types_3.add(type);
            } else {
                type = (java.lang.Class) java.lang.Number.class;

                typeCache.put("CLASS:java.lang.Number", type);
                types_3.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_3.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_3.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>");
            if (type != null) {
                types_3.add(type);
            } else {
                // CLASS:java.lang.Long is not yet cached on the supplier path. This block stores
                // it while building Comparable<Long>, and the plain Long block further down then
                // finds it in the cache.
                cached = (Type) typeCache.get("CLASS:java.lang.Long");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Long.class;
                    typeCache.put("CLASS:java.lang.Long", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>", type);
                types_3.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            if (type != null) {
                types_3.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.ConstantDesc.class;

                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
                types_3.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_3.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_3.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Long");
            if (type != null) {
                types_3.add(type);
            } else {
                type = (java.lang.Class) java.lang.Long.class;

                typeCache.put("CLASS:java.lang.Long", type);
                types_3.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
        }

        Set qualifiers_1 = new HashSet<Annotation>();

        qualifiers_1.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types_3, qualifiers_1));

        Set types_4 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.LaunchConfig");
            if (type != null) {
                types_4.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.LaunchConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.LaunchConfig", type);
                types_4.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_4, null));
    }

    /**
     * Adds five records: Character, Boolean, getConfig, VirtualThreadsConfig and
     * DebugRuntimeConfig. On the supplier path, addRemovedBeans0 has already stored Serializable
     * and Constable, so those blocks read the cache.
     */
    public static void addRemovedBeans1(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type argumentType = null;
        Object cached = null;

        Set types_5 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_5.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_5.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>");
            if (type != null) {
                types_5.add(type);
            } else {
                // Comparable<Character> misses, and so does CLASS:java.lang.Character. This block
                // stores Character, and the plain Character block right after reads it from the
                // cache.
                cached = (Type) typeCache.get("CLASS:java.lang.Character");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Character.class;
                    typeCache.put("CLASS:java.lang.Character", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>", type);
                types_5.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Character");
            if (type != null) {
                types_5.add(type);
            } else {
                type = (java.lang.Class) java.lang.Character.class;

                typeCache.put("CLASS:java.lang.Character", type);
                types_5.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_5.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_5.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        Set qualifiers_2 = new HashSet<Annotation>();

        qualifiers_2.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types_5, qualifiers_2));

        Set types_6 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_6.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_6.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Boolean");
            if (type != null) {
                types_6.add(type);
            } else {
                type = (java.lang.Class) java.lang.Boolean.class;

                typeCache.put("CLASS:java.lang.Boolean", type);
                types_6.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>");
            if (type != null) {
                types_6.add(type);
            } else {
                // Boolean runs the other way round from Character. The plain Boolean block above
                // already stored CLASS:java.lang.Boolean, so here only the parameterized type is
                // built.
                cached = (Type) typeCache.get("CLASS:java.lang.Boolean");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Boolean.class;
                    typeCache.put("CLASS:java.lang.Boolean", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>", type);
                types_6.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_6.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_6.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        Set qualifiers_3 = new HashSet<Annotation>();

        qualifiers_3.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types_6, qualifiers_3));

        Set types_7 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_7.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_7.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            // The getConfig record holds Serializable, Config and SmallRyeConfig. It passes null
            // qualifiers, unlike the other ConfigProducer records.
            type = (Type) typeCache.get("CLASS:org.eclipse.microprofile.config.Config");
            if (type != null) {
                types_7.add(type);
            } else {
                type = Class.forName("org.eclipse.microprofile.config.Config", false, classLoader);

                typeCache.put("CLASS:org.eclipse.microprofile.config.Config", type);
                types_7.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.Config", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:io.smallrye.config.SmallRyeConfig");
            if (type != null) {
                types_7.add(type);
            } else {
                type = Class.forName("io.smallrye.config.SmallRyeConfig", false, classLoader);

                typeCache.put("CLASS:io.smallrye.config.SmallRyeConfig", type);
                types_7.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.SmallRyeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types_7, null));

        Set types_8 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig");
            if (type != null) {
                types_8.add(type);
            } else {
                type = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig", type);
                types_8.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_8, null));

        Set types_9 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.DebugRuntimeConfig");
            if (type != null) {
                types_9.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.DebugRuntimeConfig", type);
                types_9.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_9, null));
    }

    /**
     * Adds five records, two of them with null as the kind: CostEstimatorService, and the Runnable
     * and AnalyzeCommand pair. It uses only plain class lookups, so it declares no type-variable
     * locals.
     */
    public static void addRemovedBeans2(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;

        Set types_10 = new HashSet();

        try {
            // OptionalInt, OptionalLong and OptionalDouble each get their own record in different
            // methods. Each holds a single JDK class and the shared ConfigProperty literal.
            type = (Type) typeCache.get("CLASS:java.util.OptionalInt");
            if (type != null) {
                types_10.add(type);
            } else {
                type = (java.lang.Class) java.util.OptionalInt.class;

                typeCache.put("CLASS:java.util.OptionalInt", type);
                types_10.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", t);
        }

        Set qualifiers_4 = new HashSet<Annotation>();

        qualifiers_4.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                        types_10, qualifiers_4));

        Set types_11 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.cost.CostEstimatorService");
            if (type != null) {
                types_11.add(type);
            } else {
                type = Class.forName("io.quarkiverse.langchain4j.cost.CostEstimatorService", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.cost.CostEstimatorService", type);
                types_11.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.cost.CostEstimatorService", t);
        }

        // This record passes null for the kind, for the second argument and for the qualifiers.
        // Only its type set carries information.
        removedBeans.add(new RemovedBeanImpl(null, null, types_11, null));

        Set types_12 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.util.concurrent.Executor");
            if (type != null) {
                types_12.add(type);
            } else {
                type = (java.lang.Class) java.util.concurrent.Executor.class;

                typeCache.put("CLASS:java.util.concurrent.Executor", type);
                types_12.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.util.concurrent.ExecutorService");
            if (type != null) {
                types_12.add(type);
            } else {
                type = (java.lang.Class) java.util.concurrent.ExecutorService.class;

                typeCache.put("CLASS:java.util.concurrent.ExecutorService", type);
                types_12.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
        }

        Set qualifiers_5 = new HashSet<Annotation>();

        // The only record qualified by VirtualThreads. It uses the literal's INSTANCE field
        // instead of constructing a new annotation object.
        qualifiers_5.add(VirtualThreads_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_12, qualifiers_5));

        Set types_13 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig");
            if (type != null) {
                types_13.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.logging.LogRuntimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig", type);
                types_13.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogRuntimeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_13, null));

        Set types_14 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Runnable");
            if (type != null) {
                types_14.add(type);
            } else {
                type = (java.lang.Class) java.lang.Runnable.class;

                typeCache.put("CLASS:java.lang.Runnable", type);
                types_14.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Runnable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:dev.lanvomex.mtool.commands.AnalyzeCommand");
            if (type != null) {
                types_14.add(type);
            } else {
                // An application class is looked up by name next to Runnable. If the context class
                // loader cannot find it, the record keeps Runnable alone.
                type = Class.forName("dev.lanvomex.mtool.commands.AnalyzeCommand", false, classLoader);

                typeCache.put("CLASS:dev.lanvomex.mtool.commands.AnalyzeCommand", type);
                types_14.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("dev.lanvomex.mtool.commands.AnalyzeCommand", t);
        }

        removedBeans.add(new RemovedBeanImpl(null, null, types_14, null));
    }

    /**
     * Adds five records: Float, Map<K, V>, ChatMemoryConfig, OptionalLong and Byte. It declares
     * boundType and cachedValue because Map needs two type variables, each resolved through its
     * own cache key.
     */
    public static void addRemovedBeans3(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type typeVariable = null;
        Type argumentType = null;
        Type boundType = null;
        Object cached = null;
        Object cachedValue = null;

        Set types_15 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Number");
            if (type != null) {
                types_15.add(type);
            } else {
                type = (java.lang.Class) java.lang.Number.class;

                typeCache.put("CLASS:java.lang.Number", type);
                types_15.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_15.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_15.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>");
            if (type != null) {
                types_15.add(type);
            } else {
                // On the supplier path Float is not cached yet. This block stores
                // CLASS:java.lang.Float, and the plain Float block next reuses it. Number,
                // Serializable, ConstantDesc and Constable were already stored by
                // addRemovedBeans0.
                cached = (Type) typeCache.get("CLASS:java.lang.Float");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Float.class;
                    typeCache.put("CLASS:java.lang.Float", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>", type);
                types_15.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Float");
            if (type != null) {
                types_15.add(type);
            } else {
                type = (java.lang.Class) java.lang.Float.class;

                typeCache.put("CLASS:java.lang.Float", type);
                types_15.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            if (type != null) {
                types_15.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.ConstantDesc.class;

                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
                types_15.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_15.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_15.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        Set qualifiers_6 = new HashSet<Annotation>();

        qualifiers_6.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types_15, qualifiers_6));

        Set types_16 = new HashSet();

        try {
            // Map<K, V>, K and V are all new to the cache, so both variables are built. K goes
            // into typeVariable. argumentType first holds Object for K and is then overwritten
            // with the V variable. Object itself is already cached from the T work, so both K and
            // V are built from that one entry.
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Map<K, V>");
            if (type != null) {
                types_16.add(type);
            } else {
                cached = (Type) typeCache.get("TYPE_VARIABLE:K");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("K", argumentType);

                    typeCache.put("TYPE_VARIABLE:K", typeVariable);
                }

                cachedValue = (Type) typeCache.get("TYPE_VARIABLE:V");
                if (cachedValue != null) {
                    argumentType = (Type) cachedValue;
                } else {
                    cachedValue = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cachedValue != null) {
                        boundType = (Type) cachedValue;
                    } else {
                        boundType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", boundType);
                    }
                    argumentType = new TypeVariableImpl("V", boundType);

                    typeCache.put("TYPE_VARIABLE:V", argumentType);
                }

                // The array holds K and then V. Swapping typeVariable and argumentType would store
                // Map<V, K> under the Map<K, V> key.
                type = (new ParameterizedTypeImpl((Class) Map.class, new Type[] { typeVariable, argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.util.Map<K, V>", type);
                types_16.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", t);
        }

        Set qualifiers_7 = new HashSet<Annotation>();

        qualifiers_7.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",
                        types_16, qualifiers_7));

        Set types_17 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig");
            if (type != null) {
                types_17.add(type);
            } else {
                type = Class.forName("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig", type);
                types_17.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_17, null));

        Set types_18 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.util.OptionalLong");
            if (type != null) {
                types_18.add(type);
            } else {
                type = (java.lang.Class) java.util.OptionalLong.class;

                typeCache.put("CLASS:java.util.OptionalLong", type);
                types_18.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }

        Set qualifiers_8 = new HashSet<Annotation>();

        qualifiers_8.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types_18,
                qualifiers_8));

        Set types_19 = new HashSet();

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>");
            if (type != null) {
                types_19.add(type);
            } else {
                // Byte follows the Float order. Comparable<Byte> stores CLASS:java.lang.Byte, and
                // the plain Byte block below finds it cached.
                cached = (Type) typeCache.get("CLASS:java.lang.Byte");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Byte.class;
                    typeCache.put("CLASS:java.lang.Byte", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>", type);
                types_19.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Number");
            if (type != null) {
                types_19.add(type);
            } else {
                type = (java.lang.Class) java.lang.Number.class;

                typeCache.put("CLASS:java.lang.Number", type);
                types_19.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_19.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_19.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Byte");
            if (type != null) {
                types_19.add(type);
            } else {
                type = (java.lang.Class) java.lang.Byte.class;

                typeCache.put("CLASS:java.lang.Byte", type);
                types_19.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_19.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_19.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        Set qualifiers_9 = new HashSet<Annotation>();

        qualifiers_9.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types_19, qualifiers_9));
    }

    /**
     * Adds five SYNTHETIC records, each holding one configuration class looked up by name. None
     * uses a parameterized type, so only the type local is needed.
     */
    public static void addRemovedBeans4(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;

        Set types_20 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig");
            if (type != null) {
                types_20.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig", type);
                types_20.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_20, null));

        Set types_21 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.ApplicationConfig");
            if (type != null) {
                types_21.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.ApplicationConfig", type);
                types_21.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_21, null));

        Set types_22 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig");
            if (type != null) {
                types_22.add(type);
            } else {
                type = Class.forName("io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig", type);
                types_22.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_22, null));

        Set types_23 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig");
            if (type != null) {
                types_23.add(type);
            } else {
                // Same steps as the other config records. If this class cannot be found, the
                // record is still added with an empty type set.
                type = Class.forName("io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig", type);
                types_23.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_23, null));

        Set types_24 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.ThreadPoolConfig");
            if (type != null) {
                types_24.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.ThreadPoolConfig", type);
                types_24.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_24, null));
    }

    /**
     * Adds five records: four single-class SYNTHETIC ones, and a record with no kind for two span
     * contributor classes.
     */
    public static void addRemovedBeans5(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;

        Set types_25 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.BuildAnalyticsConfig");
            if (type != null) {
                types_25.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.BuildAnalyticsConfig", type);
                types_25.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_25, null));

        Set types_26 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type != null) {
                types_26.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig", type);
                types_26.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_26, null));

        Set types_27 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.BuilderConfig");
            if (type != null) {
                types_27.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.BuilderConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.BuilderConfig", type);
                types_27.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuilderConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_27, null));

        Set types_28 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.LiveReloadConfig");
            if (type != null) {
                types_28.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.LiveReloadConfig", type);
                types_28.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_28, null));

        Set types_29 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.runtime.listeners.PromptTextSpanContributor");
            if (type != null) {
                types_29.add(type);
            } else {
                type = Class.forName("io.quarkiverse.langchain4j.runtime.listeners.PromptTextSpanContributor", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.runtime.listeners.PromptTextSpanContributor", type);
                types_29.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.runtime.listeners.PromptTextSpanContributor", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor");
            if (type != null) {
                types_29.add(type);
            } else {
                // ChatModelSpanContributor also appears in a separate record in addRemovedBeans6.
                // On the supplier path that later block reads the cache key stored here, so the
                // name is resolved only once.
                type = Class.forName("io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor", type);
                types_29.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor", t);
        }

        removedBeans.add(new RemovedBeanImpl(null, null, types_29, null));
    }

    /**
     * Adds five records: ConsoleRuntimeConfig, ProxyConfig, a pair of span contributors with no
     * kind, a three-type executor record and the getIntegerValue record.
     */
    public static void addRemovedBeans6(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type argumentType = null;
        Object cached = null;

        Set types_30 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type != null) {
                types_30.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
                types_30.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_30, null));

        Set types_31 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.proxy.runtime.config.ProxyConfig");
            if (type != null) {
                types_31.add(type);
            } else {
                type = Class.forName("io.quarkus.proxy.runtime.config.ProxyConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.proxy.runtime.config.ProxyConfig", type);
                types_31.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.proxy.runtime.config.ProxyConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_31, null));

        Set types_32 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor");
            if (type != null) {
                types_32.add(type);
            } else {
                type = Class.forName("io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor", type);
                types_32.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.runtime.listeners.ChatModelSpanContributor", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:io.quarkiverse.langchain4j.runtime.listeners.CompletionTextSpanContributor");
            if (type != null) {
                types_32.add(type);
            } else {
                type = Class.forName("io.quarkiverse.langchain4j.runtime.listeners.CompletionTextSpanContributor", false, classLoader);

                typeCache.put("CLASS:io.quarkiverse.langchain4j.runtime.listeners.CompletionTextSpanContributor", type);
                types_32.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.langchain4j.runtime.listeners.CompletionTextSpanContributor", t);
        }

        removedBeans.add(new RemovedBeanImpl(null, null, types_32, null));

        Set types_33 = new HashSet();

        try {
            // Executor and ExecutorService come from the cache entries stored in addRemovedBeans2,
            // and only ScheduledExecutorService is new. This SYNTHETIC record carries no qualifier
            // set, unlike the executor record in addRemovedBeans2.
            type = (Type) typeCache.get("CLASS:java.util.concurrent.Executor");
            if (type != null) {
                types_33.add(type);
            } else {
                type = (java.lang.Class) java.util.concurrent.Executor.class;

                typeCache.put("CLASS:java.util.concurrent.Executor", type);
                types_33.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.util.concurrent.ExecutorService");
            if (type != null) {
                types_33.add(type);
            } else {
                type = (java.lang.Class) java.util.concurrent.ExecutorService.class;

                typeCache.put("CLASS:java.util.concurrent.ExecutorService", type);
                types_33.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.util.concurrent.ScheduledExecutorService");
            if (type != null) {
                types_33.add(type);
            } else {
                type = (java.lang.Class) java.util.concurrent.ScheduledExecutorService.class;

                typeCache.put("CLASS:java.util.concurrent.ScheduledExecutorService", type);
                types_33.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_33, null));

        Set types_34 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Integer");
            if (type != null) {
                types_34.add(type);
            } else {
                type = (java.lang.Class) java.lang.Integer.class;

                typeCache.put("CLASS:java.lang.Integer", type);
                types_34.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Number");
            if (type != null) {
                types_34.add(type);
            } else {
                type = (java.lang.Class) java.lang.Number.class;

                typeCache.put("CLASS:java.lang.Number", type);
                types_34.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_34.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_34.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>");
            if (type != null) {
                types_34.add(type);
            } else {
                // Integer was stored two blocks up, so this block finds CLASS:java.lang.Integer
                // cached and only builds Comparable<Integer>.
                cached = (Type) typeCache.get("CLASS:java.lang.Integer");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Integer.class;
                    typeCache.put("CLASS:java.lang.Integer", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>", type);
                types_34.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            if (type != null) {
                types_34.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.ConstantDesc.class;

                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
                types_34.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_34.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_34.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        Set qualifiers_10 = new HashSet<Annotation>();

        qualifiers_10.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types_34, qualifiers_10));
    }

    /**
     * Adds five records: Optional<T>, ResteasyReactiveConfig, OptionalDouble, a LoggerProducer
     * record with no kind, and Short.
     */
    public static void addRemovedBeans7(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type typeVariable = null;
        Type argumentType = null;
        Object cached = null;

        Set types_35 = new HashSet();

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Optional<T>");
            if (type != null) {
                types_35.add(type);
            } else {
                // On the supplier path, TYPE_VARIABLE:T already exists from addRemovedBeans0, so
                // Optional<T> is built around that same T object. The nested branch that creates T
                // runs only when the cache lacks it.
                cached = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("T", argumentType);

                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }

                type = (new ParameterizedTypeImpl((Class) Optional.class, new Type[] { typeVariable }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.util.Optional<T>", type);
                types_35.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", t);
        }

        Set qualifiers_11 = new HashSet<Annotation>();

        qualifiers_11.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()",
                        types_35, qualifiers_11));

        Set types_36 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
            if (type != null) {
                types_36.add(type);
            } else {
                type = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", type);
                types_36.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_36, null));

        Set types_37 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.util.OptionalDouble");
            if (type != null) {
                types_37.add(type);
            } else {
                type = (java.lang.Class) java.util.OptionalDouble.class;

                typeCache.put("CLASS:java.util.OptionalDouble", type);
                types_37.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", t);
        }

        Set qualifiers_12 = new HashSet<Annotation>();

        qualifiers_12.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types_37, qualifiers_12));

        Set types_38 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.arc.runtime.LoggerProducer");
            if (type != null) {
                types_38.add(type);
            } else {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);

                typeCache.put("CLASS:io.quarkus.arc.runtime.LoggerProducer", type);
                types_38.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", t);
        }

        // The LoggerProducer class itself is recorded with no kind. The two LoggerProducer
        // producer-method records in addRemovedBeans9 and addRemovedBeans10 are separate entries.
        removedBeans.add(new RemovedBeanImpl(null, null, types_38, null));

        Set types_39 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Number");
            if (type != null) {
                types_39.add(type);
            } else {
                type = (java.lang.Class) java.lang.Number.class;

                typeCache.put("CLASS:java.lang.Number", type);
                types_39.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_39.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_39.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Short");
            if (type != null) {
                types_39.add(type);
            } else {
                type = (java.lang.Class) java.lang.Short.class;

                typeCache.put("CLASS:java.lang.Short", type);
                types_39.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_39.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_39.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>");
            if (type != null) {
                types_39.add(type);
            } else {
                // Short is added before Comparable<Short> here, the reverse of the Float and Byte
                // records, so this block reads Short from the cache.
                cached = (Type) typeCache.get("CLASS:java.lang.Short");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Short.class;
                    typeCache.put("CLASS:java.lang.Short", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>", type);
                types_39.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", t);
        }

        Set qualifiers_13 = new HashSet<Annotation>();

        qualifiers_13.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types_39, qualifiers_13));
    }

    /**
     * Adds five records: Double, ConfigConfig, BannerRuntimeConfig, the picocliParseResult
     * producer and Supplier<T>.
     */
    public static void addRemovedBeans8(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type typeVariable = null;
        Type argumentType = null;
        Object cached = null;

        Set types_40 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Number");
            if (type != null) {
                types_40.add(type);
            } else {
                type = (java.lang.Class) java.lang.Number.class;

                typeCache.put("CLASS:java.lang.Number", type);
                types_40.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_40.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_40.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.Double");
            if (type != null) {
                types_40.add(type);
            } else {
                type = (java.lang.Class) java.lang.Double.class;

                typeCache.put("CLASS:java.lang.Double", type);
                types_40.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
        }

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>");
            if (type != null) {
                types_40.add(type);
            } else {
                // Double was stored by the block above, so only the parameterized type is new
                // here.
                cached = (Type) typeCache.get("CLASS:java.lang.Double");
                if (cached != null) {
                    argumentType = (Type) cached;
                } else {
                    argumentType = (java.lang.Class) java.lang.Double.class;
                    typeCache.put("CLASS:java.lang.Double", argumentType);
                }

                type = (new ParameterizedTypeImpl((Class) Comparable.class, new Type[] { argumentType }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>", type);
                types_40.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            if (type != null) {
                types_40.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.ConstantDesc.class;

                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
                types_40.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (type != null) {
                types_40.add(type);
            } else {
                type = (java.lang.Class) java.lang.constant.Constable.class;

                typeCache.put("CLASS:java.lang.constant.Constable", type);
                types_40.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }

        Set qualifiers_14 = new HashSet<Annotation>();

        qualifiers_14.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types_40, qualifiers_14));

        Set types_41 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.ConfigConfig");
            if (type != null) {
                types_41.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.ConfigConfig", type);
                types_41.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_41, null));

        Set types_42 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.BannerRuntimeConfig");
            if (type != null) {
                types_42.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.BannerRuntimeConfig", type);
                types_42.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_42, null));

        Set types_43 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:picocli.CommandLine$ParseResult");
            if (type != null) {
                types_43.add(type);
            } else {
                // ParseResult is a nested class, so its binary name with a dollar sign is used for
                // Class.forName and inside the cache key. A dotted name would not load.
                type = Class.forName("picocli.CommandLine$ParseResult", false, classLoader);

                typeCache.put("CLASS:picocli.CommandLine$ParseResult", type);
                types_43.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("picocli.CommandLine$ParseResult", t);
        }

        // This producer-method record passes null qualifiers, unlike the qualified ConfigProducer
        // records.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.picocli.runtime.PicocliCommandLineProducer#picocliParseResult()", types_43, null));

        Set types_44 = new HashSet();

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.function.Supplier<T>");
            if (type != null) {
                types_44.add(type);
            } else {
                cached = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("T", argumentType);

                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }

                // The raw class here is java.util.function.Supplier, the same interface that bean
                // objects are cast to elsewhere in this file. It is built around the shared T.
                type = (new ParameterizedTypeImpl((Class) Supplier.class, new Type[] { typeVariable }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.util.function.Supplier<T>", type);
                types_44.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", t);
        }

        Set qualifiers_15 = new HashSet<Annotation>();

        qualifiers_15.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types_44, qualifiers_15));
    }

    /**
     * Adds five records: StreamingChatModel, a request-context-controller pair with no kind, the
     * named-logger producer, the ConfigValue producer and TlsConfig.
     */
    public static void addRemovedBeans9(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;

        Set types_45 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:dev.langchain4j.model.chat.StreamingChatModel");
            if (type != null) {
                types_45.add(type);
            } else {
                type = Class.forName("dev.langchain4j.model.chat.StreamingChatModel", false, classLoader);

                typeCache.put("CLASS:dev.langchain4j.model.chat.StreamingChatModel", type);
                types_45.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("dev.langchain4j.model.chat.StreamingChatModel", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_45, null));

        Set types_46 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:jakarta.enterprise.context.control.RequestContextController");
            if (type != null) {
                types_46.add(type);
            } else {
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, classLoader);

                typeCache.put("CLASS:jakarta.enterprise.context.control.RequestContextController", type);
                types_46.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.arc.impl.InjectableRequestContextController");
            if (type != null) {
                types_46.add(type);
            } else {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);

                typeCache.put("CLASS:io.quarkus.arc.impl.InjectableRequestContextController", type);
                types_46.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
        }

        removedBeans.add(new RemovedBeanImpl(null, null, types_46, null));

        Set types_47 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_47.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_47.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:org.jboss.logging.BasicLogger");
            if (type != null) {
                types_47.add(type);
            } else {
                type = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);

                typeCache.put("CLASS:org.jboss.logging.BasicLogger", type);
                types_47.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:org.jboss.logging.Logger");
            if (type != null) {
                types_47.add(type);
            } else {
                type = Class.forName("org.jboss.logging.Logger", false, classLoader);

                typeCache.put("CLASS:org.jboss.logging.Logger", type);
                types_47.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }

        Set qualifiers_16 = new HashSet<Annotation>();

        // The only record qualified by LoggerName, whose literal is built from one string
        // argument. getSimpleLogger in addRemovedBeans10 has the same three types but no
        // qualifiers.
        qualifiers_16.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types_47, qualifiers_16));

        Set types_48 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:org.eclipse.microprofile.config.ConfigValue");
            if (type != null) {
                types_48.add(type);
            } else {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);

                typeCache.put("CLASS:org.eclipse.microprofile.config.ConfigValue", type);
                types_48.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:io.smallrye.config.ConfigValue");
            if (type != null) {
                types_48.add(type);
            } else {
                // Two classes share the simple name ConfigValue and both are recorded. The cache
                // keys carry the full package name, so they do not collide.
                type = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);

                typeCache.put("CLASS:io.smallrye.config.ConfigValue", type);
                types_48.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", t);
        }

        Set qualifiers_17 = new HashSet<Annotation>();

        qualifiers_17.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types_48, qualifiers_17));

        Set types_49 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.tls.runtime.config.TlsConfig");
            if (type != null) {
                types_49.add(type);
            } else {
                type = Class.forName("io.quarkus.tls.runtime.config.TlsConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.tls.runtime.config.TlsConfig", type);
                types_49.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.tls.runtime.config.TlsConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_49, null));
    }

    /**
     * Adds the last three records: ShutdownConfig, the unqualified simple-logger producer and
     * List<T>.
     */
    public static void addRemovedBeans10(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Type type = null;
        Type typeVariable = null;
        Type argumentType = null;
        Object cached = null;

        Set types_50 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig");
            if (type != null) {
                types_50.add(type);
            } else {
                type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);

                typeCache.put("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig", type);
                types_50.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_50, null));

        Set types_51 = new HashSet();

        try {
            type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type != null) {
                types_51.add(type);
            } else {
                type = (java.lang.Class) java.io.Serializable.class;

                typeCache.put("CLASS:java.io.Serializable", type);
                types_51.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:org.jboss.logging.BasicLogger");
            if (type != null) {
                types_51.add(type);
            } else {
                // On the supplier path, addRemovedBeans9 already stored BasicLogger and Logger, so
                // these blocks only read the cache.
                type = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);

                typeCache.put("CLASS:org.jboss.logging.BasicLogger", type);
                types_51.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }

        try {
            type = (Type) typeCache.get("CLASS:org.jboss.logging.Logger");
            if (type != null) {
                types_51.add(type);
            } else {
                type = Class.forName("org.jboss.logging.Logger", false, classLoader);

                typeCache.put("CLASS:org.jboss.logging.Logger", type);
                types_51.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types_51, null));

        Set types_52 = new HashSet();

        try {
            type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.List<T>");
            if (type != null) {
                types_52.add(type);
            } else {
                // List<T> is the sixth parameterized type built around TYPE_VARIABLE:T, after
                // Iterable, Collection, Set, Optional and Supplier. When run from the supplier,
                // all six hold the same T object.
                cached = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (cached != null) {
                    typeVariable = (Type) cached;
                } else {
                    cached = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (cached != null) {
                        argumentType = (Type) cached;
                    } else {
                        argumentType = (java.lang.Class) java.lang.Object.class;
                        typeCache.put("CLASS:java.lang.Object", argumentType);
                    }
                    typeVariable = new TypeVariableImpl("T", argumentType);

                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }

                type = (new ParameterizedTypeImpl((Class) List.class, new Type[] { typeVariable }, null));

                typeCache.put("PARAMETERIZED_TYPE:java.util.List<T>", type);
                types_52.add(type);
            }
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", t);
        }

        Set qualifiers_18 = new HashSet<Annotation>();

        qualifiers_18.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                        types_52, qualifiers_18));
    }

    /**
     * Builds everything in a fixed order: beans first, then the observers that read the beans map,
     * then the fixed name sets and maps. The removed-bean records are not built here. The list
     * passed in stays empty, and the full list comes from removedBeansSupplier.
     */
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // A raw HashMap from string key to bean object. It is local, so after this method its
        // contents are reachable only through the values view taken below and the objects it was
        // handed to.
        Map beans = new HashMap();
        // addBeans0 must run first, because addBeans1, addBeans2 and addObservers0 all read keys
        // it puts.
        addBeans0(beans);
        addBeans1(beans);
        addBeans2(beans);

        // values() is a live view of the map, not a copy. No put follows this line, so the view
        // holds exactly the beans registered above. It iterates in HashMap order, not insertion
        // order.
        Collection beansCollection = beans.values();
        List observers = new ArrayList();
        // Must follow all three addBeans calls. Run earlier, it would give observers null
        // suppliers for keys not yet put, such as the MessageBundles key from addBeans1.
        addObservers0(beans, observers);

        // This list stays empty in this method. Components receives the removed-bean records
        // through the supplier argument instead.
        List removedBeans = new ArrayList();

        // Five interceptor-binding annotation names, held as fully qualified strings rather than
        // Class objects, so none of these annotation classes is loaded here.
        Set interceptorBindings = new HashSet();
        interceptorBindings.add("io.quarkus.vertx.SafeVertxContext");
        interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindings.add("io.quarkus.arc.Lock");
        interceptorBindings.add("io.smallrye.context.api.CurrentThreadContext");
        interceptorBindings.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");

        // No resources are registered, but an empty map is passed rather than null.
        Map resources = new HashMap();

        // Each get() builds a new list and a new typeCache and runs all eleven addRemovedBeans
        // methods in order. Repeated calls produce equal but separate Type and record objects, and
        // nothing carries over between calls.
        Supplier removedBeansSupplier = new Supplier() {
                    @Override
                    public Object get() {
                        List removedBeanList = new ArrayList();

                        // One cache is shared by the eleven calls below. A type resolved in an
                        // earlier method, such as java.io.Serializable in addRemovedBeans0, is
                        // reused by every later method that lists it.
                        Map typeCache = new HashMap();
                        // The order of these calls only decides which block stores a shared Type
                        // first. Every block falls back to building the type itself, so another
                        // order would still yield the same records.
                        addRemovedBeans0(removedBeanList, typeCache);
                        addRemovedBeans1(removedBeanList, typeCache);
                        addRemovedBeans2(removedBeanList, typeCache);
                        addRemovedBeans3(removedBeanList, typeCache);
                        addRemovedBeans4(removedBeanList, typeCache);
                        addRemovedBeans5(removedBeanList, typeCache);
                        addRemovedBeans6(removedBeanList, typeCache);
                        addRemovedBeans7(removedBeanList, typeCache);
                        addRemovedBeans8(removedBeanList, typeCache);
                        addRemovedBeans9(removedBeanList, typeCache);
                        addRemovedBeans10(removedBeanList, typeCache);
                        // Returns 53 records, one per types set, in the order the methods add
                        // them. This holds however many classes failed to load, as long as
                        // unableToLoadRemovedBeanType returns normally.
                        return removedBeanList;
                    }
                };

        // Twenty-six qualifier annotation names, also held as strings. A HashSet keeps one copy of
        // each name, so adding a name twice has no effect.
        Set qualifiers = new HashSet();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiers.add("io.quarkiverse.langchain4j.ModelName");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContextQualifier");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("org.eclipse.microprofile.rest.client.inject.RestClient");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("io.quarkus.picocli.runtime.annotations.TopCommand");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("jakarta.enterprise.inject.Decorated");
        qualifiers.add("io.quarkus.qute.Location");
        qualifiers.add("io.quarkiverse.langchain4j.observability.AiServiceSelector");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("io.quarkus.qute.i18n.Localized");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");

        // Only io.quarkus.qute.Location is listed with members, and its single member name is
        // value. No other qualifier name has member names here.
        Map qualifiersWithMembers = new HashMap();

        Collection memberNames = new HashSet();
        memberNames.add("value");
        qualifiersWithMembers.put("io.quarkus.qute.Location", memberNames);

        Map contextInstances = new HashMap();

        // Maps each of the two scope annotation classes to a supplier. Each get() returns a new
        // instance holder, so two requests for the same scope get two separate holders.
        contextInstances.put(ApplicationScoped.class, new Supplier() {
                    @Override
                    public Object get() {
                        return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
                    }
                });
        // Same pattern as the ApplicationScoped entry, creating a fresh RequestScoped holder on
        // each get().
        contextInstances.put(RequestScoped.class, new Supplier() {
                    @Override
                    public Object get() {
                        return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
                    }
                });

        // Passes, in order: beans, observers, the empty removed-bean list, interceptor bindings,
        // resources, the removed-bean supplier, qualifiers with members, qualifiers and context
        // instances. qualifiersWithMembers comes before qualifiers, and both hold annotation
        // names, so keep those two positions as they are.
        return new Components(beansCollection, observers, removedBeans, interceptorBindings, resources, removedBeansSupplier, qualifiersWithMembers, qualifiers, contextInstances);
    }
}
