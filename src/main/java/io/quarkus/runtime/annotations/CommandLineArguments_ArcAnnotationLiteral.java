/*
 * A single shared instance stands for the member-less CommandLineArguments annotation, and it
 * compares equal to any annotation of that type, whatever class implements it.
 */
package io.quarkus.runtime.annotations;

/**
 * ARC annotation literal for {@link CommandLineArguments}.
 */
public class CommandLineArguments_ArcAnnotationLiteral
        extends
            io.quarkus.arc.AbstractAnnotationLiteral
        implements
            CommandLineArguments {

    public static final CommandLineArguments_ArcAnnotationLiteral INSTANCE = new CommandLineArguments_ArcAnnotationLiteral();

    /**
     * The constructor is private, so callers use the shared INSTANCE.
     */
    private CommandLineArguments_ArcAnnotationLiteral() {
    }

    public java.lang.Class annotationType() {
        return CommandLineArguments.class;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        // CommandLineArguments has no members, so any annotation of that type is equal.
        return java.util.Objects.equals(CommandLineArguments.class, ((java.lang.annotation.Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // The Annotation hash rule is a sum over members, and there are none, so the hash is zero
        // and stays consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.runtime.annotations.CommandLineArguments()";
    }

}
