/*
 * Lets a Qute template call extractDialogue with no arguments on any List, passing the list to
 * ChatMessageTemplateExtension.extractDialogue and returning the result as an already completed
 * stage. appliesTo decides whether this resolver handles a call, and resolve relies on those
 * checks having passed.
 */
package io.quarkiverse.langchain4j.runtime.template;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletionStage;

public class ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_3fc3e7fce4c70914b10ed6bf3cfbffbf0179bedf
        implements
            ValueResolver {

    public ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_3fc3e7fce4c70914b10ed6bf3cfbffbf0179bedf() {
    }

    @Override
    public int getPriority() {
        // Shares priority 5 with the one- and three-argument resolvers, and the check on the
        // argument count keeps them from matching the same call.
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
        // Matches only a call with no arguments.
        if (context.getParams().size() != 0) {
            return false;
        }
        if (!(Objects.equals(context.getName(), "extractDialogue"))) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        // There are no parameters to evaluate, so the call runs at once. An exception from
        // extractDialogue is thrown out of resolve rather than stored in the stage.
        return CompletedStage
                .of(ChatMessageTemplateExtension.extractDialogue(((List) context.getBase())));
    }

}
