/*
 * Serves Vertx without a client proxy: get(CreationalContext) hands the instance held by the
 * container's active Singleton context straight to the caller. That context calls create the first
 * time the bean is requested and returns the stored instance afterwards. create applies the
 * provider function recorded under a fixed key to a SyntheticCreationalContext with no parameters.
 * A missing provider or any exception from it becomes a CreationException, and a null from the
 * provider is returned unchanged.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton synthetic bean for Vertx. The instance comes from the function that
 * SyntheticBeansProcessor$initRuntime registers in ArcRecorder.syntheticBeanProviders under
 * "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185".
 */
public class Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Only Vertx and Object resolve to this bean, not Vertx's implementation classes.
     */
    private final Set types = Sets.of(Vertx.class, Object.class);

    /**
     * Empty, so the provider receives no build-time parameters.
     */
    private final Map params = Map.of();

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The key is null until the provider function has been recorded.
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Anything stored under the key other than a Function fails here with ClassCastException.
        return ((Function) provider).apply(context);
    }

    @Override
    public Vertx create(CreationalContext creationalContext) {
        SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, params, Map.of());
        try {
            // The not-initialized CreationException thrown by createSynthetic is caught here too
            // and wrapped again, with the bean identifier added to the message.
            return (Vertx) createSynthetic(context);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [Wa8BliJmZ6bLsHmwm1PhPoNydzE]: " + e, e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The creationalContext argument is ignored; a fresh CreationalContextImpl for this bean is
     * passed, and the Singleton context uses it only when it must create the instance.
     */
    @Override
    public Vertx get(CreationalContext creationalContext) {
        // One shared instance per container, held by the Singleton context.
        return (Vertx) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Wa8BliJmZ6bLsHmwm1PhPoNydzE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton is a pseudo-scope, so no client proxy stands between callers and the instance.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return Vertx.class;
    }

    @Override
    public Class getImplementationClass() {
        return Vertx.class;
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
        // A null argument fails the instanceof test and returns false. Otherwise any
        // InjectableBean reporting the same identifier is equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return Objects.equals("Wa8BliJmZ6bLsHmwm1PhPoNydzE", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1799232848;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
