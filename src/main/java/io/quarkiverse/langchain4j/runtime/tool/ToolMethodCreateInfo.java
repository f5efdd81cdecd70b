package io.quarkiverse.langchain4j.runtime.tool;

import dev.langchain4j.agent.tool.ReturnBehavior;
import dev.langchain4j.agent.tool.ToolSpecification;

/**
 * Holds the information required to create an instance of {@link dev.langchain4j.service.tool.ToolExecutor}
 *
 * @param methodName simple method name (not fully qualified) of the method which the tool represents
 * @param invokerClassName name of the class that is responsible for invoking the method identified by
 *        {@link io.quarkiverse.langchain4j.runtime.tool.ToolMethodCreateInfo#methodName}
 * @param executionModel the model of execution for the tool
 * @param returnBehavior behavior when returning the result of this tool to the LLM
 */
public record ToolMethodCreateInfo(String methodName,
        String invokerClassName,
        ToolSpecification toolSpecification,
        String argumentMapperClassName,
        ExecutionModel executionModel,
        ReturnBehavior returnBehavior) {

    /**
     * Tells how the tool method is to be run. Each ToolMethodCreateInfo carries exactly one of
     * these values.
     */
    public enum ExecutionModel {
        BLOCKING,
        NON_BLOCKING,
        VIRTUAL_THREAD
    }
}
