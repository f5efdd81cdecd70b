/*
 * When the SmallRyeConfig build applies this customizer, configBuilder registers two customizers
 * and then two config builders on the given builder, in call order. Config's static initializer
 * names this class to AbstractConfigBuilder.withCustomizer.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * The customizers and builders of the configuration used during static initialization.
 */
public final class StaticInitConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        withCustomizer(builder, new StaticInitConfigBuilder());
        withCustomizer(builder, new StaticInitConfigCustomizer());
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // RestClientConfigBuilder adds no REST client names, because its getRestClients returns an
        // empty list.
        withBuilder(builder, new RestClientConfigBuilder());
    }
}
