/*
 * Describes RestClientsConfig to the container as a synthetic bean built by a config mapping
 * creator from two fixed parameters: the property prefix "quarkus.rest-client" and the mapped
 * type. create first obtains an InjectionPoint value through an InjectionPointProvider in a child
 * creational context. It then packs that value and the parameters into a synthetic creational
 * context and passes it to createSynthetic. get(context) builds a new instance on every call, with
 * no contextual caching.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class RestClientsConfig_HLg5unUaGVrd6kvLbw1FgK0GzMI_Synthetic_Bean
        implements InjectableBean<RestClientsConfig>, Supplier<Object> {

    private final java.util.Set<Type> types;
    /**
     * FixedValueSupplier returns the same InjectionPointProvider on every get, so all creations
     * share one provider.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;
    /**
     * Passed unchanged into the synthetic creational context that createSynthetic receives.
     */
    private final java.util.Map<java.lang.String, java.lang.Object> params;

    public RestClientsConfig_HLg5unUaGVrd6kvLbw1FgK0GzMI_Synthetic_Bean() {
        try {
            this.types = Sets.of(Class.forName("io.quarkus.restclient.config.RestClientsConfig", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            this.params = new HashMap();
            params.put("prefix", "quarkus.rest-client");
            params.put("type", Class.forName("io.quarkus.restclient.config.RestClientsConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RestClientsConfig create(CreationalContext<RestClientsConfig> creationalContext) {
        try {
            Map<TypeAndQualifiers, Object> injectionValues = new HashMap<>();
            try {
                // The key is the InjectionPoint type with null qualifiers, under which the
                // provider's value is stored for the synthetic context.
                TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader()), null);
                InjectableReferenceProvider provider = injectProviderSupplier.get();
                // A child of the caller's context ties anything the provider creates to that
                // context.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                injectionValues.put(typeAndQualifiers, provider.get(childContext));
            } catch (RuntimeException e) {
                // Runtime failures while resolving the injection point are rewrapped with the bean
                // identifier in the message.
                throw new RuntimeException("Error injecting synthetic injection point of bean: HLg5unUaGVrd6kvLbw1FgK0GzMI",
                        e);
            }
            SyntheticCreationalContextImpl<RestClientsConfig> sctx = new SyntheticCreationalContextImpl<>(creationalContext,
                    params, injectionValues);
            try {
                return (RestClientsConfig) createSynthetic(sctx);
            } catch (Exception e) {
                // Any failure in building the mapping becomes a CreationException whose message
                // includes the original exception's text.
                throw new CreationException("Error creating synthetic bean [HLg5unUaGVrd6kvLbw1FgK0GzMI]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including both wrappers above, pass through unchanged; only
            // checked exceptions get a further CreationException wrapper.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RestClientsConfig get(CreationalContext<RestClientsConfig> creationalContext) {
        // Each call creates afresh, so two calls yield two separate config instances.
        RestClientsConfig instance = create(creationalContext);
        // The cast requires the container's CreationalContextImpl. The instance is recorded with
        // the parent only when this context holds dependent instances, which keeps them reachable
        // for destruction together.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "HLg5unUaGVrd6kvLbw1FgK0GzMI";
    }

    @Override
    public java.util.Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return RestClientsConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // The implementation class is the same as the bean class, since the instance comes from
        // the creator rather than a subclass.
        return RestClientsConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(SyntheticCreationalContext ctx) {
        // A new ConfigMappingCreator is made for each creation, and it receives the parameters and
        // injection values through ctx.
        return new ConfigMappingCreator().create(ctx);
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return java.util.Objects.equals("HLg5unUaGVrd6kvLbw1FgK0GzMI", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2096126834;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
