/*
 * Tells the dependency injection container how to create CertificateUpdateEventListener instances.
 * The constructor builds the type set once. create calls the listener's no-argument constructor,
 * and get(context) calls create and records the listener with the parent context when dependent
 * instances exist. Equality compares fixed identifier strings across any InjectableBean.
 */
package io.quarkus.rest.client.reactive;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class CertificateUpdateEventListener_Bean implements InjectableBean, Supplier {
   private final Set types;

   public CertificateUpdateEventListener_Bean() {
      try {
         // The context class loader resolves the name without initializing the class.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class listenerType = Class.forName("io.quarkus.rest.client.reactive.CertificateUpdateEventListener", false, classLoader);
         // Only two types are exposed, the listener class and Object, and getTypes returns this
         // same set every time.
         this.types = Sets.of(new Object[]{listenerType, Object.class});
      } catch (Throwable e) {
         // Checked exceptions such as ClassNotFoundException also escape here unwrapped.
         throw rethrow(e);
      }
   }

   public CertificateUpdateEventListener create(CreationalContext context) {
      try {
         return new CertificateUpdateEventListener();
      } catch (Exception e) {
         // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns the bean itself, not a listener.
    */
   public Object get() {
      return this;
   }

   public CertificateUpdateEventListener get(CreationalContext context) {
      CertificateUpdateEventListener listener = this.create(context);
      // The context must be a CreationalContextImpl or the cast fails after the listener is built.
      // With no dependents, nothing is added to the parent.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return listener;
      }
      CreationalContextImpl.addDependencyToParent(this, listener, context);
      return listener;
   }

   public String getIdentifier() {
      return "GsMmtcPfApNAplUtf68MPVZSiH8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return CertificateUpdateEventListener.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : Objects.equals("GsMmtcPfApNAplUtf68MPVZSiH8", ((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant for every instance, matching equals, which depends only on the identifier.
      return -1454059929;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows the given throwable as is, without declaring or wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
