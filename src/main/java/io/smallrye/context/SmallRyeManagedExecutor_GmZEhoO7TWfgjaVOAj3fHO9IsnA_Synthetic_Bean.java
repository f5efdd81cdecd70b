/*
 * Creation takes two steps: get(CreationalContext) returns only a cached client proxy, and the
 * real executor is built later, when the application context calls create on the proxy's first
 * delegated call. create wraps the caller's context in a SyntheticCreationalContext with no
 * parameters and applies the provider function recorded under a fixed key. A missing provider, any
 * exception from that function and a null result each end in CreationException. The proxy is built
 * from this bean's identifier, so both must name the same bean.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * Application-scoped default synthetic bean for the ManagedExecutor. The instance comes from the
 * function that SyntheticBeansProcessor$initRuntime registers in ArcRecorder.syntheticBeanProviders
 * under "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8";
 * get() returns a client proxy.
 */
public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Injection points of type ManagedExecutor or SmallRyeManagedExecutor resolve to this bean.
     */
    private final Set types = Sets.of(ManagedExecutor.class, Object.class, SmallRyeManagedExecutor.class);

    /**
     * Empty, so the provider function receives no build-time parameters.
     */
    private final Map params = Map.of();

    /**
     * volatile, so a proxy stored by one thread becomes visible to every other thread.
     */
    private volatile SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy;

    // Created lazily without a lock: two racing threads may each build one, both equivalent.
    private SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy current = proxy;
        if (current == null) {
            // The proxy looks this bean up in the container by that identifier, so it must match
            // getIdentifier.
            current = new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy("GmZEhoO7TWfgjaVOAj3fHO9IsnA");
            proxy = current;
        }
        return current;
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The key is null until the provider function has been recorded.
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Anything stored under the key other than a Function fails here with ClassCastException.
        return ((Function) provider).apply(context);
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, params, Map.of());
        SmallRyeManagedExecutor instance;
        try {
            // The not-initialized CreationException from createSynthetic is also caught here and
            // wrapped again, with the bean identifier added to the message.
            instance = (SmallRyeManagedExecutor) createSynthetic(context);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [GmZEhoO7TWfgjaVOAj3fHO9IsnA]: " + e, e);
        }
        // A normal-scoped bean may not produce null.
        if (instance == null) {
            // The message includes this bean as formatted by Beans.toString.
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // Nothing is created here; the executor appears only when a call on the proxy first
        // reaches its delegate.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public Class getImplementationClass() {
        return SmallRyeManagedExecutor.class;
    }

    /**
     * As a default bean, it gives way to any other bean of a matching type.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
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
        return Objects.equals("GmZEhoO7TWfgjaVOAj3fHO9IsnA", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -121388833;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
