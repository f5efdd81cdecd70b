/*
 * Holds the single boolean setting "enabled" for a config mapping. The context constructor reads
 * it through ConfigMappingContext, and the static tables expose "enabled" with the default text
 * "true" and an empty secret set. Equality and hash depend only on the enabled value.
 */
package io.quarkus.qute.runtime.debug;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuteDebugConfig$$CMImpl implements QuteDebugConfig {
    private boolean enabled;

    public QuteDebugConfig$$CMImpl() {
    }

    public QuteDebugConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A conversion failure is reported to the mapping context instead of thrown, which
            // leaves enabled at the Java field default of false.
            this.enabled = ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public static Map<String, String> getProperties() {
        return QuteDebugConfig$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return QuteDebugConfig$$CMImpl.SECRETS;
    }

    /**
     * Filled in the static block below; field initializers run first in textual order, so the map
     * exists before put is called.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(2);
    private static final Set<String> SECRETS;

    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance is never equal, even with the same
        // enabled value.
        if (o == null || getClass() != o.getClass())
            return false;

        QuteDebugConfig$$CMImpl that = (QuteDebugConfig$$CMImpl) o;
        if (enabled() != that.enabled())
            return false;

        return true;
    }

    public int hashCode() {
        return Objects.hash(enabled);
    }

    static {
        PROPERTIES.put("enabled", "true");
        SECRETS = Collections.emptySet();
    }
}
