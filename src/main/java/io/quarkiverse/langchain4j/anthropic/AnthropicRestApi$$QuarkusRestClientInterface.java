/*
 * Sends message requests to the Anthropic API over a JAX-RS client. createMessage posts one
 * request and waits for the parsed response, while streamMessage posts the same body and returns a
 * Mutiny Multi of streamed events. The interface methods and the ApiMetadata field descriptors are
 * resolved once per class by reflection, and the constructor derives one filtered target per
 * method from the base target. Each call first turns ApiMetadata into headers, then attaches the
 * invoked method and its arguments as properties for the client filters, and then sends the JSON
 * entity. close runs the registered closing tasks and then closes the underlying client.
 */
package io.quarkiverse.langchain4j.anthropic;

import dev.langchain4j.model.anthropic.internal.api.AnthropicCreateMessageRequest;
import dev.langchain4j.model.anthropic.internal.api.AnthropicCreateMessageResponse;
import dev.langchain4j.model.anthropic.internal.api.AnthropicStreamingData;

import io.quarkus.jaxrs.client.reactive.runtime.ParameterDescriptorFromClassSupplier;
import io.quarkus.jaxrs.client.reactive.runtime.ParameterDescriptorFromClassSupplier.ParameterDescriptor;
import io.quarkus.jaxrs.client.reactive.runtime.RestClientBase;
import io.quarkus.rest.client.reactive.runtime.MicroProfileRestClientRequestFilter;
import io.quarkus.rest.client.reactive.runtime.NoOpHeaderFiller;
import io.smallrye.mutiny.Multi;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.ParamConverterProvider;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.client.impl.MultiInvoker;
import org.jboss.resteasy.reactive.client.impl.RestClientClosingTask;
import org.jboss.resteasy.reactive.client.impl.WebTargetImpl;

/**
 * REST client for AnthropicRestApi: {@code @Path("")}, JSON in and out, both methods
 * {@code POST /messages} relative to the base URL (quarkus.langchain4j.anthropic.base-url). The
 * {@code @BeanParam ApiMetadata} becomes the headers x-api-key, anthropic-version and
 * anthropic-beta; a null field sends no header.
 */
public class AnthropicRestApi$$QuarkusRestClientInterface extends RestClientBase implements Closeable, AnthropicRestApi {

    /**
     * Target as passed in; baseTarget and the per-method targets are all derived from it.
     */
    final WebTargetImpl inputTarget;
    final WebTargetImpl baseTarget;
    private static final Method javaMethod1;
    final WebTargetImpl target1;
    /** Generic type and annotations of each ApiMetadata field, read once by reflection. */
    static final Supplier<Map<String, ParameterDescriptor>> beanParamDescriptors0;
    private static final Method javaMethod2;
    final WebTargetImpl target2;

    static {
        // Loading with initialize=false through the context class loader resolves the types
        // without running their static initializers.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> api = Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi", false, cl);
            Class<?> request = Class.forName("dev.langchain4j.model.anthropic.internal.api.AnthropicCreateMessageRequest", false, cl);
            Class<?> apiMetadata = Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$ApiMetadata", false, cl);
            // Parameter types must match the interface signature exactly, or getMethod throws
            // NoSuchMethodException.
            javaMethod1 = api.getMethod("createMessage", request, apiMetadata);
            beanParamDescriptors0 = new ParameterDescriptorFromClassSupplier(apiMetadata);
            javaMethod2 = api.getMethod("streamMessage", request, apiMetadata);
        } catch (ReflectiveOperationException e) {
            // Any failure leaves the class unusable; the JVM reports later uses of it as
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public AnthropicRestApi$$QuarkusRestClientInterface(WebTarget target, List<ParamConverterProvider> paramConverterProviders) {
        super(paramConverterProviders);
        this.inputTarget = (WebTargetImpl) target;
        this.baseTarget = inputTarget.path("");
        // No @ClientHeaderParam on the interface, so the filter gets no header filler.
        WebTarget filtered = baseTarget.register(new MicroProfileRestClientRequestFilter(null));
        // The filter is registered before the /messages targets are derived, so both carry it;
        // target1 and target2 are separate instances for the same path.
        this.target1 = (WebTargetImpl) filtered.path("/messages");
        this.target2 = (WebTargetImpl) filtered.path("/messages");
    }

    @Override
    public AnthropicCreateMessageResponse createMessage(AnthropicCreateMessageRequest request, ApiMetadata apiMetadata) {
        // Accept header application/json; the response body is read as
        // AnthropicCreateMessageResponse.
        Invocation.Builder builder = target1.request(new String[] { "application/json" });
        builder = handleBeanParam(builder, apiMetadata);
        builder = invocationProperties(builder, javaMethod1, request, apiMetadata);
        try {
            builder.property("io.quarkus.rest.client.defaultContentType", "application/json");
            Entity<AnthropicCreateMessageRequest> entity = Entity.entity(request, MediaType.valueOf("application/json"));
            // Synchronous call: it returns only once the response has arrived and been read.
            return builder.method("POST", entity, AnthropicCreateMessageResponse.class);
        } catch (ProcessingException e) {
            throw unwrap(e);
        }
    }

    @Override
    public Multi<AnthropicStreamingData> streamMessage(AnthropicCreateMessageRequest request, ApiMetadata apiMetadata) {
        // @RestStreamElementType("application/json"): server-sent events whose data are JSON.
        Invocation.Builder builder = target2.request(new String[] { "text/event-stream" });
        builder = handleBeanParam(builder, apiMetadata);
        builder = invocationProperties(builder, javaMethod2, request, apiMetadata);
        // Only exceptions thrown while the call is being set up are caught here.
        try {
            builder.property("io.quarkus.rest.client.defaultContentType", "application/json");
            Entity<AnthropicCreateMessageRequest> entity = Entity.entity(request, MediaType.valueOf("application/json"));
            // rx switches to the Mutiny invoker, so the events come back as a Multi instead of a
            // single blocking result.
            MultiInvoker invoker = builder.rx(MultiInvoker.class);
            return (Multi<AnthropicStreamingData>) invoker.method("POST", entity, AnthropicStreamingData.class);
        } catch (ProcessingException e) {
            throw unwrap(e);
        }
    }

    /**
     * The properties the MicroProfile REST client filters and providers read: the invoked
     * interface method, the (no-op) header filler and the call's arguments.
     */
    private static Invocation.Builder invocationProperties(Invocation.Builder builder, Method method, Object... args) {
        builder = builder.property("org.eclipse.microprofile.rest.client.invokedMethod", method);
        builder = builder.property("io.quarkus.rest.client.reactive.HeaderFiller", NoOpHeaderFiller.INSTANCE);
        // A fixed-size list view over the varargs array, in call order, for example [request,
        // apiMetadata].
        return builder.property("io.quarkus.rest.client.invokedMethodParameters", Arrays.asList(args));
    }

    /**
     * Adds the {@code @HeaderParam} fields of ApiMetadata as headers. Both methods share it.
     */
    private Invocation.Builder handleBeanParam(Invocation.Builder builder, ApiMetadata apiMetadata) {
        // A null ApiMetadata adds no headers at all.
        if (apiMetadata != null) {
            // Example: with apiKey and anthropicVersion set and beta null, the request gets
            // x-api-key and anthropic-version but no anthropic-beta header.
            builder = header(builder, "x-api-key", "apiKey", apiMetadata.apiKey);
            builder = header(builder, "anthropic-version", "anthropicVersion", apiMetadata.anthropicVersion);
            builder = header(builder, "anthropic-beta", "beta", apiMetadata.beta);
        }
        return builder;
    }

    private Invocation.Builder header(Invocation.Builder builder, String header, String field, String value) {
        // A null value leaves the header off instead of sending it empty.
        if (value == null) {
            return builder;
        }
        // Converted through the registered ParamConverterProviders, as for any header parameter.
        ParameterDescriptor descriptor = beanParamDescriptors0.get().get(field);
        // The descriptor is looked up by Java field name; when there is none, conversion gets no
        // generic type or annotations.
        Object converted = convertParam(value, String.class,
                descriptor == null ? null : descriptor.genericType,
                descriptor == null ? null : descriptor.annotations);
        return builder.header(header, converted);
    }

    /**
     * A ProcessingException that wraps a runtime exception (e.g. a WebApplicationException for an
     * error status) is replaced by that exception.
     */
    private static RuntimeException unwrap(ProcessingException e) {
        // A null cause, or a checked one such as an IOException, fails the test, and then the
        // ProcessingException itself is thrown.
        return e.getCause() instanceof RuntimeException cause ? cause : e;
    }

    @Override
    public void close() {
        // Closing tasks run first, while the REST client behind baseTarget is still open.
        RestClientClosingTask.invokeAll(new RestClientClosingTask.Context(AnthropicRestApi.class, baseTarget));
        baseTarget.getRestClient().close();
    }
}
