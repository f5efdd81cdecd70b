/*
 * Defines the singleton default bean that supplies a DefaultAsyncObserverExceptionHandler when no
 * other AsyncObserverExceptionHandler bean is enabled. get asks the Singleton context, which calls
 * create on first lookup and returns the stored instance after that.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.AsyncObserverExceptionHandler;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton default bean for DefaultAsyncObserverExceptionHandler, which handles exceptions thrown
 * by asynchronous observers.
 */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    /**
     * An injection point of any of these three types can resolve to this bean.
     */
    private final Set types = Sets.of(DefaultAsyncObserverExceptionHandler.class, AsyncObserverExceptionHandler.class,
            Object.class);

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext) {
        // A plain constructor call: this bean injects nothing into the handler.
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // The creational context passed in is ignored; the Singleton context gets a fresh one
        // owned by this bean.
        return (DefaultAsyncObserverExceptionHandler) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "vNW1kPsra8rlm9ht4beAKd9l8FI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it gives way to any other enabled bean of the same type.
        return true;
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
        // Equality rests only on the identifier.
        return Objects.equals("vNW1kPsra8rlm9ht4beAKd9l8FI", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1074638202;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
