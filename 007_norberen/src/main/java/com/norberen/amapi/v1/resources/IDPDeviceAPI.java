/*
 * Serves the REST operations for one identity provider device inside a cluster: assigning it to
 * and removing it from the cluster, reading and updating it, and reporting its alerts, health and
 * statistics. Handlers read the cluster and device IDs held in the instance fields, so
 * setClusterId and setDeviceId have to run before a request method uses them. Read handlers check
 * that the caller is authenticated, open a directory connection in try-with-resources, load the
 * device entry through Nids or Roma, and copy selected attributes into response elements. Writes
 * hand the work to NidsIDPAPI or RomaIDPAPI, built from the caller's LDAP authorization. Every
 * handler logs and rethrows ServiceApplicationException so its prepared response reaches the
 * client, and turns any other Throwable into a 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ApiResponseMessage;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AlertElement;
import com.norberen.amapi.v1.model.AlertListElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.model.DeviceStatisticsElement;
import com.norberen.amapi.v1.model.IDPDeviceElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.ServiceHealthElement;
import com.norberen.amapi.v1.model.ServiceHealthListElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;
import com.norberen.amsvc.roma.model.excelerator.ExExceleratorResults;
import com.norberen.amsvc.roma.model.excelerator.ExceleratorFactory;
import com.norberen.nids.api.NidsIDPAPI;
import com.norberen.roma.api.RomaIDPAPI;
import com.norberen.roma.api.RomaStatisticsAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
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
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * IDP device API class
 * 
 */

@Api(	value="/idpclusters/{clusterID}/devices/{deviceID}", 
		tags="IDPClusters", 
		description="The IDPDevice API")
public final class IDPDeviceAPI extends BasicServiceAPI {

	/* simple class name */
	@SuppressWarnings("unused")
	private static final String			CLASS			= IDPDeviceAPI.class.getSimpleName();
	/* fully qualified class name for the logger */
	private static final String			FULLCLASS		= IDPDeviceAPI.class.getName();
	/* supported HTTP methods */
	private static final String[]		ALLOWED_METHODS	= {"GET", "PUT", "POST", "DELETE"};

	/**
	 * Cluster ID from the request path. It stays null until setClusterId runs, and only the
	 * assign, update and delete handlers read it.
	 */
	private String						strClusterId;
	/**
	 * Device ID from the request path. Every handler except the config one uses it to find the
	 * device entry or to name the device in a delegated call.
	 */
	private String						strDeviceId;

	/**
	 * Creates an identity provider device element object
	 * 
	 * @param jndiConnection	JNDIConnection instance
	 * @param strDeviceID 		Device ID
	 * @param dsDevice 			DataSource of Edirectory Device object
	 * @param uriPath 			Path of the device's API
	 * @return IDPDeviceElement
	 * @throws AMServiceException 
	 */
	static IDPDeviceElement getDeviceElement(	JNDIConnection jndiConnection, 
												String strDeviceID, 
												DataSource dsDevice, 
												URI uriPath) 
			throws AMServiceException {
		// Builds a small element from a device entry the caller has already loaded: the ID as
		// passed, the display name and the given URI, with no further directory read.
		IDPDeviceElement eIDPDevice = new IDPDeviceElement();
		eIDPDevice.setInstanceID(strDeviceID);
		eIDPDevice.setDisplayName(dsDevice.getValue("nidsDisplayName"));
		eIDPDevice.setUri(uriPath);
		return eIDPDevice;
	}

	/**
	 * Creates a Device Health Element object
	 * 
	 * @param jndiConnection 	JNDIConnection instance
	 * @param strDeviceID 		Device ID
	 * @param dsDevice 			DataSource of Edirectory Device object
	 * @param uriPath 			Path of the device's API
	 * @param iExpansionLevel 	API expansion level
	 * @return				DeviceHealthElement
	 * @throws AMServiceException 
	 */
	static DeviceHealthElement getDeviceHealth(	JNDIConnection jndiConnection, 
												String strDeviceID, 
												DataSource dsDevice, 
												URI uriPath, 
												int iExpansionLevel) 
			throws AMServiceException {

		//get the device from roma	
		DataSource dsRomaDevice = Roma.getDeviceObject(jndiConnection, strDeviceID, null);

		// The display name comes from the Nids entry passed in, while the status comes from the
		// separate Roma entry read just above, so two directory sources are combined under one
		// device ID.
		DeviceHealthElement eDeviceHealth = new DeviceHealthElement();
		eDeviceHealth.setInstanceID(strDeviceID);
		eDeviceHealth.setDisplayName(dsDevice.getValue("nidsDisplayName"));
		eDeviceHealth.setStatus(dsRomaDevice.getValue("romaEXHealthStatus"));

		//if they offer an expansion level over 0, we will try to give them more info
		String strHealthXML = dsRomaDevice.getValue("romaEXHealthXMLDoc");
		// The service list is built only when the caller asks for expansion above 0 and the Roma
		// entry holds a health XML document. With expansion 0 the element carries just the ID,
		// name, status and URI.
		if (!strHealthXML.isEmpty() && iExpansionLevel > 0) {
			ServiceHealthListElement eServiceHealthList = new ServiceHealthListElement();

			// Parses the stored XML into the results model. getExHealth then picks out its health
			// section for the loop below.
			ExExceleratorResults exceleratorResults = ExceleratorFactory.toElement(strHealthXML, ExExceleratorResults.class);

			ExExceleratorResults.ExHealth health = ExceleratorFactory.getExHealth(exceleratorResults);
			// A missing health section leaves the service list empty, but the list is still
			// attached to the element.
			if (health != null) {
				// Each service health entry maps one-to-one onto a ServiceHealthElement, keeping
				// the document's order.
				for (ExExceleratorResults.ExHealth.ExServiceHealth serviceHealth : health.getExServiceHealth()) {
					ServiceHealthElement eServiceHealth = new ServiceHealthElement();
					eServiceHealth.setServiceName(serviceHealth.getExServiceName());
					eServiceHealth.setStatus(serviceHealth.getExHealthStatus());
					eServiceHealth.setMessage(serviceHealth.getExDescription());
					eServiceHealthList.getServiceHealth().add(eServiceHealth);
				}
			}
			// The total is the count just added. For example, three service entries give a total
			// of 3, and a document with no health section gives an attached list with total 0
			// rather than no list.
			eServiceHealthList.setTotal(eServiceHealthList.getServiceHealth().size());
			eDeviceHealth.setServiceHealthList(eServiceHealthList);
		}
		// Standard URI resolution applies. A base ending in '/devices/d1/' gives
		// '/devices/d1/health', while a base without the trailing slash has its last segment
		// replaced, giving '/devices/health'.
		eDeviceHealth.setUri(uriPath.resolve("health"));
		return eDeviceHealth;
	}

	/**
	 * Builds a not-found message when the user passes an ID not in LDAP.
	 * 
	 * @param strClassname 	caller's (classname for logging)
	 * @param strDeviceId	device's ID
	 * @return String not found message
	 */
	private static String getNotFoundMessage(String strClassname, String strDeviceId) {
		// The same text becomes both the exception detail and the 404 body in the alerts handler.
		StringBuilder sbDetail = new StringBuilder();
		// For example, a device "d1" gives "com.norberen.amapi.v1.resources.IDPDeviceAPI:
		// deviceID 'd1' not found!".
		sbDetail.append(strClassname + ": deviceID '").append(strDeviceId).append("' not found!");
		// Returns a new String holding the builder's current contents.
		return new String(sbDetail);
	}

	/**
	 * Assigns the specified IDP device to the AG cluster
	 * @return Response
	 */
	@ApiOperation(	value = "Assign the specified IDP Device to the AG Cluster",
	notes = "Assigns the Identity Provider Device to the Identity provider Cluster.",
	authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
	response = AMServiceDocument.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "Given IDP Cluster or IDP Device not found"),
			@ApiResponse(code = 500, message = "Unexpected server error")})
	@POST
	@Path("/")
	public Response assignIDPToCluster() {
		// NidsIDPAPI is built from the caller's LDAP authorization and performs the assignment. On
		// success only its detail text is returned.
		try {
			//Get user credentials from Security context(From LDAPPrincipal)
			LDAPPrincipal ldapPrincipal = (LDAPPrincipal)securityContext.getUserPrincipal();
			NidsIDPAPI nidsAPI = new NidsIDPAPI(ldapPrincipal.getAuthorization());
			ResponseElement eResponse = nidsAPI.assignIDPToCluster(strClusterId, strDeviceId);
			return AMServiceResponse.OK(eResponse.getDetail());
		} catch (ServiceApplicationException sae) {
			// Logged and rethrown so that the exception's prepared error response, rather than a
			// 500, reaches the client.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			// Anything else is logged with its stack trace and answered with a 500 built from the
			// request headers.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns the specified IDP device with respect to cluster
	 * @return AMServiceDocument The Jax-RS response document
	 */
	 @GET
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })	
	@ApiOperation(	value = "Get the specified device from the IDP cluster",
					notes = "Returns more specific device information about "
							+ "the specified IDP cluster. "
							+ "The returned object is returned as a child object IDPDevice in the AMServiceDocument container.",
					authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
					response = AMServiceDocument.class)
	@ApiResponses(value = { 
							@ApiResponse(code = 400, message = "Invalid Request"),
							@ApiResponse(code = 401, message = "Authorization Required"),
							@ApiResponse(code = 404, message = "IDPCluster/IDPDevice not found")	})
	public Response getIDPDeviceById() {
	
		try {
			// Rejects unauthenticated callers before any directory connection is opened.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// The connection closes when this block exits, whether by return or by exception.
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				IDPDeviceElement idpDevice = new IDPDeviceElement();
				// Only these three attributes are read from the Nids entry, and the stored cn, not
				// the path ID, becomes the instance ID.
				DataSource dsDevice = Nids.getDeviceObject(jndiConnection, strDeviceId, 
						Arrays.asList( new String[] {"cn", "nidsDisplayName", 
								"nidsUpdateStatus"}));
				idpDevice.setInstanceID(dsDevice.getValue("cn"));
				idpDevice.setDisplayName(dsDevice.getValue("nidsDisplayName"));
				idpDevice.setUpdate(dsDevice.getValue("nidsUpdateStatus"));

				// Expansion 0 skips the service list, so this call contributes only the Roma
				// health status. The health URI it builds is not used.
				DeviceHealthElement eDeviceHealth = getDeviceHealth(jndiConnection, 
						strDeviceId, dsDevice, uriInfo.getAbsolutePath(), 0);
				idpDevice.setHealthStatus(eDeviceHealth.getStatus());


				// The device's URI is the request path itself, with no suffix.
				idpDevice.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(idpDevice);
			}
		}
		catch(ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		}
		catch(Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Perform an update on a IDP's device.
	 * @return AMServiceDocument The Jax-RS response document
	 */
	@PUT
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })	
	@ApiOperation(	value = "Update an IDP cluster device", notes = "Updates the IDP cluster device. "
			+ "Uses the 'update' field with a value of 'all' to force a "
			+ "refresh/reconfigure of the device. Forcing an update will "
			+ "cause service disruption so it should be done during the "
			+ "maintenance window.",
			authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
			response = AMServiceDocument.class)
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid ID supplied"),
			@ApiResponse(code = 404, message = "IDPCluster device not found") })
	public Response updateIDPDevice(@ApiParam(name="idpDevice", value="Updated IDP device object", 
	required=true) IDPDeviceElement idpDevice) {
		
		try {
			
			// The caller must be authenticated before the body is touched.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			if (idpDevice != null) {
				// Path values overwrite whatever URI and instance ID the body carried, so the
				// path's device ID always wins over the body's.
				idpDevice.setUri(uriInfo.getAbsolutePath());
				idpDevice.setInstanceID(strDeviceId);
				// verify ID exists in LDAP
				try (JNDIConnection jndiConnection = getJNDIConnection()) {
					//Get Cluster information
					Nids.getClusterObject(jndiConnection, strClusterId, null);
					//Get device information
					Nids.getDeviceObject(jndiConnection, strDeviceId, null);
				}
				// Only a non-null update field leads to a ROMA call. When it is null, the
				// directory lookups above still run and the body is echoed back with its
				// path-derived URI and ID.
				if(idpDevice.getUpdate() != null) {
					String doUpdate = idpDevice.getUpdate();
					// A blank or whitespace-only value is treated as 'all'. For example, '  '
					// becomes 'all', while ' all ' is passed on unchanged with its spaces.
					if(doUpdate.trim().length() == 0) {
						doUpdate = "all";
					}
				
					//Get user credentials from Security context(From LDAPPrincipal)
					LDAPPrincipal ldapPrincipal = (LDAPPrincipal)securityContext.getUserPrincipal();
					//Business logic is in ROMA
					RomaIDPAPI romaIDPAPI = new RomaIDPAPI(ldapPrincipal.getAuthorization());
					// On success the response carries ROMA's detail text, not the device element.
					ResponseElement eResponse = romaIDPAPI.updateIDPDevice(strClusterId, strDeviceId, doUpdate);
					return AMServiceResponse.OK(eResponse.getDetail());
				}
			} 
			// return the device element
			return AMServiceResponse.OK(idpDevice);
		} catch (ServiceApplicationException sae) {
			// Write handlers log rejected requests at SEVERE, whereas the read handlers use INFO.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Deletes the specified IDP device from cluster
	 * @return Response
	 */
	@ApiOperation(	value = "Delete the specified IDP Device from the IDP Cluster",
			notes = "Deletes the Identity Provider Device from "
					+ "the Identity Provider Cluster.",
			authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
					response = AMServiceDocument.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 403, message = "Device does not belong to any cluster"),
			@ApiResponse(code = 404, message = "Given IDP Device not found"),
			@ApiResponse(code = 500, message = "Unexpected server error")})
	@DELETE
	@Path("/")
	public Response deleteIDPFromCluster() {
		
		// As in the assign handler, the principal is cast to LDAPPrincipal and its authorization
		// drives NidsIDPAPI.
		try {
			//Get user credentials from Security context(From LDAPPrincipal)
			LDAPPrincipal ldapPrincipal = (LDAPPrincipal)securityContext.getUserPrincipal();
			NidsIDPAPI nidsAPI = new NidsIDPAPI(ldapPrincipal.getAuthorization());
			// The cluster and device IDs go to NidsIDPAPI exactly as stored. The 403 and 404
			// outcomes documented above would reach the client through
			// ServiceApplicationException.
			ResponseElement eResponse = nidsAPI.deleteIDPFromCluster(strClusterId, strDeviceId);
			return AMServiceResponse.OK(eResponse.getDetail());
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns the specified IDP cluster object's alerts
	 * @return AMServiceDocument The Jax-RS response document
	 */
	@GET
	@Path("/alerts")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(	value = "Get the IDP cluster alerts",
			notes = "Returns current alerts for the identity provider cluster "
					+ "device. The returned object is returned as a child object "
					+ "AlertList in the AMServiceDocument container.",
			authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
			response = AMServiceDocument.class)
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"), 
			@ApiResponse(code = 404, message = "ID not found") 
	})
	public Response getIDPDeviceAlertsById() {

		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				List<AlertElement> lAlertElement = new ArrayList<AlertElement>();
				AlertElement thisAlertElement;
				// Tracks the highest severity seen so far: 0 is info, 1 warning, 2 severe, and 3
				// anything else. These values double as indexes into alertLevelsString below.
				int alertLevel = 0;
				// Counts every stored alert, so it always ends equal to the list's size.
				int totalAlerts = 0;
				checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
				DataSource<String> dataSource = null;
				try {
					// Only romaAlertList and ou are requested. A missing entry raises
					// JNDINameNotFoundException, which is mapped to 404 below.
					dataSource = Roma.getDeviceObject(jndiConnection,
							strDeviceId, Arrays.asList(new String[] {
									"romaAlertList", "ou" }));
					Collection<String> alerts = dataSource
							.getValues("romaAlertList");
					// Each stored alert value becomes one AlertElement that points at this alerts
					// request path.
					for (String thisAlert : alerts) {
						thisAlertElement = new AlertElement();
						thisAlertElement.setValue(thisAlert);
						thisAlertElement.setUri(uriInfo.getAbsolutePath());
						totalAlerts++;

						// the fourth '~'-separated field holds the alert severity
						String parts[] = thisAlert.split("~");

						// The comparison ignores case, so 'WARNING' counts as warning. Because
						// info is 0 and alertLevel starts at 0, an info alert never raises the
						// level.
						if (parts[3].equalsIgnoreCase("info")) {
							int thisAlertLevel = 0;
							if (thisAlertLevel > alertLevel) {
								alertLevel = thisAlertLevel;
							}
						} else if (parts[3].equalsIgnoreCase("warning")) {
							int thisAlertLevel = 1;
							if (thisAlertLevel > alertLevel) {
								alertLevel = thisAlertLevel;
							}
						} else if (parts[3].equalsIgnoreCase("severe")) {
							int thisAlertLevel = 2;
							if (thisAlertLevel > alertLevel) {
								alertLevel = thisAlertLevel;
							}
						} else {
							// Any other severity text counts as level 3, which outranks severe.
							int thisAlertLevel = 3;
							if (thisAlertLevel > alertLevel) {
								alertLevel = thisAlertLevel;
							}
						}
						// Alerts are kept in the order the directory returned them.
						lAlertElement.add(thisAlertElement);
					}
				} catch (JNDINameNotFoundException jndinnfe) {
					// Only a missing name becomes 404 here. Other failures fall through to the
					// outer handlers.
					String strDetail = IDPDeviceAPI.getNotFoundMessage(FULLCLASS, strDeviceId);
					throw new ServiceApplicationException(strDetail,
							AMServiceResponse.NotFound(strDetail, jndinnfe));
				}
				// With no alerts, the total is 0 and the level stays 0, displayed as 'info'.
				AlertListElement eAlertList = new AlertListElement(lAlertElement);
				eAlertList.setTotal(totalAlerts);
				eAlertList.setAlertLevel(alertLevel);
				String[] alertLevelsString = new String[] { "info", "warning",
						"severe", "unknown" };
				// For example, alerts with severities warning, info and severe end with level 2,
				// so the display reads 'severe'. One alert with an unrecognised severity gives 3,
				// 'unknown'.
				eAlertList.setAlertLevelDisplay(alertLevelsString[alertLevel]);
				return AMServiceResponse.OK(eAlertList);
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	// hidden endpoint that returns a fixed test message
	@GET
	@ApiOperation(hidden=true, value = "getIDPDeviceConfigById")
	@Path("/config")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response getIDPDeviceConfigById() {

		try {
			// The reply depends on neither the cluster nor the device.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				// Built directly through the JAX-RS Response builder rather than
				// AMServiceResponse, carrying the fixed OK code and text.
				return Response.ok().entity(new ApiResponseMessage(ApiResponseMessage.OK, "magic!")).build();
			}
		}
		catch(ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		}
		catch(Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns the specified IDP device's health
	 * @param iExpansionLevel 	API expansion level
	 * @return AMServiceDocument The Jax-RS response document
	 */
	@GET
	@Path("/health")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(	value = "Get the IDP cluster health",
	notes = "Returns the current health of the identity provider cluster device. "
			+ "The returned object is returned as a child object "
			+ "DeviceHealth in the AMServiceDocument container. "
			+ "Use expand=0 (default) to return the basic IDP Device Health. "
			+ "Use expand=1 to return the Service Health List.",
	authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
	response = AMServiceDocument.class)
	@ApiResponses(value = {
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster/Device not found") })
	public Response getIDPDeviceHealthById(
			@ApiParam(  	value = "Expansion level (zero-based); default value is 0.")@DefaultValue("0")@QueryParam(value = "expand") int iExpansionLevel) {

		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				// The Nids entry supplies cn and the display name. getDeviceHealth then reads the
				// Roma entry for the status and the health XML.
				DataSource dsIDPDevice = Nids.getDeviceObject(jndiConnection, 
						strDeviceId, Arrays.asList(new String[] 
								{"cn", "nidsDisplayName"}));
				// iExpansionLevel comes from the expand query parameter and defaults to 0.
				// Negative values behave like 0, because only values above 0 build the service
				// list.
				DeviceHealthElement deviceHealth = getDeviceHealth(jndiConnection,
						strDeviceId, dsIDPDevice,
						uriInfo.getAbsolutePath().resolve(""), iExpansionLevel);
				// Replaces the URI set inside getDeviceHealth, so the response points at this
				// /health request path itself.
				deviceHealth.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(deviceHealth);
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Returns the specified IDP object's statistics
	 * @return AMServiceDocument The Jax-RS response document
	 */
	@GET
	@Path("/statistics")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(	value = "Get the IDP device statistics",
	notes = "Get the identity provider device statistics. The returned object "
			+ "is returned as a child object Statistics in the AMServiceDocument container.",
	authorizations = @Authorization(value = "BasicAuth",scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
	response = AMServiceDocument.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "ID not found") })
	public Response getIDPDeviceStatisticsById() {

		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {

				// Only cn and the display name are read, which is all getDeviceElement needs.
				DataSource dsAGDevice = Nids.getDeviceObject(jndiConnection, 
						strDeviceId, Arrays.asList(new String[] 
								{"cn", "nidsDisplayName"}));
				// The element built from the Nids entry is handed to RomaStatisticsAPI, which
				// produces the statistics for that device.
				IDPDeviceElement eIDPDevice = getDeviceElement(jndiConnection, 
						strDeviceId, dsAGDevice, 
						uriInfo.getAbsolutePath().resolve(""));

				//Get user credentials from Security context(From LDAPPrincipal)
				LDAPPrincipal ldapPrincipal = (LDAPPrincipal)securityContext.getUserPrincipal();
				//Business logic is in ROMA
				RomaStatisticsAPI romaStatisticsAPI = new RomaStatisticsAPI(ldapPrincipal.getAuthorization());
				DeviceStatisticsElement eStatistics = romaStatisticsAPI.getStatistics(eIDPDevice);

				// The statistics URI is reset to this /statistics request path, whatever
				// RomaStatisticsAPI set.
				eStatistics.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(eStatistics);
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} 
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}	

	/**
	 * Stores identity provider device's cluster ID
	 * 
	 * @param strClusterId Cluster id
	 */
	void setClusterId(String strClusterId) {
		// Stores the value as given, with no check. It must run before an assign, update or delete
		// request is handled.
		this.strClusterId = strClusterId;
	}

	/**
	 * Stores identity provider's device ID
	 * 
	 * @param strDeviceId Identity provider's Device id
	 */
	void setDeviceId(String strDeviceId) {
		// Stores the value as given, with no check. It must run before any handler that looks up
		// or names the device.
		this.strDeviceId = strDeviceId;
	}

}
