/*
 * Registers ContentTypes as a singleton bean and injects a QuteConfig into its config field. The
 * constructor receives a Supplier for the QuteConfig reference provider and wraps it in a
 * CurrentInjectionPointProvider. That provider also describes the injection point: the @Inject
 * binding, the reflected config field and the QuteConfig type. create builds ContentTypes and then
 * resolves config through that provider in a child creational context. get(CreationalContext)
 * leaves instance management to the active Singleton context, and equals and hashCode rest on a
 * fixed identifier.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * io.quarkus.qute.runtime.ContentTypes
 */
public class ContentTypes_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;

    /**
     * injectProvider is only passed on to CurrentInjectionPointProvider here; the value it
     * supplies is not requested during construction.
     */
    public ContentTypes_Bean(Supplier injectProvider) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> type;
            types = Sets.of(Class.forName("io.quarkus.qute.runtime.ContentTypes", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            // The bindings set holds only the @Inject literal and describes the annotations on the
            // config injection point.
            final HashSet bindings = new HashSet();
            bindings.add(InjectLiteral.INSTANCE);
            // The field is looked up reflectively only to describe the injection point; the value
            // is still assigned directly in create.
            Field field = Reflections.findField(io.quarkus.qute.runtime.ContentTypes.class, "config");
            type = Class.forName("io.quarkus.qute.runtime.QuteConfig", false, cl);
            // Wrapping in FixedValueSupplier creates the provider once and shares it across every
            // create call.
            injectProviderSupplier1 = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider(this, injectProvider, type,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, bindings, field, -1, false));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ContentTypes create(CreationalContext creationalContext) {
        try {
            final ContentTypes contentTypes = new ContentTypes();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child context of the caller's keeps objects produced for config tied to this
                // ContentTypes creation.
                CreationalContextImpl childctx = CreationalContextImpl.child(provider, creationalContext);
                // Any RuntimeException from the lookup or from this cast is rewrapped below with
                // the field's full description.
                contentTypes.config = (io.quarkus.qute.runtime.QuteConfig) provider.get(childctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.qute.runtime.QuteConfig io.quarkus.qute.runtime.ContentTypes.config",
                        e);
            }
            return contentTypes;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this branch, because RuntimeException is rethrown
            // unchanged just above.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ContentTypes get(CreationalContext creationalContext) {
        // A new CreationalContextImpl for this bean replaces the argument, and the Singleton
        // context calls create only when it has no instance yet, so all callers share one
        // ContentTypes.
        return (ContentTypes) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "YBbow-CTndltOLvZikhrazhFZH4";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ContentTypes.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so two bean objects for ContentTypes compare
        // equal.
        return Objects.equals("YBbow-CTndltOLvZikhrazhFZH4", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 357020999;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic cast rethrows any Throwable from the constructor, including checked
        // reflection or class-loading errors, without wrapping it.
        throw (T) throwable;
    }
}
