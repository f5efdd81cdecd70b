/*
 * Registers QuteConfig as a synthetic ArC bean whose instance ConfigMappingCreator builds under
 * the quarkus.qute prefix. The constructor resolves the bean types and the creation parameters,
 * prefix and mapping type, once. Each create call then supplies an InjectionPoint through
 * InjectionPointProvider, wraps it with the parameters in a SyntheticCreationalContextImpl and
 * lets ConfigMappingCreator produce the mapping. get(CreationalContext) calls create and records
 * the result in the parent context when that context has dependent instances. The bean's identity
 * rests only on its identifier string.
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
public class QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The bean types offered for lookup are QuteConfig and Object.
     */
    private final Set types;
    private final Supplier injectPointProviderSupplier;
    private final Map params;

    public QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean() {
        Set typeSet;
        // Class.forName with initialize set to false loads QuteConfig through the thread context
        // class loader without running its static initializers.
        try {
            typeSet = Sets.of(
                    Class.forName("io.quarkus.qute.runtime.QuteConfig", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
        } catch (Throwable e) {
            // rethrow throws the original Throwable unchanged; the throw keyword here only tells
            // the compiler that the statement cannot complete.
            throw this.rethrow(e);
        }

        this.types = typeSet;
        // The provider is wrapped once in a FixedValueSupplier, so every create call reuses the
        // same InjectionPointProvider.
        this.injectPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());

        HashMap paramsMap;
        try {
            paramsMap = new HashMap();
            // Both entries reach ConfigMappingCreator through the synthetic context: the config
            // prefix and the mapping interface to build.
            paramsMap.put("prefix", "quarkus.qute");
            paramsMap.put("type", Class.forName("io.quarkus.qute.runtime.QuteConfig", false,
                    Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw this.rethrow(e);
        }

        this.params = paramsMap;
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // Makes a new ConfigMappingCreator on each call; create casts its result to QuteConfig.
        return (new ConfigMappingCreator()).create(context);
    }

    public QuteConfig create(CreationalContext context) {
        try {
            // Entries are keyed by type plus qualifiers; the InjectionPoint entry has null
            // qualifiers.
            HashMap injectionsMap = new HashMap();

            try {
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                                Thread.currentThread().getContextClassLoader()),
                        (java.lang.annotation.Annotation[]) null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectPointProviderSupplier.get();
                // The injection point instance is obtained in a child of the caller's creational
                // context.
                injectionsMap.put(typeAndQualifiers,
                        provider.get(CreationalContextImpl.child(provider, context)));
            } catch (RuntimeException e) {
                // Injection failures are wrapped in a message that names the bean identifier.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: vU_KdvSzEduBsR_LkN8dF6LgU_0",
                        e);
            }

            try {
                return (QuteConfig) this.createSynthetic(
                        new SyntheticCreationalContextImpl(context, this.params, injectionsMap));
            } catch (Exception e) {
                // Any failure while building the mapping, checked or not, becomes a
                // CreationException carrying the identifier and the cause's text.
                throw new CreationException("Error creating synthetic bean [" + this.getIdentifier() + "]: " + e, e);
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the ones thrown above, pass through unchanged. Anything
            // else, such as a ClassNotFoundException from the InjectionPoint lookup, which the
            // inner catch does not take, is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * On the Supplier side, this returns the bean object itself, not a QuteConfig.
     */
    public Object get() {
        return this;
    }

    public QuteConfig get(CreationalContext context) {
        QuteConfig config = this.create(context);
        // The context must be a CreationalContextImpl, or the cast fails. When dependent instances
        // exist, the config is added to the parent context before it is returned.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, context);
            return config;
        }
    }

    public String getIdentifier() {
        return "vU_KdvSzEduBsR_LkN8dF6LgU_0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return QuteConfig.class;
    }

    public Class getImplementationClass() {
        return QuteConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier: any InjectableBean that reports the same identifier
     * is equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false
                    : Objects.equals("vU_KdvSzEduBsR_LkN8dF6LgU_0", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every instance has the same hash code, which fits the identifier-based
        // equals.
        return -1541437168;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter is unchecked, so a checked exception escapes
        // without being declared. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

}
