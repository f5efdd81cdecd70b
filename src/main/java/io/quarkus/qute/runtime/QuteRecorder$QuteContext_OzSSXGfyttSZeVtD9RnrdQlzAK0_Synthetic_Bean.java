/*
 * Registers QuteRecorder.QuteContext as a singleton synthetic bean. The instance comes from a
 * Function that ArcRecorder.syntheticBeanProviders holds under PROVIDER_KEY, and the lookup
 * happens when the bean is first created rather than when this object is built.
 * get(CreationalContext) hands off to the active Singleton context, which calls create(); create()
 * wraps the context in a SyntheticCreationalContext and applies the provider. Failures come out as
 * CreationException, and runtime exceptions pass through unchanged.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton bean for the Qute context. Its instance comes from the provider that
 * SyntheticBeansProcessor$initStatic registers in ArcRecorder.syntheticBeanProviders (the value
 * QuteProcessor$initialize publishes), looked up at creation time.
 */
public class QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The key must be exactly the one the provider was registered under in
     * ArcRecorder.syntheticBeanProviders; if it differs, the lookup finds nothing and creation
     * fails.
     */
    private static final String PROVIDER_KEY = "io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd";

    private final Set types;
    private final Map params;

    public QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class contextClass = Class.forName("io.quarkus.qute.runtime.QuteRecorder$QuteContext", false, classLoader);
            // Bean types are QuteContext and Object only.
            this.types = Sets.of(contextClass, Object.class);
            // This bean takes no parameters, so the synthetic creational context is given an empty
            // map.
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The map is read on every call, not cached in a field, so this bean can be constructed
        // before the provider is registered.
        Function provider = (Function) ArcRecorder.syntheticBeanProviders.get(PROVIDER_KEY);
        // A missing provider means creation was requested before registration. It fails with a
        // CreationException that names the key.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.qute.runtime.QuteRecorder$QuteContext not initialized yet: "
                            + PROVIDER_KEY);
        }
        // The provider receives the synthetic context and its result is returned as the instance;
        // it is cast to QuteContext in create().
        return provider.apply(context);
    }

    public QuteContext create(CreationalContext creationalContext) {
        try {
            // The second Map.of() is an empty map passed alongside the bean parameters.
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params, Map.of());
            try {
                return (QuteContext) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Adds the bean identifier and the cause's text to the message, and keeps the
                // cause attached.
                throw new CreationException("Error creating synthetic bean [OzSSXGfyttSZeVtD9RnrdQlzAK0]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException above, pass through unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions that escaped outside the inner try reach here.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public QuteContext get(CreationalContext creationalContext) {
        // The Singleton context returns the instance it already holds, or calls create() once to
        // make it.
        return (QuteContext) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "OzSSXGfyttSZeVtD9RnrdQlzAK0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuteContext.class;
    }

    public Class getImplementationClass() {
        return QuteContext.class;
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
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality by identifier only, matching the constant hashCode.
        return Objects.equals("OzSSXGfyttSZeVtD9RnrdQlzAK0", ((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 890285305;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
