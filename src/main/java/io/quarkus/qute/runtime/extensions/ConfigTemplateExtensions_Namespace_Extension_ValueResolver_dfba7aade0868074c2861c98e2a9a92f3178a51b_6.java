/*
 * Serves the config namespace at priority 6, handling only property with one argument. It
 * evaluates the argument asynchronously, requires a String, and completes the future with
 * ConfigTemplateExtensions.property for that key. Any other name or argument count gets
 * Results.notFound without any evaluation.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6
        implements NamespaceResolver {

    public String getNamespace() {
        return "config";
    }

    public int getPriority() {
        return 6;
    }

    public CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int paramsSize = context.getParams().size();
        // Both name and count must match; config:property with two arguments goes straight to the
        // final not-found return.
        if (Objects.equals(name, "property")
                && paramsSize == 1) {
            CompletableFuture<Object> result = new CompletableFuture<Object>();
            EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((paramsResult, completionException) -> {
                if (completionException != null) {
                    result.completeExceptionally(completionException);
                } else if ((!ResolverParams.typesMatch(params, false, new Class<?>[] { String.class }))) {
                    result.complete(Results.NotFound.from(context));
                } else
                    try {
                        result.complete(

                        ConfigTemplateExtensions.property(((String) params.getResult(0))));

                    } catch (Throwable throwable) {
                        // Exceptions from the lookup are captured so the returned future always
                        // completes.
                        result.completeExceptionally(throwable);
                    }
            });
            return result;
        }
        // Unlike the NotFound value inside the callback, this returns a stage directly, with no
        // arguments evaluated.
        return Results.notFound(context);
    }
}
