/*
 * Lets a template call mod with one argument on an Integer value, passing the base and an Integer
 * argument to NumberTemplateExtensions.mod. appliesTo requires a non-null Integer base, exactly
 * one parameter and the name mod. resolve evaluates the parameter asynchronously and completes its
 * future with the extension's result, NotFound when the argument is not an Integer, or the error
 * thrown.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9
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
        // Only the single name mod is accepted, with no symbolic alias.
        if (!Objects.equals(name, "mod")) {
            return false;
        }

        return true;

    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        final CompletableFuture resultFuture = new CompletableFuture<>();
        // Unlike the plus and minus resolvers, the name is not read, because the extension is
        // called with only the base and the argument.
        Object base = context.getBase();
        EvaluatedParams params = EvaluatedParams.evaluate(context);

        params.stage.whenComplete((r, t) -> {

            if (t != null) {
                resultFuture.completeExceptionally(t);
            } else {
                // A failed type check completes normally with NotFound instead of failing the
                // future.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Integer.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                // Any Throwable from the extension fails the future rather than escaping the
                // callback.
                try {
                    resultFuture.complete(io.quarkus.qute.runtime.extensions.NumberTemplateExtensions.mod(
                            (java.lang.Integer) base,
                            (java.lang.Integer) params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
