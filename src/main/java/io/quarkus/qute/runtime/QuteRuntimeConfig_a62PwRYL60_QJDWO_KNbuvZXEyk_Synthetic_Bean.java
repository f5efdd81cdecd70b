/*
 * Registers QuteRuntimeConfig as a synthetic ArC bean whose instance ConfigMappingCreator builds.
 * It uses the same quarkus.qute prefix as the QuteConfig bean, so both mappings read keys under
 * one root, e.g. quarkus.qute.timeout here. The constructor fixes the bean types and creation
 * parameters once. Each create call supplies an InjectionPoint, packs it with those parameters
 * into a SyntheticCreationalContextImpl and returns what ConfigMappingCreator builds, while
 * get(CreationalContext) also records the result in the parent context when needed. Identity and
 * hashing depend only on the identifier.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC synthetic config mapping bean.
 */
public class QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The bean types are Object and QuteRuntimeConfig; their order in the set does not affect
     * lookup.
     */
    private final Set types;
    private final Supplier injectPointProviderSupplier;
    private final Map params;

    public QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean() {
        Set typeSet;
        try {
            // Loaded through the thread context class loader without static initialization; any
            // failure, checked or not, is rethrown unchanged by rethrow.
            typeSet = Sets.of(Object.class, Class.forName("io.quarkus.qute.runtime.QuteRuntimeConfig",
                    false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw this.rethrow(e);
        }

        this.types = typeSet;
        // A single InjectionPointProvider, held by a FixedValueSupplier, serves every create call.
        this.injectPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());

        HashMap paramsMap;
        try {
            paramsMap = new HashMap();
            // The prefix and the mapping interface reach ConfigMappingCreator through the
            // synthetic context built in create.
            paramsMap.put("prefix", "quarkus.qute");
            paramsMap.put("type", Class.forName("io.quarkus.qute.runtime.QuteRuntimeConfig",
                    false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw this.rethrow(e);
        }

        this.params = paramsMap;
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A new ConfigMappingCreator for each call; create casts its result to QuteRuntimeConfig.
        return (new ConfigMappingCreator()).create(context);
    }

    public QuteRuntimeConfig create(CreationalContext context) {
        try {
            HashMap injectionsMap = new HashMap();

            try {
                // The InjectionPoint is keyed by its type with null qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                                Thread.currentThread().getContextClassLoader()),
                        (java.lang.annotation.Annotation[]) null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectPointProviderSupplier.get();
                // The instance comes from a child of the caller's creational context.
                injectionsMap.put(typeAndQualifiers, provider.get(CreationalContextImpl.child(provider, context)));
            } catch (RuntimeException e) {
                // Injection failures are wrapped in a message that carries the bean identifier.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: a62PwRYL60-QJDWO-KNbuvZXEyk", e);
            }

            try {
                return (QuteRuntimeConfig) this.createSynthetic(
                        new SyntheticCreationalContextImpl(context, this.params, injectionsMap));
            } catch (Exception e) {
                // Any exception from building the mapping becomes a CreationException that carries
                // the identifier and the cause.
                throw new CreationException(
                        "Error creating synthetic bean [" + this.getIdentifier() + "]: " + e, e);
            }
        } catch (Exception e) {
            // RuntimeExceptions pass through as they are. A checked exception that escapes the
            // inner blocks, such as a ClassNotFoundException from loading InjectionPoint, is
            // wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The Supplier contract returns this bean, not the configuration.
        return this;
    }

    public QuteRuntimeConfig get(CreationalContext context) {
        QuteRuntimeConfig config = this.create(context);
        // The cast requires a CreationalContextImpl. With dependent instances present, the config
        // is added to the parent context before it is returned.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, context);
            return config;
        }
    }

    public String getIdentifier() {
        return "a62PwRYL60-QJDWO-KNbuvZXEyk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return QuteRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return QuteRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean that reports the same identifier is equal, regardless of its
            // class.
            return !(other instanceof InjectableBean) ? false
                    : Objects.equals("a62PwRYL60-QJDWO-KNbuvZXEyk", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant, so every instance hashes alike, which fits the identifier-based equals.
        return 1108093173;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared. Callers write throw
        // rethrow(e) only so the compiler sees that control ends there.
        throw (T) thrown;
    }

}
