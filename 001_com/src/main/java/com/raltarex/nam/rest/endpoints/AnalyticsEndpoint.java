/*
 * Manages the analytics cluster through the signed-in user's device manager. applyChanges looks up
 * the analytics device group, checks that the requested device is a member, and triggers an
 * immediate configuration push to it. createUpdateCluster gathers "ar" servers that belong to no
 * group and passes them to the group's validateCluster. Both methods report through a
 * ResponseBean: its code becomes the HTTP status and its JSON becomes the body. Any failure gives
 * 500 with the exception message.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.RADeviceGroup;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("analytics")
public class AnalyticsEndpoint
{
    
    /**
     * Triggers a configuration update on the given device of the analytics
     * cluster.
     * 
     * @param deviceId
     *            ID of the analytics device
     * @param request
     *            HTTP request
     * 
     */
    @Produces( MediaType.APPLICATION_JSON)
    @Path( "devices/{deviceId}/update" )
    @PUT
    public Response applyChanges(@PathParam( "deviceId") String deviceId, @Context HttpServletRequest request)
    {
        // Stays false unless a group member matches, so both a missing group and a non-member ID
        // end as 400.
        boolean deviceFound = false;
        ResponseBean responseBean = new ResponseBean();
        try{
            WebManager webManager = WebManager.getInstance( request );
            User user = webManager.getUser();
            DeviceManager deviceManager = (DeviceManager) user.getManager( DeviceManager.DEVICE_MANAGER );

            RADeviceGroup analyticsCluster = new RADeviceGroup( user );
            if ( analyticsCluster.getDeviceGroupInfo() != null )
            {
                // Each member is listed as an object whose string form is used as the device ID
                // for the lookup.
                List analyticsDeviceList = analyticsCluster.getDeviceGroupInfo().getMemberDevices();
                for ( Object devObj : analyticsDeviceList )
                {
                    DeviceInfo deviceInfo = deviceManager.getDeviceInfo( devObj.toString() );
                    // The match is on the internal device name; the display name appears only in
                    // the status text.
                    if ( deviceInfo.getName().equals( deviceId ))
                    {
                        deviceFound = true;
                        ConfigManager.configureDeviceNow( deviceManager, deviceInfo, 0 );
                        responseBean.setHtmlResponseCode( 200 );
                        responseBean.setStatus( "Update has been triggered for the device " + deviceInfo.getDisplayName() );

                    }
                }
            }
            else
            {
                // When no group exists, only a console line is written and deviceFound stays
                // false, so the caller gets 400 "Unknown device".
                System.out.println( "device group is null" );
            }
            
            if ( !deviceFound )
            {
                responseBean.setHtmlResponseCode( 400 );
                responseBean.setStatus( "Unknown device " +deviceId );
            }
                        
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            responseBean.setStatus( ex.getMessage() );
            responseBean.setHtmlResponseCode( 500 );
        }

        // Every path above has set a code of 200, 400 or 500 before this point.
        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }
   

    
    @Produces( MediaType.APPLICATION_JSON)
    @Path( "cluster")
    @POST
    public Response createUpdateCluster(@Context HttpServletRequest request )
    {
        
        ResponseBean responseBean = new ResponseBean();

        try
        {
            WebManager webManager = WebManager.getInstance( request );
            User user = webManager.getUser();
            DeviceManager deviceManager = (DeviceManager) user.getManager( DeviceManager.DEVICE_MANAGER );

            // add the analytics servers not yet in a group to the analytics cluster
            HashMap hmIndividualServers = deviceManager.getServersNotInGroup("ar");
            // Only the map's values, the ungrouped servers, are needed here; the keys are dropped.
            ArrayList<DeviceInfo> analyticsDeviceList = new ArrayList<DeviceInfo>( hmIndividualServers.values() );
            // An empty list gives 400 without creating the group object, so validateCluster is
            // only called with at least one server.
            if ( analyticsDeviceList.size() > 0) {
                RADeviceGroup analyticsCluster = new RADeviceGroup( user );
                analyticsCluster.validateCluster(user, analyticsDeviceList);
                responseBean.setHtmlResponseCode( 200 );
                responseBean.setStatus( "Updated analytics cluster" );
                
            }
            else
            {                                
                responseBean.setHtmlResponseCode( 400 );
                responseBean.setStatus( "No devices to add to the analytics cluster" );
            }
            
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            responseBean.setStatus( ex.getMessage() );
            responseBean.setHtmlResponseCode( 500 );
        }
        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }
 
}
