/*
 * Resolves orEmpty on any non-null Collection with no arguments, at priority 5. The base is passed
 * to CollectionTemplateExtensions.orEmpty and the value is returned in a completed stage.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.CompletionStage;

public class CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b implements ValueResolver {

    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext context) {
        Object base;
        if ((base = context.getBase()) == null)
            return false;
        // Unlike the list resolvers, the check accepts any Collection, so a Set qualifies as well
        // as a List.
        if (!Collection.class.isAssignableFrom(base.getClass()))
            return false;
        if (!(context.getParams().size() == 0))
            return false;
        if (!Objects.equals(context.getName(), "orEmpty"))
            return false;
        return true;
    }

    public CompletionStage resolve(EvalContext context) {
        // The extension runs before the stage is created, so anything it throws escapes resolve
        // itself.
        return CompletedStage.of(CollectionTemplateExtensions.orEmpty(((Collection) context.getBase())));
    }
}
