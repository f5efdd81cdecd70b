/*
 * Resolves `fmt` or `format` on a String base when the first argument is a Locale. The base
 * string, the name used, the locale and the remaining arguments go to
 * StringTemplateExtensions.fmtInstance. appliesTo filters synchronously, and resolve evaluates the
 * arguments and completes a new future. Its priority of 3 is higher than the 2 of the resolver for
 * the same names that takes no Locale.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36
        implements ValueResolver {
    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36() {
    }

    public int getPriority() {
        return 3;
    }

    /**
     * Requires a non-null String base and at least one parameter, because the Locale must come
     * first.
     */
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        } else if (!String.class.isAssignableFrom(base.getClass())) {
            return false;
        } else if (1 > context.getParams().size()) {
            return false;
        } else {
            String name = context.getName();
            // Either spelling is accepted, and the actual name is passed on to the delegate.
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
        // Read before evaluation so the callback can forward whichever alias the template used.
        String name = context.getName();
        final EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((result, t) -> {
            try {
                if (t != null) {
                    ret.completeExceptionally(t);
                } else if (!params.parameterTypesMatch(true, new Class[]{Locale.class, Object[].class})) {
                    ret.complete(Results.NotFound.from(context));
                } else {
                    try {
                        // The 2 is the number of declared parameters, so results from the second
                        // one onward become the array; `(locale, a, b)` passes the locale and [a,
                        // b].
                        ret.complete(StringTemplateExtensions.fmtInstance((String)base,name, (Locale)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
                    } catch (Throwable throwable) {
                        // Delegate exceptions, such as a formatting failure, complete the future
                        // exceptionally instead of escaping the callback.
                        ret.completeExceptionally(throwable);
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }

        });
        // Returned before the arguments are evaluated; callers must wait on the stage.
        return ret;
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
