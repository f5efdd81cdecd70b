/*
 * Produces JacksonBuildTimeConfig instances through ConfigMappingCreator instead of a constructor.
 * Each create resolves the current InjectionPoint and stores it in a map keyed by type and
 * qualifiers. It then combines that map, the fixed prefix and type parameters, and the caller's
 * context into a SyntheticCreationalContext, and passes that to createSynthetic. get calls create
 * directly, with no context cache, so every request yields a new instance, which is attached to
 * the caller's context when that context tracks dependents.
 */
package io.quarkus.jackson.runtime;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent synthetic bean for the config mapping JacksonBuildTimeConfig (prefix
 * quarkus.jackson). ConfigMappingCreator reads the mapping from the config.
 */
public class JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * JacksonBuildTimeConfig and Object only.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * Parameters the creator reads through the synthetic context: "prefix" maps to
     * "quarkus.jackson", and "type" maps to the JacksonBuildTimeConfig class.
     */
    private final Map params;

    public JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class configClass = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, tccl);
            this.types = Sets.of(configClass, Object.class);
            // The InjectionPointProvider resolves whichever injection point is being served when
            // create runs. It is wrapped once, so every create uses the same provider object.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            Map paramsMap = new HashMap();
            paramsMap.put("prefix", "quarkus.jackson");
            paramsMap.put("type", configClass);
            this.params = paramsMap;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A new ConfigMappingCreator is used on each call. It receives the params and the injected
        // InjectionPoint only through the context argument.
        return new ConfigMappingCreator().create(context);
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            Map injected = new HashMap();
            try {
                // The current InjectionPoint, keyed by type with null qualifiers, is resolved in
                // a child of the caller's context.
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                        Thread.currentThread().getContextClassLoader());
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                injected.put(new TypeAndQualifiers(injectionPointType, null),
                        provider.get(CreationalContextImpl.child(provider, creationalContext)));
            } catch (RuntimeException e) {
                // The bean identifier is put in the message. The outer catch then rethrows this
                // RuntimeException unchanged.
                throw new RuntimeException("Error injecting synthetic injection point of bean: dIOoVX2bXE8BFwBfo7Gn6HTF6sM", e);
            }
            // The caller's context is passed through as the parent, together with the shared
            // params map and this call's injected map.
            SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, this.params, injected);
            try {
                return (JacksonBuildTimeConfig) this.createSynthetic(context);
            } catch (Exception e) {
                // Any exception from the creator, checked or not, becomes a CreationException
                // whose message holds the identifier and the cause's toString.
                throw new CreationException("Error creating synthetic bean [dIOoVX2bXE8BFwBfo7Gn6HTF6sM]: " + e, e);
            }
        } catch (Exception e) {
            // CreationException is a RuntimeException, so the wrapped creator failure from above
            // leaves this branch unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        // The cast below requires a CreationalContextImpl; any other CreationalContext makes this
        // method fail with ClassCastException after the instance is built.
        JacksonBuildTimeConfig instance = this.create(creationalContext);
        // Registered with the parent only when the parent tracks dependents.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // The parent context is given this bean together with the new instance.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public String getIdentifier() {
        return "dIOoVX2bXE8BFwBfo7Gn6HTF6sM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        // The implementation class and the bean class are both the config interface itself.
        return JacksonBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equal to any InjectableBean that reports the same identifier.
            return Objects.equals("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1423372698;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
