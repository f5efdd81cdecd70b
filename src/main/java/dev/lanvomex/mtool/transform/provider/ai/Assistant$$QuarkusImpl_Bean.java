/*
 * Describes Assistant$$QuarkusImpl to the ArC container: its bean types, application scope,
 * default-bean status and identifier. The constructor resolves those types and wraps the supplied
 * QuarkusAiServiceContext provider so that parameter 0 of the implementation's constructor is
 * recorded as the current injection point. create later takes the context from that provider and
 * builds the instance, and destroy closes it. get never returns the instance itself but one lazily
 * built client proxy, which finds this bean again by its identifier and asks the application
 * context for the real instance. Equality rests on the identifier alone.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContext;
import io.quarkiverse.langchain4j.runtime.aiservice.QuarkusAiServiceContextQualifier_ArcAnnotationLiteral;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for Assistant$$QuarkusImpl in application scope (the scope under which the application
 * context instances list this identifier). Injection points get one shared client proxy.
 */
public class Assistant$$QuarkusImpl_Bean implements InjectableBean<Assistant$$QuarkusImpl>, Supplier {

    /**
     * The bean types, loaded through the context class loader without running their static
     * initialisers (the false argument).
     */
    private final Set<Type> types;
    /**
     * Wraps the context provider so that its get yields an InjectableReferenceProvider bound to
     * the constructor's injection point.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile so a proxy written by one thread is seen complete by others.
     */
    private volatile Assistant$$QuarkusImpl_ClientProxy proxy;

    private Assistant$$QuarkusImpl_ClientProxy proxy() {
        // Read once into a local so the null check and the returned value use the same reference.
        Assistant$$QuarkusImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy finds this bean in the container by this identifier.
            proxy = new Assistant$$QuarkusImpl_ClientProxy("WoHfe2qW5wU1oeoU8ihHehxafJM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * @param injectProviderSupplier1 the QuarkusAiServiceContext bean qualified with this service's
     *        interface name, passed to the constructor
     */
    public Assistant$$QuarkusImpl_Bean(Supplier injectProviderSupplier1) {
        // Any failure here, such as a class that cannot be loaded, leaves the bean unusable and is
        // rethrown unchanged.
        try {
            // The context class loader is used so the application's classes resolve from wherever
            // the bean is constructed.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                    Class.forName("dev.lanvomex.mtool.transform.provider.ai.Assistant$$QuarkusImpl", false, cl),
                    Class.forName("dev.lanvomex.mtool.transform.provider.ai.Assistant", false, cl),
                    Class.forName("dev.langchain4j.service.memory.ChatMemoryAccess", false, cl),
                    AutoCloseable.class,
                    Object.class,
                    Class.forName("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryRemovable", false, cl));
            // One qualifier carrying the interface name, matching the annotation on the
            // implementation's constructor parameter, serves as both the required and the declared
            // qualifiers.
            Set<Annotation> qualifiers = Sets.of(
                    new QuarkusAiServiceContextQualifier_ArcAnnotationLiteral("dev.lanvomex.mtool.transform.provider.ai.Assistant"));
            // The injection point is parameter 0 of Assistant$$QuarkusImpl(QuarkusAiServiceContext).
            this.injectProviderSupplier1 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    injectProviderSupplier1, QuarkusAiServiceContext.class, qualifiers, qualifiers,
                    Reflections.findConstructor(Assistant$$QuarkusImpl.class, QuarkusAiServiceContext.class),
                    0, false));
        } catch (Throwable t) {
            // rethrow$ throws itself; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow$(t);
        }
    }

    @Override
    public Assistant$$QuarkusImpl create(CreationalContext<Assistant$$QuarkusImpl> creationalContext) {
        try {
            // The supplier holds a fixed provider, so every create resolves the context the same
            // way.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // A child creational context ties any dependent objects made for the context to this
            // instance, so releasing the parent releases them.
            Object context = provider.get(CreationalContextImpl.child(provider, creationalContext));
            return new Assistant$$QuarkusImpl((QuarkusAiServiceContext) context);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Runs the @PreDestroy method (close); a failure is logged, not thrown.
     */
    @Override
    public void destroy(Assistant$$QuarkusImpl instance, CreationalContext<Assistant$$QuarkusImpl> creationalContext) {
        try {
            ((Assistant$$QuarkusImpl) ClientProxy.unwrap(instance)).close();
            // Released only if close succeeds, since both sit in one try block.
            creationalContext.release();
        } catch (Throwable t) {
            String message = "Error occurred while destroying instance of CLASS bean "
                    + "dev.lanvomex.mtool.transform.provider.ai.Assistant$$QuarkusImpl";
            // With debug logging on, the full stack trace is logged; otherwise only the
            // throwable's toString is appended to the message.
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error(message, t);
            } else {
                UncaughtExceptions.LOGGER.error(message + ": " + t);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean hands out itself.
        return this;
    }

    @Override
    public Assistant$$QuarkusImpl get(CreationalContext<Assistant$$QuarkusImpl> creationalContext) {
        // Callers always get the shared proxy; the instance is made on the first proxied call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WoHfe2qW5wU1oeoU8ihHehxafJM";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return Assistant$$QuarkusImpl.class;
    }

    @Override
    public boolean isDefaultBean() {
        // A default bean yields to any other enabled bean of the same type.
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return Objects.equals("WoHfe2qW5wU1oeoU8ihHehxafJM", ((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash does not depend on any instance state.
        return 1952878537;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // escapes with its own type while the method declares no checked exception.
        throw (T) thrown;
    }
}
