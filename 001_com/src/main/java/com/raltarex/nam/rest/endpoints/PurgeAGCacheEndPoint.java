/*
 * Handles a JSON PUT that purges either the purge list or the whole cache on one device of type
 * "ag". getActionCmd maps the request's purge value to a command name and fills a shared
 * StringBuilder with the message later used in the log, the audit entry and the response status.
 * The session user supplies the DeviceManager, the command is looked up in
 * DeviceCommandHandler.commandMap, and verifyDeviceId checks the device before the command is
 * executed and audited. Every outcome is written into a ResponseBean, whose code becomes the HTTP
 * status and whose JSON becomes the body.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.PurgeAGCacheBean;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;
import com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("{deviceId}/cache")
public class PurgeAGCacheEndPoint {

	public static Logger logger = Logger.getLogger(PurgeAGCacheEndPoint.class.getClass().getName());

	/**
	 * Request values accepted in the purge field, compared case-insensitively: "list" maps to
	 * PURGE_LIST and "All" maps to PURGE_CACHE.
	 */
	private static String ACTION_LIST = "list";

	private static String ACTION_CACHE = "All";

	/**
	 * Command names as keyed in DeviceCommandHandler.commandMap. They differ from the request
	 * values above, which is why getActionCmd translates between them.
	 */
	private static String PURGE_LIST = "purgelist";

	private static String PURGE_CACHE = "purgecache";
	
	/**
	 * Returns 400 for an unknown purge value, an unregistered command, or a device that is missing
	 * or not of type "ag". Returns 401 when the session holds no "vcdnUser", 500 for any exception
	 * thrown after the user is found, and 200 with the scheduled-purge message on success.
	 */
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response purgeAGCache(PurgeAGCacheBean purgeAGCacheBean, @PathParam("deviceId") String deviceId,
			@Context HttpServletRequest request, @Context HttpServletResponse response) {

		ResponseBean responseBean = new ResponseBean();
		StringBuilder purgeMsg = new StringBuilder();

		// A null result means the purge value matched neither constant; for example "ALL" yields
		// "purgecache" but "cache" yields null. In the null case purgeMsg stays empty.
		String actionCmd = getActionCmd(purgeAGCacheBean.getPurge(), purgeMsg);

		if (null != actionCmd) {
			
			// Check whether the user has got the session or not.
			User user = (User) request.getSession().getAttribute("vcdnUser");

			if (user == null) {
				logger.log(Level.INFO, "ReST call to purge AG cache failed - vcdnUser not found on session.");
				responseBean.setStatus("User not found in the session");
				responseBean.setHtmlResponseCode(401);
			} else {
				try {
					DeviceManager deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
					
					// A null lookup means no command is registered under that name, which is
					// reported as a client error.
					CommandGroup.ICommand command = (CommandGroup.ICommand) DeviceCommandHandler.commandMap.get(actionCmd);
					
					if (command == null) {
						String errMsg = "Could not find command named: " + actionCmd;
						logger.log(Level.INFO, "ReST call to purge AG cache failed - " + errMsg);
						responseBean.setStatus(errMsg);
						responseBean.setHtmlResponseCode(400);
					} else {
						// The device is checked before execute, so a command is only run for a
						// device the manager returns with type "ag".
						if (verifyDeviceId(deviceId, deviceMgr)) {
							command.execute(deviceId, user, request, response, deviceMgr, logger);
							logger.log(Level.INFO, "ReST call to purge AG cache : success. " + purgeMsg.toString());
							
							DeviceManager m_deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
							// The audit record's server address and name come from JVM system
							// properties; if a property is unset, getProperty returns null and
							// that null is passed to the audit.
							String devmanIP = System.getProperty("com.dorsalio.roma.server.address");
							String devmanName = System.getProperty("com.dorsalio.roma.server.name");
							AuditManager.getInstance(m_deviceMgr).auditConfigChanged(devmanIP, devmanName,
									user.getName(), "Purge AG cache success." + purgeMsg.toString());
							responseBean.setStatus(purgeMsg.toString());
							responseBean.setHtmlResponseCode(200);
						} else {
							responseBean.setStatus("AGDevice not found");
							responseBean.setHtmlResponseCode(400);
						}
					}
				} catch (Exception e) {
					logger.log(Level.SEVERE, e.getMessage());
					responseBean.setStatus("Purge AG cache failed. " + e.getMessage());
					responseBean.setHtmlResponseCode(500);
				}
			}

		} else {
			responseBean.setStatus("Invalid input.");
			responseBean.setHtmlResponseCode(400);
		}
		return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
	}


	/**
	 * Returns true only when the manager returns device info whose device type equals "ag"
	 * exactly, with case mattering. A VException from the lookup is logged at INFO and treated as
	 * not found.
	 */
	private boolean verifyDeviceId(String deviceId, DeviceManager deviceMgr) {
		try {

			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(deviceId);

			if ((null == deviceInfo) || !deviceInfo.getDeviceType().equals("ag")) {
				return false;
			}

			return true;
		} catch (VException e) {
			logger.log(Level.INFO, e.getMessage());
		}
		return false;
	}
	/**
	 * Get the Command from the Purge type. Here the reason for having purge
	 * types is, the commands names differ from those passed in the request
	 */
	private String getActionCmd(String action, StringBuilder purgeMsg) {
		// Appending changes the caller's StringBuilder, which is how the message reaches
		// purgeAGCache. equalsIgnoreCase returns false for a null action, so a missing purge value
		// falls through to the final branch.
		if (ACTION_LIST.equalsIgnoreCase(action)) {
			purgeMsg = purgeMsg.append("System has scheduled an immediate purge of purgelist entries for this server.");
			return PURGE_LIST;
		} else if (ACTION_CACHE.equalsIgnoreCase(action)) {
			purgeMsg = purgeMsg.append("System has scheduled an immediate purge of cache for this server.");
			return PURGE_CACHE;
		} else {
			// Invalid Input
			return null;
		}
	}

	
}
