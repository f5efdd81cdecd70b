/*
 * Resolves names in the "str" namespace at priority -10: a name with no parameters becomes the
 * result of StringTemplateExtensions.self applied to the name, and any other name returns
 * Results.notFound.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.concurrent.CompletionStage;

/**
 * Lowest-priority "str" namespace resolver (-10, the reference's "_-10"): any parameterless name,
 * e.g. {str:foo}, resolves to the name itself through StringTemplateExtensions.self.
 */
public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__10
        implements
            NamespaceResolver {

    @Override
    public String getNamespace() {
        return "str";
    }

    @Override
    public int getPriority() {
        // Negative, so it ranks below the priority of 5 that the config resolver in this package
        // uses.
        return -10;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        // Only a bare name qualifies; for example, a name with one parameter falls through to
        // notFound.
        if (context.getParams().size() == 0) {
            return CompletedStage.of(StringTemplateExtensions.self(context.getName()));
        }

        return Results.notFound(context);
    }

}
