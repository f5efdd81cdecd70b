/*
 * The container calls notify for events of any type that carry the
 * BeforeDestroyed(ApplicationScoped) qualifier. notify finds the VertxProducer instance in the
 * active application context, gets a BeanManager for the second parameter, invokes
 * undeployVerticles and then releases the parameter context. If no application context is active,
 * the event is ignored.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Observer for VertxProducer#undeployVerticles(@Observes @BeforeDestroyed(ApplicationScoped.class)
 * Object, BeanManager): undeploys the verticles before the application context goes away.
 */
public class VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw implements InjectableObserverMethod {

    /**
     * The qualifier an event must carry for this observer to be notified.
     */
    private final Set qualifiers = Sets.of(BeforeDestroyed.Literal.of(ApplicationScoped.class));

    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the BeanManager argument; each notify asks it again with a child of a fresh
     * creational context.
     */
    private final InjectableReferenceProvider beanManagerProvider = new BeanManagerProvider();

    public VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    @Override
    public void notify(EventContext eventContext) {
        // The declaring bean is application scoped: use its existing instance, or create it, but
        // only while the application context is still active.
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        InjectableContext context = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        if (context == null) {
            return;
        }
        // A get with only the bean returns an existing instance or null, so the second call
        // creates one. The real instance is used here, not the client proxy.
        Object producer = context.get(declaringBean);
        if (producer == null) {
            producer = context.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        // Parent context with no owning bean for the parameter lookup, released right after the
        // call so it does not outlive it.
        CreationalContextImpl parameterContext = new CreationalContextImpl(null);
        BeanManager beanManager = (BeanManager) beanManagerProvider.get(CreationalContextImpl.child(parameterContext));
        ((VertxProducer) producer).undeployVerticles(eventContext.getEvent(), beanManager);
        parameterContext.release();
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(java.lang.Object, jakarta.enterprise.inject.spi.BeanManager)]";
    }
}
