/*
 * Adapts the container's security context for the filter. The Authorization header and scheme are
 * captured once at construction, isSecure is delegated to the container, and the principal is
 * supplied later through setUserPrincipal.
 */
package com.norberen.amapi.v1.security;

import java.security.Principal;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.SecurityContext;

public class ServiceSecurityContext implements SecurityContext
{
  final private String        strAuthorization;
  private String              strAuthenticationScheme;
  final private SecurityContext securityContext;
  private ServicePrincipal      servicePrincipal;
    

  ServiceSecurityContext (ContainerRequestContext containerRequestContext)
  {
    // Any non-null header, whatever scheme it names, sets the scheme to BASIC_AUTH; with no header
    // the scheme stays null.
    if ((this.strAuthorization = containerRequestContext.getHeaderString(HttpHeaders.AUTHORIZATION)) != null)
    {
      this.strAuthenticationScheme = BASIC_AUTH;
    }

     this.securityContext  = containerRequestContext.getSecurityContext();
  }

  @Override
  public Principal
  getUserPrincipal ()
  {
    return servicePrincipal;
  }


  @Override
  public boolean
  isUserInRole (String strRole)
  {
    if (servicePrincipal != null)
    {
      try
      {
        // valueOf throws for unknown or null names, and that is caught, so "ADMIN" or null yield
        // false; "AUTHENTICATED" is true only for a principal holding that role.
        return servicePrincipal.getRoles().contains(ServicePrincipal.Role.valueOf(strRole));
      }
      catch (Throwable t)
      {}
    }
    return false;
  }


  @Override
  public boolean
  isSecure ()
  {
    return securityContext.isSecure();
  }


  @Override
  public String
  getAuthenticationScheme ()
  {
    return strAuthenticationScheme;
  }


  String
  getAuthorization ()
  {
    return strAuthorization;
  }


  void
  setUserPrincipal (ServicePrincipal servicesPrincipal)
  {
    this.servicePrincipal = servicesPrincipal;
  }
}
