/*
 * Describes to the dependency injection container how to make JsonObjectValueResolver instances.
 * The constructor builds the bean's type set once. create makes a new resolver with its
 * no-argument constructor, and get(context) calls create and then records the result with the
 * parent context when dependents exist. Equality and hashing rest on a fixed identifier string, so
 * any InjectableBean that reports the same identifier counts as equal to this one.
 */
package io.quarkus.qute.runtime.jsonobject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class JsonObjectValueResolver_Bean implements InjectableBean, Supplier {
   private final Set types;

   public JsonObjectValueResolver_Bean() {
      try {
         // Classes are looked up by name through the thread's context class loader with initialize
         // set to false, so no static initializer runs here.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class valueResolverType = Class.forName("io.quarkus.qute.ValueResolver", false, classLoader);
         Class withPriorityType = Class.forName("io.quarkus.qute.WithPriority", false, classLoader);
         Class resolverType = Class.forName("io.quarkus.qute.Resolver", false, classLoader);
         Class beanType = Class.forName("io.quarkus.qute.runtime.jsonobject.JsonObjectValueResolver", false, classLoader);
         // Built once; every getTypes call returns this same set, which lists the three Qute
         // interfaces, Object and the resolver class.
         this.types = Sets.of(new Object[]{valueResolverType, withPriorityType, resolverType, Object.class, beanType});
      } catch (Throwable e) {
         // Any failure, including a checked ClassNotFoundException, leaves the constructor
         // unwrapped.
         throw rethrow(e);
      }
   }

   public JsonObjectValueResolver create(CreationalContext context) {
      try {
         return new JsonObjectValueResolver();
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are, while checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier view returns the bean object itself, not a resolver instance.
    */
   public Object get() {
      return this;
   }

   public JsonObjectValueResolver get(CreationalContext context) {
      JsonObjectValueResolver resolver = this.create(context);
      // The cast requires a CreationalContextImpl; any other context type fails with
      // ClassCastException only after the resolver has been created.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return resolver;
      }
      // Reached only when the context holds dependent instances. Without any, the resolver is
      // returned without being recorded with the parent.
      CreationalContextImpl.addDependencyToParent(this, resolver, context);
      return resolver;
   }

   public String getIdentifier() {
      return "acJaCZc2NSD9eZhaKx7q1wfsJsU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return JsonObjectValueResolver.class;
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
         return !(other instanceof InjectableBean) ? false : Objects.equals("acJaCZc2NSD9eZhaKx7q1wfsJsU", ((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, the same for every instance of this class, so equal beans of this class
      // always hash alike.
      return 1919933227;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows the given throwable as is, without declaring or wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
