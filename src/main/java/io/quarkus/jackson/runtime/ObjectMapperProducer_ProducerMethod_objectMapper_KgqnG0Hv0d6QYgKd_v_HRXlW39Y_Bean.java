/*
 * Exposes the ObjectMapper returned by ObjectMapperProducer.objectMapper as a singleton bean. The
 * constructor fixes the type set, stores the supplier for the declaring producer bean, and builds
 * an Instance provider for the method's single parameter. create gets the producer through the
 * declaring bean, unwraps the client proxy to reach the real instance, resolves the
 * Instance<ObjectMapperCustomizer> in a child of the caller's context, and calls the producer
 * method with it. The mapper therefore depends on whichever customizer beans that Instance yields.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton default bean backed by ObjectMapperProducer.objectMapper(Instance&lt;ObjectMapperCustomizer&gt;).
 * Being a default bean, it applies only when no other ObjectMapper bean is present.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean
        implements InjectableBean, Supplier {

    /**
     * ObjectMapper and its supertypes, resolved once.
     */
    private final Set types;
    /**
     * The same supplied object serves as the reference provider in create and as the
     * InjectableBean returned by getDeclaringBean, so it must be both.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Wraps the single InstanceProvider built in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // ObjectMapper and all its supertypes
            this.types = Sets.of(Serializable.class,
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, tccl), Object.class,
                    Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, tccl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, tccl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, tccl));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The producer parameter is Instance<ObjectMapperCustomizer> with default qualifiers.
            Type[] typeArguments = new Type[]{Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl)};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, tccl);
            Type instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, null);
            // The provider is built for the Instance<ObjectMapperCustomizer> type and the default
            // qualifiers.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The declaring bean hands out a client proxy; the producer method runs on the
            // underlying instance.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The ClientProxy cast holds only while the declaring bean's get returns a proxy, as
            // ObjectMapperProducer_Bean.get always does.
            ObjectMapperProducer producer = (ObjectMapperProducer) ((ClientProxy) declaringProvider
                    .get(declaringContext)).arc_contextualInstance();
            InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The Instance is resolved in a child of the caller's context, while the producer
            // lookup uses a fresh context owned by this bean, so only the Instance is tracked
            // under the caller's context.
            CreationalContextImpl instanceContext = CreationalContextImpl.child(instanceProvider, creationalContext);
            Instance customizers = (Instance) instanceProvider.get(instanceContext);
            // Candidates for this Instance include the customizer beans shown here; each one's
            // type set contains ObjectMapperCustomizer, the type asked for.
            return producer.objectMapper(customizers);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Exceptions from the producer method that are runtime exceptions pass through;
                // checked ones become CreationException.
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The singleton context creates the mapper once and returns the shared instance afterwards.
     */
    public ObjectMapper get(CreationalContext creationalContext) {
        return (ObjectMapper) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "9Fdfkls0jut9YUt_34jzIx8swzE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // This calls the same supplier create uses, cast to InjectableBean instead of
        // InjectableReferenceProvider.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public Class getImplementationClass() {
        // The bean class is the declaring producer, while the implementation class is the produced
        // ObjectMapper.
        return ObjectMapper.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equal to any InjectableBean that reports the same identifier.
            return Objects.equals("9Fdfkls0jut9YUt_34jzIx8swzE", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 770004771;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
