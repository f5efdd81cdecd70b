/*
 * Registers the Anthropic REST API writer interceptor as a container bean. The constructor
 * resolves WriterInterceptor and the interceptor class through the context class loader. create
 * calls the no-argument constructor, and get(context) returns the new interceptor after linking it
 * to the parent context when dependents exist. Unlike the reader and writer beans, this one does
 * not override the priority methods, and equality compares only identifier strings.
 */
package io.quarkiverse.langchain4j.anthropic;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AnthropicRestApi$AnthropicRestApiWriterInterceptor_Bean implements InjectableBean, Supplier {

    /**
     * Holds WriterInterceptor, the interceptor class and Object, resolved once in the constructor.
     */
    private final Set types;

    public AnthropicRestApi$AnthropicRestApiWriterInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[] {
                Class.forName("jakarta.ws.rs.ext.WriterInterceptor", false, cl),
                Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiWriterInterceptor", false, cl),
                Object.class
            });
        } catch (Throwable e) {
            // Any failure to load these classes leaves the constructor through the unchecked-throw
            // helper, with the original exception type kept.
            throw sneakyThrow(e);
        }
    }

    public AnthropicRestApi.AnthropicRestApiWriterInterceptor create(CreationalContext context) {
        try {
            return new AnthropicRestApi.AnthropicRestApiWriterInterceptor();
        } catch (Exception exception) {
            // A RuntimeException propagates unchanged; other exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public AnthropicRestApi.AnthropicRestApiWriterInterceptor get(CreationalContext context) {
        AnthropicRestApi.AnthropicRestApiWriterInterceptor interceptor = this.create(context);

        // Casting to CreationalContextImpl fails for any other context implementation. Dependents
        // decide whether the interceptor is registered with the parent before being returned.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return interceptor;
        } else {
            CreationalContextImpl.addDependencyToParent(this, interceptor, context);
            return interceptor;
        }
    }

    public String getIdentifier() {
        return "7jinkt9Mdnefc1IQaxC11RbtKWA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return AnthropicRestApi.AnthropicRestApiWriterInterceptor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, not on class or types. This matches the constant
     * hashCode below.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("7jinkt9Mdnefc1IQaxC11RbtKWA", ((InjectableBean) object).getIdentifier());
        }
    }

    public int hashCode() {
        return 1122169127;
    }

    public String toString() {
        return Beans.toString(this);
    }


    /**
     * Throws the given throwable unchecked by casting it to an inferred type parameter; the method
     * never returns normally.
     */
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
