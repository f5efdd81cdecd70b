package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.Map;
import java.util.concurrent.CompletionStage;

/**
 * Resolves any parameterless name on a Map base (keys, values, size, isEmpty or a key, e.g.
 * {map.myKey}) through MapTemplateExtensions.map, at priority 5.
 */
public class MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c implements ValueResolver {

    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext context) {
        Object base;
        if ((base = context.getBase()) == null)
            return false;
        if (!Map.class.isAssignableFrom(base.getClass()))
            return false;
        // No name check: every name without parameters is handed to map().
        return context.getParams().size() == 0;
    }

    public CompletionStage resolve(EvalContext context) {
        // This cast relies on appliesTo having accepted the same context.
        return CompletedStage.of(MapTemplateExtensions.map(((Map) context.getBase()), context.getName()));
    }
}
