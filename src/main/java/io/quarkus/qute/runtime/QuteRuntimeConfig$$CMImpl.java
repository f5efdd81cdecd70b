/*
 * Implements QuteRuntimeConfig by reading five settings from a ConfigMappingContext into fields,
 * after first applying kebab-case naming. PROPERTIES lists the keys with their default texts. Four
 * of them have defaults, while property-not-found-strategy has none and is held as an Optional
 * enum. The accessors return the fields as read, and equals and hashCode cover all five.
 */
package io.quarkus.qute.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class QuteRuntimeConfig$$CMImpl implements QuteRuntimeConfig {

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Keys map to default texts; for example, timeout defaults to 10000, which the constructor
        // parses as a long.
        PROPERTIES = new HashMap<>(7);
        PROPERTIES.put("property-not-found-strategy", null);
        PROPERTIES.put("remove-standalone-lines", "true");
        PROPERTIES.put("strict-rendering", "true");
        PROPERTIES.put("timeout", "10000");
        PROPERTIES.put("use-async-timeout", "true");
        SECRETS = Collections.emptySet();
    }

    private Optional propertyNotFoundStrategy;
    /**
     * The three booleans and the long are primitives, so a failed read leaves false or 0 instead
     * of null.
     */
    private boolean removeStandaloneLines;
    private boolean strictRendering;
    private long timeout;
    private boolean useAsyncTimeout;

    public QuteRuntimeConfig$$CMImpl() {
    }

    public QuteRuntimeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // Applied before the reads, so that names such as strictRendering resolve to keys such as
        // strict-rendering.
        mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        try {
            // Converted to the PropertyNotFoundStrategy enum inside an Optional, because the
            // property has no default.
            this.propertyNotFoundStrategy = ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true,
                    "propertyNotFoundStrategy", io.quarkus.qute.runtime.QuteRuntimeConfig.PropertyNotFoundStrategy.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // value returns a Boolean that is unboxed on assignment. If it came back null, the
            // resulting NullPointerException is a RuntimeException and is reported like any other
            // failure.
            this.removeStandaloneLines = ConfigMappingContext.ObjectCreator.value(mappingContext, true,
                    "removeStandaloneLines", Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.strictRendering = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "strictRendering",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // The default text 10000 becomes the Long 10000 and then the primitive 10000L; text
            // that is not a number is reported instead of thrown.
            this.timeout = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "timeout", Long.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.useAsyncTimeout = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "useAsyncTimeout",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
    }

    @Override
    public Optional propertyNotFoundStrategy() {
        return propertyNotFoundStrategy;
    }

    @Override
    public boolean removeStandaloneLines() {
        return removeStandaloneLines;
    }

    @Override
    public boolean strictRendering() {
        return strictRendering;
    }

    @Override
    public long timeout() {
        return timeout;
    }

    @Override
    public boolean useAsyncTimeout() {
        return useAsyncTimeout;
    }

    /**
     * Get the names of all defined properties.
     *
     * @return the names of all defined properties (not {@code null})
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Get the names of all secret properties.
     *
     * @return the names of all secret properties (not {@code null})
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        QuteRuntimeConfig$$CMImpl that = (QuteRuntimeConfig$$CMImpl) o;
        // Requires the exact class. The primitive fields are compared with == and the Optional
        // with Objects.equals.
        return Objects.equals(propertyNotFoundStrategy(), that.propertyNotFoundStrategy())
                && removeStandaloneLines() == that.removeStandaloneLines()
                && strictRendering() == that.strictRendering()
                && timeout() == that.timeout()
                && useAsyncTimeout() == that.useAsyncTimeout();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives; the fields are the same five that equals compares.
        return Objects.hash(propertyNotFoundStrategy, removeStandaloneLines, strictRendering,
                timeout, useAsyncTimeout);
    }
}
