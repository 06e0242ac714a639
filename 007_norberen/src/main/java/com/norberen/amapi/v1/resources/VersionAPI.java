/*
 * Reports the API version at the /version root path. GET returns a version element whose data is
 * the text of ServiceVersions.CURRENT and whose URI is the request path, while POST, PUT and
 * DELETE only reply with a method-not-allowed response that names GET. Each handler runs
 * checkUserInRole for an authenticated caller first. A ServiceApplicationException is logged and
 * rethrown, and any other Throwable is logged with its stack trace and turned into an
 * internal-server-error response built with the inherited headers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.ServiceVersions;
import com.norberen.amapi.v1.model.VersionElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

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

/**
 * Root resource (exposed at "/version" path)
 */
@Path("/version")
@Api(value = "/version",
        tags = {"Version"}, description = "The Version API")
public final class VersionAPI extends BasicServiceAPI {
    private static final String CLASS=VersionAPI.class.getSimpleName();
    private static final String FULLCLASS=VersionAPI.class.getName();

    // This is the only method listed in the method-not-allowed reply from the three hidden
    // handlers.
    private static final String[] ALLOWED_METHODS = new String[]{"GET"};

    @POST
    @ApiOperation(hidden = true, value = "postVersion")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postVersion(VersionElement version) {
        try {
            // The role check runs before the rejection, so an unauthenticated POST receives the
            // exception from checkUserInRole rather than the method-not-allowed reply.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // No throws clause is declared, so ServiceApplicationException is unchecked. Catching
            // it first keeps it out of the Throwable branch and rethrows it as is.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw(sae);
        }
        catch (Throwable t) {
            // A null message with the throwable logs only its stack trace at SEVERE, and then the
            // 500 response is built from the headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the version of this API",
            notes = "Returns the version of this API. The returned object is returned as a child object Version in the AMServiceDocument container.",
            response = AMServiceDocument.class,
            authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}
    )
    public Response getVersion() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // try-with-resources closes the connection when the return leaves the block. An error
            // opening or closing it that is not a ServiceApplicationException becomes a 500
            // response.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                VersionElement version = new VersionElement();
                // The client sees the toString text of ServiceVersions.CURRENT, so changing that
                // value's string form changes the response body.
                version.setData(ServiceVersions.CURRENT.toString());
                // For example, a GET on .../version returns an element whose uri is that same
                // absolute path.
                version.setUri(this.uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(version);
            }
        } catch (ServiceApplicationException sae) {
            // This handler logs the exception at INFO, while the hidden handlers log the same
            // exception type at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw (sae);
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden = true, value = "updateVersion")
    @Path("/")
    public Response updateVersion(
            @ApiParam(name = "version", value = "Updated Version object", required = true) VersionElement version) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw(sae);
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // This handler is hidden from Swagger, and like POST and PUT it only rejects the call once the
    // caller passes the role check.
    @DELETE
    @ApiOperation(hidden = true, value = "deleteVersion")
    @Path("/")
    public Response deleteVersion() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw(sae);
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

}
