/*
 * Serves REST calls under "idpclusters" that list identity-provider ("idp") devices, start updates
 * for a cluster or one device, and push a reconfigure to every server entry in the directory. Each
 * call takes the session user from WebManager and, from it, the DeviceManager that supplies
 * directory and device data. The list calls keep device infos whose actual type is "idp", turn
 * them into NAMDeviceBean lists and write them as JSON with Jackson. Both update routes go through
 * idpUpdateHandler, which checks the UpdateBean and hands the work to
 * IDPDeviceUpdateEndPoint.doUpdate. No request state is kept between calls; each call reads again
 * from its own request.
 */
package com.raltarex.nam.rest.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.raltarex.nam.common.beans.NAMDeviceBean;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.raltarex.nam.rest.beans.UpdateBean;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path("idpclusters")
public class IDPEndPoint
{
	private static Logger logger = Logger.getLogger(IDPEndPoint.class.getClass().getName());

	@Path("{clusterId}")
	@Produces("application/json")
	@PUT
	public Response updateCluster(@PathParam("clusterId") String clusterId, 
													  UpdateBean updateBean, 
													  @Context HttpServletRequest request)
	{
		// Passes a null deviceId down to doUpdate. The cluster route and the device route differ
		// only in this argument.
		return idpUpdateHandler(clusterId, null, updateBean, request);
	}
	
	@Path("{clusterId}/devices/{deviceId}")
	@Produces("application/json")
	@PUT
	public Response updateDevice(@PathParam("clusterId") String clusterId,
														 @PathParam("deviceId") String deviceId, 
														 UpdateBean updateBean, 
														 @Context HttpServletRequest request)
	{
		return idpUpdateHandler(clusterId, deviceId, updateBean, request);
	}
	
	@Path("/ueba/refresh")
	@Produces("application/json")
	@PUT
	public Response applyChangesToIntersetConnector(@Context HttpServletRequest request)
	{
		// Keeps the failure text unless the loop below finishes after finding at least one server
		// entry. The status is 200 in every case, so callers can tell the outcome only from this
		// text.
		String message = "Failed to push Interset configuration to devices";
		
		try
		{
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DirContext dc = deviceManager.getInitDirContext();
			DirContext nidsServers = (DirContext)dc.lookup("cn=server,cn=nids,ou=accessManagerContainer,o=novell");
			// An empty name with null search controls uses the default SearchControls, whose scope
			// is one level. Only direct children of the server container with objectClass
			// nidsServer are returned.
			NamingEnumeration allServers = nidsServers.search("", "(objectClass=nidsServer)", null);
			Logger logger = Logger.getLogger("ReST interface invoked for updating IDP cluster ");


			if(allServers != null && allServers.hasMore())
			{
				DeviceManager dm = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
				while(allServers.hasMore())
				{
					SearchResult resServer = (SearchResult) allServers.next();
					// Each hit is looked up again by its full DN so that its own attributes can be
					// read.
					DirContext nidsServerContext = (DirContext)dc.lookup(resServer.getNameInNamespace());
					Attributes attrs = nidsServerContext.getAttributes("");
					Attribute attr = attrs.get("cn");
					// The cn value is used as the device ID. A missing cn gives "", which the
					// length check below skips.
					String deviceId = attr != null ?(String)attr.get():"";
					if(deviceId.length() > 0)
					{
						System.out.println("Sending update request to "+deviceId);
						// Sets the session attribute before each command runs, on the same session
						// whose ID is passed to executeInternal.
						request.getSession().setAttribute("type", "ueba");
						NIDPCommandGroup nidpCommandGroup = new NIDPCommandGroup();
						// Builds a new command group for each device and takes its reconfigure
						// command by array position. The cast fails if that slot holds another
						// command type.
						CommandGroup.ICommand[] icCommands = nidpCommandGroup.getCommandGroup(); 
						// The reconfigure command sits at index 3 of the IDP command group
						NIDPCommandGroup.Reconfigure reconfigure = (NIDPCommandGroup.Reconfigure)icCommands[3];
						reconfigure.executeInternal(deviceId, user, request.getSession().getId(), dm, logger);
						// Pauses one second between devices, so N servers make the request last at
						// least N seconds. An interrupt ends only the current pause, and the loop
						// goes on.
						try{Thread.sleep(1000L);}
						catch(InterruptedException e){}
					}
				}
				message = "Pushed Interset configuration to devices";
			}
		}
		catch(Exception e)
		{
			// Any exception ends the loop. Devices already reconfigured stay that way, the failure
			// message is kept, and the status is still 200.
			e.printStackTrace();
		}
		
		return Response.status(200).entity(message).build();
	}
	
	@Path("{clusterId}/devices")
	@Produces("application/json")
	@GET
	public Response getIdpDevicesInCluster(@PathParam("clusterId") String clusterId, 
																				 @Context HttpServletRequest request)
	{
		StringWriter sw = new StringWriter();
		int responseCode = 200;
		
		try
		{
			// A template path parameter is never null here, so the cluster filter in
			// getDeviceDetails always applies.
			ArrayList<NAMDeviceBean> idpDevices = getDeviceDetails(clusterId, request);
			
			// Map Java Obj to JSON
			ObjectMapper om = new ObjectMapper();
			// An empty list is written as "[]".
			om.writeValue(sw, idpDevices);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// On error the body is plain text, even though JSON is declared, and the status is
			// 500.
			responseCode = 500;
			sw.write("Failed to retrieve devices. Error: " + e.getMessage());
		}
		
		return Response.status(responseCode).entity(sw.getBuffer().toString()).build();
	}
	
	@Path("devices")
	@Produces("application/json")
	@GET
	public Response getAllIdpDevices(@Context HttpServletRequest request)
	{
		StringWriter sw = new StringWriter();
		int responseCode = 200;
		
		try
		{
			ArrayList<NAMDeviceBean> idpDevices = new ArrayList<NAMDeviceBean>();
			
			// Get list of clusters
			WebManager wm = WebManager.getInstance(request);
	
			User user = wm.getUser();
			DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DirContext dc = deviceManager.getInitDirContext();
			DirContext nidsClusters = (DirContext)dc.lookup("cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
			// Finds every cluster configuration entry one level under the cluster container.
			NamingEnumeration allClusters = nidsClusters.search("", "(objectClass=nidsServerClusterConfiguration)", null);
			
			if(allClusters != null && allClusters.hasMore())
			{
				while(allClusters.hasMore())
				{
					SearchResult resCluster = (SearchResult) allClusters.next();
					DirContext nidsClusterConfigContext = (DirContext) dc.lookup(resCluster.getNameInNamespace());
					Attributes attrs = nidsClusterConfigContext.getAttributes("");
					
					Attribute attr = attrs.get("cn");
					// A cluster entry without a cn gives "", which getDeviceDetails treats as a
					// real cluster ID because it is non-null.
					String clusterId = attr != null ? (String)attr.get() : "";
					
					// Clusters are handled one at a time, and each call enumerates all devices
					// again. A device that appears in no cluster is never listed by this endpoint.
					idpDevices.addAll(getDeviceDetails(clusterId, request));
				}
			}
			
			// Map Java Obj to JSON
			ObjectMapper om = new ObjectMapper();
			om.writeValue(sw, idpDevices);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			responseCode = 500;
			sw.write("Failed to retrieve devices. Error: " + e.getMessage());
		}
		
		return Response.status(responseCode).entity(sw.getBuffer().toString()).build();
	}
	
	/**
	 * Builds a bean for each "idp" device. When clusterId is null there is no cluster filter and
	 * every bean's cluster ID is null; otherwise only devices whose names the DeviceManager lists
	 * for that cluster are kept.
	 */
	private ArrayList<NAMDeviceBean> getDeviceDetails(String clusterId, HttpServletRequest request) throws VException
	{
		ArrayList<NAMDeviceBean> idpDevices = new ArrayList<NAMDeviceBean>();
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();
		
		DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
		// Starts as an empty list so that contains() below is safe when no cluster is given.
		List devicesInCluster = new ArrayList();
		if(clusterId != null)
		{
			devicesInCluster = deviceManager.getDevicesInCluster(clusterId);
		}
		InfoEnumeration infos = deviceManager.getDevicesInfo("*", null, true);

		while(infos.hasMore())
		{
			DeviceInfo info = (DeviceInfo) infos.next();
			
			// The type test is exact and case-sensitive. For example, with clusterId "c1" and
			// members ["d1"], an idp device "d1" is kept and an idp device "d2" is skipped.
			if(info.getActualDeviceType().equals("idp") && (clusterId == null || devicesInCluster.contains(info.getName())))
			{
				NAMDeviceBean deviceBean = new NAMDeviceBean();
				deviceBean.setClusterID(clusterId);
				deviceBean.setDeviceID(info.getName());
				deviceBean.setDeviceIP(info.getManagementAddress());
				deviceBean.setDeviceType("idp");
				deviceBean.setVersion(info.getActualVersion());
				idpDevices.add(deviceBean);
			}
		}
		
		return idpDevices;
	}
	
	@Path("{clusterId}/primarydevice")
	@Produces("application/json")
	@GET
	public Response getPrimaryIDPDeviceDetail(@PathParam("clusterId") String clusterId, 
																	 				@Context HttpServletRequest request) throws VException
	{
		ArrayList<NAMDeviceBean> idpDevices = new ArrayList<NAMDeviceBean>();
		StringWriter sw = new StringWriter();
		int responseCode = 200;
		
		try
		{
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			
			List devicesInCluster = new ArrayList();
			// With a null clusterId this stays "", so the name test below can match only a device
			// named "".
			String primaryMember = "";
			if(clusterId != null)
			{
				DeviceGroupManager dgm = deviceManager.getDeviceGroupManager();
				// The group name comes from the cluster ID through getGroupDeviceName. A null
				// group info makes the next line throw, which is reported as a 500.
				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(clusterId), null);
				primaryMember = dgi.getPrimaryMember();
				devicesInCluster = deviceManager.getDevicesInCluster(clusterId);
			}
			InfoEnumeration infos = deviceManager.getDevicesInfo("*", null, true);
			
			while(infos.hasMore())
			{
				DeviceInfo info = (DeviceInfo) infos.next();
				
				// The device must be an idp, belong to the cluster and carry the primary member's
				// name. Otherwise the JSON list is empty.
				if(info.getActualDeviceType().equals("idp") && (clusterId == null || devicesInCluster.contains(info.getName()))
							&& info.getName().equals(primaryMember))
				{
					NAMDeviceBean deviceBean = new NAMDeviceBean();
					deviceBean.setClusterID(clusterId);
					deviceBean.setDeviceID(info.getName());
					deviceBean.setDeviceIP(info.getManagementAddress());
					deviceBean.setDeviceType("idp");
					deviceBean.setVersion(info.getActualVersion());
					idpDevices.add(deviceBean);
				}
			}
			
			// Map Java Obj to JSON
			ObjectMapper om = new ObjectMapper();
			om.writeValue(sw, idpDevices);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			responseCode = 500;
			sw.write("Failed to retrieve devices. Error: " + e.getMessage());
		}
		
		return Response.status(responseCode).entity(sw.getBuffer().toString()).build();
	}
	
	private Response idpUpdateHandler(String clusterId, String deviceId, UpdateBean updateBean, HttpServletRequest request)
	{
		String jsonRespMsg = "{\"status\":\"Unexpected error while updating the cluster.\"}";
		
		try
		{		
			ResponseBean responseBean = new ResponseBean();
			if(updateBean != null)
			{
				if(updateBean.getUpdate() != null)
				{
					// The value is trimmed and compared without regard to case, so " ALL " is
					// accepted the same as the bare command value.
					if(updateBean.getUpdate().trim().equalsIgnoreCase(UpdateBean.UPDATE_ALL_CMD))
					{
						IDPDeviceUpdateEndPoint updateObj = new IDPDeviceUpdateEndPoint();
						// An empty string is passed as the second argument. The HTTP status and
						// body then come from the bean that doUpdate returns.
						responseBean = updateObj.doUpdate(clusterId, "", deviceId, request);
					}
					else
					{
						// Echoes the rejected value back in the status text with a 400.
						responseBean.setStatus("Unrecognized value '" + updateBean.getUpdate() + "' for update. Supported value is 'all'.");
						responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
					}
				}
				else
				{
					responseBean.setStatus("Invalid input for the update request.");
					responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
				}
			}
			else
			{
				responseBean.setStatus("Insufficient details for the update request.");
				responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
			}
			
			// Each branch above sets a response code before this point, either directly or through
			// the bean that doUpdate returns.
			return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// The exception message goes into the "status" field of a 500 reply.
			jsonRespMsg = "{\"status\":\"" + e.getMessage() + "\"}";
			return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(jsonRespMsg).build();
		}
	}
}
