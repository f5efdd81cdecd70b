/*
 * Bean for LaunchModeProducer itself. It has no injection points, so create just calls the no-arg
 * constructor. get builds a new instance on each call and records it with the parent context only
 * when dependents are present. Equality and hashing rest on a fixed identifier.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
	io.quarkus.arc.runtime.LaunchModeProducer
*/
public class LaunchModeProducer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: Object and LaunchModeProducer, the latter resolved by name through the context
     * class loader.
     */
    private final Set types;
    public LaunchModeProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded without running its static initializers.
            Class producerType = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, contextClassLoader);
            this.types = Sets.of(Object.class, producerType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LaunchModeProducer create(CreationalContext context) {
        try {
            // Any checked exception thrown while building the instance is wrapped in
            // CreationException; runtime exceptions pass through unchanged.
            return new LaunchModeProducer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public LaunchModeProducer get(CreationalContext context) {
        LaunchModeProducer producer = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // With no dependent instances in the passed context the producer is returned unrecorded;
        // otherwise it is added to the parent so it is destroyed with the others.
        if (!contextImpl.hasDependentInstances()) {
            return producer;
        } else {
            CreationalContextImpl.addDependencyToParent(this, producer, context);
            return producer;
        }
    }

    public String getIdentifier() {
        return "_gC3WMTGUKP_WWMm7elqIUDEA1o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LaunchModeProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality compares only identifiers, so any InjectableBean with the same identifier counts as
     * this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return Objects.equals("_gC3WMTGUKP_WWMm7elqIUDEA1o", otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1746206233;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
