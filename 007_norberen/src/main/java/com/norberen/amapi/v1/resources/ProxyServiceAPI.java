/*
 * Serves one proxy service of an access-gateway reverse proxy and acts as the parent for
 * path-based proxy services and protected resources. The cluster, proxy and service IDs arrive
 * through the package-private setters. GET reads them to search the cluster's gateway
 * configuration, and the sub-resource locators copy them onto each child before JAX-RS dispatches
 * to it. GET loads the configuration over a directory connection and scans the host subservices of
 * every reverse proxy for a matching service ID. It returns either an element or a 404 carried by
 * a ServiceApplicationException. POST, PUT and DELETE answer 405 after the role check, and
 * unexpected errors become a 500.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ProxyServiceElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ag.model.AccessGatewayConfiguration;
import com.norberen.amsvc.ag.model.HTTPReverse;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The ProxyService API
 */
@Api(
        value = "/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices/{serviceID}",
        tags = {"AGClusters"},
        description = "The ProxyService API"
)
public final class ProxyServiceAPI extends BasicServiceAPI {

    private static final String CLASS = ProxyServiceAPI.class.getSimpleName();
    private static final String FULLCLASS = ProxyServiceAPI.class.getName();
    private static final String[] ALLOWED_METHODS = {"GET"};

    private String strClusterId;
    private String strProxyId;
    // Compared against each subservice ID during GET. A null value never matches, because
    // equals(null) returns false, so GET then ends in 404.
    private String strServiceId;

    // Builds the 404 detail from the fully qualified class name and all three IDs. For example,
    // clusterID c1, proxyID p1 and serviceID s1 give
    // "com.norberen.amapi.v1.resources.ProxyServiceAPI: clusterID 'c1' or proxyID 'p1' or
    // serviceID 's1' not found!". An unset ID is appended as the text null.
    String getNotFoundMessage() {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(FULLCLASS)
                .append(": clusterID '").append(this.strClusterId)
                .append("' or proxyID '").append(this.strProxyId)
                .append("' or serviceID '").append(this.strServiceId)
                .append("' not found!");
        return new String(sbDetail);
    }

    // Creating a proxy service is refused with 405 once the caller passes the role check, and the
    // body is not read.
    @ApiOperation(hidden = true, value = "postProxyService")
    @POST
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postProxyService(ProxyServiceElement proxyService) {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // The only handler in this class not marked hidden for the Swagger description. It declares
    // basic authentication and documents 400, 401 and 404 replies.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the specified proxy service given the service ID and cluster ID",
            notes = "Returns the details of the desired proxy service object."
                    + " The returned object is returned as a child object ProxyService in the AMServiceDocument container.",
                authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
                response = AMServiceDocument.class)
    @ApiResponses({
        @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "ID not found")})
    public Response getProxyServiceById() {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Loads the gateway configuration for the cluster ID over the open connection. A
                // null at any level of the getter chain below throws NullPointerException, which
                // the Throwable branch turns into a 500.
                AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, this.strClusterId);
                // Scans every reverse proxy, then each of its host subservices. The first
                // subservice in list order whose ID equals strServiceId is returned, so a service
                // ID that appears under two reverse proxies resolves to the earlier one.
                for (HTTPReverse httpReverse : config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse()) {
                    for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService :
                            httpReverse.getHTTPReverseSubservice().getHTTPHostSubserviceList().getHTTPHostSubservice()) {
                        if (httpSubService.getSubserviceID().equals(this.strServiceId)) {
                            ProxyServiceElement proxyService = new ProxyServiceElement();
                            proxyService.setInstanceID(httpSubService.getSubserviceID());
                            proxyService.setName(httpSubService.getName());
                            proxyService.setUri(this.uriInfo.getAbsolutePath());
                            return AMServiceResponse.OK(proxyService);
                        }
                    }
                }
                // Reached only when no subservice matched. The exception carries a prebuilt 404
                // response. Leaving the try-with-resources closes the connection before the outer
                // catch logs the exception at INFO and rethrows it.
                String strDetail = getNotFoundMessage();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
            }
        } catch (ServiceApplicationException sae) {
            logger.log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure, including anything thrown while loading the configuration, is
            // logged with its stack trace and answered with a 500 that uses the inherited request
            // headers.
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Updating is refused with 405 after the role check, and the body is not read.
    @ApiOperation(hidden = true, value = "updateProxyService")
    @PUT
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateProxyService(
            @ApiParam(name = "proxyService", value = "Updated Access Proxy Service object", required = true) ProxyServiceElement proxyService) {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Deleting is refused the same way and takes no body.
    @ApiOperation(hidden = true, value = "deleteProxyService")
    @DELETE
    @Path("/")
    public Response deleteProxyService() {
        Logger logger = Logger.getLogger(FULLCLASS);
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, (String) null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Sub-resource locator: it has no HTTP method annotation, so JAX-RS continues the request on
    // the returned instance, which is taken from the inherited resource context. The three IDs
    // must be copied before returning, because the child's handlers run only after this method
    // returns.
    @ApiOperation(value = "summary", notes = "description", authorizations
            = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")))
    @Path("/pathproxyservices")
    public PathProxyServicesAPI getPathProxyServicesAPI() {
        PathProxyServicesAPI resource = this.resourceContext.getResource(PathProxyServicesAPI.class);
        resource.setClusterId(this.strClusterId);
        resource.setProxyId(this.strProxyId);
        resource.setServiceId(this.strServiceId);
        return resource;
    }

    // Same hand-off as above, plus the path service ID taken from the URL segment. No lookup is
    // done here, so an unknown ID reaches the child unchecked.
    @ApiOperation(value = "summary", notes = "description", authorizations
            = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")))
    @Path("pathproxyservices/{pathServiceID}")
    public PathProxyServiceAPI getPathProxyServiceAPI(
            @ApiParam(value = "The ID of the protected resource", required = true) @PathParam("pathServiceID") String strPathServiceId) {
        PathProxyServiceAPI resource = this.resourceContext.getResource(PathProxyServiceAPI.class);
        resource.setClusterId(this.strClusterId);
        resource.setProxyId(this.strProxyId);
        resource.setServiceId(this.strServiceId);
        resource.setPathServiceId(strPathServiceId);
        return resource;
    }

    // Locator for the protected-resources collection. It copies the same three IDs so the child is
    // scoped to this cluster, proxy and service.
    @ApiOperation(value = "summary", notes = "description", authorizations
            = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")))
    @Path("/protectedresources")
    public ProtectedResourcesAPI getProtectedResourcesAPI() {
        ProtectedResourcesAPI resource = this.resourceContext.getResource(ProtectedResourcesAPI.class);
        resource.setClusterId(this.strClusterId);
        resource.setProxyId(this.strProxyId);
        resource.setServiceId(this.strServiceId);
        return resource;
    }

    // Locator for one protected resource, adding the resourceID path segment to the three copied
    // IDs. Like the other locators, it performs no role check itself.
    @ApiOperation(value = "summary", notes = "description", authorizations
            = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")))
    @Path("/protectedresources/{resourceID}")
    public ProtectedResourceAPI getProtectedResourceAPI(
            @ApiParam(value = "The ID of the protected resource", required = true) @PathParam("resourceID") String strResourceId) {
        ProtectedResourceAPI resource = this.resourceContext.getResource(ProtectedResourceAPI.class);
        resource.setClusterId(this.strClusterId);
        resource.setProxyId(this.strProxyId);
        resource.setServiceId(this.strServiceId);
        resource.setResourceId(strResourceId);
        return resource;
    }

    // Package-private, so only code in this package, such as a parent locator, can set the IDs. An
    // ID whose setter is never called stays null.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    void setProxyId(String strProxyId) {
        this.strProxyId = strProxyId;
    }

    void setServiceId(String strServiceId) {
        this.strServiceId = strServiceId;
    }
}
