/*
 * Serves `join` in the "str" namespace. Name and argument count are checked inside resolve itself,
 * and anything else gets an already completed NotFound. A matching call has its arguments
 * evaluated asynchronously. A String first argument goes to StringTemplateExtensions.join as the
 * delimiter and the rest go as an Object[]. One branch handles exactly two arguments and the other
 * handles one or three or more. Each branch completes a new future, exceptionally if evaluation or
 * join fails.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_0
        implements NamespaceResolver {
    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_0() {
    }

    /**
     * Template expressions reach this resolver with the "str:" prefix, as in `str:join(...)`.
     */
    public String getNamespace() {
        return "str";
    }

    /**
     * The lowest of the three "str" resolvers here, which use 0, 1 and 2.
     */
    public int getPriority() {
        return 0;
    }

    public java.util.concurrent.CompletionStage resolve(EvalContext context) {
        // Name and count are read before any argument is evaluated, so calls that do not match
        // cost no evaluation.
        String name = context.getName();
        int paramsCount = context.getParams().size();
        // The exact two-argument case is tested first, for example `str:join(",", items)`.
        if (Objects.equals(name, "join") && paramsCount == 2) {
            CompletableFuture ret = new CompletableFuture();
            final EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((result, t) -> {
                try {
                    if (t != null) {
                        // An argument evaluation failure is passed on as the future's exception.
                        ret.completeExceptionally(t);
                    } else if (params.parameterTypesMatch(true, new Class[]{String.class, Object[].class})) {
                        try {
                            // The 2 is the declared parameter count, so for `(",", a)` the
                            // delimiter is "," and the tail is [a].
                            ret.complete(StringTemplateExtensions.join((String)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
                        } catch (Throwable throwable) {
                            // Exceptions from join complete the future exceptionally.
                            ret.completeExceptionally(throwable);
                        }
                    } else {
                        if (params.parameterTypesMatch(true, new Class[]{String.class, Object[].class})) {
                            try {
                                ret.complete(StringTemplateExtensions.join((String)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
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
        } else if (paramsCount >= 1 && Objects.equals(name, "join")) {
            CompletableFuture ret = new CompletableFuture();
            final EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((result, t) -> {
                try {
                    if (t != null) {
                        // Evaluation errors propagate through the returned stage.
                        ret.completeExceptionally(t);
                    } else if (params.parameterTypesMatch(true, new Class[]{String.class, Object[].class})) {
                        try {
                            // Results after the delimiter become the Object[] passed to join.
                            ret.complete(StringTemplateExtensions.join((String)params.getResult(0), (Object[])params.getVarargsResults(2, Object.class)));
                        } catch (Throwable throwable) {
                            // Failures thrown by join are stored in the future.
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
            // Any other name, or `join` with no arguments, gets a completed NotFound without
            // evaluating anything.
            return Results.notFound(context);
        }
    }

    // Rethrows checked exceptions from parameter evaluation without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
