/*
 * Shared instance of @ConfigStaticInitCheck, which has no members, used as the interceptor binding
 * value. It equals any annotation whose annotationType is ConfigStaticInitCheck, so a JDK
 * annotation proxy read from a method compares equal to it. hashCode is 0 because, under the
 * Annotation contract, the hash is the sum of member hashes and there are none.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Objects;

/**
	@io.quarkus.arc.runtime.ConfigStaticInitCheck()
*/
public class ConfigStaticInitCheck_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigStaticInitCheck {
    public static final ConfigStaticInitCheck_ArcAnnotationLiteral INSTANCE = new ConfigStaticInitCheck_ArcAnnotationLiteral();
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ConfigStaticInitCheck_ArcAnnotationLiteral() {}

    public Class annotationType() {
        return ConfigStaticInitCheck.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Annotation)) {
            return false;
        } else {
            Annotation otherAnnotation = (Annotation)other;
            // The concrete class of the other annotation is ignored; only its annotation type is
            // compared.
            return Objects.equals(ConfigStaticInitCheck.class, otherAnnotation.annotationType());
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.quarkus.arc.runtime.ConfigStaticInitCheck()";
    }
}
