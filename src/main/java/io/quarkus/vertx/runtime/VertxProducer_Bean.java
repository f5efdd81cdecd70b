/*
 * Stands for the application-scoped VertxProducer. create builds a plain instance.
 * get(CreationalContext) ignores its argument and returns a single proxy object, built on first
 * use and cached in a volatile field. The proxy resolves the real instance through the container
 * on every call it forwards.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped class bean for VertxProducer. get() returns a client proxy; the producer
 * method beans and the undeployVerticles observer reach the real instance through it.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Sets.of(VertxProducer.class, Object.class);

    /**
     * Volatile so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile VertxProducer_ClientProxy proxy;

    // Created lazily without a lock: two racing threads may each build one, both equivalent.
    private VertxProducer_ClientProxy proxy() {
        VertxProducer_ClientProxy current = proxy;
        if (current == null) {
            // Built with this bean's own identifier. The proxy constructor resolves the bean and
            // its context through Arc.requireContainer, so a container must be running by the
            // first call.
            current = new VertxProducer_ClientProxy("0wi88W9XZ3x1f4JVI9ZRjPmtA1I");
            proxy = current;
        }
        return current;
    }

    @Override
    public VertxProducer create(CreationalContext creationalContext) {
        return new VertxProducer();
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxProducer get(CreationalContext creationalContext) {
        // The creational context is unused: every caller gets the same proxy, never a freshly
        // created instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return Objects.equals("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1296886140;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
