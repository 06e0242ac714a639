/*
 * Serves the reverse proxies of one Access Gateway cluster as a read-only REST collection. The
 * cluster ID is stored through setClusterId, and the GET method reads it to open an LDAP
 * connection, load that cluster's gateway configuration and walk its reverse proxy list once. That
 * walk builds a paged list and a total count. The entry named "soapbc" is kept out of the list and
 * instead supplies the IdP cluster ID for the result. POST, PUT and DELETE only check that the
 * caller is authenticated, then answer 405 naming GET as the allowed method.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ReverseProxyElement;
import com.norberen.amapi.v1.model.ReverseProxyListElement;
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
 * ReverseProxiesAPI
 */
@Api(value = "/agclusters/{clusterID}/reverseproxies", tags = { "AGClusters" }, description = "The ReverseProxies API")
public final class ReverseProxiesAPI extends BasicServiceAPI {
	private static final String CLASS = ProxyServicesAPI.class.getSimpleName();
	private static final String FULLCLASS = ProxyServicesAPI.class.getName();

	// Sent in every 405 answer as the methods this resource supports; GET is the only one.
	private static final String[] ALLOWED_METHODS = { "GET" };

	// Cluster whose gateway configuration is read; it must be set through setClusterId before
	// getReverseProxies runs, since it is passed straight to Roma.getAGConfig.
	private String strClusterId;

	// ---- JAX-RS Endpoints ----

	/**
	 * Blocks POST on the reverseproxies endpoint
	 *
	 * @return a 405 Method Not Allowed
	 *
	 * @wadl.hidden
	 */
	@POST
	@ApiOperation(value = "postReverseProxies", hidden = true)
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response postReverseProxies(final ReverseProxyElement reverseProxy) {
		try {
			// The role check runs first, so an unauthenticated caller gets the failure raised by
			// checkUserInRole rather than the 405.
			this.checkUserInRole(Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (final ServiceApplicationException sae) {
			// A ServiceApplicationException already carries its HTTP response, so it is logged and
			// rethrown unchanged; this catch must stay before the Throwable one or such errors
			// would turn into 500s.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (final Throwable t) {
			// Anything else becomes a 500 built with the request headers.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns a list of ReverseProxy objects
	 *
	 * @param offset     (optional) record number to start (0-based)
	 * @param limit      (optional) number of records to return
	 *
	 * @return the list or 404
	 */
	@GET
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(value = "Get a list of reverse proxies given the cluster ID", notes = "Returns a list of the reverse proxies in the Access Gateway Cluster. The returned object is returned as a child object ReverseProxyList in the AMServiceDocument container.", response = AMServiceDocument.class, authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")
			})
	})
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid ID supplied"),
			@ApiResponse(code = 404, message = "AGCluster not found"),
			@ApiResponse(code = 405, message = "Invalid input") })
	public Response getReverseProxies(
			@ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") final Integer offset,
			@ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") final Integer limit) {

		try {
			this.checkUserInRole(Role.AUTHENTICATED);

			// Counts every non-"soapbc" entry seen, whether paging keeps it or not; it is both the
			// position compared with offset and the total reported at the end.
			int index = 0;

			// Allocate connection to LDAP
			try (JNDIConnection jndiConnection = this.getJNDIConnection()) {
				final ReverseProxyListElement eReverseProxyList = new ReverseProxyListElement();
				final List<ReverseProxyElement> lReverseProxies = new ArrayList<>();

				// The configuration is read over the open connection, which the try-with-resources
				// closes on every exit, including the return below and any exception.
				final AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, this.strClusterId);

				for (final HTTPReverse httpReverse : config.getServices().getHTTP()
						.getServiceList().getReverseList().getHTTPReverse()) {

					// The "soapbc" entry is not a listed proxy: its host subservice of the same
					// name holds the trusted IdP configuration, from which Ldap.getInstanceID
					// yields the IdP cluster ID. If several subservices match, the last non-empty
					// value wins; a null or empty value leaves the ID unset.
					if (httpReverse.getName().equals("soapbc")) {

						for (final HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpHostSubservice :
							httpReverse.getHTTPReverseSubservice()
							.getHTTPHostSubserviceList().getHTTPHostSubservice()) {

							if (httpHostSubservice.getName().equals("soapbc")) {

								final String strTrustedIDPConfiguration = httpHostSubservice.getAuthentication()
										.getNIDPAuthSettings().getTrustedIDPConfiguration();

								if (strTrustedIDPConfiguration != null && !strTrustedIDPConfiguration.isEmpty()) {
									// Extract the Federation Cluster ID
									final String strIDPClusterId = Ldap.getInstanceID(strTrustedIDPConfiguration);

									eReverseProxyList.setIdpClusterID(strIDPClusterId);
								}

							}

						}

					}

					if (!httpReverse.getName().equals("soapbc")) {

						// An entry is kept when its position is at or past offset and fewer than
						// limit entries are kept so far; a null limit keeps all and a limit of 0
						// keeps none. With five proxies, offset 1 and limit 2, positions 1 and 2
						// are returned.
						if (index >= offset && (null == limit || lReverseProxies.size() < limit)) {

							final ReverseProxyElement reverseProxy = new ReverseProxyElement();
							reverseProxy.setInstanceID(httpReverse.getServiceID());
							reverseProxy.setName(httpReverse.getName());
							// Each element's URI is the request path with the instance ID
							// appended.
							reverseProxy.setUri(this.uriInfo.getAbsolutePathBuilder().path(reverseProxy.getInstanceID()).build());

							lReverseProxies.add(reverseProxy);

						}

						// Incremented for skipped entries too, so in the example above the total
						// is still 5.
						++index;

					}

				}

				eReverseProxyList.setReverseProxy(lReverseProxies);
				eReverseProxyList.setUri(this.uriInfo.getAbsolutePath());
				// Total is the full count of non-"soapbc" proxies, not the size of the returned
				// page.
				eReverseProxyList.setTotal(index);

				return AMServiceResponse.OK(eReverseProxyList);
			}

		} catch (final ServiceApplicationException sae) {
			// Expected failures such as a failed role check are logged at INFO here, unlike the
			// SEVERE used by the blocked methods.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (final Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Blocks PUT on the reverseproxies endpoint
	 *
	 * @param reverseProxies The updated ReverseProxy object
	 *
	 * @return a 405 Method Not Allowed
	 *
	 * @wadl.hidden
	 */
	@PUT
	@ApiOperation(value = "updateReverseProxies", hidden = true)
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiResponses(value = { @ApiResponse(code = 404, message = "Reverse Proxy not found") })
	public Response updateReverseProxies(
			@ApiParam(name = "reverseProxies", value = "Updated ReverseProxy objects", required = true) final ReverseProxyListElement reverseProxies) {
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

	// --- Setters ---

	/**
	 * Set the Cluster ID for the reverseproxies
	 *
	 * @param strClusterId the Cluster ID
	 */
	void setClusterId(final String strClusterId) {
		// Stores the cluster for this resource instance; only the GET endpoint reads it.
		this.strClusterId = strClusterId;
	}

	/**
	 * Blocks DELETE on the reverseproxies endpoint
	 *
	 * @return a 405 Method Not Allowed
	 *
	 * @wadl.hidden
	 */
	@DELETE
	@ApiOperation(value = "deleteReverseProxies", hidden = true)
	@Path("/")
	public Response deleteReverseProxies() {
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

}
