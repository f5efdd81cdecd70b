package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import picocli.CommandLine;

/**
 * Client proxy for the application-scoped PicocliCommandLineProducer. Each call is forwarded to
 * the instance the application context currently holds.
 */
public class PicocliCommandLineProducer_ClientProxy extends PicocliCommandLineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PicocliCommandLineProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private PicocliCommandLineProducer arcDelegate() {
        return (PicocliCommandLineProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arcDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    // bean is still null only while the superclass constructor runs; calls made then go to super.
    public CommandLine.IFactory picocliFactory() {
        return this.bean == null ? super.picocliFactory() : this.arcDelegate().picocliFactory();
    }

    public CommandLine picocliCommandLine(PicocliCommandLineFactory factory) {
        return this.bean == null ? super.picocliCommandLine(factory) : this.arcDelegate().picocliCommandLine(factory);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arcDelegate().toString();
    }
}
