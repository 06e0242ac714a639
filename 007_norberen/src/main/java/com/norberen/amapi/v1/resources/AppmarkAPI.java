/*
 * Exposes HTTP handlers that read, update and delete one Appmark in an IDP cluster, plus a POST
 * handler that only answers with method-not-allowed. Each of the GET, PUT and DELETE handlers
 * checks that the caller is authenticated, opens a JNDI connection that try-with-resources closes,
 * and calls the inherited amsvc service with the cluster and Appmark IDs held in two fields. The
 * update and delete handlers then call reconfigureNIDP on a JCCDoorbellClient so the cluster picks
 * up the change. A ServiceApplicationException is logged at INFO and rethrown; any other Throwable
 * is logged at SEVERE and returned as an internal server error.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.AppmarkElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.ldap.JNDIConnection;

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
import java.util.List;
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
import javax.ws.rs.core.Response;

/*
 * "RESTful" web service to manage an Access Manager IDP cluster Appmark
 */
@Api(value = "/idpclusters/{clusterID}/appmarks/{appmarkID}", tags = "IDPClusters", description = "The Appmark API")
public final class AppmarkAPI extends BasicServiceAPI
{
    private static final String CLASS = AppmarkAPI.class.getSimpleName();
    /**
     * Used as the logger name and as the prefix of the image-not-found detail text.
     */
    private static final String FULLCLASS = AppmarkAPI.class.getName();

    /*
     * Allowed verbs for this class
     */
    private static final String [] ALLOWED_METHODS = { "GET, PUT", "DELETE" };

    /**
     * Read by every handler but set only through the package-level setters at the bottom, so those
     * setters need to run before a handler is invoked.
     */
    private String strClusterId;
    private String strAppmarkId;

    /****************************************************************************************************************
     * Convenience methods
     *****************************************************************************************************************
     */
    private String getImageNotFoundMessage(String fullClass, String strImageID)
    {
        // Builds the detail text for a 404 raised when an icon referenced by an Appmark cannot be
        // found.
        StringBuilder sbDetail = new StringBuilder();

        // For an icon ID "img7" the result is the full class name followed by ": imageID 'img7'
        // not found!".
        sbDetail.append(fullClass).append(": imageID '").append(strImageID).append("' not found!");

        return (new String(sbDetail));
    }

    /**
     * POST is not supported on a single Appmark
     *
     * @param appmark The posted Appmark instance
     * @return Response The method not allowed response
     */
    @POST
    @ApiOperation(hidden = true, value="postAppmark")
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    public Response postAppmark(AppmarkElement appmark)
    {
        // The posted body is ignored; the reply lists the verbs taken from ALLOWED_METHODS.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    /**
     * Get Appmark by specified ID
     *
     * @return Response The returned Response
     * Response codes:
     * 200 Success
     * 401 Authorization Required
     * 404 Cluster or Appmark not found
     */
    @GET
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation
    (
        value = "Get the specified Appmark from the IDP cluster",
        notes = "Returns the detailed appmark information of the desired appmark. The returned object is returned as a child object Appmark in the AMServiceDocument container.",
        authorizations = @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }),
        response = AMServiceDocument.class
    )
    @ApiResponses
    (
        value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "IDPCluster or Appmark ID not found")
        }
    )
    public
    Response getAppmarkById()
    {
        try {
            // Runs before the connection is opened, so an unauthenticated caller never reaches the
            // directory.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection())
            {
                // The element is read from the directory using the cluster and Appmark IDs set on
                // this resource.
                AppmarkElement appmark = amsvc.getAppmarkElement(jndiConnection, strClusterId, strAppmarkId);
                // Gives the returned element the absolute URI of this request before it is
                // serialized.
                appmark.setUri(uriInfo.getAbsolutePath());

                return (AMServiceResponse.OK(appmark));
            }
        }
        catch(ServiceApplicationException sae)
        {
            // This catch must stay ahead of the Throwable catch; it keeps the response the
            // exception already carries, such as a 404, instead of turning it into a 500.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            // Anything not raised as a ServiceApplicationException, including runtime errors, ends
            // here as a 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
        }
    }

    /**
     * Update an existing Appmark
     *
     * @param appmark The updated resource object
     * @return Response The returned Response object
     *
     * Response codes:
     * 200 Success
     * 400 Invalid Request
     * 401 Authorization Required
     * 404 Appmark or Cluster not found
     */
    @PUT
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation
    (
        value = "Update an appmark in the IDP cluster",
        notes = "Updates the appmark referenced with new values, decrementing old image reference counts, incrementing new reference counts.",
        authorizations = @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }),
        response = AMServiceDocument.class
    )
    @ApiResponses
    (
        value = {
            @ApiResponse(code = 400, message = "Invalid ID supplied"),
            @ApiResponse(code = 404, message = "IDPCluster/Appmark not found")
        }
    )
    public
    Response updateAppmark(@ApiParam(name="appmark", value="Updated appmark object", required=true) AppmarkElement appmark)
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Validation runs before any directory lookup or count change, so an invalid body
                // fails without touching stored data.
                appmark.validateFields();

                appmark.setUri(uriInfo.getAbsolutePath());
                appmark.setInstanceID(strAppmarkId); // in case it is missing; it is specified in the URI

                // Verify that all existing and new icons exist
                AppmarkElement existingAppmark = amsvc.getAppmarkElement(jndiConnection, strClusterId, strAppmarkId);
                // The icons of the stored Appmark are read first because their use counts are
                // decremented below.
                List<String> existingIconList = existingAppmark.getIconList();
                for (String icon : existingIconList) {
                    if (!amsvc.iconExists(jndiConnection, icon)) {
                        String strDetail = getImageNotFoundMessage(FULLCLASS, icon);
                        throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                    }
                }

                // Both lists are checked in full before any count changes, so a missing icon in
                // either list stops the update with a 404 while every count is still untouched.
                List<String> newIconList = appmark.getIconList();
                for (String icon : newIconList) {
                    if (!amsvc.iconExists(jndiConnection, icon)) {
                        String strDetail = getImageNotFoundMessage(FULLCLASS, icon);
                        throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                    }
                }

                // Decrement use count of existing icons
                for (String icon : existingIconList) {
                    // Every icon in the old list is decremented and every icon in the new list is
                    // incremented; for old [a, b] and new [b, c], a gets one decrement, b gets one
                    // decrement and one increment, and c gets one increment.
                    amsvc.decrementIconUseCount(jndiConnection, icon);
                }

                // increment use count of new icons
                for (String icon : newIconList) {
                    amsvc.incrementIconUseCount(jndiConnection, icon);
                }

                // Maps directory attribute names to their value lists; each entry becomes one
                // attribute in the modify call.
                Map<String, Collection<Object>> map = new HashMap<>();
                Collection<Map.Entry<String, Collection<Object>>> attrs = new ArrayList<>();

                Collection<Object> attrValues = new ArrayList<>();

                // A null, empty or blank display name leaves amDisplayName out of the map, and a
                // present one is stored trimmed.
                if ((appmark.getDisplayName() != null) && (appmark.getDisplayName().trim().length() > 0)) {
                    attrValues.add(appmark.getDisplayName().trim());
                    map.put("amDisplayName", attrValues);
                    // A fresh list is needed here, or the XML value added next would land in the
                    // same collection as the display name.
                    attrValues = new ArrayList<>();
                }

                // Serialized after setUri and setInstanceID, so the stored XML carries the request
                // URI and the Appmark ID from the path.
                attrValues.add(AMServiceElementFactory.toString(appmark));
                map.put("amAppmarkXML", attrValues);

                // The connector reference from the body is resolved to a DN within this cluster,
                // and that DN, not the raw ID, is what gets stored.
                if (StringUtil.isDefined(appmark.getConnectorInstanceRefID())) {
                    String strConnectorInstanceDN = amsvc.getConnectorInstanceDN(strClusterId, appmark.getConnectorInstanceRefID());
                    attrValues = new ArrayList<>();
                    attrValues.add(strConnectorInstanceDN);
                    map.put("amConnectorInstanceRefId", attrValues);
                }

                // Copies the map entries into the collection form that modifyAppmarkAttributes
                // takes; HashMap gives no fixed order to the entries.
                for (Map.Entry<String, Collection<Object>> entry : map.entrySet()) {
                    attrs.add(entry);
                }

                // The count changes above are made before this attribute write.
                amsvc.modifyAppmarkAttributes(jndiConnection, strAppmarkId, strClusterId, attrs);

                // Reconfig the instances
                JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
                // Called only after the directory write, so the cluster reconfigures against the
                // updated Appmark.
                client.reconfigureNIDP(strClusterId, "appmarks", true);

                // Returns the submitted element with its URI and ID filled in, rather than a fresh
                // read from the directory.
                return (AMServiceResponse.OK(appmark));
            }
        } catch(ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
        }
    }

    /**
     * Delete specified Appmark
     *
     * Response codes:
     * 200 Success
     * 400 Invalid Request
     * 401 Authorization Required
     * 404 Cluster or Appmark ID not found
     */
    @DELETE
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation
    (
        value = "Delete appmark",
        notes = "Delete an appmark from the IDP cluster, decrementing image reference counts.",
        authorizations = @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }),
        response = AMServiceDocument.class
    )
    @ApiResponses
    (
        value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Cluster or Appmark ID not found")
        }
    )
    public
    Response deleteAppmark()
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // The returned flag tells whether the connector configuration must also be
                // refreshed after this delete.
                boolean refreshConnectors = amsvc.deleteAppmark(jndiConnection, strClusterId, strAppmarkId);
                JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
                // Reconfig the instances
                client.reconfigureNIDP(strClusterId, "appmarks", true);
                // The appmarks reconfiguration always runs; the connectors one is added only when
                // the delete reported it was needed.
                if (refreshConnectors) {
                    client.reconfigureNIDP(strClusterId, "connectors", true);
                }

                // A successful delete returns an OK response with no element.
                return (AMServiceResponse.OK());
            }
        }
        catch(ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
        }
    }

    /**
     * Called before a handler runs; the handlers pass these values unchanged to every amsvc call.
     */
    void setClusterId(String strClusterId) { this.strClusterId = strClusterId; }
    void setAppmarkId(String strAppmarkId) { this.strAppmarkId = strAppmarkId; }

}
