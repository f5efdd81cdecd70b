/*
 * Makes MessageBundles available to the container as an injectable bean and builds its instances.
 * The constructor resolves the bean's type set once through the context class loader. create
 * instantiates MessageBundles reflectively through its no-argument constructor, and
 * get(CreationalContext) calls create every time, so each call yields a new object that is
 * registered with its parent context when dependents were collected. getScope is not overridden
 * here. Equality and hashing depend on a fixed identifier and a constant, not on object identity.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * io.quarkus.qute.i18n.MessageBundles
 */
public class MessageBundles_Bean implements InjectableBean, Supplier {

    private final Set types;

    public MessageBundles_Bean() {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize resolves the classes without running their static
            // initializers; a lookup failure such as ClassNotFoundException is rethrown unchanged
            // through sneakyThrow.
            types = Sets.of(Class.forName("io.quarkus.qute.i18n.MessageBundles", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public MessageBundles create(CreationalContext creationalContext) {
        try {
            try {
                // Empty parameter-type and argument arrays select the no-argument constructor.
                return (MessageBundles) Reflections.newInstance(io.quarkus.qute.i18n.MessageBundles.class,
                        new Class[0], new Object[0]);
            } catch (Exception e) {
                // sneakyThrow always throws, so the following return null is never reached; it
                // exists only because the block must yield a value.
                sneakyThrow(e);
                return null;
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions propagate as they are; only checked ones get wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MessageBundles get(CreationalContext creationalContext) {
        MessageBundles instance = create(creationalContext);
        // The cast assumes the container passes its own CreationalContextImpl; any other
        // implementation fails here with ClassCastException.
        CreationalContextImpl<MessageBundles> ccImpl = (CreationalContextImpl<MessageBundles>) creationalContext;
        if (ccImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ccImpl);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "-u6cgssHA7nCg7cbrkiXE18ig04";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return MessageBundles.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, even if it is a
        // different object.
        return Objects.equals("-u6cgssHA7nCg7cbrkiXE18ig04", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the identifier.
        return -504107882;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable leave without a throws clause,
     * and the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
