/*
 * Serves reading, replacing and toggling the enabled flag of one identity-provider cluster's
 * impersonation settings. The settings are stored as an XML string attribute on a directory entry
 * reached through a JNDIConnection. Each handler opens its own connection in try-with-resources,
 * checks that the caller is authenticated, and addresses the entry with the strClusterId given to
 * setClusterId, so that setter must run before any handler. Both write handlers first call
 * ensureImpersonationsExists so a missing entry is created, write two attributes, then call
 * reconfigureNIDP on a JCCDoorbellClient for the cluster. ServiceApplicationException is logged at
 * INFO and rethrown, and any other Throwable is logged as SEVERE and turned into a 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.ImpersonationElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/impersonation", tags={"Impersonation"})
public class ImpersonationAPI extends BasicServiceAPI {
    // Cluster whose impersonation entry every handler reads or writes; it starts null and is
    // assigned only by setClusterId.
    private String strClusterId;
    // Fully qualified class name, used as the logger name for every log call in this class.
    private static final String FULLCLASS = ImpersonationAPI.class.getName();
      
    @GET
    @Path("/")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Get the impersonation configuration",
                   notes = "",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 400, message = "Invalid Request" ),
                            @ApiResponse( code = 401, message = "Authorization Required" ),
                            @ApiResponse( code = 404, message = "IDPCluster or Impersonation not found" ) } )
    public Response getImpersonation() {
        try {
            // The connection is opened before the role check and closed by try-with-resources
            // before any outer catch clause runs, including when the check fails.
            try ( JNDIConnection jndiConnection = getJNDIConnection() ) {
                checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
                ImpersonationElement impersonationElement = amsvc.getImpersonationObject(jndiConnection, strClusterId);
                return AMServiceResponse.OK( impersonationElement );
            }
        } catch (JNDINameNotFoundException nfe) {
            // A missing directory name is not reported as an error: the caller gets 200 with a new
            // element whose enabled flag is false, so a cluster with no stored entry reads as
            // disabled.
            ImpersonationElement impersonationElement = new ImpersonationElement();
            impersonationElement.setIsEnabled(false);
            // This nested try is needed because an exception thrown inside a catch block is not
            // handled by the sibling catch clauses below, so an AMServiceException from building
            // this response would never reach the Throwable handler.
            try {
                return AMServiceResponse.OK( impersonationElement );
            } catch (AMServiceException amse) {
                return AMServiceResponse.HttpHeaders(headers).InternalServerError(amse);
            }
        } catch (ServiceApplicationException sae) {
            // Application errors such as a failed role check are logged at INFO without a stack
            // trace and rethrown unchanged, so they leave the method instead of becoming a 500.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other exception is logged with its stack trace and answered with 500.
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }
    
    
    @POST
    @Path("/")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Configuration for impersonation functionality",
                   notes = "",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 405, message = "Invalid input" ) } )
    public Response configureImpersonation(@ApiParam( value = "Object containing impersonation configuration ", required = true ) ImpersonationElement impersonationElement) {
        try {
            try ( JNDIConnection jndiConnection = getJNDIConnection() ) {
                checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
                // Creates the entry when the fetch fails, so the modify below has an entry to
                // write to.
                ensureImpersonationsExists(jndiConnection);
                Attributes attributes = new BasicAttributes();
                // The stored XML is replaced by the serialized request body as a whole, unlike the
                // PUT handler, which keeps the stored settings and changes only the enabled flag.
                attributes.put("amImpersonationXML", AMServiceElementFactory.toString( impersonationElement));
                attributes.put("amDisplayName", "Impersonation");

                amsvc.modifyImpersonationAttributes(jndiConnection, strClusterId, attributes);
                JCCDoorbellClient jccDbc = new JCCDoorbellClient(securityContext);
               
                // Sent only after the modify returns without throwing and while the connection is
                // still open; if the modify fails, no reconfigure request goes out.
                jccDbc.reconfigureNIDP(strClusterId, "impersonation", true);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
        // Reached only when the try block completed normally; the success response carries no
        // element.
        return AMServiceResponse.OK(  );
    }
    
    
    @PUT
    @Path("/")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Enables impersonation functionality",
                   notes = "",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 405, message = "Invalid input" ) } )
    public Response enableImpersonation(@ApiParam( value = "Object containing impersonation configuration ", required = true ) ImpersonationElement impersonationElement) {
        try {
            try ( JNDIConnection jndiConnection = getJNDIConnection() ) {
                checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
                ensureImpersonationsExists(jndiConnection);
                // Loads the stored element after ensureImpersonationsExists, then copies only
                // isEnabled from the request. For example, a stored element with enabled false,
                // updated by a body with enabled true and other changed settings, is saved with
                // the stored settings and enabled true.
                ImpersonationElement existingImpersonationElement = amsvc.getImpersonationObject(jndiConnection, strClusterId);
                existingImpersonationElement.setIsEnabled(impersonationElement.getIsEnabled());
                Attributes attributes = new BasicAttributes();
                attributes.put( "amImpersonationXML", AMServiceElementFactory.toString( existingImpersonationElement ) );
                attributes.put( "amDisplayName", "Impersonation" );
                // Writes the same attribute pair as the POST handler, so both paths leave the
                // entry in the same shape.
                amsvc.modifyImpersonationAttributes( jndiConnection, strClusterId, attributes);
                JCCDoorbellClient jccDbc = new JCCDoorbellClient(securityContext);
               
                jccDbc.reconfigureNIDP(strClusterId, "impersonation", true);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
        return AMServiceResponse.OK( );
    }
    
    // Must be called before any handler runs, since each handler passes strClusterId straight to
    // amsvc.
    public void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    
    // Treats any AMServiceException from the fetch as absence, not only a missing entry, and
    // answers it by creating the entry. Exceptions from ensureSystemContainerExists or
    // createImpersonationObject propagate to the calling handler's catch clauses.
    private void ensureImpersonationsExists(JNDIConnection jndiConnection) throws ServiceApplicationException, AMServiceException {
        // First check that the impersonations container exists.
        try {
            amsvc.getImpersonationObject(jndiConnection, strClusterId);
        } catch( AMServiceException amException ) {
            // Make sure the system container exists before creating the impersonations container.
            amsvc.ensureSystemContainerExists( jndiConnection );
            // We didn't find the impersonations container, so create it.
            amsvc.createImpersonationObject( jndiConnection, strClusterId );                                       
        }
    }
}
