/*
 * Provides the injection container with a synthetic bean for LocalesBuildTimeConfig whose
 * instances come from ConfigMappingCreator. An instance initializer resolves the bean types, a
 * fixed InjectionPoint provider and the parameter map once per bean object. Each
 * get(CreationalContext) call runs create, which has include put an InjectionPoint into a map,
 * wraps that map, the parameters and the caller's context in a SyntheticCreationalContextImpl, and
 * passes it to createSynthetic. Failures surface as CreationException or RuntimeException carrying
 * the bean identifier.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated bean with identifier hgtjiRE_VbWZjt-phzFfB02a69U
 */
public class LocalesBuildTimeConfig_hgtjiRE_VbWZjt_phzFfB02a69U_Synthetic_Bean implements InjectableBean<LocalesBuildTimeConfig>, Supplier {

    private final Supplier injectProviderSupplier1;

    private final Set<Type> types;

    /**
     * These parameters go into every synthetic creational context, so the creator receives the
     * prefix and the mapping class through it.
     */
    private final Map<String, Object> params;

    {
        // Class.forName with initialize set to false loads the class through the thread context
        // class loader without running its static initializers, and any failure, checked or not,
        // is rethrown unchanged by rethrow.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl),
                Object.class
            );
            this.injectProviderSupplier1 = new FixedValueSupplier<Object>(
                new InjectionPointProvider()
                );

            Map<String, Object> map = new HashMap<>();
            map.put("prefix", "quarkus");
            map.put("type", Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl));
            params = map;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }



    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        return new ConfigMappingCreator().create(creationalContext);
    }

    @Override
    public LocalesBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            Map<TypeAndQualifiers, Object> injectedFields = new HashMap<>();
            // include fills the map first, so the context built next wraps a map that already
            // holds the InjectionPoint entry.
            include(creationalContext, injectedFields);

            SyntheticCreationalContext ctx = new SyntheticCreationalContextImpl<>(creationalContext, params, injectedFields);
            try {
                // If the creator returns another type, the cast fails inside this try, so that is
                // also reported as a CreationException naming the bean.
                return (LocalesBuildTimeConfig) createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        } catch (Exception e) {
            // CreationException is a RuntimeException, so the one thrown above and any from
            // include pass through as they are; only checked exceptions get wrapped here.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    protected void include(CreationalContext creationalContext, Map<TypeAndQualifiers, Object> injectedFields) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            Type injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, tccl);
            TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(injectionPointType, null);
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object injectionPoint = provider.get(childContext);
            injectedFields.put(typeAndQualifiers, injectionPoint);
        } catch (Exception e) {
            // An exception from resolving the type, casting the provider or obtaining the
            // injection point is wrapped with the bean identifier, and create rethrows it
            // unchanged.
            throw new RuntimeException("Error injecting synthetic injection point of bean: " + getIdentifier(), e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LocalesBuildTimeConfig get(CreationalContext creationalContext) {
        LocalesBuildTimeConfig instance = create(creationalContext);
        // The cast assumes the container's own context implementation, and the instance is
        // registered with the parent only when dependent instances were created along the way.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    /**
     * The unchecked cast to an inferred type parameter lets a checked Throwable escape the
     * initializer without being declared or wrapped, and the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    @Override
    public String getIdentifier() {
        return "hgtjiRE_VbWZjt-phzFfB02a69U";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return LocalesBuildTimeConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return LocalesBuildTimeConfig.class;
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
        // Two beans are equal when their identifiers match, whatever their class, and hashCode
        // returns a constant, so equal beans of this class hash alike.
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean<?> bean = (InjectableBean<?>) other;
        return Objects.equals(getIdentifier(), bean.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -635993361;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }


}
