/*
 * Builds ConfigurationCustomizer as a singleton bean and fills its two fields after construction.
 * The constructor receives two suppliers of reference providers. The config supplier is wrapped in
 * a provider that also records the current injection point, the jacksonBuildTimeConfig field, and
 * the support supplier is kept as given. create instantiates with the no-argument constructor,
 * injects the config, then injects the support object, each resolved in a child of the caller's
 * context. get hands this to the singleton context, so create runs only when that context holds no
 * instance yet.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for ConfigurationCustomizer, which applies the quarkus.jackson settings to
 * the ObjectMapper. Its two fields are injected: the build-time config and JacksonSupport.
 */
public class ConfigurationCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Comparable<ObjectMapperCustomizer>, Object, the ConfigurationCustomizer class and
     * ObjectMapperCustomizer, resolved once in the constructor.
     */
    private final Set types;
    /**
     * Returns the injection-point-aware provider for the config field. The FixedValueSupplier
     * wraps the single provider built in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * The JacksonSupport provider supplier, stored as received and first asked for its provider
     * inside create.
     */
    private final Supplier injectProviderSupplier2;

    public ConfigurationCustomizer_Bean(Supplier configProviderSupplier, Supplier supportProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class customizerInterface = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl);
            Type comparableType = new ParameterizedTypeImpl(Comparable.class, new Type[]{customizerInterface}, null);
            this.types = Sets.of(comparableType, Object.class,
                    Class.forName("io.quarkus.jackson.runtime.ConfigurationCustomizer", false, tccl), customizerInterface);
            // The config mapping is injected through an injection point that describes the
            // jacksonBuildTimeConfig field, so ConfigMappingCreator sees where it is injected.
            Class configClass = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, tccl);
            // The injection point is described as the field found by reflection on
            // ConfigurationCustomizer, with the default qualifiers and the Inject annotation
            // literal.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configProviderSupplier,
                    configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(InjectLiteral.INSTANCE),
                    Reflections.findField(ConfigurationCustomizer.class, "jacksonBuildTimeConfig"), -1, false));
            this.injectProviderSupplier2 = supportProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ConfigurationCustomizer create(CreationalContext creationalContext) {
        try {
            // Both fields are assigned only after this constructor returns, so the
            // ConfigurationCustomizer constructor sees neither injected value.
            ConfigurationCustomizer customizer = new ConfigurationCustomizer();
            try {
                // Resolution uses a child of creationalContext, so dependent instances made while
                // resolving are recorded under the caller's context.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                customizer.jacksonBuildTimeConfig = (JacksonBuildTimeConfig) provider
                        .get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // On failure the exception is rewrapped with the injected type and the target
                // field in its message, keeping the original as the cause. The JacksonSupport
                // field is then never set.
                throw new RuntimeException("Error injecting io.quarkus.jackson.runtime.JacksonBuildTimeConfig "
                        + "io.quarkus.jackson.runtime.ConfigurationCustomizer.jacksonBuildTimeConfig", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                // This is reached only after the config field was set. A failure here is wrapped
                // the same way, naming the jacksonSupport field.
                customizer.jacksonSupport = (JacksonSupport) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.jackson.runtime.JacksonSupport "
                        + "io.quarkus.jackson.runtime.ConfigurationCustomizer.jacksonSupport", e);
            }
            return customizer;
        } catch (Exception e) {
            // Both injection blocks already wrap failures in RuntimeException, so those are
            // rethrown as they are. Only a checked exception would become CreationException.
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

    public ConfigurationCustomizer get(CreationalContext creationalContext) {
        // The caller's context is ignored, and a fresh context owned by this bean is passed to the
        // singleton context.
        return (ConfigurationCustomizer) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "jcWMwRKAZbXLN6lZ21FeueWFCU8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigurationCustomizer.class;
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
            // Equal to any InjectableBean that reports the same identifier, whatever its class.
            return Objects.equals("jcWMwRKAZbXLN6lZ21FeueWFCU8", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 349994231;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked throwables propagate undeclared.
        throw (T) thrown;
    }
}
