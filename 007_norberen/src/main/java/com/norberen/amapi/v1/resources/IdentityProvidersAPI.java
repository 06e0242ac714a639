/*
 * Lists the identity providers of one IDP cluster over REST, with protocol filtering and
 * offset/limit paging. GET fetches the provider entries from LDAP through
 * Nids.getIdentityProviderObjects with a fixed attribute set. It converts each entry inside the
 * requested window into an IdentityProviderElement whose URI lies under the request path. The
 * result is an IdentityProviderListElement whose total counts every entry fetched. POST, PUT and
 * DELETE check for an authenticated caller first and then answer method-not-allowed listing only
 * GET.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IdentityProviderElement;
import com.norberen.amapi.v1.model.IdentityProviderListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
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

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/identityproviders"
        , tags = {"IDPClusters"}
        , description = "The IdentityProviders API"
)
public class IdentityProvidersAPI extends BasicServiceAPI {

    private static final String CLASS = IdentityProvidersAPI.class.getSimpleName();
    private static final String FULLCLASS = IdentityProvidersAPI.class.getName();
    // The only method reported in method-not-allowed responses from the collection path.
    private static final String[] ALLOWED_METHODS = {HttpMethod.GET};

    // Set through setClusterId; GET passes it to the LDAP lookup without a null check.
    private String strClusterId;

    @POST
    @ApiOperation(hidden = true, value = "postIdentityProviders")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postIdentityProviders(IdentityProviderElement identityProvider) {

        try {
            // The role check comes before the method-not-allowed response, so authentication is
            // checked even for this unsupported method.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Unlike GET, which logs these at INFO, the unsupported methods log a rethrown
            // ServiceApplicationException at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // Unexpected failures, even during the role check, become an internal-server-error
            // response built with the request headers.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get a list of IDP cluster identity providers",
            notes = "Returns a non-detailed list of the identity providers of the IDP cluster. The returned object is returned as a child object IdentityProviderList in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Invalid Request"),
            @ApiResponse(code = HttpURLConnection.HTTP_UNAUTHORIZED, message = "Authorization Required"),
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND, message = "IDPCluster not found")
    })
    public Response getIdentityProviders(
            @ApiParam(value = "Protocol; only value is saml2.") @QueryParam("protocol") @DefaultValue("liberty,saml1,saml2,wsfed") String strProtocols,
            @ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit) {

        try {

            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // index counts every entry seen, not only those returned, so after the loop it
                // equals the number of matching providers.
                int index = 0;
                List<IdentityProviderElement> lIdentityProviders = new ArrayList<>();
                // Only the five attributes read below are requested. The protocol filter, which by
                // default names all four protocols, is converted by IDPProtocols.fromProtocols.
                Collection<WritableDataSource> cIdentityProviderDataSources = Nids.getIdentityProviderObjects(
                        jndiConnection,
                        strClusterId,
                        Nids.IDPProtocols.fromProtocols(strProtocols),
                        Arrays.asList("cn", "objectClass", "nidsDisplayName",
                                "nidsProviderID", "nidsEnabled"));

                for(DataSource dsIdentityProvider : cIdentityProviderDataSources) {
                    // An entry is kept when its position is at or past offset and the page still
                    // has room. With 10 providers, offset 2 and limit 3, positions 2, 3 and 4 are
                    // returned. A null limit means no cap, while a limit of 0 or less, or an
                    // offset of 10 or more, gives an empty page.
                    if (index >= offset && (limit == null || (lIdentityProviders.size() < limit))) {
                        IdentityProviderElement identityProvider = new IdentityProviderElement();
                        identityProvider.setInstanceID(dsIdentityProvider.getValue("cn"));
                        identityProvider.setDisplayName(dsIdentityProvider.getValue("nidsDisplayName"));
                        // As in the detail view, the protocol is derived from objectClass rather
                        // than read from a stored attribute.
                        identityProvider.setProtocol(Nids.IDPProtocols.fromObjectClass(dsIdentityProvider.getValue("objectClass")).getProtocol());
                        identityProvider.setEntityID(dsIdentityProvider.getValue("nidsProviderID"));
                        // Boolean.valueOf treats a missing or non-"true" nidsEnabled as false.
                        identityProvider.setIsEnabled(Boolean.valueOf(dsIdentityProvider.getValue("nidsEnabled")));
                        // Each item's URI is the request path with the instance ID added as one
                        // more segment, so the instance ID must be set on the element before this
                        // line.
                        identityProvider.setUri(uriInfo.getAbsolutePathBuilder().path(identityProvider.getInstanceID()).build());

                        lIdentityProviders.add(identityProvider);
                    }
                    // Incremented for skipped entries as well, and the loop keeps running after
                    // the page is full, so every entry is counted.
                    index++;
                }

                IdentityProviderListElement eIdentityProviderList = new IdentityProviderListElement(lIdentityProviders);
                // The total is the count of all fetched providers, 10 in the example above,
                // whatever the offset and limit.
                eIdentityProviderList.setTotal(index);
                // The list itself carries the request path, while each item carries its child
                // path.
                eIdentityProviderList.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(eIdentityProviderList);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            // Logged at INFO and rethrown so that exception's own response is kept.
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // Any other failure is logged with its stack trace and returned as a 500.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden = true, value = "updateIdentityProviders")
    @Path("/")
    public Response updateIdentityProviders(
            @ApiParam(name = "serviceProvider", value = "Updated Service Provider object", required = true) IdentityProviderElement serviceProvider) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Same pattern as POST: authentication first, then method-not-allowed naming GET.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(hidden = true, value = "deleteIdentityProviders")
    @Path("/")
    public Response deleteIdentityProviders() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Deletion of the collection is refused the same way, after the role check.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Stores the cluster ID unchanged; GET reads it on each request.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }
}
