/*
 * Represents a picocli @Parameters annotation as an object holding one final field for each of its
 * 21 members, each returned unchanged by its accessor. It has the same shape as the Option
 * literal, minus the option-only members such as names, required, order and negatable, and plus
 * index. The three default-class constants are read from @Parameters itself, so a caller can fill
 * members that the annotation left unset with the classes it declares.
 */
package picocli;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Annotation instance of CommandLine.Parameters. Like CommandLine$Option_ArcAnnotationLiteral,
 * it relies on the CDI AnnotationLiteral for equals, hashCode and toString.
 */
public class CommandLine$Parameters_ArcAnnotationLiteral extends AnnotationLiteral<CommandLine.Parameters>
        implements CommandLine.Parameters {

    // picocli's default classes for these members are private, so they are read from the
    // annotation's declared defaults.
    public static final Class completionCandidates_default_value = defaultOf("completionCandidates");
    public static final Class parameterConsumer_default_value = defaultOf("parameterConsumer");
    public static final Class preprocessor_default_value = defaultOf("preprocessor");

    private static Class defaultOf(String member) {
        try {
            return (Class) CommandLine.Parameters.class.getMethod(member).getDefaultValue();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private final String index;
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
    private final CommandLine.ScopeType scope;
    private final Class parameterConsumer;
    private final String mapFallbackValue;
    private final Class preprocessor;

    /**
     * Near the end the order is scope, parameterConsumer, mapFallbackValue, preprocessor, which
     * differs from the Option literal, where mapFallbackValue comes before parameterConsumer. Code
     * that fills both kinds of literal cannot reuse one argument sequence. As in the Option
     * literal, adjacent parameters of the same type, such as hidden, interactive and echo, compile
     * even when swapped.
     */
    public CommandLine$Parameters_ArcAnnotationLiteral(String index, String[] description, String arity,
            String paramLabel, boolean hideParamSyntax, Class[] type, Class[] converter, String split,
            String splitSynopsisLabel, boolean hidden, String defaultValue, CommandLine.Help.Visibility showDefaultValue,
            Class completionCandidates, boolean interactive, boolean echo, String prompt, String descriptionKey,
            CommandLine.ScopeType scope, Class parameterConsumer, String mapFallbackValue, Class preprocessor) {
        this.index = index;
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
        this.scope = scope;
        this.parameterConsumer = parameterConsumer;
        this.mapFallbackValue = mapFallbackValue;
        this.preprocessor = preprocessor;
    }

    /**
     * Kept as the text written in the annotation; nothing here parses or checks the position or
     * range it names.
     */
    public String index() {
        return index;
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

    /**
     * The array is stored and returned by reference, as are description and converter, so edits
     * through either side are seen by both.
     */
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

    public CommandLine.ScopeType scope() {
        return scope;
    }

    public Class parameterConsumer() {
        return parameterConsumer;
    }

    public String mapFallbackValue() {
        return mapFallbackValue;
    }

    public Class preprocessor() {
        return preprocessor;
    }
}
