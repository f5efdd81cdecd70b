/*
 * Registers QuarkusToolExecutorFactory with the Arc container as a singleton bean built from the
 * list of all QuarkusToolExecutor.Wrapper beans. The constructor resolves the bean types and
 * prepares a ListProvider for an @All List<Wrapper> injection point. create asks that provider for
 * the list inside a child creational context and hands it to the factory constructor.
 * get(CreationalContext) does not call create itself but goes through the active singleton
 * context, which holds and hands out the instance. Equality rests only on a fixed identifier.
 */
package io.quarkiverse.langchain4j.runtime.tool;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
	io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutorFactory
*/
public class QuarkusToolExecutorFactory_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches injection points against: Object and the factory class,
     * both resolved through the context class loader.
     */
    private final Set types;
    private final Supplier listProviderSupplier;
    public QuarkusToolExecutorFactory_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            Class factoryType = Class.forName("io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutorFactory", false, contextClassLoader);
            this.types = Sets.of(Object.class, factoryType);
            // injection point of type List<QuarkusToolExecutor.Wrapper> qualified with @All
            Class wrapperType = Class.forName("io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutor$Wrapper", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{wrapperType};
            ParameterizedTypeImpl injectionPointType = new ParameterizedTypeImpl(List.class, typeArguments, null);
            // The wrapper class is resolved a second time as the provider's required type; the
            // same name and loader give the same Class as the list's type argument.
            Class requiredType = Class.forName("io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutor$Wrapper", false, Thread.currentThread().getContextClassLoader());
            HashSet qualifiers = new HashSet();
            qualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            // FixedValueSupplier makes every get() return this one ListProvider, so create reuses
            // it instead of building a new provider per instance.
            this.listProviderSupplier = new FixedValueSupplier(new ListProvider(requiredType, injectionPointType, qualifiers, null, null, null, 0, false, false));
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so a failed class lookup is rethrown
            // unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public QuarkusToolExecutorFactory create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.listProviderSupplier.get();
            // The child context ties the dependent objects made while resolving the list to the
            // factory's own creational context, so they are released with it.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            List wrappers = (List)provider.get(childContext);
            return new QuarkusToolExecutorFactory(wrappers);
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

    public QuarkusToolExecutorFactory get(CreationalContext context) {
        // The instance comes from the container's singleton context, which receives this bean and
        // a new creational context owned by it; the context passed in is not used.
        InjectableContext activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        return (QuarkusToolExecutorFactory)activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "5LiXDC6jVltp7n1RRG8ye5njw4k";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusToolExecutorFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal whenever the other reports the same identifier, whatever its class.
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
            return Objects.equals("5LiXDC6jVltp7n1RRG8ye5njw4k", otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -1297945911;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at each call site, so no throws clause is needed, yet the
     * cast is erased at run time and the original Throwable, checked or not, propagates. Returning
     * RuntimeException lets callers write throw sneakyThrow(...) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
