/*
 * Each injection of a @ConfigProperty String goes through create, which takes the ConfigProducer
 * client proxy from the declaring bean's supplier and unwraps it to the intercepted instance. It
 * then reads the InjectionPoint currently being resolved through a fixed InjectionPointProvider
 * and passes it to produceStringConfigProperty. Nothing is cached: get(CreationalContext) runs
 * create again on every request and links the result to the caller's context only when that
 * context tracks dependents. Equality and lookup rest on the identifier string, and the declaring
 * bean is reached only through its supplier, so the declaring bean must be registered before
 * create runs.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Dependent bean backed by ConfigProducer.produceStringConfigProperty(InjectionPoint): it
 * serves every String injection point qualified with @ConfigProperty, reading the key named at
 * that injection point.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean
        implements InjectableBean, Supplier {

    /**
     * Types matched during resolution; the Comparable entry is built as Comparable<String> so that
     * parameterized injection points match as well.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Supplies the ConfigProducer bean, which is used both as the reference provider in create and
     * as the result of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Holds one InjectionPointProvider for the bean's lifetime; every create call asks that same
     * provider, and it answers with whichever injection point is being resolved at that moment.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(
            Supplier declaringProviderSupplier) {
        // String and all its supertypes
        Type comparableType = new ParameterizedTypeImpl(Comparable.class, new Type[]{String.class}, null);
        this.types = Sets.of(Serializable.class, String.class, CharSequence.class, ConstantDesc.class, Object.class,
                Constable.class, comparableType);
        // @ConfigProperty is a qualifier whose members are all non-binding, so this bean matches
        // any name and default value.
        this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The producer method's InjectionPoint parameter: the injection point being served.
        this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
    }

    /**
     * The order matters: the declaring instance is resolved first and the InjectionPoint second.
     * The injection point is read through a child of the caller's context, so it belongs to the
     * injection that is in progress.
     */
    public String create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The declaring bean hands out a client proxy; the method runs on the intercepted
            // instance behind it.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The cast to ClientProxy holds because the declaring bean's get returns its proxy.
            // arc_contextualInstance goes through the application context, which may create the
            // intercepted instance on its first use.
            ConfigProducer producer = (ConfigProducer) ((ClientProxy) declaringProvider.get(declaringContext))
                    .arc_contextualInstance();
            InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // This is a child of the caller's creationalContext, so whatever the provider creates
            // is registered under the caller.
            CreationalContextImpl injectionPointContext = CreationalContextImpl.child(injectionPointProvider, creationalContext);
            InjectionPoint injectionPoint = (InjectionPoint) injectionPointProvider.get(injectionPointContext);
            // The call lands on the intercepted subclass, so it runs through the interceptor once
            // that instance is marked constructed.
            return producer.produceStringConfigProperty(injectionPoint);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning itself lets the bean act as its own Supplier wherever the container stores
     * suppliers.
     */
    public Object get() {
        return this;
    }

    /**
     * Each call reads the value again. It is registered with the parent only when the parent
     * tracks dependents.
     */
    public String get(CreationalContext creationalContext) {
        String value = this.create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl. When the context has
        // dependents, the String is recorded as one more dependent of the parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, value, creationalContext);
        }
        return value;
    }

    public String getIdentifier() {
        // equals depends on this string, and the container looks the bean up by it.
        return "SbLI_2TGoQd4TVD4bjtdtzUfpOU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    /**
     * Resolved on every call rather than stored, so the result is whatever the supplier currently
     * yields.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    /**
     * String, because the bean's instances are whatever the producer method returns.
     */
    public Class getImplementationClass() {
        return String.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean, of any class, that reports the same identifier counts as equal. A null
     * argument is handled before the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("SbLI_2TGoQd4TVD4bjtdtzUfpOU", ((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A fixed value, so every instance of this class hashes alike, consistent with equals among
     * them.
     */
    public int hashCode() {
        return 1150409009;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
