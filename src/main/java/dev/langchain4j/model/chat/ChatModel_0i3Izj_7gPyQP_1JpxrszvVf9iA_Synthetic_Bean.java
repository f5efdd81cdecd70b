/*
 * Registers a ChatModel as an application-scoped, default, synthetic bean in the Quarkus ArC
 * container and creates it on request. Unlike a bean that receives its dependency supplier from
 * outside, the constructor builds its own: a FixedValueSupplier around an InstanceProvider for
 * Instance<ChatModelListener> with default qualifiers. create resolves that Instance, places it in
 * a SyntheticCreationalContextImpl under a matching type-and-qualifiers key, and passes that
 * context to the function ArcRecorder stored under a fixed key. Lookups through
 * get(CreationalContext) only return a lazily built client proxy. Equality is by bean identifier.
 */
package dev.langchain4j.model.chat;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_Bean
    implements InjectableBean, java.util.function.Supplier {
  private final java.util.Set types;

  @Override
  public ChatModel get(CreationalContext creationalContext) {
    return this.proxy();
  }

  /**
   * Volatile so a proxy written by one thread is visible to others; racing threads may each create
   * one, and the last write is kept.
   */
  private volatile ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_ClientProxy proxy;

  private ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_ClientProxy proxy() {
    ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_ClientProxy("0i3Izj-7gPyQP_1JpxrszvVf9iA");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * All class loading happens here with initialize set to false, so failures surface when the bean
   * is constructed rather than on first use.
   */
  public ChatModel_0i3Izj_7gPyQP_1JpxrszvVf9iA_Synthetic_Bean() {
    try {
      this.types =
          Sets.of(
              Class.forName(
                  "dev.langchain4j.model.chat.ChatModel",
                  false,
                  Thread.currentThread().getContextClassLoader()),
              Object.class);
      Class instanceType;
      try {
        // The Instance class is loaded on its own and rethrown at once, so a missing class fails
        // before the parameterized type is built.
        instanceType = Class.forName(
                "jakarta.enterprise.inject.Instance",
                false,
          Thread.currentThread().getContextClassLoader());
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
      // Builds the supplier for Instance<ChatModelListener> with the default injection-point
      // qualifiers; FixedValueSupplier keeps this single provider and returns it from each get.
      this.injectProviderSupplier =
          new FixedValueSupplier(
              new InstanceProvider(
                  new ParameterizedTypeImpl(
                      instanceType,
                      new Type[] {
                        Class.forName(
                            "dev.langchain4j.model.chat.listener.ChatModelListener",
                            false,
                            Thread.currentThread().getContextClassLoader())
                      },
                      null),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  null,
                  Set.of(),
                  null,
                  -1,
                  false));
      // No build-time parameters are passed to the synthetic context.
      this.params = Map.of();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private final java.util.function.Supplier injectProviderSupplier;
  private final java.util.Map params;

  /**
   * A null lookup means the recorder has not stored the creation function yet, such as when the
   * bean is reached during static init; the message lists the two rules to follow.
   */
  public Object createSynthetic(SyntheticCreationalContext context) {
    java.util.function.Function initializedInstanceProvider =
        (java.util.function.Function)
            ArcRecorder.syntheticBeanProviders.get(
                "dev_langchain4j_model_chat_ChatModel_6991fdc9186ee5e8c93134d706aff6b39b99293e");
    if (initializedInstanceProvider == null)
      throw new CreationException(
          "Synthetic bean instance for dev.langchain4j.model.chat.ChatModel not initialized yet: dev_langchain4j_model_chat_ChatModel_6991fdc9186ee5e8c93134d706aff6b39b99293e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    return initializedInstanceProvider.apply(context);
  }

  /**
   * The same dependency type is rebuilt here with the context class loader, so the map key
   * describes Instance<ChatModelListener>, as the supplier built in the constructor does.
   */
  @Override
  public ChatModel create(CreationalContext creationalContext) {
    try {
      java.util.HashMap suppliedDependencies = new java.util.HashMap();
      ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
      try {
        Class instanceType;
        try {
          // A checked ClassNotFoundException is thrown through rethrow; it is not a
          // RuntimeException, so it bypasses the catch below and becomes a CreationException in
          // the outer catch.
          instanceType = Class.forName(
                      "jakarta.enterprise.inject.Instance", false, currentClassLoader);
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
        // Qualifiers are null in the key even though the provider uses the default injection-point
        // qualifiers.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(
                new ParameterizedTypeImpl(
                    instanceType,
                    new Type[] {
                      Class.forName(
                          "dev.langchain4j.model.chat.listener.ChatModelListener",
                          false,
                          currentClassLoader)
                    },
                    null),
                null);
        InjectableReferenceProvider instanceHandle =
            (InjectableReferenceProvider) this.injectProviderSupplier.get();
        // Resolves the Instance through a child creational context, so its lifecycle is tracked
        // under this bean's context.
        suppliedDependencies.put(
            typeAndQualifiers,
            instanceHandle.get(
                CreationalContextImpl.child(instanceHandle, creationalContext)));
      } catch (RuntimeException re) {
        // Wraps runtime failures from resolving the dependency with the bean identifier.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: 0i3Izj-7gPyQP_1JpxrszvVf9iA", re);
      }
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(creationalContext, this.params, suppliedDependencies);
      ChatModel instance = null;
      try {
        // The cast to ChatModel sits inside the try, so a wrong result type is reported as a
        // CreationException carrying the identifier.
        instance = (ChatModel) this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        throw new CreationException(
            "Error creating synthetic bean [0i3Izj-7gPyQP_1JpxrszvVf9iA]: " + e, e);
      }
      // Application-scoped beans may not yield null, so a null instance is turned into a failure
      // here.
      if (instance == null) {
        throw new CreationException(
            "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged; checked ones are wrapped in a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Supplier.get yields the bean object itself rather than a ChatModel.
   */
  public Object get() {
    return this;
  }

  public String getIdentifier() {
    return "0i3Izj-7gPyQP_1JpxrszvVf9iA";
  }

  public java.util.Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ChatModel.class;
  }

  public Class getImplementationClass() {
    return ChatModel.class;
  }

  /**
   * As a default bean, it yields to any other ChatModel bean that is present.
   */
  public boolean isDefaultBean() {
    return true;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Any InjectableBean whose identifier matches is treated as equal, regardless of its class.
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    return Objects.equals("0i3Izj-7gPyQP_1JpxrszvVf9iA", ((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed constant, so all instances of this class hash alike, in line with equals for this
    // class.
    return -1961945494;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws a checked throwable unchecked through an erased cast; the return type exists only so
   * call sites can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
