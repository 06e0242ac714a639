/*
 * Serves one trust store of a cluster over JAX-RS. Only GET returns data; POST, PUT and DELETE
 * answer with a method-not-allowed response that names GET. Every handler first calls
 * checkUserInRole for an authenticated caller and then builds its response. A
 * ServiceApplicationException is logged and rethrown, while any other Throwable is logged with its
 * stack trace and turned into an internal-server-error response built from the inherited headers.
 * The cluster and trust store IDs are held per instance and are set through package-private
 * setters.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.TruststoreElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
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

@Api(value = "/idpclusters/{clusterID}/truststores/{truststoreID}",
        tags = {"IDPClusters"}, description = "The Truststores API")
public class TruststoreAPI extends BasicServiceAPI {
    private static final String CLASS = TruststoreAPI.class.getSimpleName();
    private static final String FULLCLASS = TruststoreAPI.class.getName();

    // This is the sole entry passed to each method-not-allowed response, so changing the accepted
    // methods means editing this array.
    private static final String[] ALLOWED_METHODS = new String[]{"GET"};

    private String strClusterId;
    private String strTruststoreId;

    @POST
    @ApiOperation(hidden = true, value = "postTruststore")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postTruststore(TruststoreElement truststore) {
        // The role check runs before the rejection, so a caller who fails it gets the exception
        // from checkUserInRole instead of the method-not-allowed reply.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // The method declares no throws clause, so ServiceApplicationException must be
            // unchecked. Catching it before Throwable keeps it out of the 500 branch and lets it
            // propagate unchanged.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw (sae);
        } catch (Throwable t) {
            // Logging a null message together with the throwable records its stack trace at SEVERE
            // before the 500 response is built.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the trust store by ID",
            notes = "Returns details about the specified trust store. The returned object is returned as a child object Truststore in the AMServiceDocument container.",
            response = AMServiceDocument.class,
            authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}
    )
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")})
    public Response getTruststoreById() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // try-with-resources closes the connection when the return leaves the block. A failure
            // to open or close it that is not a ServiceApplicationException ends in the 500 branch
            // below.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                TruststoreElement truststore = new TruststoreElement();
                // The element carries only the request's absolute URI; for example, a GET on
                // .../truststores/ts1 returns an element whose uri is that same path.
                truststore.setUri(this.uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(truststore);
            }
        } catch (ServiceApplicationException sae) {
            // A rejected GET is logged at INFO, whereas the hidden handlers log the same exception
            // type at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw (sae);
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden = true, value = "updateTruststore")
    @Path("/")
    public Response updateTruststore(
            @ApiParam(name = "truststore", value = "Updated Truststore object", required = true) TruststoreElement truststore) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The request body is only bound by JAX-RS; the call is rejected once the role check
            // passes.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw (sae);
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(hidden = true, value = "deleteTruststores")
    @Path("/")
    public Response deleteTruststores() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw (sae);
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // This setter is package-private, so only code in this package can assign the cluster ID on an
    // instance.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    // The trust store ID is stored per instance in the same way as the cluster ID, and only code
    // in this package can set it.
    void setTruststoreId(String strTruststoreId) {
        this.strTruststoreId = strTruststoreId;
    }
}
