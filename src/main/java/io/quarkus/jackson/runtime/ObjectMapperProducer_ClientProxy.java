package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.inject.Instance;

/**
 * Client proxy for the application-scoped ObjectMapperProducer. Each call is forwarded to the
 * instance the application context currently holds.
 */
public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ObjectMapperProducer arcDelegate() {
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arcDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    // bean is still null only while the superclass constructor runs; calls made then go to super.
    public ObjectMapper objectMapper(Instance<ObjectMapperCustomizer> customizers) {
        return this.bean == null ? super.objectMapper(customizers) : this.arcDelegate().objectMapper(customizers);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arcDelegate().toString();
    }
}
