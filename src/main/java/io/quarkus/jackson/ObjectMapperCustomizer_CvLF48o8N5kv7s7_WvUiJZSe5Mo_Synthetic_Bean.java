/*
 * Describes a singleton-scoped synthetic bean of type ObjectMapperCustomizer to the ArC container,
 * whose instance comes from a provider function that ArcRecorder registers under a fixed key. The
 * constructor resolves the bean types through the thread context class loader.
 * get(CreationalContext) asks the active Singleton context for the instance, and the context uses
 * create when it holds none yet. create wraps the context with this bean's empty params and
 * delegates to createSynthetic, which looks up the provider. Creation fails until that provider is
 * present in syntheticBeanProviders, so registration must happen before the first request.
 */
package io.quarkus.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class ObjectMapperCustomizer_CvLF48o8N5kv7s7_WvUiJZSe5Mo_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    public ObjectMapperCustomizer_CvLF48o8N5kv7s7_WvUiJZSe5Mo_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the interface without running its static initializers; a missing
            // class raises ClassNotFoundException, which rethrow passes on unchecked.
            Class customizerClass = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader);
            // Injection points typed as Object or as the customizer interface can resolve to this
            // bean.
            this.types = Sets.of(Object.class, customizerClass);
            // The bean takes no parameters, so the provider always sees an empty params map.
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // Obtain a synthetic bean instance provider
        Function provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_jackson_ObjectMapperCustomizer_c97bdd6ece09681320f967adac2818dca6be6efd");
        // Null means the recorder has not yet stored a provider under this key.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.jackson.ObjectMapperCustomizer not initialized yet: io_quarkus_jackson_ObjectMapperCustomizer_c97bdd6ece09681320f967adac2818dca6be6efd");
        } else {
            return provider.apply(context);
        }
    }

    public ObjectMapperCustomizer create(CreationalContext creationalContext) {
        try {
            // The caller's context is wrapped together with this bean's params and an empty map
            // before it reaches the provider.
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params, Map.of());
            try {
                return (ObjectMapperCustomizer) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the provider, including the not-initialized CreationException
                // above, is rewrapped with the bean identifier in the message; the outer catch
                // then rethrows it unchanged because it is a RuntimeException.
                throw new CreationException("Error creating synthetic bean [CvLF48o8N5kv7s7-WvUiJZSe5Mo]: " + e, e);
            }
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones become a
            // CreationException.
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

    public ObjectMapperCustomizer get(CreationalContext creationalContext) {
        // The caller's context is not used: a new CreationalContextImpl for this bean goes to the
        // Singleton context, so the shared instance is not tied to any one caller.
        return (ObjectMapperCustomizer) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "CvLF48o8N5kv7s7-WvUiJZSe5Mo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ObjectMapperCustomizer.class;
    }

    public Class getImplementationClass() {
        return ObjectMapperCustomizer.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("CvLF48o8N5kv7s7-WvUiJZSe5Mo", ((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash stays consistent with equals, since equal beans always share this
     * identifier.
     */
    public int hashCode() {
        return -29541788;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
