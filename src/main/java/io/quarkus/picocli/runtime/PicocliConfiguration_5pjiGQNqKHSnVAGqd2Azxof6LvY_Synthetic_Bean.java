/*
 * Supplies PicocliConfiguration instances as a synthetic bean, building them through a
 * ConfigMappingCreator. The creator is fed a fixed parameter map (prefix "quarkus.picocli" and the
 * PicocliConfiguration class) plus the current InjectionPoint. The instance initializer resolves
 * the bean types and parameters once per bean object. create builds a values map holding the
 * injection point, wraps it with the parameters in a SyntheticCreationalContextImpl, and delegates
 * to createSynthetic. get(ctx) calls create on every call and links the new instance to the parent
 * context when dependents were recorded.
 */
package io.quarkus.picocli.runtime;

/**
 * Synthetic bean, backs {@link PicocliConfiguration}.
 */
public class PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean implements io.quarkus.arc.InjectableBean<PicocliConfiguration>, java.util.function.Supplier {

    /**
     * Bean types returned by getTypes: PicocliConfiguration and Object. The class is loaded
     * through the context class loader with initialization turned off.
     */
    private final java.util.Set types;

    /**
     * Always hands back the same InjectionPointProvider, so the provider that owns the child
     * context in create is the same one queried for the value.
     */
    private final java.util.function.Supplier injectionPointProviderSupplier;

    /**
     * Read by the creator through the synthetic context. "prefix" selects the configuration root
     * and "type" is the PicocliConfiguration class.
     */
    private final java.util.Map params;

    {
        // Class.forName may throw the checked ClassNotFoundException; rethrow$ lets it escape the
        // initializer unchanged, so constructing the bean fails.
        try {
            types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            injectionPointProviderSupplier = new io.quarkus.arc.impl.FixedValueSupplier<io.quarkus.arc.InjectableReferenceProvider<?>>(
                    new io.quarkus.arc.impl.InjectionPointProvider());
            java.util.Map paramsMap = new java.util.HashMap<>();
            paramsMap.put("prefix", "quarkus.picocli");
            paramsMap.put("type",
                    Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false,
                            Thread.currentThread().getContextClassLoader()));
            params = paramsMap;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * All mapping work happens in ConfigMappingCreator, which reads the parameters and injected
     * values carried by ctx.
     */
    public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext ctx) {
        return new io.quarkus.arc.runtime.ConfigMappingCreator().create(ctx);
    }

    @Override
    public PicocliConfiguration create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            java.util.Map valuesMap = new java.util.HashMap<>();
            try {
                // The injection point is resolved in a child creational context of ctx. It is
                // stored under its type with null qualifiers, the key the synthetic context uses
                // to find it.
                valuesMap.put(
                        new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                                Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                                        Thread.currentThread().getContextClassLoader()),
                                null),
                        ((io.quarkus.arc.InjectableReferenceProvider) injectionPointProviderSupplier.get())
                                .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                        (io.quarkus.arc.InjectableReferenceProvider) injectionPointProviderSupplier.get(), ctx)));
            } catch (RuntimeException e) {
                // Only runtime failures from that lookup are caught here, and they are rewrapped
                // with the bean identifier in the message.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: 5pjiGQNqKHSnVAGqd2Azxof6LvY", e);
            }
            io.quarkus.arc.SyntheticCreationalContext synthCtx = new io.quarkus.arc.impl.SyntheticCreationalContextImpl<>(
                    ctx, params, valuesMap);
            try {
                // The cast fails if the creator returns some other type; that ClassCastException
                // is wrapped in the CreationException below.
                return (PicocliConfiguration) this.createSynthetic(synthCtx);
            } catch (Exception e) {
                throw new jakarta.enterprise.inject.CreationException(
                        "Error creating synthetic bean [5pjiGQNqKHSnVAGqd2Azxof6LvY]: " + e, e);
            }
        } catch (Exception e) {
            // CreationException is a RuntimeException, so exceptions wrapped above pass through
            // unchanged; only checked exceptions get a new wrapper.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // The Supplier side returns this bean object itself, not a PicocliConfiguration.
        return this;
    }

    @Override
    public PicocliConfiguration get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        PicocliConfiguration instance = this.create(ctx);
        // Assumes ctx is a CreationalContextImpl. The instance is added to the parent only if
        // creating it recorded dependent instances in ctx.
        if (((io.quarkus.arc.impl.CreationalContextImpl) ctx).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "5pjiGQNqKHSnVAGqd2Azxof6LvY";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return PicocliConfiguration.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return PicocliConfiguration.class;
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
        // Equality rests only on the identifier, whatever the other object's class. The constant
        // hashCode keeps equal beans hashing alike.
        return java.util.Objects.equals("5pjiGQNqKHSnVAGqd2Azxof6LvY", ((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1182780941;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }

}
