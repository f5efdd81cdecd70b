/*
 * Tells the dependency injection container how to create ClientJacksonMessageBodyReader instances.
 * The constructor records the bean types, two of them parameterized over Object, and keeps a
 * supplier whose result is used as a reference provider. create asks that provider for an object
 * mapper under a child context and passes it to the reader's constructor. get(context) then
 * records the reader with the parent context when dependents exist. Equality and hashing rest on a
 * fixed identifier string.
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

public class ClientJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Read only inside create, never in the constructor, so the provider is fetched anew on each
    * creation.
    */
   private final Supplier injectProviderSupplier;

   public ClientJacksonMessageBodyReader_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Class names are resolved through the context class loader without running static
         // initializers.
         Class readerType = Class.forName("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", false, classLoader);
         Class abstractReaderType = Class.forName("org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false, classLoader);
         Class clientReaderRawType = Class.forName("org.jboss.resteasy.reactive.client.spi.ClientMessageBodyReader", false, classLoader);
         // A ParameterizedTypeImpl with Object as its only argument and a null owner stands for
         // ClientMessageBodyReader<Object>. The same is done for MessageBodyReader below.
         ParameterizedTypeImpl clientReaderType = new ParameterizedTypeImpl(clientReaderRawType, new Type[]{Object.class}, null);
         Class messageBodyReaderRawType = Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, classLoader);
         ParameterizedTypeImpl messageBodyReaderType = new ParameterizedTypeImpl(messageBodyReaderRawType, new Type[]{Object.class}, null);
         this.types = Sets.of(new Object[]{readerType, abstractReaderType, clientReaderType, messageBodyReaderType, Object.class});
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable e) {
         // Failures, checked ones included, leave the constructor unwrapped.
         throw rethrow(e);
      }
   }

   public ClientJacksonMessageBodyReader create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // The mapper is obtained through a child context made from the provider and the caller's
         // context, so whatever the mapper itself depends on is tracked under this creation.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object objectMapper = provider.get(childContext);
         // If the provider returns something other than an ObjectMapper, the resulting
         // ClassCastException is unchecked and is rethrown unchanged below, while checked failures
         // become CreationException.
         return new ClientJacksonMessageBodyReader((ObjectMapper)objectMapper);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns the bean itself, as a Supplier of the bean.
    */
   public Object get() {
      return this;
   }

   public ClientJacksonMessageBodyReader get(CreationalContext context) {
      ClientJacksonMessageBodyReader reader = this.create(context);
      // The cast requires a CreationalContextImpl. When the context holds no dependent instances,
      // the reader is returned without being recorded with the parent.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return reader;
      }
      CreationalContextImpl.addDependencyToParent(this, reader, context);
      return reader;
   }

   public String getIdentifier() {
      return "TLL4aOi7lfQbTjO9dsbYnLw2KJ8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ClientJacksonMessageBodyReader.class;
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
         return !(other instanceof InjectableBean) ? false : Objects.equals("TLL4aOi7lfQbTjO9dsbYnLw2KJ8", ((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed for all instances, which keeps it consistent with the identifier-based equals.
      return -1445891245;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows the given throwable as is, without declaring or wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
