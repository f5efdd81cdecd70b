/*
 * Registers a synthetic bean of type QuarkusAiServiceContext under a
 * QuarkusAiServiceContextQualifier plus @Any. The instance itself comes from a Function looked up
 * in ArcRecorder.syntheticBeanProviders. create resolves five injection points: a
 * ChatMemoryProvider, a ChatModel, and Instance handles for ToolProvider, OutputGuardrail and
 * RetrievalAugmentor. It stores them in a map keyed by type and qualifiers and wraps that map, the
 * empty params and the caller's context in a SyntheticCreationalContext. That context is handed to
 * the Function. get calls create on every invocation, and if the caller's context holds dependent
 * instances it records the new instance with that parent.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class QuarkusAiServiceContext_RbefytNw7DtJuZtjXw9yulc39lE_Synthetic_Bean
        implements
            InjectableBean,
            Supplier<Object> {

    /**
     * QuarkusAiServiceContext and Object, resolved once in the constructor and returned by
     * getTypes.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Supplied by the caller of the constructor, as is chatModelSupplier; the three Instance
     * suppliers are built inside the constructor.
     */
    private final Supplier<InjectableReferenceProvider<dev.langchain4j.memory.chat.ChatMemoryProvider>> chatMemoryProviderSupplier;
    private final Supplier<InjectableReferenceProvider<Instance<dev.langchain4j.service.tool.ToolProvider>>> toolProviderInstanceSupplier;
    private final Supplier<InjectableReferenceProvider<Instance<dev.langchain4j.guardrail.OutputGuardrail>>> outputGuardrailInstanceSupplier;
    private final Supplier<InjectableReferenceProvider<dev.langchain4j.model.chat.ChatModel>> chatModelSupplier;
    private final Supplier<InjectableReferenceProvider<Instance<dev.langchain4j.rag.RetrievalAugmentor>>> retrievalAugmentorInstanceSupplier;
    /**
     * Empty, so the SyntheticCreationalContext handed to the provider function carries no
     * parameters.
     */
    private final Map<String, Object> params;

    public QuarkusAiServiceContext_RbefytNw7DtJuZtjXw9yulc39lE_Synthetic_Bean(
            Supplier<InjectableReferenceProvider<dev.langchain4j.memory.chat.ChatMemoryProvider>> chatMemoryProviderSupplier,
            Supplier<InjectableReferenceProvider<dev.langchain4j.model.chat.ChatModel>> chatModelSupplier) {
        try {
            this.types = Sets.of(
                    Class.forName("io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContext",
                            false, Thread.currentThread()
                                    .getContextClassLoader()),
                    Object.class);
            this.qualifiers = Sets.of(
                    new QuarkusAiServiceContextQualifier_ArcAnnotationLiteral("dev.lanvomex.mtool.transform.provider.ai.Assistant"),
                    Any.Literal.INSTANCE);

            this.chatMemoryProviderSupplier = chatMemoryProviderSupplier;
            // Instance<...> injection points use the default qualifiers
            this.toolProviderInstanceSupplier = new FixedValueSupplier<>(
                    new InstanceProvider<dev.langchain4j.service.tool.ToolProvider>(
                            new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()), new Type[]{
                                    Class.forName("dev.langchain4j.service.tool.ToolProvider", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            this.outputGuardrailInstanceSupplier = new FixedValueSupplier<>(
                    new InstanceProvider<dev.langchain4j.guardrail.OutputGuardrail>(
                            new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()), new Type[]{
                                    Class.forName("dev.langchain4j.guardrail.OutputGuardrail", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));

            this.chatModelSupplier = chatModelSupplier;
            this.retrievalAugmentorInstanceSupplier = new FixedValueSupplier<>(
                    new InstanceProvider<dev.langchain4j.rag.RetrievalAugmentor>(
                            new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()), new Type[]{
                                    Class.forName("dev.langchain4j.rag.RetrievalAugmentor", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));

            this.params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public Object createSynthetic(SyntheticCreationalContext<QuarkusAiServiceContext> context) {
        // The provider Function is looked up by a fixed key on each call. If nothing has
        // registered under that key yet, null is returned and the else branch fails.
        Function provider = (Function) ArcRecorder.syntheticBeanProviders.get(
                "io_quarkiverse_langchain4j_runtime_aiservice_QuarkusAiServiceContext_25335a92d6c824fd0f2f1e643d80156dde89880c");
        if (provider != null) {
            return provider.apply(context);
        } else {
            // The message explains the likely cause: this bean is looked up before the
            // runtime-init step that registers its provider has run.
            throw new CreationException(
                    "Synthetic bean instance for io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContext not initialized yet: io_quarkiverse_langchain4j_runtime_aiservice_QuarkusAiServiceContext_25335a92d6c824fd0f2f1e643d80156dde89880c\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    @Override
    public QuarkusAiServiceContext get(CreationalContext creationalContext) {
        // Each call builds a new instance; nothing is cached here.
        QuarkusAiServiceContext instance = create(creationalContext);
        // The instance is recorded with the parent only when the caller's context already holds
        // dependent instances, so it can be destroyed along with them.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public QuarkusAiServiceContext create(CreationalContext creationalContext) {
        try {
            // Collects all five injected values. The provider reads them back by the same type and
            // null-qualifier keys, so a key built differently here would not be found.
            Map<TypeAndQualifiers, Object> injections = new HashMap<>();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                // Qualifiers are null in every key in this method, so a lookup matches on the type
                // alone, either the raw class or Instance parameterized by it.
                TypeAndQualifiers key = new TypeAndQualifiers(
                        Class.forName("dev.langchain4j.memory.chat.ChatMemoryProvider", false, classLoader),
                        null);
                InjectableReferenceProvider value = chatMemoryProviderSupplier.get();
                // Every injected value gets its own child of the caller's context, so its
                // dependents are released together with the bean being created.
                CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(value, creationalContext);
                injections.put(key, value.get(parentCreationalContext));
            } catch (
                    RuntimeException e) {
                // Runtime failures are rethrown with this bean's identifier in the message. A
                // ClassNotFoundException from Class.forName is checked, so it skips this block and
                // reaches the outer catch.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: RbefytNw7DtJuZtjXw9yulc39lE",
                        e);
            }
            // The next four blocks repeat the same steps for the remaining injection points: build
            // the key, take the supplier's provider, resolve the value under a child context and
            // store it.
            try {
                TypeAndQualifiers key = new TypeAndQualifiers(
                        new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[]{
                                Class.forName("dev.langchain4j.service.tool.ToolProvider", false, classLoader)
                        }, null),
                        null);
                InjectableReferenceProvider value = toolProviderInstanceSupplier.get();
                CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(value, creationalContext);
                injections.put(key, value.get(parentCreationalContext));
            } catch (
                    RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: RbefytNw7DtJuZtjXw9yulc39lE",
                        e);
            }
            try {
                TypeAndQualifiers key = new TypeAndQualifiers(
                        new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[]{
                                Class.forName("dev.langchain4j.guardrail.OutputGuardrail", false, classLoader)
                        }, null),
                        null);
                InjectableReferenceProvider value = outputGuardrailInstanceSupplier.get();
                CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(value, creationalContext);
                injections.put(key, value.get(parentCreationalContext));
            } catch (
                    RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: RbefytNw7DtJuZtjXw9yulc39lE",
                        e);
            }
            try {
                TypeAndQualifiers key = new TypeAndQualifiers(
                        Class.forName("dev.langchain4j.model.chat.ChatModel", false, classLoader),
                        null);
                InjectableReferenceProvider value = chatModelSupplier.get();
                CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(value, creationalContext);
                injections.put(key, value.get(parentCreationalContext));
            } catch (
                    RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: RbefytNw7DtJuZtjXw9yulc39lE",
                        e);
            }
            try {
                TypeAndQualifiers key = new TypeAndQualifiers(
                        new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[]{
                                Class.forName("dev.langchain4j.rag.RetrievalAugmentor", false, classLoader)
                        }, null),
                        null);
                InjectableReferenceProvider value = retrievalAugmentorInstanceSupplier.get();
                CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(value, creationalContext);
                injections.put(key, value.get(parentCreationalContext));
            } catch (
                    RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: RbefytNw7DtJuZtjXw9yulc39lE",
                        e);
            }
            // Combines the caller's context, the empty params and the filled injections map into
            // the argument the provider Function receives.
            SyntheticCreationalContext<QuarkusAiServiceContext> syntheticCreationalContext = new SyntheticCreationalContextImpl<QuarkusAiServiceContext>(
                    creationalContext, params, injections);
            QuarkusAiServiceContext instance = null;
            try {
                // Any exception here becomes a CreationException whose message includes the
                // cause's toString. That also covers the CreationException thrown by
                // createSynthetic when no provider is registered, which gets wrapped a second
                // time.
                instance = (QuarkusAiServiceContext) createSynthetic(syntheticCreationalContext);
            } catch (
                    Exception e) {
                String msg = "Error creating synthetic bean [RbefytNw7DtJuZtjXw9yulc39lE]: " + e;
                throw new CreationException(msg, e);
            }

            return instance;
        } catch (Exception e) {
            // CreationException and the wrapped injection errors are runtime exceptions and pass
            // through unchanged. Only checked exceptions, such as a class that fails to load, are
            // wrapped.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Used by equals, so any bean reporting this identifier counts as the same bean.
        return "RbefytNw7DtJuZtjXw9yulc39lE";
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusAiServiceContext.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return QuarkusAiServiceContext.class;
    }

    @Override
    public Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("RbefytNw7DtJuZtjXw9yulc39lE",
                    ((InjectableBean<?>) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with equals because every bean that equals accepts shares it.
        return -774033543;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the caught Throwable as it is. The erased cast to T lets a checked exception escape
     * the constructor without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
