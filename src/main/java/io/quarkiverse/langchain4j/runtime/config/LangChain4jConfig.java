package io.quarkiverse.langchain4j.runtime.config;

import io.quarkus.runtime.annotations.ConfigDocDefault;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalDouble;

/**
 * Runtime settings read under quarkus.langchain4j. Members map to kebab-case keys, e.g.
 * logRequests to quarkus.langchain4j.log-requests.
 */
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
@ConfigMapping(prefix = "quarkus.langchain4j")
public interface LangChain4jConfig {

    /**
     * Whether the chat model should log requests
     */
    @ConfigDocDefault("false")
    Optional<Boolean> logRequests();

    /**
     * Whether the chat model should log responses
     */
    @ConfigDocDefault("false")
    Optional<Boolean> logResponses();

    /**
     * Timeout for model calls
     */
    @ConfigDocDefault("10s")
    Optional<Duration> timeout();

    /**
     * No documented default. The value is empty when unset.
     */
    OptionalDouble temperature();

    GuardrailsConfig guardrails();

    TracingConfig tracing();

}
