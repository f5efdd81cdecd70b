/*
 * Delivers CertificateUpdatedEvent notifications to
 * CertificateUpdateEventListener.onCertificateUpdate. Each notification resolves the declaring
 * bean, obtains an instance under a new creational context, passes it the event cast to
 * CertificateUpdatedEvent, and destroys the instance once the call returns.
 */
package io.quarkus.rest.client.reactive;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.tls.CertificateUpdatedEvent;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Calls CertificateUpdateEventListener.onCertificateUpdate(CertificateUpdatedEvent) on a dependent
 * listener instance obtained for this notification and destroyed right after.
 */
public class CertificateUpdateEventListener_Observer_onCertificateUpdate_N5OE5j87YiR7SAH8kwheZYWYqBE implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public CertificateUpdateEventListener_Observer_onCertificateUpdate_N5OE5j87YiR7SAH8kwheZYWYqBE(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            // Loaded with the thread context class loader and without initialization; if the class
            // is absent, construction fails with IllegalStateException.
            this.observedType = Class.forName("io.quarkus.tls.CertificateUpdatedEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return CertificateUpdateEventListener.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Identifier of the listener bean that declares this observer method.
        return "GsMmtcPfApNAplUtf68MPVZSiH8";
    }

    public String toString() {
        return "Observer [method=io.quarkus.rest.client.reactive.CertificateUpdateEventListener#onCertificateUpdate(io.quarkus.tls.CertificateUpdatedEvent)]";
    }

    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) this.declaringProviderSupplier.get();
        CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
        // Each notification works on an instance obtained under its own creational context.
        Object instance = bean.get(creationalContext);
        ((CertificateUpdateEventListener) instance).onCertificateUpdate((CertificateUpdatedEvent) eventContext.getEvent());
        // Destroy is called after a normal return only; if onCertificateUpdate throws, the
        // exception propagates and this line is skipped.
        bean.destroy(instance, creationalContext);
    }
}
