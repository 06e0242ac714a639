/*
 * Exposes DELETE endpoints under /devices that remove a non-clustered AG or IDP device. Each
 * handler checks the caller's role, opens a JNDI connection, and builds a RomaAGAPI or NidsIDPAPI
 * client from the authorization held by the caller's LDAPPrincipal. It then passes the path ID to
 * that client and returns the detail of the client's ResponseElement as 200 OK.
 * ServiceApplicationExceptions are logged and rethrown, and any other Throwable becomes an
 * internal server error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.nids.api.NidsIDPAPI;
import com.norberen.roma.api.RomaAGAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Swagger Implementation for Devices delete non-clustered devices
 *
 */
@Path("/devices")
@Api(value = "/devices", tags =  { "Devices" }, description = "API to manage non-cluster devices")
public final class DevicesAPI extends BasicServiceAPI {
    private static final String CLASS = DevicesAPI.class.getSimpleName();
    private static final String FULLCLASS = DevicesAPI.class.getName();

    private static final String[] ALLOWED_METHODS = { "DELETE" };

    public DevicesAPI() {
        super();
    }

    /**
     * DELETE /ag/{deviceID}
     *
     * @return The Device removed
     * @throws ServiceApplicationException
     */
    @DELETE
    @Path("/ag/{deviceID}")
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "Delete a non-clustered AG device.", notes = "Deletes only a non-clustered AG Device. ", 
    authorizations = { @Authorization(value = "BasicAuth", scopes = {
            @AuthorizationScope(scope = "basic", description = "basic auth")
    }) }, response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 403, message = "Device belongs to a cluster"),
            @ApiResponse(code = 404, message = "Device not found"),
            @ApiResponse(code = 500, message = "Unexpected server error") })
    public Response deleteOrphanAG(@ApiParam(value = "ID of the AG device to be deleted.", required = true)
    		@PathParam("deviceID") String deviceId) {
        try {
            // Authentication is checked before the connection is opened or any remote client is
            // built.
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The connection is closed by try-with-resources when the handler leaves this block.
            try (final JNDIConnection jndiConnection = this.getJNDIConnection()) {
                // The cast requires the principal to be an LDAPPrincipal; any other type throws
                // ClassCastException, which the Throwable catch below turns into a 500 response.
                final LDAPPrincipal ldapPrincipal = (LDAPPrincipal)this.securityContext.getUserPrincipal();
                // The client is built from the caller's own authorization, so the remote delete
                // runs with that caller's rights.
                final RomaAGAPI romaAPI = new RomaAGAPI(ldapPrincipal.getAuthorization());

                // The deviceId path value is passed on as given; this method does no format or
                // cluster-membership check of its own.
                final ResponseElement eResponse = romaAPI.deleteOrphanAGDevice(deviceId);
                // Only the detail of the response element goes into the body, wrapped as a 200 OK
                // response.
                return AMServiceResponse.OK(eResponse.getDetail());
            }
        } catch (ServiceApplicationException sae) {
            // Application errors already carry their HTTP response, so they are logged and
            // rethrown for the framework to send.
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure, including remote client errors, is logged with its stack trace
            // and answered with a 500 response.
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * DELETE /idp/{deviceID}
     *
     * @return The Device removed
     * @throws ServiceApplicationException
     */
    @DELETE
    @Path("/idp/{deviceID}")
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "Delete a non-clustered IDP device.", notes = "Deletes only a non-clustered IDP Device. ", 
    authorizations = { @Authorization(value = "BasicAuth", scopes = {
            @AuthorizationScope(scope = "basic", description = "basic auth")
    }) }, response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 403, message = "Device belongs to a cluster"),
            @ApiResponse(code = 404, message = "Device not found"),
            @ApiResponse(code = 500, message = "Unexpected server error") })
    public Response deleteOrphanIDP(@ApiParam(value = "ID of the IDP device to be deleted.", required = true)
    		@PathParam("deviceID") String deviceId) {
        try {
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (final JNDIConnection jndiConnection = this.getJNDIConnection()) {
                final LDAPPrincipal ldapPrincipal = (LDAPPrincipal)this.securityContext.getUserPrincipal();
                // Same flow as the AG handler, using the IDP client built from the caller's
                // authorization.
                final NidsIDPAPI nidsAPI = new NidsIDPAPI(ldapPrincipal.getAuthorization());

                // The IDP client receives the path ID unchanged and performs the delete.
                final ResponseElement eResponse = nidsAPI.deleteOrphanIDPDevice(deviceId);
                return AMServiceResponse.OK(eResponse.getDetail());
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }
}
