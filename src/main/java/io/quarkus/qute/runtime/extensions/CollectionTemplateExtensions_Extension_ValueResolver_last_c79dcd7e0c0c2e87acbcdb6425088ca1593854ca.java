/*
 * Resolves last on a non-null List with no arguments, at priority 5. It calls
 * CollectionTemplateExtensions.last on the list and returns the value in an already completed
 * stage.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletionStage;

public class CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca implements ValueResolver {

    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext context) {
        Object base;
        if ((base = context.getBase()) == null)
            return false;
        // Tested on the runtime class, so a LinkedList passes while a Set or a Map does not.
        if (!List.class.isAssignableFrom(base.getClass()))
            return false;
        if (!(context.getParams().size() == 0))
            return false;
        if (!Objects.equals(context.getName(), "last"))
            return false;
        return true;
    }

    public CompletionStage resolve(EvalContext context) {
        // The extension runs before the stage is built, so anything it throws escapes resolve
        // directly.
        return CompletedStage.of(CollectionTemplateExtensions.last(((List) context.getBase())));
    }
}
