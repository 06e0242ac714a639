/*
 * Refreshes a cluster's customization-file cache from a device and pushes cached files to a
 * device, by delegating to RomaCustomizationsAPI behind a JAX-RS resource at /customizations. Both
 * working handlers follow the same sequence: check the AUTHENTICATED role, open a JNDI connection
 * in try-with-resources, build a RomaCustomizationsAPI from the authorization of the caller's
 * LDAPPrincipal, make one call, and return only the result's detail in an OK response. PUT, DELETE
 * and POST on the root path answer with method-not-allowed. Every handler logs and rethrows
 * ServiceApplicationException and turns any other Throwable into an internal-server-error
 * response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaCustomizationsAPI;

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
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path(value = "/customizations")
@Api(value = "/customizations", tags = {"Customizations"}, description = "API to manage custom files")
public final class CustomizationsAPI extends BasicServiceAPI {

    private static final String CLASS = CustomizationsAPI.class.getSimpleName();
    private static final String FULLCLASS = CustomizationsAPI.class.getName();
    // The allowed-methods list that doUpdate, doDelete and doPost all report in their
    // method-not-allowed answers, so a change here alters all three replies.
    private static final String[] ALLOWED_METHODS = {HttpMethod.GET, HttpMethod.PUT};
    
    @GET
    @Path("/cache/{clusterID}")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Refresh the Admin Console cache with customized files from a device.",
            notes = "Fetches the customized files from the specified device and updates the cache in eDirectory. If a device is not specified, fetches from any healthy device in the cluster.",
            authorizations = {
                    @Authorization(value = "BasicAuth", scopes = {
                            @AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404,  message = "Cluster or device not found"),
            @ApiResponse(code = 500,  message = "Unexpected server error") })
    public Response refreshCustomFilesCache(
            @ApiParam(value = "ID of device from where the customized files must be fetched. Optional.") @QueryParam("device") String deviceId,
            @ApiParam(value = "IDP or AG Cluster ID", required = true) @PathParam("clusterID") String clusterId) {
        // The role check is inside the outer try, so anything it throws goes through the same two
        // catch branches as the work below.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // try-with-resources closes the connection on every exit, and because this try is
            // nested in the outer one, a failure while closing is still caught and logged.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                        
                // The cast expects the security context to hold an LDAPPrincipal; any other
                // principal type raises ClassCastException, which the Throwable branch answers
                // with a 500.
                final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                // A new client is built for each request from this principal's authorization, so
                // each call to it uses that authorization.
                final RomaCustomizationsAPI romaAPI = new RomaCustomizationsAPI(ldapPrincipal.getAuthorization());
                // deviceId comes from the optional device query parameter and is null when the
                // parameter is absent; it is passed on unchanged, so refreshCustomFilesCache
                // decides how a missing device is handled.
                ResponseElement eResponse = romaAPI.refreshCustomFilesCache(clusterId, deviceId);
                // Only the detail of the returned ResponseElement goes into the body; its other
                // fields are not sent.
                return AMServiceResponse.OK(eResponse.getDetail());
            }
        } catch (ServiceApplicationException sae) {
            // Only the message is logged, then the exception is rethrown, so it leaves the handler
            // unchanged instead of becoming a 500 response.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Catches Throwable, Errors included, logs the full stack trace and answers with an
            // internal-server-error response built with the request headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @Path("/{clusterID}/devices/{deviceID}")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Push the customized files from Admin Console cache to the specified device.",
            authorizations = {
                    @Authorization(value = "BasicAuth", scopes = {
                            @AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404,  message = "Cluster or device not found"),
            @ApiResponse(code = 500,  message = "Unexpected server error") })
    public Response pushCustomFilesToDevices(
            @ApiParam(value = "IDP or AG Cluster ID", required = true) @PathParam("clusterID") String clusterId,
            @ApiParam(value = "Device ID to push the files to", required = true) @PathParam("deviceID") String deviceId) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                        
                final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                final RomaCustomizationsAPI romaAPI = new RomaCustomizationsAPI(ldapPrincipal.getAuthorization());
                // Both IDs are path segments that must be present for this route to match, so the
                // device here is never the missing case allowed by the refresh call.
                ResponseElement eResponse = romaAPI.pushCustomFilesToDevices(clusterId, deviceId);
                return AMServiceResponse.OK(eResponse.getDetail());
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    // Invalid HTTP Methods
    @PUT
    @ApiOperation(hidden = true, value = "updateCustomizations")
    @Path("/")
    public Response doUpdate() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // PUT on the root path is refused even though ALLOWED_METHODS lists PUT; the PUT that
            // does work is the one on the cluster/device path.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(hidden = true, value = "deleteCustomizations")
    @Path("/")
    public Response doDelete() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Same answer as doUpdate: the role is checked first, then the allowed methods are
            // reported.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @POST
    @ApiOperation(hidden = true, value = "postCustomizations")
    @Path("/")
    public Response doPost() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Any POST body is never read; the request is refused whatever it contains.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
}
