/*
 * Holds, in static fields, one shared instance of each value converter and one mapping descriptor
 * per configuration root, all built once when the class is initialized so that builders in this
 * package can reference them. The converter fields are filled by their initializers, which run
 * before the static block. The descriptor fields start as null and are assigned inside that block.
 * Java initializes a class fully before another class may read its non-constant static fields, so
 * any access such as SharedConfig.applicationConfig first runs all of this. The class is abstract
 * and is never instantiated here; it extends AbstractConfigBuilder so its static block can call
 * configClass and ensureLoaded.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

public abstract class SharedConfig extends AbstractConfigBuilder
{
	/**
	 * The converters are raw-typed Converter references, so one instance can be handed to a
	 * registration call for any target type. The caller chooses which type each one serves:
	 * StaticInitConfigCustomizer pairs this one with java.net.InetSocketAddress.
	 */
	static Converter inetSocketAddressConverter = new InetSocketAddressConverter();

	static Converter charsetConverter = new CharsetConverter();

	static Converter cidrAddressConverter = new CidrAddressConverter();

	static Converter inetAddressConverter = new InetAddressConverter();

	static Converter regexConverter = new RegexConverter();

	static Converter pathConverter = new PathConverter();

	static Converter durationConverter = new DurationConverter();

	static Converter memorySizeConverter = new MemorySizeConverter();

	static Converter localeConverter = new LocaleConverter();

	static Converter zoneIdConverter = new ZoneIdConverter();

	/**
	 * Comes from the logging package rather than the configuration package, and is registered for
	 * java.util.logging.Level values such as the WARN and ERROR defaults in
	 * StaticInitConfigCustomizer.
	 */
	static Converter levelConverter = new LevelConverter();

	/**
	 * Descriptor fields have no initializer, so each stays null until its assignment in the static
	 * block below.
	 */
	static ConfigMappings.ConfigClass jacksonBuildTimeConfig;
	static ConfigMappings.ConfigClass localesBuildTimeConfig;
	static ConfigMappings.ConfigClass quteConfig;
	static ConfigMappings.ConfigClass picocliConfiguration;
	static ConfigMappings.ConfigClass quteRuntimeConfig;
	static ConfigMappings.ConfigClass restClientsConfig;
	static ConfigMappings.ConfigClass applicationConfig;
	static ConfigMappings.ConfigClass liveReloadConfig;
	static ConfigMappings.ConfigClass logBuildTimeConfig;
	static ConfigMappings.ConfigClass resteasyReactiveConfig;
	static ConfigMappings.ConfigClass virtualThreadsConfig;
	static ConfigMappings.ConfigClass bannerRuntimeConfig;
	static ConfigMappings.ConfigClass configConfig;
	static ConfigMappings.ConfigClass launchConfig;
	static ConfigMappings.ConfigClass threadPoolConfig;
	static ConfigMappings.ConfigClass consoleRuntimeConfig;
	static ConfigMappings.ConfigClass initRuntimeConfig;
	static ConfigMappings.ConfigClass logRuntimeConfig;
	static ConfigMappings.ConfigClass shutdownConfig;
	static ConfigMappings.ConfigClass langChain4jAnthropicConfig;
	static ConfigMappings.ConfigClass proxyConfig;
	static ConfigMappings.ConfigClass tlsConfig;
	static ConfigMappings.ConfigClass chatMemoryConfig;
	static ConfigMappings.ConfigClass langChain4jConfig;
	static ConfigMappings.ConfigClass vertxConfiguration;

	// Creates the config mapping descriptors and makes sure the mapping classes are loaded
	static
	{
		// Each root is given as its class name in a string plus the property prefix its members
		// bind under. For example, a key such as quarkus.jackson.x belongs to this root.
		jacksonBuildTimeConfig = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
		ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
		// The bare prefix quarkus is shared by this root, configConfig and initRuntimeConfig, so
		// their properties sit directly below quarkus rather than in a namespace of their own.
		localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
		ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
		quteConfig = configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
		ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
		// Classes loaded without a configClass call get no descriptor or field of their own. They
		// are only loaded alongside the root registered just above.
		ensureLoaded("io.quarkus.qute.runtime.debug.QuteDebugConfig");
		ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
		ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");
		picocliConfiguration = configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
		ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
		// Reuses the quarkus.qute prefix of quteConfig, so two descriptors cover one namespace.
		// The same holds for quarkus.log, shared by logBuildTimeConfig and logRuntimeConfig.
		quteRuntimeConfig = configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
		ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");
		restClientsConfig = configClass("io.quarkus.restclient.config.RestClientsConfig", "quarkus.rest-client");
		ensureLoaded("io.quarkus.restclient.config.RestClientsConfig");
		// Nested types are named by their binary names with a dollar sign, which is the form a
		// class lookup by name expects. The source form RestClientsConfig.RestClientConfig would
		// not resolve here.
		ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientConfig");
		ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientLoggingConfig");
		ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientMultipartConfig");
		applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
		ensureLoaded("io.quarkus.runtime.ApplicationConfig");
		liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
		ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
		logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
		ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
		resteasyReactiveConfig = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
		ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
		virtualThreadsConfig = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
		ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
		bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
		ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
		configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
		ensureLoaded("io.quarkus.runtime.ConfigConfig");
		launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
		ensureLoaded("io.quarkus.runtime.LaunchConfig");
		threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
		ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
		consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
		ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
		initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
		ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
		logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
		// Each nested group is a class of its own and is named in its own call, including
		// FileConfig$RotationConfig, which sits two levels deep.
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
		ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
		shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
		ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
		// Besides its nested AnthropicConfig, this root brings ChatModelConfig, a top-level class
		// in the same package, and that class's nested ThinkingConfig. Both are loaded without
		// descriptors of their own.
		langChain4jAnthropicConfig = configClass("io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig", "quarkus.langchain4j.anthropic");
		ensureLoaded("io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig");
		ensureLoaded("io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig$AnthropicConfig");
		ensureLoaded("io.quarkiverse.langchain4j.anthropic.runtime.config.ChatModelConfig");
		ensureLoaded("io.quarkiverse.langchain4j.anthropic.runtime.config.ChatModelConfig$ThinkingConfig");
		proxyConfig = configClass("io.quarkus.proxy.runtime.config.ProxyConfig", "quarkus.proxy");
		ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig");
		ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$NamedProxyConfig");
		ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$ProxyCredentialProviderConfig");
		tlsConfig = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
		ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
		// After the root itself, twelve more types are loaded. Most are top-level classes of the
		// same package; only PemKeyCertConfig$KeyCertConfig is a nested type.
		ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
		ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
		// The prefix quarkus.langchain4j.chat-memory lies textually inside quarkus.langchain4j,
		// the prefix of the langChain4jConfig root registered next.
		chatMemoryConfig = configClass("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig", "quarkus.langchain4j.chat-memory");
		ensureLoaded("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig");
		ensureLoaded("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig$MemoryWindow");
		ensureLoaded("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig$TokenWindow");
		langChain4jConfig = configClass("io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig", "quarkus.langchain4j");
		ensureLoaded("io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig");
		ensureLoaded("io.quarkiverse.langchain4j.runtime.config.GuardrailsConfig");
		ensureLoaded("io.quarkiverse.langchain4j.runtime.config.TracingConfig");
		// This is the last root. Its seven extra types are all top-level classes in the same
		// package, loaded one by one.
		vertxConfiguration = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
		ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
		// When the block ends, every descriptor field above holds what configClass returned for
		// its root.
		ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
	}
}
