/*
 * Supplies the SmallRye configuration builder with fixed default properties, converters and a set
 * of mapping roots whenever the builder invokes this customizer. The defaults are prepared once,
 * in the static block. configBuilder then registers them, along with an empty runtime-values map,
 * eleven converters, a properties-location source factory and eight mappings. The converters and
 * descriptors come from SharedConfig's static fields, so the first call triggers SharedConfig's
 * initialization. A failure there would surface from this call as an ExceptionInInitializerError.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer
{
	static Map defaults;
	static Map runtimeValues;

	static
	{
		// An initial capacity of 19 gives a 32-slot table with a resize threshold of 24, so the
		// fourteen entries below fit without rehashing.
		defaults = new HashMap(19);
		// Logger names containing dots are quoted so that the whole name stays one key segment.
		// Each filter pairs a message prefix with the level at which matching messages are logged.
		defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
		defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
		defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".target-level", "INFO");
		defaults.put("quarkus.log.console.darken", "0");
		defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
		defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".if-starts-with", "Found matching platform from");
		defaults.put("quarkus.profile", "prod");
		defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".target-level", "INFO");
		defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
		defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
		// Holds three comma-separated prefixes, which are read as a list.
		defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
		defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
		defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".if-starts-with", "Extracting");
		defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
		// Stays empty; nothing in this class adds to it.
		runtimeValues = new HashMap(1);
	}

	@Override
	public void configBuilder(SmallRyeConfigBuilder builder)
	{
		withDefaultValues(builder,defaults);
		withRuntimeValues(builder,runtimeValues);
		// Every converter is given priority 200, which is above the default of 100 that
		// MicroProfile Config assigns an unannotated converter, so these win over such converters
		// for the same type.
		withConverter(builder,"java.net.InetSocketAddress",200,SharedConfig.inetSocketAddressConverter);
		withConverter(builder,"java.nio.charset.Charset",200,SharedConfig.charsetConverter);
		withConverter(builder,"io.smallrye.common.net.CidrAddress",200,SharedConfig.cidrAddressConverter);
		withConverter(builder,"java.net.InetAddress",200,SharedConfig.inetAddressConverter);
		withConverter(builder,"java.util.regex.Pattern",200,SharedConfig.regexConverter);
		withConverter(builder,"java.nio.file.Path",200,SharedConfig.pathConverter);
		withConverter(builder,"java.time.Duration",200,SharedConfig.durationConverter);
		withConverter(builder,"io.quarkus.runtime.configuration.MemorySize",200,SharedConfig.memorySizeConverter);
		withConverter(builder,"java.util.Locale",200,SharedConfig.localeConverter);
		withConverter(builder,"java.time.ZoneId",200,SharedConfig.zoneIdConverter);
		withConverter(builder,"java.util.logging.Level",200,SharedConfig.levelConverter);
		withSource(builder,new PropertiesLocationConfigSourceFactory());
		withMapping(builder,SharedConfig.applicationConfig);
		withMapping(builder,SharedConfig.liveReloadConfig);
		withMapping(builder,SharedConfig.localesBuildTimeConfig);
		withMapping(builder,SharedConfig.logBuildTimeConfig);
		withMapping(builder,SharedConfig.resteasyReactiveConfig);
		withMapping(builder,SharedConfig.jacksonBuildTimeConfig);
		withMapping(builder,SharedConfig.quteConfig);
		withMapping(builder,SharedConfig.virtualThreadsConfig);
	}
}
