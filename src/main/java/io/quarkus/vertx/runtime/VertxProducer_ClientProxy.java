/*
 * Stands in for the VertxProducer bean wherever it is used. The constructor looks up the bean by
 * id and takes the first context registered for the bean's scope. Each overridden method then
 * fetches the live delegate from that context and forwards the call.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.inject.spi.BeanManager;

/**
 * Client proxy of the application-scoped VertxProducer. Every call resolves the current instance
 * through the bean's context and forwards to it.
 */
public class VertxProducer_ClientProxy extends VertxProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VertxProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) throws on an empty list, so a context for the bean's scope must be registered
        // before this proxy is built.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * The delegate is looked up on every call rather than cached, so each call reaches whatever
     * instance the context holds at that moment.
     */
    private VertxProducer arcDelegate() {
        return (VertxProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public io.vertx.core.eventbus.EventBus eventbus(io.vertx.core.Vertx vertx) {
        return arcDelegate().eventbus(vertx);
    }

    @Override
    public io.vertx.mutiny.core.Vertx mutiny(io.vertx.core.Vertx vertx) {
        return arcDelegate().mutiny(vertx);
    }

    @Override
    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx vertx) {
        return arcDelegate().mutinyEventBus(vertx);
    }

    // Package-private in VertxProducer; this proxy lives in the same package to override it.
    @Override
    void undeployVerticles(Object event, BeanManager beanManager) {
        arcDelegate().undeployVerticles(event, beanManager);
    }

    @Override
    public String toString() {
        // toString also forwards, so it describes the delegate rather than the proxy.
        return arcDelegate().toString();
    }
}
