/*
 * Builds TransformCommand instances for the ArC container and fills five fields by direct
 * assignment: an Assistant and four String configuration values. The constructor receives one
 * supplier per field. It wraps each of the four String suppliers in a
 * CurrentInjectionPointProvider that records the target field, its qualifiers and its full
 * annotation set, then fixes that wrapper once with FixedValueSupplier. create builds the object
 * and injects the fields in a set order, each through its own child creational context, and names
 * the field in any failure. get then decides from those contexts whether the instance must be
 * registered with its parent.
 */
package dev.lanvomex.mtool.commands;

import dev.lanvomex.mtool.transform.provider.ai.Assistant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import picocli.CommandLine;
import picocli.CommandLine$Option_ArcAnnotationLiteral;
import picocli.CommandLine$Parameters_ArcAnnotationLiteral;

public class TransformCommand_Bean
            implements
            InjectableBean<TransformCommand>,
            Supplier {

    private final Set<Type> types;
    /**
     * After construction, supplier 1 holds the Assistant provider supplier as passed in, while 2
     * to 5 hold FixedValueSupplier wrappers rather than the raw suppliers.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    public TransformCommand_Bean(Supplier<InjectableReferenceProvider<Assistant>> injectProviderSupplier1,
    Supplier<InjectableReferenceProvider<String>> injectProviderSupplier2,
    Supplier<InjectableReferenceProvider<String>> injectProviderSupplier3,
    Supplier<InjectableReferenceProvider<String>> injectProviderSupplier4,
    Supplier<InjectableReferenceProvider<String>> injectProviderSupplier5) {
        try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Listing Runnable in the type set lets the bean be resolved as a Runnable as well as by
        // its own class; the class is loaded without initialisation via the context class loader.
        this.types = Sets.of(Runnable.class,Class.forName("dev.lanvomex.mtool.commands.TransformCommand", false, cl), Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // For appPath the qualifier set is only the ConfigProperty literal for analyzer.app.path
        // with its default path. The annotation set also carries the picocli Parameters literal at
        // index "0" and Inject, so injection-point metadata shows every annotation on the field.
        this.injectProviderSupplier2 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<String>(this, injectProviderSupplier2, String.class,
                Sets.of(new ConfigProperty_ArcAnnotationLiteral("analyzer.app.path", "./applications/spring-boot-todo-app")),
                Sets.of(new ConfigProperty_ArcAnnotationLiteral("analyzer.app.path", "./applications/spring-boot-todo-app"), new CommandLine$Parameters_ArcAnnotationLiteral("0", new String[] {
                    "Path to the Java project to transform"
                }, "", "", false, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, "", "", false, "__no_default_value__", CommandLine.Help.Visibility.ON_DEMAND,
                        CommandLine$Parameters_ArcAnnotationLiteral.completionCandidates_default_value, false, false, "", "",
                        CommandLine.ScopeType.LOCAL, CommandLine$Parameters_ArcAnnotationLiteral.parameterConsumer_default_value,
                        "__unspecified__", CommandLine$Parameters_ArcAnnotationLiteral.preprocessor_default_value),
                        InjectLiteral.INSTANCE),
                Reflections.findField(TransformCommand.class, "appPath"),
                -1, false));
        // The default-value member holds MicroProfile Config's marker for "no default", so
        // compositeRecipeName has a value only if the property is configured.
        this.injectProviderSupplier3 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<String>(this, injectProviderSupplier3, String.class,
                Sets.of(new ConfigProperty_ArcAnnotationLiteral("migration.provider.openrewrite.composite-recipe-name", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),
                Sets.of(new ConfigProperty_ArcAnnotationLiteral("migration.provider.openrewrite.composite-recipe-name", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                        InjectLiteral.INSTANCE),
                Reflections.findField(TransformCommand.class, "compositeRecipeName"),
                -1, false));
        // The annotation set lists Inject first here, but sets are unordered, so this matches the
        // other fields in meaning.
        this.injectProviderSupplier4 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<String>(this, injectProviderSupplier4, String.class,
                Sets.of(new ConfigProperty_ArcAnnotationLiteral("migration.provider.openrewrite.plugin.version", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),
                Sets.of(InjectLiteral.INSTANCE,
                        new ConfigProperty_ArcAnnotationLiteral("migration.provider.openrewrite.plugin.version", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),
                Reflections.findField(TransformCommand.class, "openRewriteMavenPluginVersion"),
                -1, false));
        // The annotation set carries the picocli Option literal for -p and --provider beside the
        // ConfigProperty for migration.provider. Only the ConfigProperty literal is a qualifier,
        // so the Option literal plays no part in choosing which value is injected.
        this.injectProviderSupplier5 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<String>(this, injectProviderSupplier5, String.class,
                Sets.of(new ConfigProperty_ArcAnnotationLiteral("migration.provider", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),
                Sets.of(new CommandLine$Option_ArcAnnotationLiteral(new String[] {
                    "-p", "--provider"
                }, false, false, false, false, new String[] {
                    "Migration provider to use (ai, openrewrite, manual). Default: from migration.provider property"
                }, "", "", false, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, "", "", false, "__no_default_value__", CommandLine.Help.Visibility.ON_DEMAND,
                        CommandLine$Option_ArcAnnotationLiteral.completionCandidates_default_value, false, false, "", "",
                        -1, false, CommandLine.ScopeType.LOCAL, "", "__unspecified__",
                        CommandLine$Option_ArcAnnotationLiteral.parameterConsumer_default_value,
                        CommandLine$Option_ArcAnnotationLiteral.preprocessor_default_value),
                        new ConfigProperty_ArcAnnotationLiteral("migration.provider", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                        InjectLiteral.INSTANCE),
                Reflections.findField(TransformCommand.class, "provider"),
                -1, false));
        } catch (Throwable undeclared$) {
            // Checked exceptions from class loading or field lookup escape unwrapped, as in the
            // other constructor.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public TransformCommand create(CreationalContext<TransformCommand> creationalContext) {
        try {
            // The fields are assigned directly below rather than through setters or reflection.
            TransformCommand instance = new TransformCommand();
            try {
                // Each field gets a child context of the caller's context, so dependent objects
                // created for the injected value are recorded there. That is the state get later
                // checks with hasDependentInstances.
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider<Object>) injectProviderSupplier1.get();
                instance.aiAssistant = (Assistant)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field type and field. The first failing field stops
                // creation, leaving later fields unset on an instance that is never returned.
                throw new RuntimeException("Error injecting dev.lanvomex.mtool.transform.provider.ai.Assistant dev.lanvomex.mtool.commands.TransformCommand.aiAssistant", e);
            }
            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider<Object>) injectProviderSupplier2.get();
                // The cast to String holds because this provider was built with String as the
                // required type.
                instance.appPath = (java.lang.String)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String dev.lanvomex.mtool.commands.TransformCommand.appPath", e);
            }
            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider<Object>) injectProviderSupplier3.get();
                instance.compositeRecipeName = (java.lang.String)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String dev.lanvomex.mtool.commands.TransformCommand.compositeRecipeName", e);
            }
            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider<Object>) injectProviderSupplier4.get();
                instance.openRewriteMavenPluginVersion = (java.lang.String)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String dev.lanvomex.mtool.commands.TransformCommand.openRewriteMavenPluginVersion", e);
            }
            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider<Object>) injectProviderSupplier5.get();
                // Assigned last; the Assistant and the three other Strings are already set by this
                // point.
                instance.provider = (java.lang.String)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String dev.lanvomex.mtool.commands.TransformCommand.provider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
            // only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns this descriptor itself, not a TransformCommand.
        return this;
    }

    @Override
    public TransformCommand get(CreationalContext<TransformCommand> creationalContext) {
        TransformCommand instance = create(creationalContext);
        // True when any of the five child contexts recorded a dependent instance; only then is the
        // new command linked to its parent.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "7OjAr80tVykXaXaEdmmdcfFjCDM";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return TransformCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality uses only the identifier, so any InjectableBean carrying the same identifier
        // compares equal.
        return Objects.equals(getIdentifier(),((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant and does not change with any state.
        return -783439455;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; callers write throw rethrow$(...) so
        // the compiler sees the constructor ending there.
        throw (T) thrown;
    }

}
