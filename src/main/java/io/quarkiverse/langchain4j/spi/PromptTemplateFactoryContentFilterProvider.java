package io.quarkiverse.langchain4j.spi;

import java.util.function.Function;

/**
 * SPI that provides a content filter for prompt templates.
 */
public interface PromptTemplateFactoryContentFilterProvider {
    /**
     * Returns the content filter to apply to the prompt.
     * 
     * @return the function
     */
    Function<String, String> getContentFilter();
}
