package io.quarkiverse.langchain4j.anthropic;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.ext.ParamConverterProvider;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Makes the REST client for AnthropicRestApi from the target built for the configured base URL
 * and the registered parameter converter providers.
 */
public class AnthropicRestApi$$QuarkusRestClientInterfaceCreator implements BiFunction {

    @Override
    public Object apply(Object target, Object paramConverterProviders) {
        return new AnthropicRestApi$$QuarkusRestClientInterface((WebTarget) target,
                (List<ParamConverterProvider>) paramConverterProviders);
    }
}
