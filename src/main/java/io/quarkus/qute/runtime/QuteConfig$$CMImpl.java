/*
 * Implements QuteConfig as a holder of values that SmallRye Config reads from a
 * ConfigMappingContext. The static PROPERTIES and SECRETS tables describe the accepted keys and
 * their default texts. The mapping constructor reads each property in turn into a private field,
 * building nested QuteDebugConfig, QuteDevModeConfig and QuteTestModeConfig groups along the way.
 * The accessors return those fields unchanged, and equals and hashCode cover every field. A read
 * failure is handed to the context instead of being thrown, so one bad property does not stop the
 * rest from being read.
 */
package io.quarkus.qute.runtime;

import io.quarkus.qute.runtime.debug.QuteDebugConfig;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class QuteConfig$$CMImpl implements QuteConfig {

    /**
     * Keys are property names in kebab case, relative to the mapping's root. Each key maps to its
     * default text, or to null when the property has no default.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(19);
        // In wildcard keys, .* stands for any map key under content-types, and [*] for any indexed
        // element of a list property, such as suffixes[0].
        PROPERTIES.put("content-types.*", null);
        PROPERTIES.put("debug.enabled", "true");
        PROPERTIES.put("default-charset", "UTF-8");
        PROPERTIES.put("dev-mode.no-restart-templates", null);
        PROPERTIES.put("duplicit-templates-strategy", "PRIORITIZE");
        // List defaults are written as comma-separated text; this one lists four content types.
        PROPERTIES.put("escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        PROPERTIES.put("escape-content-types[*]", null);
        PROPERTIES.put("iteration-metadata-prefix", "<alias_>");
        PROPERTIES.put("suffixes", "qute.html,qute.txt,html,txt");
        PROPERTIES.put("suffixes[*]", null);
        // The default regex matches a path that starts with a dot or has a segment starting with
        // one, e.g. .gitkeep or tags/.hidden.html.
        PROPERTIES.put("template-path-exclude", "^\\..*|.*\\/\\..*$");
        PROPERTIES.put("test-mode.record-rendered-results", "true");
        PROPERTIES.put("type-check-excludes", null);
        PROPERTIES.put("type-check-excludes[*]", null);
        // No property of this mapping is marked secret, so the set is empty and immutable.
        SECRETS = Collections.emptySet();
    }

    /**
     * These are raw types. contentTypes holds String keys and String values, escapeContentTypes
     * and suffixes hold String elements, and typeCheckExcludes wraps a List of Strings, as
     * requested in the constructor.
     */
    private Map contentTypes;
    private QuteDebugConfig debug;
    private java.nio.charset.Charset defaultCharset;
    private QuteDevModeConfig devMode;
    private QuteConfig.DuplicitTemplatesStrategy duplicitTemplatesStrategy;
    private List escapeContentTypes;
    private java.lang.String iterationMetadataPrefix;
    private List suffixes;
    private java.util.regex.Pattern templatePathExclude;
    private QuteTestModeConfig testMode;
    private Optional typeCheckExcludes;

    /**
     * Leaves every field null; only the ConfigMappingContext constructor fills them.
     */
    public QuteConfig$$CMImpl() {
    }

    public QuteConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // This must run before any read, so that camel-case names passed below, such as
        // defaultCharset, resolve to the kebab-case keys listed in PROPERTIES, such as
        // default-charset. Bean-style getters are turned off on the next line.
        mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        // Each property is read in its own try block. On failure, reportProblem receives the
        // exception and the field stays null, so the later properties are still read and all
        // problems can be reported together.
        try {
            this.contentTypes = ConfigMappingContext.ObjectCreator.values(mappingContext, true, "contentTypes", String.class, null,
                    String.class, null, null, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // This is a nested group: the context builds a QuteDebugConfig from the keys under
            // debug, e.g. debug.enabled, whose default is true.
            this.debug = mappingContext.new ObjectCreator<QuteDebugConfig>(
                    "debug", true)
                            .group(QuteDebugConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // The text of default-charset, UTF-8 unless set, is converted to a Charset here; a
            // conversion failure is reported, not thrown.
            this.defaultCharset = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "defaultCharset",
                    java.nio.charset.Charset.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.devMode = mappingContext.new ObjectCreator<QuteDevModeConfig>(
                    "devMode", true)
                            .group(QuteDevModeConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // The text is converted to the DuplicitTemplatesStrategy enum, with PRIORITIZE as the
            // default.
            this.duplicitTemplatesStrategy = ConfigMappingContext.ObjectCreator.value(mappingContext, true,
                    "duplicitTemplatesStrategy",
                    QuteConfig.DuplicitTemplatesStrategy.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.escapeContentTypes = ConfigMappingContext.ObjectCreator.values(mappingContext, true, "escapeContentTypes",
                    String.class, null, List.class);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.iterationMetadataPrefix = ConfigMappingContext.ObjectCreator.value(mappingContext, true,
                    "iterationMetadataPrefix", String.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.suffixes = ConfigMappingContext.ObjectCreator.values(mappingContext, true, "suffixes", String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.templatePathExclude = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "templatePathExclude",
                    java.util.regex.Pattern.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            this.testMode = mappingContext.new ObjectCreator<QuteTestModeConfig>(
                    "testMode", true)
                            .group(QuteTestModeConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // type-check-excludes has no default, so this value is wrapped in an Optional.
            this.typeCheckExcludes = ConfigMappingContext.ObjectCreator.optionalValues(mappingContext, true,
                    "typeCheckExcludes", String.class, null, List.class);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
    }

    /**
     * The accessors return the fields as read in the constructor; none of them reads configuration
     * again.
     */
    @Override
    public Map contentTypes() {
        return contentTypes;
    }

    @Override
    public QuteDebugConfig debug() {
        return debug;
    }

    @Override
    public java.nio.charset.Charset defaultCharset() {
        return defaultCharset;
    }

    @Override
    public QuteDevModeConfig devMode() {
        return devMode;
    }

    @Override
    public QuteConfig.DuplicitTemplatesStrategy duplicitTemplatesStrategy() {
        return duplicitTemplatesStrategy;
    }

    @Override
    public List escapeContentTypes() {
        return escapeContentTypes;
    }

    @Override
    public java.lang.String iterationMetadataPrefix() {
        return iterationMetadataPrefix;
    }

    @Override
    public List suffixes() {
        return suffixes;
    }

    @Override
    public java.util.regex.Pattern templatePathExclude() {
        return templatePathExclude;
    }

    @Override
    public QuteTestModeConfig testMode() {
        return testMode;
    }

    @Override
    public Optional typeCheckExcludes() {
        return typeCheckExcludes;
    }

    /**
     * Get the names of all defined properties.
     *
     * @return the names of all defined properties (not {@code null})
     */
    public static Map<String, String> getProperties() {
        // The same static HashMap is returned on every call; its values are the defaults set in
        // the static block.
        return PROPERTIES;
    }

    /**
     * Get the names of all secret properties.
     *
     * @return the names of all secret properties (not {@code null})
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly the same class, not just any QuteConfig, then compares all eleven values
     * through the accessors.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        QuteConfig$$CMImpl that = (QuteConfig$$CMImpl) o;
        return Objects.equals(contentTypes(), that.contentTypes())
                && Objects.equals(debug(), that.debug())
                && Objects.equals(defaultCharset(), that.defaultCharset())
                && Objects.equals(devMode(), that.devMode())
                && Objects.equals(duplicitTemplatesStrategy(), that.duplicitTemplatesStrategy())
                && Objects.equals(escapeContentTypes(), that.escapeContentTypes())
                && Objects.equals(iterationMetadataPrefix(), that.iterationMetadataPrefix())
                && Objects.equals(suffixes(), that.suffixes())
                && Objects.equals(templatePathExclude(), that.templatePathExclude())
                && Objects.equals(testMode(), that.testMode())
                && Objects.equals(typeCheckExcludes(), that.typeCheckExcludes());
    }

    /**
     * Hashes the same eleven fields that equals compares, and the accessors return those fields
     * directly, so equal instances get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contentTypes, debug, defaultCharset, devMode,
                duplicitTemplatesStrategy, escapeContentTypes, iterationMetadataPrefix,
                suffixes, templatePathExclude, testMode, typeCheckExcludes);
    }
}
