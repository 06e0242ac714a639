/*
 * Runs on every request before resource matching, wraps the request in a ServiceSecurityContext
 * and installs it with a principal chosen from the transport and the Authorization header. Only a
 * secure request whose context reports BASIC is passed to LDAPPrincipal.authenticate; every other
 * request keeps FORBIDDEN.
 */
package com.norberen.amapi.v1.security;

import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnectionPool;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.Provider;

@Provider
@PreMatching
public class ServiceContainerRequestFilter implements ContainerRequestFilter
{
  private static final String
    CLASS     = ServiceContainerRequestFilter.class.getSimpleName(),
    FULLCLASS = ServiceContainerRequestFilter.class.getName();

  
  static private JNDIConnectionPool jndiConnectionPool;
  
  public static void
  configure (JNDIConnectionPool jndiConnectionPool)
  throws AMServiceException
  {
	ServiceContainerRequestFilter.jndiConnectionPool = jndiConnectionPool;
    // Passes the same pool on so authentication can borrow connections; this must run before the
    // first request is filtered.
    LDAPPrincipal.configure(jndiConnectionPool);    
  }
  
    
  @Context
  UriInfo uriInfo;

  /** Authenticates secure BASIC requests; everything else is forbidden. */
  @Override
  public void
  filter (ContainerRequestContext filterContext)
  throws
    IOException
  {
    ServiceSecurityContext  securityContext = new ServiceSecurityContext(filterContext);
    
    ServicePrincipal servicePrincipal = ServicePrincipal.FORBIDDEN;

    if (securityContext.isSecure())
    {

    	// Reference comparison works because ServiceSecurityContext assigns this very constant
    	// whenever an Authorization header is present, whatever scheme the header names.
    	if (securityContext.getAuthenticationScheme() == SecurityContext.BASIC_AUTH)
    	{
    		servicePrincipal = LDAPPrincipal.authenticate(securityContext.getAuthorization());
    	}
    }
    securityContext.setUserPrincipal(servicePrincipal);
    filterContext.setSecurityContext(securityContext);
  }
}
