/*
 * Represents a picocli @Option annotation as an object built from an explicit value for each
 * member. The constructor stores every argument unchanged in one final field, and each member
 * method returns that field. Equality, hashing and text come from the CDI AnnotationLiteral base
 * class, which reads the members through these methods. The three public constants expose the
 * default classes that @Option itself declares for completionCandidates, parameterConsumer and
 * preprocessor, so code building a literal for an option that left those members unset can pass
 * the same classes.
 */
package picocli;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Annotation instance of CommandLine.Option. It extends the CDI AnnotationLiteral, whose
 * reflective equals, hashCode and toString follow the Annotation contract over all 28 members.
 */
public class CommandLine$Option_ArcAnnotationLiteral extends AnnotationLiteral<CommandLine.Option>
        implements CommandLine.Option {

    // picocli's default classes for these members are private, so they are read from the
    // annotation's declared defaults.
    public static final Class completionCandidates_default_value = defaultOf("completionCandidates");
    public static final Class parameterConsumer_default_value = defaultOf("parameterConsumer");
    public static final Class preprocessor_default_value = defaultOf("preprocessor");

    /**
     * Looks up the member's method on the annotation interface by name and returns the default
     * declared for it there. The three static fields call this in order while the class loads. A
     * misspelled member name fails inside the static initializer, so the class does not initialize
     * and first use ends in an ExceptionInInitializerError.
     */
    private static Class defaultOf(String member) {
        try {
            return (Class) CommandLine.Option.class.getMethod(member).getDefaultValue();
        } catch (NoSuchMethodException e) {
            // NoSuchMethodException is a checked exception, which a static field initializer
            // cannot throw, so it is wrapped in an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    private final String[] names;
    private final boolean required;
    private final boolean help;
    private final boolean usageHelp;
    private final boolean versionHelp;
    private final String[] description;
    private final String arity;
    private final String paramLabel;
    private final boolean hideParamSyntax;
    private final Class[] type;
    private final Class[] converter;
    private final String split;
    private final String splitSynopsisLabel;
    private final boolean hidden;
    private final String defaultValue;
    private final CommandLine.Help.Visibility showDefaultValue;
    private final Class completionCandidates;
    private final boolean interactive;
    private final boolean echo;
    private final String prompt;
    private final String descriptionKey;
    private final int order;
    private final boolean negatable;
    private final CommandLine.ScopeType scope;
    private final String fallbackValue;
    private final String mapFallbackValue;
    private final Class parameterConsumer;
    private final Class preprocessor;

    /**
     * Arguments must follow the field order exactly. Many neighbouring parameters share a type:
     * for example required, help, usageHelp and versionHelp are four booleans in a row, and split
     * and splitSynopsisLabel are two Strings. A swapped pair still compiles, but the literal then
     * equals a different annotation.
     */
    public CommandLine$Option_ArcAnnotationLiteral(String[] names, boolean required, boolean help, boolean usageHelp,
            boolean versionHelp, String[] description, String arity, String paramLabel, boolean hideParamSyntax,
            Class[] type, Class[] converter, String split, String splitSynopsisLabel, boolean hidden, String defaultValue,
            CommandLine.Help.Visibility showDefaultValue, Class completionCandidates, boolean interactive, boolean echo,
            String prompt, String descriptionKey, int order, boolean negatable, CommandLine.ScopeType scope,
            String fallbackValue, String mapFallbackValue, Class parameterConsumer, Class preprocessor) {
        this.names = names;
        this.required = required;
        this.help = help;
        this.usageHelp = usageHelp;
        this.versionHelp = versionHelp;
        this.description = description;
        this.arity = arity;
        this.paramLabel = paramLabel;
        this.hideParamSyntax = hideParamSyntax;
        this.type = type;
        this.converter = converter;
        this.split = split;
        this.splitSynopsisLabel = splitSynopsisLabel;
        this.hidden = hidden;
        this.defaultValue = defaultValue;
        this.showDefaultValue = showDefaultValue;
        this.completionCandidates = completionCandidates;
        this.interactive = interactive;
        this.echo = echo;
        this.prompt = prompt;
        this.descriptionKey = descriptionKey;
        this.order = order;
        this.negatable = negatable;
        this.scope = scope;
        this.fallbackValue = fallbackValue;
        this.mapFallbackValue = mapFallbackValue;
        this.parameterConsumer = parameterConsumer;
        this.preprocessor = preprocessor;
    }

    /**
     * Returns the stored array itself, not a copy, and the same holds for description, type and
     * converter. A caller that writes into it changes this literal's members, and with them its
     * equality and hash code.
     */
    public String[] names() {
        return names;
    }

    public boolean required() {
        return required;
    }

    public boolean help() {
        return help;
    }

    public boolean usageHelp() {
        return usageHelp;
    }

    public boolean versionHelp() {
        return versionHelp;
    }

    public String[] description() {
        return description;
    }

    public String arity() {
        return arity;
    }

    public String paramLabel() {
        return paramLabel;
    }

    public boolean hideParamSyntax() {
        return hideParamSyntax;
    }

    public Class[] type() {
        return type;
    }

    public Class[] converter() {
        return converter;
    }

    public String split() {
        return split;
    }

    public String splitSynopsisLabel() {
        return splitSynopsisLabel;
    }

    public boolean hidden() {
        return hidden;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public CommandLine.Help.Visibility showDefaultValue() {
        return showDefaultValue;
    }

    public Class completionCandidates() {
        return completionCandidates;
    }

    public boolean interactive() {
        return interactive;
    }

    public boolean echo() {
        return echo;
    }

    public String prompt() {
        return prompt;
    }

    public String descriptionKey() {
        return descriptionKey;
    }

    public int order() {
        return order;
    }

    public boolean negatable() {
        return negatable;
    }

    public CommandLine.ScopeType scope() {
        return scope;
    }

    public String fallbackValue() {
        return fallbackValue;
    }

    public String mapFallbackValue() {
        return mapFallbackValue;
    }

    public Class parameterConsumer() {
        return parameterConsumer;
    }

    public Class preprocessor() {
        return preprocessor;
    }
}
