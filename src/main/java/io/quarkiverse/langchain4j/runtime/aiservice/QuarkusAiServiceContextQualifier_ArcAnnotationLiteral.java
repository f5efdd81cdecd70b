/*
 * Provides a runtime instance of the QuarkusAiServiceContextQualifier annotation that carries a
 * single string value, with equals, hashCode and toString following the rules for annotation
 * instances.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class QuarkusAiServiceContextQualifier_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements
        QuarkusAiServiceContextQualifier {

    private final String value;

    public QuarkusAiServiceContextQualifier_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return QuarkusAiServiceContextQualifier.class;
    }

    @Override
    public String value() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any QuarkusAiServiceContextQualifier can be equal, including an annotation read through
        // reflection, as long as value() matches.
        if (!(obj instanceof QuarkusAiServiceContextQualifier)) {
            return false;
        }
        QuarkusAiServiceContextQualifier other = (QuarkusAiServiceContextQualifier) obj;
        if ((!value.equals(other.value())))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Follows the Annotation hashCode rule: 127 times the member name's hash, XOR the value's
        // hash. Multiplication binds before ^, so this is (127 * "value".hashCode()) ^
        // value.hashCode().
        hashCode += 127 * "value".hashCode() ^ value.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For value X this produces
        // @io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContextQualifier(value=X).
        builder.append("@io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContextQualifier(");
        builder.append("value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
