/*
 * Lets the container produce one shared SmallRyeThreadContext. get(CreationalContext) asks the
 * active Singleton context, which calls create only when it holds no instance yet. create obtains
 * a short-lived declaring instance through the supplier passed in, calls getAllThreadContext on it
 * and destroys that instance, so only the produced context outlives the call. Bean identity rests
 * on the identifier string compared in equals.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * Singleton default producer method bean for
 * SmallRyeContextPropagationProvider#getAllThreadContext (the ThreadContext that propagates all
 * contexts).
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean
        implements InjectableBean, Supplier {

    /**
     * The three types under which the produced context can be injected, fixed per bean object.
     */
    private final Set types = Sets.of(ThreadContext.class, Object.class, SmallRyeThreadContext.class);

    /**
     * Read on each use rather than in the constructor, so the declaring bean only has to exist by
     * the time create or getDeclaringBean runs.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(
            Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // Kept in a local so that the same context can be handed to destroy together with the
        // declaring instance below.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        SmallRyeContextPropagationProvider provider = (SmallRyeContextPropagationProvider) declaringProvider
                .get(declaringContext);
        SmallRyeThreadContext threadContext = provider.getAllThreadContext();
        // The dependent declaring instance is destroyed right after the producer call.
        ((InjectableBean) declaringProvider).destroy(provider, declaringContext);
        return threadContext;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        return (SmallRyeThreadContext) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "hh-DombErEfoFS8YN4k9lXl8TK4";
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
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return SmallRyeThreadContext.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marked as a default bean, so another bean of a matching type can take its place at
        // injection points.
        return true;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        return Objects.equals("hh-DombErEfoFS8YN4k9lXl8TK4", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed for the class, so every instance hashes alike; equals still decides by identifier.
        return 383787599;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
