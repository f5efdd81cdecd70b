/*
 * Lets a Qute template call extractDialogue with one argument on a List. The argument is evaluated
 * asynchronously and must be a String before the one-String overload of
 * ChatMessageTemplateExtension.extractDialogue is called. An evaluation or call failure completes
 * the returned future exceptionally, and an argument of another type completes it with not-found.
 */
package io.quarkiverse.langchain4j.runtime.template;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_9207d11e1342b36bec90ca51cad5c0b01d37bd8d
        implements
            ValueResolver {

    public ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_9207d11e1342b36bec90ca51cad5c0b01d37bd8d() {
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        }
        if (!(List.class.isAssignableFrom(base.getClass()))) {
            return false;
        }
        // Exactly one argument, which sets this resolver apart from the zero- and three-argument
        // ones.
        if (context.getParams().size() != 1) {
            return false;
        }
        if (!(Objects.equals(context.getName(), "extractDialogue"))) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        // Returned before the argument is evaluated, and completed in the callback below.
        CompletableFuture<Object> ret = new CompletableFuture<>();
        Object base = context.getBase();
        EvaluatedParams evaluatedParams = EvaluatedParams.evaluate(context);
        evaluatedParams.stage.whenComplete((result, t) -> {
            if (t != null) {
                ret.completeExceptionally(t);
            } else {
                // The single result must be a String. For example, a boolean argument yields
                // not-found rather than a cast failure.
                if (!io.quarkus.qute.runtime.extensions.ResolverParams.typesMatch(evaluatedParams, false, new Class<?>[] { String.class })) {
                    ret.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // The base was read from the context before the callback, and the String cast
                    // relies on the check above.
                    ret.complete(ChatMessageTemplateExtension.extractDialogue(((List) base),
                            ((String) evaluatedParams.getResult(0))));
                } catch (Throwable e) {
                    // Any error from extractDialogue is moved into the future, so callers waiting
                    // on it see the failure and do not wait forever.
                    ret.completeExceptionally(e);
                }
            }
        });

        return ret;
    }

}
