/*
 * Serves `concat` in the "str" namespace with priority 1. Every evaluated argument goes to
 * StringTemplateExtensions.concat as a single Object[]. The name and count checks live in resolve.
 * A one-argument call takes the first branch, any other count of `concat` takes the second, and
 * other names get an immediate NotFound. Each matching call completes a new future, exceptionally
 * if evaluation or concat fails.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_1
        implements NamespaceResolver {
    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_1() {
    }

    public String getNamespace() {
        return "str";
    }

    public int getPriority() {
        return 1;
    }

    public java.util.concurrent.CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int paramsCount = context.getParams().size();
        // The single-argument case, such as `str:concat(a)`, is handled first.
        if (Objects.equals(name, "concat") && paramsCount == 1) {
            CompletableFuture ret = new CompletableFuture();
            final EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((result, t) -> {
                try {
                    if (t != null) {
                        // A failed argument evaluation completes the future exceptionally.
                        ret.completeExceptionally(t);
                    } else if (params.parameterTypesMatch(true, new Class[]{Object[].class})) {
                        try {
                            // The 1 is the declared parameter count, so all results fill the
                            // array; `(a)` passes [a].
                            ret.complete(StringTemplateExtensions.concat((Object[])params.getVarargsResults(1, Object.class)));
                        } catch (Throwable throwable) {
                            // Exceptions from concat are caught into the future.
                            ret.completeExceptionally(throwable);
                        }
                    } else {
                        if (params.parameterTypesMatch(true, new Class[]{Object[].class})) {
                            try {
                                ret.complete(StringTemplateExtensions.concat((Object[])params.getVarargsResults(1, Object.class)));
                            } catch (Throwable throwable) {
                                ret.completeExceptionally(throwable);
                            }
                        } else {
                            ret.complete(Results.NotFound.from(context));
                        }
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }

            });
            return ret;
        } else if (paramsCount >= 0 && Objects.equals(name, "concat")) {
            CompletableFuture ret = new CompletableFuture();
            final EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((result, t) -> {
                try {
                    if (t != null) {
                        // Evaluation failures are passed on to the caller's stage.
                        ret.completeExceptionally(t);
                    } else if (params.parameterTypesMatch(true, new Class[]{Object[].class})) {
                        try {
                            // For `str:concat(a, b, c)` the array is [a, b, c].
                            ret.complete(StringTemplateExtensions.concat((Object[])params.getVarargsResults(1, Object.class)));
                        } catch (Throwable throwable) {
                            // Errors thrown by concat complete the future exceptionally.
                            ret.completeExceptionally(throwable);
                        }
                    } else {
                        ret.complete(Results.NotFound.from(context));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }

            });
            return ret;
        } else {
            // Only names other than concat arrive here, and they get a completed NotFound without
            // evaluation.
            return Results.notFound(context);
        }
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
