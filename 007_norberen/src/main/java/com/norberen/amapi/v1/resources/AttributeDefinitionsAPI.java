/*
 * Serves a read-only REST resource that returns the identity provider's attribute definitions,
 * with display names localized to a requested locale. Only GET does real work: it checks that the
 * caller is authenticated, then validates and resolves the locale. It fetches the list through
 * Nids with the request's security context, sorts it by name and wraps it in an OK response. POST,
 * PUT and DELETE are hidden from the API docs and answer through the inherited methodNotAllowed
 * helper, which advertises GET as the only allowed method. Request state such as the security
 * context and headers comes from fields inherited from BasicServiceAPI.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AttributeDefinitionElement;
import com.norberen.amapi.v1.model.AttributeDefinitionListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;

import internal.atlaslite.jcce.util.LocaleUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Comparator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/attributedefinitions")
@Api(value = "/attributedefinitions", tags={"AttributeDefinitions"},
     description = "The IDP Attribute Definitions API")
public final class AttributeDefinitionsAPI
     extends
        BasicServiceAPI
{

  private static final String CLASS =
          AttributeDefinitionsAPI.class.getSimpleName();
  private static final String FULLCLASS =
          AttributeDefinitionsAPI.class.getName();

  // Sent with the 405 answers from POST, PUT and DELETE so clients learn that only GET is served
  // here.
  private static final String[] ALLOWED_METHODS =
  { "GET" };

  @POST
  @ApiOperation(hidden = true, value = "postIDPClusters")
  @Path("/")
  @Consumes(
  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
  @Produces(
  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
  public Response postAttributes()
  {
    // methodNotAllowed still runs the authentication check, so an unauthenticated POST gets its
    // security error rather than 405.
    return methodNotAllowed(ALLOWED_METHODS);
  }

  @GET
  @Path("/")
  @Produces(
  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
  @ApiOperation(value = "Get a list of IDP attributes",
                notes = "This returns a list of IDP attributes (localized display name "
                      + "and token identifier)",
                authorizations =
                {@Authorization(value = "BasicAuth",
	                             scopes =
	                             {@AuthorizationScope(scope = "basic",
	                                                  description = "basic auth")}
	                )
                },
                response = AMServiceDocument.class)
  @ApiResponses(value =
  { @ApiResponse(code = 404, message = "No Attributes found") })
  public Response getAttributeDefinitions(
          @ApiParam(value = "Locale to be used for attribute definition display names; default value is en_US.")
          @QueryParam("locale")
          @DefaultValue("en_US")
          final String locale)
  {
    try
    {
      // Authentication comes first. A failure throws ServiceApplicationException, which the catch
      // below logs at INFO and rethrows unchanged.
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      // Validate Locale, if specified
      StringBuilder sb = new StringBuilder();
      // isValidLocale writes its reason into sb, and that same text becomes both the exception
      // message suffix and the 400 Bad Request body.
      if (!LocaleUtil.isValidLocale(locale, sb))
        throw new ServiceApplicationException("Invalid Locale: " +
                                              sb.toString(),
                AMServiceResponse.BadRequest(sb.toString()));

      // A locale string can pass the syntax check yet map to no Locale; getLocale then returns
      // null, which is answered with a separate 400.
      final Locale resolvedLocale = LocaleUtil.getLocale(locale);
      if (null == resolvedLocale)
        throw new ServiceApplicationException("Invalid Locale: Unmappable",
                AMServiceResponse.BadRequest("Invalid Locale: Unmappable"));

      AttributeDefinitionListElement listElement =
              Nids.getAttributeDefinitions(securityContext, resolvedLocale);

      // A null list, or one with no definition collection, skips sorting and is passed to OK as
      // is.
      if ((null != listElement)
          && (null != listElement.getDefinition()))
      {
        listElement.getDefinition().sort(
                new Comparator<AttributeDefinitionElement>()
                {
                  @Override
                  public int compare(AttributeDefinitionElement o1,
                                     AttributeDefinitionElement o2)
                  {
                    // Names are compared after lowercasing both with the resolved locale, so
                    // "Name" and "name" tie and the order follows that locale's case rules (for
                    // example, a Turkish locale lowercases "I" to a dotless i).
                    return o1.getName().
                                             toLowerCase(resolvedLocale).
                                             compareTo(o2.getName().
                                                                      toLowerCase(
                                                                              resolvedLocale));
                  }
                });
      }

      return AMServiceResponse.OK(listElement);
    }
    catch (ServiceApplicationException sae)
    {
      Logger.getLogger(FULLCLASS).
              log(Level.INFO, sae.getMessage());
      // Rethrowing leaves the exception's prebuilt response, such as 400, 401 or 403, to the
      // JAX-RS layer.
      throw sae;
    }
    catch (Throwable t)
    {
      // Any other failure is logged with its stack trace at SEVERE and turned into a 500 response
      // built with the request headers.
      Logger.getLogger(FULLCLASS).
              log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).
              InternalServerError(t);
    }
  }

  @PUT
  @ApiOperation(hidden = true, value = "updateAttributeDefinitions")
  @Path("/")
  @Consumes(
  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
  @Produces(
  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
  public Response updateAttributeDefinitions(
          @ApiParam(value = "Updated Attribute Definitions", required = true,
                    name = "idpCluster")
          final AttributeDefinitionListElement attributeDefinitions)
  {
    return methodNotAllowed(ALLOWED_METHODS);
  }

  @DELETE
  @ApiOperation(hidden = true, value = "deleteAttributeDefinitions")
  @Path("/")
  @Produces(
  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
  public Response deleteAttributeDefinitions()
  {
    return methodNotAllowed(ALLOWED_METHODS);
  }

}
