package io.quarkiverse.langchain4j.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Four flags that decide whether the prompt, the completion, tool arguments and tool results are
 * written into spans. All default to false, so this data stays out of spans unless it is enabled.
 */
public class TracingConfig$$CMImpl implements TracingConfig {

    /**
     * Whether tracing should include the completion in the span.
     * Be aware that the completion could contain sensitive data.
     * Default is false.
     */
    private Boolean includeCompletion;

    /**
     * Whether tracing should include the prompt in the span.
     * Be aware that the prompt could contain sensitive data.
     * Default is false.
     */
    private Boolean includePrompt;

    /**
     * Whether tracing should include tool arguments in the span.
     * Be aware that tool arguments could contain sensitive data.
     * Default is false.
     */
    private Boolean includeToolArguments;

    /**
     * Whether tracing should include tool result in the span.
     * Be aware that tool result could contain sensitive data.
     * Default is false.
     */
    private Boolean includeToolResult;

    static {
        // Paths are relative to the tracing group. The parent LangChain4jConfig map lists the same
        // four defaults as tracing.include-*, and the two lists match.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("include-completion", "false");
        properties.put("include-prompt", "false");
        properties.put("include-tool-arguments", "false");
        properties.put("include-tool-result", "false");
        PROPERTIES = properties;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves all four flags null. Only the context constructor reads configuration.
     */
    @SuppressWarnings("unused")
    public TracingConfig$$CMImpl() {}

    @SuppressWarnings("unused")
    public TracingConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each flag is read in its own try. A value that is not a boolean is reported, leaves that
        // flag null and does not stop the other flags from loading.
        try {
            includeCompletion = ConfigMappingContext.ObjectCreator.value(mc, true, "includeCompletion", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            includePrompt = ConfigMappingContext.ObjectCreator.value(mc, true, "includePrompt", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            includeToolArguments = ConfigMappingContext.ObjectCreator.value(mc, true, "includeToolArguments", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            includeToolResult = ConfigMappingContext.ObjectCreator.value(mc, true, "includeToolResult", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Returns null if this flag's read reported a problem or the no-arg constructor was used.
     * Unboxing it to boolean would then throw.
     */
    public Boolean includeCompletion() {
        return this.includeCompletion;
    }

    public Boolean includePrompt() {
        return this.includePrompt;
    }

    public Boolean includeToolArguments() {
        return this.includeToolArguments;
    }

    public Boolean includeToolResult() {
        return this.includeToolResult;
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
        TracingConfig$$CMImpl impl = (TracingConfig$$CMImpl) o;
        return Objects.equals(this.includeCompletion(), impl.includeCompletion())
                && Objects.equals(this.includePrompt(), impl.includePrompt())
                && Objects.equals(this.includeToolArguments(), impl.includeToolArguments())
                && Objects.equals(this.includeToolResult(), impl.includeToolResult());
    }

    public int hashCode() {
        return Objects.hash(includeCompletion, includePrompt, includeToolArguments, includeToolResult);
    }

}
