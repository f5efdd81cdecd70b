package io.quarkiverse.langchain4j.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements GuardrailsConfig from configuration. Instances are equal when maxRetries matches, so
 * two separately built configs with the same value compare equal.
 */
public class GuardrailsConfig$$CMImpl implements GuardrailsConfig {

    /**
     * Maximum number of attempts for invoking the LLM service.
     * This value sets the upper limit of retries for obtaining the output.
     * Default is {@code 3}.
     */
    private int maxRetries;

    static {
        // Keys are kebab-case paths relative to the guardrails group. A missing max-retries falls
        // back to "3".
        Map<String, String> properties = new HashMap<>(2);
        properties.put("max-retries", "3");
        PROPERTIES = properties;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves maxRetries at 0. Only the context constructor reads configuration.
     */
    @SuppressWarnings("unused")
    public GuardrailsConfig$$CMImpl() {}

    @SuppressWarnings("unused")
    public GuardrailsConfig$$CMImpl(final ConfigMappingContext mc) {
        // A conversion failure is passed to the context instead of being thrown, and maxRetries
        // then stays 0.
        try {
            maxRetries = ConfigMappingContext.ObjectCreator.value(mc, true, "maxRetries", Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public int maxRetries() {
        return this.maxRetries;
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
        GuardrailsConfig$$CMImpl impl = (GuardrailsConfig$$CMImpl) o;
        return this.maxRetries() == impl.maxRetries();
    }

    public int hashCode() {
        return Objects.hash(maxRetries);
    }

}
