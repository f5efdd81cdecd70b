/*
 * Serves `fmt` and `format` in the "str" namespace with priority 2. The name used, a String format
 * as the first argument and the remaining arguments as an Object[] go to
 * StringTemplateExtensions.fmt. The negated test sends exactly two arguments to the outer else
 * branch. One argument, or three or more, go to the inner branch. Zero arguments or another name
 * get an immediate NotFound. Both evaluating branches complete a new future, exceptionally on an
 * evaluation or formatting failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2
        implements NamespaceResolver {
    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2() {
    }

    public String getNamespace() {
        return "str";
    }

    public int getPriority() {
        return 2;
    }

    public java.util.concurrent.CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int paramsCount = context.getParams().size();
        // True unless the name is format or fmt and there are exactly two arguments, so the
        // two-argument call skips this block.
        if (!(Objects.equals(name, "format") || Objects.equals(name, "fmt")) || paramsCount != 2) {
            // One argument, or three or more, for example `str:fmt("%s-%s", a, b)`.
            if (paramsCount >= 1 && (Objects.equals(name, "format") || Objects.equals(name, "fmt"))) {
                CompletableFuture ret = new CompletableFuture();
                final EvaluatedParams params = EvaluatedParams.evaluate(context);
                params.stage.whenComplete((result, t) -> {
                    try {
                        if (t != null) {
                            // An error while evaluating any argument becomes the future's
                            // exception.
                            ret.completeExceptionally(t);
                        } else if (params.parameterTypesMatch(true, new Class[]{String.class, Object[].class})) {
                            try {
                                // The 2 is the declared parameter count; for `("%s-%s", a, b)` the
                                // format is "%s-%s" and the arguments are [a, b], along with the
                                // alias used.
                                ret.complete(StringTemplateExtensions.fmt(name, (String)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
                            } catch (Throwable throwable) {
                                // Exceptions from fmt, such as a bad pattern, complete the future
                                // exceptionally.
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
                // Wrong name or no arguments: a completed NotFound, without any evaluation.
                return Results.notFound(context);
            }
        } else {
            // Exactly two arguments with a matching name, for example `str:fmt("%d", n)`.
            CompletableFuture ret = new CompletableFuture();
            final EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((result, t) -> {
                try {
                    if (t != null) {
                        // Evaluation failures propagate through the returned stage.
                        ret.completeExceptionally(t);
                    } else if (params.parameterTypesMatch(true, new Class[]{String.class, Object[].class})) {
                        try {
                            // For `("%d", n)` the format is "%d" and the argument array is [n].
                            ret.complete(StringTemplateExtensions.fmt(name, (String)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
                        } catch (Throwable throwable) {
                            // Formatting exceptions are stored in the future rather than thrown.
                            ret.completeExceptionally(throwable);
                        }
                    } else {
                        if (params.parameterTypesMatch(true, new Class[]{String.class, Object[].class})) {
                            try {
                                ret.complete(StringTemplateExtensions.fmt(name, (String)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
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
        }
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
