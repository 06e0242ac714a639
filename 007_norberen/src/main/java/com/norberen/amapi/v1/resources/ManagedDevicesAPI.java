/*
 * Serves the managed-device collection of one IDP cluster over JAX-RS. GET pages through the
 * devices read from the directory, POST creates a device entry for a mobile user, and PUT and
 * DELETE answer Method Not Allowed. Every handler first calls checkUserInRole with the
 * AUTHENTICATED role. The directory handlers open a JNDIConnection in try-with-resources, so it is
 * closed on every exit, and scope their calls by strClusterId, which setClusterId must fill before
 * a request is handled. Service application exceptions are rethrown unchanged, and any other
 * failure becomes an Internal Server Error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ManagedDeviceElement;
import com.norberen.amapi.v1.model.ManagedDeviceListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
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

@Api(value = "/idpclusters/{clusterID}/manageddevices", tags = {"IDPClusters"}, description = "The ManagedDevices API")
public class ManagedDevicesAPI extends BasicServiceAPI 
{

	private final static String CLASS = ManagedDevicesAPI.class.getSimpleName();
	private final static String FULLCLASS = ManagedDevicesAPI.class.getName();
	// Methods listed in the Method Not Allowed responses that updateManagedDevices and
	// deleteManagedDevices return.
	private final static String[] ALLOWED_METHODS = {"GET"};

    // Cluster identifier passed to every amsvc call in this class; per-instance state filled
    // through setClusterId.
    private String strClusterId;
	
	public ManagedDevicesAPI()
	{
	}
	
	@POST
	@ApiOperation(hidden=true, value = "addManagedDevice")
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response addManagedDevice(@ApiParam(name = "managedDevice", value = "ManagedDevice object that needs to be added to the IDP cluster", required = true) ManagedDeviceElement managedDevice,
                                     @ApiParam("MobileUserID") @QueryParam("mobileUserID") String mobileUserID)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // A fresh random UUID replaces any instance ID the client sent. It becomes both the cn
            // of the new entry and the last path segment of its URI. A null body fails here with a
            // NullPointerException, which the Throwable handler turns into a 500.
            managedDevice.setInstanceID(UUID.randomUUID().toString());
			try (final JNDIConnection jndiConnection = getJNDIConnection()) {
                // The resource URI is the request's absolute path plus "/" and the new ID, for
                // example .../manageddevices/<uuid>. It is set on the element before creation, so
                // the returned body carries the same URI that is passed to Created.
                final URI createUri = new URI(uriInfo.getAbsolutePath().toString() + "/" + managedDevice.getInstanceID());
                managedDevice.setUri(createUri);
                createManagedDevice(jndiConnection, managedDevice, mobileUserID);
                return AMServiceResponse.Created(createUri, managedDevice);
			}
		} catch (ServiceApplicationException sae)
		{
			// Rethrown unchanged so that these errors are not turned into the generic 500 below.
			throw sae;
		} catch (Throwable t)
		{
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	@GET
    @Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(	value = "Get a list of IDP cluster managed devices", 
					notes = "Returns a non-detailed list of the managed devices of the IDP cluster. The returned object is returned as a child object ManagedDeviceList in the AMServiceDocument container.",
					authorizations = @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }), 
					response = AMServiceDocument.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid Request"), 
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "ManagedDevices not found") })
	public Response getManagedDevices(@ApiParam("Managed devices associated with a user, \"all users\" is implied if not provided.") @QueryParam("userid") String userId,
                                      @ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
                                      @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (final JNDIConnection jndiConnection = getJNDIConnection()) {
			    final List<ManagedDeviceElement> lManagedDevices = new ArrayList<>();
				amsvc.createDeviceRegDN(jndiConnection, strClusterId);
                int index = 0;
				// userId is null when the query parameter is absent, and it is passed to the
				// service as is.
				List<ManagedDeviceElement> mDevices = amsvc.getManagedDeviceElements(jndiConnection, strClusterId, userId);
				for(ManagedDeviceElement managedDevice : mDevices) {
                    // The loop keeps going after the page is full, so index ends as the full
                    // count. Example: with 5 devices, offset=1 and limit=2 keeps indices 1 and 2
                    // and reports a total of 5. A null limit keeps everything from the offset on,
                    // a limit of 0 returns an empty list, and a negative offset acts like 0.
                    if (index >= offset && (null == limit || lManagedDevices.size() < limit)) {
                        lManagedDevices.add(managedDevice);
                    }
                    index++;
                }
				final ManagedDeviceListElement eManagedDeviceList = new ManagedDeviceListElement(lManagedDevices);
				eManagedDeviceList.setUri(uriInfo.getAbsolutePath());
				// Total is the number of devices the service returned, not the page size, so
				// clients can request further pages.
				eManagedDeviceList.setTotal(index);
				return AMServiceResponse.OK(eManagedDeviceList);
			}
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	@PUT
	@ApiOperation(hidden=true, value = "updateManagedDevices")
	@Path("/")
	public Response updateManagedDevices(@ApiParam(name = "managedDevices", value = "Updated Managed Device objects", required = true) ManagedDeviceListElement managedDevices)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// The role check still runs first; if it throws, that exception reaches the caller
			// instead of this 405.
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);	
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	@DELETE
	@ApiOperation(hidden=true, value = "deleteManagedDevices")
	@Path("/")
	public Response deleteManagedDevices()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);	
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	// Package-private. It must run before any handler, because every directory call reads
	// strClusterId.
	void setClusterId(String strClusterId)
	{
		this.strClusterId = strClusterId;
	}

	// Writes one amManagedDevice entry for mobileUserID in the cluster. The element's instance ID
	// must already be set, because it becomes the entry's cn.
	private void createManagedDevice(JNDIConnection jndiConnection,
			ManagedDeviceElement managedDevice, String mobileUserID) throws JNDIException,
			AMServiceException {
		amsvc.createDeviceRegDN(jndiConnection, strClusterId);
		amsvc.getMobileUsersElements(jndiConnection, strClusterId, mobileUserID);
		Attributes attributes = new BasicAttributes();
		attributes.put("objectClass", "amManagedDevice");
		attributes.put("cn", managedDevice.getInstanceID());
		attributes.put("amDeviceName", managedDevice.getDeviceName());
		// Registration time is stored as a decimal string of epoch milliseconds, for example
		// "1700000000000".
		attributes.put("amDeviceRegTime", "" + System.currentTimeMillis());
		// Checked failures from any of these directory calls are declared as JNDIException or
		// AMServiceException and propagate to addManagedDevice.
		amsvc.createMobileUserObject(jndiConnection, mobileUserID, strClusterId, attributes);
	}
	
}
