package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Instances of the request context. No registered bean is request scoped (the Assistant
 * implementation is application scoped here, see the ApplicationScoped counterpart), so there are
 * no slots: every bean id is unknown and the context is always empty.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

    @Override
    public ContextInstanceHandle computeIfAbsent(String beanId, Supplier supplier) {
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    @Override
    public ContextInstanceHandle getIfPresent(String beanId) {
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    @Override
    public ContextInstanceHandle remove(String beanId) {
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    @Override
    public Set getAllPresent() {
        // A new set each call, as callers may change it.
        return new HashSet<>();
    }

    @Override
    public void removeEach(Consumer action) {
        // Nothing is ever stored, so there is nothing to remove.
    }
}
