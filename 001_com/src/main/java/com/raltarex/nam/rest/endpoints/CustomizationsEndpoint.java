package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.staging.CustomFilesHandler;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Refreshes the cluster's cached custom files from a device, or pushes the cache to a device.
 */
@Path("customization")
public class CustomizationsEndpoint {

	private static Logger logger = Logger.getLogger( CustomizationsEndpoint.class.getClass().getName() );

	/**
	 * Method that fetches customization files from AG/IdP device and refreshes
	 * the cache with these files
	 * 
	 * @param request HTTP request
	 * 
	 */
	@Path("cache/{clusterId}")
	@Produces(MediaType.APPLICATION_JSON)
	@GET
	public Response refreshCustomFilesInCache(@PathParam("clusterId") String clusterId, @QueryParam("device") String deviceId, @Context HttpServletRequest request) {

		logger.log(Level.INFO, "ReST API called to get custom files for cluster " + clusterId + " device : " + deviceId);
		String respMsgStr = "";
		int respCode = 200;
		try {
			CustomFilesHandler customHandler = new CustomFilesHandler();
			// A null WebManager throws here and ends as 500, not 401.
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			if (user == null) {
				// No user found, authenticate session
				logger.log(Level.INFO, "No user found. Please authenticate the session");
				return Response.status(401).build();
			}

			String deviceType = "ag";

			// Cluster IDs starting with "SCC" are taken as Identity Server clusters; anything else
			// as Access Gateway.
			if (clusterId.startsWith("SCC")) {
				deviceType = "idp";
			}

			// check whether the cluster is a valid cluster
			// also if device id is provided, check whether its a valid device
			// belonging to the cluster
			respMsgStr = customHandler.validateClusterAndDeviceId(clusterId, deviceId, deviceType, user);
			// A non-null validation result is the error text, returned with 404.
			if (respMsgStr != null) {
				// return error
				respCode = 404;

			} else {
				boolean forceFetch = false;
				// Without a device, the first reporting device is used and a fetch happens only if
				// the cache needs it.
				if (deviceId != null) {
					// device given, so fetch custom files from device
					// irrespective of whether cache needs to be refreshed
					forceFetch = true;
				} else {
					// get the first available reporting device in cluster
					deviceId = customHandler.findReportingDeviceByClusterId(clusterId, null, user, deviceType);
				}

				// Null means the fetch failed and gives 500.
				byte[] fileZip = customHandler.readCustomFilesForCluster(clusterId, deviceId, null, user, deviceType, true, forceFetch);

				if (fileZip == null) {
					respMsgStr = "Failed to get custom files from device " + deviceId;
					respCode = 500;
				} else {
					respMsgStr = "Cache refreshed with customized files from device " + deviceId;
					respCode = 200;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			respMsgStr = "Failed to get custom files from device " + deviceId;
			respCode = 500;

		}

		// The message gets a trailing period and is not escaped, so quotes in it break the JSON.
		String jsonResponse = "{\"status\":\"" + respMsgStr + ".\"}";

		logger.log(Level.INFO, respMsgStr);

		return Response.status(respCode).entity(jsonResponse).build();
	}

	/**
	 * Method that pushes the cached customization files of the cluster to
	 * the given AG/IdP device
	 * 
	 * @param request
	 *            HTTP request
	 * 
	 */
	@Path("{clusterId}/devices/{deviceId}")
	@Produces(MediaType.APPLICATION_JSON)
	@PUT
	public Response pushCustomFilesToDevices(@PathParam("clusterId") String clusterId, @PathParam("deviceId") String deviceId, @Context HttpServletRequest request) {

		logger.log(Level.INFO, "ReST API called to psuh custom files to device : " + deviceId);

		String respMsgStr = "";
		int respCode = 200;
		try {
			CustomFilesHandler customHandler = new CustomFilesHandler();
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			if (user == null) {
				// No user found, authenticate session
				logger.log(Level.INFO, "No user found. Please authenticate the session");
				return Response.status(401).build();
			}

			String deviceType = "ag";

			if (clusterId.startsWith("SCC")) {
				deviceType = "idp";
			}

			// check whether the cluster is a valid cluster
			// also if device id is provided, check whether its a valid device
			// belonging to the cluster
			respMsgStr = customHandler.validateClusterAndDeviceId(clusterId, deviceId, deviceType, user);
			// The device ID is required by the path, so validation always checks device membership
			// too.
			if (respMsgStr != null) {
				// return error
				respCode = 404;
			} else {
				// fetch cache and send to given device
				respMsgStr = customHandler.sendCustomFilesToDevice(user, clusterId, deviceId, deviceType);

				// A null result from the push means success; any text is the failure reason.
				if (respMsgStr == null) {
					respMsgStr = "Customized files pushed to device " + deviceId;
					respCode = 200;
				} else {
					respCode = 500;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			respMsgStr = "Failed to push custom files to device " + deviceId;
			respCode = 500;
		}

		String jsonResponse = "{\"status\":\"" + respMsgStr + ".\"}";

		logger.log(Level.INFO, respMsgStr);

		return Response.status(respCode).entity(jsonResponse).build();
	}
}
