/*
 * Resolves the `or` call with exactly one argument on any non-null base object by handing the base
 * and the evaluated argument to OrOperatorTemplateExtensions.or. appliesTo is a synchronous filter
 * on base, argument count and name. resolve then evaluates the argument asynchronously and
 * completes a new future with the delegate's result, with NotFound when the argument fails the
 * type match, or exceptionally when evaluation or the delegate fails. The class has no fields, so
 * calls share no state.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6
        implements ValueResolver {
    public OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6() {
    }

    public int getPriority() {
        return 5;
    }

    /**
     * A null base is rejected before the other checks, so `or` on a null value is never claimed by
     * this resolver; otherwise exactly one parameter and the name "or" are required.
     */
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        } else if (!Object.class.isAssignableFrom(base.getClass())) {
            return false;
        } else if (context.getParams().size() != 1) {
            return false;
        } else if (!Objects.equals(context.getName(), "or")) {
            return false;
        } else {
            return true;
        }
    }

    public java.util.concurrent.CompletionStage resolve(EvalContext context) {
        CompletableFuture ret = new CompletableFuture();
        Object base = context.getBase();
        // Argument evaluation may finish later; results are read only inside the completion
        // callback, after params.stage is done.
        final EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((result, t) -> {
            try {
                // A failure while evaluating the argument becomes the returned future's exception
                // instead of a value.
                if (t != null) {
                    ret.completeExceptionally(t);
                } else if (!params.parameterTypesMatch(false, new Class[]{Object.class})) {
                    ret.complete(Results.NotFound.from(context));
                } else {
                    try {
                        // Any exception from the delegate is caught and put into the future, so
                        // callers see it on the returned stage.
                        ret.complete(OrOperatorTemplateExtensions.or(base, params.getResult(0)));
                    } catch (Throwable throwable) {
                        ret.completeExceptionally(throwable);
                    }
                }
            } catch (Throwable undeclared$) {
                // Whatever escapes the handling above is rethrown unchecked from the callback.
                throw rethrow$(undeclared$);
            }

        });
        // Returned at once; it may still be pending while the argument is being evaluated.
        return ret;
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
