/*
 * Produces the application's single core EventBus. get(CreationalContext) goes through the active
 * Singleton context, which calls create only the first time. create pulls the real VertxProducer
 * out of its client proxy, resolves the core Vertx argument through a second supplier and returns
 * whatever eventbus returns for it. Identity and equality rest on the identifier string.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton producer method bean for VertxProducer#eventbus:
 * the event bus of the core Vertx bean.
 */
public class VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean implements InjectableBean, Supplier {

    /**
     * Set in the constructor to the event bus type, Object and Measured: the types this bean can
     * be injected as.
     */
    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the provider for the io.vertx.core.Vertx argument; like the declaring supplier, it
     * is read at creation time.
     */
    private final Supplier vertxProviderSupplier;

    public VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean(Supplier declaringProviderSupplier, Supplier vertxProviderSupplier) {
        this.types = Sets.of(EventBus.class, Object.class, Measured.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.vertxProviderSupplier = vertxProviderSupplier;
    }

    @Override
    public EventBus create(CreationalContext creationalContext) {
        // The declaring bean hands out its client proxy; the call goes to the real instance.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // Relies on the declaring provider's get returning a ClientProxy; a plain instance there
        // would fail with ClassCastException.
        VertxProducer producer = (VertxProducer) ((ClientProxy) declaringProvider.get(new CreationalContextImpl(this)))
                .arc_contextualInstance();
        InjectableReferenceProvider argumentProvider = (InjectableReferenceProvider) vertxProviderSupplier.get();
        // The argument's context is made a child of the one passed to create.
        Object argument = argumentProvider.get(CreationalContextImpl.child(argumentProvider, creationalContext));
        return producer.eventbus((Vertx) argument);
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventBus get(CreationalContext creationalContext) {
        // Every call passes a new CreationalContextImpl owned by this bean; the Singleton context
        // decides whether create runs.
        return (EventBus) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "-FKKGj8jNqWRkbSaLVoqeZ3rOqw";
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
        return VertxProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return EventBus.class;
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
        return Objects.equals("-FKKGj8jNqWRkbSaLVoqeZ3rOqw", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1444548708;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
