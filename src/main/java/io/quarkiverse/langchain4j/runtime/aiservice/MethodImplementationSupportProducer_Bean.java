/*
 * Exposes the MethodImplementationSupportProducer class to the ArC container as a bean injectable
 * as that class or as Object. The container reaches instances through get(CreationalContext),
 * which builds a new producer with the no-argument constructor on every call and attaches it to
 * the parent context only if the given context has dependents. The bean doubles as its own
 * Supplier, since get() returns this.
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

public class MethodImplementationSupportProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public MethodImplementationSupportProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading by name with initialisation off defers the producer's static setup; any
            // Throwable from the lookup escapes through rethrow without being wrapped.
            types = Sets.of(Object.class, Class.forName(
                    "io.quarkiverse.langchain4j.runtime.aiservice.MethodImplementationSupportProducer", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodImplementationSupportProducer create(CreationalContext creationalContext) {
        try {
            return new MethodImplementationSupportProducer();
        } catch (Exception e) {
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
    public MethodImplementationSupportProducer get(CreationalContext creationalContext) {
        MethodImplementationSupportProducer result = create(creationalContext);
        // The cast requires the container to pass a CreationalContextImpl; any other
        // implementation fails here with ClassCastException.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return result;
        }
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    @Override
    public String getIdentifier() {
        return "ZNQ0ekjHeP4unuKu7BWW214eTx8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return MethodImplementationSupportProducer.class;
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

    /**
     * A fixed value independent of instance state; beans that are equal by identifier must report
     * the same number for hash-based collections to work.
     */
    @Override
    public int hashCode() {
        return 1112037605;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
