/*
 * Hooks the service into the servlet container's lifecycle. On startup it sets the base file path,
 * builds the shared directory connection pool, hands the pool to the request filter, configures
 * each model factory and client, and then starts the pool. On shutdown it stops the pool. A
 * startup failure is printed and swallowed, so the application still deploys without its services
 * configured.
 */
package com.norberen.amsvc;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.security.ServiceContainerRequestFilter;
import com.norberen.amsvc.ag.model.AGConfigurationFactory;
import com.norberen.amsvc.jcc.model.JCCModelFactory;
import com.norberen.amsvc.ldap.JNDIConnectionPool;
import com.norberen.amsvc.nids.model.clientconfig.ClientConfigFactory;
import com.norberen.amsvc.nids.model.oauth2config.OAuth2ConfigFactory;
import com.norberen.amsvc.nids.model.tenantconfig.TenantConfigFactory;
import com.norberen.amsvc.roma.model.RomaModelFactory;
import com.norberen.amsvc.roma.model.excelerator.ExceleratorFactory;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.metadata.client.SAML2MetadataClient;
import com.norberen.nids.client.NidsClient;
import com.norberen.roma.client.RomaClient;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

public final class ServletContextListener implements javax.servlet.ServletContextListener
{
  static private ServletContext        servletContext;
  static private JNDIConnectionPool jndiConnectionPool;


  @Override
  public void
  contextInitialized (ServletContextEvent servletContextEvent)
  {
    // Stored before configure runs, because the Windows base path is read from it.
    servletContext = servletContextEvent.getServletContext();
    try
    {
      configure();
      initiateStartup();
    }
    catch (Throwable t)
    {
      StringBuilder   sb = new StringBuilder();

      sb.append(t.getMessage());
      // Prints the top message followed by each nested cause on its own tab-indented line, e.g.
      // "init failed" then "\tjava.io.IOException: ...".
      for (Throwable tCause = t.getCause(); tCause != null; tCause = tCause.getCause())
      {
        sb.append("\n\t");
        sb.append(tCause.toString());
      }
      System.out.println(sb.toString());
      t.printStackTrace();
    }
  }


  @Override
  public void
  contextDestroyed (ServletContextEvent servletContextEvent)
  {
    try
    {
      initiateShutdown();
    }
    catch (Throwable t)
    {
      //Intentionally eat exceptions.
    }
  }


  /** Sets the base path for the platform and configures the services. */
  private void
  configure ()
  throws AMServiceException
  {
    // On Windows the base is derived from the deployed location with every "amsvc" replaced by
    // "roma"; for a real path of C:\apps\amsvc\ it becomes C:\apps\roma\WEB-INF. Elsewhere a fixed
    // directory is used.
    if (System.getProperty("os.name").toLowerCase().indexOf("windows")>=0)
    {
        String servletPath;
        servletPath = servletContext.getRealPath("/") + "WEB-INF";
        String newPath = servletPath.replace("amsvc","roma");
        PathManager.setBasePath(newPath);
     }
    else
    {
        PathManager.setBasePath("/opt/dorsalio/roma");
    }

    // Built before the filter is configured because the filter and LDAPPrincipal keep this
    // reference; if this step throws, none of the later configure calls run.
    jndiConnectionPool = JNDIConnectionPool.configure();
    ServiceContainerRequestFilter.configure(jndiConnectionPool);
    AMServiceDocument.configure();
    JCCModelFactory.configure();
    OAuth2ConfigFactory.configure();
    TenantConfigFactory.configure();
    RomaModelFactory.configure();
    AGConfigurationFactory.configure();
    ExceleratorFactory.configure();
    ClientConfigFactory.configure();
    NxpeServiceFactory.configure();
    NidsClient.configure();
    RomaClient.configure();
    SAML2MetadataClient.configure();
    
  }


  private void
  initiateStartup ()
  throws AMServiceException
  {
    jndiConnectionPool.initiateStartup();
  }


  private void
  initiateShutdown ()
  throws AMServiceException
  {
    // If startup failed before the pool was built, this field is null, and contextDestroyed
    // swallows the resulting exception.
    jndiConnectionPool.initiateShutdown();
  }
}
