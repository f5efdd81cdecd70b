package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import picocli.CommandLine;

/**
 * Client proxy for the application-scoped DefaultPicocliCommandLineFactory. Each call is
 * forwarded to the instance the application context currently holds.
 */
public class DefaultPicocliCommandLineFactory_ClientProxy extends DefaultPicocliCommandLineFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPicocliCommandLineFactory_ClientProxy(String beanId) {
        // A Quarkus build adds a no-arg constructor to the factory for its proxy. Here the real
        // constructor is called instead: it only stores its arguments, so nulls are safe, and the
        // proxy never uses these fields because every call goes to the delegate.
        super(null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultPicocliCommandLineFactory arcDelegate() {
        return (DefaultPicocliCommandLineFactory) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arcDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public CommandLine create() {
        return this.bean == null ? super.create() : this.arcDelegate().create();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arcDelegate().toString();
    }
}
