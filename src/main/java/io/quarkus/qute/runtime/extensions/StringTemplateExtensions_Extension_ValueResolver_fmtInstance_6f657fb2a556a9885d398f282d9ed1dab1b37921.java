/*
 * Resolves `fmt` or `format` on a String base with any arguments at all. The base, the name used
 * and every evaluated argument, packed into an Object[], go to
 * StringTemplateExtensions.fmtInstance. appliesTo filters synchronously, and resolve evaluates the
 * arguments and completes a new future. Its priority of 2 is lower than the 3 of the Locale-taking
 * resolver for the same names.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921
        implements ValueResolver {
    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921() {
    }

    public int getPriority() {
        return 2;
    }

    /**
     * There is no argument-count check, unlike the Locale variant, so a call with no arguments
     * also applies.
     */
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        } else if (!String.class.isAssignableFrom(base.getClass())) {
            return false;
        } else {
            String name = context.getName();
            if (!(Objects.equals(name, "fmt") || Objects.equals(name, "format"))) {
                return false;
            } else {
                return true;
            }
        }
    }

    public java.util.concurrent.CompletionStage resolve(EvalContext context) {
        CompletableFuture ret = new CompletableFuture();
        Object base = context.getBase();
        // Kept so the delegate receives the alias actually used, "fmt" or "format".
        String name = context.getName();
        final EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((result, t) -> {
            try {
                if (t != null) {
                    // An argument evaluation failure is passed on as the future's exception.
                    ret.completeExceptionally(t);
                } else if (!params.parameterTypesMatch(true, new Class[]{Object[].class})) {
                    ret.complete(Results.NotFound.from(context));
                } else {
                    try {
                        // The 1 is the number of declared parameters, so results from the first
                        // one onward fill the array; `(a, b)` passes [a, b].
                        ret.complete(StringTemplateExtensions.fmtInstance((String)base,name, (Object[])params.getVarargsResults(1, Object.class)));
                    } catch (Throwable throwable) {
                        ret.completeExceptionally(throwable);
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }

        });
        // Completion happens in the callback, possibly after this return.
        return ret;
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
