/*
 * Stands in for the application-scoped ChatModel bean. It resolves the bean and the first context
 * for its scope from the ArC container once, by identifier. Every ChatModel method, including
 * listeners, chat in all its overloads, doChat, provider, supportedCapabilities,
 * defaultRequestParameters and toString, fetches the current contextual instance and forwards the
 * call and its arguments unchanged. Building a proxy needs a running container.
 */
package dev.langchain4j.model.chat;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.model.ModelProvider;
import dev.langchain4j.model.chat.listener.ChatModelListener;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.request.ChatRequestParameters;
import dev.langchain4j.model.chat.response.ChatResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_ClientProxy
    implements ChatModel, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Called on each forwarded method, so the instance is looked up per call and never stored in the
   * proxy.
   */
  private ChatModel arc$delegate() {
    return (ChatModel) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public List<ChatModelListener> listeners() {
    return this.arc$delegate().listeners();
  }

  @Override
  public ChatResponse chat(ChatMessage[] messages) {
    return this.arc$delegate().chat(messages);
  }

  @Override
  public String chat(String userMessage) {
    return this.arc$delegate().chat(userMessage);
  }

  @Override
  public Set<Capability> supportedCapabilities() {
    return this.arc$delegate().supportedCapabilities();
  }

  @Override
  public ChatRequestParameters defaultRequestParameters() {
    return this.arc$delegate().defaultRequestParameters();
  }

  @Override
  public ChatResponse chat(ChatRequest chatRequest) {
    return this.arc$delegate().chat(chatRequest);
  }

  /**
   * Forwarding toString means printing the proxy reaches the contextual instance as well.
   */
  @Override
  public String toString() {
    return this.arc$delegate().toString();
  }

  @Override
  public ModelProvider provider() {
    return this.arc$delegate().provider();
  }

  @Override
  public ChatResponse chat(List<ChatMessage> messages) {
    return this.arc$delegate().chat(messages);
  }

  /**
   * Forwarded like the public chat overloads, directly to the delegate's own doChat.
   */
  @Override
  public ChatResponse doChat(ChatRequest chatRequest) {
    return this.arc$delegate().doChat(chatRequest);
  }
}
