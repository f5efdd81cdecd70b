/*
 * Reads the configuration mapped under quarkus.langchain4j.anthropic and uses it to get a chat
 * model and a streaming chat model for the "<default>" configuration name. The two results are
 * stored in the StartupContext under proxykey76 and proxykey79.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.anthropic.runtime.AnthropicRecorder;
import io.quarkiverse.langchain4j.anthropic.runtime.config.LangChain4jAnthropicConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AnthropicProcessor$generateBeans198921053 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AnthropicProcessor.generateBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // The cast to SmallRyeConfig is what makes getConfigMapping available. A config of another
        // type would fail here with ClassCastException.
        final SmallRyeConfig config = (SmallRyeConfig) ConfigProvider
                .getConfig();
        final Object langChain4jAnthropicConfig = config
                .getConfigMapping(LangChain4jAnthropicConfig.class,
                        "quarkus.langchain4j.anthropic");
        // The recorder's constructor takes the mapping wrapped in a RuntimeValue, not the raw
        // object.
        final RuntimeValue runtimeValue = new RuntimeValue(langChain4jAnthropicConfig);
        final AnthropicRecorder recorder = new AnthropicRecorder(runtimeValue);
        final String defaultConfigName = "<default>";
        // Both models are asked for with the same name, so they draw on one named configuration.
        final Object chatModel = recorder.chatModel(defaultConfigName);
        startupContext.putValue("proxykey76", chatModel);
        final Object streamingChatModel = recorder.streamingChatModel(defaultConfigName);
        startupContext.putValue("proxykey79", streamingChatModel);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
