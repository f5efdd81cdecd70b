/*
 * Stands in for the application-scoped FileSystemTool: each call fetches the context's current
 * instance and forwards to it. The constructor needs a running container, resolves the bean by
 * identifier and uses the first context registered for its scope.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FileSystemTool_ClientProxy extends FileSystemTool implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public FileSystemTool_ClientProxy( String beanId )
  {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean( beanId );
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private FileSystemTool arcDelegate()
  {
      // Looked up on every call rather than cached, so calls reach whatever instance the context
      // holds now.
      return ( FileSystemTool ) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

    @Override
  public Object arc_contextualInstance()
  {
     return arcDelegate();
  }

    @Override
  public InjectableBean arc_bean()
  {
     return bean;
  }
  
    @Override
  public String toString()
  {
    if ( bean == null)
    {
      return super.toString();
    }
    return arcDelegate().toString();
  }


  @Override
  public String readFile( String path )
  {
    // Without a bean, the call runs the inherited FileSystemTool code on this object.
    if ( bean == null)
    {
      return super.readFile( path );
    }

    return arcDelegate().readFile( path );
  }

  @Override
  public String writeFile( String path, String content )
  {
    if ( bean == null)
    {
      return super.writeFile( path, content );
    }

    return arcDelegate().writeFile( path, content );
  }

}
