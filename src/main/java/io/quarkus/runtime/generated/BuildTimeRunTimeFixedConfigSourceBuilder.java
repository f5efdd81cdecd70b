/*
 * Holds a fixed table of configuration values, built once when the class is initialized, and adds
 * it to any SmallRye builder passed to configBuilder. The values are wrapped in a
 * DefaultValuesConfigSource named BuildTime RunTime Fixed and then in a DisableableConfigSource.
 * That one static source object is shared by every builder this class is applied to.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * This single source instance is shared by all builders; it is set in the static block and
     * never replaced.
     */
    static final ConfigSource source;

    static {
        // Values are stored as plain text, and entries such as 30s, 10k or 1M stay as written
        // until they are read as a typed value.
        final Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put("quarkus.analytics.timeout", "3000");
        propertyMap.put("quarkus.application.name", "migration-cli");
        propertyMap.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        propertyMap.put("quarkus.application.version", "1.0.2");
        propertyMap.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        propertyMap.put("quarkus.jackson.fail-on-empty-beans", "true");
        propertyMap.put("quarkus.jackson.fail-on-unknown-properties", "false");
        propertyMap.put("quarkus.jackson.timezone", "UTC");
        propertyMap.put("quarkus.jackson.write-dates-as-timestamps", "false");
        propertyMap.put("quarkus.jackson.write-durations-as-timestamps", "true");
        propertyMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertyMap.put("quarkus.live-reload.enabled", "true");
        propertyMap.put("quarkus.live-reload.instrumentation", "false");
        propertyMap.put("quarkus.live-reload.retry-interval", "2s");
        propertyMap.put("quarkus.live-reload.retry-max-attempts", "10");
        propertyMap.put("quarkus.locales", "en-");
        propertyMap.put("quarkus.log.category.\"io.quarkus\".min-level", "ERROR");
        propertyMap.put("quarkus.log.decorate-stacktraces", "true");
        propertyMap.put("quarkus.log.metrics.enabled", "false");
        propertyMap.put("quarkus.log.min-level", "DEBUG");
        propertyMap.put("quarkus.qute.debug.enabled", "true");
        propertyMap.put("quarkus.qute.default-charset", "UTF-8");
        propertyMap.put("quarkus.qute.duplicit-templates-strategy", "PRIORITIZE");
        propertyMap.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        propertyMap.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        propertyMap.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // The pattern matches any path that starts with a dot or contains a slash followed by a
        // dot, for example .gitignore and templates/.cache/x.
        propertyMap.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        propertyMap.put("quarkus.qute.test-mode.record-rendered-results", "true");
        propertyMap.put("quarkus.rest.build-time-condition-aware", "true");
        propertyMap.put("quarkus.rest.default-produces", "true");
        propertyMap.put("quarkus.rest.fail-on-duplicate", "true");
        propertyMap.put("quarkus.rest.input-buffer-size", "10k");
        propertyMap.put("quarkus.rest.min-chunk-size", "128");
        propertyMap.put("quarkus.rest.output-buffer-size", "8191");
        propertyMap.put("quarkus.rest.removes-trailing-slash", "true");
        propertyMap.put("quarkus.rest.resume-on404", "false");
        propertyMap.put("quarkus.rest.single-default-produces", "true");
        propertyMap.put("quarkus.virtual-threads.enabled", "true");
        propertyMap.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        propertyMap.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        propertyMap.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Integer.MAX_VALUE is the highest ordinal a MicroProfile Config source can have, so for
        // these keys this source wins over every source with a lower ordinal.
        final DefaultValuesConfigSource defaults = new DefaultValuesConfigSource(propertyMap, "BuildTime RunTime Fixed", Integer.MAX_VALUE);

        source = new DisableableConfigSource(defaults);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // The same source object is added on each call, so every configuration built through this
        // class sees identical fixed values.
        builder.withSources(source);
        return builder;
    }
}
