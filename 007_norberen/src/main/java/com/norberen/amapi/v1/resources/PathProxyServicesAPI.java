/*
 * Serves the REST collection of path-based subservices under one HTTP host subservice of an Access
 * Gateway configuration. The three package-private setters validate and store the cluster, proxy
 * and service identifiers. These must be set before getPathProxyServices runs, because it uses
 * them to load the configuration over a JNDI connection, find the host subservice and page its
 * path subservices into a list element. POST, PUT and DELETE only check the caller's role and then
 * answer with method-not-allowed naming GET. Each handler logs and rethrows
 * ServiceApplicationException, and turns any other Throwable into an internal-server-error
 * response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PathProxyServiceElement;
import com.norberen.amapi.v1.model.PathProxyServiceListElement;
import com.norberen.amapi.v1.model.ProxyServiceElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.AccessGatewayConfiguration;
import com.norberen.amsvc.ag.model.HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice;
import com.norberen.amsvc.ag.model.HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice;
import com.norberen.amsvc.ldap.JNDIConnection;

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

/**
 * Path-based proxy services of a proxy service.
 * Only listing (GET) is supported; POST, PUT and DELETE answer with "method not allowed".
 */
@Api(value = "/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices/{serviceID}/pathproxyservices", tags = {"AGClusters"}, description = "The PathProxyServices API")
public class PathProxyServicesAPI extends BasicServiceAPI {

    // FULLCLASS is the logger name for every log call here and the prefix of every detail message
    // built in this class.
    private static final String CLASS = ProxyServicesAPI.class.getSimpleName();
    private static final String FULLCLASS = ProxyServicesAPI.class.getName();
    // Per-instance error detail, seeded with the FULLCLASS prefix by the initializer below; each
    // failing setter appends its own text, so on one instance those texts accumulate.
    StringBuilder sbDetail = new StringBuilder();

    { sbDetail.append(FULLCLASS + ": "); }
    private static final String[] ALLOWED_METHODS = new String[]{"GET"};

    // Filled by the setters below; getPathProxyServices reads the cluster and service IDs, while
    // the proxy ID appears only in the not-found message.
    private String strClusterId;
    private String strProxyId;
    private String strServiceId;

    // Uses a local builder that shadows the sbDetail field, so building this message leaves the
    // shared detail text untouched.
    private String getNotFoundMessage() {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(FULLCLASS).append(": clusterID '").append(strClusterId)
        .append("' or proxyID '").append(strProxyId)
        .append("' or serviceID '").append(strServiceId)
        .append("' not found!");
        return sbDetail.toString();
    }

    @POST
    @ApiOperation(hidden = true, value = "postPathProxyServices")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postPathProxyServices(ProxyServiceElement proxyService) {
        try {
            // The role check runs before the 405 answer, so anything it raises takes precedence
            // over method-not-allowed.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            // Rethrown unchanged so the response carried by the exception stays attached; only
            // unexpected throwables are turned into a 500 below.
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET 
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get a list of proxy services given the cluster ID", 
            notes = "Returns a list of the proxy services in the Access Gateway Cluster. The returned object is returned as a child object ProxyServiceList in the AMServiceDocument container.",
            authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid ID supplied"),
            @ApiResponse(code = 404, message = "AGCluster not found"),
            @ApiResponse(code = 405, message = "Invalid input")})
    public Response getPathProxyServices(
            @ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit
            ) throws NotFoundException {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Remember, index is zero-based
            int index = 0;

            // try-with-resources closes the JNDI connection both on the normal return and when a
            // not-found or other exception leaves the block.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<PathProxyServiceElement> lPathProxyServices = new ArrayList<>();

                // The whole gateway configuration of the cluster is loaded first; the host
                // subservice is then looked up inside it by the service ID.
                AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, strClusterId);
                HTTPHostSubservice httpHostSubservice = getHTTPHostSubservice(config, strServiceId);
                // A missing host subservice yields a 404 whose message names all three IDs, since
                // the lookup does not tell which one failed to match.
                if (httpHostSubservice == null) {
                    String strDetail = getNotFoundMessage();
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                }
                // With five path subservices, offset 1 and limit 2, indexes 1 and 2 are added and
                // 3 and 4 are skipped because the list already holds two; the loop still walks
                // every entry. A negative offset acts like 0, and a limit of 0 returns an empty
                // list.
                for (HTTPPathSubservice httpPathSubservice : httpHostSubservice.getHTTPPathSubserviceList().getHTTPPathSubservice()) {
                    // Skip entries before 'offset' and stop adding once 'limit' entries are collected
                    if (index >= offset && (null == limit || lPathProxyServices.size() < limit)) {
                        PathProxyServiceElement pathProxyService = new PathProxyServiceElement();
                        pathProxyService.setInstanceID(httpPathSubservice.getSubserviceID());
                        pathProxyService.setName(httpPathSubservice.getName());
                        // The item URI is the request's absolute path with the instance ID
                        // appended as a further segment, for example .../pathproxyservices/
                        // followed by the ID.
                        pathProxyService.setUri(uriInfo.getAbsolutePathBuilder()
                                .path(pathProxyService.getInstanceID()).build());
                        // The parent is the service ID taken from the request path, not a value
                        // read from the configuration.
                        pathProxyService.setParentID(strServiceId);
                        lPathProxyServices.add(pathProxyService);
                    }
                    ++index;
                }

                PathProxyServiceListElement ePathProxyServiceList = new PathProxyServiceListElement();
                // The list URI is the request's own absolute path, without query parameters such
                // as offset and limit.
                ePathProxyServiceList.setUri(uriInfo.getAbsolutePath());
                ePathProxyServiceList.setProxyService(lPathProxyServices);

                return AMServiceResponse.OK(ePathProxyServiceList);
            }
        } catch (ServiceApplicationException sae) {
            // Logged at INFO here, where the other handlers use SEVERE; the exception then
            // propagates with its response.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // Any other failure, including configuration loading or URI building, becomes a 500
            // response built with the request headers.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden = true, value = "updatePathProxyServices")
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiResponses(value = {
            @ApiResponse(code = 404, message = "Proxy Service not found")})
    public Response updatePathProxyServices(
            @ApiParam(name = "proxyService", value = "Updated Path-based Proxy Service object", required = true) ProxyServiceElement proxyService) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The request body is not read; the outcome depends only on the role check and the
            // fixed 405 answer.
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
    @ApiOperation(hidden = true, value = "deletePathProxyServices")
    @Path("/")
    public Response deletePathProxyServices() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Takes no input; like POST and PUT it only verifies the role before the fixed 405
            // answer.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    void setClusterId(String strClusterId) {
        // Validity is decided by AGConfigValidator.isValidIdentifier; a valid ID is stored without
        // touching sbDetail.
        boolean isValid = AGConfigValidator.isValidIdentifier(strClusterId);

        if (!isValid) {
            // The validator call itself throws the 400 with the accumulated detail; the 404
            // after it is reached only if the validator returns.
            sbDetail.append("Invalid cluster ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }

        this.strClusterId = strClusterId;
    }

    void setProxyId(String strProxyId) {
        boolean isValid = AGConfigValidator.isValidIdentifier(strProxyId);

        if (!isValid) {
            // Same flow as setClusterId; if the cluster ID was also invalid, the detail passed to
            // the validator now contains both texts.
            sbDetail.append("Invalid proxy ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }

        this.strProxyId = strProxyId;
    }

    void setServiceId(String strServiceId) {
        boolean isValid = AGConfigValidator.isValidIdentifier(strServiceId);

        if (!isValid) {
            // Same flow again; the appended text joins any earlier detail on this instance.
            sbDetail.append("Invalid proxy service ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }

        // getPathProxyServices uses this ID both to find the host subservice and as each returned
        // item's parent ID.
        this.strServiceId = strServiceId;
    }

}
