/*
 * Registers the Qute Engine returned by EngineProducer.getEngine() as an application-scoped bean.
 * Injection sites call get(CreationalContext) and receive one client proxy, created lazily and
 * kept in a volatile field, never the Engine itself. The container's application context calls
 * create(), which fetches the EngineProducer instance through the declaring provider supplier and
 * invokes getEngine(). Equality depends only on the fixed identifier string, so any InjectableBean
 * reporting that identifier is treated as equal to this one.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped Engine produced by EngineProducer.getEngine(). Callers get a client proxy;
 * the application context calls create() once.
 */
public class EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: ErrorInitializer, Engine and Object, loaded once in the constructor through the
     * thread context class loader.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy stored by one thread is visible to other threads; it stays null
     * until the first get(CreationalContext).
     */
    private volatile EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy proxy;

    public EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each type without running its static
            // initializer; a ClassNotFoundException goes to rethrow and leaves unchanged, not
            // wrapped.
            this.types = Sets.of(Class.forName("io.quarkus.qute.ErrorInitializer", false, cl),
                    Class.forName("io.quarkus.qute.Engine", false, cl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lazy creation without locking: concurrent first calls may each build a proxy, and later
     * calls return whichever one was stored last. Every proxy carries the same identifier from
     * getIdentifier().
     */
    private EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy proxy() {
        EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy current = this.proxy;
        if (current == null) {
            current = new EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy(getIdentifier());
            this.proxy = current;
        }
        return current;
    }

    public Engine create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // EngineProducer is a singleton, so the context passed here is not tied to the engine.
            EngineProducer producer = (EngineProducer) declaringProvider.get(new CreationalContextImpl(this));
            Engine engine = producer.getEngine();
            // A normal-scoped producer may not yield null. IllegalProductException is a
            // RuntimeException, so the first catch below rethrows it as it is.
            if (engine == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.qute.runtime.EngineProducer.getEngine()");
            }
            return engine;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this point, and they are wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Engine get(CreationalContext creationalContext) {
        // Returns the shared client proxy for every caller, never the instance built by create().
        return proxy();
    }

    public String getIdentifier() {
        return "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return EngineProducer.class;
    }

    public Class getImplementationClass() {
        return Engine.class;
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
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Compares identifiers only, so another InjectableBean instance with the same identifier
        // is equal; this matches the constant hashCode below.
        return Objects.equals("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA", ((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1704270615;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because T is inferred as
     * an unchecked type at the call site. The RuntimeException return type lets callers write
     * "throw rethrow(t)", which keeps the compiler's definite-assignment checks on final fields
     * satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
