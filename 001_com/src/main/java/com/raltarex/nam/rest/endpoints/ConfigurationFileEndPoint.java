/*
 * Tells whether a policy container's configuration is locked for the caller's session.
 * checkConfigFileRest delegates to checkConfigFileStatus. That method resolves the user, looks up
 * the container through the policy container manager and returns a small JSON status of LOCKED or
 * UNLOCKED. getUser uses WebManager when one exists and otherwise the "vcdnUser" session
 * attribute.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path ("checkConfigFile/{containerId}")
public class ConfigurationFileEndPoint
    {
    
    @GET
    @Produces( MediaType.APPLICATION_JSON )
    public Response checkConfigFileRest( @PathParam( "containerId" ) String containerId, @Context HttpServletRequest request )
    {
        Response response = checkConfigFileStatus(containerId, request);
        
        return response;
    }
    
    public Response checkConfigFileStatus( String containerId, HttpServletRequest request )
    {
        
        ResponseBean responseBean = new ResponseBean();
        String msg = "";
        try
        {
            // With no resolvable user, the response is 401 with no body, before any container
            // lookup.
            User user = getUser(request);
            
            if ( user == null )
            {
                // No user found, authenticate session
                return Response.status( 401 ).build();
            }
            
            HttpSession session = request.getSession();
            PolicyContainerManager pcMgr = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
            PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(containerId, null);
            
            // A container that cannot be found (null info) takes the UNLOCKED branch, the same as
            // an unlocked one. The lock check receives the current session, so the answer depends
            // on who is asking.
            if (null != pcInfo &&pcInfo.isConfigLocked(session))
            {
                msg = "{\"status\": \"LOCKED\"}";
                responseBean.setStatus( "Config File for: " + containerId + " is locked" );     
                responseBean.setHtmlResponseCode( 200 );
            }            
            else
            {
                msg = "{\"status\": \"UNLOCKED\"}";
                responseBean.setStatus( "Config File for: " + containerId + " is NOT locked" );     
                // Locked and unlocked differ in the status code as well as the body: 200 for
                // locked, 201 for unlocked.
                responseBean.setHtmlResponseCode( 201 );
            }
            
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            // The exception message becomes the status value in the body, with code 500.
            msg = "{\"status\": \"" + ex.getMessage() + "\"}";
            responseBean.setHtmlResponseCode( 500 );
        }

        return Response.status( responseBean.getHtmlResponseCode() ).entity( msg ).build();
    }
    
    
    // Resolves the user the same way as elsewhere: from WebManager when it exists, otherwise from
    // the session attribute, possibly null.
    private static User getUser ( HttpServletRequest request )
    {
        WebManager webManager =  WebManager.getInstance( request );
        User vcdnUser;
        if ( webManager != null )
        {
            vcdnUser = webManager.getUser();
        }
        else
        {
            vcdnUser = (User)request.getSession().getAttribute( "vcdnUser" );
        }
    
        return vcdnUser;
    
    }
    
}
