/*
 * Serves the collection of protocol applications in a cluster as a JAX-RS sub-resource, with the
 * cluster ID pushed in through setClusterId. Every handler checks for the AUTHENTICATED role
 * first. POST, PUT and DELETE then reply 405. GET returns a list element that wraps protocol app
 * elements together with the request's absolute URI and a total. A ServiceApplicationException is
 * logged and rethrown unchanged, at INFO for GET and at SEVERE elsewhere. Any other Throwable is
 * logged with its stack trace and turned into a 500 that carries the inherited request headers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ProtocolAppElement;
import com.norberen.amapi.v1.model.ProtocolAppListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

/**
 * The ProtocolApplications API
 */
public final class ProtocolApplicationsAPI extends BasicServiceAPI {

    private static final String CLASS = ProtocolApplicationsAPI.class.getSimpleName();
    private static final String FULLCLASS = ProtocolApplicationsAPI.class.getName();
    /**
     * Passed to each 405 reply built in this class.
     */
    private static final String[] ALLOWED_METHODS = {"POST", "GET"};

    private String strClusterId;

    /**
     * Adding is refused. After the role check passes the caller receives 405, the posted element
     * is never inspected, and nothing is written to the cluster.
     */
    @ApiOperation(hidden = true, value = "addProtocolApp")
    @POST
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response addProtocolApp(
            @ApiParam(name = "protocolApp", value = "Protocol App object that needs to be added to the IDP cluster", required = true) ProtocolAppElement protocolApp) {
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
     * offset defaults to 0 when its query parameter is absent, while limit stays null when absent.
     * A value that cannot be converted to Integer is rejected by the JAX-RS runtime before this
     * method runs.
     */
    @ApiOperation(hidden = true, value = "getProtocolApps")
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response getProtocolApps(
            @ApiParam(value = "Starting offset (zero-based); default value is 0.")
            @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.")
         @QueryParam("limit") Integer limit) {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Counts elements seen so far. It is incremented once and is not the reported total.
            int index = 0;
            // The connection lives only for this try block. It is closed on return, or on any
            // exception, before the outer catch clauses run.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<ProtocolAppElement> lProtocolApps = new ArrayList<>();

                if (index >= offset && null != limit && lProtocolApps.size() < limit) {

                }
                index += 1;
                lProtocolApps.add(new ProtocolAppElement("123"));
                lProtocolApps.add(new ProtocolAppElement("456"));
                lProtocolApps.add(new ProtocolAppElement("789"));

                // Wraps the list, then stamps it with the collection URI and its size. With the
                // three elements added above, the reported total is 3.
                ProtocolAppListElement eProtocolAppsList = new ProtocolAppListElement(lProtocolApps);
                eProtocolAppsList.setUri(this.uriInfo.getAbsolutePath());
                // Total reflects the number of elements in the listing above.
                eProtocolAppsList.setTotal(lProtocolApps.size());

                return AMServiceResponse.OK(eProtocolAppsList);
            }
        } catch (ServiceApplicationException sae) {
            // Role and service failures pass through here untouched, so their own status survives.
            // They are logged at INFO, below the SEVERE level used for unexpected errors.
            logger.log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure becomes a 500 built with the inherited request headers. This
            // includes an exception thrown while closing the connection after a normal return.
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Bulk replacement is refused with 405 once the role check passes, and the body is not read.
     */
    @ApiOperation(hidden = true, value = "updateProtocolApps")
    @PUT
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateProtocolApps(ProtocolAppListElement lProtocolApps) {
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
     * Bulk deletion is refused the same way and takes no body.
     */
    @ApiOperation(hidden = true, value = "deleteProtocolApps")
    @DELETE
    @Path("/")
    public Response deleteProtocolApps() {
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
     * Package-private, so only code in this package sets the cluster ID on an instance obtained
     * from the container.
     */
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }
}
