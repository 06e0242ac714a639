/*
 * Serves the REST resource for one identity provider cluster. setClusterId injects the cluster ID;
 * every handler then reads it and each sub-resource locator passes it on. The GET handlers open a
 * JNDI connection and read the cluster's directory entry through Nids. They build model elements
 * for the cluster, its devices, health, alerts and statistics, which AMServiceResponse wraps in an
 * OK response. Device details come from getIdpDevices, which walks the cluster's nidsServerList
 * with a separate connection per server. Metadata, update and statistics calls go to remote APIs,
 * using the authorization carried by the caller's LDAPPrincipal.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AlertElement;
import com.norberen.amapi.v1.model.AlertListElement;
import com.norberen.amapi.v1.model.ClusterHealthElement;
import com.norberen.amapi.v1.model.ClusterStatisticsElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.model.DeviceHealthListElement;
import com.norberen.amapi.v1.model.IDPClusterElement;
import com.norberen.amapi.v1.model.IDPClusterMetadataElement;
import com.norberen.amapi.v1.model.IDPDeviceElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.nids.api.NidsMEMetadataAPI;
import com.norberen.roma.api.RomaIDPAPI;
import com.norberen.roma.api.RomaStatisticsAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * 
 * IDP Clusters API.
 *
 */
@Api(value = "/idpclusters/{clusterID}", tags = { "IDPClusters" }, description = "The IDPCluster API")
public final class IDPClusterAPI extends BasicServiceAPI
{

	// Simple class name, used only to name the static logger below.
	private static final String CLASS = IDPClusterAPI.class.getSimpleName();

	// Fully qualified class name. The handlers log through Logger.getLogger(FULLCLASS), which is a
	// different logger from the static one named with CLASS. The same name also prefixes sbDetail.
	private static final String FULLCLASS = IDPClusterAPI.class.getName();

	private static final Logger logger = Logger.getLogger(CLASS);
	// Per-instance error-detail buffer that starts as the full class name followed by ": ".
	// setClusterId appends to it when the ID fails validation, giving text of the form "<full
	// class name>: Invalid cluster ID".
	StringBuilder sbDetail = new StringBuilder(FULLCLASS + ": ");
	// Verbs that methodNotAllowed reports back from the POST and DELETE handlers, which are the
	// two verbs this resource refuses.
	private static final String[] ALLOWED_METHODS = new String[] { "GET", "PUT" };

	// Cluster ID taken from the request path and stored by setClusterId. It stays null until that
	// setter runs, and every handler and sub-resource locator reads it.
	private String strClusterId;

	// =========================================================================

	// Construct IDPClusterElement entity
	static IDPClusterElement getClusterElement(JNDIConnection jndiConnection, String strClusterId, DataSource<String> dsIDPCluster, URI uriPath, int iExpansionLevel) throws AMServiceException
	{
		// Builds a fresh element from values already loaded in dsIDPCluster, so the caller decides
		// which attributes were fetched. The instance ID comes from the strClusterId argument, not
		// from the entry's cn.
		IDPClusterElement eIDPCluster = new IDPClusterElement();
		eIDPCluster.setInstanceID(strClusterId);
		eIDPCluster.setDisplayName(dsIDPCluster.getValue("nidsDisplayName"));

		// Get the list of IDPDeviceElements using the server list
		if (iExpansionLevel > 0)
		{
			// Device elements are built only when iExpansionLevel is at least 1. At 0 or below,
			// the device lookup is skipped and the element carries no device list.
			List<IDPDeviceElement> lIDPDeviceElements = IDPDevicesAPI.getDeviceElements(jndiConnection, dsIDPCluster, uriPath);
			eIDPCluster.setIdpDevice(lIDPDeviceElements);
		}

		// The given uriPath is stored unchanged; the same URI is handed to IDPDevicesAPI above as
		// the base for the device entries.
		eIDPCluster.setUri(uriPath);
		return eIDPCluster;
	}

	// Construct ClusterHealthElement entity from the health of each device in the cluster
	static ClusterHealthElement getClusterHealth(JNDIConnection jndiConnection, String strClusterId, DataSource<String> dsIDPCluster, URI uriPath, int iExpansionLevel) throws AMServiceException
	{
		// Health is aggregated bottom-up. Each device's health is fetched even when the device
		// list is not returned, because the cluster status is built from the device statuses.
		ClusterHealthElement eClusterHealth = new ClusterHealthElement();
		DeviceHealthListElement eDeviceHealthList = new DeviceHealthListElement();

		// Unlike getClusterElement, the instance ID here comes from the entry's cn attribute.
		// dsIDPCluster must therefore have been read with cn included, as getIDPClusterHealthById
		// does.
		eClusterHealth.setInstanceID(dsIDPCluster.getValue("cn"));
		eClusterHealth.setDisplayName(dsIDPCluster.getValue("nidsDisplayName"));

		// Get the list of IDPDeviceElements using the server list
		Collection<String> cIDPDeviceDNs = dsIDPCluster.getValues("nidsServerList");
		// Holds the distinct device statuses, so duplicates collapse. Three devices reporting
		// green, green and red give {green, red}; an empty server list gives an empty set.
		Set<String> sCluserStatus = new HashSet<String>();

		for (String strIDPDeviceDN : cIDPDeviceDNs)
		{
			// Ldap.getInstanceID turns each server DN from nidsServerList into the device ID. That
			// ID is used both for the device lookup and for the device URI.
			String strIDPDeviceID = Ldap.getInstanceID(strIDPDeviceDN);
			DataSource dsIDPDevice = Nids.getDeviceObject(jndiConnection, strIDPDeviceID, Arrays.asList("cn", "nidsDisplayName"));

			// Each device gets one expansion level less than the cluster, so expand=2 on the
			// cluster reaches the devices as 1. The device URI is "devices/<id>/" resolved against
			// uriPath.
			DeviceHealthElement eDeviceHealth = IDPDeviceAPI.getDeviceHealth(jndiConnection, strIDPDeviceID, dsIDPDevice, uriPath.resolve("devices/" + strIDPDeviceID + "/"), iExpansionLevel - 1);
			// Every device status is collected whatever the expansion level, so the status set is
			// complete even when the list itself is left out.
			sCluserStatus.add(eDeviceHealth.getStatus());
			eDeviceHealthList.getDeviceHealth().add(eDeviceHealth);
		}

		// The status is the whole set of distinct device statuses; no single worst status is
		// picked here.
		eClusterHealth.setStatus(sCluserStatus);
		if (iExpansionLevel > 0)
		{
			// The device list is attached, with its total updated, only when expansion is at least
			// 1. At expand=0 the response carries the status set without per-device entries.
			eDeviceHealthList.updateTotal();
			eClusterHealth.setDeviceHealthList(eDeviceHealthList);
		}

		// Default URI is "health" resolved against uriPath. getIDPClusterHealthById replaces it
		// with the request's absolute path afterwards.
		eClusterHealth.setUri(uriPath.resolve("health"));
		return eClusterHealth;
	}
	// =========================================================================

	/**
	 * Prevent POST on id.
	 * 
	 * @param idpCluster
	 * @return Response
	 */
	@POST
	@ApiOperation(hidden = true, value = "postIDPCluster")
	@Path("/")
	@Consumes(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	public Response postIDPCluster(IDPClusterElement idpCluster)
	{
		// Refuses POST on this path; the response lists GET and PUT from ALLOWED_METHODS as the
		// accepted verbs.
		return methodNotAllowed(ALLOWED_METHODS);
	}

	/**
	 * Gets the specified IDP Cluster.
	 * 
	 * @return Response
	 */
	@GET
	@Path("/")
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@ApiOperation(value = "Get the specified IDP cluster", notes = "Returns more specific details about the identity provider cluster specified. The returned object is returned as a child object IDPCluster in the AMServiceDocument container.", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	}, response = AMServiceDocument.class)
	@ApiResponses(value =
	{
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster not found")
	})

	public Response getIDPClusterById()
	{
		// A ServiceApplicationException already carries its response, so it is logged at INFO and
		// rethrown. Any other Throwable is logged at SEVERE and answered with an internal server
		// error; the other handlers follow the same pattern.
		try
		{
			// Only allow AUTHENTICATED users to view the page
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// Use try-with-resources so the jndiConnection will be closed
			try (JNDIConnection jndiConnection = getJNDIConnection())
			{
				// The element is filled here directly from the entry rather than through
				// getClusterElement, so it also carries the protocol flags, update status and base
				// URL.
				IDPClusterElement idpCluster = new IDPClusterElement();
				DataSource<String> dataSource = Nids.getIDPClusterObject(jndiConnection, strClusterId);
				// The instance ID comes from the entry's cn rather than from strClusterId.
				idpCluster.setInstanceID(dataSource.getValue("cn"));
				idpCluster.setDisplayName(dataSource.getValue("nidsDisplayName"));
				idpCluster.setLoadOAuth(dataSource.getValue("nidsLoadOAuth"));
				idpCluster.setLoadSTS(dataSource.getValue("nidsLoadSTS"));
				idpCluster.setLoadWSFED(dataSource.getValue("nidsLoadWSFED"));
				idpCluster.setLoadWSTrust(dataSource.getValue("nidsLoadWSTrust"));
				// Boolean.valueOf yields true only for the text "true" in any letter case. A
				// missing attribute (null) or any other value gives false.
				idpCluster.setIsConsumer(Boolean.valueOf(dataSource.getValue("nidsIsConsumer")));
				idpCluster.setIsProvider(Boolean.valueOf(dataSource.getValue("nidsIsProvider")));

				// The update status is copied as raw text, with no default when the attribute is
				// absent.
				String uptString = dataSource.getValue("nidsUpdateStatus");

				idpCluster.setUpdate(uptString);

				// The method below takes the server list and populates an IDP device object with health/status
				Collection<String> clusterServerList = dataSource.getValues("nidsServerList");
				
				// getIdpDevices opens its own JNDI connection for each server while this
				// connection is still open. Servers whose lookup fails are left out of the list
				// rather than failing the request.
				List<IDPDeviceElement> lIdpDeviceElements = getIdpDevices(clusterServerList);
				
				idpCluster.setIdpDevice(lIdpDeviceElements);

				// The same nidsBaseURL value is the first address the metadata handler queries.
				String baseURL = dataSource.getValue("nidsBaseURL");
				idpCluster.setBaseURL(baseURL);

				// The URI is the request's absolute path, so the response points back to the
				// address that was called.
				idpCluster.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK((idpCluster));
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

	// Returns the cluster's metadata of the requested type. It first queries the cluster's
	// nidsBaseURL. If anything in that attempt throws, it falls back to the first device of the
	// cluster reported healthy, rebuilding the URL from that device's display name.
	@GET
	@Path("/{metadataType}/metadata")
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@ApiOperation(value = "Get the specified IDP cluster Metadata for the type {liberty,saml1,saml2,wsfed}", notes = "Returns the Me Metadata for the identity provider cluster specified. The returned object is returned as a child object IDPClusterMetadata in the AMServiceDocument container.", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	}, response = AMServiceDocument.class)
	@ApiResponses(value =
	{
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster not found")
	})
	public Response getIDPClusterMetadataById(@ApiParam(value = "The metadata type requested", required = true)
	@PathParam("metadataType") String strMetadataType, @ApiParam(value = "The query string that needs to be added to NAM's default metadata url for getting Service provider specific NAM's metadata (applicable for saml2)")
	@QueryParam("urlAppendString") String urlAppendString)
	{
		// Unlike the other handlers, the connection is opened before the role check, so the check
		// runs inside the try-with-resources block.
		try
		{
			// Use try-with-resources so the jndiConnection will be closed
			try (JNDIConnection jndiConnection = getJNDIConnection())
			{
				// Only allow AUTHENTICATED users to view the page
				checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			   	
				
				// Initialize the return value
				DataSource<String> dataSource = null;
				// Default element, replaced by the remote call's result on either the cluster or
				// the device path.
				IDPClusterMetadataElement idpClusterMetadata = new IDPClusterMetadataElement();
				// The path type is mapped to a protocol name before the inner try. A failure here
				// is therefore not handled by the device fallback and goes straight to the outer
				// handlers.
				String strPathMetadataType = Nids.MeIDPProtocols.fromProtocol(strMetadataType).getProtocol();
			 
				// Declared outside the inner try so the fallback can still read the cluster base
				// URL when the remote call fails. That is the appended form if appending had
				// already succeeded.
				String baseURL = null;
				try
				{
					new IDPClusterElement();
					// Reads the cluster entry; its nidsBaseURL is the address for the first
					// metadata request.
					dataSource = Nids.getIDPClusterObject(jndiConnection, strClusterId);
					baseURL = dataSource.getValue("nidsBaseURL");
				
					
					// The optional query string is appended only after appendToBaseURL confirms
					// that the protocol and authority are unchanged. A rejected value throws
					// MalformedURLException, which leads into the device fallback below.
					if (urlAppendString != null)
						{
							baseURL = appendToBaseURL(baseURL, urlAppendString);	
						}
				
	
					// The principal is cast to LDAPPrincipal, and its authorization is handed to
					// the remote API. A principal of another type makes the cast throw, which also
					// leads into the fallback.
					LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
					
					NidsMEMetadataAPI api = new NidsMEMetadataAPI(ldapPrincipal.getAuthorization(), baseURL);
					// The element returned by the remote API replaces the default, gets the
					// request URI, and is returned.
					idpClusterMetadata = api.getMEMetadata(strPathMetadataType);
	
					idpClusterMetadata.setUri(uriInfo.getAbsolutePath());
					return AMServiceResponse.OK(idpClusterMetadata);
				}
				catch(Throwable t){
					// Any Throwable from the cluster attempt lands here, including a
					// ServiceApplicationException. The server list is then read afresh through
					// Nids.getServerList, because dataSource may still be null if the cluster
					// lookup itself failed.
					Logger.getLogger(FULLCLASS).log(Level.INFO, null, "Could not reach host at "+baseURL + "\n" +t.getLocalizedMessage());
					
					// Fall back to the devices of the cluster
					Collection<String> clusterServerList = Nids.getServerList(jndiConnection, strClusterId);
					// get the IDPDeviceElement list
					List<IDPDeviceElement> lIdpDeviceElements = getIdpDevices(clusterServerList);
					// Protocol and port come from the cluster base URL. If baseURL is null or
					// cannot be parsed, the constructor throws out of this catch block, and the
					// outer handler answers with an internal server error.
					URL url = null; url = new URL(baseURL);
					String protocol = url.getProtocol();
					// getPort returns -1 when the URL names no port, which is why the branch below
					// tests port > 0.
					int port = url.getPort();
					// For good devices, check metadata - just return the first one
					for (IDPDeviceElement idpDevice : lIdpDeviceElements)
					{
						// Health "green" may show up as 0
						if ((idpDevice.getHealthStatus().equalsIgnoreCase("green") || idpDevice.getHealthStatus().equalsIgnoreCase("0")))
						{
							if (port > 0){
								baseURL = protocol+"://"+idpDevice.getDisplayName()+":"+port+"/nidp";
							} else {
								baseURL = protocol+"://"+idpDevice.getDisplayName()+"/nidp";
							}

							// The same append check applies to the device URL. A rejection here
							// throws out of the catch block to the outer handler instead of trying
							// another device.
							if (urlAppendString != null)
							{
								baseURL = appendToBaseURL(baseURL, urlAppendString);	
							}
							
							LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
							
							NidsMEMetadataAPI api = new NidsMEMetadataAPI(ldapPrincipal.getAuthorization(), baseURL);
							// If this remote call throws, no further devices are tried and the
							// exception goes to the outer handler. The result is returned without
							// its URI being set.
							idpClusterMetadata = api.getMEMetadata(strPathMetadataType);
		
							return AMServiceResponse.OK(idpClusterMetadata);
						}
					}
					
					// If no healthy devices
					return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
				}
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

	/**
	 * Appends the given string to the base URL, keeping the protocol, host and port of the base URL.
	 */
	private static String appendToBaseURL(String baseURL, String urlAppendString) throws MalformedURLException
	{
		// Both strings are parsed so the check compares URL parts rather than text. A baseURL that
		// does not parse throws MalformedURLException before any comparison.
		URL base = new URL(baseURL);
		URL appended = new URL(baseURL + urlAppendString);
		if (!base.getProtocol().equalsIgnoreCase(appended.getProtocol()) || !Objects.equals(base.getAuthority(), appended.getAuthority()))
		{
			throw new MalformedURLException("Invalid urlAppendString");
		}
		// The result is the plain string concatenation, not the parsed URL's normalized form.
		return baseURL + urlAppendString;
	}

	/**
	 * @param clusterServerList - The collection of string representations of the server list
	 * @return  The IDPDeviceElement entity
	 */
	private List<IDPDeviceElement> getIdpDevices(
			Collection<String> clusterServerList) 
	{
		// The list grows in server-list order, one entry per health-status entry, so a server may
		// yield zero, one or several devices.
		List<IDPDeviceElement> lIdpDevices = new ArrayList<IDPDeviceElement>();
		
		for (String thisServer : clusterServerList) 
		{
			// A new attribute set with objectClass nidsServer is built for each server and passed
			// with it to Nids.getHealthStatuses.
			Attributes attributes = new BasicAttributes();
	        attributes.put("objectClass", "nidsServer");
			// A connection is opened and closed for each server, so one failing server only skips
			// that server and does not end the loop.
			try (JNDIConnection jndiConnection = getJNDIConnection())
			{
				Collection<WritableDataSource> nidsHealthStatuses = Nids.getHealthStatuses(jndiConnection, thisServer, attributes, null);
				for(WritableDataSource nidsStatus: nidsHealthStatuses){
					
					IDPDeviceElement thisIdpDevice = new IDPDeviceElement();
					
					// Each device takes its display name, server ID, health status and update
					// status from the health entry. The server ID becomes the instance ID that the
					// alerts handler compares with ou.
					thisIdpDevice.setDisplayName(nidsStatus.getValue("nidsDisplayName"));
					thisIdpDevice.setInstanceID(nidsStatus.getValue("nidsServerID"));
					thisIdpDevice.setHealthStatus(nidsStatus.getValue("nidsHealthStatus"));
					thisIdpDevice.setUpdate(nidsStatus.getValue("nidsUpdateStatus"));
					
					lIdpDevices.add(thisIdpDevice);
							
				}
			}
			catch (JNDIException e) 
			{
				// Failures are logged per server and the server is skipped, so callers get a
				// possibly shorter list and no error. An empty or fully failing server list gives
				// an empty result.
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}
			catch (AMServiceException e){
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}catch(Exception e){
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}			
		}
		return lIdpDevices;
	}

	/**
	 * Update the specified IDP cluster.
	 * 
	 * @param idpCluster IDPClusterElement
	 * @return Response
	 */
	@PUT
	@Path("/")
	@Consumes(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@ApiOperation(value = "Update an IDP cluster", notes = "Updates the IDP cluster. Uses the 'update' field with a value of 'all' to force a refresh/reconfigure of the cluster. Forcing an update will cause service disruption so it should be done during the maintenance window.", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	}, response = AMServiceDocument.class)
	@ApiResponses(value =
	{
			@ApiResponse(code = 400, message = "Invalid ID supplied"),
			@ApiResponse(code = 404, message = "IDPCluster not found")
	})
	public Response updateIDPCluster(@ApiParam(name = "idpCluster", value = "Updated IDP cluster object", required = true)
	IDPClusterElement idpCluster)
	{
		try
		{
			// Only allow AUTHENTICATED users to view the page
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// A null body skips every step and returns OK with no element.
			if (idpCluster != null)
			{
				// The URI and instance ID are overwritten from the request, so any ID sent in the
				// body is ignored.
				idpCluster.setUri(uriInfo.getAbsolutePath());
				idpCluster.setInstanceID(strClusterId);

				// Use try-with-resources so the jndiConnection will be closed
				try (JNDIConnection jndiConnection = getJNDIConnection())
				{
					// @todo don't use the getClusterObject for an object we don't use.
					Nids.getClusterObject(jndiConnection, strClusterId, null);
				}

				// INITIATE THE UPDATE ACTION
				if (idpCluster.getUpdate() != null)
				{
					// The update field drives the action. A null field starts no update, and the
					// body is echoed back by the final return.
					String doUpdate = idpCluster.getUpdate();
					// A blank or whitespace-only value is treated as "all", so " " becomes "all".
					// Other values are passed on unchanged and untrimmed.
					if (doUpdate.trim().length() == 0)
					{
						doUpdate = "all";
					}

					LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
					// The remote update runs with the caller's authorization taken from the
					// LDAPPrincipal, and the cluster lookup above has already run by this point.
					RomaIDPAPI romaIDPAPI = new RomaIDPAPI(ldapPrincipal.getAuthorization());

					ResponseElement eResponse = romaIDPAPI.updateIDPCluster(strClusterId, doUpdate);
					// When an update is started, the reply body is the remote response's detail,
					// not the cluster element.
					return AMServiceResponse.OK(eResponse.getDetail());
				}
			}
			return AMServiceResponse.OK(idpCluster);
		}
		catch (ServiceApplicationException sae)
		{
			// Unlike the other handlers, this one logs a ServiceApplicationException at SEVERE
			// before rethrowing it.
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
	 * Prevent DELETE on id.
	 * 
	 * @return Response
	 */
	@DELETE
	@ApiOperation(hidden = true, value = "deleteIDPCluster")
	@Path("/")
	@Produces(
	{
			MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	public Response deleteIDPCluster()
	{
		// Refuses DELETE in the same way as POST, listing GET and PUT as the accepted verbs.
		return methodNotAllowed(ALLOWED_METHODS);
	}

	/**
	 * Gets the specified IDP Cluster alerts.
	 * 
	 * @return Response
	 */
	@GET
	@Path("/alerts")
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@ApiOperation(value = "Get the IDP cluster alerts", notes = "Returns current alerts for the cluster. The returned object is returned as a child object AlertList in the AMServiceDocument container.", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	}, response = AMServiceDocument.class)
	@ApiResponses(value =
	{
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster not found")
	})

	public Response getIDPClusterAlertsById()
	{
		try
		{
			// totalAlerts counts every alert found. alertLevel holds the highest level seen and
			// starts at 0, which is the info level.
			List <AlertElement> lAlertElement = new ArrayList<AlertElement>();
			int alertLevel = 0;
			int totalAlerts = 0;
			
			
			// Only allow AUTHENTICATED users to view the page
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// Use try-with-resources so the jndiConnection will be closed
			try (JNDIConnection jndiConnection = getJNDIConnection())
			{
				// The cluster entry supplies nidsServerList, from which getIdpDevices builds the
				// devices whose alerts are collected.
				DataSource<String> dataSource = Nids.getIDPClusterObject(jndiConnection, strClusterId);
				Collection<String> clusterServerList = dataSource.getValues("nidsServerList");
				
				// Get the IDP Devices from clusterServerList
				List<IDPDeviceElement> lIdpDeviceElements = getIdpDevices(clusterServerList);
				
				// Collect the alerts of each IDP device from the cluster server objects
				for (IDPDeviceElement device : lIdpDeviceElements)
				{
					// The full set of Roma cluster objects is read again for every device. Each
					// object is matched to the device by comparing its ou with the device instance
					// ID, ignoring case.
					Collection<WritableDataSource> allcDataSourceServers = Roma.getIDPClusterObjects(jndiConnection);
					for (DataSource idpServer : allcDataSourceServers)
					{
						if (idpServer.getValue("ou").equalsIgnoreCase(device.getInstanceID())){
							// get the alerts from the device in string format
							Collection<String> alerts = idpServer.getValues("romaAlertList");
							// Each value of a matching object's romaAlertList is one alert string,
							// stored unchanged as the AlertElement value.
							for (String thisAlert : alerts)
							{
								AlertElement thisAlertElement = new AlertElement();
								thisAlertElement.setValue(thisAlert);
								
								totalAlerts++;
								
								// @todo extract time from thisAlert
								String[] parts = thisAlert.split("~");
								
								// Alert strings are split on "~", and the fourth field carries the
								// severity. A string with fewer than four fields makes parts[3]
								// throw, which the outer handler turns into an internal server
								// error.
								if (parts[3].equalsIgnoreCase("info")){ 
									int thisAlertLevel = 0;
									if (thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
								}
								else if (parts[3].equalsIgnoreCase("warning")){
									int thisAlertLevel = 1;
									if (thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
								}else if (parts[3].equalsIgnoreCase("severe")){
									int thisAlertLevel = 2;
									if (thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
								}else{
									int thisAlertLevel = 3;
									if (thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
								}
							
								
								lAlertElement.add(thisAlertElement);
							}
						}
					}
				}
				
				// Levels rank info 0, warning 1, severe 2 and any other text 3, and only a higher
				// level replaces alertLevel. Alerts marked warning, info and severe leave
				// alertLevel at 2 and totalAlerts at 3.
				AlertListElement eAlertList = new AlertListElement(lAlertElement);
				eAlertList.setUri(uriInfo.getAbsolutePath());
				eAlertList.setTotal(totalAlerts);
				eAlertList.setAlertLevel(alertLevel);
				// alertLevel is the array index, so 0 to 3 map to info, warning, severe and
				// unknown. With no alerts at all, the list shows level 0 "info" and a total of 0.
				String[] alertLevelsString = {"info", "warning", "severe", "unknown"};
				eAlertList.setAlertLevelDisplay(alertLevelsString[alertLevel]);
				
				return AMServiceResponse.OK((eAlertList));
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

	/**
	 * Gets the specified IDP Cluster health.
	 * 
	 * @return Response
	 */
	@GET
	@Path("/health")
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@ApiOperation(value = "Get the IDP cluster health", notes = "Returns the current health of the cluster. The returned object is returned as a child object ClusterHealth in the AMServiceDocument container. " + "Use expand=0 (default) to return the basic IDPCluster Health. Use expand=1 to return the Device Health List. Use expand=2 to return the Service Health List.", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	}, response = AMServiceDocument.class)
	@ApiResponses(value =
	{
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster not found")
	})

	public Response getIDPClusterHealthById(@ApiParam(value = "Expansion level (zero-based); default value is 0.")
	@QueryParam("expand")@DefaultValue(value="0") int iExpansionLevel)
	{
		try
		{
			// Only allow AUTHENTICATED users to view the page
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// Use try-with-resources so the jndiConnection will be closed
			try (JNDIConnection jndiConnection = getJNDIConnection())
			{
				// Get the IDP object in question.
				DataSource<String> dsIDPCluster = Nids.getClusterObject(jndiConnection, strClusterId, Arrays.asList("cn", "nidsDisplayName", "nidsServerType", "nidsServerList"));
				// The request's absolute path, resolved against an empty reference, is the base
				// for the device URIs. The cluster URI set inside getClusterHealth is replaced on
				// the next line.
				ClusterHealthElement eClusterHealth = getClusterHealth(jndiConnection, strClusterId, dsIDPCluster, uriInfo.getAbsolutePath().resolve(""), iExpansionLevel);

				eClusterHealth.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK((eClusterHealth));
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
	// ===================================================================

	/**
	 * Gets the specified IDP Cluster statistics.
	 * 
	 * @return Response
	 */
	@GET
	@Path("/statistics")
	@Produces(
	{
		MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML
	})
	@ApiOperation(value = "Get the IDP cluster statistics", notes = "Get the identity provider cluster statistics. The returned object is returned as a child object Statistics in the AMServiceDocument container.", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	}, response = AMServiceDocument.class)
	@ApiResponses(value =
	{
			@ApiResponse(code = 400, message = "Invalid Request"),
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster not found")
	})

	public Response getIDPClusterStatisticsById()
	{
		try
		{
			// Only allow AUTHENTICATED users to view the page
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// Use try-with-resources so the jndiConnection will be closed
			try (JNDIConnection jndiConnection = getJNDIConnection())
			{
				// The entry is read with only cn, nidsDisplayName and nidsServerList.
				DataSource<String> dsIDPCluster = Nids.getClusterObject(jndiConnection, strClusterId, Arrays.asList("cn", "nidsDisplayName", "nidsServerList"));

				// Expansion level 1 forces the device list into the element, so the statistics API
				// receives the cluster together with its devices.
				IDPClusterElement eIDPCluster = getClusterElement(jndiConnection, strClusterId, dsIDPCluster, uriInfo.getAbsolutePath().resolve(""), 1);

				LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
				RomaStatisticsAPI romaStatisticsAPI = new RomaStatisticsAPI(ldapPrincipal.getAuthorization());

				// Statistics come from the remote API, called with the caller's authorization. The
				// returned element then gets the request path as its URI.
				ClusterStatisticsElement eStatistics = romaStatisticsAPI.getStatistics(eIDPCluster);

				eStatistics.setUri(uriInfo.getAbsolutePath());

				return AMServiceResponse.OK((eStatistics));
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

	// =========================================================================

	// IDP Devices SubResource Locator
	@Path("/devices")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public IDPDevicesAPI getIDPDevicesAPI()
	{
		// ResourceContext.getResource returns an instance with the container's injections applied,
		// which a plain constructor call would not do. The cluster ID from this resource's path is
		// then copied into it.
		IDPDevicesAPI resource = resourceContext.getResource(IDPDevicesAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// IDP Device SubResource Locator
	@Path("/devices/{deviceID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public IDPDeviceAPI getIDPDeviceAPI(@ApiParam(value = "The IDP device ID requested", required = true)
	@PathParam("deviceID") String strDeviceId)
	{
		// Passes both the cluster ID and the device ID taken from this locator's path.
		IDPDeviceAPI resource = resourceContext.getResource(IDPDeviceAPI.class);
		resource.setClusterId(strClusterId);
		resource.setDeviceId(strDeviceId);
		return resource;
	}

	// =========================================================================
	// AppMarksAPI SubResource Locator
	@Path("/appmarks")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public AppmarksAPI getAppmarksAPI()
	{
		// Only the two appmark locators run validateClusterID, so only they refuse the
		// "unassigned" cluster ID. The other locators hand the ID on without that check.
		validateClusterID();
		AppmarksAPI resource = resourceContext.getResource(AppmarksAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// AppmarkAPI SubResource Locator
	@Path("/appmarks/{appmarkID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public AppmarkAPI getAppmarkAPI(@ApiParam(value = "The appmark ID requested", required = true)
	@PathParam("appmarkID") String strAppmarkId)
	{
		// Same check as in getAppmarksAPI, run before the appmark ID is passed on.
		validateClusterID();
		AppmarkAPI resource = resourceContext.getResource(AppmarkAPI.class);
		resource.setClusterId(strClusterId);
		resource.setAppmarkId(strAppmarkId);
		return resource;
	}

	// =========================================================================
	// BrandingAPI SubResource Locator
	@Path("/branding")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public BrandingAPI getBrandingAPI()
	{
		// As with the other locators, the cluster ID is set after the container creates the child
		// and before the child handles the request.
		BrandingAPI resource = resourceContext.getResource(BrandingAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// =========================================================================
	// ContractsAPI SubResource Locator
	@Path("/contracts")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ContractsAPI getContractsAPI()
	{
		ContractsAPI resource = resourceContext.getResource(ContractsAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// ContractAPI SubResource Locator
	@Path("/contracts/{contractID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ContractAPI getContractAPI(@ApiParam(value = "The contract ID", required = true)
	@PathParam("contractID") String strContractId)
	{
		ContractAPI resource = resourceContext.getResource(ContractAPI.class);
		resource.setClusterId(strClusterId);
		resource.setContractId(strContractId);
		return resource;
	}

	// =========================================================================
	// MethodsAPI SubResource Locator
	@Path("/methods")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public MethodsAPI getMethodsAPI()
	{
		MethodsAPI resource = resourceContext.getResource(MethodsAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// UserStoresAPI SubResource Locator
	@Path("/userstores")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public UserStoresAPI getUserStoresAPI()
	{
		UserStoresAPI resource = resourceContext.getResource(UserStoresAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// MethodAPI SubResource Locator
	@Path("/methods/{methodID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public MethodAPI getMethodAPI(@ApiParam(value = "The method ID", required = true)
	@PathParam("methodID") String strMethodId)
	{
		MethodAPI resource = resourceContext.getResource(MethodAPI.class);
		resource.setClusterId(strClusterId);
		resource.setMethodId(strMethodId);
		return resource;
	}

	// =========================================================================
	// ClassesAPI SubResource Locator
	@Path("/classes")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ClassesAPI getClassesAPI()
	{
		ClassesAPI resource = resourceContext.getResource(ClassesAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// ClassAPI SubResource Locator
	@Path("/classes/{classID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ClassAPI getClassAPI(@ApiParam(value = "The class ID", required = true)
	@PathParam("classID") String strClassId)
	{
		ClassAPI resource = resourceContext.getResource(ClassAPI.class);
		resource.setClusterId(strClusterId);
		resource.setClassId(strClassId);
		return resource;
	}

	// =========================================================================
	// IdentityProvidersAPI SubResource Locator
	@Path("/identityproviders")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public IdentityProvidersAPI getIdentityProvidersAPI()
	{
		IdentityProvidersAPI resource = resourceContext.getResource(IdentityProvidersAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// IdentityProviderAPI SubResource Locator
	@Path("/identityproviders/{providerID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public IdentityProviderAPI getIdentityProviderAPI(@ApiParam(value = "The identity provider ID", required = true)
	@PathParam("providerID") String strProviderId)
	{
		// The identity provider ID is passed through setInstanceId, the same setter the managed
		// device, service provider and connector instance locators use.
		IdentityProviderAPI resource = resourceContext.getResource(IdentityProviderAPI.class);
		resource.setClusterId(strClusterId);
		resource.setInstanceId(strProviderId);
		return resource;
	}

	// =========================================================================
	// ManagedDevicesAPI SubResource Locator
	@Path("/manageddevices")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ManagedDevicesAPI getManagedDevicesAPI()
	{
		ManagedDevicesAPI resource = resourceContext.getResource(ManagedDevicesAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// ManagedDeviceAPI SubResource Locator
	@Path("/manageddevices/{deviceID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ManagedDeviceAPI getManagedDeviceAPI(@ApiParam(value = "The managed device ID", required = true)
	@PathParam("deviceID") String strDeviceId)
	{
		// The managed device ID from this path goes to setInstanceId, not to a device-specific
		// setter.
		ManagedDeviceAPI resource = resourceContext.getResource(ManagedDeviceAPI.class);
		resource.setClusterId(strClusterId);
		resource.setInstanceId(strDeviceId);
		return resource;
	}
	// =========================================================================

	// MobileAccessAPI SubResource Locator
	@Path("/mobileaccess")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public MobileAccessAPI getMobileAccessAPI()
	{
		MobileAccessAPI resource = resourceContext.getResource(MobileAccessAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// MobileUsersAPI SubResource Locator
	@Path("/mobileusers")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public MobileUsersAPI getMobileUsersAPI()
	{
		MobileUsersAPI resource = resourceContext.getResource(MobileUsersAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}
	// =========================================================================

	// ProtocolApplicationsAPI SubResource Locator, hidden from swagger
	@Path("/protocolapps")
	@ApiOperation(hidden = true, value = "getProtocolApplicationsAPI")
	public ProtocolApplicationsAPI getProtocolApplicationsAPI()
	{
		// Hidden from the swagger listing, but still routed like the other locators.
		ProtocolApplicationsAPI resource = resourceContext.getResource(ProtocolApplicationsAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// ProtocolApplicationAPI SubResource Locator, hidden from swagger
	@Path("/protocolapps/{applicationID}")
	@ApiOperation(hidden = true, value = "getProtocolApplicationAPI")
	public ProtocolApplicationAPI getProtocolApplicationAPI(@ApiParam(value = "The protocol app ID requested", required = true)
	@PathParam("applicationID") String strApplicationId)
	{
		ProtocolApplicationAPI resource = resourceContext.getResource(ProtocolApplicationAPI.class);
		resource.setClusterId(strClusterId);
		resource.setApplicationId(strApplicationId);
		return resource;
	}

	// =========================================================================

	// RolesAPI SubResource Locator
	@Path("/roles")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public RolesAPI getRolesAPI()
	{
		RolesAPI resource = resourceContext.getResource(RolesAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// =========================================================================

	// ServiceProvidersAPI SubResource Locator
	@Path("/serviceproviders")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ServiceProvidersAPI getServiceProvidersAPI()
	{
		ServiceProvidersAPI resource = resourceContext.getResource(ServiceProvidersAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// ServiceProviderAPI SubResource Locator
	@Path("/serviceproviders/{providerID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ServiceProviderAPI getServiceProviderAPI(@ApiParam(value = "The service provider ID", required = true)
	@PathParam("providerID") String strProviderId)
	{
		ServiceProviderAPI resource = resourceContext.getResource(ServiceProviderAPI.class);
		resource.setClusterId(strClusterId);
		resource.setInstanceId(strProviderId);
		return resource;
	}
	// =========================================================================

	// ConnectorInstanceAPI SubResource Locator
	@Path("/connectorinstances/{instanceID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ConnectorInstanceAPI getConnectorInstanceAPI(@ApiParam(value = "The connector instance ID", required = true)
	@PathParam("instanceID") String strInstanceId)
	{
		// The connector instance ID goes to setInstanceId together with the cluster ID.
		ConnectorInstanceAPI resource = resourceContext.getResource(ConnectorInstanceAPI.class);
		resource.setClusterId(strClusterId);
		resource.setInstanceId(strInstanceId);
		return resource;
	}
	// ConnectorInstancesAPI SubResource Locator
	@Path("/connectorinstances")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ConnectorInstancesAPI getConnectorInstancesAPI()
	{
		ConnectorInstancesAPI resource = resourceContext.getResource(ConnectorInstancesAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}
	// =========================================================================
	
	// ImpersonationAPI SubResource Locator
	@Path("/impersonation")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public ImpersonationAPI getImpersonationsAPI()
	{
		ImpersonationAPI resource = resourceContext.getResource(ImpersonationAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// =========================================================================

	// IDPSessionsAPI SubResource Locator
	@Path("/sessions")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public IDPSessionsAPI getIDPSessionsAPI()
	{
		IDPSessionsAPI resource = resourceContext.getResource(IDPSessionsAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// IDPSessionAPI SubResource Locator
	@Path("/sessions/{sessionID}")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public IDPSessionAPI getIDPSessionAPI(@ApiParam(value = "The IDP session ID requested", required = true)
	@PathParam("sessionID") String strSessionId)
	{
		// The session ID from the path is handed to the child alongside the cluster ID.
		IDPSessionAPI resource = resourceContext.getResource(IDPSessionAPI.class);
		resource.setClusterId(strClusterId);
		resource.setSessionId(strSessionId);
		return resource;
	}

	// =========================================================================
	// KeystoresAPI SubResource Locator, hidden from swagger
	@Path("/keystores")
	@ApiOperation(hidden = true, value = "getIDPKeystoresAPI")
	public KeystoresAPI getIDPKeystoresAPI()
	{
		KeystoresAPI resource = resourceContext.getResource(KeystoresAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// KeystoreAPI SubResource Locator, hidden from swagger
	@Path("/keystores/{keystoreID}")
	@ApiOperation(hidden = true, value = "getIDPKeystoreAPI")
	public KeystoreAPI getIDPKeystoreAPI(@ApiParam(value = "The IDP keystore ID requested", required = true)
	@PathParam("keystoreID") String strKeystoreId)
	{
		// Hidden from the swagger listing; the keystore ID is passed through setKeystoreId.
		KeystoreAPI resource = resourceContext.getResource(KeystoreAPI.class);
		resource.setClusterId(strClusterId);
		resource.setKeystoreId(strKeystoreId);
		return resource;
	}

	// =========================================================================
	// TruststoresAPI SubResource Locator, hidden from swagger
	@Path("/truststores")
	@ApiOperation(hidden = true, value = "getIDPTruststoresAPI")
	public TruststoresAPI getIDPTruststoresAPI()
	{
		TruststoresAPI resource = resourceContext.getResource(TruststoresAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// TruststoreAPI SubResource Locator, hidden from swagger
	@Path("/truststores/{truststoreID}")
	@ApiOperation(hidden = true, value = "getIDPTruststoreAPI")
	public TruststoreAPI getIDPTruststoreAPI(@ApiParam(value = "The IDP truststore ID requested", required = true)
	@PathParam("truststoreID") String strTruststoreId)
	{
		TruststoreAPI resource = resourceContext.getResource(TruststoreAPI.class);
		resource.setClusterId(strClusterId);
		resource.setTruststoreId(strTruststoreId);
		return resource;
	}

	// =========================================================================
	// AccountManagementAPI SubResource Locator
	@Path("/accountmanagement")
	@ApiOperation(value = "summary", notes = "description", authorizations =
	{
		@Authorization(value = "BasicAuth", scopes =
		{
			@AuthorizationScope(scope = "basic", description = "basic auth")
		})
	})
	public AccountManagementAPI getAccountManagementAPI()
	{
		// The account management child receives only the cluster ID.
		AccountManagementAPI resource = resourceContext.getResource(AccountManagementAPI.class);
		resource.setClusterId(strClusterId);
		return resource;
	}

	// =========================================================================

	/**
	 * Injected path param.
	 * 
	 * @param strClusterId The instance ID of the identity provider cluster.
	 */
	void setClusterId(String strClusterId)
	{
		// Validate the ID
		boolean isValid = AGConfigValidator.isValidIdentifier(strClusterId);
		// On failed validation, the detail is appended to sbDetail and
		// AGConfigValidator.throwErrorMessage is called with the accumulated text. An
		// AMServiceException from that call is only logged, and the method continues.
		if (!isValid)
		{
			// sbDetail is an instance field, so a second failing call on the same instance appends
			// to the text of the first.
			sbDetail.append("Invalid cluster ID");
			try
			{
				AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
			}
			catch (AMServiceException e)
			{
				Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
			}
		}
		// The ID is stored after the check. It is therefore assigned both when validation passes
		// and when the AMServiceException above was caught.
		this.strClusterId = strClusterId;
	}

	/**
	 * Forbids access to the "unassigned" cluster ID; the user must be authenticated first.
	 */
	private void validateClusterID() throws ServiceApplicationException
	{
		// Only the literal "unassigned" triggers the check; any other value, including null,
		// passes through.
		if ("unassigned".equals(strClusterId))
		{
			try
			{
				// Only allow AUTHENTICATED users to view the page
				checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
				// Reached only after checkUserInRole returns normally. The detail text becomes
				// both the exception message and the body of the Forbidden response.
				String strDetail = "IDPClusterID: '\"unassigned\" access forbidden.";
				throw new ServiceApplicationException(strDetail, AMServiceResponse.Forbidden(strDetail));
			}
			catch (AMServiceException amse)
			{
				// An AMServiceException caught from this try is rewrapped into a
				// ServiceApplicationException whose response is an internal server error.
				throw new ServiceApplicationException(AMServiceResponse.HttpHeaders(headers).InternalServerError(amse));
			}
		}
	}
}
