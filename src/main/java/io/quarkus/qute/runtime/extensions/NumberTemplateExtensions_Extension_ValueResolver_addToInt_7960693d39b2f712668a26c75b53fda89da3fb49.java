/*
 * Lets a template apply plus or + with one argument to an Integer value, passing the base, the
 * matched name and a Long argument to NumberTemplateExtensions.addToInt. appliesTo accepts only a
 * non-null Integer base, one parameter and one of the two names. resolve evaluates the parameter
 * asynchronously, then completes its future with the extension's result, NotFound on a type
 * mismatch, or the error raised.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49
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
        if (!java.lang.Integer.class.isAssignableFrom(to.getClass())) {
            return false;
        }

        if (context.getParams().size() != 1) {
            return false;
        }
        String name = context.getName();
        // Objects.equals is used so that a null name fails both comparisons instead of throwing.
        if (!(Objects.equals(name, "plus") || Objects.equals(name, "+"))) {
            return false;
        }

        return true;

    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        final CompletableFuture resultFuture = new CompletableFuture<>();
        Object base = context.getBase();
        // The name is read before the asynchronous callback so the alias that matched, plus or +,
        // reaches the extension unchanged.
        String name = context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);

        params.stage.whenComplete((r, t) -> {

            if (t != null) {
                resultFuture.completeExceptionally(t);
            } else {
                // appliesTo checks the base as Integer, but here the argument is checked against
                // Long; a mismatch yields NotFound rather than an exception.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Long.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    resultFuture.complete(io.quarkus.qute.runtime.extensions.NumberTemplateExtensions.addToInt(
                            (java.lang.Integer) base, name,
                            (java.lang.Long) params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
