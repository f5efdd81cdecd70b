/*
 * Supplies the boss EventLoopGroup as a singleton CDI bean whose value comes from a function
 * registered at runtime init. get asks the Singleton context, which calls create on first lookup
 * and keeps that instance. create wraps the container's creational context and calls
 * createSynthetic, which fetches the function from ArcRecorder.syntheticBeanProviders and applies
 * it. The function must be registered before the first lookup; earlier access ends in a
 * CreationException.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton synthetic bean for the @BossEventLoopGroup EventLoopGroup. The instance comes from the
 * function that SyntheticBeansProcessor$initRuntime registers in
 * ArcRecorder.syntheticBeanProviders under
 * "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3".
 */
public class EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types matched against injection points: a point typed EventLoopGroup or Object can
     * resolve to this bean.
     */
    private final Set types = Sets.of(EventLoopGroup.class, Object.class);

    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE);

    /**
     * Empty parameter map handed to the provider function through the creational context.
     */
    private final Map params = Map.of();

    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        // A null entry means the runtime-init step has not yet stored its function, so this fails
        // with an explanation rather than a NullPointerException at the cast.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored value must be a Function from the creational context to the instance;
        // anything else throws ClassCastException, which create wraps.
        return ((Function) provider).apply(context);
    }

    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        // The second map is also empty: this bean declares no injected references for the function
        // to look up.
        SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, params, Map.of());
        try {
            return (EventLoopGroup) createSynthetic(context);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [kvHDo4zTYet60nqf5jJO26V0iuE]: " + e, e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventLoopGroup get(CreationalContext creationalContext) {
        // One shared instance per container, held by the Singleton context.
        return (EventLoopGroup) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "kvHDo4zTYet60nqf5jJO26V0iuE";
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
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    @Override
    public Class getImplementationClass() {
        return EventLoopGroup.class;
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
        // Equality rests only on the identifier: any InjectableBean that reports the same
        // identifier equals this one, whatever its class.
        return Objects.equals("kvHDo4zTYet60nqf5jJO26V0iuE", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1984291738;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
