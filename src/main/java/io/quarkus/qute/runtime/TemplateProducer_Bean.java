/*
 * Builds the singleton TemplateProducer by calling its five-argument constructor. The constructor
 * receives four suppliers for Engine, QuteContext, ContentTypes and LaunchMode, and adds a fifth
 * for Instance<RenderedResults>, storing all five in parameter order. create() resolves each
 * supplier to an InjectableReferenceProvider, obtains each value under a child creational context
 * and casts the values by index into the constructor call. get(CreationalContext) goes through the
 * active Singleton context, so create() runs at most once while that instance lives.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Engine;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.LaunchMode;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for io.quarkus.qute.runtime.TemplateProducer, created through
 * TemplateProducer(Engine, QuteContext, ContentTypes, LaunchMode, Instance&lt;RenderedResults&gt;).
 * The first four providers come from Default_ComponentsProvider; the Instance is built here.
 */
public class TemplateProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    // One supplier per constructor argument, in parameter order.
    private final Supplier[] argumentSuppliers;

    public TemplateProducer_Bean(Supplier engine, Supplier quteContext, Supplier contentTypes, Supplier launchMode) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Bean types are TemplateProducer and Object; no other interface of the class is
            // exposed.
            this.types = Sets.of(Class.forName("io.quarkus.qute.runtime.TemplateProducer", false, cl), Object.class);
            // Builds the parameterized type Instance<RenderedResults> that the fifth constructor
            // parameter is injected as.
            Type renderedResults = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                    new Type[] { Class.forName("io.quarkus.qute.RenderedResults", false, cl) }, null);
            // The InstanceProvider is built once and wrapped in FixedValueSupplier, so every
            // create() call gets the same provider back from the supplier.
            Supplier instance = new FixedValueSupplier(
                    new InstanceProvider(renderedResults, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 4, false));
            // This order must match the constructor's parameter order and the index casts in
            // create(); swapping two entries causes a ClassCastException at creation.
            this.argumentSuppliers = new Supplier[] { engine, quteContext, contentTypes, launchMode, instance };
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TemplateProducer create(CreationalContext creationalContext) {
        try {
            Object[] values = new Object[argumentSuppliers.length];
            // Iterates over all five suppliers, so the values array always has five entries in
            // parameter order.
            for (int i = 0; i < values.length; i++) {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) argumentSuppliers[i].get();
                // Each value is fetched under a child of the caller's creational context, so
                // dependent objects made for an argument are recorded under this bean's instance.
                values[i] = provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            // The casts follow the index order set in the constructor: 0 is Engine, 1 QuteContext,
            // 2 ContentTypes, 3 LaunchMode and 4 Instance.
            return new TemplateProducer((Engine) values[0], (QuteContext) values[1], (ContentTypes) values[2],
                    (LaunchMode) values[3], (Instance) values[4]);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions are wrapped; runtime ones were rethrown as they were.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public TemplateProducer get(CreationalContext creationalContext) {
        // The Singleton context keeps the first instance and calls create() only when it has none.
        return (TemplateProducer) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "8bMErVHgSawapF2GbNnT9DOkSWM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TemplateProducer.class;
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
        return Objects.equals("8bMErVHgSawapF2GbNnT9DOkSWM", ((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1247017896;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
