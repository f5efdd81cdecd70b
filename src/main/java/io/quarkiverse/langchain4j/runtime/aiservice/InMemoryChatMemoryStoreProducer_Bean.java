/*
 * Describes the InMemoryChatMemoryStoreProducer class to the Quarkus ArC container as an
 * injectable bean: the types it can be injected as, how an instance is made, and how beans are
 * identified and compared. The container calls get(CreationalContext), which goes through create()
 * and links the new instance to its parent context only when that context holds dependents. No
 * scope is declared here, and each call to get builds a fresh producer.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class InMemoryChatMemoryStoreProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public InMemoryChatMemoryStoreProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the thread context class loader without running
            // its static initialisers; any failure, checked or not, is rethrown unchanged through
            // rethrow.
            types = Sets.of(Class.forName(
                    "io.quarkiverse.langchain4j.runtime.aiservice.InMemoryChatMemoryStoreProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public InMemoryChatMemoryStoreProducer create(CreationalContext creationalContext) {
        try {
            return new InMemoryChatMemoryStoreProducer();
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through as they are; only checked ones
            // are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public InMemoryChatMemoryStoreProducer get(CreationalContext creationalContext) {
        InMemoryChatMemoryStoreProducer result = create(creationalContext);
        // With no dependents to track, the instance is returned without being registered on the
        // parent context.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return result;
        }
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    @Override
    public String getIdentifier() {
        return "bXvdC-E17veCYTfPzD2IjW_b4dE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return InMemoryChatMemoryStoreProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 493066792;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
