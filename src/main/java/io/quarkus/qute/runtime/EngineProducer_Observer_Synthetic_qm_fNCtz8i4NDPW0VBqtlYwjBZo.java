package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;

/**
 * Synthetic StartupEvent observer that makes the Qute engine eager: it asks the container for the
 * EngineProducer bean ("c3cenFwrKykFWi_m_t25WYKmraA"), so the engine is built at startup.
 */
public class EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo implements InjectableObserverMethod {

    private final Type observedType;

    public EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo() {
        try {
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return EngineProducer.class;
    }

    public int getPriority() {
        return 0;
    }

    public String getDeclaringBeanIdentifier() {
        // A synthetic observer has no declaring bean.
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=c3cenFwrKykFWi_m_t25WYKmraA]";
    }

    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        container.instance(container.bean("c3cenFwrKykFWi_m_t25WYKmraA")).get();
    }
}
