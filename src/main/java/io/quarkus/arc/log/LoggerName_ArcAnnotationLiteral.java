/*
 * Annotation instance of LoggerName that compares, hashes and prints like a declared @LoggerName
 * with the same value.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation instance of LoggerName holding its single value member.
 */
public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {

    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LoggerName.class;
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
        // Objects that are not LoggerName, null included, are unequal.
        if (!(obj instanceof LoggerName)) {
            return false;
        }
        // Accepts any LoggerName implementation, so it equals a reflected annotation with the same
        // value.
        return value.equals(((LoggerName) obj).value());
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * member name hash) XOR member value hash.
        return 127 * "value".hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        // Example: the value "app" prints as @io.quarkus.arc.log.LoggerName(value=app).
        return "@io.quarkus.arc.log.LoggerName(value=" + value + ")";
    }
}
