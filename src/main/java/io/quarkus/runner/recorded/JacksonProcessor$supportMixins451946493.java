/*
 * Builds a map of Jackson mix-ins for LangChain4j types and hands it to MixinsRecorder. For each
 * of 16 target classes, deploy_0 loads the class and its mix-in by name through the thread's
 * context class loader. It puts each pair into one HashMap, with the target as key and the mix-in
 * as value. The finished map goes to customizerSupplier, whose result is stored under proxykey59.
 * A failure such as ClassNotFoundException leaves the try block before the recorder is called, and
 * rethrow$ passes it on unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.MixinsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class JacksonProcessor$supportMixins451946493 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.supportMixins");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // The whole body is guarded because Class.forName throws the checked
        // ClassNotFoundException, and deploy_0 declares no checked exceptions.
        try {
        final MixinsRecorder recorder = new MixinsRecorder();
        // This is a raw map keyed by Class. All 16 target classes are distinct, so no put replaces
        // an earlier entry.
        final HashMap mixins = new HashMap();
        // The true flag runs the class's static initializers now. A failing initializer raises
        // ExceptionInInitializerError, which the catch also passes on.
        final Class metadataClass = Class.forName("dev.langchain4j.data.document.Metadata",
                true, Thread.currentThread().getContextClassLoader());
        // Each mix-in is loaded right after its target, so a missing mix-in stops the task before
        // that pair is added.
        final Class metadataMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.MetadataMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(metadataClass, metadataMixin);
        // Loading through the context class loader resolves names with that loader rather than the
        // one that defined this task class.
        final Class embeddingClass = Class.forName("dev.langchain4j.data.embedding.Embedding",
                true, Thread.currentThread().getContextClassLoader());
        final Class embeddingMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.EmbeddingMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(embeddingClass, embeddingMixin);
        // ToolExecutionRequest gets a mix-in here, and its nested Builder gets a separate one
        // further down.
        final Class toolExecutionRequestClass = Class.forName(
                "dev.langchain4j.agent.tool.ToolExecutionRequest", true,
                Thread.currentThread().getContextClassLoader());
        final Class toolExecutionRequestMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ToolExecutionRequestMixin",
                true, Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(toolExecutionRequestClass, toolExecutionRequestMixin);
        final Class textSegmentClass = Class.forName(
                "dev.langchain4j.data.segment.TextSegment", true,
                Thread.currentThread().getContextClassLoader());
        final Class textSegmentMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.TextSegmentMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(textSegmentClass, textSegmentMixin);
        // Message classes are paired one by one, and each gets its own mix-in class.
        final Class toolExecutionResultMessageClass = Class.forName(
                "dev.langchain4j.data.message.ToolExecutionResultMessage", true,
                Thread.currentThread().getContextClassLoader());
        final Class toolExecutionResultMessageMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ToolExecutionResultMessageMixin",
                true, Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(toolExecutionResultMessageClass, toolExecutionResultMessageMixin);
        final Class systemMessageClass = Class.forName(
                "dev.langchain4j.data.message.SystemMessage", true,
                Thread.currentThread().getContextClassLoader());
        final Class systemMessageMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.SystemMessageMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(systemMessageClass, systemMessageMixin);
        // The store class is mapped the same way as the message classes, since the map does not
        // tell kinds of target apart.
        final Class inMemoryEmbeddingStoreClass = Class.forName(
                "dev.langchain4j.store.embedding.inmemory.InMemoryEmbeddingStore", true,
                Thread.currentThread().getContextClassLoader());
        final Class inMemoryEmbeddingStoreMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.InMemoryEmbeddingStoreMixin",
                true, Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(inMemoryEmbeddingStoreClass, inMemoryEmbeddingStoreMixin);
        final Class userMessageClass = Class.forName(
                "dev.langchain4j.data.message.UserMessage", true,
                Thread.currentThread().getContextClassLoader());
        final Class userMessageMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.UserMessageMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(userMessageClass, userMessageMixin);
        // Nested classes are named in binary form with $, as Class.forName requires, so a dotted
        // name here would throw ClassNotFoundException.
        final Class imageBuilderClass = Class.forName(
                "dev.langchain4j.data.image.Image$Builder", true,
                Thread.currentThread().getContextClassLoader());
        final Class imageBuilderMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ImageBuilderMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(imageBuilderClass, imageBuilderMixin);
        final Class imageContentClass = Class.forName(
                "dev.langchain4j.data.message.ImageContent", true,
                Thread.currentThread().getContextClassLoader());
        final Class imageContentMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ImageContentMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(imageContentClass, imageContentMixin);
        final Class aiMessageClass = Class.forName(
                "dev.langchain4j.data.message.AiMessage", true,
                Thread.currentThread().getContextClassLoader());
        final Class aiMessageMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.AiMessageMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(aiMessageClass, aiMessageMixin);
        // ChatMessage is keyed by its own Class object, separate from the SystemMessage,
        // UserMessage and AiMessage entries.
        final Class chatMessageClass = Class.forName(
                "dev.langchain4j.data.message.ChatMessage", true,
                Thread.currentThread().getContextClassLoader());
        final Class chatMessageMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ChatMessageMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(chatMessageClass, chatMessageMixin);
        // This is the second Builder entry, again in binary form with $.
        final Class toolExecutionRequestBuilderClass = Class.forName(
                "dev.langchain4j.agent.tool.ToolExecutionRequest$Builder", true,
                Thread.currentThread().getContextClassLoader());
        final Class toolExecutionRequestBuilderMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ToolExecutionRequestBuilderMixin",
                true, Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(toolExecutionRequestBuilderClass, toolExecutionRequestBuilderMixin);
        // Image has an entry of its own, apart from the Image$Builder entry above.
        final Class imageClass = Class.forName(
                "dev.langchain4j.data.image.Image", true,
                Thread.currentThread().getContextClassLoader());
        final Class imageMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ImageMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(imageClass, imageMixin);
        final Class textContentClass = Class.forName(
                "dev.langchain4j.data.message.TextContent", true,
                Thread.currentThread().getContextClassLoader());
        final Class textContentMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.TextContentMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(textContentClass, textContentMixin);
        // This is the last of the 16 pairs. Content has its own key, separate from TextContent and
        // ImageContent.
        final Class contentClass = Class.forName("dev.langchain4j.data.message.Content",
                true, Thread.currentThread().getContextClassLoader());
        final Class contentMixin = Class.forName(
                "io.quarkiverse.langchain4j.runtime.jackson.ContextMixin", true,
                Thread.currentThread().getContextClassLoader());
        ((Map) mixins).put(contentClass, contentMixin);
        // This runs only after all 16 pairs are in the map, and the recorder receives the map
        // itself as a raw Map.
        final Object customizerSupplier = recorder
                .customizerSupplier((Map) mixins);
        // The result is stored under proxykey59, just as the support supplier is stored under
        // proxykey57.
        startupContext.putValue("proxykey59", customizerSupplier);
        } catch (Throwable undeclared) {
            // The original throwable is rethrown, so a ClassNotFoundException arrives as itself,
            // not wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * This empty array is passed to deploy_0, which never reads its args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
