/*
 * Registers RegisterSerializersAndDeserializersCustomizer with the container as a singleton bean
 * that has nothing injected. The constructor resolves the type set once. create builds a plain
 * instance. get hands creation to the singleton context, so create runs only when that context
 * holds no instance yet.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the generated RegisterSerializersAndDeserializersCustomizer.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be matched as: Comparable<ObjectMapperCustomizer>, the customizer
     * class, Object and ObjectMapperCustomizer. The set is built once and returned unchanged by
     * getTypes.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            // Classes are loaded through the thread context class loader with initialization off,
            // so building the type set runs none of their static initializers.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class customizerInterface = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl);
            Type comparableType = new ParameterizedTypeImpl(Comparable.class, new Type[]{customizerInterface}, null);
            this.types = Sets.of(comparableType,
                    Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, tccl),
                    Object.class, customizerInterface);
        } catch (Throwable t) {
            // A ClassNotFoundException or any other throwable leaves the constructor unchanged in
            // type, because rethrow hides it from checked-exception analysis.
            throw rethrow(t);
        }
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        try {
            return new RegisterSerializersAndDeserializersCustomizer();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; a checked exception is wrapped in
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

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The caller's context is not used. A new CreationalContextImpl owned by this bean is
        // passed to the singleton context instead.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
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
            // Equality depends on the identifier alone, so any InjectableBean reporting this
            // identifier counts as equal, whatever its class.
            return Objects.equals("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1251433285;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
