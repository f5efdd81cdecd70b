/*
 * Builds the metadata that describes the Assistant AI service and passes it to
 * AiServicesRecorder.setMetadata. deploy records its step name on the StartupContext, then calls
 * deploy_0 with an empty argument array. deploy_0 assembles one AiServiceMethodCreateInfo for
 * chat(String) from its parameter, system-message template, tool list and guardrail settings. It
 * puts that into a method map, wraps the map in an AiServiceClassCreateInfo and registers it under
 * the interface name. Apart from the step name, nothing is read from or written to the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.guardrails.InputGuardrailsLiteral;
import io.quarkiverse.langchain4j.guardrails.OutputGuardrailsLiteral;
import io.quarkiverse.langchain4j.runtime.AiServicesRecorder;
import io.quarkiverse.langchain4j.runtime.aiservice.AiServiceClassCreateInfo;
import io.quarkiverse.langchain4j.runtime.aiservice.AiServiceMethodCreateInfo;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;

public class AiServicesProcessor$handleAiServices279338351 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        // The name is set first, so the context shows this step while deploy_0 runs.
        startupContext.setCurrentBuildStepName("AiServicesProcessor.handleAiServices");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * args is never read, so the empty array from $quarkus$createArray has no effect on the
     * result.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final AiServicesRecorder recorder = new AiServicesRecorder();
        
            // The outer map is keyed by service interface name, and the inner methodInfos map by
            // method signature text.
            final Map serviceInfos = new HashMap();
            final Map methodInfos = new HashMap();
            // Method-level guardrails: no input guardrail classes, and no output guardrail classes
            // but a retry setting of 3, both as configured and as performed.
            final InputGuardrailsLiteral inputGuardrails = new InputGuardrailsLiteral();
            inputGuardrails.setClassNames(new ArrayList());
            // This one empty Optional fills every optional slot below that has no value.
            final Optional empty = Optional.empty();
            final OutputGuardrailsLiteral outputGuardrails = new OutputGuardrailsLiteral();
            outputGuardrails.setClassNames(new ArrayList());
            outputGuardrails.setMaxRetriesAsSetByConfig(3);
            outputGuardrails.setMaxRetriesToPerform(3);
            // Capacity 1 matches the single String parameter of chat.
            final ArrayList paramInfos = new ArrayList(1);
            final HashSet annotations = new HashSet();
            annotations.add("dev.langchain4j.service.UserMessage");
            // The parameter is named task, its type is the JVM descriptor for String, and its
            // annotation set holds the UserMessage annotation name.
            final AiServiceMethodCreateInfo.ParameterInfo paramInfo = new AiServiceMethodCreateInfo.ParameterInfo(
                    "task", "Ljava/lang/String;", annotations);
            paramInfos.add(paramInfo);
            final AiServiceMethodCreateInfo.ResponseSchemaInfo responseSchemaInfo = new AiServiceMethodCreateInfo.ResponseSchemaInfo(
                    true, false, empty, "", empty);
            // ofNullable is given a non-null literal, so this Optional is always present. The text
            // tells the model to read a file with readFile, write it back with writeFile to the
            // same path, and reply only with a brief summary.
            final Optional systemTemplate = Optional.ofNullable(
                    "You are our Quarkus Migration expert :-)\n\n**Your workflow is mandatory and must be followed precisely:**\n1.  **Analyze and Read:** Analyze the user\'s request. You MUST use the \'readFile\' tool to get the current content of the file that needs to be modified.\n2.  **Generate Content:** After reading, create the complete, new content for the file in your internal memory.\n3.  **Verify and Write:** Ensure the content you generated is not null. Then, you MUST use the \'writeFile\' tool to save the changes.\n4.  **CRITICAL RULE:** When you call \'writeFile\', you MUST use the exact same file path that you used in the \'readFile\' tool call. Do not forget the path.\n\n**Final Response:**\nAfter the \'writeFile\' tool succeeds, your final response to the user must ONLY be a brief summary of the action performed.\nDo NOT include code snippets in your final response.\n");
            final HashMap templateVariables = new HashMap();
            // The template carries the system message and an empty variable map, with the shared
            // empty Optional in the last slot.
            final Optional templateInfo = Optional.ofNullable(
                    new AiServiceMethodCreateInfo.TemplateInfo(
                            systemTemplate, templateVariables, empty));
            final HashMap tools = new HashMap();
            // Only the FileSystemTool class name is registered as a tool, and its map value is
            // null.
            tools.put("dev.lanvomex.mtool.transform.provider.ai.FileSystemTool", null);
            // This is a present Optional holding 0, unlike the empty slots around it.
            final Optional maxMessages = Optional.ofNullable(0);
            final AiServiceMethodCreateInfo.UserMessageInfo userMessageInfo = new AiServiceMethodCreateInfo.UserMessageInfo(
                    empty, maxMessages, empty);
            // The declaring interface and method name come first, and the String return type is
            // given as a descriptor, as the parameter's type is.
            final AiServiceMethodCreateInfo methodInfo = new AiServiceMethodCreateInfo(
                    "dev.lanvomex.mtool.transform.provider.ai.Assistant", "chat", paramInfos, templateInfo,
                    userMessageInfo, empty, false, "Ljava/lang/String;", empty, empty, empty, empty, responseSchemaInfo,
                    tools, null, false, null, null, inputGuardrails, outputGuardrails);
            // The key joins the method name with its bracketed parameter type list, so a second
            // method with the same key would replace this entry.
            methodInfos.put("chat([java.lang.String])", methodInfo);
            // Class-level guardrails use new literal objects with the same values as the
            // method-level ones above.
            final InputGuardrailsLiteral inputGuardrails2 = new InputGuardrailsLiteral();
            inputGuardrails2.setClassNames(new ArrayList());
            final OutputGuardrailsLiteral outputGuardrails2 = new OutputGuardrailsLiteral();
            outputGuardrails2.setClassNames(new ArrayList());
            outputGuardrails2.setMaxRetriesAsSetByConfig(3);
            outputGuardrails2.setMaxRetriesToPerform(3);
            // The second argument names the implementing class, which is the interface name
            // followed by $$QuarkusImpl.
            final AiServiceClassCreateInfo classInfo = new AiServiceClassCreateInfo(
                    methodInfos, "dev.lanvomex.mtool.transform.provider.ai.Assistant$$QuarkusImpl", inputGuardrails2,
                    outputGuardrails2);
            // It is registered under the same fully qualified name that was passed as the method's
            // declaring class.
            serviceInfos.put("dev.lanvomex.mtool.transform.provider.ai.Assistant", classInfo);

        // The map is handed over only after every entry has been filled.
        recorder.setMetadata(serviceInfos);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
