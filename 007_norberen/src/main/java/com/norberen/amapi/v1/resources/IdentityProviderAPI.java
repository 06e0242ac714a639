/*
 * Serves one identity provider of an IDP cluster over REST. GET looks up the provider's LDAP entry
 * under the cluster and maps its attributes into an IdentityProviderElement. PUT on /metadata
 * hands the new metadata to NidsTrustedProviderAPI using the caller's authorization. Both handlers
 * read the cluster and instance IDs from fields filled by the package-private setters, so those
 * must be called first. POST, PUT and DELETE on the provider path answer method-not-allowed
 * listing only GET.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IdentityProviderElement;
import com.norberen.amapi.v1.model.IdentityProviderMetadataElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.nids.api.NidsTrustedProviderAPI;

import internal.atlaslite.jcce.util.Base64Util;
import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.HttpURLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/identityproviders/{providerID}"
        , tags = {"IDPClusters"}
        , description = "The IdentityProvider API")
public final class IdentityProviderAPI extends BasicServiceAPI {

    private static final String CLASS = IdentityProviderAPI.class.getSimpleName();
    private static final String FULLCLASS = IdentityProviderAPI.class.getName();
    // The only method named in the method-not-allowed responses of this class, returned for POST,
    // PUT and DELETE on the provider path.
    private static final String[] ALLOWED_METHODS = {HttpMethod.GET};

    // Request-scoped IDs read by both working handlers without a null check; they stay null until
    // setClusterId and setInstanceId are called.
    private String strClusterId;
    private String strInstanceId;

    @POST
    @ApiOperation(hidden = true, value = "postIdentityProvider")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postIdentityProvider(IdentityProviderElement identityProvider) {
        // The body is ignored; the response comes from the inherited methodNotAllowed with GET as
        // the only allowed method.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get the IDP identity provider by ID",
            notes = "Returns details about the specified identity provider. The returned object is returned as a child object IdentityProvider in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Invalid Request"),
            @ApiResponse(code = HttpURLConnection.HTTP_UNAUTHORIZED, message = "Authorization Required"),
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND, message = "IDPCluster or identity provider not found")
    })
    public Response getIdentityProviderById() {
        try {
            // The role check comes before the connection is opened, so it happens before any
            // directory access.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // try-with-resources closes the connection on every exit, including the not-found
            // throw and any failure while mapping attributes.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Resolves the cluster ID to the cluster's DN beneath a fixed base DN; the
                // provider lookup below is limited to this DN.
                String clusterDN = Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // A null result means no provider with this instance ID exists under the cluster,
                // and it becomes a not-found ServiceApplicationException.
                DataSource dataSource = Nids.getIdentityProvider(jndiConnection, strInstanceId, clusterDN);
                if (null == dataSource) {
                    String strDetail = AGClusterAPI.getNotFoundMessage(FULLCLASS, strClusterId);
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                } else {
                    IdentityProviderElement identityProvider = new IdentityProviderElement();
                    identityProvider.setInstanceID(dataSource.getValue("cn"));
                    identityProvider.setDisplayName(dataSource.getValue("nidsDisplayName"));
                    // Boolean.valueOf gives true only for the text "true" in any letter case, so a
                    // missing or different nidsEnabled value reads as disabled.
                    identityProvider.setIsEnabled(Boolean.valueOf(dataSource.getValue("nidsEnabled")));
                    // The protocol is not stored as such; it is derived from the entry's
                    // objectClass value through Nids.IDPProtocols.
                    identityProvider.setProtocol(Nids.IDPProtocols.fromObjectClass(dataSource.getValue("objectClass")).getProtocol());
                    identityProvider.setEntityID(dataSource.getValue("nidsProviderID"));
                    //Populate URI of Identity Provider
                    identityProvider.setUri(uriInfo.getAbsolutePath());
                    // Only this detail view returns metadata. It is Base64-encoded before being
                    // set, and metadata stays unset when StringUtil.isDefined rejects the stored
                    // value.
                    String strMetadata = dataSource.getValue("nidsTrustedProviderMetadata");
                    if (StringUtil.isDefined(strMetadata)) {
                        strMetadata = Base64Util.encode(strMetadata);
                        identityProvider.setMetadata(strMetadata);
                    }

                    return AMServiceResponse.OK(identityProvider);
                }
            }
        } catch (ServiceApplicationException sae) {
            // Application exceptions, such as the not-found above, are logged at INFO and rethrown
            // unchanged so the response they carry is kept. Java requires this catch to stay
            // before the Throwable one.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // Any other failure, including unchecked exceptions and errors, is logged with its
            // stack trace and turned into an internal-server-error response built with the request
            // headers.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden = true, value = "updateIdentityProvider")
    @Path("/")
    public Response updateIdentityProvider(
            @ApiParam(name = "identityProvider", value = "Updated Identity Provider object", required = true) IdentityProviderElement identityProvider) {

        // The update body is never read; only GET is offered on this path.
        return methodNotAllowed(ALLOWED_METHODS);

    }

    @DELETE
    @ApiOperation(hidden = true, value = "deleteIdentityProvider")
    @Path("/")
    public Response deleteIdentityProvider() {
        // Deletion is refused the same way as POST and PUT.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    @PUT
    @Path("/metadata")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Update the identity provider metadata by ID",
            notes = "Updates the identity provider with the new metadata information.<br> Metadata can be specified in two formats:<br>1) URL from where the metadata should be fetched OR <br>2) Metadata text as an URL encoded string. <br><br>Next Steps:<br>"
                    + "- Invoke the Trusted Roots API if the certificate also needs to be updated (optional)<br/>- Invoke the Update Devices API after this for the changes to take effect. (required)",
            authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Invalid Request"),
            @ApiResponse(code = HttpURLConnection.HTTP_UNAUTHORIZED, message = "Authorization Required")
    })
    public Response updateIdentityProviderMetadata(
            @ApiParam(
                    value = "Updated identity provider metadata object",
                    required = true) IdentityProviderMetadataElement identityProviderMetadata) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // The principal is cast to LDAPPrincipal; any other principal type throws
                // ClassCastException, which the Throwable catch turns into a 500.
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                // The caller's own authorization from the principal is passed to
                // NidsTrustedProviderAPI for the update.
                NidsTrustedProviderAPI nidsTrustedProviderAPI = new NidsTrustedProviderAPI(ldapPrincipal.getAuthorization());
                // The metadata body goes through unchanged with the cluster and instance IDs from
                // the fields; this method does no validation of its own.
                ResponseElement eResponse = nidsTrustedProviderAPI.addIdentityProviderMetadata(strClusterId, strInstanceId, identityProviderMetadata);

                // Only the detail of the returned ResponseElement is sent back inside the OK
                // response.
                return AMServiceResponse.OK(eResponse.getDetail());

            }
        } catch (ServiceApplicationException sae) {
            // Handled as in GET: logged at INFO and rethrown so the exception's own response is
            // kept.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Stores the cluster ID unchanged, without validation.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    // Stores the instance ID, which is the lookup key in GET and the target of the metadata
    // update.
    void setInstanceId(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }
}
