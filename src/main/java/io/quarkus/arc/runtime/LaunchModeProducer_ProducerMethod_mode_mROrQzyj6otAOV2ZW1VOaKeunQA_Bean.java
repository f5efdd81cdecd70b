/*
 * Bean for the value returned by LaunchModeProducer.mode(). Its types list LaunchMode and the
 * enum's supertypes, so an injection point of any of them can match. create gets an instance of
 * the declaring class from the supplied provider, calls mode(), then destroys that instance before
 * returning the value. getDeclaringBean and getKind expose this producer-method link to the
 * container.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.LaunchMode;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
	public io.quarkus.runtime.LaunchMode io.quarkus.arc.runtime.LaunchModeProducer.mode()
*/
public class LaunchModeProducer_ProducerMethod_mode_mROrQzyj6otAOV2ZW1VOaKeunQA_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the declaring class's provider; it is cast to InjectableReferenceProvider in
     * create and to InjectableBean in create and getDeclaringBean, so the supplied object must be
     * both.
     */
    private final Supplier declaringProviderSupplier;
    public LaunchModeProducer_ProducerMethod_mode_mROrQzyj6otAOV2ZW1VOaKeunQA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class launchModeType = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
            // LaunchMode is resolved again as the type argument of Enum<LaunchMode>; the same name
            // and loader give the same Class.
            Class enumArgument = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
            Type[] enumArguments = new Type[]{enumArgument};
            ParameterizedTypeImpl enumType = new ParameterizedTypeImpl(Enum.class, enumArguments, null);
            Class comparableArgument = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
            Type[] comparableArguments = new Type[]{comparableArgument};
            ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl(Comparable.class, comparableArguments, null);
            // The six types are LaunchMode, Serializable, Enum<LaunchMode>, Constable, Object and
            // Comparable<LaunchMode>, all of which an enum implements.
            this.types = Sets.of(launchModeType, Serializable.class, enumType, Constable.class, Object.class, comparableType);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LaunchMode create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The declaring instance gets a new context owned by this bean rather than the
            // caller's, so destroying it afterwards frees only what was made for this one call.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            LaunchModeProducer producer = (LaunchModeProducer)declaringProvider.get(declaringContext);
            LaunchMode mode = producer.mode();
            // the dependent declaring bean instance is destroyed right after the producer call
            ((InjectableBean)declaringProvider).destroy(producer, declaringContext);
            return mode;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Each call runs create again, so every lookup calls mode() on a fresh declaring instance.
     */
    public LaunchMode get(CreationalContext context) {
        LaunchMode mode = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // The mode is recorded with the parent context only when the passed context already holds
        // dependent instances.
        if (!contextImpl.hasDependentInstances()) {
            return mode;
        } else {
            CreationalContextImpl.addDependencyToParent(this, mode, context);
            return mode;
        }
    }

    public String getIdentifier() {
        return "aXyZ9ShMJAfk_4WkzrAQenonsPM";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        // Resolves the supplier each time it is called, so this returns whatever bean the supplier
        // currently gives.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return LaunchModeProducer.class;
    }

    /**
     * The implementation class is the produced type LaunchMode, while getBeanClass names the
     * declaring class.
     */
    public Class getImplementationClass() {
        return LaunchMode.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * As in the other beans, equality depends only on the reported identifier.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return Objects.equals("aXyZ9ShMJAfk_4WkzrAQenonsPM", otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -2090776348;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
