/*
 * Gives code that needs a TopCommand annotation as an object a single shared instance, INSTANCE.
 * The private constructor keeps it the only one.
 */
package io.quarkus.picocli.runtime.annotations;

/**
 * ARC annotation literal for {@link TopCommand}.
 */
public class TopCommand_ArcAnnotationLiteral
        extends
            io.quarkus.arc.AbstractAnnotationLiteral
        implements
            TopCommand {

    public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();

    private TopCommand_ArcAnnotationLiteral() {
    }

    public java.lang.Class annotationType() {
        return TopCommand.class;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        // TopCommand has no members (only annotationType is implemented), so matching annotation
        // types is enough for equality.
        return java.util.Objects.equals(TopCommand.class, ((java.lang.annotation.Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // Zero follows the Annotation hashCode rule: the sum of member hashes, with no members, is
        // 0.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.picocli.runtime.annotations.TopCommand()";
    }

}
