/*
 * Registers with ArC the bean produced by the chatMemoryStore() method of
 * InMemoryChatMemoryStoreProducer, injectable as InMemoryChatMemoryStore, ChatMemoryStore or
 * Object. The declaring producer bean arrives as a Supplier and is resolved only when needed.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create() to build it, so lookups share one store. It is flagged as a default bean, which
 * in Quarkus means any other bean of a matching type is chosen over it.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import dev.langchain4j.store.memory.chat.InMemoryChatMemoryStore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class InMemoryChatMemoryStoreProducer_ProducerMethod_chatMemoryStore_YSqhUlhyH0Yi5CE6yXQuz9aPlhQ_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public InMemoryChatMemoryStoreProducer_ProducerMethod_chatMemoryStore_YSqhUlhyH0Yi5CE6yXQuz9aPlhQ_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName(
                    "dev.langchain4j.store.memory.chat.InMemoryChatMemoryStore", false, cl),
                    Object.class,
                    Class.forName(
                            "dev.langchain4j.store.memory.chat.ChatMemoryStore", false, cl));
            // Kept only after both type classes load; a loading failure leaves the constructor
            // through rethrow instead.
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public InMemoryChatMemoryStore create(CreationalContext creationalContext) {
        try {
            Object declaringProviderBean = declaringProviderSupplier.get();
            // A fresh context owns the producer instance fetched for this single call, so it can
            // be destroyed right after.
            CreationalContextImpl parentCreationalContext = new CreationalContextImpl(this);
            InMemoryChatMemoryStoreProducer declaringProvider = (InMemoryChatMemoryStoreProducer) ((InjectableReferenceProvider) declaringProviderBean)
                    .get(parentCreationalContext);
            InMemoryChatMemoryStore result = declaringProvider.chatMemoryStore();
            ((InjectableBean) declaringProviderBean).destroy(declaringProvider, parentCreationalContext);
            return result;
        } catch (Exception e) {
            // Unchecked failures propagate as they are, checked ones are wrapped in
            // CreationException.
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
    public InMemoryChatMemoryStore get(CreationalContext creationalContext) {
        // The passed context is ignored; the Singleton context gets a new one tied to this bean
        // and reuses the stored instance after the first create().
        return (InMemoryChatMemoryStore) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "ptbiJge7SfAKx4CYHi3FY_5Pga0";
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
    public InjectableBean getDeclaringBean() {
        // Resolves the supplier on each call rather than caching the declaring bean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return InMemoryChatMemoryStoreProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return InMemoryChatMemoryStore.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier string counts as equal, whatever its class.
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -429829832;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
