/*
 * Reports integrated services. The root GET lists one "Account Management" cluster whose devices
 * are the configured account-management providers, and the accountManagementHealth GET fetches
 * that cluster's current state through AccountManagementClient. POST, PUT and DELETE on the root
 * are hidden from the API docs and answer with method-not-allowed. Both GET handlers check
 * authentication, open a JNDIConnection in try-with-resources, and set URIs from the request's
 * absolute path. In each GET handler the inner catch rethrows ServiceApplicationException into an
 * outer catch of Throwable, which logs it and returns a 500.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.accountmanagement.client.AccountManagementClient;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AccountMgmtProviderElement;
import com.norberen.amapi.v1.model.IntegratedServiceClusterElement;
import com.norberen.amapi.v1.model.IntegratedServiceClusterListElement;
import com.norberen.amapi.v1.model.IntegratedServiceDeviceElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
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
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/integratedService")
@Api(value = "/integratedService", tags={"IntegratedService"}, description="The Integrated Service API")
public final class IntegratedServiceAPI extends BasicServiceAPI {
    private static final String CLASS = IntegratedServiceAPI.class.getSimpleName();
    private static final String FULLCLASS = IntegratedServiceAPI.class.getName();
    
    // Allowed-method list passed by the three rejecting handlers; GET is the only verb with a
    // working handler on the root path.
    private static final String[] ALLOWED_METHODS = {"GET"};
   
    @GET
    @Path("")
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Get Integrated Services",
                   notes = "Returns the detail information about the Integrated Services.",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 400, message = "Invalid Request" ),
                             @ApiResponse( code = 401, message = "Authorization Required" ),
                             @ApiResponse( code = 404, message = "Integrated Service not found" ) })
    
    public Response getIntegratedService() {
        try {
            // The role check sits inside the outer try but outside the inner one, so a failure
            // here goes straight to the Throwable handler and is answered with 500 rather than
            // rethrown.
            checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
            IntegratedServiceClusterListElement integratedServiceElement = new IntegratedServiceClusterListElement();
            // Created outside the inner try so the not-found branch can still attach it to the
            // response.
            List<IntegratedServiceClusterElement> integratedServiceCluster = new ArrayList<>();
            try ( JNDIConnection jndiConnection = getJNDIConnection() ) {
                // Each provider becomes one device, with its server name as display name and its
                // unique id as instance id. An empty provider list gives a cluster with no
                // devices, not an error.
                List<AccountMgmtProviderElement> accountMgmtProviderList = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders().getProviderList();
                ArrayList<IntegratedServiceDeviceElement> accountManagementdevices = new ArrayList<>();
                for ( AccountMgmtProviderElement accountMgmtProviderElement : accountMgmtProviderList ) {
                    IntegratedServiceDeviceElement integratedServiceDevice = new IntegratedServiceDeviceElement();
                    integratedServiceDevice.setDisplayName(accountMgmtProviderElement.getServerName());
                    integratedServiceDevice.setInstanceID(accountMgmtProviderElement.getUniqueId());
                    accountManagementdevices.add(integratedServiceDevice);
                }
                IntegratedServiceClusterElement integratedServiceClusterElement = new IntegratedServiceClusterElement();
                integratedServiceClusterElement.setDisplayName("Account Management");
                integratedServiceClusterElement.setIntegratedServiceDevice(accountManagementdevices);
                // Built from this request's absolute URI, so a request to .../integratedService
                // yields .../integratedService/accountManagementHealth, the path served by
                // getAccountManagementHealth. The UI endpoint is left relative.
                integratedServiceClusterElement.setHealthEndpoint(uriInfo.getAbsolutePath()+"/accountManagementHealth");
                integratedServiceClusterElement.setIntegratedServiceUiEndpoint("/accountManagementHealth");
                integratedServiceCluster.add(integratedServiceClusterElement);
                integratedServiceElement.setIntegratedServiceCluster(integratedServiceCluster);
                integratedServiceElement.setUri( uriInfo.getAbsolutePath() );
            }   catch (ServiceApplicationException sae) {
                    // Only this exact message counts as nothing configured: the response is 200
                    // with the cluster list as built so far, which is empty when the provider
                    // lookup itself failed, and no URI set on the element.
                    if (sae.getMessage().equals("Account Management Service Configuration Not Found")) {
                        Logger.getLogger(FULLCLASS).log(Level.INFO,"Account Management Service Configuration Not Found");
                        integratedServiceElement.setIntegratedServiceCluster(integratedServiceCluster);
                        return AMServiceResponse.OK( integratedServiceElement );
                    } else {
                        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
                        // This rethrow sits inside the outer try, so the Throwable handler below
                        // catches it and answers 500 instead of letting it leave the method.
                        throw sae;
                    }       
            }
            return AMServiceResponse.OK(integratedServiceElement);
        } catch (Throwable t) {
            // Receives both unexpected errors and the rethrown ServiceApplicationException, and
            // logs each with its stack trace.
            Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }
    
   
    
    
    @POST
    @Path("/")
    @ApiOperation(hidden = true, value = "postIntegratedService")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    public Response postIntegratedService() {
        // Hidden from the API docs; rejects the verb and names GET as the allowed method.
        return methodNotAllowed(ALLOWED_METHODS);
    }
    
    
    @PUT
    @Path("/")
    @ApiOperation(hidden=true, value="putIntegratedService")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    public Response putIntegratedService() {
        return methodNotAllowed(ALLOWED_METHODS);
    }
    
    @DELETE
    @Path("/")
    @ApiOperation(hidden = true, value = "deleteIntegratedService")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    public Response deleteIntegratedService() {
        return methodNotAllowed(ALLOWED_METHODS);
    }
    
    
    
    @GET
    @Path("accountManagementHealth")
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Get Integrated Services",
                   notes = "Returns the detail information about the Integrated Services.",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 400, message = "Invalid Request" ),
                             @ApiResponse( code = 401, message = "Authorization Required" ),
                             @ApiResponse( code = 404, message = "Integrated Service not found" ) })
    
    public Response getAccountManagementHealth() {
        try {
            checkUserInRole( ServicePrincipal.Role.AUTHENTICATED );
            IntegratedServiceClusterElement integratedServiceClusterElement;
            try ( JNDIConnection jndiConnection = getJNDIConnection() ) {
                AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);
                integratedServiceClusterElement = accountManagementClient.getAccountManagementClusterElement(jndiConnection);
                // Gives the returned element this request's URI, so it points at
                // .../accountManagementHealth.
                integratedServiceClusterElement.setUri(uriInfo.getAbsolutePath());
            } catch (ServiceApplicationException sae) {
                // Logged at INFO here, then rethrown into the outer catch below, which logs it
                // again and answers 500.
                Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
                throw sae;
            }   
            return AMServiceResponse.OK(integratedServiceClusterElement);
        } catch (Throwable t) {
            // Messages containing "Host unreachable" or "SocketTimeoutException" are logged at
            // INFO without a stack trace. A null message or any other text gets a SEVERE log with
            // the trace. In every case the caller receives 500.
            String message = t.getLocalizedMessage();
            if (message != null && (message.contains("Host unreachable") || message.contains("SocketTimeoutException"))) {
                Logger.getLogger(FULLCLASS).log( Level.INFO, "Cannot GET Account Management Service Health" );
            } else {
                Logger.getLogger(FULLCLASS).log( Level.SEVERE, null, t );
            }
            return AMServiceResponse.HttpHeaders(headers).InternalServerError( t );
        }
    }
}
