/*
 * Forwards every Engine call to the Engine that the bean's application context holds at the time
 * of the call, so a reference handed out once keeps reaching the current instance. The constructor
 * resolves the bean by its identifier and picks a context for the bean's scope, and delegate()
 * joins the two through ClientProxies on each call. The proxy keeps no engine data of its own,
 * only those two final fields, so nothing is cached between calls. Each Engine method is a single
 * pass-through with the same arguments and result.
 */
package io.quarkus.qute;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.qute.trace.TraceListener;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * Client proxy for the application-scoped Engine produced by EngineProducer.getEngine(). Every
 * call is forwarded to the instance the application context currently holds.
 */
public class EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy implements Engine, ClientProxy {

    /**
     * Set once from the container by identifier; arc_bean() returns it unchanged and delegate()
     * hands it to the context lookup.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public EngineProducer_ProducerMethod_getEngine_wpCsd7XdxyujxdlHymJgAOKveLw_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // Arc.requireContainer() throws if no container is running, so this proxy can only be
        // built once ArC is up.
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private Engine delegate() {
        // Called again for each forwarded method rather than stored in a field, so every call goes
        // to whatever instance the context returns at that moment.
        return (Engine) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        // Returns the underlying Engine itself rather than this proxy, for callers that need the
        // real object.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public TemplateException.Builder error(String message) {
        return delegate().error(message);
    }

    public Template parse(String content) {
        return delegate().parse(content);
    }

    public Template parse(String content, Variant variant) {
        return delegate().parse(content, variant);
    }

    public Template parse(String content, Variant variant, String id) {
        return delegate().parse(content, variant, id);
    }

    public List<ResultMapper> getResultMappers() {
        return delegate().getResultMappers();
    }

    public String mapResult(Object result, Expression expression) {
        return delegate().mapResult(result, expression);
    }

    public Template putTemplate(String id, Template template) {
        return delegate().putTemplate(id, template);
    }

    public Template getTemplate(String id) {
        return delegate().getTemplate(id);
    }

    public boolean isTemplateLoaded(String id) {
        return delegate().isTemplateLoaded(id);
    }

    /**
     * clearTemplates and removeTemplates act on the delegate, so their effect is seen through any
     * reference that resolves to the same instance.
     */
    public void clearTemplates() {
        delegate().clearTemplates();
    }

    public void removeTemplates(Predicate<String> test) {
        delegate().removeTemplates(test);
    }

    public SectionHelperFactory<?> getSectionHelperFactory(String name) {
        return delegate().getSectionHelperFactory(name);
    }

    public Map<String, SectionHelperFactory<?>> getSectionHelperFactories() {
        return delegate().getSectionHelperFactories();
    }

    public List<ValueResolver> getValueResolvers() {
        return delegate().getValueResolvers();
    }

    public List<NamespaceResolver> getNamespaceResolvers() {
        return delegate().getNamespaceResolvers();
    }

    public Evaluator getEvaluator() {
        return delegate().getEvaluator();
    }

    public List<TemplateInstance.Initializer> getTemplateInstanceInitializers() {
        return delegate().getTemplateInstanceInitializers();
    }

    public long getTimeout() {
        return delegate().getTimeout();
    }

    public boolean useAsyncTimeout() {
        return delegate().useAsyncTimeout();
    }

    public Optional<TemplateLocator.TemplateLocation> locate(String id) {
        return delegate().locate(id);
    }

    public boolean removeStandaloneLines() {
        return delegate().removeStandaloneLines();
    }

    public TraceManager getTraceManager() {
        return delegate().getTraceManager();
    }

    public void addTraceListener(TraceListener listener) {
        delegate().addTraceListener(listener);
    }

    public void removeTraceListener(TraceListener listener) {
        delegate().removeTraceListener(listener);
    }

    public EngineBuilder newBuilder() {
        return delegate().newBuilder();
    }

    public String toString() {
        // This class has no superclass besides Object, so no superclass constructor can call a
        // method before the fields are set; that is why, unlike the other client proxies here, no
        // null check on bean is needed.
        return delegate().toString();
    }
}
