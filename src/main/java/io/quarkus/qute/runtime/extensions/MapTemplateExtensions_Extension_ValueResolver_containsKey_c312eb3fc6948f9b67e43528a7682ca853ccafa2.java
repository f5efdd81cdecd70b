/*
 * Resolves containsKey(key) on a non-null Map with exactly one argument, at priority 5. appliesTo
 * checks only the shape of the call. resolve evaluates the argument asynchronously and completes
 * the future with MapTemplateExtensions.containsKey for the map and that argument.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2
        implements ValueResolver {

    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext context) {
        Object base;
        if ((base = context.getBase()) == null)
            return false;
        // Checked against the runtime class, so a List base is rejected even with one argument.
        if (!Map.class.isAssignableFrom(base.getClass()))
            return false;
        if (!(context.getParams().size() == 1))
            return false;
        if (!Objects.equals(context.getName(), "containsKey"))
            return false;
        return true;
    }

    public CompletionStage resolve(EvalContext context) {
        CompletableFuture<Object> result = new CompletableFuture<Object>();
        Object base = context.getBase();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Runs when argument evaluation finishes, and an evaluation failure is copied to the
        // result.
        params.stage.whenComplete((paramsResult, completionException) -> {
            if (completionException != null) {
                result.completeExceptionally(completionException);
            } else if ((!ResolverParams.typesMatch(params, false, new Class<?>[] { Object.class }))) {
                result.complete(Results.NotFound.from(context));
            } else
                try {
                    result.complete(

                    MapTemplateExtensions.containsKey(((Map) base), params.getResult(0)));

                } catch (Throwable throwable) {
                    // Catching throwables keeps the future from staying incomplete when
                    // containsKey fails.
                    result.completeExceptionally(throwable);
                }
        });
        return result;
    }
}
