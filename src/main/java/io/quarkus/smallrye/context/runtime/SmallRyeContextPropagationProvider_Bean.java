/*
 * Describes a bean to the container. create builds a plain SmallRyeContextPropagationProvider with
 * no injection, and get(CreationalContext) hands out a fresh one per call. Bean identity rests on
 * the identifier string, which equals compares against any other InjectableBean's identifier. The
 * type set limits which injection points the bean can satisfy.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent class bean for SmallRyeContextPropagationProvider, which declares the
 * getAllThreadContext producer method.
 */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    /**
     * Built once per bean object; getTypes returns this same set each time.
     */
    private final Set types = Sets.of(SmallRyeContextPropagationProvider.class, Object.class);

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it be passed where a Supplier of a provider is expected,
        // as the producer bean's constructor takes.
        return this;
    }

    @Override
    public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
        // A new instance per call, added to the parent only when it tracks dependents.
        SmallRyeContextPropagationProvider provider = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl; any other implementation
        // throws ClassCastException here.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, provider, creationalContext);
        }
        return provider;
    }

    @Override
    public String getIdentifier() {
        return "ob2cqXkrubm2Y-whsz_1E55LYDI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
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
        return Objects.equals("ob2cqXkrubm2Y-whsz_1E55LYDI", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1478066635;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
