/*
 * Delivers EngineBuilder events to MissingCacheConfigurator.configureEngine. Each notification
 * resolves the declaring bean, gets an instance under a new creational context, calls the method
 * with the event cast to EngineBuilder, and then destroys that instance.
 */
package io.quarkus.qute.runtime.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.EngineBuilder;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Calls MissingCacheConfigurator.configureEngine(EngineBuilder) on a dependent configurator
 * instance obtained for this notification and destroyed right after.
 */
public class MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            // The observed type is loaded without initialization; a missing class becomes an
            // IllegalStateException during construction.
            this.observedType = Class.forName("io.quarkus.qute.EngineBuilder", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return MissingCacheConfigurator.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Identifier of the bean that declares the observer method.
        return "UvUXV-rn6achslW_qrinoD0PkYY";
    }

    public String toString() {
        return "Observer [method=io.quarkus.qute.runtime.cache.MissingCacheConfigurator#configureEngine(io.quarkus.qute.EngineBuilder)]";
    }

    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) this.declaringProviderSupplier.get();
        CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
        // A fresh creational context per notification keeps each instance's dependents separate,
        // so they are released together in destroy.
        Object instance = bean.get(creationalContext);
        ((MissingCacheConfigurator) instance).configureEngine((EngineBuilder) eventContext.getEvent());
        // The instance is destroyed right after the call. If configureEngine throws, the exception
        // propagates and this line is not reached.
        bean.destroy(instance, creationalContext);
    }
}
