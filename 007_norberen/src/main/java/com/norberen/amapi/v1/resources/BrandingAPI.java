/*
 * Exposes the branding of one IDP cluster (colors, title text and an image reference) as a REST
 * sub-resource, with GET to read it and PUT to replace it. Both verbs use strClusterId, which
 * setClusterId must set before either runs. Both also hold an LDAP connection from the
 * authenticated principal for the length of the call. PUT validates the new branding, adjusts
 * image use counts through amsvc and stores the branding serialized into a single amBrandingXML
 * attribute. It then notifies the cluster through JCCDoorbellClient and, when one is linked, the
 * Federation ESP cluster too. POST and DELETE only authenticate and answer 405, while
 * createDefaultBranding writes built-in defaults through the same attribute.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.BrandingElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;

import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/branding", tags={"IDPClusters"},
     description = "The Branding API")
public final class BrandingAPI
     extends
        BasicServiceAPI
{
  private static final String CLASS =
        BrandingAPI.class.getSimpleName();

  private static final String FULLCLASS =
        BrandingAPI.class.getName();

  // These defaults are read only by createDefaultBranding; REST updates never fall back to them.
  private static final String DEFAULT_BACKGROUND_COLOR_1 = "#00a1de";
  private static final String DEFAULT_BACKGROUND_COLOR_2 = "#0088ce";
  private static final String DEFAULT_TEXT_COLOR = "#ffffff";
  private static final String DEFAULT_TITLE_TEXT = "Access Manager";
  private static final String DEFAULT_BRANDING_IMAGE_ID =
        "7f34202f-a90c-4039-af18-8c12b14ac109";

  // Advertised in the 405 answers from POST and DELETE.
  private static final String[] ALLOWED_METHODS =
  { "GET", "PUT" };

  // Identifies the cluster whose branding each GET or PUT reads or writes; it must be set through
  // setClusterId first.
  private String strClusterId;

  @POST
  @ApiOperation( hidden = true, value = "postBranding")
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  public Response postBranding(BrandingElement branding)
  {
    try
    {
      // Authenticates before answering 405, so only an authenticated caller learns which methods
      // are allowed.
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
    }
    catch (ServiceApplicationException sae)
    {
      Logger.getLogger(FULLCLASS).
          log(Level.SEVERE, sae.getMessage());
      throw sae;
    }
    catch (Throwable t)
    {
      Logger.getLogger(FULLCLASS).
          log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).
          InternalServerError(t);
    }
  }

  @GET
  @Path("/")
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @ApiOperation(value = "Get the branding for the IDP cluster",
                notes = "Returns the branding information for the IDP cluster. " +
                        "The returned object is returned as a child object Branding " +
                        "in the AMServiceDocument container.",
                authorizations ={
                  @Authorization(value = "BasicAuth",
                    scopes = {
                         @AuthorizationScope(scope = "basic",
                                             description = "basic auth")
                        }
                ) 
                },
                response = AMServiceDocument.class)
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 404, message = "Cluster ID or Branding not found") })
  public Response getBranding()
  {
    try
    {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      // try-with-resources closes the connection once the response is built, and also when
      // getBrandingElement throws.
      try (JNDIConnection jndiConnection = getJNDIConnection())
      {
        BrandingElement branding =
              amsvc.getBrandingElement(jndiConnection, strClusterId);
        // Stamps the returned element with the absolute request URI before it is sent.
        branding.setUri(uriInfo.getAbsolutePath());
        return AMServiceResponse.OK(branding);
      }
    }
    catch (ServiceApplicationException sae)
    {
      Logger.getLogger(FULLCLASS).
            log(Level.INFO, sae.getMessage());
      throw sae;
    }
    catch (Throwable t)
    {
      Logger.getLogger(FULLCLASS).
            log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).
            InternalServerError(t);
    }
  }

  @PUT
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @ApiOperation(value = "Update the branding for an IDP cluster by cluster ID",
                notes = "Updates the branding information for the IDP cluster.",
                authorizations ={
                  @Authorization(value = "BasicAuth",
                    scopes = {
                         @AuthorizationScope(scope = "basic",
                                             description = "basic auth")
                  }
                ) 
                },
                response = AMServiceDocument.class)
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 404, message = "Cluster ID not found") })
  public Response updateBranding(
      @ApiParam(value = "Updated branding object", required = true)
      BrandingElement branding)
  {
    try
    {
      // Authentication and then validation run before any connection is opened, so a rejected body
      // changes no use count or attribute.
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      // Validate argument
      validate(branding);

      try (JNDIConnection jndiConnection = getJNDIConnection())
      {

        // Manage branding image reference count, if necessary
        BrandingElement existingBranding =
              amsvc.getBrandingElement(jndiConnection, strClusterId);
        // Use counts move only when the reference really changes. Going from "abc" to "ABC" counts
        // as equal and touches nothing, while "abc" to "def" decrements abc and increments def.
        // When the stored branding has no image, the new reference is incremented unconditionally.
        if (existingBranding.hasImageRefId())
        {
          // Update use counts of old/new icon references.
          if (!imageRefsEqual(existingBranding.getImageRefId(),
                              branding.getImageRefId()))
          {
            amsvc.decrementIconUseCount(jndiConnection,
                  existingBranding.getImageRefId());
            amsvc.incrementIconUseCount(jndiConnection,
                  branding.getImageRefId());
          }
        }
        else
        {
          // Increment use count of new icon reference.
          amsvc.incrementIconUseCount(jndiConnection,
                branding.getImageRefId());
        }
        // The whole branding is serialized into one value of amBrandingXML. The map only serves to
        // produce the Map.Entry objects that modifyBrandingAttributes takes.
        Map<String,Collection<Object>> map = new HashMap<String,Collection<Object>>();
        Collection<Map.Entry<String, Collection<Object>>> attrs =
              new ArrayList<Map.Entry<String, Collection<Object>>>();

        Collection<Object> attrValues = new ArrayList<Object>();
        attrValues.add(AMServiceElementFactory.toString(branding));
        map.put("amBrandingXML",
              attrValues);

        for (Map.Entry<String, Collection<Object>> entry : map.entrySet())
        {
          attrs.add(entry);
        }
        amsvc.modifyBrandingAttributes(jndiConnection, strClusterId, attrs);

        JCCDoorbellClient client =
              new JCCDoorbellClient(securityContext);
        // The doorbell rings only after the attribute write succeeds; any earlier throw skips it.
        client.reconfigureNIDP(strClusterId, "branding", true);

        // If there is an associated Federation ESP configured ring it too
        String strEspClusterDN =
              Nids.getESPClusterForIDP(jndiConnection, strClusterId);
        // An undefined ESP cluster DN means no ESP is linked, and the ESP notification is skipped.
        if (StringUtil.isDefined(strEspClusterDN))
        {
          // Get the CN from the DN
          int iFirstCommaIdx = strEspClusterDN.indexOf(",");
          // The CN is the text after the first three characters, up to the first comma, so
          // "cn=esp1,o=x" gives "esp1". A DN with no comma is skipped.
          if (-1 != iFirstCommaIdx)
          {
            String strEspClusterCN =
                  strEspClusterDN.substring(
                        "cn".length() +
                        "=".length(),
                        iFirstCommaIdx).trim();
            if (StringUtil.isDefined(strEspClusterCN))
            {
              // A fresh client is built for the ESP call instead of reusing the one that notified
              // the IDP.
              client = new JCCDoorbellClient(securityContext);
              client.reconfigureESP(strEspClusterCN, "branding");
            }
          }
        }
        // Returns the submitted branding as received, not a reread of the stored one.
        return AMServiceResponse.OK(branding);
      }
    }
    catch (ServiceApplicationException sae)
    {
      // Access errors are logged at INFO and rethrown with their prebuilt responses. Anything else
      // falls to the 500 handler below.
      Logger.getLogger(FULLCLASS).
            log(Level.INFO, sae.getMessage());
      throw sae;
    }
    catch (Throwable t)
    {
      Logger.getLogger(FULLCLASS).
            log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).
            InternalServerError(t);
    }
  }

  @DELETE
  @Path("/")
  @ApiOperation( hidden = true, value = "deleteBranding")
  public Response deleteBranding()
  {
    try
    {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
    }
    catch (ServiceApplicationException sae)
    {
      Logger.getLogger(FULLCLASS).
          log(Level.SEVERE, sae.getMessage());
      throw sae;
    }
    catch (Throwable t)
    {
      Logger.getLogger(FULLCLASS).
          log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).
          InternalServerError(t);
    }

  }

  // Must run before getBranding or updateBranding, which pass this ID straight to amsvc.
  void setClusterId(String strClusterId)
  {
    this.strClusterId = strClusterId;
  }

  // Null-aware and case-insensitive: two nulls are equal, exactly one null is unequal, and
  // otherwise equalsIgnoreCase decides.
  private boolean imageRefsEqual(String imageRef1,
        String imageRef2)
  {
    if (null != imageRef1)
    {
      if (null == imageRef2)
      {
        return false;
      }
      else
      {
        return imageRef1.equalsIgnoreCase(imageRef2);
      }
    }
    else
    {
      if (null != imageRef2)
      {
        return false;
      }
    }
    return true;
  }

  // Requires backgroundColor1 and textColor. An image reference is optional, but when present it
  // must name an icon that IconAPI.exists finds through the resource context. Each failure throws
  // AMServiceException before any write.
  private void validate(BrandingElement branding)
        throws AMServiceException
  {
    // Required fields non-empty check
    if (!branding.hasBackgroundColor1())
    {
      throw new AMServiceException("Required field, backgroundColor1, is null or empty");
    }
    if (!branding.hasTextColor())
    {
      throw new AMServiceException("Required field, textColor, is null or empty");
    }
    if (branding.hasImageRefId() == true)
    {
      if (!IconAPI.exists(resourceContext, branding.getImageRefId()))
      {
        throw new AMServiceException("Non-existing image reference id specified");
      }
    }
  }

  // This method will NOT be called by the REST service
  static void createDefaultBranding(JNDIConnection jndiConnection,
        String instanceId)
        throws JNDIException,
               AMServiceException
  {
    // Builds a branding from the class defaults, with the default image ID as its reference.
    BrandingElement branding = new BrandingElement();
    branding.setBackgroundColor1(DEFAULT_BACKGROUND_COLOR_1);
    branding.setBackgroundColor2(DEFAULT_BACKGROUND_COLOR_2);
    branding.setTextColor(DEFAULT_TEXT_COLOR);
    branding.setTitleText(DEFAULT_TITLE_TEXT);
    branding.setImageRefId(DEFAULT_BRANDING_IMAGE_ID);

    Map<String,Collection<Object>> map = new HashMap<String,Collection<Object>>();
    Collection<Map.Entry<String, Collection<Object>>> attrs =
          new ArrayList<Map.Entry<String, Collection<Object>>>();

    Collection<Object> attrValues = new ArrayList<Object>();
    attrValues.add(AMServiceElementFactory.toString(branding));
    map.put("amBrandingXML",
          attrValues);

    for (Map.Entry<String, Collection<Object>> entry : map.entrySet())
    {
      attrs.add(entry);
    }
    // The default image's use count is incremented before the attribute is written, matching the
    // bookkeeping updateBranding does when an image is first assigned.
    amsvc.incrementIconUseCount(jndiConnection,
          branding.getImageRefId());
    amsvc.modifyBrandingAttributes(jndiConnection, instanceId, attrs);
  }

}
