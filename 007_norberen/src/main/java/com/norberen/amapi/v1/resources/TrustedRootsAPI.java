/*
 * Holds the collection path for trusted root certificates. Every verb on it is hidden from the API
 * listing and refused. Each of the four handlers first requires an authenticated caller and then
 * returns a method-not-allowed response. An ApplicationException is logged and rethrown, and any
 * other throwable becomes an internal-server-error response. No handler reads its request body or
 * query parameters.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.TrustedRootElement;
import com.norberen.amapi.v1.model.TrustedRootListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

/**
 * Application resource for trusted root certificates
 */
@Api(value = "/security/trustedroots",
        tags = "Security",
        description = "The Trusted Roots API")
public final class TrustedRootsAPI extends BasicServiceAPI {

    private static final String CLASS = TrustedRootsAPI.class.getSimpleName();
    private static final String FULLCLASS = TrustedRootsAPI.class.getName();
    /**
     * Every handler sends this single entry in its method-not-allowed response, telling the client
     * that no verb is served here.
     */
    private static final String[] ALLOWED_METHODS = {"NONE"};

    public TrustedRootsAPI() {
    }

    /**
     * An anonymous caller fails the role check before reaching the refusal; an authenticated
     * caller always gets method-not-allowed, whatever the body holds.
     */
    @POST
    @ApiOperation(hidden = true, value = "postTrustedRoots")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    public Response postTrustedRoots(TrustedRootElement trustedRoot) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    /**
     * offset defaults to 0 when absent. limit has no default, so it arrives as null. The response
     * is the same refusal whatever either value is.
     */
    @GET
    @ApiOperation(hidden = true, value = "getTrustedRoots")
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    public Response getTrustedRoots(
            @ApiParam(value = "Starting offset (zero-based); default value is 0.")
            @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.")
            @QueryParam("limit") Integer limit) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // This handler logs the rethrown exception at INFO; the other three use SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    /**
     * Accepts a list element as the body only so the method matches the PUT signature; the list is
     * never used in building the refusal.
     */
    @PUT
    @ApiOperation(hidden = true, value = "updateTrustedRoots")
    @Path("/")
    public Response updateTrustedRoots(
            @ApiParam(name = "serviceProvider", value = "Updated Service Provider object",
                    required = true) TrustedRootListElement trustedRoots) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    /**
     * Same pattern as the other handlers: authenticate, then refuse with the NONE list.
     */
    @DELETE
    @ApiOperation(hidden = true, value = "deleteTrustedRoots")
    @Path("/")
    public Response deleteTrustedRoots() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }
}
