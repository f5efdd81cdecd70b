/*
 * Adds JSON support to each ObjectMapper passed to customize. It registers serializers and
 * deserializers for Vert.x JsonArray and JsonObject in one module, plus modules for java.time
 * types, Jdk8 types and constructor parameter names.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.vertx.runtime.jackson.JsonArrayDeserializer;
import io.quarkus.vertx.runtime.jackson.JsonArraySerializer;
import io.quarkus.vertx.runtime.jackson.JsonObjectDeserializer;
import io.quarkus.vertx.runtime.jackson.JsonObjectSerializer;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import jakarta.inject.Singleton;

/**
 * Generated customizer: registers the Vert.x JSON type (de)serializers and the Jackson modules
 * found on the classpath (java.time, Jdk8 types, parameter names).
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    public void customize(ObjectMapper objectMapper) {
        // Each Vert.x type gets both a serializer and a deserializer, so values can be written and
        // read back through Jackson.
        SimpleModule vertxTypes = new SimpleModule("VertxTypes");
        vertxTypes.addSerializer(JsonArray.class, new JsonArraySerializer());
        vertxTypes.addDeserializer(JsonArray.class, new JsonArrayDeserializer());
        vertxTypes.addSerializer(JsonObject.class, new JsonObjectSerializer());
        vertxTypes.addDeserializer(JsonObject.class, new JsonObjectDeserializer());
        objectMapper.registerModule(vertxTypes);
        // Each registerModule call changes the passed mapper in place; nothing is returned.
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    public int priority() {
        // Uses the shared Quarkus customizer priority constant, which orders this customizer among
        // the others.
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
