/*
 * Runtime instance of the AiServiceSelector qualifier, so a bean lookup can be narrowed to one AI
 * service class without writing the annotation in source. Instances come only from
 * Builder.build(), which hands itself to the protected constructor.
 */
package io.quarkiverse.langchain4j.observability;

import dev.langchain4j.internal.ValidationUtils;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * A {@link jakarta.enterprise.util.AnnotationLiteral} class implementation for the
 * {@link AiServiceSelector} qualifier annotation.
 */
public class AiServiceSelectorLiteral extends AnnotationLiteral<AiServiceSelector>
        implements AiServiceSelector {

    private final Class<?> aiServiceClass;

    protected AiServiceSelectorLiteral(final Builder builder) {
        // Construction fails when the builder's class was never set or was set to null, so value()
        // never returns null.
        this.aiServiceClass = ValidationUtils.ensureNotNull(builder.aiServiceClass, "aiServiceClass");
    }

    @Override
    public Class<?> value() {
        return aiServiceClass();
    }

    public Class<?> aiServiceClass() {
        return aiServiceClass;
    }

    /**
     * Returns a builder initialised with the values of this literal.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Class<?> aiServiceClass;

        private Builder() {
        }

        /**
         * Used by toBuilder(); copies value() so a changed copy can be built while this literal
         * stays as it is.
         */
        private Builder(final AiServiceSelector aiServiceSelector) {
            this.aiServiceClass = aiServiceSelector.value();
        }

        public Builder aiServiceClass(Class<?> aiServiceClass) {
            this.aiServiceClass = aiServiceClass;
            return this;
        }

        public AiServiceSelector build() {
            return new AiServiceSelectorLiteral(this);
        }

    }
}
