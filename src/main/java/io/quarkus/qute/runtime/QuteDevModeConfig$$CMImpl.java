/*
 * Holds the single dev-mode setting, no-restart-templates, which it reads from a
 * ConfigMappingContext as an optional regular expression. The constructor converts the value to a
 * Pattern, the accessor returns it, and equals and hashCode compare that one field.
 */
package io.quarkus.qute.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class QuteDevModeConfig$$CMImpl implements QuteDevModeConfig {

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(2);
        // The property has no default, so its entry maps to null.
        PROPERTIES.put("no-restart-templates", null);
        SECRETS = Collections.emptySet();
    }

    private Optional noRestartTemplates;

    public QuteDevModeConfig$$CMImpl() {
    }

    public QuteDevModeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        try {
            // The text is compiled into a Pattern and wrapped in an Optional. A bad expression or
            // another read failure goes to reportProblem and leaves the field null.
            this.noRestartTemplates = ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true,
                    "noRestartTemplates", java.util.regex.Pattern.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
    }

    @Override
    public Optional noRestartTemplates() {
        return noRestartTemplates;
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
        // Only another QuteDevModeConfig$$CMImpl can be equal; any other QuteDevModeConfig
        // implementation never is.
        if (o == null || getClass() != o.getClass())
            return false;
        QuteDevModeConfig$$CMImpl that = (QuteDevModeConfig$$CMImpl) o;
        return Objects.equals(noRestartTemplates(), that.noRestartTemplates());
    }

    @Override
    public int hashCode() {
        return Objects.hash(noRestartTemplates);
    }
}
