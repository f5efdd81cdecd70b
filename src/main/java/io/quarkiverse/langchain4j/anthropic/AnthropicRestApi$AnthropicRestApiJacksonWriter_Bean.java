/*
 * Registers the Anthropic REST API Jackson writer as a container bean, with priority 5100. The
 * constructor loads its types without initializing them. create instantiates the writer, and
 * get(context) calls create and attaches the result to the parent context when that context has
 * dependents. Identity rests only on the identifier string compared in equals.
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

public class AnthropicRestApi$AnthropicRestApiJacksonWriter_Bean implements InjectableBean, Supplier {

    /**
     * Holds MessageBodyWriter<Object>, the writer class and Object, which are the types this bean
     * can be looked up by. Unlike the reader bean, no JSON base class is listed.
     */
    private final Set types;

    public AnthropicRestApi$AnthropicRestApiJacksonWriter_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[] {
                new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, cl), new Type[]{Object.class}, null),
                Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiJacksonWriter", false, cl),
                Object.class
            });
        } catch (Throwable e) {
            // Propagates a lookup failure unchanged through the unchecked-throw helper at the end
            // of this class.
            throw sneakyThrow(e);
        }
    }

    public AnthropicRestApi.AnthropicRestApiJacksonWriter create(CreationalContext context) {
        try {
            return new AnthropicRestApi.AnthropicRestApiJacksonWriter();
        } catch (Exception exception) {
            // Checked failures become CreationException; unchecked ones are rethrown as they are.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier, the bean returns itself, not a writer instance; writers come only from create
     * or get(context).
     */
    public Object get() {
        return this;
    }

    public AnthropicRestApi.AnthropicRestApiJacksonWriter get(CreationalContext context) {
        AnthropicRestApi.AnthropicRestApiJacksonWriter writer = this.create(context);

        // When the context has no dependents, the writer is returned without any registration;
        // otherwise the parent context records it alongside this bean.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return writer;
        } else {
            CreationalContextImpl.addDependencyToParent(this, writer, context);
            return writer;
        }
    }

    public String getIdentifier() {
        return "jgWnyP1fWaTF6HNfHryR9kkMsiA";
    }

    public Set getTypes() {
        return this.types;
    }

    public boolean hasPriority() {
        return true;
    }

    /**
     * The writer reports 5100, while the reader bean reports 4900.
     */
    public int getPriority() {
        return 5100;
    }

    public Class getBeanClass() {
        return AnthropicRestApi.AnthropicRestApiJacksonWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier equals this string counts as equal; null and non-bean
     * objects are never equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("jgWnyP1fWaTF6HNfHryR9kkMsiA", ((InjectableBean) object).getIdentifier());
        }
    }

    public int hashCode() {
        return -1029617202;
    }

    public String toString() {
        return Beans.toString(this);
    }


    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
