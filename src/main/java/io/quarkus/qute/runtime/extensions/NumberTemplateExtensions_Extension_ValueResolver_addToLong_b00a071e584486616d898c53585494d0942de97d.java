/*
 * Lets a template apply plus or + to a Long value with an Integer argument, forwarding the base,
 * the matched name and the argument to NumberTemplateExtensions.addToLong. appliesTo accepts only
 * a non-null Long base, a single parameter and one of the two names. resolve waits for the
 * parameter's evaluation and completes the returned future with the extension's result, NotFound,
 * or the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d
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
        // Long is final, so only an exact Long base gets past this check.
        if (!java.lang.Long.class.isAssignableFrom(to.getClass())) {
            return false;
        }

        if (context.getParams().size() != 1) {
            return false;
        }
        String name = context.getName();
        if (!(Objects.equals(name, "plus") || Objects.equals(name, "+"))) {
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
                // Checked against Integer here, pairing with the resolver that takes a Long
                // argument under the same names and base type.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Integer.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                // A Throwable from the extension fails the future rather than escaping the
                // callback.
                try {
                    resultFuture.complete(io.quarkus.qute.runtime.extensions.NumberTemplateExtensions.addToLong(
                            (java.lang.Long) base, name,
                            (java.lang.Integer) params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
