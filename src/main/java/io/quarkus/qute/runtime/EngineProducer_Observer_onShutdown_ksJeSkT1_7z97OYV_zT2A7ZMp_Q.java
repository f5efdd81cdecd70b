/*
 * On a ShutdownEvent, gets the declaring bean from the supplier, finds the active Singleton
 * context and calls the instance method onShutdown with the event. Unlike the static
 * MessageBundles observers, it needs a real EngineProducer, so it reuses the stored instance or
 * creates one. The supplier is kept as given and read on every notification, not at construction.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Calls EngineProducer.onShutdown(ShutdownEvent) on the singleton EngineProducer. Nothing is
 * called if the singleton context is not active.
 */
public class EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q implements InjectableObserverMethod {

    private final Type observedType;
    /**
     * Supplies the declaring bean; its result is cast to Contextual only when notify() runs.
     */
    private final Supplier declaringProviderSupplier;

    public EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return EngineProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "c3cenFwrKykFWi_m_t25WYKmraA";
    }

    public String toString() {
        return "Observer [method=io.quarkus.qute.runtime.EngineProducer#onShutdown(io.quarkus.runtime.ShutdownEvent)]";
    }

    public void notify(EventContext eventContext) {
        Contextual bean = (Contextual) this.declaringProviderSupplier.get();
        // Looked up on every notification; getActiveContext yields null when the Singleton context
        // is not active, which the check below handles.
        InjectableContext context = Arc.requireContainer().getActiveContext(Singleton.class);
        if (context != null) {
            // Reuse the existing instance; create one only if the engine was never built.
            Object producer = context.get(bean);
            if (producer == null) {
                // The new CreationalContextImpl is owned by the bean, so an instance created here
                // is stored in the Singleton context like any other.
                producer = context.get(bean, new CreationalContextImpl(bean));
            }
            ((EngineProducer) producer).onShutdown((ShutdownEvent) eventContext.getEvent());
        }
    }
}
