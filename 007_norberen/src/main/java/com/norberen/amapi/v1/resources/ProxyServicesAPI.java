/*
 * Exposes, as a JAX-RS resource, the proxy services (host subservices) of one reverse proxy in an
 * Access Gateway cluster, and only GET does real work. GET loads the cluster's configuration over
 * a JNDI connection and finds every reverse proxy whose service ID equals strProxyId. It returns
 * that proxy's subservices, except those named "soapbc", one page at a time. POST, PUT and DELETE
 * only check the caller's role and then answer 405, listing GET as allowed. The cluster and proxy
 * IDs are instance state set through the package-private setters, so they must be set before GET
 * runs. In every handler a ServiceApplicationException is logged and rethrown, and any other
 * Throwable becomes a 500 that carries the request headers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ProxyServiceElement;
import com.norberen.amapi.v1.model.ProxyServiceListElement;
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
 * ProxyServices API implementation
 */

// swagger documentation
@Api(value = "/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices", tags = "AGClusters", description = "The ProxyServices API")
public final class ProxyServicesAPI extends BasicServiceAPI
{
    private static final String CLASS = ProxyServicesAPI.class.getSimpleName();
    private static final String FULLCLASS = ProxyServicesAPI.class.getName();

    /**
     * Proxy Services are immutable
     */
    private static final String[] ALLOWED_METHODS = {"GET"};
    
    /**
     * Set by setClusterId; the GET lookup and the not-found message both read it, so it must be
     * set before a request is handled.
     */
    private String strClusterId;
    /**
     * Compared with each reverse proxy's service ID using String.equals, so the match is exact and
     * case-sensitive.
     */
    private String strProxyId;


    /**
     * Builds the 404 detail from both IDs, for example "<full class name>: clusterID 'c1' or
     * proxyID 'p9' not found!". GET uses the same text as the exception message and as the 404
     * body.
     */
    private String getNotFoundMessage()
    {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(FULLCLASS).append(": clusterID '").append(strClusterId).append("' or proxyID '").append(strProxyId).append("' not found!");
        return new String(sbDetail);
    }
    

 @POST
    @ApiOperation(hidden = true, value = "postProxyServices")
    @Path("/")
    @Consumes(
    {
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
    })

    public Response postProxyServices(ProxyServiceElement proxyService)
    {
        // The role check runs before the 405. If checkUserInRole throws a
        // ServiceApplicationException, that exception goes to the caller unchanged and no 405 is
        // sent.
        try
        {
            // validate: role authenticated can access Proxy Services.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // fail: invalid method: 405.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }

        catch (ServiceApplicationException sae)
        {
            // Rethrowing the exception keeps the response it already carries, so that response
            // reaches the client rather than a 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }

        catch (Throwable t)
        {
            // Any other failure is logged with its stack trace and turned into a 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }



    // swagger docmentation
    @GET
    @Path("/")
    @Produces(
    {
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
    })


    // swagger documentation
    @ApiOperation(
            value = "Get a list of proxy services given the cluster ID",
            notes = "Returns a list of the proxy services in the Access Gateway Cluster. The returned object is returned as a child object ProxyServiceList in the AMServiceDocument container.",
            response = AMServiceDocument.class,
            authorizations = @Authorization(value = "BasicAuth", scopes =
    {
        @AuthorizationScope(scope = "basic", description = "basic auth")
    }
            )
    )

    @ApiResponses(value =
    {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "AGCluster not found"),
        @ApiResponse(code = 405, message = "Invalid input")
    }
    )




    public Response getProxyServices(
            @ApiParam(value = "Starting offset (zero-based); default value is 0.")
            @QueryParam("offset") @DefaultValue("0") Integer offset,

            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.")
            @QueryParam("limit") Integer limit) throws NotFoundException
    {
        // Paging example: index counts every non-"soapbc" subservice of the matching proxies,
        // whether or not it lands on the page. A subservice is added once index >= offset, and
        // only while the page is below limit. With 5 subservices, offset 1 and limit 2, the items
        // at index 1 and 2 are returned and total is 5. A null limit returns everything from
        // offset on, limit 0 returns an empty page, and a negative offset acts like 0. If several
        // reverse proxies share the ID, their subservices are counted together in one sequence.
        try
        {



            // validate: role authenticated can access Proxy Services.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);


            // initialize working copy of counter
            int index = 0;

            // whether the proxy ID was matched
            boolean found = false;

            // open JNDI connection
            try (JNDIConnection jndiConnection = getJNDIConnection())
            {
                // create the array to hold the ProxyServiceElement objects
                List<ProxyServiceElement> lProxyServices = new ArrayList<ProxyServiceElement>();

                // retrieve Access Gateway configuration from Roma object
                AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, strClusterId);

                
                // loop through reverse proxy fronted
                for (HTTPReverse httpReverse : config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse())

                {


                    // check if this matches proxy ID
                    if (httpReverse.getServiceID().equals(strProxyId))

                    {

                        // proxy Id matches.
                        found = true;

                        // loop through directors/sub services
                        for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService : httpReverse.getHTTPReverseSubservice().getHTTPHostSubserviceList().getHTTPHostSubservice())

                        {

                            // Ignore soapbc; for other services add document object to result
                            if (!httpSubService.getName().equals("soapbc"))
                            {
                                // add ID with offset of the ID to the list of ID's and count
                                if ((index >= offset) && (null == limit || lProxyServices.size() < limit))
                                
                                {
                                    // build the document object
                                    ProxyServiceElement proxyService = new ProxyServiceElement();
                                    // set attributes
                                    proxyService.setInstanceID(httpSubService.getSubserviceID());
                                    // Each element's URI is the request's absolute path with the
                                    // subservice ID appended as one more segment.
                                    proxyService.setName(httpSubService.getName());
                                    // set URI
                                    proxyService.setUri(uriInfo.getAbsolutePathBuilder().path(proxyService.getInstanceID()).build());
                                        // add to result
                                     lProxyServices.add(proxyService);
                                }
                                
                                // increment index and continue
                                index++;
                            }
                        }
                    }
                }
                
                // check if this matched a Proxy Service
                if (!found)


                {

                    // fail: not found: 404.
                    String strDetail = getNotFoundMessage();

                    // This 404 is raised only when no reverse proxy ID matched. A matching proxy
                    // with no listable subservices still returns 200 with an empty list. The
                    // exception leaves the try-with-resources, which closes the JNDI connection
                    // first.
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));

                }

                // generate OK: 200 response
                ProxyServiceListElement eProxyServiceList = new ProxyServiceListElement(lProxyServices);

                // set objects to list
                eProxyServiceList.setUri(uriInfo.getAbsolutePath());
                // total is the full count of non-"soapbc" subservices, not the page size. With the
                // example above it is 5 while only 2 elements are returned.
                eProxyServiceList.setTotal(index);

                // return object
                return AMServiceResponse.OK(eProxyServiceList);

            }
        }
        catch (ServiceApplicationException sae)
        {
            // The 404 path passes through here and is logged at INFO, whereas the other handlers
            // log ServiceApplicationException at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        }

        catch (Throwable t)
        {

            // This also catches runtime errors from walking the configuration. If any getter in
            // the nested chain returns null, the NullPointerException lands here and becomes a
            // 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }


    // cannot update proxyservice
    @PUT
    @ApiOperation(hidden = true, value = "updateProxyServices")
    @Path("/")
    @Produces(
    {
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
    })
    @ApiResponses(value =
    {
        @ApiResponse(code = 404, message = "Proxy Service not found")
    }
    )


    public Response updateProxyServices(
            @ApiParam(name = "proxyService", value = "Updated Proxy Service object", required = true) ProxyServiceElement proxyService)
    {
        // Same pattern as POST: the role check runs first, then the call is always refused with
        // 405 and GET is listed as allowed.
        try
        {
            // validate: role authenticated can access Proxy Services.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // fail: invalid method: 405.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // no deleting of proxy services
    @DELETE
    @ApiOperation(hidden = true, value = "deleteProxyServices")
    @Path("/")

    public Response deleteProxyServices()
    {
        // DELETE takes no body and follows the same check-then-405 sequence.
        try
        {
            // validate: role authenticated can access Proxy Services.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // fail: invalid method: 405.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }

        catch (ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    
    /**
     * Set the clusterID
     * @param strClusterId the clusterID
     */
    void setClusterId(String strClusterId)
    {
        // Must be called before getProxyServices, or the lookup and the not-found message use
        // null.
        this.strClusterId = strClusterId;
    }
    
    /**
     * Set the proxyID
     * @param strProxyId the proxyID
     */
    void setProxyId(String strProxyId)
    {
        // Must be set before GET. It is the value each reverse proxy's service ID is compared
        // with.
        this.strProxyId = strProxyId;
    }
}
