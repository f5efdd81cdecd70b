/*
 * Exposes the result of PicocliCommandLineProducer.picocliCommandLine as a CommandLine bean,
 * flagged as a default bean. create first obtains the declaring producer through its provider and
 * unwraps the client proxy to reach the underlying instance. It then resolves the
 * PicocliCommandLineFactory argument and calls the producer method with it. get builds a new
 * CommandLine on every call and, when the caller's creational context has collected dependent
 * instances, records the result with the parent context.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring bean, used both to obtain the producer instance and to answer
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean(
            Supplier declaringProviderSupplier, Supplier factoryProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class commandLineClass = Class.forName("picocli.CommandLine", false, tccl);
            this.types = Sets.of(commandLineClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = factoryProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public CommandLine create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The declaring bean gets a fresh context of its own instead of a child of the
            // caller's, so the producer is not recorded as a dependent of this CommandLine.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The provider returns a client proxy; arc_contextualInstance unwraps it so the
            // producer method runs on the real instance rather than through the proxy.
            PicocliCommandLineProducer producer = (PicocliCommandLineProducer) ((ClientProxy) declaringProvider
                    .get(declaringContext)).arc_contextualInstance();
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The factory argument is resolved under a child of the caller's context, so any
            // dependents it creates belong to this CommandLine's creation.
            CreationalContextImpl factoryContext = CreationalContextImpl.child(factoryProvider, creationalContext);
            PicocliCommandLineFactory factory = (PicocliCommandLineFactory) factoryProvider.get(factoryContext);

            // The producer method's return value becomes the bean instance as is.
            return producer.picocliCommandLine(factory);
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

    public CommandLine get(CreationalContext creationalContext) {
        // Nothing is cached here, so each call runs the producer method again.
        CommandLine commandLine = this.create(creationalContext);
        // The cast requires a CreationalContextImpl. If no dependents were collected, there is
        // nothing to tie to a parent, and the result is returned directly.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return commandLine;
        } else {
            // Records the CommandLine and its dependents with the parent context so that they can
            // be destroyed together with it.
            CreationalContextImpl.addDependencyToParent(this, commandLine, creationalContext);
            return commandLine;
        }
    }

    public String getIdentifier() {
        return "YSGLiyBZfk0zbamrWaShtT_rXNg";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        // The declaring supplier must yield the bean itself, because its result is cast to
        // InjectableBean here and to InjectableReferenceProvider in create.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }

    public Class getImplementationClass() {
        return CommandLine.class;
    }

    /**
     * As a default bean, it is used only when no other CommandLine bean is available.
     */
    public boolean isDefaultBean() {
        return true;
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
            return Objects.equals("YSGLiyBZfk0zbamrWaShtT_rXNg", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1591358469;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
