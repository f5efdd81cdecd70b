/*
 * Describes ProxyConfigurationRegistryImpl as a Singleton-scoped synthetic bean exposed as
 * ProxyConfigurationRegistry and Object. Its instance comes from a function stored in
 * ArcRecorder.syntheticBeanProviders under a fixed key. create wraps ctx with empty parameter and
 * value maps and calls createSynthetic, which looks up that function and applies it to the
 * context. get(ctx) does not call create itself: it asks the container's active Singleton context
 * for the instance, so that context decides whether to reuse an existing one.
 */
package io.quarkus.proxy.runtime;

/**
 * Synthetic bean, backs {@link ProxyConfigurationRegistryImpl}.
 */
public class ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean
        implements
            io.quarkus.arc.InjectableBean<ProxyConfigurationRegistryImpl>,
            java.util.function.Supplier {

    /**
     * The implementation class itself is not among the bean types; only the
     * ProxyConfigurationRegistry interface and Object are.
     */
    private final java.util.Set types;

    private final java.util.Map params;

    {
        try {
            types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.quarkus.proxy.ProxyConfigurationRegistry", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            // The bean takes no parameters.
            params = java.util.Map.of();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext ctx) {
        java.lang.Object provider = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53");
        // A missing entry means the function has not been stored yet. Creation then fails with an
        // explanatory message instead of returning null.
        if (provider == null) {
            throw new jakarta.enterprise.inject.CreationException(
                    "Synthetic bean instance for io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl not initialized yet: io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored function receives the synthetic context and must return a
        // ProxyConfigurationRegistryImpl, or the cast in create fails.
        return ((java.util.function.Function) provider).apply(ctx);
    }

    @Override
    public ProxyConfigurationRegistryImpl create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            // The bean has no injection points, so there are no injected values to pass.
            java.util.Map valuesMap = java.util.Map.of();
            io.quarkus.arc.SyntheticCreationalContext synthCtx = new io.quarkus.arc.impl.SyntheticCreationalContextImpl<>(
                    ctx, params, valuesMap);
            try {
                return (io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl) this.createSynthetic(synthCtx);
            } catch (Exception e) {
                // This wraps every exception from createSynthetic, including the CreationException
                // thrown there, with the bean identifier in the message.
                throw new jakarta.enterprise.inject.CreationException(
                        "Error creating synthetic bean [lS67uMZFZiIa0luF5T8S42wKpno]: " + e, e);
            }
        } catch (Exception e) {
            // The wrapper above is a RuntimeException and is rethrown unchanged; only checked
            // exceptions are wrapped again.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public ProxyConfigurationRegistryImpl get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // The ctx argument is not used. A new CreationalContextImpl owned by this bean is passed
        // instead, so the instance's dependents belong to the singleton context rather than the
        // caller.
        return io.quarkus.arc.Arc.requireContainer()
                .getActiveContext(jakarta.inject.Singleton.class)
                        .get(this,
                                new io.quarkus.arc.impl.CreationalContextImpl<>(this));
    }

    @Override
    public java.lang.String getIdentifier() {
        return "lS67uMZFZiIa0luF5T8S42wKpno";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // It must match the context class used in get, which is also Singleton.
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return ProxyConfigurationRegistryImpl.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return ProxyConfigurationRegistryImpl.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, and hashCode is a constant, so equal beans hash
        // alike.
        return java.util.Objects.equals("lS67uMZFZiIa0luF5T8S42wKpno",
                ((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -907494683;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared.
        throw (T) thrown;
    }

}
