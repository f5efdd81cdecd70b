/*
 * Annotation literal for @OutputGuardrails, built from guardrail class names handed to the
 * superclass plus two retry counts. maxRetries() reports maxRetriesToPerform, which setters can
 * change after construction, while maxRetriesAsSetByConfig holds a second value that maxRetries()
 * never returns.
 */
package io.quarkiverse.langchain4j.guardrails;

import dev.langchain4j.guardrail.OutputGuardrail;
import dev.langchain4j.service.guardrail.OutputGuardrails;

import java.util.List;

public final class OutputGuardrailsLiteral extends ClassProvidingAnnotationLiteral<OutputGuardrails, OutputGuardrail>
        implements OutputGuardrails {
    /**
     * Mutable; whatever it holds when maxRetries() is read is what callers see.
     */
    private int maxRetriesToPerform;
    private int maxRetriesAsSetByConfig;

    public OutputGuardrailsLiteral() {
        this(List.of(), 3, 3);
    }

    public OutputGuardrailsLiteral(List<String> outputGuardrailsClasses, int maxRetries) {
        // One value fills both counts, so maxRetries 5 gives 5 to perform and 5 as set by config
        // until a setter changes either.
        this(outputGuardrailsClasses, maxRetries, maxRetries);
    }

    public OutputGuardrailsLiteral(List<String> outputGuardrailsClasses, int maxRetriesToPerform,
            int maxRetriesAsSetByConfig) {
        super(outputGuardrailsClasses);
        this.maxRetriesToPerform = maxRetriesToPerform;
        this.maxRetriesAsSetByConfig = maxRetriesAsSetByConfig;
    }

    public int getMaxRetriesToPerform() {
        return maxRetriesToPerform;
    }

    public void setMaxRetriesToPerform(int maxRetriesToPerform) {
        this.maxRetriesToPerform = maxRetriesToPerform;
    }

    @Override
    public int maxRetries() {
        return maxRetriesToPerform;
    }

    public int getMaxRetriesAsSetByConfig() {
        return maxRetriesAsSetByConfig;
    }

    public void setMaxRetriesAsSetByConfig(int maxRetriesAsSetByConfig) {
        this.maxRetriesAsSetByConfig = maxRetriesAsSetByConfig;
    }
}
