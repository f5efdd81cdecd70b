/*
 * Supplies one shared object that stands for the member-less MainEventLoopGroup annotation
 * wherever an annotation instance is needed. Equality and hashing follow the annotation contract.
 */
package io.quarkus.netty;

/**
 * ARC annotation literal for {@link MainEventLoopGroup}.
 */
public class MainEventLoopGroup_ArcAnnotationLiteral
        extends
            io.quarkus.arc.AbstractAnnotationLiteral
        implements
            MainEventLoopGroup {

    public static final MainEventLoopGroup_ArcAnnotationLiteral INSTANCE = new MainEventLoopGroup_ArcAnnotationLiteral();

    private MainEventLoopGroup_ArcAnnotationLiteral() {
    }

    public java.lang.Class annotationType() {
        return MainEventLoopGroup.class;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an annotation, null included, is unequal, and this check also
        // keeps the cast below from failing.
        if (!(other instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        // MainEventLoopGroup has no members, so any annotation of that type is equal.
        return java.util.Objects.equals(MainEventLoopGroup.class, ((java.lang.annotation.Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // This is zero, the contract's sum over no members, which matches any MainEventLoopGroup
        // annotation read through reflection.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.netty.MainEventLoopGroup()";
    }

}
