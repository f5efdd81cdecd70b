/*
 * Describes the provider-registration class to the container as a singleton bean, reporting its
 * types, scope, bean class and a fixed identifier. create builds the instance by calling its
 * constructor. get(context) does not construct directly; it asks the active Singleton context,
 * which per the CDI context contract calls create on first request and returns the stored instance
 * afterwards.
 */
package io.quarkus.rest.client.reactive.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AnnotationRegisteredProvidersImplementation_Bean
        implements InjectableBean<AnnotationRegisteredProvidersImplementation>, Supplier<Object> {

    /**
     * Holds the concrete class, its superclass and Object, so an injection point of any of these
     * three types can resolve to this bean.
     */
    private final Set<Type> types;

    public AnnotationRegisteredProvidersImplementation_Bean() {
        try {
            // If either class cannot be resolved, the original exception escapes the constructor
            // unwrapped.
            this.types = Sets.of(Class.forName("io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation",
                    false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProviders", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AnnotationRegisteredProvidersImplementation create(CreationalContext<AnnotationRegisteredProvidersImplementation> context) {
        try {
            return new AnnotationRegisteredProvidersImplementation();
        } catch (Exception e) {
            // Unchecked failures pass through as they are, while checked ones that rethrow$ can
            // surface from the constructor are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier this hands out the descriptor itself, not a bean instance.
        return this;
    }

    @Override
    public AnnotationRegisteredProvidersImplementation get(CreationalContext<AnnotationRegisteredProvidersImplementation> creationalContext) {
        return Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "U7IZwqi_g1iklbTDaQTIIqx9ukw";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<AnnotationRegisteredProvidersImplementation> getBeanClass() {
        return AnnotationRegisteredProvidersImplementation.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal, whatever its class.
        return Objects.equals("U7IZwqi_g1iklbTDaQTIIqx9ukw", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -112073506;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
