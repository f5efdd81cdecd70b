/*
 * Reads the chat-memory configuration under quarkus.langchain4j.chat-memory and wraps it in a
 * RuntimeValue for ChatMemoryRecorder. The supplier returned by messageWindow is stored under
 * proxykey33. deploy sets the step name first and passes deploy_0 an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.runtime.ChatMemoryRecorder;
import io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ChatMemoryProcessor$setupBeans1539574643 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ChatMemoryProcessor.setupBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // This is the same SmallRyeConfig cast as in the other config-reading tasks, and
        // getConfigMapping needs it.
        final SmallRyeConfig config = (SmallRyeConfig) ConfigProvider
                .getConfig();
        final Object chatMemoryConfig = config
                .getConfigMapping(ChatMemoryConfig.class,
                        "quarkus.langchain4j.chat-memory");
        final RuntimeValue runtimeValue = new RuntimeValue(chatMemoryConfig);
        final ChatMemoryRecorder recorder = new ChatMemoryRecorder(runtimeValue);
        // messageWindow takes no arguments, so its result depends only on the config given to the
        // constructor.
        final Object messageWindowSupplier = recorder.messageWindow();
        startupContext.putValue("proxykey33", messageWindowSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
