/*
 * Provides the application's command line arguments as a dependent CDI bean qualified
 * @CommandLineArguments. Each get call runs create, which wraps the creational context and calls
 * createSynthetic. That method fetches the function registered at runtime from
 * ArcRecorder.syntheticBeanProviders and applies it. No instance is cached here, so the function
 * runs for every injection.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Dependent synthetic bean for the {@code @CommandLineArguments String[]} of the application. The
 * value comes from the function that SyntheticBeansProcessor$initRuntime registers in
 * ArcRecorder.syntheticBeanProviders under "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"
 * (it wraps the raw command line arguments of the StartupContext).
 */
public class Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Exposed as String[] and Object, while the bean class reported below is Object.
     */
    private final Set types = Sets.of(String[].class, Object.class);

    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, CommandLineArguments_ArcAnnotationLiteral.INSTANCE);

    private final Map params = Map.of();

    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        // A missing provider means the lookup happened before the runtime-init step registered its
        // function.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function must return a String[]; any other value fails the cast in create.
        return ((Function) provider).apply(context);
    }

    @Override
    public String[] create(CreationalContext creationalContext) {
        // Empty parameter and injected-reference maps: the function receives nothing beyond the
        // creational context.
        SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, params, Map.of());
        try {
            return (String[]) createSynthetic(context);
        } catch (Exception e) {
            // Every Exception, the not-initialized CreationException included, is rewrapped with
            // this bean's identifier.
            throw new CreationException("Error creating synthetic bean [nGQSPoU0mrMYWLu586fbJU5BNwI]: " + e, e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can serve as a Supplier of its own definition.
        return this;
    }

    @Override
    public String[] get(CreationalContext creationalContext) {
        // Dependent scope: a new value per injection, tracked by the parent only when it keeps
        // dependent instances.
        String[] args = create(creationalContext);
        // The cast assumes the container's CreationalContextImpl; any other implementation throws
        // ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Registers the array with the parent context so that it is released when the parent
            // is destroyed.
            CreationalContextImpl.addDependencyToParent(this, args, creationalContext);
        }
        return args;
    }

    @Override
    public String getIdentifier() {
        return "nGQSPoU0mrMYWLu586fbJU5BNwI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Class getImplementationClass() {
        return Object.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equal to any InjectableBean that has the same identifier, regardless of class.
        return Objects.equals("nGQSPoU0mrMYWLu586fbJU5BNwI", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1769711213;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
