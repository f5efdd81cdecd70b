/*
 * Lets a template compare any non-null value with one argument using eq, == or is, passing the
 * base, the matched name and the argument to ObjectsTemplateExtensions.eq. appliesTo checks for a
 * non-null base, a single parameter and one of the three names. resolve evaluates the argument
 * asynchronously and completes its future with the extension's result, NotFound on a type
 * mismatch, or the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ObjectsTemplateExtensions_Extension_ValueResolver_eq_4ef3e9d546711498e5ea229da4d3b2ee7e77ce15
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
        // Every class is assignable to Object, so any non-null base passes this check; only the
        // null test above can reject the base.
        if (!java.lang.Object.class.isAssignableFrom(to.getClass())) {
            return false;
        }

        if (context.getParams().size() != 1) {
            return false;
        }
        String name = context.getName();
        // Three aliases are accepted, and Objects.equals makes a null name fail all of them rather
        // than throw.
        if (!(Objects.equals(name, "eq") || Objects.equals(name, "==") || Objects.equals(name, "is"))) {
            return false;
        }

        return true;

    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        final CompletableFuture resultFuture = new CompletableFuture<>();
        Object base = context.getBase();
        // Read before the callback so whichever alias matched is passed to the extension.
        String name = context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);

        params.stage.whenComplete((r, t) -> {

            if (t != null) {
                resultFuture.completeExceptionally(t);
            } else {
                // Only a failed Object type check produces NotFound, which completes the future
                // normally.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Object.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    resultFuture.complete(io.quarkus.qute.runtime.extensions.ObjectsTemplateExtensions.eq(base, name,
                            params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
