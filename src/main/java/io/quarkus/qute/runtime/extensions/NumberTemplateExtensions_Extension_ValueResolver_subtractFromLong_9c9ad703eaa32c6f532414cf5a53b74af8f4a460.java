/*
 * Lets a template apply minus or - to a Long value with a Long argument, handing the base, the
 * matched name and the argument to NumberTemplateExtensions.subtractFromLong. appliesTo requires a
 * non-null Long base, exactly one parameter and one of the two names. resolve evaluates the
 * parameter asynchronously and then completes its future with the extension's result, NotFound on
 * a type mismatch, or the thrown error.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460
        implements ValueResolver {

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object to = context.getBase();
        if (to == null) {
            return false;
        }
        if (!java.lang.Long.class.isAssignableFrom(to.getClass())) {
            return false;
        }

        // A call with no argument or several, such as minus(1, 2), is rejected, since the
        // extension takes one operand.
        if (context.getParams().size() != 1) {
            return false;
        }
        String name = context.getName();
        if (!(Objects.equals(name, "minus") || Objects.equals(name, "-"))) {
            return false;
        }

        return true;

    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        final CompletableFuture resultFuture = new CompletableFuture<>();
        Object base = context.getBase();
        String name = context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);

        params.stage.whenComplete((r, t) -> {

            if (t != null) {
                resultFuture.completeExceptionally(t);
            } else {
                // An argument failing the Long check gives NotFound, completing the future
                // normally.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Long.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                // Any Throwable from the extension fails the future instead of escaping the
                // callback.
                try {
                    resultFuture.complete(
                            io.quarkus.qute.runtime.extensions.NumberTemplateExtensions.subtractFromLong(
                                    (java.lang.Long) base, name,
                                    (java.lang.Long) params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
