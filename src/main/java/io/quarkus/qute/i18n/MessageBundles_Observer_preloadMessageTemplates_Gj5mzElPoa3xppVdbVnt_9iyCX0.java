/*
 * The constructor loads the Engine and BundleContext types through the thread context class loader
 * and builds one provider for the Instance<BundleContext> parameter. On each notification,
 * notify() opens a fresh creational context, asks that provider for an Instance, passes it with
 * the Engine event to the static method, then releases the context. No instance of the declaring
 * bean is ever needed.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.qute.Engine;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Calls the static MessageBundles.preloadMessageTemplates(Engine, Instance&lt;BundleContext&gt;)
 * when the Engine is built. The method is static, so the MessageBundles bean is not created here.
 */
public class MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0 implements InjectableObserverMethod {

    /**
     * The event type the container matches against this observer; it is loaded by name, so no
     * Engine class reference is needed at construction.
     */
    private final Type observedType;
    /**
     * One InstanceProvider wrapped in a FixedValueSupplier: the provider is built once and reused,
     * while each notification asks it again for an Instance.
     */
    private final Supplier bundleContextsSupplier;

    public MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0(Supplier declaringProviderSupplier) {
        // The declaring bean supplier is not needed: the observer method is static.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false only loads the classes; if any is
            // missing, the constructor fails with an IllegalStateException wrapping the
            // ClassNotFoundException.
            Type instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                    new Type[] { Class.forName("io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext", false, cl) },
                    null);
            // Parameter 1 of the observer method: Instance<BundleContext>.
            this.bundleContextsSupplier = new FixedValueSupplier(
                    new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
            this.observedType = Class.forName("io.quarkus.qute.Engine", false, cl);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return MessageBundles.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Same identifier the setupNamespaceResolvers observer returns, so both observers report
        // the same declaring bean.
        return "-u6cgssHA7nCg7cbrkiXE18ig04";
    }

    public String toString() {
        return "Observer [method=io.quarkus.qute.i18n.MessageBundles#preloadMessageTemplates(io.quarkus.qute.Engine, jakarta.enterprise.inject.Instance<io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext>)]";
    }

    public void notify(EventContext eventContext) {
        // A root creational context with no owner; the Instance is taken through a child of it, so
        // the release() after the call frees that Instance too.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        Object bundleContexts = ((InjectableReferenceProvider) this.bundleContextsSupplier.get())
                .get(CreationalContextImpl.child(creationalContext));
        // The payload is cast to Engine, relying on the container to deliver only events of the
        // observed type.
        MessageBundles.preloadMessageTemplates((Engine) eventContext.getEvent(), (Instance) bundleContexts);
        // Releases the dependent Instance obtained for this notification.
        creationalContext.release();
    }
}
