/*
 * Describes PicocliCommandLineProducer to the ArC container as an application-scoped bean with no
 * injected dependencies. create calls the no-argument constructor. Callers of get receive a lazily
 * created client proxy bound to this bean's identifier, not the instance itself. Types are
 * resolved through the thread context class loader when the bean is constructed, and equality
 * rests on the identifier alone.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Holds the proxy once it is built; volatile publishes it to other threads.
     */
    private volatile PicocliCommandLineProducer_ClientProxy proxy;

    private PicocliCommandLineProducer_ClientProxy proxy() {
        // Reads the field once, so the check and the return use the same value.
        PicocliCommandLineProducer_ClientProxy current = this.proxy;

        if (current == null) {
            current = new PicocliCommandLineProducer_ClientProxy("QS_HLtfWOML5ehzHnperOoQtAeE");
            this.proxy = current;
        }

        return current;
    }

    public PicocliCommandLineProducer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class producerClass = Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineProducer", false, tccl);
            // Injection points typed as PicocliCommandLineProducer or Object can resolve to this
            // bean.
            this.types = Sets.of(producerClass, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public PicocliCommandLineProducer create(CreationalContext creationalContext) {
        try {
            // No dependencies are needed, so the creational context goes unused.
            return new PicocliCommandLineProducer();
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public PicocliCommandLineProducer get(CreationalContext creationalContext) {
        // The creational context is ignored and the cached proxy is returned.
        return this.proxy();
    }

    public String getIdentifier() {
        return "QS_HLtfWOML5ehzHnperOoQtAeE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Two beans are equal when their identifiers match, whatever their class.
            return Objects.equals("QS_HLtfWOML5ehzHnperOoQtAeE", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1521657747;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
