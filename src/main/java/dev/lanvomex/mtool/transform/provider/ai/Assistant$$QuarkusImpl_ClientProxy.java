/*
 * Extends Assistant$$QuarkusImpl so it can be injected wherever the implementation or its
 * interfaces are expected, while each call goes to the instance the application context currently
 * holds. The constructor resolves the bean from the container by its identifier and takes the
 * first context registered for the bean's scope. arcDelegate asks that context for the instance,
 * which is created on first use, and every overridden method forwards to it.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import dev.langchain4j.memory.ChatMemory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for Assistant$$QuarkusImpl and forwards each call to the instance the application
 * context currently holds.
 */
public class Assistant$$QuarkusImpl_ClientProxy extends Assistant$$QuarkusImpl implements ClientProxy {

    /**
     * Set in this class's constructor, which runs after the superclass constructor; it is null
     * until then.
     */
    private final InjectableBean bean;
    /**
     * The context holding the single application-scoped instance.
     */
    private final InjectableContext context;

    public Assistant$$QuarkusImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the scope is the one used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private Assistant$$QuarkusImpl arcDelegate() {
        // Returns the instance held in the context, creating it through the bean on first use.
        return (Assistant$$QuarkusImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // Each method falls through to the superclass only while bean is still null, that is while the
    // superclass constructor runs.

    @Override
    public String chat(String task) {
        return bean == null ? super.chat(task) : arcDelegate().chat(task);
    }

    @Override
    public void remove(Object[] ids) {
        if (bean == null) {
            super.remove(ids);
        } else {
            arcDelegate().remove(ids);
        }
    }

    @Override
    public void close() {
        if (bean == null) {
            super.close();
        } else {
            arcDelegate().close();
        }
    }

    @Override
    public boolean evictChatMemory(Object memoryId) {
        return bean == null ? super.evictChatMemory(memoryId) : arcDelegate().evictChatMemory(memoryId);
    }

    @Override
    public ChatMemory getChatMemory(Object memoryId) {
        return bean == null ? super.getChatMemory(memoryId) : arcDelegate().getChatMemory(memoryId);
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arcDelegate().toString();
    }
}
