package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

/**
 * Resolves a parameterless numeric name on a List base (e.g. {list.0}) to the element at that
 * index, at priority 5.
 */
public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2 implements ValueResolver {

    // The name must be an index of one to ten digits.
    private final Pattern pattern = Pattern.compile("\\d{1,10}");

    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext context) {
        Object base;
        if ((base = context.getBase()) == null)
            return false;
        if (!List.class.isAssignableFrom(base.getClass()))
            return false;
        if (!(context.getParams().size() == 0))
            return false;
        return pattern.matcher(context.getName()).matches();
    }

    public CompletionStage resolve(EvalContext context) {
        // This cast relies on appliesTo having accepted the same context.
        return CompletedStage.of(CollectionTemplateExtensions.getByIndex(((List) context.getBase()), context.getName()));
    }
}
