/*
 * Serves GET requests on "updateidp" that reconfigure and then start the identity servers of one
 * cluster. applyChangesToIdp turns isAAServerUpdated into a type string and passes it to doUpdate
 * with no device id. doUpdate reads the cluster's nidsServerList from the user's directory context
 * and runs the Reconfigure command, a one-second pause, and the Start command for each listed
 * server. A non-null deviceId restricts this to the server whose derived id matches. Errors are
 * mapped to a ResponseBean with status 400 or 500.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.AutoConfigException;
import com.raltarex.nam.rest.RestErrorCodes;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.util.logging.Logger;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path( "updateidp" )
public class IDPDeviceUpdateEndPoint {

	@GET
	@Produces("application/json")
	public Response applyChangesToIdp( @QueryParam( "clusterId" ) String clusterId, @QueryParam( "isAAServerUpdated" ) String isAAServerUpdated,@Context HttpServletRequest request) 
	{
		String type = "";
		// Only the exact string "true" sets the type; any other value, including null, leaves it
		// empty, so no session attribute is set.
		if(isAAServerUpdated != null && isAAServerUpdated.equals("true"))
			type = "advancedAuthServer";
		
		ResponseBean responseBean = doUpdate(clusterId,type,null, request);
        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }
	
	/**
	 * Returns a ResponseBean rather than a Response, so callers can target one server by passing
	 * deviceId in the form "idp-" plus the unique device id.
	 */
	public ResponseBean doUpdate(String clusterId, String type, String deviceId, HttpServletRequest request)
	{
		ResponseBean responseBean = new ResponseBean();
		try
		{
			WebManager m_webManager = null;
			User user = null;
			DirContext m_context = null;
			String m_initialContextDN = null;
			
			m_webManager = WebManager.getInstance( request );
			user = m_webManager.getUser();
			m_context = user.getInitDirContext();
			m_initialContextDN = m_context.getNameInNamespace();				
			
			Logger logger = Logger.getLogger("ReST interface invoked for updating IDP cluster " + clusterId);
			String NIDS_DN;
			String NIDS_CLUSTER_DN;
			
			if(clusterId == null)
				throw new AutoConfigException(RestErrorCodes.CLUSTERID_NOT_SPECIFIED);
					
			NIDS_DN = "cn=nids,"+ System.getProperty( "com.dorsalio.roma.datastore.rootdn" );
			NIDS_CLUSTER_DN = "cn=cluster,"+NIDS_DN;
			// The cluster id is escaped as an RDN value, so "a,b" becomes "a\,b". The initial
			// context DN is removed so the name is relative to m_context.
			String clusterDn = "cn=" + Rdn.escapeValue(clusterId) + "," + NIDS_CLUSTER_DN.replace(m_initialContextDN, "");

			String deviceName = null;
			
			Attributes attrs = m_context.getAttributes(clusterDn,new String[] {"nidsServerList" });
			if (attrs != null) {
				Attribute serverList = attrs.get("nidsServerList");
				if (serverList != null) {
					String devId;
					DeviceManager dm = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
					
					// update all IDP's & start them
					NIDPCommandGroup nidpCommandGroup = new NIDPCommandGroup();
		        	CommandGroup.ICommand[] icCommands = nidpCommandGroup.getCommandGroup();
		        	// These casts depend on getCommandGroup returning Reconfigure at index 3 and
		        	// Start at index 0.
		        	NIDPCommandGroup.Reconfigure reconfigure = (NIDPCommandGroup.Reconfigure) icCommands[3];
		        	NIDPCommandGroup.Start start = (NIDPCommandGroup.Start) icCommands[0];
					
					for (int i = 0; i < serverList.size(); i++) { // invoke update on each of the device
																												
						String nidsServerDN = (String) serverList.get(i);
						devId = "idp-";
						devId += DeviceManager.getUniqueDeviceID(DeviceManager.getDeviceNameFromDN(nidsServerDN));
						
						// With a null deviceId every server in the list is updated; otherwise only
						// the matching one is.
						if(deviceId == null || devId.equals(deviceId)) {
							
							deviceName = DeviceManager.getDeviceNameFromDN(nidsServerDN);
                            System.out.println("Sending update request to " + deviceName);
							//do idp reconfigure
							if(type != null && type.length()>0)
								request.getSession().setAttribute("type", type);
							
							// The session attribute set just before is visible to this call
							// through the session id passed here.
							reconfigure.executeInternal(devId, user, request.getSession().getId(), dm, logger);
							
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								;
							}
							
							// start IDP's
							start.executeInternal(devId, user, request.getSession().getId(), dm, logger);
						}
					}
				}
			}
			// Reached whether or not any server matched, so the 200 status alone does not show
			// that a device was updated.
			if(deviceId != null)
				responseBean.setStatus("Configuration update has been scheduled for identity server " + deviceName);
			else
				responseBean.setStatus("Configuration update has been scheduled for all devices in this cluster");
			responseBean.setHtmlResponseCode( HttpServletResponse.SC_OK );
		}
		catch(AutoConfigException ae)
		{
			ae.printStackTrace();
			responseBean.setStatus(ae.getExceptionMessage());
			responseBean.setErrorCode(ae.getErrorCode());
			responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			responseBean.setStatus(e.getMessage());
			responseBean.setHtmlResponseCode(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		
		return responseBean;
	}

}
