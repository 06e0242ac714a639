/*
 * Serves a single managed device of an IDP cluster: GET reads it and DELETE removes it. POST and
 * PUT only check that the caller is authenticated and then answer Method Not Allowed, listing GET
 * and DELETE. The cluster and device IDs are not read from the request here. They must be set on
 * the instance through setClusterId and setInstanceId before a handler runs. Both working handlers
 * pass these IDs, together with an optional userid query parameter, to amsvc over a JNDI
 * connection opened for each request. A ServiceApplicationException is logged and rethrown, and
 * anything else becomes an Internal Server Error.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ManagedDeviceElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/manageddevices/{deviceID}", tags={"IDPClusters"}, description = "The Managed Devices API")
public final class ManagedDeviceAPI extends BasicServiceAPI
{
	private static final String CLASS = ManagedDeviceAPI.class.getSimpleName();
	private static final String FULLCLASS = ManagedDeviceAPI.class.getName();
	
	// Named in the 405 replies from POST and PUT; it lists the two methods that have working
	// handlers.
	private static final String ALLOWED_METHODS[] = { "GET", "DELETE" };


	// Both IDs stay null until their setters are called and are passed to amsvc as they are.
	private String strClusterId;
	private String strInstanceId;

	// Builds the message from the full class name and the current instance ID; ID d1 gives the
	// class name followed by ": deviceID 'd1' not found!".
	private String getNotFoundMessage( String strUserId )
	{
		StringBuilder sbDetail = new StringBuilder();
		sbDetail.append( FULLCLASS + ": deviceID '" )
				.append( strInstanceId ).append( "' not found!" );

		return new String( sbDetail );
	}

	@POST
	@ApiOperation(value="postManagedDevice", hidden=true )
	@Path( "/" )
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	public Response postManagedDevice( ManagedDeviceElement managedDevice )
	{
		try
		{
			// The role check runs before the 405 reply is built.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			// Rethrown unchanged instead of being turned into the generic 500 below.
			throw sae;
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			// Any other failure is logged with its stack trace and answered with an Internal
			// Server Error built from the request headers.
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	@GET
	@Path( "/" )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	@ApiOperation(value = "Get the IDP managed device by ID",
	    notes = "Returns details about the specified managed device. The returned object is returned as a child object ManagedDevice in the AMServiceDocument container.",
	    authorizations = {
	      @Authorization(value = "BasicAuth", scopes = {
			   @AuthorizationScope(scope = "basic", description = "basic auth")
			 })
	    },
	    response = AMServiceDocument.class)
	@ApiResponses(value = { 
	    @ApiResponse(code = 400, message = "Invalid Request"),
	    @ApiResponse(code = 401, message = "Authorization Required"),
	    @ApiResponse(code = 404, message = "IDPCluster/ManagedDevice not found")
	  })
	public Response getManagedDeviceById( 
		@ApiParam(value = "Managed device associated with a mobile user") @QueryParam("userid") String strMobileUserId )
	{
		try 
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// Try-with-resources closes the connection after the response is built or an exception
			// escapes.
			try ( JNDIConnection jndiConnection = getJNDIConnection();)
			{
				// Looks the device up by cluster, instance and optional mobile user and requests
				// only cn, amDeviceName and amDeviceRegTime; a missing userid parameter arrives as
				// null.
				ManagedDeviceElement managedDevice = amsvc.getManagedDeviceElement( jndiConnection, strClusterId, strInstanceId, strMobileUserId, Arrays.asList( new String[] { "cn", "amDeviceName", "amDeviceRegTime" } ) );
				// The element's URI is set to the absolute path of this request.
				managedDevice.setUri( uriInfo.getAbsolutePath() );

				return AMServiceResponse.OK( managedDevice );
			}
		}
		catch (ServiceApplicationException sae)
		{
			// Logged at INFO here, while the rejecting handlers use SEVERE.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	@PUT
	@ApiOperation(value="updateManagedDevice", hidden=true )
	@Path( "/" )
	public Response updateManagedDevice( 
		@ApiParam(value = "Updated Managed Device object", name = "managedDevice", required = true)
		ManagedDeviceElement managedDevice )
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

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

	@DELETE
	@Path( "/" )
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	@ApiOperation(value = "Delete a managed device from the IDP cluster",
	    notes = "Deletes a managed device from the IDP cluster",
	    authorizations = {
	      @Authorization(value = "BasicAuth", scopes = {
			   @AuthorizationScope(scope = "basic", description = "basic auth")
			 })
	    },
	    response = AMServiceDocument.class)
	@ApiResponses(value = { 
	    @ApiResponse(code = 400, message = "Invalid Request"),
	    @ApiResponse(code = 401, message = "Authorization Required"),
	    @ApiResponse(code = 404, message = "ManagedDevice not found")
	  })
	public Response deleteManagedDevice( 
		@ApiParam(value = "Managed devices associated with a mobile user.", required = false) @QueryParam("userid") String strMobileUserId )
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			try ( JNDIConnection jndiConnection = getJNDIConnection();)
			{
				// The lookup result is discarded; it runs first so that any exception it raises
				// stops the delete from running.
				amsvc.getManagedDeviceElement( jndiConnection, strClusterId, strInstanceId, strMobileUserId, null );
				// Deletes with the same cluster, instance and user arguments that the lookup just
				// used.
				amsvc.deleteManagedDevice( jndiConnection, strClusterId, strInstanceId, strMobileUserId );

				// Success is an OK response with no body.
				return AMServiceResponse.OK();
			}
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	//Indicates what cluster ID we're dealing with.

	void setClusterId( String strClusterId )
	{
		// Package-private; the GET and DELETE handlers read this value, so it must be set before
		// they run.
		this.strClusterId = strClusterId;
	}

	void setInstanceId( String strInstanceId )
	{
		// Package-private; supplies the device ID used by GET, DELETE and the not-found message.
		this.strInstanceId = strInstanceId;
	}
}
