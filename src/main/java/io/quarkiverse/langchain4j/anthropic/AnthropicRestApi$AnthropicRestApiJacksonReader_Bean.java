/*
 * Registers the Anthropic REST API Jackson reader as a container bean. The constructor resolves
 * the bean's types once. create builds a new reader with its no-argument constructor, and
 * get(context) calls create and then links the result to the caller's creational context when that
 * context holds dependents. equals uses a fixed identifier string, and the bean reports priority
 * 4900.
 */
package io.quarkiverse.langchain4j.anthropic;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AnthropicRestApi$AnthropicRestApiJacksonReader_Bean implements InjectableBean, Supplier {

    /**
     * Holds the reader class, its AbstractJsonMessageBodyReader superclass,
     * MessageBodyReader<Object> and Object. It is built in the constructor and getTypes returns it
     * unchanged.
     */
    private final Set types;

    public AnthropicRestApi$AnthropicRestApiJacksonReader_Bean() {
        try {
            // Loading with initialize set to false resolves each class through the context class
            // loader without running its static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[] {
                Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiJacksonReader", false, cl),
                Class.forName("org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false, cl),
                new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, cl), new Type[]{Object.class}, null),
                Object.class
            });
        } catch (Throwable e) {
            // Rethrows a failed lookup, such as ClassNotFoundException, as the original throwable
            // rather than wrapping it, so the constructor declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public AnthropicRestApi.AnthropicRestApiJacksonReader create(CreationalContext context) {
        try {
            return new AnthropicRestApi.AnthropicRestApiJacksonReader();
        } catch (Exception exception) {
            // Runtime exceptions from the constructor pass through unchanged; any checked
            // exception is wrapped in CreationException.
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

    public AnthropicRestApi.AnthropicRestApiJacksonReader get(CreationalContext context) {
        AnthropicRestApi.AnthropicRestApiJacksonReader reader = this.create(context);

        // The cast requires the container's CreationalContextImpl. Only when that context already
        // has dependents is the new reader added to the parent; otherwise it is returned as is.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return reader;
        } else {
            CreationalContextImpl.addDependencyToParent(this, reader, context);
            return reader;
        }
    }

    public String getIdentifier() {
        return "2w4W066P8fNsHNZ4Pl0zZ63snv0";
    }

    public Set getTypes() {
        return this.types;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        return 4900;
    }

    public Class getBeanClass() {
        return AnthropicRestApi.AnthropicRestApiJacksonReader.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifier strings match, whatever their classes, so the
     * constant hashCode stays consistent with equals.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("2w4W066P8fNsHNZ4Pl0zZ63snv0", ((InjectableBean) object).getIdentifier());
        }
    }

    public int hashCode() {
        return 1985668651;
    }

    public String toString() {
        return Beans.toString(this);
    }


    /**
     * T is inferred as an unchecked type at the call site, so a checked throwable passes the
     * compiler. The RuntimeException return type only lets callers write throw before the call.
     */
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
