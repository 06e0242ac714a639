/*
 * Reads and replaces the audit configuration as XML and reacts to Interset setting changes, all
 * through the AuditManager bound to the caller's device manager. Each method first resolves the
 * user through getUser and answers 401 with no body when none is found. It then takes the device
 * manager from that user. Exceptions are caught, printed and mapped to 500. A read that yields
 * nothing or a save that does not succeed also ends as 500.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.common.audit.AuditElement;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path ("audit/config")
public class AuditConfigEndPoint
    {
    
    @Produces(MediaType.APPLICATION_XML)
    @GET
    public Response getAuditConfig ( @Context HttpServletRequest request )
        {
            try
            {
                // A null user means there is no authenticated session; this is checked before any
                // manager lookup.
                User user = getUser( request );
                if ( user == null )
                {
                    return Response.status( 401 ).build();
                }                
                WebManager.getInstance( request );                                
                DeviceManager devMgr = ( DeviceManager ) user.getManager( DeviceManager.DEVICE_MANAGER );
                String configXml = AuditManager.getInstance( devMgr ).getAuditConfiguration();
                // A null configuration falls through to the 500 response below, the same as an
                // exception.
                if ( configXml != null )
                {
                    return Response.status( 200 ).entity( configXml ).build();
                }
                                
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
            }
            return Response.status( 500 ).entity( "{\"status\":\"Failed to get the audit configuration\"}" ).build();
        }   
    
    @Consumes( MediaType.APPLICATION_XML )
    @Produces("application/text")
    @PUT
    public Response updateAuditConfig(AuditElement updatedConfigElement, @Context HttpServletRequest request )
    {
        try
        {
            User user = getUser( request );
            if ( user == null )
            {
                return Response.status( 401 ).build();
            }
            
            // All three lists must be present; a body missing any of them gets 400 before anything
            // is written.
            if ( updatedConfigElement == null || updatedConfigElement.getLoggingServers() == null 
                || updatedConfigElement.getAuditEvents() == null || updatedConfigElement.getAuditActions() == null )
            {
                return Response.status( 400 ).entity( "Invalid audit configuration XML" ).build();
            }
            WebManager.getInstance( request );
            DeviceManager devMgr = ( DeviceManager ) user.getManager( DeviceManager.DEVICE_MANAGER );            
            // A false result falls through past the catch to the 500 "Failed to save" response.
            boolean saved = AuditManager.getInstance( devMgr ).writeConfigElement( request, updatedConfigElement );
            if ( saved )
            {
                return Response.status( 200 ).entity( "Configuration saved successfully" ).build();
            }
            
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }
        return Response.status( 500 ).entity( "Failed to save the audit configuration" ).build();
    }   
    
    /**
     * Method that is used to change the audit configuration based on interset configuration change.
     * 
     * @param request
     *            HTTP request 
     * 
     */
    @Path( "/refresh" )
    @Produces( "application/text")
    @PUT
    public Response updateIntersetSetting(@Context HttpServletRequest request)
    {
        System.out.println("Roma: Update audit configuration based on Interset configuration");        
        // These defaults survive if an exception occurs before the manager answers, which gives
        // 500 "Failed to update audit settings".
        int responseCode = 500;
        String message = "Failed to update audit settings";
        try
        {
            User user = getUser(request);
            if ( user == null )
            {
                // No user found, authenticate session
                return Response.status( 401 ).build();
            }

            WebManager.getInstance( request );
            DeviceManager devMgr = ( DeviceManager ) user.getManager( DeviceManager.DEVICE_MANAGER );
            
            message = AuditManager.getInstance( devMgr ).handleIntersetSettingsChange(request);
            
            // An empty message from the manager means a change was applied, so it is replaced with
            // the success text. The two messages tested next keep their own text but answer 200.
            // Any other message is returned unchanged with 500.
            if ( message.length() == 0 )
            {
                message = "Audit Configuration updated successfully. Restart devices for changes to take effect.";
                responseCode = 200;
            }
            else if (message.equals( "Sending events to Interset is disabled as syslog is not configured in the Auditing UI" ) 
                       || message.equals( "Audit configuration is up to date." ) )
            {
                responseCode = 200;
            }
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();            
        }
        
        System.out.println("Roma: returning response " +responseCode + ": " + message);
        return Response.status( responseCode ).entity( message ).build();
    }
    

    // Prefers the user held by WebManager. When the request has no WebManager, it falls back to
    // the "vcdnUser" session attribute, which may itself be null.
    private User getUser ( HttpServletRequest request )
    {
        WebManager webManager =  WebManager.getInstance( request );
        User vcdnUser;
        if ( webManager != null )
        {
            vcdnUser = webManager.getUser();
        }
        else
        {
            // Per the servlet API, getSession() creates a session when none exists, so this branch
            // yields null rather than failing when the attribute is absent.
            vcdnUser = (User)request.getSession().getAttribute( "vcdnUser" );
        }

        return vcdnUser;

    }
}
