package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.inject.spi.InjectionPoint;

/**
 * Client proxy for the application-scoped ConfigProducer. Only the producer method whose bean is
 * registered is forwarded; the other producer methods' beans were removed at build time.
 */
public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ConfigProducer arcDelegate() {
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arcDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    // bean is still null only while the superclass constructor runs; calls made then go to super.
    public String produceStringConfigProperty(InjectionPoint injectionPoint) {
        return this.bean == null ? super.produceStringConfigProperty(injectionPoint)
                : this.arcDelegate().produceStringConfigProperty(injectionPoint);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arcDelegate().toString();
    }
}
