/*
 * Supplies JacksonSupport as a singleton synthetic bean whose instance comes from a Function kept
 * in ArcRecorder.syntheticBeanProviders under a fixed key. create wraps the caller's context with
 * empty parameters and no injected values, and createSynthetic looks the function up and applies
 * it to that context. get defers to the singleton context, so the function is applied when that
 * context has no instance yet. The function must be in the map before the first request reaches
 * create; otherwise creation fails.
 */
package io.quarkus.jackson.runtime;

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

/**
 * Singleton synthetic bean for JacksonSupport. Its instance comes from the provider that the
 * recorded SyntheticBeansProcessor step puts into ArcRecorder.syntheticBeanProviders.
 */
public class JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The key must equal the one used when the function was stored. A mismatch fails exactly like
     * a function not yet stored.
     */
    private static final String PROVIDER_KEY = "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da";

    /**
     * JacksonSupport and Object only.
     */
    private final Set types;
    private final Map params;

    public JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class supportClass = Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, tccl);
            this.types = Sets.of(supportClass, Object.class);
            // No creation parameters; Map.of() gives an empty immutable map.
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The function is read from the static map on each call, not cached on this bean.
        Function provider = (Function) ArcRecorder.syntheticBeanProviders.get(PROVIDER_KEY);
        // Asking for the bean before the provider is registered fails with a message naming the key.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: " + PROVIDER_KEY);
        }
        // Whatever the function returns is cast to JacksonSupport in create. A wrong type throws
        // ClassCastException there, and the catch turns it into CreationException.
        return provider.apply(context);
    }

    public JacksonSupport create(CreationalContext creationalContext) {
        try {
            // No parameters and no injection points, so both maps are empty.
            SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, this.params, Map.of());
            try {
                return (JacksonSupport) this.createSynthetic(context);
            } catch (Exception e) {
                // The not-initialized CreationException from createSynthetic is also caught here.
                // It therefore surfaces as the cause of a second CreationException carrying the
                // identifier.
                throw new CreationException("Error creating synthetic bean [7CdlftOjU7bn-NS0rAbXVTF2YfA]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Runtime exceptions, including the CreationException above, leave unchanged; only
                // checked exceptions are wrapped.
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public JacksonSupport get(CreationalContext creationalContext) {
        // The caller's context is ignored, and a fresh one owned by this bean is passed to the
        // singleton context.
        return (JacksonSupport) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "7CdlftOjU7bn-NS0rAbXVTF2YfA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonSupport.class;
    }

    public Class getImplementationClass() {
        return JacksonSupport.class;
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
            return Objects.equals("7CdlftOjU7bn-NS0rAbXVTF2YfA", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -357946116;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
