/*
 * Registers VertxHybridPoolObjectMapperCustomizer as a bean that is created anew on each request,
 * with nothing injected. The constructor resolves the type set once. get calls create every time
 * and links the result to the caller's context only when that context tracks dependents.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for VertxHybridPoolObjectMapperCustomizer, one of the ObjectMapperCustomizer
 * beans the ObjectMapper producer applies.
 */
public class VertxHybridPoolObjectMapperCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * The customizer class, Comparable<ObjectMapperCustomizer>, Object and ObjectMapperCustomizer.
     */
    private final Set types;

    public VertxHybridPoolObjectMapperCustomizer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread context class loader without running its
            // static initializer.
            Class customizerInterface = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl);
            Type comparableType = new ParameterizedTypeImpl(Comparable.class, new Type[]{customizerInterface}, null);
            this.types = Sets.of(Class.forName("io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer", false, tccl),
                    comparableType, Object.class, customizerInterface);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public VertxHybridPoolObjectMapperCustomizer create(CreationalContext creationalContext) {
        try {
            // Plain no-argument construction; a checked exception would be wrapped in
            // CreationException below.
            return new VertxHybridPoolObjectMapperCustomizer();
        } catch (Exception e) {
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

    /**
     * A new instance on every call, registered with the parent only when it tracks dependents.
     */
    public VertxHybridPoolObjectMapperCustomizer get(CreationalContext creationalContext) {
        VertxHybridPoolObjectMapperCustomizer customizer = this.create(creationalContext);
        // The caller's context must be a CreationalContextImpl; any other kind fails here with
        // ClassCastException after the instance is created.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // The parent context is given this bean together with the new customizer.
            CreationalContextImpl.addDependencyToParent(this, customizer, creationalContext);
        }
        return customizer;
    }

    public String getIdentifier() {
        return "JkBcXElTGyP-v623TR_7p7CMc2w";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VertxHybridPoolObjectMapperCustomizer.class;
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
            return Objects.equals("JkBcXElTGyP-v623TR_7p7CMc2w", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -375292934;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates undeclared.
        throw (T) thrown;
    }
}
