/*
 * Serves a single reverse proxy, chosen by cluster ID and proxy ID, as a read-only REST resource,
 * and hands requests below it to the proxy-service sub-resources. Both IDs are stored through the
 * package-private setters and must be set before a method runs. GET loads the cluster's gateway
 * configuration over LDAP and returns the first entry whose service ID matches, or a 404 whose
 * text comes from getNotFoundMessage. POST, PUT and DELETE check authentication and answer 405
 * with GET as the allowed method. The two locators pass the stored IDs down to ProxyServicesAPI
 * and ProxyServiceAPI.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ReverseProxyElement;
import com.norberen.amapi.v1.security.ServicePrincipal.Role;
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
 * ReverseProxyAPI
 */
@Api(value = "/agclusters/{clusterID}/reverseproxies/{proxyID}", tags = { "AGClusters" }, description = "The ReverseProxy API")
public final class ReverseProxyAPI extends BasicServiceAPI {
	private static final String CLASS = ReverseProxyAPI.class.getSimpleName();
	private static final String FULLCLASS = ReverseProxyAPI.class.getName();

	// Listed in each 405 answer as the only supported method.
	private static final String[] ALLOWED_METHODS = { "GET" };

	// Both IDs select what GET looks up and are forwarded to the sub-resources; they stay null
	// until the setters are called.
	private String strClusterId;
	private String strProxyId;

	// ---- JAX-RS Endpoints ----

	/**
	 * Builds the not-found message for a proxy ID.
	 * 
	 * @param strClassname the class name used as message prefix
	 * @param strProxyId the proxy ID that was not found
	 * 
	 * @return the message
	 */
	static String getNotFoundMessage(final String strClassname, final String strProxyId) {

		final StringBuilder sbDetail = new StringBuilder();
		// Example: with prefix "a.B" and ID "p1" the result is "a.B: proxyID 'p1' not found!"; a
		// null ID is appended as the text "null".
		sbDetail.append(strClassname + ": proxyID '").append(strProxyId).append("' not found!");

		return new String(sbDetail);
	}

	/**
	 * Blocks POST on the reverseproxy endpoint
	 *
	 * @return a 405 status code
     * 
     * @wadl.hidden
	 */
	@POST
	@ApiOperation(value = "postReverseProxy", hidden = true)
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response postReverseProxy(final ReverseProxyElement reverseProxy) {
		try {
			// Authentication is checked before the 405, so an unauthenticated caller gets the
			// error from checkUserInRole instead.
			this.checkUserInRole(Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (final ServiceApplicationException sae) {
			// ServiceApplicationException carries its own HTTP response and is rethrown as is;
			// this catch must precede the Throwable catch, which turns everything else into a 500
			// built with the request headers.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (final Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns an ReverseProxy object
	 *
	 * @return the ReverseProxy or 404
	 */
	@GET
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(value = "Get the specified reverse proxy given the proxy ID and cluster ID", notes = "Returns the details of the desired reverse proxy object. The returned object is returned as a child object ReverseProxy in the AMServiceDocument container.", response = AMServiceDocument.class, authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")
			})
	})
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "ID not found") })
	public Response getReverseProxyById() {

		try {
			this.checkUserInRole(Role.AUTHENTICATED);

			// Allocate connection to LDAP
			try (JNDIConnection jndiConnection = this.getJNDIConnection()) {
				// The connection opened above is closed on every exit from this block, including
				// the return from inside the loop and the not-found throw.
				final AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, this.strClusterId);

				for (final HTTPReverse httpReverse : config.getServices().getHTTP().getServiceList().getReverseList()
						.getHTTPReverse()) {

					// Linear scan where the first entry whose service ID equals the requested ID
					// wins. Unlike the list endpoint, the "soapbc" entry is not excluded here, so
					// it can be fetched by its ID.
					if (httpReverse.getServiceID().equals(this.strProxyId)) {

						final ReverseProxyElement reverseProxy = new ReverseProxyElement();
						reverseProxy.setInstanceID(httpReverse.getServiceID());
						reverseProxy.setName(httpReverse.getName());
						// The URI is the request's own path, since that path already names this
						// proxy.
						reverseProxy.setUri(this.uriInfo.getAbsolutePath());

						return AMServiceResponse.OK(reverseProxy);

					}

				}

				// If the for loop finishes, we couldn't find the proxy
				final String strDetail = getNotFoundMessage(FULLCLASS, this.strProxyId);
				// The NotFound response travels inside the exception; the catch below logs it at
				// INFO and rethrows it unchanged, so the caller sees 404 rather than 500.
				throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
			}

		} catch (final ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (final Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Blocks PUT on the reverseproxy endpoint
	 *
	 * @param reverseProxy the updated ReverseProxy object
	 *
	 * @return a 405 status code
     * 
     * @wadl.hidden
	 */
	@PUT
	@ApiOperation(value = "updateReverseProxy", hidden = true)
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response updateReverseProxy(
			@ApiParam(name = "reverseProxy", value = "Updated Reverse Proxy object", required = true) final ReverseProxyElement reverseProxy) {
		try {
			this.checkUserInRole(Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (final ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (final Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Blocks DELETE on the reverseproxy endpoint
	 *
	 * @return a 405 Method Not Allowed
	 *
	 * @wadl.hidden
	 */
	@DELETE
	@ApiOperation(value = "deleteReverseProxy", hidden = true)
	@Path("/")
	public Response deleteReverseProxy() {
		try {
			this.checkUserInRole(Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (final ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (final Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns the ProxyServices sub-resources
	 *
	 * @return the ProxyServices sub-resource
	 */
	@Path("/proxyservices")
	@ApiOperation(value = "summary", notes = "description", authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")
			})
	})
	public ProxyServicesAPI getProxyServicesAPI() {
		// The instance comes from the resource context so the framework can inject it; the IDs are
		// set before it is returned because JAX-RS dispatches the rest of the request to it right
		// after.
		final ProxyServicesAPI proxyServices = this.resourceContext.getResource(ProxyServicesAPI.class);
		proxyServices.setClusterId(this.strClusterId);
		proxyServices.setProxyId(this.strProxyId);

		return proxyServices;
	}

	/**
	 * Returns a specific ProxyService sub-resource
	 *
	 * @param strServiceId The ProxyService Instance ID
	 *
	 * @return the ProxyService sub-resource
	 */
	@Path("/proxyservices/{serviceID}")
	@ApiOperation(value = "summary", notes = "description", authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")
			})
	})
	public ProxyServiceAPI getProxyServiceAPI(
			@ApiParam(value = "the proxy service ID", required = true) @PathParam("serviceID") final String strServiceId) {
		// Same as the list locator, plus the service ID taken from the path, so the child resource
		// can pick out one proxy service within this proxy.
		final ProxyServiceAPI proxyService = this.resourceContext.getResource(ProxyServiceAPI.class);
		proxyService.setClusterId(this.strClusterId);
		proxyService.setProxyId(this.strProxyId);
		proxyService.setServiceId(strServiceId);

		return proxyService;
	}

	// --- Setters ---

	/**
	 * Set the Cluster ID for the reverseproxy
	 *
	 * @param strClusterId the Cluster ID
	 */
	void setClusterId(final String strClusterId) {
		// Must be called before any endpoint runs; GET passes it to Roma.getAGConfig and both
		// locators forward it.
		this.strClusterId = strClusterId;
	}

	/**
	 * Set the Proxy instance ID for the proxyservices
	 *
	 * @param strProxyId the proxy instance ID
	 */
	void setProxyId(final String strProxyId) {
		// Matched against each entry's service ID in GET and forwarded to both sub-resources.
		this.strProxyId = strProxyId;
	}

}
