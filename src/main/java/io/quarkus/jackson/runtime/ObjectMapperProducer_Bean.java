/*
 * Registers ObjectMapperProducer as an application-scoped bean whose get returns only a lazily
 * built client proxy, never an instance it created. create makes the real object with the
 * no-argument constructor, and the proxy reaches that object through the application context. The
 * constructor only resolves the type set.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for ObjectMapperProducer, the class that declares the ObjectMapper
 * producer method. Callers receive a client proxy.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    /**
     * ObjectMapperProducer and Object only.
     */
    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by threads that read the field
     * later.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    /**
     * The proxy is built on first request and cached without a lock, so concurrent first calls
     * may each construct one.
     */
    private ObjectMapperProducer_ClientProxy proxy() {
        // Reading the field once into a local means the null check and the return both use the
        // same value.
        ObjectMapperProducer_ClientProxy current = this.proxy;
        if (current == null) {
            // The proxy receives this bean's identifier and uses it to look the bean up in the
            // container.
            current = new ObjectMapperProducer_ClientProxy("hHkvlriVgWNqyoqIfm-YMVHlxSU");
            this.proxy = current;
        }
        return current;
    }

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class producerClass = Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, tccl);
            this.types = Sets.of(producerClass, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        try {
            // Nothing is injected into the producer.
            return new ObjectMapperProducer();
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
     * Always the proxy. The producer-method bean unwraps it to reach the real instance.
     */
    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // The creational context is not used.
        return this.proxy();
    }

    public String getIdentifier() {
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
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
            return Objects.equals("hHkvlriVgWNqyoqIfm-YMVHlxSU", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -32721157;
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
