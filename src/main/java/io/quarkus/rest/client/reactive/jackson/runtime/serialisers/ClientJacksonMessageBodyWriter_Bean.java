/*
 * Tells the dependency injection container how to create ClientJacksonMessageBodyWriter instances.
 * The constructor records four bean types and keeps a supplier whose result is used as a reference
 * provider. create gets an object mapper from that provider under a child context and hands it to
 * the writer's constructor. get(context) then records the writer with the parent context when
 * dependent instances exist. Equality compares fixed identifier strings across any InjectableBean.
 */
package io.quarkus.rest.client.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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

public class ClientJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Consulted only in create, so each new writer fetches the provider again.
    */
   private final Supplier injectProviderSupplier;

   public ClientJacksonMessageBodyWriter_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Names resolve through the context class loader with initialize set to false.
         Class messageBodyWriterRawType = Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, classLoader);
         // Stands for MessageBodyWriter<Object>, built from the raw class, Object as the single
         // argument and a null owner. ClientMessageBodyWriter<Object> follows the same pattern.
         ParameterizedTypeImpl messageBodyWriterType = new ParameterizedTypeImpl(messageBodyWriterRawType, new Type[]{Object.class}, null);
         Class clientWriterRawType = Class.forName("org.jboss.resteasy.reactive.client.spi.ClientMessageBodyWriter", false, classLoader);
         ParameterizedTypeImpl clientWriterType = new ParameterizedTypeImpl(clientWriterRawType, new Type[]{Object.class}, null);
         Class writerType = Class.forName("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", false, classLoader);
         // Unlike the reader bean's set, this one has no abstract base class, only the two
         // parameterized interfaces, Object and the writer class.
         this.types = Sets.of(new Object[]{messageBodyWriterType, clientWriterType, Object.class, writerType});
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable e) {
         // Checked failures escape the constructor without wrapping.
         throw rethrow(e);
      }
   }

   public ClientJacksonMessageBodyWriter create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // The child context links the mapper's creation to the caller's context, so the mapper's
         // own dependents are tracked with it.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object objectMapper = provider.get(childContext);
         // A non-ObjectMapper result fails this cast with an unchecked exception that passes
         // through unchanged. Checked exceptions are wrapped in CreationException.
         return new ClientJacksonMessageBodyWriter((ObjectMapper)objectMapper);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public ClientJacksonMessageBodyWriter get(CreationalContext context) {
      ClientJacksonMessageBodyWriter writer = this.create(context);
      // Needs a CreationalContextImpl. Without dependent instances, nothing is added to the
      // parent.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return writer;
      }
      CreationalContextImpl.addDependencyToParent(this, writer, context);
      return writer;
   }

   public String getIdentifier() {
      return "ATGAJT7-SEjirept_VKbj5pSYrw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ClientJacksonMessageBodyWriter.class;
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
         return !(other instanceof InjectableBean) ? false : Objects.equals("ATGAJT7-SEjirept_VKbj5pSYrw", ((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // The same for every instance, matching equals, which depends only on the identifier.
      return 702029453;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows the given throwable as is, without declaring or wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
