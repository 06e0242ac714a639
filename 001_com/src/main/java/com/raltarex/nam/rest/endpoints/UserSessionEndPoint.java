/*
 * Exposes three session operations under a cluster id, all served by the UserSessionManager
 * singleton: reading a user's current sessions, terminating them, and listing the active users
 * reported by one device. The user-based calls pass a StringBuilder to getUserSessionsInCluster,
 * and its contents become the reply when no session list comes back. Results are serialized by
 * Jackson into a StringWriter and returned as JSON text. VException and IOException become 500
 * with the message in a status field.
 */
package com.raltarex.nam.rest.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.users.ActiveUsersBean;
import com.dorsalio.vcdn.application.sc.users.TerminateSessionBean;
import com.dorsalio.vcdn.application.sc.users.UserBean;
import com.dorsalio.vcdn.application.sc.users.UserSessionManager;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("{clusterId}/sessions")
public class UserSessionEndPoint {

	private static Logger logger = Logger.getLogger(UserSessionEndPoint.class.getClass().getName());

	@Path("{username}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public Response getUserCurrentSessionDetails(@PathParam("clusterId") String clusterId,
			@PathParam("username") String username, @Context HttpServletRequest request) {

		logger.log(Level.INFO,"User Id from query string: " + username);

		UserSessionManager userSessionManager = null;
		List<UserBean> userCurrentSessionList = null;
		StringBuilder msg = new StringBuilder();

		try {

			userSessionManager = UserSessionManager.getInstance();

			// Retrieve user current session details.
			userCurrentSessionList = userSessionManager.getUserSessionsInCluster(request, clusterId,username, msg);

			if (null != userCurrentSessionList) {
				ObjectMapper mapper = new ObjectMapper();
				StringWriter sw = new StringWriter();
			    mapper.writeValue(sw, userCurrentSessionList);
			    logger.log(Level.INFO,"Get active session success for the user - " + username);
				return Response.status(200).entity(sw.toString()).build();
			} 
			
		} catch (VException | IOException e) {
			logger.log(Level.SEVERE,"Get active session failed for the user -"+username+". Reason :" + e.getMessage());
			return Response.status(500).entity("{\"status\": \"" + e.getMessage() + "\"}").build();
		}
		logger.log(Level.INFO, "Message: "+msg);
		return Response.status(200).entity("{\"status\": \"" + msg.toString() + "\"}").build(); // FIXME:
																									// need
																									// correct HTTP
																									// error code here
	}
	
	@Path("{username}")
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	public Response terminateUserSession(@PathParam("clusterId") String clusterId,
			@PathParam("username") String username, @Context HttpServletRequest request) {
		
		StringBuilder msg = new StringBuilder();
		Map<String, Object> terminateUsrSessionRes = new HashMap<String, Object>();
		List<UserBean> userCurrentSessionList = null;
		TerminateSessionBean resultBean = null;
		
		try {
			// The device manager is resolved from the request first because terminateSession needs
			// it alongside the session list.
			DeviceManager deviceMgr = UserSessionManager.getInstance().getDeviceManager(request);
			// Retrieve user current session details.
			userCurrentSessionList = UserSessionManager.getInstance().getUserSessionsInCluster(request, clusterId, username, msg);
			
			// Termination is attempted only for a non-null session list. Success is judged solely
			// by a non-null TerminateSessionBean, whose contents are not inspected.
			if (null != userCurrentSessionList) {
				resultBean = UserSessionManager.getInstance().terminateSession(userCurrentSessionList, deviceMgr);
			} 
			
			if (null != resultBean) {
				// The reply body maps "Status" to a fixed message and "UserSessionDetails" to the
				// session list that was passed for termination.
				terminateUsrSessionRes.put("Status", "User Session terminated successfully");
				terminateUsrSessionRes.put("UserSessionDetails", userCurrentSessionList);
				ObjectMapper mapper = new ObjectMapper();
				StringWriter sw = new StringWriter();
				mapper.writeValue(sw, terminateUsrSessionRes);
				logger.log(Level.INFO, "Terminate active session success for the user - " + username);
				return Response.status(200).entity(sw.toString()).build();
			}
			
		} catch (VException | IOException e) {
			logger.log(Level.SEVERE, "Terminate active session failed for the user -" + username + ". Reason :" + e.getMessage());
			return Response.status(500).entity("{\"status\": \"" + e.getMessage() + "\"}").build();
		}
		// Reached when either the session list or the result bean is null. The status is still
		// 200, and msg is not included in the body.
		return Response.status(200).entity("{\"status\": \"Could not find user session to terminate. No user session terminated\"}").build();
	}
	
	@Path("devices/{deviceId}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public Response getUserSessionFromDevice(@PathParam("clusterId") String clusterId,
			@PathParam("deviceId") String deviceId, @Context HttpServletRequest request) {
		
		logger.log(Level.INFO, "ReST API called to get user sessions of specified device: "+deviceId);
		try {
			
			UserSessionManager userSessionManager = UserSessionManager.getInstance();
			ArrayList<ActiveUsersBean> activeUsersBeans;
			// Reading into the singleton and copying its shared list happen under one lock on the
			// manager. Other callers synchronizing on it therefore cannot replace the list between
			// readActiveUsers and the copy, and the copy is serialized outside the lock.
			synchronized (userSessionManager) {
				userSessionManager.readActiveUsers(request, deviceId);
				ArrayList<ActiveUsersBean> sharedList = userSessionManager.getActiveUserBeanList();
				activeUsersBeans = (null == sharedList) ? null : new ArrayList<ActiveUsersBean>(sharedList);
			}
			
			if (null != activeUsersBeans) {
				ObjectMapper mapper = new ObjectMapper();
				StringWriter sw = new StringWriter();
				mapper.writeValue(sw, activeUsersBeans);
				return Response.status(200).entity(sw.toString()).build();
			}
			// A null list from the manager is reported as 500 with a fixed message.
			System.out.println("UserSessionEndPoint.getUserSessionFromDevice(): Failed to retrieve user session data from "+deviceId);
			return Response.status(500).entity("{\"status\": \"Failed to retrieve user session data\"}").build();
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Get active session failed for the device -" + deviceId + ". Reason :" + e.getMessage());
			return Response.status(500).entity("{\"status\": \"" + e.getMessage() + "\"}").build();
		}
	}

}
