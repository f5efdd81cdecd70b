/*
 * Delivers each StartupEvent to the onStart method of the singleton ConfigStaticInitValues
 * instance. notify gets the declaring bean from the supplier given at construction and looks up
 * its instance in the Singleton context, creating it if absent. It then passes the event on.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
	void io.quarkus.arc.runtime.ConfigStaticInitValues.onStart(io.quarkus.runtime.StartupEvent)
*/
public class ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;
    public ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded through the context class loader without initialization, and reported to the
            // container as the observed type.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
    }

    /**
     * Runs before every other StartupEvent observer.
     */
    public int getPriority() {
        return Integer.MIN_VALUE;
    }

    public String getDeclaringBeanIdentifier() {
        // Matches the identifier of ConfigStaticInitValues_Bean, which ties this observer to that
        // bean.
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    public String toString() {
        return "Observer [method=io.quarkus.arc.runtime.ConfigStaticInitValues#onStart(io.quarkus.runtime.StartupEvent)]";
    }

    public void notify(EventContext eventContext) {
        // The supplier must yield a Contextual, such as a bean whose get returns itself.
        Contextual declaringBean = (Contextual)this.declaringProviderSupplier.get();
        InjectableContext singletonContext = Arc.requireContainer().getActiveContext(Singleton.class);
        // When no active Singleton context comes back, the event is dropped without error.
        if (singletonContext != null) {
            // Reuse the existing singleton instance, or create it on first use.
            Object values = singletonContext.get(declaringBean);
            // The one-argument get only returns an existing instance; the two-argument form
            // creates it.
            if (values == null) {
                values = singletonContext.get(declaringBean, new CreationalContextImpl(declaringBean));
            }
            ((ConfigStaticInitValues)values).onStart((StartupEvent)eventContext.getEvent());
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T rethrows checked throwables without wrapping them.
        throw (T) thrown;
    }
}
