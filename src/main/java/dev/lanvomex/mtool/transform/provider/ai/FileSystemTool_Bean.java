/*
 * Describes one application-scoped FileSystemTool bean to the ArC container: its identifier, its
 * types (Object and FileSystemTool), its scope and bean class, and how create builds a fresh
 * instance. Injection through get(CreationalContext) yields a shared client proxy instead of that
 * instance, and the proxy finds this bean again by the same identifier and forwards calls to the
 * application context's instance.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class FileSystemTool_Bean implements InjectableBean, Supplier
{
  private volatile FileSystemTool_ClientProxy proxy;
  private final Set types;

  /**
   * Built on first use and then cached; the volatile field is read once into a local, and if two
   * threads race, each may build a proxy and the last write is kept.
   */
  private FileSystemTool_ClientProxy proxy()
  {
    FileSystemTool_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
      proxy = new FileSystemTool_ClientProxy( "08ED9OqWFmRycPLBdgEaSQLwPIo" );
      this.proxy = proxy;
    }
    return proxy;
  }

  public FileSystemTool_Bean()
  {
      try
      {
          // Loads the tool type by name through the context class loader without initializing it;
          // any failure is rethrown unchanged by sneakyThrow.
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
          Class objectType = Object.class;
          Class toolType = Class.forName("dev.lanvomex.mtool.transform.provider.ai.FileSystemTool" , false, cl);
          
          types = Sets.of(new Object[]{objectType, toolType});
      }
      catch (Throwable throwable)
      {
          throw sneakyThrow(throwable);
      }
  }

    @Override
  public FileSystemTool create( CreationalContext creationalContext )
  {
      try
      {
        return new FileSystemTool( );
      }
      catch ( Exception e )
      {
        // Unchecked exceptions pass through as they are; checked ones are wrapped in
        // CreationException.
        if ( e instanceof RuntimeException )
          throw ( RuntimeException ) e;
        else
          throw new CreationException( e );
      }
  }

    @Override
  public Object get()
  {
    return this;
  }

    @Override
public FileSystemTool get( CreationalContext creationalContext )
{
  return proxy( );
}

    @Override
  public String getIdentifier()
  {
    return "08ED9OqWFmRycPLBdgEaSQLwPIo";
  }

    @Override
  public Set getTypes()
  {
    return types;
  }

    @Override
  public Class getScope()
  { 
    return ApplicationScoped.class;
  }

    @Override
  public Class getBeanClass()
  {
    return FileSystemTool.class;
  }

    @Override
  public boolean isSuppressed()
  { 
    return false;
  }

    @Override
  public boolean equals( Object o )
  {
      if (this == o)
      {
        return true;
      }
      if (o == null)
      {
        return false;
      }
      if ( !( o instanceof InjectableBean ) )
      {
        return false;
      }
      // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
      return Objects.equals( "08ED9OqWFmRycPLBdgEaSQLwPIo", ( (InjectableBean) o ).getIdentifier() );
  }

    @Override
  public int hashCode()
  {
    return 97839002;
  }

    @Override
  public String toString()
  {
    return Beans.toString( this );
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable t) throws T
  {
    throw (T) t;
  }

}
