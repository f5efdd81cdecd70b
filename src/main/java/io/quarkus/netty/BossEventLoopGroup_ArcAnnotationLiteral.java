/*
 * Supplies one shared object that stands for the member-less BossEventLoopGroup annotation
 * wherever an annotation instance is needed. Equality, hashing and the text form follow the
 * annotation contract.
 */
package io.quarkus.netty;

/**
 * ARC annotation literal for {@link BossEventLoopGroup}.
 */
public class BossEventLoopGroup_ArcAnnotationLiteral
        extends
            io.quarkus.arc.AbstractAnnotationLiteral
        implements
            BossEventLoopGroup {

    public static final BossEventLoopGroup_ArcAnnotationLiteral INSTANCE = new BossEventLoopGroup_ArcAnnotationLiteral();

    /**
     * Private, so INSTANCE is the only object; it holds no state, so one is enough.
     */
    private BossEventLoopGroup_ArcAnnotationLiteral() {
    }

    public java.lang.Class annotationType() {
        return BossEventLoopGroup.class;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        // BossEventLoopGroup has no members, so any annotation of that type is equal.
        return java.util.Objects.equals(BossEventLoopGroup.class, ((java.lang.annotation.Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // This is zero, the contract's sum over no members, so it agrees with every other
        // BossEventLoopGroup annotation that equals this one.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.netty.BossEventLoopGroup()";
    }

}
