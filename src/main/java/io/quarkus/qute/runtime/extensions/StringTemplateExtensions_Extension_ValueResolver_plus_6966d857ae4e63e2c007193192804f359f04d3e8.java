/*
 * Resolves the `+` call with exactly one argument when the base is a StringBuilder. The builder
 * and the evaluated argument go to StringTemplateExtensions.plus. appliesTo filters on base type,
 * argument count and name before resolve evaluates the argument and completes a new future. A
 * String base is matched by a separate resolver for `+` in this package with the same priority.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8
        implements ValueResolver {
    public StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8() {
    }

    public int getPriority() {
        return 5;
    }

    /**
     * Base type, arity and name are all checked here; resolve relies on them and does not check
     * them again.
     */
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        } else if (!StringBuilder.class.isAssignableFrom(base.getClass())) {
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
                    // An error while evaluating the operand is sent to the returned future.
                    ret.completeExceptionally(t);
                } else if (!params.parameterTypesMatch(false, new Class[]{Object.class})) {
                    ret.complete(Results.NotFound.from(context));
                } else {
                    try {
                        // The cast depends on appliesTo having accepted only StringBuilder bases.
                        ret.complete(StringTemplateExtensions.plus((StringBuilder)base, params.getResult(0)));
                    } catch (Throwable throwable) {
                        // Exceptions from plus complete the future exceptionally.
                        ret.completeExceptionally(throwable);
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }

        });
        // May be returned before the operand has been evaluated.
        return ret;
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
