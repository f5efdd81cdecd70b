/*
 * Creates the declarative AI service object for the Assistant interface and stores it in the
 * StartupContext under proxykey68. deploy names the step and passes an empty array to deploy_0.
 * deploy_0 builds a DeclarativeAiServiceCreateInfo from the interface name, supplier class names,
 * configuration names and guardrail settings, then hands it to
 * AiServicesRecorder.createDeclarativeAiService. Other tasks fetch stored values like this by key
 * through getValue, as the container task does.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.guardrails.InputGuardrailsLiteral;
import io.quarkiverse.langchain4j.guardrails.OutputGuardrailsLiteral;
import io.quarkiverse.langchain4j.runtime.AiServicesRecorder;
import io.quarkiverse.langchain4j.runtime.aiservice.DeclarativeAiServiceCreateInfo;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AiServicesProcessor$handleDeclarativeServices1650949315 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AiServicesProcessor.handleDeclarativeServices");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final AiServicesRecorder recorder = new AiServicesRecorder();
        // The map is passed in empty, and no entries are added to it here.
        final Map serviceInfos = new HashMap();
        // These are the same guardrail values as in the metadata task: no classes, and 3 output
        // retries both as configured and as performed.
        final InputGuardrailsLiteral inputGuardrails = new InputGuardrailsLiteral();
        inputGuardrails.setClassNames(new ArrayList());
        final OutputGuardrailsLiteral outputGuardrails = new OutputGuardrailsLiteral();
        outputGuardrails.setClassNames(new ArrayList());
        outputGuardrails.setMaxRetriesAsSetByConfig(3);
        outputGuardrails.setMaxRetriesToPerform(3);
        // The tool, chat-memory, retrieval-augmentor, moderation-model and image-model providers
        // are each named by a supplier class nested in RegisterAiService. The three "<default>"
        // strings are the same name the chat model task passes to its recorder.
        final DeclarativeAiServiceCreateInfo declarativeAiServiceCreateInfo = new DeclarativeAiServiceCreateInfo(
                "dev.lanvomex.mtool.transform.provider.ai.Assistant", null, null,
                serviceInfos,
                "io.quarkiverse.langchain4j.RegisterAiService$BeanIfExistsToolProviderSupplier",
                "io.quarkiverse.langchain4j.RegisterAiService$BeanChatMemoryProviderSupplier",
                "io.quarkiverse.langchain4j.RegisterAiService$BeanIfExistsRetrievalAugmentorSupplier",
                "io.quarkiverse.langchain4j.RegisterAiService$BeanIfExistsModerationModelSupplier",
                "io.quarkiverse.langchain4j.RegisterAiService$BeanIfExistsImageModelSupplier",
                null,
                "<default>", "<default>", "<default>", false,
                false, false, null, inputGuardrails,
                outputGuardrails, 0);
        // The service is kept as a plain Object, and its concrete type is left to the recorder.
        final Object aiService = recorder.createDeclarativeAiService(declarativeAiServiceCreateInfo);
        startupContext.putValue("proxykey68", aiService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
