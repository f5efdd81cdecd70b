/*
 * Defines the singleton bean that holds ConfigStaticInitValues. The constructor resolves the bean
 * type by name. get asks the Singleton context, which calls create on first lookup and keeps that
 * instance. The StartupEvent observer reaches the same instance through this bean.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
	io.quarkus.arc.runtime.ConfigStaticInitValues
*/
public class ConfigStaticInitValues_Bean implements InjectableBean, Supplier {
    private final Set types;
    public ConfigStaticInitValues_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Resolved through the context class loader without initialization, so the type set
            // holds the class as that loader sees it.
            Class valuesType = Class.forName("io.quarkus.arc.runtime.ConfigStaticInitValues", false, contextClassLoader);
            this.types = Sets.of(valuesType, Object.class);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping; written as a throw statement, it
            // also satisfies the definite-assignment rule for the final types field.
            throw sneakyThrow(thrown);
        }
    }

    public ConfigStaticInitValues create(CreationalContext context) {
        try {
            return new ConfigStaticInitValues();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * One shared instance from the singleton context: the interceptor records the config values
     * read during static init into it, and the StartupEvent observer checks them.
     */
    public ConfigStaticInitValues get(CreationalContext context) {
        return (ConfigStaticInitValues)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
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
            InjectableBean otherBean = (InjectableBean)other;
            // Equality rests only on the identifier, which the StartupEvent observer also reports
            // as its declaring bean.
            return Objects.equals("WxzLIHPHdOBXTdptDUEqyye3xzs", otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1809598087;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // return type is never actually produced.
        throw (T) thrown;
    }
}
