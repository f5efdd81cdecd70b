/*
 * Exposes the result of PicocliCommandLineProducer.picocliFactory as a singleton
 * CommandLine.IFactory bean. get always goes through the active Singleton context with a fresh
 * creational context for this bean, so one factory instance is shared by all callers. When the
 * context holds no instance yet, create is used: it obtains the declaring producer's client proxy,
 * unwraps it, and calls picocliFactory.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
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

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring bean, used both for the producer instance and for getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The dollar sign is the binary-name form required by Class.forName for the nested
            // IFactory interface.
            Class factoryClass = Class.forName("picocli.CommandLine$IFactory", false, tccl);
            this.types = Sets.of(factoryClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public CommandLine.IFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // A fresh context for the declaring bean keeps the producer out of the caller's
            // dependents.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // Unwraps the client proxy so that picocliFactory is invoked on the underlying
            // producer instance.
            PicocliCommandLineProducer producer = (PicocliCommandLineProducer) ((ClientProxy) declaringProvider
                    .get(declaringContext)).arc_contextualInstance();
            // The producer method takes no arguments, so the creational context passed in is not
            // used.
            return producer.picocliFactory();
        } catch (Exception e) {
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

    public CommandLine.IFactory get(CreationalContext creationalContext) {
        // The caller's context is ignored; the new CreationalContextImpl scopes any dependents to
        // the singleton instance itself.
        return (CommandLine.IFactory) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "uu0bNbYha1vgt7EJ7dxTF2IHr8Q";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // The cast requires the declaring supplier to return an InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }

    public Class getImplementationClass() {
        return CommandLine.IFactory.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
            // Identity is by identifier alone, which is consistent with the constant hashCode
            // below.
            return Objects.equals("uu0bNbYha1vgt7EJ7dxTF2IHr8Q", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -273856583;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
