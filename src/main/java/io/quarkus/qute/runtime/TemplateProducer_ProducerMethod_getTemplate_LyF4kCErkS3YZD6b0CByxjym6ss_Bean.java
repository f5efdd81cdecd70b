/*
 * Registers a dependent-scoped Template bean, qualified by @Any and @Location, whose instances
 * come from TemplateProducer.getTemplate(InjectionPoint). create() gets the singleton
 * TemplateProducer through the declaring provider supplier. It then gets the current
 * InjectionPoint from an InjectionPointProvider and lets the producer pick the template from it.
 * get(CreationalContext) builds a new Template per call and links it to the parent context when
 * the parent already tracks dependents.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Location_ArcAnnotationLiteral;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent Template produced by TemplateProducer.getTemplate(InjectionPoint) for
 * {@code @Inject @Location("...") Template}.
 */
public class TemplateProducer_ProducerMethod_getTemplate_LyF4kCErkS3YZD6b0CByxjym6ss_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectionPointSupplier;

    public TemplateProducer_ProducerMethod_getTemplate_LyF4kCErkS3YZD6b0CByxjym6ss_Bean(Supplier declaringProviderSupplier) {
        try {
            this.types = Sets.of(Class.forName("io.quarkus.qute.Template", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            // @Location's value is non-binding, so "ignored" matches any location.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new Location_ArcAnnotationLiteral("ignored"));
            // The declaring provider supplier is stored as given and resolved only inside create()
            // and getDeclaringBean().
            this.declaringProviderSupplier = declaringProviderSupplier;
            // A single InjectionPointProvider, wrapped once, serves every create() call.
            this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Template create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The producer is fetched under a new context of its own, separate from the caller's,
            // because TemplateProducer is a singleton.
            TemplateProducer producer = (TemplateProducer) declaringProvider.get(new CreationalContextImpl(this));
            // The producer reads the template name from the current injection point.
            InjectableReferenceProvider injectionPoint = (InjectableReferenceProvider) this.injectionPointSupplier.get();
            // Whatever @Location value appears at the actual injection point reaches getTemplate
            // through the InjectionPoint, not through the literal held in qualifiers.
            return producer.getTemplate(
                    (InjectionPoint) injectionPoint.get(CreationalContextImpl.child(injectionPoint, creationalContext)));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions are wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Template get(CreationalContext creationalContext) {
        // Dependent scope: a new Template per injection, tied to the parent when it has dependents.
        Template template = this.create(creationalContext);
        // The cast needs a CreationalContextImpl. The Template is recorded with the parent only
        // when the parent already has dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, template, creationalContext);
        }
        return template;
    }

    public String getIdentifier() {
        return "FyEy9JW2SD-gQRNyDzFSem6CwdQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        // Returns the same set built in the constructor on every call.
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // Resolves the supplier each time instead of keeping the bean in a field.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TemplateProducer.class;
    }

    public Class getImplementationClass() {
        return Template.class;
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
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality by identifier only, matching the constant hashCode.
        return Objects.equals("FyEy9JW2SD-gQRNyDzFSem6CwdQ", ((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -298252414;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
