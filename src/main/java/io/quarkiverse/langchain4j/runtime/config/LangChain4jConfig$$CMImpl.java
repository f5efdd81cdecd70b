/*
 * Implements the LangChain4jConfig mapping by reading each property from a ConfigMappingContext in
 * the constructor, keeping the results in fields and handing them back from plain accessors. The
 * constructor first sets kebab-case naming and turns off bean-style getters, then reads the
 * guardrails and tracing groups as nested objects and the four single values in between. Each read
 * has its own try block, so one bad value is reported to the context and the rest still load.
 * equals and hashCode cover all six values, and the static getters expose the defaults map and the
 * empty secrets set.
 */
package io.quarkiverse.langchain4j.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.Set;

public class LangChain4jConfig$$CMImpl implements LangChain4jConfig {

    /**
     * Guardrails configuration
     */
    private GuardrailsConfig guardrails;

    /**
     * Whether the chat model should log requests
     */
    private Optional logRequests;

    /**
     * Whether the chat model should log responses
     */
    private Optional logResponses;

    /**
     * What sampling temperature to use.
     */
    private OptionalDouble temperature;

    /**
     * Timeout for model calls
     */
    private Optional timeout;

    /**
     * Tracing configurations
     */
    private TracingConfig tracing;

    static {
        // Keys are kebab-case paths, and nested group keys carry the group name first, as in
        // guardrails.max-retries mapped to "3". A null value marks a property with no default,
        // which fits the Optional and OptionalDouble members. A capacity of 13 holds the 9 entries
        // without resizing, because 13 × 0.75 = 9.75.
        Map<String, String> properties = new HashMap<>(13);
        properties.put("guardrails.max-retries", "3");
        properties.put("log-requests", null);
        properties.put("log-responses", null);
        properties.put("temperature", null);
        properties.put("timeout", null);
        properties.put("tracing.include-completion", "false");
        properties.put("tracing.include-prompt", "false");
        properties.put("tracing.include-tool-arguments", "false");
        properties.put("tracing.include-tool-result", "false");
        PROPERTIES = properties;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    @SuppressWarnings("unused")
    public LangChain4jConfig$$CMImpl() {}

    @SuppressWarnings("unused")
    public LangChain4jConfig$$CMImpl(final ConfigMappingContext mc) {
        // The reads below pass member names such as "logRequests", while the defaults use keys
        // such as "log-requests". Kebab-case naming has to be in place before the first read for
        // the two to line up.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // The nested creator reads the group under the "guardrails" path segment, so
            // GuardrailsConfig reads max-retries as guardrails.max-retries.
            guardrails = mc
                    .new ObjectCreator<GuardrailsConfig>("guardrails", true).group(GuardrailsConfig.class).get();
        } catch (RuntimeException e) {
            // The error is reported rather than rethrown, so the field stays null and the later
            // properties are still read.
            mc.reportProblem(e);
        }
        try {
            // The default passed is null, so an unset key gives an empty Optional instead of an
            // error.
            logRequests = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "logRequests", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            logResponses = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "logResponses", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // OptionalDouble is not a generic Optional, so it is read through value with
            // OptionalDouble.class and is empty when unset.
            temperature = ConfigMappingContext.ObjectCreator.value(mc, true, "temperature", OptionalDouble.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The defaults map holds null for timeout, so an unset timeout stays empty here.
            timeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "timeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tracing = mc.new ObjectCreator<TracingConfig>("tracing", true).group(TracingConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public GuardrailsConfig guardrails() {
        return this.guardrails;
    }

    public Optional logRequests() {
        return this.logRequests;
    }

    public Optional logResponses() {
        return this.logResponses;
    }

    public OptionalDouble temperature() {
        return this.temperature;
    }

    public Optional timeout() {
        return this.timeout;
    }

    public TracingConfig tracing() {
        return this.tracing;
    }

    /**
     * Get the map of property paths to default values compiled from the annotations on this type.
     *
     * @return the map of property paths to default values compiled from the annotations on this type.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Get the set of secret property paths compiled from the annotations on this type.
     *
     * @return the set of secret property paths compiled from the annotations on this type.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LangChain4jConfig$$CMImpl impl = (LangChain4jConfig$$CMImpl) o;
        // Objects.equals lets two fields left null by failed reads compare as equal, while a null
        // field never equals a set one. The nested groups compare through their own equals.
        return Objects.equals(this.guardrails(), impl.guardrails()) && Objects.equals(this.logRequests(), impl.logRequests())
                && Objects.equals(this.logResponses(), impl.logResponses())
                && Objects.equals(this.temperature(), impl.temperature())
                && Objects.equals(this.timeout(), impl.timeout()) && Objects.equals(this.tracing(), impl.tracing());
    }

    public int hashCode() {
        // Uses the same six fields as equals, so equal instances get equal hash codes.
        return Objects.hash(guardrails, logRequests, logResponses, temperature, timeout, tracing);
    }

}
