/*
 * Implements the Assistant interface by routing each chat call through quarkus-langchain4j. A call
 * fetches the method metadata stored under the interface name and the "chat([java.lang.String])"
 * key, packs it with the injected service context and the argument, and hands it to the
 * implementation support bean; the String it returns is the model's answer. Closing and the chat
 * memory methods pass straight to that same context.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import dev.langchain4j.memory.ChatMemory;
import dev.langchain4j.service.memory.ChatMemoryAccess;

import io.quarkiverse.langchain4j.runtime.AiServicesRecorder;
import io.quarkiverse.langchain4j.runtime.aiservice.AiServiceMethodCreateInfo;
import io.quarkiverse.langchain4j.runtime.aiservice.AiServiceMethodImplementationSupport;
import io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryRemovable;
import io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContext;
import io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContextQualifier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.DefaultBean;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Implementation of the Assistant AI service. Each call is handed to
 * AiServiceMethodImplementationSupport together with the method metadata that
 * AiServicesProcessor$handleAiServices279338351 recorded under "chat([java.lang.String])".
 */
@ApplicationScoped
@DefaultBean
public class Assistant$$QuarkusImpl implements Assistant, ChatMemoryRemovable, ChatMemoryAccess, AutoCloseable {

    /**
     * The per-service context that chat, close and every chat memory method use; the no-argument
     * constructor leaves it null.
     */
    private final QuarkusAiServiceContext context;

    @Inject
    public Assistant$$QuarkusImpl(
            @QuarkusAiServiceContextQualifier("dev.lanvomex.mtool.transform.provider.ai.Assistant") QuarkusAiServiceContext context) {
        this.context = context;
    }

    /**
     * Used by the client proxy, which forwards every call and never uses its own context.
     */
    public Assistant$$QuarkusImpl() {
        this.context = null;
    }

    @Override
    public String chat(String task) {
        // Looked up on every call by interface name plus method signature, so the key must match
        // the one under which the metadata was recorded.
        AiServiceMethodCreateInfo createInfo = AiServicesRecorder.getAiServiceMethodCreateInfo(
                "dev.lanvomex.mtool.transform.provider.ai.Assistant", "chat([java.lang.String])");
        // The support object is a bean (MethodImplementationSupportProducer), looked up per call.
        AiServiceMethodImplementationSupport support = Arc.container()
                .instance(AiServiceMethodImplementationSupport.class).get();
        // The argument array holds chat's parameters in declaration order; the cast follows from
        // chat's declared String return type.
        return (String) support.implement(
                new AiServiceMethodImplementationSupport.Input(context, createInfo, new Object[] { task }));
    }

    @PreDestroy
    @Override
    public void close() {
        // Runs when the container destroys the bean, through the bean's destroy method.
        context.close();
    }

    @Override
    public void remove(Object[] ids) {
        // Drops the chat memories of the given ids from the shared context.
        context.removeChatMemoryIds(ids);
    }

    @Override
    public boolean evictChatMemory(Object memoryId) {
        return context.evictChatMemory(memoryId);
    }

    @Override
    public ChatMemory getChatMemory(Object memoryId) {
        return context.getChatMemory(memoryId);
    }
}
