/*
 * Lets a template apply minus or - to an Integer value with an Integer argument, forwarding the
 * base, the matched name and the argument to NumberTemplateExtensions.subtractFromInt. appliesTo
 * filters on a non-null Integer base, one parameter and the two names. resolve waits for the
 * argument's evaluation stage and completes the returned future with the extension's result,
 * NotFound when the argument is not an Integer, or a failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a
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
        // Integer is final, so only an exact Integer base passes; Long bases are left to the Long
        // resolvers.
        if (!java.lang.Integer.class.isAssignableFrom(to.getClass())) {
            return false;
        }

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

            // If evaluating the argument failed, that throwable fails the returned future
            // unchanged.
            if (t != null) {
                resultFuture.completeExceptionally(t);
            } else {
                // Checked against Integer here, pairing with the Long-argument resolver for the
                // same names.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Integer.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    resultFuture.complete(
                            io.quarkus.qute.runtime.extensions.NumberTemplateExtensions.subtractFromInt(
                                    (java.lang.Integer) base, name,
                                    (java.lang.Integer) params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
