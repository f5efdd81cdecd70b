/*
 * Lets a template call get with one argument on any Map value by handing the map and the evaluated
 * argument to MapTemplateExtensions.get. appliesTo accepts only a non-null Map base, exactly one
 * parameter and the name get. resolve then waits for the parameter to be evaluated and completes
 * its future with the extension's result, a NotFound result, or the failure.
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

public class MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35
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
        // The runtime class is tested, so any Map implementation passes; the null test above must
        // come first because getClass would throw on null.
        if (!Map.class.isAssignableFrom(to.getClass())) {
            return false;
        }

        if (context.getParams().size() != 1) {
            return false;
        }
        String name = context.getName();
        if (!Objects.equals(name, "get")) {
            return false;
        }

        return true;

    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        final CompletableFuture resultFuture = new CompletableFuture<>();
        Object base = context.getBase();
        EvaluatedParams params = EvaluatedParams.evaluate(context);

        // The callback runs once parameter evaluation finishes; an evaluation failure arrives in t
        // and fails the returned future unchanged.
        params.stage.whenComplete((r, t) -> {

            if (t != null) {
                resultFuture.completeExceptionally(t);
            } else {
                // An argument that fails the Object type check completes the future normally with
                // NotFound rather than exceptionally.
                if (!ResolverParams.typesMatch(params, false, new Class[] { java.lang.Object.class })) {
                    resultFuture.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    resultFuture.complete(io.quarkus.qute.runtime.extensions.MapTemplateExtensions.get(
                            (Map) base,
                            params.getResult(0)));
                } catch (Throwable thr) {
                    resultFuture.completeExceptionally(thr);
                }
            }

        });

        return resultFuture;
    }
}
