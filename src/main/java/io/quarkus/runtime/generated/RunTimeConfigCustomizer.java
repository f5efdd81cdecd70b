/*
 * Fills a SmallRye configuration builder with two static value tables, type converters, a
 * properties-location source and the list of configuration mappings. The tables are built once in
 * static blocks: the defaults hold log filter settings and a few general keys, and the runtime
 * values hold log handler, analyzer, migration and LangChain4j settings. configBuilder passes the
 * same two maps and the converter objects from SharedConfig on every call, while the properties
 * source factory is created anew each time. Mapping registration comes last, with instance
 * mappings first and plain ones after.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * The capacity of 19 is rounded up to a 32-slot table with a resize threshold of 24, so the 14
     * entries below fit without a resize. The raw type lets any key and value go in without type
     * checks.
     */
    static Map defaults = new HashMap(19);
    static {
        // Each log filter key names a logger category in quotes and has an if-starts-with text,
        // plus a target-level for some categories only.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".target-level", "INFO");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".if-starts-with", "Found matching platform from");
        // quarkus.profile and quarkus.log.console.darken are also put into runtimeValues below,
        // with the same values.
        defaults.put("quarkus.profile", "prod");
        defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".target-level", "INFO");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        // This one value holds three comma-separated prefixes.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".if-starts-with", "Extracting");
        // Unlike the filter entries above, this sets a category level of ERROR for the same
        // ContextImpl logger that also has a filter.
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
    }
    /**
     * The capacity of 81 becomes a 128-slot table with a threshold of 96, well above the 60
     * entries added below.
     */
    static Map runtimeValues = new HashMap(81);
    static {
        // The socket and syslog handlers share protocol tcp and block-on-reconnect false, and both
        // are disabled further down.
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("quarkus.log.console.darken", "0");
        runtimeValues.put("quarkus.banner.enabled", "false");
        // The same pattern is used for the console and socket formats; only
        // quarkus.log.file.format differs.
        runtimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("migration.provider", "openrewrite");
        runtimeValues.put("quarkus.log.file.rotation.max-backup-index", "5");
        // ${name:default} is a SmallRye property expression: the value of rules.rules.repo.url is
        // used when it is set, and otherwise the text after the colon. The other analyzer keys use
        // the same form.
        runtimeValues.put("analyzer.rules.repo_url", "${rules.rules.repo.url:\"https://repo.example/cookbook/rules/quarkus/%s.yaml\"}");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        runtimeValues.put("analyzer.jdt-ls-command", "${jdt.tls.command:io.konveyor.tackle.ruleEntry}");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("analyzer.technology-target", "${tech.target:quarkus}");
        runtimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.level", "ALL");
        runtimeValues.put("migration.provider.openrewrite.plugin.version", "6.22.1");
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.protocol", "tcp");
        // Every async handler here is disabled but is still given overflow block and a queue
        // length of 512.
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        // For example, with rules.path unset, analyzer.rules-path resolves to ../cookbook/rules.
        runtimeValues.put("analyzer.rules-path", "${rules.path:../cookbook/rules}");
        runtimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        runtimeValues.put("quarkus.langchain4j.anthropic.api-key.base-url", "\"\"");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        runtimeValues.put("quarkus.langchain4j.anthropic.api-key", "\"\"");
        runtimeValues.put("quarkus.langchain4j.anthropic.chat-model.max-tokens", "4096");
        runtimeValues.put("quarkus.log.file.level", "ALL");
        runtimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("migration.provider.openrewrite.composite-recipe-name", "dev.lanvomex.openrewrite.java.SpringToQuarkus");
        runtimeValues.put("analyzer.jdt-workspace-path", "${jdt.wks:../jdt}");
        runtimeValues.put("quarkus.log.file.async.queue-length", "512");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        runtimeValues.put("quarkus.langchain4j.anthropic.chat-model.model-name", "\"\"");
        runtimeValues.put("quarkus.log.console.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        runtimeValues.put("quarkus.log.console.level", "ALL");
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.log.file.enabled", "false");
        runtimeValues.put("analyzer.jdt-ls-path", "${jdt.tls.path:../jdt/konveyor-jdtls}");
        // File rotation is on, with rotate-on-boot, five backups and a max-file-size of 10M,
        // although the file handler itself is disabled.
        runtimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "true");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.rotation.enabled", "true");
        // The console is the only log handler enabled here, and because stderr is false it does
        // not write to stderr.
        runtimeValues.put("quarkus.log.console.enabled", "true");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        runtimeValues.put("quarkus.log.file.path", "quarkus.log");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        runtimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        runtimeValues.put("quarkus.langchain4j.anthropic.timeout", "30s");
        runtimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runtimeValues.put("quarkus.profile", "prod");
        runtimeValues.put("analyzer.technology-source", "${tech.source:springboot}");
        runtimeValues.put("quarkus.log.level", "INFO");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Default values go in before runtime values; the two keys present in both maps carry the
        // same text, so this order does not change their result.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Each converter is registered by class name with priority 200, and SharedConfig supplies
        // the converter objects.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        // A new factory object is created on every call, unlike the static maps and the
        // converters.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Mappings are registered in the order listed. The instance mappings come before the plain
        // ones, and the order in which SharedConfig declares them is not kept.
        withMappingInstance(builder, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.quteConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfig);
        withMapping(builder, SharedConfig.picocliConfiguration);
        withMapping(builder, SharedConfig.quteRuntimeConfig);
        withMapping(builder, SharedConfig.restClientsConfig);
        withMapping(builder, SharedConfig.bannerRuntimeConfig);
        withMapping(builder, SharedConfig.configConfig);
        withMapping(builder, SharedConfig.launchConfig);
        withMapping(builder, SharedConfig.threadPoolConfig);
        withMapping(builder, SharedConfig.consoleRuntimeConfig);
        withMapping(builder, SharedConfig.initRuntimeConfig);
        withMapping(builder, SharedConfig.logRuntimeConfig);
        withMapping(builder, SharedConfig.shutdownConfig);
        withMapping(builder, SharedConfig.langChain4jAnthropicConfig);
        withMapping(builder, SharedConfig.proxyConfig);
        withMapping(builder, SharedConfig.tlsConfig);
        withMapping(builder, SharedConfig.chatMemoryConfig);
        withMapping(builder, SharedConfig.langChain4jConfig);
        withMapping(builder, SharedConfig.vertxConfiguration);
    }
}
