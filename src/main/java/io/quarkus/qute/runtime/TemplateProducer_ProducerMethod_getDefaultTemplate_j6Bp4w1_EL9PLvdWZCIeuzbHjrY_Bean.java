/*
 * Registers a dependent-scoped Template bean whose instances come from
 * TemplateProducer.getDefaultTemplate(InjectionPoint). create() gets the singleton
 * TemplateProducer through the declaring provider supplier, then gets the current InjectionPoint
 * from an InjectionPointProvider and passes it to the producer method. get(CreationalContext)
 * calls create() on every call, so each injection gets its own Template. It links that Template to
 * the parent creational context only when the parent already holds dependent instances.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent Template produced by TemplateProducer.getDefaultTemplate(InjectionPoint) for an
 * unqualified {@code @Inject Template} (the name comes from the field or parameter).
 */
public class TemplateProducer_ProducerMethod_getDefaultTemplate_j6Bp4w1_EL9PLvdWZCIeuzbHjrY_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectionPointSupplier;

    public TemplateProducer_ProducerMethod_getDefaultTemplate_j6Bp4w1_EL9PLvdWZCIeuzbHjrY_Bean(Supplier declaringProviderSupplier) {
        try {
            // Bean types are Template and Object; with no getQualifiers override here, no extra
            // qualifiers are set.
            this.types = Sets.of(Class.forName("io.quarkus.qute.Template", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // One InjectionPointProvider is shared by all calls; the InjectionPoint it returns is
            // whatever the container reports when get() is called.
            this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Template create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // A new CreationalContextImpl is used because TemplateProducer is a singleton bean, so
            // its lifecycle is not tied to the Template being built.
            TemplateProducer producer = (TemplateProducer) declaringProvider.get(new CreationalContextImpl(this));
            // The producer reads the template name from the current injection point.
            InjectableReferenceProvider injectionPoint = (InjectableReferenceProvider) this.injectionPointSupplier.get();
            // The InjectionPoint is fetched under a child of the caller's context, and the
            // Template is built from it.
            return producer.getDefaultTemplate(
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
        // The cast needs a CreationalContextImpl; any other CreationalContext implementation
        // throws ClassCastException here. When the check is false, the Template is not recorded
        // with the parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, template, creationalContext);
        }
        return template;
    }

    public String getIdentifier() {
        return "LtRJcnjcldOO7rviEAp_bX0O0Xw";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        // Resolves the supplier on each call, so it returns whatever bean the supplier yields at
        // that moment.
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
        return Objects.equals("LtRJcnjcldOO7rviEAp_bX0O0Xw", ((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -933434107;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
