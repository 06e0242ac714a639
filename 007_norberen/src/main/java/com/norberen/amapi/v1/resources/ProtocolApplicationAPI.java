/*
 * Serves a single protocol application inside a cluster as a JAX-RS sub-resource. Its cluster and
 * application IDs are pushed in through the package-private setters before a request method runs,
 * and a field whose setter was never called stays null. Every handler first checks that the caller
 * has the AUTHENTICATED role and then either answers or refuses with 405. GET on the base path
 * returns an element built from the application ID and the request's absolute URI, and GET on
 * /config returns a message body. A ServiceApplicationException is logged and rethrown unchanged,
 * and any other Throwable is logged with its stack trace and turned into a 500 carrying the
 * inherited request headers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ApiResponseMessage;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ProtocolAppElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * The ProtocolApplication API
 */
public final class ProtocolApplicationAPI extends BasicServiceAPI {

    private static final String CLASS = ProtocolApplicationAPI.class.getSimpleName();
    private static final String FULLCLASS = ProtocolApplicationAPI.class.getName();
    /**
     * Passed to each 405 reply built in this class; the POST, PUT and DELETE handlers all hand
     * over this same array.
     */
    private static final String[] ALLOWED_METHODS = {"GET", "PUT", "DELETE"};

    private String strClusterId;
    /**
     * Reported by getProtocolAppById as the element's instance ID, so it is null there if
     * setApplicationId was never called.
     */
    private String strApplicationId;

    /**
     * POST is refused. Once the role check passes, the caller gets a 405 and the body is never
     * read. A failed role check surfaces as the thrown exception instead of the 405.
     */
    @ApiOperation(hidden = true, value = "postProtocolApp")
    @POST
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postProtocolApp(ProtocolAppElement protocolApp) {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Logged at SEVERE here, while the GET handlers log the same exception at INFO. It is
            // then rethrown, so it keeps its own outcome instead of reaching the Throwable branch
            // and becoming a 500.
            logger.log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Reached for any other failure, including unchecked ones from the response builders.
            // The null message makes the log record carry only the throwable and its stack trace.
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Builds the reply from request state alone: the instance ID comes from strApplicationId and
     * the URI from the inherited uriInfo. A connection is opened and closed around the build, so a
     * failure to open it ends in the Throwable branch as a 500.
     */
    @ApiOperation(hidden = true, value = "getProtocolAppById")
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response getProtocolAppById() {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                ProtocolAppElement protocolApp = new ProtocolAppElement();
                protocolApp.setInstanceID(this.strApplicationId);
                protocolApp.setUri(this.uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(protocolApp);
            }
        } catch (ServiceApplicationException sae) {
            logger.log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @ApiOperation(hidden = true, value = "updateProtocolApp")
    @PUT
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateProtocolApp(
            @ApiParam(name = "protocolApp", value = "Updated Protocol App object", required = true) ProtocolAppElement protocolApp) {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @ApiOperation(hidden = true, value = "deleteProtocolApp")
    @DELETE
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response deleteProtocolApp() {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Answers with a plain ApiResponseMessage under status OK, built directly with Response.ok()
     * rather than through AMServiceResponse.OK. It sits inside the same open-and-close of a
     * connection as the base GET.
     */
    @ApiOperation(hidden = true, value = "getProtocolAppConfigById")
    @GET
    @Path("/config")
    public Response getProtocolAppConfigById() {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                return Response.ok().entity(new ApiResponseMessage(ApiResponseMessage.OK, "magic!")).build();
            }
        } catch (ServiceApplicationException sae) {
            logger.log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    /**
     * Package-private, so only code in this package, such as a parent locator, can set the ID
     * after the container creates the instance.
     */
    void setApplicationId(String strApplicationId) {
        this.strApplicationId = strApplicationId;
    }
}
