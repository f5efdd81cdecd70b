package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for ConfigProducer. Its producer methods carry @ConfigStaticInitCheck,
 * so the instance is the intercepted ConfigProducer_Subclass, and callers receive a client proxy.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile ConfigProducer_ClientProxy proxy;
    private final Supplier interceptorProviderSupplier1;

    /**
     * The proxy is built on first request and cached without a lock, so concurrent first calls
     * may each construct one.
     */
    private ConfigProducer_ClientProxy proxy() {
        ConfigProducer_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ConfigProducer_ClientProxy("iZGYwDBf1UldOm0SA3hiOVDTbQo");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    /**
     * Takes the supplier of the ConfigStaticInitCheckInterceptor bean.
     */
    public ConfigProducer_Bean(Supplier interceptorProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class producerClass = Class.forName("io.smallrye.config.inject.ConfigProducer", false, tccl);
            this.types = Sets.of(producerClass, Object.class);
            this.interceptorProviderSupplier1 = interceptorProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ConfigProducer create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier1.get();
            ConfigProducer_Subclass instance = new ConfigProducer_Subclass(creationalContext, interceptor);
            // Interception starts only once construction is complete.
            instance.arc$markConstructed();
            return instance;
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

    /**
     * Always the proxy. The producer-method bean unwraps it to reach the intercepted instance.
     */
    public ConfigProducer get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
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
            return Objects.equals("iZGYwDBf1UldOm0SA3hiOVDTbQo", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1319345157;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
