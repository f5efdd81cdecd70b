package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.concurrent.CompletionStage;

/**
 * Handles any parameterless name in the "config" namespace (e.g. {config:foo.bar}) at priority 5,
 * reading the config property of that name. Names with arguments end in notFound.
 */
public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5
        implements NamespaceResolver {

    public String getNamespace() {
        return "config";
    }

    public int getPriority() {
        return 5;
    }

    public CompletionStage resolve(EvalContext context) {
        if (context.getParams().size() == 0) {
            return CompletedStage.of(ConfigTemplateExtensions.getConfigProperty(context.getName()));
        }
        return Results.notFound(context);
    }
}
