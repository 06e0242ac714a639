/*
 * Exposes one path-based proxy service of an Access Gateway cluster: only GET does work, while
 * POST, PUT and DELETE return 405 with ALLOWED_METHODS after authentication. The four ID fields
 * are filled through package-private setters, each checking its value with
 * AGConfigValidator.isValidIdentifier before storing it. GET reads the cluster's
 * AccessGatewayConfiguration through Roma.getAGConfig and finds the path subservice by
 * strPathServiceId alone; strServiceId is only copied into the result as parent ID, and strProxyId
 * appears only in the not-found message. A missing subservice becomes a 404 carried by
 * ServiceApplicationException; other failures become a 500.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PathProxyServiceElement;
import com.norberen.amapi.v1.model.ProxyServiceElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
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

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Api(value = "/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices/{serviceID}/pathproxyservices/{pathServiceID}:", tags = { "AGClusters" }, description = "The PathProxyService API")

public class PathProxyServiceAPI extends BasicServiceAPI

{
	private int MAX_STRING_SIZE = 255;
	public static final String CLASS = PathProxyServiceAPI.class.getSimpleName();
	private static final String FULLCLASS = PathProxyServiceAPI.class.getName();
	private static final Logger logger = Logger.getLogger(CLASS);

	// Shared by all four setters and only ever appended to, starting from the prefix written in
	// the constructor, so the text built on a failure includes the messages of earlier failures on
	// the same instance.
	StringBuilder sbDetail = new StringBuilder();
	private static final String[] ALLOWED_METHODS = new String[]{"GET", "PUT", "DELETE"};
	private String strClusterId;
	private String strProxyId;
	private String strServiceId;
	private String strPathServiceId;

	// Seeds sbDetail with the full class name and ': ' so every setter's error text starts with
	// it.
	public PathProxyServiceAPI()
	{
		sbDetail.append(FULLCLASS + ":" + " ");
	}

	// Builds its own local builder that shadows the sbDetail field, so the message holds the four
	// current IDs and no setter error text, e.g. '<full class name>: clusterID 'c1' or proxyID
	// 'p1' or serviceID 's1' or pathServiceID 'p2' not found!'.
	String getNotFoundMessage()
	{
		StringBuilder sbDetail = new StringBuilder();

		sbDetail.append(FULLCLASS).append(": clusterID '").append(strClusterId)
				.append("' or proxyID '").append(strProxyId).append("' or serviceID '").append(strServiceId)
				.append("' or pathServiceID '").append(strPathServiceId).append("' not found!");

		return sbDetail.toString();

	}

	// Creation is not supported: the body is ignored and an authenticated caller gets 405.
	@POST
	@ApiOperation(hidden = true, value = "postPathProxyService")
	@Path("/")
	@Consumes({"application/json", "application/xml"})

	public Response postPathProxyService(ProxyServiceElement proxyService)
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}

		catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	@GET
	@Path("/")
	@Produces({"application/json", "application/xml"})
	@ApiOperation(value = "Get the specified path-based proxy service within the given host-based proxy.", notes = "Returns the given path-based proxy service in the Access Gateway Cluster."
			+
			"The returned object is returned as a child object PathProxyService in the AMServiceDocument container.", authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class
	)
	@ApiResponses({@ApiResponse(code = 400, message = "Invalid Request"),
				   @ApiResponse(code = 401, message = "Authorization Required"),
				   @ApiResponse(code = 404, message = "ID not found")}
	)

	public Response getPathProxyServiceById() throws NotFoundException
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				int port = 80;
				Map<String, Object> proxyParamsMap = new HashMap<>();
				// Loads the whole gateway configuration for strClusterId; the lookup below
				// searches it by the path service ID only.
				AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, this.strClusterId);
				HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice httpPathSubservice =
						getHTTPPathSubservice(config, this.strPathServiceId);

				// The exception thrown here is caught by this handler's own catch below, logged
				// and rethrown, so the 404 it carries is kept rather than becoming a 500.
				if (httpPathSubservice == null) {
					String strDetail = getNotFoundMessage();
					throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
				}

				PathProxyServiceElement pathProxyService = new PathProxyServiceElement();
				pathProxyService.setInstanceID(httpPathSubservice.getSubserviceID());
				pathProxyService.setName(httpPathSubservice.getName());
				// The parent ID is the one taken from the request path, not a value read from the
				// configuration.
				pathProxyService.setParentID(this.strServiceId);
				pathProxyService.setPath(httpPathSubservice.getPathList());
				pathProxyService.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(pathProxyService);
			}
		}
		catch (ServiceApplicationException sae) {
			// Runs after try-with-resources has closed the connection; rethrowing keeps the
			// response carried by the exception.
			logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			logger.log(Level.SEVERE, FULLCLASS, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	// Update is not supported: after authentication the body is not read and 405 is returned with
	// ALLOWED_METHODS.
	@PUT
	@ApiOperation(hidden = true, value = "updatePathProxyService")
	@Path("/")
	@Produces({"application/json", "application/xml"})

	public Response updateProxyService(@ApiParam(name = "pathProxyService", value = "Updated Access Path-based Proxy Service object", required = true) ProxyServiceElement proxyService)
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}

		catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	// Same 405 answer as the PUT handler, after authentication.
	@DELETE
	@ApiOperation(hidden = true, value = "deletePathProxyService")
	@Path("/")

	public Response deletePathProxyService()
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}
		catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}

	}

	// Rejects identifiers that fail AGConfigValidator.isValidIdentifier before any lookup takes
	// place: the validator call throws a 400 itself; the 404 after it is reached only if the
	// validator returns. The field keeps its earlier value on failure.
	void setClusterId(String strClusterId)
	{
		boolean isValid = AGConfigValidator.isValidIdentifier(strClusterId);
		if (!isValid) {
			// The text handed to the validator is the constructor's prefix, any earlier failure
			// messages, and this one, e.g. '<full class name>: Invalid cluster ID' on a first
			// failure.
			sbDetail.append("Invalid cluster ID");
			try {
				AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
				String strDetail = sbDetail.toString();
				throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
			}
			catch (AMServiceException e) {
				// Only an AMServiceException is caught; after it is logged, control continues to
				// the assignment below.
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}
		}

		this.strClusterId = strClusterId;
	}

	// Same check as setClusterId, appending 'Invalid proxy ID' to the shared sbDetail.
	void setProxyId(String strProxyId)
	{
		boolean isValid = AGConfigValidator.isValidIdentifier(strProxyId);
		if (!isValid) {
			sbDetail.append("Invalid proxy ID");
			try {
				AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
				String strDetail = sbDetail.toString();
				throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
			}
			catch (AMServiceException e) {
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}
		}

		this.strProxyId = strProxyId;
	}

	// Same check as setClusterId, appending 'Invalid proxy service ID' to the shared sbDetail.
	void setServiceId(String strServiceId)
	{
		boolean isValid = AGConfigValidator.isValidIdentifier(strServiceId);
		if (!isValid) {
			sbDetail.append("Invalid proxy service ID");
			try {
				AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
				String strDetail = sbDetail.toString();
				throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
			}
			catch (AMServiceException e) {
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}
		}

		this.strServiceId = strServiceId;
	}

	// Same check as setClusterId, appending 'Invalid path proxy service ID'; the value stored here
	// is the only key getPathProxyServiceById uses for its lookup.
	void setPathServiceId(String strPathServiceId)
	{
		boolean isValid = AGConfigValidator.isValidIdentifier(strPathServiceId);
		if (!isValid) {
			sbDetail.append("Invalid path proxy service ID");
			try {
				AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
				String strDetail = sbDetail.toString();
				throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
			}
			catch (AMServiceException e) {
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}
		}

		this.strPathServiceId = strPathServiceId;
	}



}
