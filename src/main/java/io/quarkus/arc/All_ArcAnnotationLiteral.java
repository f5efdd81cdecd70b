/*
 * Supplies one shared object that stands for the member-less All annotation wherever an annotation
 * instance is needed. Equality and hashing follow the annotation contract, so it matches All
 * instances read through reflection.
 */
package io.quarkus.arc;

/**
 * ARC annotation literal for {@link All}.
 */
public class All_ArcAnnotationLiteral
        extends
            io.quarkus.arc.AbstractAnnotationLiteral
        implements
            All {

    public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();

    private All_ArcAnnotationLiteral() {
    }

    public java.lang.Class annotationType() {
        return All.class;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        // All has no members, so any annotation of that type is equal.
        return java.util.Objects.equals(All.class, ((java.lang.annotation.Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // The annotation contract sums the hashes of the members, and with no members that sum is
        // zero.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.arc.All()";
    }

}
