/*
 * Stands in for the application-scoped ChatMemoryProvider bean. It resolves the bean and its
 * context from the ArC container once, by identifier. After that, get(memoryId) and toString each
 * fetch the current contextual instance and forward to it. Building one needs a running container,
 * because Arc.requireContainer is called.
 */
package dev.langchain4j.memory.chat;

import dev.langchain4j.memory.ChatMemory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_ClientProxy
    implements ChatMemoryProvider, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private ChatMemoryProvider arc$delegate() {
    return (ChatMemoryProvider)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public ChatMemory get(Object memoryId) {
    return this.arc$delegate().get(memoryId);
  }

  @Override
  public String toString() {
    return this.arc$delegate().toString();
  }
}
