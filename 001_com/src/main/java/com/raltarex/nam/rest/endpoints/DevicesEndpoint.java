/*
 * Deletes an access gateway server that belongs to no cluster. The handler gets the user's device
 * manager, rejects unknown or non-"ag" IDs with 404 and clustered servers with 403. It then clears
 * the device cache, removes the server from policy usage lists and deletes it. Every outcome
 * carries a JSON status message, and any exception gives 500 with the exception text.
 */
package com.raltarex.nam.rest.endpoints;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path ("devices")
public class DevicesEndpoint
    {
    private static Logger logger = Logger.getLogger( DevicesEndpoint.class.getClass().getName() );
    
    @Produces( MediaType.APPLICATION_JSON )
    @DELETE
    @Path ("/ag/{deviceID}")    
    public Response deleteOrphanAGDevice (@PathParam("deviceID") String deviceID, @Context HttpServletRequest request, @Context HttpServletResponse response ) {   
        
	    	try {  
	    		
	    		String jsonRespMsg = null;
	    		String grpName = null;
	    		
	            // This expects a WebManager and a user for the request; if either is missing,
	            // control ends in the catch with 500.
	            User user = WebManager.getInstance( request ).getUser();
	            
	        	DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
	        	DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
	        	// An unknown ID, or one that names no AG server, gives 404 before any change.
	        	DeviceInfo devInfo = deviceManager.getDeviceInfo(deviceID, null);
	        
	        	if (devInfo == null || !"ag".equals(devInfo.getDeviceType())) {
	        		jsonRespMsg = "{\"status\":\"Unable to find server with specified device ID. Please check the device ID provided.\"}";
	        		logger.log(Level.INFO, "Failed : Unable to find server with specified device ID. Please check the device ID provided.");
	        		return Response.status(404).entity(jsonRespMsg).build();
	        	} else {
	        		// A non-null group name marks the server as a cluster member, which rules it
	        		// out for deletion here.
	        		grpName = devInfo.getMemberDeviceGroup();
	        	
	            	if (grpName != null) {        		
	            		jsonRespMsg = "{\"status\":\"Delete failed. Specified AG server belongs to a cluster and its not an orphan server.\"}";
	            		logger.log(Level.INFO, "Failed : Deleting AG server. Specified AG server belongs to a cluster and its not an orphan server.");
	            		// 403 rather than 404, because the device exists but is not an orphan.
	            		return Response.status(403).entity(jsonRespMsg).build();
	            	}
	            	
	            	// Cache clearing and usage-list removal run before deleteDevice. If the delete
	            	// then throws, those steps have already taken effect and the caller gets 500.
	            	WebManager.getInstance(request).clearDeviceCache(deviceID);
		          	//Remove the server from cc/roma usage list if it is there in them.        	            	                    
	                CreatePolicyHandler cph = new CreatePolicyHandler();	                
	                // The usage-list key joins the device ID and its type with ";;"; for example,
	                // ID "abc" becomes "abc;;ag".
	                cph.updatePolicyUsageList(user, request.getSession().getId(), deviceID+";;"+ "ag");
	              //Delete the AG Server.
	        		deviceManager.deleteDevice(deviceID);
	        	
	        		jsonRespMsg = "{\"status\":\"Successfully deleted the AG server. A restart of Tomcat is required to apply the changes, at which point all Identity Server sessions will be reset.\"}";
	        		logger.log(Level.INFO, "Successful : Deleting the AG servers. A restart of Tomcat is required to apply the changes, at which point all Identity Server sessions will be reset.");
	        		return Response.status(200).entity(jsonRespMsg).build();
	        	}                	            
	    	} 
	    	catch (Exception e) {
	    		// Any failure after validation, including a failed delete, is reported as 500 with
	    		// the exception message in the body.
	    		e.printStackTrace();
	    		String message = "Internal Server Error while deleting the AG server. (error message :"+ e.getMessage() + ")";
	    		logger.log(Level.INFO, "Failed : Deleting AG server. (error message :"+ e.getMessage() + ")");
	    		return Response.status(500).entity(message).build();
	    	}
    }
}
