/*
 * Serves the single email server configuration at /emailConfig, read and written through Nids over
 * a JNDI connection. GET returns the stored configuration with its URI set to the request path.
 * PUT first writes the new configuration, then looks up the cluster objects and sends each one a
 * doorbell request to reload its email settings. POST and DELETE answer method-not-allowed,
 * listing GET and PUT as the methods allowed.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.EmailConfigElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Arrays;
import java.util.Collection;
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
 * Swagger Implementation for /emailConfig
 *
 */
@Path("/emailConfig")
@Api(value = "/emailConfig", tags = { "EmailConfig" }, description = "The EMail Server Configuration API")
public final class EMailConfigAPI extends BasicServiceAPI {
    private static final String CLASS = EMailConfigAPI.class.getSimpleName();
    private static final String FULLCLASS = EMailConfigAPI.class.getName();

    // Method names reported by the POST and DELETE handlers when they refuse a request.
    private static final String[] ALLOWED_METHODS = { "GET", "PUT" };

    public EMailConfigAPI() {
        super();
    }

    /**
     * POST /
     * 
     * @param emailConfig The EMail server config object to be added
     * @return The Request is not allowed
     */
    @POST
    @ApiOperation(hidden=true, value = "postEMailServerConfiguration")
    @Path("/")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    public Response postEMailServerConfiguration(final EmailConfigElement emailConfig) {
        // Answers right away, with no role check and no connection, and the request body is not
        // read.
        return methodNotAllowed(this.ALLOWED_METHODS);
    }

    /**
     * GET /
     * 
     * @return The detailed information for the EMail server configuration
     */
    @GET
    @Path("/")
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "Get the EMail Server configuration", notes = "Returns the detail information about the EMail Server configuration. The returned object is returned as a child object EmailConfig in the AMServiceDocument container.", 
    authorizations = { @Authorization(value = "BasicAuth", scopes = {
            @AuthorizationScope(scope = "basic", description = "basic auth")
    }) }, response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "EMail Configuration not found") })
    public Response getEMailServerConfiguration() throws NotFoundException {
        try {
            // Authentication is checked before the connection is opened.
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (final JNDIConnection jndiConnection = this.getJNDIConnection()) {
                // The configuration is read from LDAP on each request; this class keeps no cached
                // copy.
                final EmailConfigElement configuration = Nids.getEMailServerConfiguration(jndiConnection);
                // The returned element's URI is the absolute request path, because only one
                // configuration exists.
                configuration.setUri(this.uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(configuration);
            }
        } catch (ServiceApplicationException sae) {
            // Application errors already carry their HTTP response, so they are logged at INFO and
            // rethrown.
            Logger.getLogger(this.FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure is logged with its stack trace and answered with a 500 response.
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * PUT /
     * 
     * @param eMail The updated EMail Server configuration
     * @return The Updated EMail server configuration
     */
    @PUT
    @Path("/")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "Set the EMail Server Configuration", notes = "Sets the one and only EMail Server Configuration by replacing the existing configuration with the new one.", 
    authorizations = { @Authorization(value = "BasicAuth", scopes = {
            @AuthorizationScope(scope = "basic", description = "basic auth")
    }) }, response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid ID supplied"),
            @ApiResponse(code = 404, message = "EMail Configuration not found") })
    public Response putEMailServerConfiguration(
            @ApiParam(name = "eMail", value = "Updated EMail Server Configuration object", required = true) EmailConfigElement eMail) {
        try {
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (final JNDIConnection jndiConnection = this.getJNDIConnection()) {

                // The configuration is written before any cluster is notified, so that each
                // cluster reloads the new values.
                Nids.setEMailServerConfiguration(jndiConnection, eMail);
                eMail.setUri(this.uriInfo.getAbsolutePath());

                // Doorbell all clusters to update their EMail's configuration
                final Collection<WritableDataSource> cDataSources = Nids.getClusterObjects(
                        jndiConnection,
                        Arrays.asList("cn",
                                "nidsDisplayName",
                                "nidsServerType",
                                "nidsServerList"),
                        "6");

                int index = 0;
                for (final DataSource dataSource : cDataSources) {
                    // Each data source's cn value identifies the cluster that the doorbell call
                    // targets.
                    final String strClusterId = dataSource.getValue("cn");

                    // A new client is built for each cluster from the caller's security context,
                    // so each notification carries that caller's identity.
                    final JCCDoorbellClient client = new JCCDoorbellClient(this.securityContext);
                    // Clusters are notified one at a time; a failure at one stops the loop, leaves
                    // later clusters un-notified, and leads to a 500 even though the configuration
                    // is already saved.
                    client.reconfigureNIDP(strClusterId, "email", true);
                }
                // The body is the request's element with its URI set, not a copy read back from
                // LDAP.
                return AMServiceResponse.OK(eMail);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Failures from the write or from any doorbell call are logged here, and no rollback
            // of the saved configuration is done.
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * DELETE /
     * 
     * @return The Request is not allowed
     */
    @DELETE
    @ApiOperation(hidden=true, value = "deleteEMailConfiguration")
    @Path("/")
    public Response deleteEMailConfiguration() {
        // Answers right away, with no role check, and nothing is deleted.
        return methodNotAllowed(this.ALLOWED_METHODS);
    }
}
