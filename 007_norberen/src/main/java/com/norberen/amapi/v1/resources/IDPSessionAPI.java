/*
 * Handles one identity provider session under a cluster, with the cluster and session IDs set
 * through the package-level setters before a request is handled. Only GET does work: after the
 * authentication check it returns an element built from the session ID and the request URI. POST,
 * PUT and DELETE check authentication and then answer Method Not Allowed, naming GET as the
 * allowed verb.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IDPSessionElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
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
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/sessions/{sessionID}", tags = {"IDPClusters"}, description = "The IDPSession API")
public final class IDPSessionAPI extends BasicServiceAPI
{
    private static final String CLASS = IDPSessionAPI.class.getSimpleName();
    private static final String FULLCLASS = IDPSessionAPI.class.getName();
    // Allow list sent with each Method Not Allowed reply from POST, PUT and DELETE.
    private static final String[] ALLOWED_METHODS = {"GET"};
    private String strClusterId;
    private String strSessionId;

    // Rejects creation: the role check runs first, a ServiceApplicationException is logged and
    // rethrown, and any other failure becomes a 500 response.
    @POST
    @ApiOperation(hidden = true , value = "postIDPSession")
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    public Response postIDPSession(final IDPSessionElement idpSession)
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (final ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Returns a session element holding only strSessionId and this request's absolute URI. The
    // JNDI connection is opened in try-with-resources and closed when the block exits, including
    // on the early return.
    @GET
    @ApiOperation(hidden = true , value = "getIDPSessionById")
    @Path("/")
    @Produces({"application/json", "application/xml"})
    public Response getIDPSessionById()
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection())
            {
                final IDPSessionElement idpSession = new IDPSessionElement(strSessionId);
                idpSession.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(idpSession);
            }
        }
        catch (final ServiceApplicationException sae)
        {
            // Logged at INFO in GET but at SEVERE in the other verbs; both paths rethrow
            // unchanged.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Rejects updates after the role check, with the same logging and 500 fallback as POST.
    @PUT
    @ApiOperation(hidden = true , value = "updateIDPSession")
    @Path("/")
    public Response updateIDPSession(@ApiParam(name = "idpSession", value = "Updated IDP Session object", required=true) final IDPSessionElement idpSession)
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (final ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Rejects deletion the same way, running the role check before answering.
    @DELETE
    @ApiOperation(hidden = true , value = "deleteIDPSession")
    @Path("/")
    public Response deleteIDPSession()
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (final ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Stores the owning cluster's ID for this session resource.
    void setClusterId(final String strClusterId)
    {
        this.strClusterId = strClusterId;
    }

    // getIDPSessionById builds its element from this ID, so it must be set before a GET is served.
    void setSessionId(final String strSessionId)
    {
        this.strSessionId = strSessionId;
    }
}
