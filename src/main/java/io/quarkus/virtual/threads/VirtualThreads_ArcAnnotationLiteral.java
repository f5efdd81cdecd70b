/*
 * A single shared instance stands for the member-less VirtualThreads annotation, and it compares
 * equal to any annotation whose annotationType is VirtualThreads.
 */
package io.quarkus.virtual.threads;

/**
 * ARC annotation literal for {@link VirtualThreads}.
 */
public class VirtualThreads_ArcAnnotationLiteral
        extends
            io.quarkus.arc.AbstractAnnotationLiteral
        implements
            VirtualThreads {

    public static final VirtualThreads_ArcAnnotationLiteral INSTANCE = new VirtualThreads_ArcAnnotationLiteral();

    /**
     * The constructor is private, so callers use the shared INSTANCE.
     */
    private VirtualThreads_ArcAnnotationLiteral() {
    }

    public java.lang.Class annotationType() {
        return VirtualThreads.class;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        // VirtualThreads has no members, so any annotation of that type is equal.
        return java.util.Objects.equals(VirtualThreads.class, ((java.lang.annotation.Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // The Annotation hash rule is a sum over members, and there are none, so the hash is zero
        // and agrees with equals.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.virtual.threads.VirtualThreads()";
    }

}
