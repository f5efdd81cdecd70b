/*
 * Sets up the REST client's JSON message body readers and writers and registers the Anthropic REST
 * client interface creator with the recorder. deploy sets the step name and calls deploy_0.
 * deploy_0 creates one Serialisers registry and stores it under "proxykey105". Then, for each of
 * three Java types (Object, Vert.x JsonArray, Vert.x JsonObject), it builds a writer and a reader,
 * each from a bean factory made with the BeanContainer under "proxykey101". Values pass between
 * steps only through the StartupContext, so each putValue must run before the getValue that reads
 * the same key.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$$QuarkusRestClientInterfaceCreator;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A startup task with no fields; all of its state goes through the StartupContext it is given.
 */
public class JaxrsClientReactiveProcessor$setupClientProxies58118151 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the shared context before deploy_0 runs, so it is already in
        // place for all of that work.
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // $quarkus$createArray returns an empty array, and deploy_0 never reads its second
        // parameter.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // One recorder instance serves every call below, from createSerializers through
        // setMultipartResponsesData.
        JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder = new JaxrsClientReactiveRecorder();
        // The registry stored here is read back by all six register calls, so it has to be stored
        // before the first of them.
        context.putValue(
                "proxykey105",
                jaxrsClientReactiveRecorder.createSerializers());
        // factory takes a class name and the BeanContainer that must already be in the context
        // under "proxykey101". The result is stored under its own key, and the next ResourceWriter
        // reads it back as a BeanFactory.
        context.putValue(
                "proxykey107",
                jaxrsClientReactiveRecorder
                        .factory(
                                "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                                (BeanContainer) context.getValue("proxykey101")));
        // Each writer is marked built-in, limited to the client runtime, bound to application/json
        // and given Priorities.USER. The three writers differ only in factory key and registered
        // type.
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setBuiltin(true);
        // Enum.valueOf needs the exact constant name; any other text throws
        // IllegalArgumentException.
        jacksonWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        jacksonWriter.setFactory((BeanFactory) context.getValue("proxykey107"));
        jacksonWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jacksonWriter.setPriority(Priorities.USER);
        // This writer is registered under java.lang.Object. The next two are registered under the
        // exact Vert.x JsonArray and JsonObject class names.
        jaxrsClientReactiveRecorder
                .registerWriter(
                        (Serialisers) context.getValue("proxykey105"),
                        "java.lang.Object",
                        jacksonWriter);
        context.putValue(
                "proxykey108",
                jaxrsClientReactiveRecorder
                        .factory(
                                "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                                (BeanContainer) context.getValue("proxykey101")));
        // Same settings as the Jackson writer; only the factory key ("proxykey108") and the type
        // name differ.
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonArrayWriter.setFactory((BeanFactory) context.getValue("proxykey108"));
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayWriter.setPriority(Priorities.USER);
        jaxrsClientReactiveRecorder
                .registerWriter(
                        (Serialisers) context.getValue("proxykey105"),
                        "io.vertx.core.json.JsonArray",
                        jsonArrayWriter);
        context.putValue(
                "proxykey109",
                jaxrsClientReactiveRecorder
                        .factory(
                                "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                                (BeanContainer) context.getValue("proxykey101")));
        // Third writer, built the same way with the factory stored under "proxykey109".
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonObjectWriter.setFactory((BeanFactory) context.getValue("proxykey109"));
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setPriority(Priorities.USER);
        jaxrsClientReactiveRecorder
                .registerWriter(
                        (Serialisers) context.getValue("proxykey105"),
                        "io.vertx.core.json.JsonObject",
                        jsonObjectWriter);
        // The reader factories follow the same pattern as the writers, using keys "proxykey110" to
        // "proxykey112".
        context.putValue(
                "proxykey110",
                jaxrsClientReactiveRecorder
                        .factory(
                                "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader",
                                (BeanContainer) context.getValue("proxykey101")));
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        jacksonReader.setFactory((BeanFactory) context.getValue("proxykey110"));
        // One list object is built here and passed to all three readers. They therefore share the
        // same three media types, while every writer has only application/json.
        ArrayList mediaTypes = new ArrayList(3);
        mediaTypes.add("application/json");
        mediaTypes.add("application/x-ndjson");
        mediaTypes.add("application/stream+json");
        jacksonReader.setMediaTypeStrings((List) mediaTypes);
        jacksonReader.setPriority(Priorities.USER);
        // The readers are registered under the same three type names as the writers, so each of
        // Object, JsonArray and JsonObject gets both a reader and a writer.
        jaxrsClientReactiveRecorder
                .registerReader(
                        (Serialisers) context.getValue("proxykey105"),
                        "java.lang.Object",
                        jacksonReader);
        context.putValue(
                "proxykey111",
                jaxrsClientReactiveRecorder
                        .factory(
                                "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                                (BeanContainer) context.getValue("proxykey101")));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonArrayReader.setFactory((BeanFactory) context.getValue("proxykey111"));
        jsonArrayReader.setMediaTypeStrings((List) mediaTypes);
        jsonArrayReader.setPriority(Priorities.USER);
        jaxrsClientReactiveRecorder
                .registerReader(
                        (Serialisers) context.getValue("proxykey105"),
                        "io.vertx.core.json.JsonArray",
                        jsonArrayReader);
        context.putValue(
                "proxykey112",
                jaxrsClientReactiveRecorder
                        .factory(
                                "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                                (BeanContainer) context.getValue("proxykey101")));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonObjectReader.setFactory((BeanFactory) context.getValue("proxykey112"));
        jsonObjectReader.setMediaTypeStrings((List) mediaTypes);
        jsonObjectReader.setPriority(Priorities.USER);
        jaxrsClientReactiveRecorder
                .registerReader(
                        (Serialisers) context.getValue("proxykey105"),
                        "io.vertx.core.json.JsonObject",
                        jsonObjectReader);
        // The Anthropic interface creator is wrapped in a RuntimeValue and stored under
        // "proxykey114", then read straight back for the proxy map.
        AnthropicRestApi$$QuarkusRestClientInterfaceCreator restClientCreator = new AnthropicRestApi$$QuarkusRestClientInterfaceCreator();
        context.putValue(
                "proxykey114",
                new RuntimeValue<Object>(restClientCreator));
        // The map has a single entry, keyed by the fully qualified interface name; the second map
        // handed to setupClientProxies stays empty.
        HashMap clientProxies = new HashMap();
        clientProxies.put(
                "io.quarkiverse.langchain4j.anthropic.AnthropicRestApi",
                context.getValue("proxykey114"));
        HashMap otherProxies = new HashMap();
        jaxrsClientReactiveRecorder.setupClientProxies(
                (Map) clientProxies,
                (Map) otherProxies);
        // An empty map is passed, so no multipart response entries are recorded.
        HashMap multipartResponses = new HashMap();
        jaxrsClientReactiveRecorder.setMultipartResponsesData((Map) multipartResponses);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
