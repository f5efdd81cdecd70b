/*
 * Describes a bean for the class MissingCacheConfigurator so the container can create and look it
 * up. The constructor loads that class through the thread context class loader and stores it, with
 * Object, as the bean's types. get(CreationalContext) builds a fresh instance through create and
 * links it to the parent context when dependents exist. Identity rests on a fixed identifier
 * string: equals compares it with the identifier of any InjectableBean, and hashCode returns a
 * constant.
 */
package io.quarkus.qute.runtime.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class MissingCacheConfigurator_Bean implements InjectableBean, Supplier {
   private final Set types;

   public MissingCacheConfigurator_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers, since only the
         // Class object is needed for the type set.
         Class configuratorClass = Class.forName("io.quarkus.qute.runtime.cache.MissingCacheConfigurator", false, contextClassLoader);
         this.types = Sets.of(configuratorClass, Object.class);
      } catch (Throwable e) {
         // sneakyThrow never returns; the throw keyword only tells the compiler the constructor
         // exits here, so the final field needs no assignment on this path.
         throw sneakyThrow(e);
      }
   }

   public MissingCacheConfigurator create(CreationalContext context) {
      try {
         return new MissingCacheConfigurator();
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public MissingCacheConfigurator get(CreationalContext context) {
      var configurator = this.create(context);
      // With no dependent instances the new object is returned as is; otherwise it is also
      // recorded with the parent creational context.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return configurator;
      } else {
         CreationalContextImpl.addDependencyToParent(this, configurator, context);
         return configurator;
      }
   }

   public String getIdentifier() {
      return "UvUXV-rn6achslW_qrinoD0PkYY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return MissingCacheConfigurator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Equality uses only the identifier, so two descriptor objects for this bean, or any
         // InjectableBean with the same identifier, compare equal.
         return Objects.equals("UvUXV-rn6achslW_qrinoD0PkYY", ((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value that ignores instance state, so every instance of this descriptor hashes
      // alike.
      return -1168268152;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
