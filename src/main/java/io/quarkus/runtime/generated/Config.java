package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Creates the static-init configuration when this class initialises and the runtime configuration
 * when RuntimeConfigSetup asks for it. Unknown properties are not checked.
 */
public final class Config {

    static {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.StaticInitConfig");
        QuarkusConfigFactory.setConfig(builder.build());
    }

    private Config() {
    }

    public static void ensureInitialized() {
    }

    public static void createRunTimeConfig() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.RunTimeConfig");
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
        // Errors recorded while the mappings were read stop the start with one message.
        if (ConfigDiagnostic.isError()) {
            String message = "One or more configuration errors have prevented the application from starting. The errors are:\n"
                    + ConfigDiagnostic.getNiceErrorMessage();
            ConfigurationException exception = new ConfigurationException(message, ConfigDiagnostic.getErrorKeys());
            ConfigDiagnostic.resetError();
            exception.setStackTrace(new StackTraceElement[0]);
            throw exception;
        }
    }
}
