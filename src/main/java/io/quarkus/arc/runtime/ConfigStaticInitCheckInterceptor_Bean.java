/*
 * Describes ConfigStaticInitCheckInterceptor to the container as an interceptor bound by
 * @ConfigStaticInitCheck, with priority 0, that takes part only in around-invoke interception. The
 * container supplies a provider for ConfigStaticInitValues through the constructor. create builds
 * a new interceptor and fills its configValues field from that provider. get creates a fresh
 * instance on every call. intercept casts the target instance and forwards the invocation context
 * to aroundInvoke.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
	io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor
*/
public class ConfigStaticInitCheckInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;
    /**
     * The supplier is stored and only resolved in create, so the provider is fetched when an
     * interceptor instance is built, not when this bean is constructed.
     */
    private final Supplier configValuesProviderSupplier;
    public ConfigStaticInitCheckInterceptor_Bean(Supplier configValuesProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class interceptorType = Class.forName("io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor", false, contextClassLoader);
            this.types = Sets.of(interceptorType, Object.class);
            this.configValuesProviderSupplier = configValuesProviderSupplier;
            HashSet interceptorBindings = new HashSet();
            // The binding set holds the single shared literal; it stands for
            // @ConfigStaticInitCheck, which has no members.
            interceptorBindings.add(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
            this.bindings = interceptorBindings;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConfigStaticInitCheckInterceptor create(CreationalContext context) {
        try {
            ConfigStaticInitCheckInterceptor interceptor = new ConfigStaticInitCheckInterceptor();
            InjectableReferenceProvider provider = null;

            // On success the break skips the throw below; any RuntimeException from lookup or
            // injection falls through to it.
            injection: {
                RuntimeException failure;
                try {
                    provider = (InjectableReferenceProvider)this.configValuesProviderSupplier.get();
                    CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                    interceptor.configValues = (ConfigStaticInitValues)provider.get(childContext);
                    break injection;
                } catch (RuntimeException e) {
                    failure = e;
                }

                // The wrapping exception names the field's type, declaring class and field, so a
                // failed injection points straight at configValues.
                throw new RuntimeException("Error injecting io.quarkus.arc.runtime.ConfigStaticInitValues io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor.configValues", failure);
            }

            return interceptor;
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

    public ConfigStaticInitCheckInterceptor get(CreationalContext context) {
        ConfigStaticInitCheckInterceptor interceptor = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // If the passed context holds dependent instances, the new interceptor is recorded with
        // its parent so it is destroyed along with them; otherwise it is returned without being
        // recorded.
        if (!contextImpl.hasDependentInstances()) {
            return interceptor;
        } else {
            CreationalContextImpl.addDependencyToParent(this, interceptor, context);
            return interceptor;
        }
    }

    public String getIdentifier() {
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * The interceptor reports an explicit priority, and getPriority gives 0.
     */
    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        return 0;
    }

    public Class getBeanClass() {
        return ConfigStaticInitCheckInterceptor.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return Objects.equals("n_nlcnbOE2DR3HKFMS-iFTk3T2U", otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -677678451;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    /**
     * Only AROUND_INVOKE is claimed; constructor, post-construct and other interception types
     * return false.
     */
    public boolean intercepts(InterceptionType type) {
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For any type other than AROUND_INVOKE this returns null without calling the interceptor.
     * Exceptions from aroundInvoke, checked ones included, are rethrown unwrapped.
     */
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                return ((ConfigStaticInitCheckInterceptor)instance).aroundInvoke(invocationContext);
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
