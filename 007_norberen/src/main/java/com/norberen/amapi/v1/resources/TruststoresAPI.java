/*
 * Lists the trust stores of a cluster over JAX-RS. GET returns a list document, while POST, PUT
 * and DELETE only reply with a method-not-allowed response that names GET. Each handler checks for
 * an authenticated caller through checkUserInRole before anything else, so an exception from that
 * check preempts every other response. A ServiceApplicationException is logged and rethrown
 * unchanged, and any other Throwable is logged with its stack trace and converted into an
 * internal-server-error response built with the inherited headers. A package-private setter stores
 * the cluster ID per instance.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.TruststoreElement;
import com.norberen.amapi.v1.model.TruststoreListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.List;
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

@Api(value = "/idpclusters/{clusterID}/truststores",
        tags = {"IDPClusters"}, description = "The Truststores API")
public final class TruststoresAPI extends BasicServiceAPI {
    private static final String CLASS = TruststoresAPI.class.getSimpleName();
    private static final String FULLCLASS = TruststoresAPI.class.getName();

    private String strClusterId;
    // This is the only method named in each method-not-allowed reply from the hidden handlers.
    private static final String[] ALLOWED_METHODS = new String[]{"GET"};

    @POST
    @ApiOperation(hidden = true, value = "postTruststores")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postTruststores(TruststoreElement truststore) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The rejection comes only after the role check succeeds, so unauthenticated callers
            // see the exception from that check instead.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            // No throws clause is declared, so ServiceApplicationException is unchecked. Catching
            // it ahead of Throwable keeps it from being turned into a 500.
            throw (sae);
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // @DefaultValue makes offset 0 when the query omits it, so it is never null, while limit has
    // no default and arrives as null. A non-numeric value for either fails JAX-RS conversion
    // before the method runs.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get a list of trust stores",
            notes = "Returns a non-detailed list of the trust stores for the specified IDP cluster. The returned object is returned as a child object TruststoreList in the AMServiceDocument container.",
            response = AMServiceDocument.class,
            authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}
    )
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")})
    public Response getTruststores(
            @ApiParam("Starting offset (zero-based); default value is 0.") @DefaultValue("0") @QueryParam("offset") Integer offset,
            @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // index is incremented once, before the elements are added. The reported total is
            // the number of elements in the returned list.
            int index = 0;
            // try-with-resources closes the connection when the return leaves the block. Failures
            // to open or close it, other than ServiceApplicationException, fall through to the 500
            // branch.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<TruststoreElement> lTruststores = new ArrayList<>();
                if (index >= offset && null != limit && lTruststores.size() < limit) {
                }
                index++;
                // Three fixed entries are built, each with a name and a URI made by appending that
                // name to the request's absolute path. For example, .../idpclusters/c1/truststores
                // becomes .../idpclusters/c1/truststores/Truststore123.
                TruststoreElement tse = new TruststoreElement("Truststore123");
                // getAbsolutePathBuilder returns a new builder on each call, so appended segments
                // do not accumulate across entries.
                tse.setUri(this.uriInfo.getAbsolutePathBuilder().path("Truststore123").build());
                lTruststores.add(tse);

                tse = new TruststoreElement("Truststore456");
                tse.setUri(this.uriInfo.getAbsolutePathBuilder().path("Truststore456").build());
                lTruststores.add(tse);

                tse = new TruststoreElement("Truststore789");
                tse.setUri(this.uriInfo.getAbsolutePathBuilder().path("Truststore789").build());
                lTruststores.add(tse);
                TruststoreListElement eTruststoreList = new TruststoreListElement(lTruststores);
                // The wrapper's own URI is the collection path itself, with no name segment; with
                // the three entries above, setTotal receives 3.
                eTruststoreList.setUri(this.uriInfo.getAbsolutePath());
                eTruststoreList.setTotal(lTruststores.size());
                return AMServiceResponse.OK(eTruststoreList);
            }
        } catch (ServiceApplicationException sae) {
            // A rejected GET is logged at INFO, while the hidden handlers log the same exception
            // type at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw (sae);
        } catch (Throwable t) {
            // Logging a null message with the throwable records its stack trace at SEVERE before
            // the 500 response is built.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // This handler is hidden from Swagger like POST and DELETE. It consumes a list document but
    // only returns the method-not-allowed reply.
    @PUT
    @ApiOperation(hidden = true, value = "updateTruststores")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateTruststores(
            @ApiParam(name = "serviceProvider", value = "Updated Service Provider object", required = true) TruststoreListElement truststores) {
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

    @DELETE
    @ApiOperation(hidden = true, value = "deleteTruststores")
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response deleteTruststores() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // As in the other hidden handlers, the role check must pass before the
            // method-not-allowed reply is returned.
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

}
