/*
 * Prepares, in the constructor, one reference provider for each of the 13 EngineProducer
 * constructor arguments, in parameter order. create() resolves those providers one by one against
 * a child creational context and calls the constructor with the results. get(CreationalContext)
 * goes through the active Singleton context, so create() runs only when that context has no
 * instance yet. Equality and identity rest on the fixed identifier string, which the startup and
 * shutdown observers also use to reach this bean.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LocalesBuildTimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for io.quarkus.qute.runtime.EngineProducer, created through its 13-argument
 * constructor. Six providers come from Default_ComponentsProvider (Qute context, QuteConfig, Qute
 * runtime config, ContentTypes, launch mode, locales config); the two events and the five
 * {@code @All List<...>} arguments are built here.
 */
public class EngineProducer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported to the container: Object and EngineProducer, the latter loaded through
     * the context class loader.
     */
    private final Set types;
    // One supplier per constructor argument, in parameter order.
    private final Supplier[] argumentSuppliers = new Supplier[13];

    public EngineProducer_Bean(Supplier quteContext, Supplier quteConfig, Supplier quteRuntimeConfig,
            Supplier contentTypes, Supplier launchMode, Supplier localesConfig) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Object.class, Class.forName("io.quarkus.qute.runtime.EngineProducer", false, cl));
            // Found by its exact parameter types; the injection points built below store this
            // constructor with a parameter index, so indexes 1 to 12 must match the order listed
            // here.
            Constructor constructor = Reflections.findConstructor(EngineProducer.class, QuteContext.class, QuteConfig.class,
                    QuteRuntimeConfig.class, Event.class, Event.class, ContentTypes.class, LaunchMode.class,
                    LocalesBuildTimeConfig.class, List.class, List.class, List.class, List.class, List.class);
            Supplier[] args = this.argumentSuppliers;
            // Positions 0, 5 and 6 take the passed suppliers unchanged because they need no
            // injection-point metadata.
            args[0] = quteContext;
            // Config mappings are injected through CurrentInjectionPointProvider, which exposes
            // the injection point while the mapping is created.
            args[1] = currentInjectionPoint(quteConfig, Class.forName("io.quarkus.qute.runtime.QuteConfig", false, cl),
                    constructor, 1);
            args[2] = currentInjectionPoint(quteRuntimeConfig,
                    Class.forName("io.quarkus.qute.runtime.QuteRuntimeConfig", false, cl), constructor, 2);
            // Positions 3 and 4 become Event<EngineBuilder> and Event<Engine>, the two payload
            // types the MessageBundles observers in this program watch.
            args[3] = event(Class.forName("io.quarkus.qute.EngineBuilder", false, cl), constructor, 3, cl);
            args[4] = event(Class.forName("io.quarkus.qute.Engine", false, cl), constructor, 4, cl);
            args[5] = contentTypes;
            args[6] = launchMode;
            args[7] = currentInjectionPoint(localesConfig,
                    Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl), constructor, 7);
            // Positions 8 to 12 each become a list of every bean of one element type; for example
            // position 9 yields List<SectionHelperFactory<?>>.
            args[8] = all(Class.forName("io.quarkus.qute.TemplateLocator", false, cl), 8);
            // List<SectionHelperFactory<?>>: the element type carries a wildcard argument.
            args[9] = all(new ParameterizedTypeImpl(Class.forName("io.quarkus.qute.SectionHelperFactory", false, cl),
                    new Type[] { WildcardTypeImpl.withUpperBound(Object.class) }, null), 9);
            args[10] = all(Class.forName("io.quarkus.qute.ValueResolver", false, cl), 10);
            args[11] = all(Class.forName("io.quarkus.qute.NamespaceResolver", false, cl), 11);
            args[12] = all(Class.forName("io.quarkus.qute.ParserHook", false, cl), 12);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private Supplier currentInjectionPoint(Supplier delegate, Type type, Constructor constructor, int position) {
        // Ties the mapping supplier to this bean, the declared type and the constructor position,
        // so the provider can describe the injection point it serves while the mapping is created.
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, delegate, type,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, position, false));
    }

    private Supplier event(Type payload, Constructor constructor, int position, ClassLoader cl)
            throws ClassNotFoundException {
        // Builds Event<payload> with Event loaded through the same class loader as the payload
        // classes.
        Type eventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                new Type[] { payload }, null);
        Set qualifiers = new HashSet();
        // Only @Default is added; the same set goes to both the EventProvider and its
        // InjectionPointImpl, so the two agree.
        qualifiers.add(Default.Literal.INSTANCE);
        return new FixedValueSupplier(new EventProvider(eventType, qualifiers,
                new InjectionPointImpl(eventType, eventType, qualifiers, this, Set.of(), constructor, position, false)));
    }

    /**
     * An {@code @All List<element>} argument: every bean of the element type.
     */
    private static Supplier all(Type element, int position) {
        // Wraps the element in List<element>; the list type and element type are passed separately
        // to ListProvider.
        Type listType = new ParameterizedTypeImpl(List.class, new Type[] { element }, null);
        Set qualifiers = new HashSet();
        // The @All qualifier makes the list collect every matching bean instead of resolving to a
        // single one.
        qualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
        return new FixedValueSupplier(new ListProvider(element, listType, qualifiers, null, null, null, position, false, false));
    }

    public EngineProducer create(CreationalContext creationalContext) {
        try {
            // values has 13 slots, filled in order 0 to 12; each provider receives a child of the
            // incoming creational context, so dependent objects it creates are released together
            // with this EngineProducer.
            Object[] values = new Object[argumentSuppliers.length];
            for (int i = 0; i < values.length; i++) {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) argumentSuppliers[i].get();
                values[i] = provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            return new EngineProducer((QuteContext) values[0], (QuteConfig) values[1], (QuteRuntimeConfig) values[2],
                    (Event) values[3], (Event) values[4], (ContentTypes) values[5], (LaunchMode) values[6],
                    (LocalesBuildTimeConfig) values[7], (List) values[8], (List) values[9], (List) values[10],
                    (List) values[11], (List) values[12]);
        } catch (RuntimeException e) {
            // Unchecked exceptions propagate unchanged; only checked ones are wrapped in
            // CreationException below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier the bean returns itself, so a holder of this Supplier receives the bean,
        // not an EngineProducer.
        return this;
    }

    public EngineProducer get(CreationalContext creationalContext) {
        // The Singleton context returns its stored instance or calls create() with a new
        // CreationalContextImpl owned by this bean; the creationalContext argument is not used.
        return (EngineProducer) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "c3cenFwrKykFWi_m_t25WYKmraA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EngineProducer.class;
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
        // Equality depends only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal to this one.
        return Objects.equals("c3cenFwrKykFWi_m_t25WYKmraA", ((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1142713000;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves unwrapped; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
