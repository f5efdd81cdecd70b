/*
 * Registers DefaultPicocliCommandLineFactory as an application-scoped bean that is built by
 * constructor injection. The constructor prepares three reference-provider suppliers in the order
 * of the target constructor's parameters. The first is an Instance<Object> lookup qualified with
 * TopCommand. The second wraps the PicocliConfiguration supplier so that it knows its injection
 * point. The third is the CommandLine.IFactory supplier, used as passed in. create resolves each
 * provider under a child of the caller's creational context and passes the three results to the
 * constructor. get(CreationalContext) never calls create; it returns a client proxy that is built
 * lazily and cached.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The proxy is cached across calls; volatile makes a proxy stored by one thread visible to
     * others.
     */
    private volatile DefaultPicocliCommandLineFactory_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private DefaultPicocliCommandLineFactory_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return both see the same
        // value.
        DefaultPicocliCommandLineFactory_ClientProxy current = this.proxy;

        if (current == null) {
            // The proxy is keyed by this bean's identifier, which lets it find this bean again.
            current = new DefaultPicocliCommandLineFactory_ClientProxy("jBBdr-TWsCftj7PB-J_gb7jITh8");
            this.proxy = current;
        }

        return current;
    }

    public DefaultPicocliCommandLineFactory_Bean(Supplier configurationProviderSupplier,
            Supplier factoryProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class factoryClass = Class.forName("io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory", false, tccl);
            Class factoryInterface = Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineFactory", false, tccl);
            // Lets injection points typed as the concrete class or as the
            // PicocliCommandLineFactory interface resolve to this bean.
            this.types = Sets.of(Object.class, factoryClass, factoryInterface);
            Set<Annotation> qualifiers = new HashSet<>();
            // The TopCommand qualifier restricts the Instance lookup to beans that carry it.
            qualifiers.add(TopCommand_ArcAnnotationLiteral.INSTANCE);
            Type[] typeArguments = new Type[] { Object.class };
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the parameterized type Instance<Object> for the first constructor argument.
            Type instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, null);
            // FixedValueSupplier hands back the same InstanceProvider on every get.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, qualifiers, null, Set.of(), null, 0, false));
            Set annotations = Set.of();
            // Finds the constructor taking (Instance, PicocliConfiguration, CommandLine.IFactory),
            // which is recorded as the member of the configuration injection point.
            Constructor constructor = Reflections.findConstructor(DefaultPicocliCommandLineFactory.class, Instance.class,
                    PicocliConfiguration.class, CommandLine.IFactory.class);
            Class configurationClass = Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false, tccl);
            // Index 1 marks the second constructor parameter, PicocliConfiguration, as the
            // injection point, with default qualifiers and no annotations.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configurationProviderSupplier, configurationClass,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 1, false));
            // The factory supplier is stored as given, with no injection-point wrapping.
            this.injectProviderSupplier3 = factoryProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DefaultPicocliCommandLineFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency is resolved under a child of the caller's context, so dependent
            // objects made while resolving it are recorded under this bean's creation.
            CreationalContextImpl instanceContext = CreationalContextImpl.child(instanceProvider, creationalContext);
            Instance instance = (Instance) instanceProvider.get(instanceContext);
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl configurationContext = CreationalContextImpl.child(configurationProvider, creationalContext);
            PicocliConfiguration configuration = (PicocliConfiguration) configurationProvider.get(configurationContext);
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl factoryContext = CreationalContextImpl.child(factoryProvider, creationalContext);
            CommandLine.IFactory factory = (CommandLine.IFactory) factoryProvider.get(factoryContext);

            // Argument order must match the constructor signature found in the constructor.
            return new DefaultPicocliCommandLineFactory(instance, configuration, factory);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public DefaultPicocliCommandLineFactory get(CreationalContext creationalContext) {
        // The creational context is ignored; every caller gets the same cached proxy.
        return this.proxy();
    }

    public String getIdentifier() {
        return "jBBdr-TWsCftj7PB-J_gb7jITh8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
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
            return Objects.equals("jBBdr-TWsCftj7PB-J_gb7jITh8", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -225421674;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
