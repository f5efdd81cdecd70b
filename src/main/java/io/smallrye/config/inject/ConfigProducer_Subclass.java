package io.smallrye.config.inject;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ConfigStaticInitCheck_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

/**
 * Intercepted ConfigProducer: the @ConfigStaticInitCheck binding puts
 * ConfigStaticInitCheckInterceptor around the producer methods. Only produceStringConfigProperty
 * is intercepted here, because its bean is the only ConfigProducer producer-method bean that is
 * registered.
 */
public class ConfigProducer_Subclass extends ConfigProducer implements Subclass {

    private final InterceptedMethodMetadata produceStringConfigPropertyMetadata;
    private volatile boolean constructed;

    public ConfigProducer_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The interceptor instance is dependent on this bean instance.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        List<InterceptorInvocation> chain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        Set<Annotation> bindings = Set.of(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
        // The last link of the chain calls the original method of ConfigProducer.
        this.produceStringConfigPropertyMetadata = new InterceptedMethodMetadata(chain,
                Reflections.findMethod(ConfigProducer.class, "produceStringConfigProperty", InjectionPoint.class), bindings,
                (target, invocation) -> ((ConfigProducer_Subclass) target)
                        .superProduceStringConfigProperty((InjectionPoint) invocation.getParameters()[0]));
    }

    private String superProduceStringConfigProperty(InjectionPoint injectionPoint) {
        return super.produceStringConfigProperty(injectionPoint);
    }

    protected String produceStringConfigProperty(InjectionPoint injectionPoint) {
        // Calls made while the instance is being constructed are not intercepted.
        if (!this.constructed) {
            return super.produceStringConfigProperty(injectionPoint);
        }
        try {
            return (String) InvocationContexts.performAroundInvoke(this, new Object[]{injectionPoint},
                    this.produceStringConfigPropertyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
