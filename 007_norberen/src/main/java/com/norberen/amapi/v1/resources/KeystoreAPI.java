/*
 * Answers requests for a keystore under a cluster, and only GET does anything there: it returns a
 * new KeystoreElement that carries just the request's absolute URI. POST, PUT and DELETE are
 * hidden from the API docs and, after the authentication check, answer with method-not-allowed
 * listing GET. In every handler ServiceApplicationException is caught ahead of Throwable, logged
 * and rethrown, while any other Throwable is logged as SEVERE and becomes a 500. Cluster and
 * keystore IDs arrive through package-private setters.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.KeystoreElement;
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

@Api(value = "/idpclusters/{clusterID}/keystores/{keystoreID}", tags={"IDPClusters"}, description="The Keystores API")
public final class KeystoreAPI extends BasicServiceAPI {
    private static final String CLASS = KeystoreAPI.class.getSimpleName();
    private static final String FULLCLASS = KeystoreAPI.class.getName();
    
    // Sent with each method-not-allowed response, so it names GET as the only supported verb.
    private static final String[] ALLOWED_METHODS = {"GET"};
    
    // Assigned only through the package-private setter below, by code in this package.
    private String strClusterId;
    private String strKeystoreId;
   
    @POST
    @Path("/")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation(hidden = true, value = "postKeystore")
    public Response postKeystore(KeystoreElement keystore) {
        try {
            // The role check runs before the rejection, so an unauthenticated caller gets the role
            // failure rather than method-not-allowed.
            checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Unlike the GET handler, the rejecting handlers log application errors at SEVERE
            // before rethrowing them.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }
    
    
    @GET
    @Path("/")
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Get the keystore by ID",
                   notes = "Returns details about the specified keystore. " +
                           "The returned object is returned as a child object Keystore in the AMServiceDocument container.",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 400, message = "Invalid Request" ),
                             @ApiResponse( code = 401, message = "Authorization Required" ),
                             @ApiResponse( code = 404, message = "ID not found" )} )
    public Response getKeystoreById() {
        try {
            checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
            // The connection is opened and then closed by try-with-resources once the response is
            // built.
            try ( JNDIConnection jndiConnection = getJNDIConnection() ) {
                KeystoreElement keystore = new KeystoreElement();
                // The URI is the only field set on the returned element.
                keystore.setUri( uriInfo.getAbsolutePath() );
                return AMServiceResponse.OK(keystore);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }

    
    @PUT
    @Path("/")
    @ApiOperation(hidden = true, value = "updateKeystore")
    public Response updateKeystore(@ApiParam( name = "keystore", value = "Updated Keystore object", required = true ) KeystoreElement keystore) {
        try {
            // Same order as the POST handler: the role check comes first, then the fixed
            // rejection.
            checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }
    
    
    @DELETE
    @Path("/")
    @ApiOperation(hidden=true, value="deleteKeystores")
    public Response deleteKeystores() {
        try {
            // A caller who passes the role check always gets method-not-allowed here, whatever the
            // cluster or keystore.
            checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }
    
    
    // Package-private, so only code in this package can set the cluster.
    void setClusterId(String strClusterId) { 
        this.strClusterId = strClusterId;
    }
    
    
    // Package-private, so only code in this package can set the keystore ID.
    void setKeystoreId(String strKeystoreId) {
        this.strKeystoreId = strKeystoreId;
    }
}
