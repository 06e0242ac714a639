/*
 * Reads and replaces one trusted root certificate, chosen by an ID held in the instance. The class
 * carries no @Path, so JAX-RS serves it only when a sub-resource locator returns an instance. That
 * instance must receive its ID through setTrustedRootId before GET or PUT runs. Both operations
 * check authentication first and then delegate to RomaCertificateAPI, built from the caller's LDAP
 * authorization. POST and DELETE only answer method-not-allowed. Errors are logged, and either
 * rethrown or mapped to a server error.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.TrustedRootElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaCertificateAPI;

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

/**
 * Application resource for a trusted root certificate
 */
@Api(value = "/security/trustedroots/{trustedRootID}",
        tags = "Security",
        description = "The Trusted Root API")
public class TrustedRootAPI extends BasicServiceAPI {

    private static final String CLASS = TrustedRootAPI.class.getSimpleName();
    private static final String FULLCLASS = TrustedRootAPI.class.getName();
    /**
     * POST and DELETE send this back in their method-not-allowed responses; it names the two verbs
     * that have real handlers below.
     */
    private static final String[] ALLOWED_METHODS = {"GET", "PUT"};

    /**
     * The ID used by both GET and PUT. It stays null until setTrustedRootId is called, and each
     * new instance starts unset.
     */
    private String strTrustedRootId;

    public TrustedRootAPI() {
    }

    /**
     * The authentication check runs before the refusal, so an anonymous caller gets the
     * authentication failure instead of method-not-allowed.
     */
    @POST
    @ApiOperation(hidden = true, value = "postTrustedRoot")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    public Response postTrustedRoot(TrustedRootElement trustedRoot) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Application exceptions keep their own status; they are logged at SEVERE and rethrown
            // as is.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    /**
     * Get the specified Trusted Root
     *
     * @return AMServiceResponse object containing TrustedRootElement object
     */
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the trusted root certificate by ID. The ID of a trusted root is its display name. ",
            notes = "Returns the trusted root certificate in PEM format for the specified ID. "
            + "The trusted root is returned as a child object "
            + "TrustedRoot in the AMServiceDocument container",
            authorizations = @Authorization(value = "BasicAuth",
                    scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid Request like incorrect ID"),
            @io.swagger.annotations.ApiResponse(code = 401, message = "Authorization Required")})
    public Response getTrustedRootById() {
        // The connection is opened and closed around the lookup even though the certificate call
        // below does not take it; an open failure still ends in the catch blocks.
        try {
            // Check that user is authenticated
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Get LDAP connection for authenticated user
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Get the trusted root certificate
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                // RomaCertificateAPI is built from the caller's own authorization. A principal
                // that is not an LDAPPrincipal fails the cast and becomes an internal server
                // error.
                RomaCertificateAPI romaCertificateAPI = new RomaCertificateAPI(ldapPrincipal.getAuthorization());
                // The stored ID is passed unchanged, including null when no ID was set.
                TrustedRootElement trustedRootElement = romaCertificateAPI.getTrustedRoot(strTrustedRootId);
                return AMServiceResponse.OK(trustedRootElement);
            }

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    @PUT
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    @ApiOperation(value = "Update an existing trusted root certificate by ID.",
            notes = "Updates the trusted root certificate in the configuration store.<br/>"
            + "NOTE: Invoke the Update Devices API next for this certificate update to take effect.",
            authorizations = @Authorization(value = "BasicAuth",
                    scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid Request"),
            @io.swagger.annotations.ApiResponse(code = 401, message = "Authorization Required")})
    public Response updateTrustedRoot(
            @ApiParam(value = "Certificate to be uploaded. The certificate must be in PEM format and must be URL Encoded.",
                    required = true) TrustedRootElement eTrustedRoot) {
        // Reaches the same store as GET, under the same ID and the same caller authorization, but
        // replaces the certificate with the request body.
        try {
            // Check that user is authenticated
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Get LDAP connection for authenticated user
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Update the trusted root certificate
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaCertificateAPI romaCertificateAPI = new RomaCertificateAPI(ldapPrincipal.getAuthorization());
                // The ID comes from the resource instance, not from the body. Any identifier
                // carried inside eTrustedRoot does not choose the target here.
                ResponseElement eResponse = romaCertificateAPI.updateTrustedRoot(strTrustedRootId, eTrustedRoot);
                // Only the detail part of the result is wrapped in the OK response; the rest of
                // the ResponseElement is dropped.
                return AMServiceResponse.OK(eResponse.getDetail());
            }

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    /**
     * Refuses DELETE after the authentication check and advertises the GET and PUT set above.
     */
    @DELETE
    @ApiOperation(hidden = true, value = "deleteTrustedRoots")
    @Path("/")
    public Response deleteTrustedRoots() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    /**
     * Package-private, so only classes in this package can set the ID. It must run before a
     * request reaches the GET or PUT handler.
     */
    void setTrustedRootId(String strTrustedRootId) {
        this.strTrustedRootId = strTrustedRootId;
    }
}
