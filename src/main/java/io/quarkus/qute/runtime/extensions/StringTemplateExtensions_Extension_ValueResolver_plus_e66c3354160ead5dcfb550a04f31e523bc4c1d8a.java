/*
 * Resolves the `+` call with exactly one argument when the base is a String. The string and the
 * evaluated argument go to StringTemplateExtensions.plus. appliesTo filters on base type, arity
 * and name, then resolve evaluates the argument and completes a new future. A separate resolver
 * with the same priority covers StringBuilder bases.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a
        implements ValueResolver {
    public StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a() {
    }

    public int getPriority() {
        return 5;
    }

    /**
     * A null base returns false first, so the type check below never reads the class of null.
     */
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        } else if (!String.class.isAssignableFrom(base.getClass())) {
            return false;
        } else if (context.getParams().size() != 1) {
            return false;
        } else if (!Objects.equals(context.getName(), "+")) {
            return false;
        } else {
            return true;
        }
    }

    public java.util.concurrent.CompletionStage resolve(EvalContext context) {
        CompletableFuture ret = new CompletableFuture();
        Object base = context.getBase();
        final EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((result, t) -> {
            try {
                if (t != null) {
                    // Evaluation failures become the returned stage's exception.
                    ret.completeExceptionally(t);
                } else if (!params.parameterTypesMatch(false, new Class[]{Object.class})) {
                    ret.complete(Results.NotFound.from(context));
                } else {
                    try {
                        // The String cast relies on the type check in appliesTo.
                        ret.complete(StringTemplateExtensions.plus((String)base, params.getResult(0)));
                    } catch (Throwable throwable) {
                        // Exceptions from plus are caught into the future.
                        ret.completeExceptionally(throwable);
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }

        });
        // Returned right away; it completes later, in the callback.
        return ret;
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
