/*
 * Describes to the ArC container how to build and recognise a JavaAnalyzerCommand bean. The
 * constructor works out the bean's type set and qualifiers once. create makes a plain instance
 * with no fields injected. get wraps create and links the instance to its parent context only when
 * dependents were recorded. Equality rests on the identifier string.
 */
package dev.lanvomex.mtool;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class JavaAnalyzerCommand_Bean
            implements
            InjectableBean<JavaAnalyzerCommand>,
            Supplier {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    public JavaAnalyzerCommand_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the thread context class loader without being
            // initialised (the false argument); the type set holds only this class and Object.
            this.types = Sets.of(Class.forName("dev.lanvomex.mtool.JavaAnalyzerCommand", false, cl), Object.class);
            // Any plus TopCommand, which marks this bean as the picocli top-level command.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                TopCommand_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable undeclared$) {
            // Passes on checked failures such as ClassNotFoundException unwrapped, even though the
            // constructor declares none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public JavaAnalyzerCommand create(CreationalContext<JavaAnalyzerCommand> creationalContext) {
        try {
            return new JavaAnalyzerCommand();
        } catch (Exception e) {
            // Runtime exceptions go out unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this descriptor hands out itself, not a command instance.
        return this;
    }

    @Override
    public JavaAnalyzerCommand get(CreationalContext<JavaAnalyzerCommand> creationalContext) {
        JavaAnalyzerCommand instance = create(creationalContext);
        // With no dependent instances recorded there is nothing for the parent context to track,
        // so the instance is returned as is.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "BNioFuMmwNcFdDD-nS38LXStxC4";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return JavaAnalyzerCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return Objects.equals(getIdentifier(),((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -296234578;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
