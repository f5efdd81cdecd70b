/*
 * Resolves takeLast(n) on a non-null List with exactly one argument, at priority 5. appliesTo
 * checks only the argument count. resolve evaluates the argument asynchronously, checks that it
 * fits int, and completes the returned future with CollectionTemplateExtensions.takeLast for the
 * list and that Integer.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf
        implements ValueResolver {

    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext context) {
        Object base;
        if ((base = context.getBase()) == null)
            return false;
        if (!List.class.isAssignableFrom(base.getClass()))
            return false;
        if (!(context.getParams().size() == 1))
            return false;
        if (!Objects.equals(context.getName(), "takeLast"))
            return false;
        return true;
    }

    public CompletionStage resolve(EvalContext context) {
        CompletableFuture<Object> result = new CompletableFuture<Object>();
        Object base = context.getBase();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Callback after argument evaluation; an evaluation failure is forwarded as is to the
        // result.
        params.stage.whenComplete((paramsResult, completionException) -> {
            if (completionException != null) {
                result.completeExceptionally(completionException);
            } else if ((!ResolverParams.typesMatch(params, false, new Class<?>[] { int.class }))) {
                result.complete(Results.NotFound.from(context));
            } else
                try {
                    result.complete(

                    CollectionTemplateExtensions.takeLast(((List) base), (Integer) params.getResult(0)));

                } catch (Throwable throwable) {
                    // Catching here matters: an exception escaping the callback would leave result
                    // pending forever.
                    result.completeExceptionally(throwable);
                }
        });
        return result;
    }
}
