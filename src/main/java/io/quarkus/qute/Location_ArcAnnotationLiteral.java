/*
 * Lets a Location annotation with a given string value be built as a plain object at run time,
 * with equality, hashing and text following the Annotation contract.
 */
package io.quarkus.qute;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * ArC annotation literal for {@link Location}.
 */
public class Location_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Location {

    private final String value;

    public Location_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return Location.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Location annotation matches when value() is equal, whatever class implements it; the
        // literal's own class is not compared.
        return other instanceof Location && this.value.equals(((Location) other).value());
    }

    public int hashCode() {
        // Annotation contract: sum over members of (127 * name.hashCode()) ^ value.hashCode().
        return (127 * "value".hashCode()) ^ this.value.hashCode();
    }

    public String toString() {
        return "@io.quarkus.qute.Location(value=" + this.value + ")";
    }
}
