/*
 * Serves the config namespace at priority 7 for two names, boolean and integer, each taking one
 * argument. For a match it evaluates the argument asynchronously and requires a String. It then
 * completes the future with ConfigTemplateExtensions.booleanProperty or integerProperty for that
 * key. Any other name or count returns Results.notFound at once.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7
        implements NamespaceResolver {

    public String getNamespace() {
        return "config";
    }

    public int getPriority() {
        return 7;
    }

    public CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int paramsSize = context.getParams().size();
        // Checked before integer; the two branches differ only in the extension they call, so the
        // order does not change any result.
        if (Objects.equals(name, "boolean")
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

                        ConfigTemplateExtensions.booleanProperty(((String) params.getResult(0))));

                    } catch (Throwable throwable) {
                        // Failures from booleanProperty complete the future exceptionally instead
                        // of escaping the callback.
                        result.completeExceptionally(throwable);
                    }
            });
            return result;
        }
        // Reached only when the first branch did not match, e.g. config:integer('port') with one
        // argument.
        if (Objects.equals(name, "integer")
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

                        ConfigTemplateExtensions.integerProperty(((String) params.getResult(0))));

                    } catch (Throwable throwable) {
                        // Failures from integerProperty are captured, so the future always
                        // completes.
                        result.completeExceptionally(throwable);
                    }
            });
            return result;
        }
        // A name outside the two handled ones, or the wrong argument count, ends here without any
        // evaluation.
        return Results.notFound(context);
    }
}
