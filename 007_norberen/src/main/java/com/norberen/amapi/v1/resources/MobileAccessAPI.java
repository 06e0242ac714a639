package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.DocumentFormatException;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.MethodListElement;
import com.norberen.amapi.v1.model.MobileAccessElement;
import com.norberen.amapi.v1.model.RoleListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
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

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/mobileaccess", tags = {"IDPClusters"}, description = "The MobileAccess API")
public final class MobileAccessAPI extends BasicServiceAPI {

    private static final String CLASS = MobileAccessAPI.class.getSimpleName();
    private static final String FULLCLASS = MobileAccessAPI.class.getName();
    // This is one array element holding the text "GET, PUT", not two elements; whatever builds the
    // Allow header receives a single string.
    private static final String[] ALLOWED_METHODS = {"GET, PUT"};

    private String strClusterId;

    @POST
    @Path("/")
    @ApiOperation(
        hidden = true, value = "postMobileAccess"
    )
    @Consumes({ "application/json", "application/xml" })
    public Response postMobileAccess(MobileAccessElement mobileAccess) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // /mobileaccess endpoint does not support POST method
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(
        value = "Get the MobileAccess object from the IDP cluster",
        notes = "Returns the MobileAccess object from the IDP cluster. " +
                "The returned object is returned as a child object MobileAccess in the AMServiceDocument container.",
        authorizations = {
            @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") })
        },
        response = AMServiceDocument.class
    )
    public Response getMobileAccess() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The connection is closed on every exit, including the rethrow and the 500 paths.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                DataSource dataSource = Nids.getMobileAccessObject(jndiConnection, strClusterId, null);
                // The stored XML attribute is the only source of the returned object; if it is
                // absent or unparsable, the failure surfaces through the Throwable branch as a
                // 500.
                MobileAccessElement mobileAccess = AMServiceElementFactory.toServiceElement(
                        dataSource.getValue("amMobileAccessXML"),
                        MobileAccessElement.class
                    );
                // Make sure a MethodList object is in place
                if (false == mobileAccess.hasMethods()) {
                    mobileAccess.setMethodList(new MethodListElement());
                }
                // Make sure a RoleList object is in place
                if (false == mobileAccess.hasRoles()) {
                    mobileAccess.setRoleList(new RoleListElement());
                }
                // Totals are recomputed after the empty lists are in place so they match what is
                // serialized.
                mobileAccess.updateMethodListTotal();
                mobileAccess.updateRoleListTotal();
                mobileAccess.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(mobileAccess);
            }
        } catch ( ServiceApplicationException sae ) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(
        value = "Update the MobileAccess object in the IDP cluster",
        notes = "Updates the MobileAccess object in the IDP cluster",
        authorizations = {
            @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") })
        },
        response = AMServiceDocument.class
    )
    @ApiResponses(value = {
        @ApiResponse(code = 404, message = "IDPCluster/MobleAccess not found")
    })
    public Response updateMobileAccess(
            @ApiParam(
                name = "mobileAccess", value = "Updated MobileAccess object", required = true
            ) MobileAccessElement mobileAccess
        ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The inner try exists only to map DocumentFormatException to 400; other exceptions
            // fall through to the outer handlers.
            try {
                // The object is ensured before it is read back, so the read below finds an entry
                // even on a cluster that never had mobile access configured.
                try (JNDIConnection jndiConnection = getJNDIConnection()) {
                    // Ensure the MobileAccess object is present
                    Nids.ensureMobileAccessObjectExists(jndiConnection, strClusterId);
                    // Validate mutable attributes
                    mobileAccess.validate();
                    // read the stored DataSource
                    DataSource dataSource = Nids.getMobileAccessObject(jndiConnection, strClusterId, null);
                    // get whether or not mobile access is enabled in the stored DataSource
                    boolean bEnabled = Boolean.parseBoolean(dataSource.getValue("amEnabled"));
                    // Only attributes put here are written; amOAuthClient is added only when an
                    // OAuthClients object was created, otherwise the stored reference is left as
                    // it was.
                    Attributes attributes = new BasicAttributes();
                    // The four branches compare the stored enabled flag with the requested one.
                    // Off to on creates the OAuthClients object, on to off disables and deletes
                    // it, and on to on recreates it only when the refresh token TTL changed. Off
                    // to off touches no OAuthClients object.
                    if (false == bEnabled && true == mobileAccess.isEnabled()) {
                        // Create the OAuthClients object
                        String strOAuthClientsDN = Nids.createOAuthClientsObject(jndiConnection, strClusterId, mobileAccess);
                        // Store the DN of the OAuthClients object in the MobileAccess object
                        attributes.put("amOAuthClient", strOAuthClientsDN);
                        // Enable the MobileAccess object
                        Nids.enableMobileAccess(jndiConnection, strClusterId);
                    } else if (true == bEnabled && false == mobileAccess.isEnabled()) {
                        // Retrieve the DN of the existing OAuthClients object
                        String strOAuthClientsDN = dataSource.getValue("amOAuthClient");
                        // disable the MobileAccess object
                        Nids.disableMobileAccess(jndiConnection, strClusterId);
                        // delete the OAuthClients object referenced by the MobileAccess element
                        Nids.deleteOAuthClientsObject(jndiConnection, strOAuthClientsDN);
                    } else if (true == bEnabled && true == mobileAccess.isEnabled()) {
                        // Check for differences between the refresh token TTL in the stored DataSource and the MobileAccessElement
                        // If there is a difference then 
                        // a new OAuthClients object must be created based on the update.
                        // Step 1:  read the refresh token TTL from the update
                        String strRefreshTokenTTLUpdate = mobileAccess.getRefreshTokenTTL();
                        // Step 2:  read the refresh token TTL from the currently stored data source
                        String strRefreshTokenTTLCurrent = AMServiceElementFactory.toServiceElement(
                                                dataSource.getValue("amMobileAccessXML"),
                                                MobileAccessElement.class
                            ).getRefreshTokenTTL();
                        // Step 3: if the two TTL's differ delete the existing OAuthClients object and create a new one
                        if (false == strRefreshTokenTTLUpdate.equals(strRefreshTokenTTLCurrent)) {
                            // delete the existing OAuthClients object referenced by the MobileAccess object
                            Nids.deleteOAuthClientsObject(jndiConnection, dataSource.getValue("amOAuthClient"));
                            // recreate the OAuthClients object
                            String strOAuthClientsDN = Nids.createOAuthClientsObject(jndiConnection, strClusterId, mobileAccess);
                            // Set the attribute to refer to the new OAuth clients object DN that was created here.
                            attributes.put("amOAuthClient", strOAuthClientsDN);
                        }
                    }
                    // Serialize the XML configuration and store it in the MobileAccess attributes
                    attributes.put("amEnabled", Boolean.toString(mobileAccess.isEnabled()));
                    // Display name, enabled flag and XML are always rewritten from the request,
                    // whatever branch ran above.
                    attributes.put("amDisplayName", mobileAccess.getDisplayName());
                    // The request body becomes the new stored XML, and that stored XML is what the
                    // next GET returns and what the next TTL comparison reads.
                    attributes.put("amMobileAccessXML", AMServiceElementFactory.toString(mobileAccess));
                    // Update the mobile access object attributes
                    Nids.modifyMobileAccessAttributes(jndiConnection, dataSource.getName(), attributes);
                    // Ask JCC to reconfigure the IDP cluster
                    JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
                    // The cluster is told to reconfigure only after the directory write, so it
                    // picks up the new attributes. A failure here reaches the client as a 500 even
                    // though the directory change is already written.
                    client.reconfigureNIDP(strClusterId, "all", true);
                    // Make sure a MethodList object is in place
                    if (false == mobileAccess.hasMethods()) {
                        // The empty lists are added after the XML was stored, so they shape only
                        // the response, not the persisted document.
                        mobileAccess.setMethodList(new MethodListElement());
                    }
                    // Make sure a RoleList object is in place
                    if (false == mobileAccess.hasRoles()) {
                        mobileAccess.setRoleList(new RoleListElement());
                    }
                    mobileAccess.updateMethodListTotal();
                    mobileAccess.updateRoleListTotal();
                    mobileAccess.setUri(uriInfo.getAbsolutePath());
                    return AMServiceResponse.OK(mobileAccess);
                }
            } catch (DocumentFormatException dfe) {
                // Only malformed documents become 400; validation failures reach the client the
                // same way only if validate throws this exception type.
                return AMServiceResponse.BadRequest(dfe.getMessage());
            }
        } catch (ServiceApplicationException sae) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(
        hidden = true, value = "deleteMobileAccess"
    )
    @Path("/")
    public Response deleteMobileAccess() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // DELETE is refused after the role check, so the mobile access object can be turned
            // off only through PUT with enabled set to false.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }
}
