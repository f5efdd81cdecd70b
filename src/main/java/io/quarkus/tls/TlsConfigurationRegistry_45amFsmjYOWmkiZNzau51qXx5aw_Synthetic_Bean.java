/*
 * Creates the TlsConfigurationRegistry by looking up a Function in
 * ArcRecorder.syntheticBeanProviders and applying it to a SyntheticCreationalContext.
 * get(CreationalContext) routes through the active Singleton context, which calls create only when
 * it holds no instance yet. The lookup happens at creation time, not at construction. So this bean
 * object can exist before the function is registered, but creating the instance before then fails.
 */
package io.quarkus.tls;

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
 * Singleton synthetic bean for TlsConfigurationRegistry. The instance comes from the function that
 * SyntheticBeansProcessor$initRuntime registers in ArcRecorder.syntheticBeanProviders under
 * "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a".
 */
public class TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Sets.of(TlsConfigurationRegistry.class, Object.class);

    /**
     * No parameters are configured; this empty map goes into every SyntheticCreationalContext this
     * bean builds.
     */
    private final Map params = Map.of();

    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a");
        // A missing entry means the registering step has not run yet. Creation then stops with a
        // CreationException that explains the static-init versus runtime-init ordering, instead of
        // a NullPointerException on apply.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.tls.TlsConfigurationRegistry not initialized yet: io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored value is applied as a Function; its result is returned unchecked and cast in
        // create.
        return ((Function) provider).apply(context);
    }

    @Override
    public TlsConfigurationRegistry create(CreationalContext creationalContext) {
        // Wraps the container's context with the empty params and a second empty map, giving the
        // function one object to read them from.
        SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, params, Map.of());
        try {
            return (TlsConfigurationRegistry) createSynthetic(context);
        } catch (Exception e) {
            // Any exception from the lookup or the function, including the CreationException
            // above, is wrapped again with this bean's identifier in the message. A
            // ClassCastException from a wrong result type is wrapped the same way.
            throw new CreationException("Error creating synthetic bean [45amFsmjYOWmkiZNzau51qXx5aw]: " + e, e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TlsConfigurationRegistry get(CreationalContext creationalContext) {
        // One shared instance per container, held by the Singleton context.
        return (TlsConfigurationRegistry) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "45amFsmjYOWmkiZNzau51qXx5aw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return TlsConfigurationRegistry.class;
    }

    @Override
    public Class getImplementationClass() {
        return TlsConfigurationRegistry.class;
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
        return Objects.equals("45amFsmjYOWmkiZNzau51qXx5aw", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 433166607;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
