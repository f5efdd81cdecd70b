/*
 * Registers a singleton bean of type AiServiceMethodImplementationSupport whose instance comes
 * from calling methodImplementationSupport on a MethodImplementationSupportProducer instance,
 * passing a list of all Wrapper beans. The constructor fixes the bean types and builds the list
 * provider once. The declaring bean is looked up through a supplier each time it is needed.
 * get(CreationalContext) defers to the active Singleton context, which calls create to build the
 * instance. create borrows a declaring instance, obtains the Wrapper list under a child of the
 * caller's context, invokes the producer method and then destroys the borrowed declaring instance.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class MethodImplementationSupportProducer_ProducerMethod_methodImplementationSupport_MimluGTOW4J_OymBP0vYo0MFSbY_Bean
        implements
            InjectableBean,
            Supplier<Object> {

    /**
     * Holds AiServiceMethodImplementationSupport and Object as the bean types; they are resolved
     * once here and returned unchanged by getTypes.
     */
    private final Set<Type> types;
    /**
     * Resolved on every call, both in create and in getDeclaringBean, so the declaring bean does
     * not have to exist when this object is constructed.
     */
    private final Supplier<InjectableBean<Object>> declaringProviderSupplier;
    /**
     * Wrapped in a FixedValueSupplier, so every get returns the same ListProvider, which is built
     * once in the constructor.
     */
    private final Supplier<InjectableReferenceProvider<Object>> listProviderSupplier;

    public MethodImplementationSupportProducer_ProducerMethod_methodImplementationSupport_MimluGTOW4J_OymBP0vYo0MFSbY_Bean(
            Supplier<InjectableBean<Object>> declaringProviderSupplier) {
        try {
            // Passing false to Class.forName loads the class through the context class loader
            // without running its static initializers.
            this.types = Sets.of(
                    Class.forName("io.quarkiverse.langchain4j.runtime.aiservice.AiServiceMethodImplementationSupport",
                            false, Thread.currentThread()
                                    .getContextClassLoader()),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Provider for the @All List<Wrapper> parameter of the producer method
            this.listProviderSupplier = new FixedValueSupplier(
                    new ListProvider(
                            Class.forName(
                                    "io.quarkiverse.langchain4j.runtime.aiservice.AiServiceMethodImplementationSupport$Wrapper",
                                    false, Thread.currentThread().getContextClassLoader()),
                            new ParameterizedTypeImpl(List.class, new Type[]{
                                    Class.forName(
                                            "io.quarkiverse.langchain4j.runtime.aiservice.AiServiceMethodImplementationSupport$Wrapper",
                                            false, Thread.currentThread().getContextClassLoader())
                            }, null),
                            new HashSet<>(
                                    Arrays.asList(new Annotation[]{All_ArcAnnotationLiteral.INSTANCE})),
                            null, null, null, 0, false, false));
        } catch (Throwable undeclared$) {
            // Throws the caught Throwable unchanged, checked ones included, without wrapping it or
            // declaring it on the constructor.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AiServiceMethodImplementationSupport create(
            CreationalContext creationalContext) {
        try {
            InjectableBean<Object> declaringBean = declaringProviderSupplier.get();
            // This fresh context owns only the declaring instance, so destroying under it later
            // cannot release objects tied to the caller's context.
            CreationalContextImpl<Object> parentContext = new CreationalContextImpl<Object>(this);
            Object declaringProvider = declaringBean.get(parentContext);
            InjectableReferenceProvider<Object> wrapperListProvider = listProviderSupplier
                    .get();
            // A child of the caller's context, so dependent objects created for the Wrapper list
            // are released together with the produced bean.
            CreationalContextImpl<Object> wrapperListProviderCreationalContext = CreationalContextImpl.child(wrapperListProvider,
                    creationalContext);
            AiServiceMethodImplementationSupport instance = ((MethodImplementationSupportProducer) declaringProvider)
                    .methodImplementationSupport((List) wrapperListProvider
                            .get(wrapperListProviderCreationalContext));
            // The borrowed declaring instance is destroyed only after methodImplementationSupport
            // returns. If the producer call throws, this line is skipped.
            declaringBean.destroy(declaringProvider, parentContext);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AiServiceMethodImplementationSupport get(
            CreationalContext creationalContext) {
        // The Singleton context returns its stored instance if one exists; otherwise it calls
        // create with the given context.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (AiServiceMethodImplementationSupport) context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "6irqv55z_TrpDbgWZEqNZcc0jxs";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean<Object> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return MethodImplementationSupportProducer.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return AiServiceMethodImplementationSupport.class;
    }

    @Override
    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("6irqv55z_TrpDbgWZEqNZcc0jxs",
                    ((InjectableBean<?>) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Fixed, so every bean that equals compares as equal also shares this hash.
        return -435617840;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the type variable T is erased at runtime, so the throw compiles
     * without a throws clause for checked exceptions and rethrows the original object.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
