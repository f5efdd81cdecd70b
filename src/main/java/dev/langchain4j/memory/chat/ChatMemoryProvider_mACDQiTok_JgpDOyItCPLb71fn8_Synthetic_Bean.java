/*
 * Registers a ChatMemoryProvider as an application-scoped, default, synthetic bean in the Quarkus
 * ArC container and builds its instance on demand. Lookups through get(CreationalContext) return a
 * client proxy that is made lazily, while create resolves the ChatMemoryStore dependency through
 * the injected supplier and wraps it in a SyntheticCreationalContextImpl. It then hands that
 * context to the function that ArcRecorder stored under a fixed key. That function must be
 * recorded before create runs, or createSynthetic throws a CreationException. Two beans are equal
 * when their identifiers match.
 */
package dev.langchain4j.memory.chat;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Objects;

public class ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_Bean
    implements InjectableBean, java.util.function.Supplier {
  /**
   * Bean types, resolved once in the constructor: the ChatMemoryProvider class as seen by the
   * thread context class loader, plus Object.
   */
  private final java.util.Set types;

  /**
   * Callers get the proxy rather than an instance; the proxy looks up the contextual instance each
   * time one of its methods runs.
   */
  @Override
  public ChatMemoryProvider get(CreationalContext creationalContext) {
    return this.proxy();
  }

  /**
   * Volatile so a proxy written by one thread is visible to others; two racing threads may each
   * build one, and the last write wins.
   */
  private volatile ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_ClientProxy proxy;

  private ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_ClientProxy proxy() {
    // Reads the volatile field once into a local, so the null check and the returned value agree
    // even if another thread writes meanwhile.
    ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy =
          new ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_ClientProxy(
              "mACDQiTok_JgpDOyItCPLb71fn8");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The supplier must yield an InjectableReferenceProvider for the ChatMemoryStore dependency,
   * because create casts its result to that type; params stays an empty map.
   */
  public ChatMemoryProvider_mACDQiTok_JgpDOyItCPLb71fn8_Synthetic_Bean(
      java.util.function.Supplier injectProviderSupplier) {
    try {
      // Passing false to forName loads the class without running its static initializers.
      this.types =
          Sets.of(
              Class.forName(
                  "dev.langchain4j.memory.chat.ChatMemoryProvider",
                  false,
                  Thread.currentThread().getContextClassLoader()),
              Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      this.params = Map.of();
    } catch (Throwable throwable) {
      // A ClassNotFoundException is checked, but rethrow lets it escape the constructor without a
      // throws clause.
      throw rethrow(throwable);
    }
  }

  private final java.util.function.Supplier injectProviderSupplier;
  private final java.util.Map params;

  /**
   * The key lookup returns null until the recorder has stored the provider function, for example
   * when the bean is reached during static init.
   */
  public Object createSynthetic(SyntheticCreationalContext context) {
    java.util.function.Function initializedInstanceProvider =
        (java.util.function.Function)
            ArcRecorder.syntheticBeanProviders.get(
                "dev_langchain4j_memory_chat_ChatMemoryProvider_ccbf06e615bc15b690eb888b6b4d5b1d6d5454a8");
    if (initializedInstanceProvider == null)
      throw new CreationException(
          "Synthetic bean instance for dev.langchain4j.memory.chat.ChatMemoryProvider not initialized yet: dev_langchain4j_memory_chat_ChatMemoryProvider_ccbf06e615bc15b690eb888b6b4d5b1d6d5454a8\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    return initializedInstanceProvider.apply(context);
  }

  /**
   * Order matters: the dependency is resolved first, then the synthetic context is built, then the
   * recorded function produces the instance, and a null result is rejected.
   */
  @Override
  public ChatMemoryProvider create(CreationalContext creationalContext) {
    try {
      java.util.HashMap suppliedDependencies = new java.util.HashMap();
      ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
      try {
        // The resolved dependency is stored under this key (type ChatMemoryStore, null
        // qualifiers), and that map is what the synthetic context is built from.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(
                Class.forName(
                    "dev.langchain4j.store.memory.chat.ChatMemoryStore", false, currentClassLoader),
                null);
        InjectableReferenceProvider instanceHandle =
            (InjectableReferenceProvider) this.injectProviderSupplier.get();
        // A child creational context keeps the dependency's lifecycle tracked under this bean's
        // creational context.
        suppliedDependencies.put(
            typeAndQualifiers,
            instanceHandle.get(
                CreationalContextImpl.child(instanceHandle, creationalContext)));
      } catch (RuntimeException re) {
        // Only runtime failures are wrapped here; a checked ClassNotFoundException from forName
        // skips this catch and becomes a CreationException in the outer catch.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: mACDQiTok_JgpDOyItCPLb71fn8", re);
      }
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(creationalContext, this.params, suppliedDependencies);
      ChatMemoryProvider instance = null;
      try {
        // Any Exception here is wrapped with the bean identifier, including a ClassCastException
        // from a wrong type or the not-initialized CreationException.
        instance = (ChatMemoryProvider) this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        throw new CreationException(
            "Error creating synthetic bean [mACDQiTok_JgpDOyItCPLb71fn8]: " + e, e);
      }
      // A normal-scoped bean must not produce null, so a null result is turned into a failure.
      if (instance == null) {
        throw new CreationException(
            "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged; only checked ones are wrapped in a new
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier, the bean yields itself, so it can be handed over wherever a supplier of the
   * bean is expected.
   */
  public Object get() {
    return this;
  }

  public String getIdentifier() {
    return "mACDQiTok_JgpDOyItCPLb71fn8";
  }

  public java.util.Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ChatMemoryProvider.class;
  }

  public Class getImplementationClass() {
    return ChatMemoryProvider.class;
  }

  /**
   * Marked as a default bean, which in Quarkus means another bean of the same type takes
   * precedence over it.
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

  /**
   * Any InjectableBean with the same identifier counts as equal, even if it is of another class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    return Objects.equals("mACDQiTok_JgpDOyItCPLb71fn8", ((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed constant, so every instance of this class hashes alike, which matches equals for
    // instances of this class.
    return -242024463;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets a checked throwable be thrown without being declared; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
