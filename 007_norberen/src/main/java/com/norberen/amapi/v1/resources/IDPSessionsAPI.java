/*
 * Serves the sessions of one IDP cluster over REST: GET lists a user's active sessions with
 * in-memory paging, and DELETE removes them, while POST and PUT only check authentication and
 * answer method-not-allowed. The cluster id is instance state set through setClusterId and read by
 * GET and DELETE, so it must be set before either runs. Both real operations follow the same
 * order: require an authenticated caller, open a JNDI connection, validate the cluster id against
 * it, validate the userid query parameter, then call RomaUserSessionAPI with the caller's LDAP
 * authorization. A ServiceApplicationException is logged and rethrown, and any other Throwable
 * becomes a 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IDPSessionElement;
import com.norberen.amapi.v1.model.IDPSessionListElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaUserSessionAPI;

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

@Api(value = "/idpclusters/{clusterID}/sessions", tags={"IDPClusters"}, description="The IDPSessions API")
public final class IDPSessionsAPI extends BasicServiceAPI {
    private static final String CLASS = IDPSessionsAPI.class.getSimpleName();
    private static final String FULLCLASS = IDPSessionsAPI.class.getName();
    // Sent in every method-not-allowed reply so clients see that only GET and DELETE are supported
    // on this path.
    private static final String[] ALLOWED_METHODS = new String[] {"GET", "DELETE"};
    
    // Target cluster for GET and DELETE; it stays null until setClusterId is called, and is then
    // passed to Nids.validateClusterId and to the session API.
    private String strClusterId;
    
    @POST
    @ApiOperation(hidden = true, value = "postIDPSessions")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postIDPSessions(IDPSessionElement idpSession) {        
        try { //General throwables-catch block
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The role check runs first, so its outcome takes precedence over the
            // method-not-allowed reply.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            // Rethrown unchanged so it propagates to the JAX-RS runtime instead of being turned
            // into a 500 by the Throwable branch below.
            throw sae;            
        } catch (Throwable t) {
            // Any other failure, runtime errors included, is logged with its stack trace and
            // answered with a 500 built from the request headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    /**
    * Retrieve the requested set of IDP sessions for the requested cluster based on the provided
    * parameters. The default returned set will start at zero offset (0) and include the total available.
    * 
    * @param offset Starting index (zero-based); default is 0.
    * @param limit Number to return.
    * @param strUserId User whose active sessions are listed.
    * @return Response containing the session list
    */  
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation( 
        value = "Get a list of IDP sessions for the requested IDP cluster ID",
        notes = "Returns a list of IDP sessions for the specified cluster. The returned object is "
            + "returned as a child object IDPSessionList in the AMServiceDocument container.",
        authorizations = @Authorization(
            value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")
        ),
        response = AMServiceDocument.class
    )
    
    @ApiResponses( //Add documentation of possible responses
            {
                @ApiResponse(code = 400, message = "Invalid Request"),
                @ApiResponse(code = 401, message = "Authorization Required"),
                @ApiResponse(code = 404, message = "ID not found")
            }
    )

    public Response getIDPSessions(
            @ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit,
            @ApiParam("Active sessions for user") @QueryParam("userid") @DefaultValue("") String strUserId
    ) {        
        try { //General throwables-catch block
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Try-with-resources closes the connection on every exit, including when a validation
            // below throws.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                Nids.validateClusterId(jndiConnection,strClusterId);
                // An absent userid arrives as the default empty string, so it is rejected here as
                // a bad request, just like an explicit empty value.
                validateUserId(strUserId);
                // The principal is cast to LDAPPrincipal; a principal of any other type throws
                // ClassCastException, which ends in the 500 branch.
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaUserSessionAPI romaUserSessionAPI
                    = new RomaUserSessionAPI(ldapPrincipal.getAuthorization());
                IDPSessionListElement eIDPSessionList
                    = romaUserSessionAPI.getIDPClusterSessionsByUserId(strClusterId,strUserId);
                // Paging runs in memory over the full list; for example, with offset=2, limit=3
                // and six sessions, indexes 0 and 1 are skipped, 2, 3 and 4 are kept, and 5 is
                // dropped because the page is already full.
                List<IDPSessionElement> lIDPSessions = new ArrayList<>();
                int index = 0;
                for (IDPSessionElement session:eIDPSessionList.getIdpSession()) {
                    // A negative offset passes this test for every element, so it acts like 0.
                    if (index >= offset) {
                        // A null limit keeps every session from the offset on, while limit=0
                        // yields an empty page; the loop still walks the whole list after the page
                        // fills.
                        if ((null==limit)||(lIDPSessions.size()<limit)) {
                            lIDPSessions.add(session);
                        }
                    }
                    index++;
                }
                eIDPSessionList.setIdpSession(lIDPSessions);
                // The URI is the absolute request path, which in JAX-RS excludes the offset, limit
                // and userid query parameters.
                eIDPSessionList.setUri(uriInfo.getAbsolutePath());
                // The total is the size of the returned page, not the number of sessions fetched,
                // so the example above reports 3 rather than 6.
                eIDPSessionList.setTotal(eIDPSessionList.getIdpSession().size());
                return AMServiceResponse.OK(eIDPSessionList);            
            }
        } catch (ServiceApplicationException sae) {
            // Logged at INFO here, unlike the other methods, which log the same exception at
            // SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;            
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    @PUT
    @ApiOperation(hidden = true, value = "updateIDPSessions")
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateIDPSessions(IDPSessionListElement lIDPSessions) {        
        try { //General throwables-catch block
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;            
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Delete the active IDP sessions of a user for the requested cluster.
     * 
     * @param strUserId User whose active sessions are deleted.
     * @return Response confirming the deletion
     */
    @DELETE
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation( 
            value = "Delete active IDP sessions",
            notes = "Deletes active IDP sessions for the requested IDP cluster ID.",
            authorizations = @Authorization(
                    value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")
            ),
            response = AMServiceDocument.class
    )
    @ApiResponses( //Add documentation of possible responses
            {
                    @ApiResponse(code = 400, message = "Invalid Request"),
                    @ApiResponse(code = 401, message = "Authorization Required"),
                    @ApiResponse(code = 404, message = "ID not found")
            }
    )
    public Response deleteIDPSessions(
            @ApiParam("Active sessions for user") @QueryParam("userid") String strUserId
    ) { 
        try { //General throwables-catch block
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                Nids.validateClusterId(jndiConnection,strClusterId);
                // This parameter has no default, so a missing userid arrives as null and is
                // rejected by the same check as an empty one.
                validateUserId(strUserId);
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaUserSessionAPI romaUserSessionAPI
                    = new RomaUserSessionAPI(ldapPrincipal.getAuthorization());
                // Removes all of the user's sessions in the cluster in one call; success returns
                // OK without a session document.
                romaUserSessionAPI.deleteIDPClusterSessionsByUserId(strClusterId,strUserId);
                return AMServiceResponse.OK();            
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;            
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    // Package-private, so only code in this package can supply the cluster id that GET and DELETE
    // depend on.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    // Rejects a null or empty user id by throwing a ServiceApplicationException that carries a
    // ready-made bad-request response.
    private void validateUserId(String strUserCN) throws AMServiceException {
        if (strUserCN == null || strUserCN.isEmpty()) {
            StringBuilder sbDetail = new StringBuilder();
            // The fully qualified class name prefixes the message, and the same text is used both
            // as the exception message and as the bad-request body.
            sbDetail.append(FULLCLASS).append(": required query param userid not specified or empty!");          
            throw new ServiceApplicationException(sbDetail.toString(),
                AMServiceResponse.BadRequest(sbDetail.toString()));
        }
    }
}
