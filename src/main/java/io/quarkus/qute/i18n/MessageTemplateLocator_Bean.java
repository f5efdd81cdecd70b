/*
 * Registers MessageTemplateLocator as a singleton bean whose bundleContext field receives an
 * Instance<MessageBundleRecorder$BundleContext> lookup handle. The constructor loads the bean's
 * types and builds that parameterized Instance type. It then wraps an InstanceProvider for the
 * type, marked with WithCaching and default qualifiers, in a FixedValueSupplier. create builds the
 * locator with new and fills bundleContext from that provider through a child creational context.
 * get(CreationalContext) hands instance management to the active Singleton context rather than
 * calling create itself.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.WithCaching;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * io.quarkus.qute.i18n.MessageTemplateLocator
 */
public class MessageTemplateLocator_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;

    public MessageTemplateLocator_Bean() {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> type;
            // Listing TemplateLocator and WithPriority lets the locator be resolved under those
            // interfaces as well as under its own class.
            types = Sets.of(Class.forName("io.quarkus.qute.i18n.MessageTemplateLocator", false, cl),
                    Class.forName("io.quarkus.qute.TemplateLocator", false, cl),
                    Class.forName("io.quarkus.qute.WithPriority", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            type = Class.forName("io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext", false,
                    Thread.currentThread().getContextClassLoader());
            // The single type argument makes the injected handle Instance<BundleContext> rather
            // than a raw Instance.
            Type[] typeArguments = new Type[] { type };
            Class<?> instanceType = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl injectTypes = new ParameterizedTypeImpl(instanceType, typeArguments, null);
            // The provider is built once per bean object and returned by every create call, so all
            // lookups share its WithCaching setting.
            injectProviderSupplier1 = new FixedValueSupplier(
                    new InstanceProvider(injectTypes, Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                            Set.of(WithCaching.Literal.INSTANCE), null, -1, false));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public MessageTemplateLocator create(CreationalContext creationalContext) {
        try {
            MessageTemplateLocator locator = new MessageTemplateLocator();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The child context is derived from the caller's, so objects the provider creates
                // are recorded under the locator's creation.
                CreationalContextImpl childctx = CreationalContextImpl.child(provider, creationalContext);
                // The field is assigned directly rather than through reflection, so it must stay
                // visible from this package.
                locator.bundleContext = (Instance) provider.get(childctx);
            } catch (RuntimeException e) {
                // The rethrown exception names the target field and keeps the original failure as
                // its cause.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext> io.quarkus.qute.i18n.MessageTemplateLocator.bundleContext",
                        e);
            }
            return locator;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MessageTemplateLocator get(CreationalContext creationalContext) {
        // The incoming creationalContext is ignored. The Singleton context receives a fresh
        // CreationalContextImpl bound to this bean and invokes create only when it has no instance
        // yet, so repeated calls return the same locator.
        return (MessageTemplateLocator) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "zpdIxr8fWPFoe1ADOl0-NRSWDjQ";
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
        return MessageTemplateLocator.class;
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
        // Beans are equal when their identifiers match, whatever the concrete InjectableBean
        // class.
        return Objects.equals("zpdIxr8fWPFoe1ADOl0-NRSWDjQ", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash matches the identifier-only equality.
        return -1842128267;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic cast lets checked failures from class loading escape the constructor
        // undeclared.
        throw (T) throwable;
    }
}
