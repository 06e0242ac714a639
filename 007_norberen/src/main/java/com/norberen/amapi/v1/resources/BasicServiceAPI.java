/*
 * Base class for the REST resource classes in this package, holding per-request JAX-RS context and
 * the helpers they share. checkUserInRole runs a fixed chain of access checks and throws a
 * ServiceApplicationException carrying a ready-made error response at the first failure. Resource
 * methods call it before any other work and rethrow what it throws. getJNDIConnection hands out
 * the LDAP connection attached to the authenticated principal, and the throwNotFoundException
 * overloads build and throw 404 errors. methodNotAllowed produces 405 answers after
 * authentication, and the two subservice lookups search an Access Gateway configuration tree by
 * ID.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.AccessGatewayConfiguration;
import com.norberen.amsvc.ag.model.HTTPReverse;
import com.norberen.amsvc.ldap.JNDIConnection;

import java.security.Principal;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.container.ResourceContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * Abstract class for common service method calls
 */

abstract class BasicServiceAPI
{

  private static final String FULLCLASS = BasicServiceAPI.class.getName();
  private static final Logger logger =
          Logger.getLogger(BasicServiceAPI.class.getSimpleName());

  /**
   * Lookup table by numeric status: indexes 0, 1 and 2 give GREEN, YELLOW and RED, and 3 through 6
   * give UNKNOWN. Any index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
   */
  protected static final String[] IDP_HEALTH_STATUS =
  { "GREEN", "YELLOW", "RED", "UNKNOWN", "UNKNOWN", "UNKNOWN", "UNKNOWN" };

  /**
   * Public health labels; their mixed-case spelling differs from the upper-case entries in
   * IDP_HEALTH_STATUS.
   */
  public static final String GREEN_HEALTH = "Green";
  public static final String GREEN_HEALTH_WITH_ERROR = "GreenWithError";
  public static final String GREEN_HEALTH_WITH_PENDNG = "GreenWithPending";
  public static final String RED_HEALTH = "Red";
  public static final String YELLOW_HEALTH = "Yellow";
  public static final String NOCONFIG_HEALTH = "noConfig";
  public static final String NOREPORT_HEALTH = "noReport";
  public static final String HALTED_HEALTH = "Halted";

  /**
   * Injected per request by the JAX-RS runtime. checkUserInRole and getJNDIConnection read the
   * principal and the security settings from it.
   */
  @Context
  SecurityContext securityContext;

  @Context
  UriInfo uriInfo;

  @Context
  ResourceContext resourceContext;

  /**
   * Passed to AMServiceResponse.HttpHeaders when subclasses and methodNotAllowed build 500
   * responses.
   */
  @Context
  HttpHeaders headers;

  /**
   * The checks run in a fixed order and stop at the first failure. A non-secure connection gives
   * 403, a scheme other than BASIC gives 401, a principal named FORBIDDEN gives 403, and a missing
   * role gives 401 "Restricted". Returning normally means all four checks passed.
   */
  final void checkUserInRole(ServicePrincipal.Role role)
          throws ServiceApplicationException, AMServiceException
  {
    ServiceApplicationException sae;

    // Tested first, so a request over a non-secure channel gets 403 whatever credentials it
    // carries.
    if (!securityContext.isSecure())
    {
      // message and response are the same
      logger.log(Level.INFO, "Unauthorized access");
      sae = new ServiceApplicationException(
                                             "Secure connection required",
                                             AMServiceResponse.Forbidden(
                                                     "Secure connection required"));

      logger.log(Level.SEVERE, "ServicesApplicationException: \n\t", sae);

      throw sae;
    }

    // Any other scheme, including none at all, is answered with 401 and a body asking for basic
    // authentication.
    if (securityContext.getAuthenticationScheme() != "BASIC")
    {
      logger.log(Level.SEVERE, "Unauthorized access");
      sae = new ServiceApplicationException("Unauthorized access",
              AMServiceResponse.Unauthorized(
                      "Basic authentication required"));

      logger.log(Level.SEVERE, "ServicesApplicationException: \n\t", sae);

      throw sae;
    }

    // return a custom 403 error to denied delegated users
    if (securityContext.getUserPrincipal().getName() == "FORBIDDEN")
    {
      String message = "Forbidden access";
     
      // This branch casts the principal to ServicePrincipal and reads its cause, so a principal
      // named FORBIDDEN is expected to be a ServicePrincipal with a cause set.
      ServicePrincipal servicePrincipal =
              (ServicePrincipal)securityContext.getUserPrincipal();
            
      logger.log(Level.FINEST, "Forbidden access");
      
            // Only the exception message switches to "Delegated users denied"; the 403 body always
            // carries the cause's own message.
            if (servicePrincipal.getCause().getMessage().contains("Delegated users"))
        message = "Delegated users denied";

      sae = new ServiceApplicationException(message,
              AMServiceResponse.Forbidden(servicePrincipal.getCause().getMessage()));

      logger.log(Level.INFO, servicePrincipal.getCause().getMessage());

      throw sae;
    }

    // The role is checked as role.toString(), so container role names must match that text. A miss
    // logs the user name and throws 401 "Restricted".
    if (!securityContext.isUserInRole(role.toString()))
    {
      logger.log(Level.SEVERE, "Unauthorized access");
      logger.log(Level.SEVERE,
              "\tUser: \"" + securityContext.getUserPrincipal().getName() +
              "\"");
      sae = new ServiceApplicationException("Unauthorized access",
              AMServiceResponse.Unauthorized("Restricted"));

      logger.log(Level.SEVERE, "ServicesApplicationException: \n\t" +
                               sae.getMessage(),
              sae);

      throw sae;
    }
  }

  /**
   * Only an LDAPPrincipal carries a connection; any other principal, or none, ends in an
   * AMServiceException with no message. BrandingAPI opens the result in try-with-resources, so it
   * is closed per request.
   */
  JNDIConnection getJNDIConnection() throws AMServiceException
  {
    Principal principal = securityContext.getUserPrincipal();
    if (principal instanceof LDAPPrincipal)
      return ((LDAPPrincipal)principal).getJNDIConnection();
    throw new AMServiceException();
  }

  /**
   * Declared to return Response, but every path throws, so callers can write return
   * throwNotFoundException(...). This overload uses "instanceId" as the ID type.
   */
  protected static Response throwNotFoundException(final String id,
          final String fullClassName)
          throws ServiceApplicationException,
                 AMServiceException
  {
    return throwNotFoundException(id, "instanceId", fullClassName);
  }

  protected static Response throwNotFoundException(final String id,
          final String strIdType,
          final String fullClassName)
          throws ServiceApplicationException,
                 AMServiceException
  {
    // For id "abc", type "instanceId" and class "a.B", the detail reads "a.B: instanceId 'abc' not
    // found!". The same text serves as the exception message and as the 404 body.
    StringBuilder sbDetail = new StringBuilder();

    sbDetail.append(fullClassName + ": " + strIdType + " '").append(id).
            append("' not found!");

    final Response response =
            AMServiceResponse.NotFound(new String(sbDetail));

    throw new ServiceApplicationException(new String(sbDetail),
            response);
  }

  /**
   * Same as the two-argument form, but it also forwards the exception so the 404 response is built
   * with it.
   */
  protected static Response throwNotFoundException(final String id,
          final String fullClassName,
          final Exception exception)
          throws ServiceApplicationException,
                 AMServiceException
  {
    return throwNotFoundException(id, "instanceId", fullClassName, exception);
  }

  protected static Response throwNotFoundException(final String id,
          final String strIdType,
          final String fullClassName,
          final Exception exception)
          throws ServiceApplicationException,
                 AMServiceException
  {
    StringBuilder sbDetail = new StringBuilder();

    sbDetail.append(fullClassName + ": " + strIdType + " '").append(id).
            append("' not found!");

    final Response response =
            AMServiceResponse.NotFound(new String(sbDetail),
                    exception);

    throw new ServiceApplicationException(new String(sbDetail),
            response);
  }

  /**
   * Authentication is checked before answering 405, so unauthenticated callers get 401 or 403
   * instead. allowedMethods is the list the response advertises.
   */
  protected Response methodNotAllowed(String[] allowedMethods)
  {
    try
    {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      return AMServiceResponse.MethodNotAllowed(allowedMethods);
    }
    catch (ServiceApplicationException sae)
    {
      logger.log(Level.SEVERE, sae.getMessage(), sae);
      throw sae;
    }
    catch (Throwable t)
    {
      logger.log(Level.SEVERE, null, t);

      // Any failure other than an access error becomes a 500 built with the request headers.
      return AMServiceResponse.HttpHeaders(headers).
              InternalServerError(t);

    }
  }

  /**
   * Walks services, HTTP, the service list and the reverse list, then each reverse proxy's host
   * subservices. It returns the first host subservice whose ID equals strServiceId, or null if
   * none matches.
   */
  HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice getHTTPHostSubservice(AccessGatewayConfiguration config,
          String strServiceId) throws Exception
  {
    for (com.norberen.amsvc.ag.model.HTTPReverse reverse : config.getServices().
            getHTTP().
            getServiceList().
            getReverseList().
            getHTTPReverse())
    {
      for (com.norberen.amsvc.ag.model.HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice s : reverse.getHTTPReverseSubservice().
              getHTTPHostSubserviceList().
              getHTTPHostSubservice())
      {
        if (s.getSubserviceID().equals(strServiceId))
          return s;
      }
    }
    return null;
  }

  /**
   * Same walk as getHTTPHostSubservice, one level deeper through each host subservice's path
   * subservices. It returns the first matching path subservice, or null.
   */
  HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice getHTTPPathSubservice(AccessGatewayConfiguration config,
          String strServiceId) throws Exception
  {
    for (HTTPReverse reverse : config.getServices().
            getHTTP().
            getServiceList().
            getReverseList().
            getHTTPReverse())
    {
      for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice s : reverse.getHTTPReverseSubservice().
              getHTTPHostSubserviceList().
              getHTTPHostSubservice())
      {
        for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice p : s.getHTTPPathSubserviceList().
                getHTTPPathSubservice())
        {
          if (p.getSubserviceID().equals(strServiceId))
            return p;
        }
      }
    }
    return null;
  }

}
