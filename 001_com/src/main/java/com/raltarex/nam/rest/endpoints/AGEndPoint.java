/*
 * Serves REST requests under the agclusters path for gateway clusters and their devices; each
 * handler first resolves the caller's User from the request's WebManager or session. PUT requests
 * for a cluster or a single device are turned into a cluster object name plus a list of
 * DeviceConfig objects, which sendUpdateCommand pushes device by device before clearing cached
 * entries. The GET handlers walk every device group whose type is not "ar". For each one they read
 * the cached configuration XML stored under the group name prefixed with "~tmp_", and collect
 * proxy services, ports or reverse proxy names from it. DELETE removes a non-primary member after
 * checking membership. POST adds an ungrouped device by calling this server's own autoconfig URL
 * with the caller's Authorization header.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.common.util.RequestUtil;
import com.raltarex.nam.rest.beans.AGProxyService;
import com.raltarex.nam.rest.beans.AGProxyService.ProxyServiceType;
import com.raltarex.nam.rest.beans.AGProxyServices;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.raltarex.nam.rest.beans.UpdateBean;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

import org.jdom.Element;

/**
 * This class is meant for REST endpoints related to AG.
 *
 */

@Path("agclusters")
public class AGEndPoint {
    /**
     * Shared by every method in the class; all messages, failures included, are written at INFO
     * level.
     */
    private static Logger logger = Logger.getLogger(AGEndPoint.class.getClass().getName());
    
    /**
     * This method is meant to update/push configuration.
     *
     * @param clusterId AG cluster/node ID to be updated
     * @return response
     */
    @Path("{clusterId}")
    @Produces({ MediaType.APPLICATION_JSON })
    @PUT
    public Response updateCluster(@PathParam("clusterId") String clusterId, UpdateBean updateBean,
                                          @Context HttpServletRequest request) {
        // Passes a null device id, so agRequestHandler decides from the id's prefix whether the
        // path names a cluster or a lone device.
        return agRequestHandler(clusterId, null, updateBean, request);
    }
    
    /**
     * This method is meant to update/push configuration as per the ReST API.
     *
     * @param clusterId clusterID entered by user
     * @param deviceId Device ID to be updated entered by user
     * @return response
     */
    @Path("{clusterId}/devices/{deviceId}")
    @Produces({ MediaType.APPLICATION_JSON })
    @PUT
    public Response updateDevice(@PathParam("clusterId") String clusterId,
                                @PathParam("deviceId") String deviceId, UpdateBean updateBean,
                                @Context HttpServletRequest request) {
        // Both ids are forwarded, but agRequestHandler still replaces them when clusterId starts
        // with "ag", so the path's deviceId is dropped in that case.
        return agRequestHandler(clusterId, deviceId, updateBean, request);
    }
    
    /**
     * Answers 401 when no user is found and 400 when the body is missing or carries no update
     * value. It answers 404 when the update is "all" but nothing matched, and otherwise returns
     * whatever code sendUpdateCommand placed in the bean. Any exception becomes a 500 whose JSON
     * status is the exception message. The device enumeration is read before the body check, so a
     * missing body still costs one manager lookup.
     */
    private Response agRequestHandler(String clusterId, String deviceId, UpdateBean updateBean,
                                          HttpServletRequest request) {
        String jsonRespMsg = "{\"status\":\"Unexpected error while updating the cluster.\"}";
        
        try {
            ResponseBean responseBean = new ResponseBean();
            
            // May return null when neither the WebManager nor the session holds a user; that case
            // is answered 401 before any manager is used.
            User user = getUser(request);
            if (user == null) {
                return Response.status(HttpServletResponse.SC_UNAUTHORIZED).build();
            }
            
            WebManager wm = WebManager.getInstance(request);
            DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            // Lists "ag" devices together with groups, so one pass can match either a cluster name
            // or a standalone device name.
            InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups("ag", null);
            
            if (updateBean != null) {
                // Worked cases: clusterId "ag5" becomes deviceId "ag5" with clusterId null; "12"
                // becomes "~tmp_12"; "~tmp_12" is left as is. The "~tmp_" form is the same one the
                // GET methods build from group names before calling getDeviceConfig.
                if (clusterId.startsWith("ag")) {
                    // user has entered single ag server as cluster.
                    deviceId = clusterId;
                    clusterId = null;
                } else if (!clusterId.startsWith("~tmp")) {
                    clusterId = "~tmp_" + clusterId;
                }
                
                // Computed after the rewrite above, so a lone "ag..." id sent as a cluster still
                // counts as a device update and gets the per-device status message.
                boolean isDeviceUpdate = deviceId != null;
                String clusterObjName = null;
                
                ArrayList<DeviceConfig> dcList = new ArrayList<DeviceConfig>();
                
                // The scan stops at the first matching group or device. If nothing matches, dcList
                // stays empty and clusterObjName stays null. The request is then answered 404
                // without sending anything.
                while (devNamesEnum.hasMore()) {
                    DeviceInfo devInfo = (DeviceInfo)devNamesEnum.next();
        
                    // A group matches only by its full "~tmp_" name; its member configs are copied
                    // into dcList, filtered to one device when a device id was supplied.
                    if (clusterId != null && devInfo.isGroup() && devInfo.getName().equals(clusterId)) {
                        DeviceGroupConfig dgc = (DeviceGroupConfig)wm.getDeviceConfig(devInfo.getName());
                        Iterator<?> dgcMembersIter = dgc.getMemberDeviceConfigs().iterator();
                        while (dgcMembersIter.hasNext()) {
                            DeviceConfig dc = (DeviceConfig)dgcMembersIter.next();
                            // With a device id that no member carries, dcList stays empty while
                            // clusterObjName is still set; the deviceId != null term of the later
                            // check then yields 404.
                            if (deviceId != null && !dc.getDeviceName().equals(deviceId))
                                continue;
                            dcList.add(dc);
                        }
                        // Set only on a group match; sendUpdateCommand uses it to clear the
                        // group's own cache entry after the members are pushed.
                        clusterObjName = devInfo.getName();
                        break;
                    } else if (clusterId == null && devInfo.getName().equals(deviceId)) {
                        // Standalone device match, used when clusterId was nulled above;
                        // clusterObjName remains null, so no group cache is cleared later.
                        DeviceConfig dc = wm.getDeviceConfig(devInfo.getName());
                        dcList.add(dc);
                        break;
                    }
                }
                
                // Trace: cluster matched, no device id, group with no members gives an empty
                // dcList but a non-null clusterObjName with a null deviceId. The 404 branch is
                // skipped, and sendUpdateCommand answers 200 without pushing anything.
                if (updateBean.getUpdate() != null && updateBean.getUpdate().trim().equalsIgnoreCase(UpdateBean.UPDATE_ALL_CMD)
                        && dcList.isEmpty() && (clusterObjName == null || deviceId != null)) {
                    responseBean.setStatus("No cluster or device with the specified ID found.");
                    responseBean.setHtmlResponseCode(HttpServletResponse.SC_NOT_FOUND);
                } else if (updateBean.getUpdate() != null) {
                    responseBean = sendUpdateCommand(clusterObjName, updateBean.getUpdate(), user, wm, dm, dcList, 
                                                                                                isDeviceUpdate);
                } else {
                    // Reached when the body exists but its update field is null.
                    responseBean.setStatus("Invalid input for the update request.");
                    responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
                }
            } else {
                responseBean.setStatus("Insufficient details for the update request.");
                responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
            }
            // The status code and body both come from the bean, so every non-exception path above
            // must set both.
            return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
        } catch (Exception e) {
            e.printStackTrace();
            // The message is placed into the JSON text as is, and the code becomes 500.
            jsonRespMsg = "{\"status\":\""+e.getMessage()+"\"}";
            return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(jsonRespMsg).build();
        }
    }

    /**
     * Only the "all" command, compared case-insensitively after trimming, is acted on. For each
     * DeviceConfig it looks up the device info, creates config work for the user, runs it at once,
     * recalculates the update status and drops the device's cache entry, in that order. An empty
     * list still reports success. Exceptions from any device propagate and stop the loop, leaving
     * earlier devices already configured.
     */
    private ResponseBean sendUpdateCommand(String clusterObjName, String updateCommand, User user, WebManager wm,
                        DeviceManager dm, ArrayList<DeviceConfig> dcList, boolean isDeviceUpdate) throws Exception {
        ResponseBean responseBean = new ResponseBean();
        
        if (updateCommand.trim().equalsIgnoreCase(UpdateBean.UPDATE_ALL_CMD)) {
            boolean clusterFound = false;
            // Stays empty in cluster mode; in device mode it holds the display name of the last
            // device processed, which is the single matched device.
            String deviceName = "";
            
            logger.log(Level.INFO, "ReST API called to update AG devices");
            for (DeviceConfig dc : dcList) {
                DeviceInfo memberInfo = dm.getDeviceInfo(dc.getDeviceName(), null);
                if (isDeviceUpdate) {
                    deviceName = memberInfo.getDisplayName();
                }
                logger.log(Level.INFO,"Sending Update command to device "+memberInfo.getDisplayName());
                // The work object is built per device from the user and that device's config
                // before being dispatched with the device info.
                DeviceConfigWork devConfigWork = ConfigWorkDispatcher.createDeviceConfigWork(user, dc);
                ConfigWorkDispatcher.configureDeviceNow(wm, memberInfo, devConfigWork, false);
                memberInfo.calculateUpdateStatus(0);
                // Cleared after the push so later reads of this device's configuration are not
                // served from the entry held before the update.
                wm.clearDeviceCache(dc.getDeviceName());
            }
            if (isDeviceUpdate) {
                responseBean.setStatus("Configuration update has been scheduled for the device "+deviceName);
            } else {
                // Only cluster requests that matched a group reach this with a name; a standalone
                // device leaves it null and nothing is cleared here.
                if (clusterObjName != null)
                    wm.clearDeviceCache(clusterObjName);
                responseBean.setStatus("Configuration update has been scheduled for all devices in the cluster.");
            }
            responseBean.setHtmlResponseCode(HttpServletResponse.SC_OK);
        } else {
            // The rejected value is echoed back in the status text with a 400 code.
            responseBean.setStatus("Unrecognized value '"+ updateCommand 
                                                            + "' for update. Supported value is 'all'.");
            responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
        }
        return responseBean;
    }
    
    /**
     * Walks groups, then normal reverse proxies, then host subservices, then their path
     * subservices and paths, adding one AGProxyService per host or path service. Returns null with
     * error text when there is no user. Returns null with the error builder untouched when any
     * exception occurs, so callers fall back to their generic message. Otherwise the result may
     * hold zero services.
     */
    public AGProxyServices getAGProxyServices(HttpServletRequest request, StringBuilder error) {

    	AGProxyServices proxyServices = new AGProxyServices();
        User user = getUser(request);
        
        logger.log(Level.INFO, "Fetching proxy services  data");
        
        if (user == null) {
            error.append("No user found.Please authenticate the session.");
            logger.log(Level.INFO, error.toString());
            return null;
        }
    	
        try {
        	WebManager wm = WebManager.getInstance(request);
            DeviceManager devMan = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
     
            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            // The "*" pattern asks the group manager for every group visible to this user.
            InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*",null);
            while  (grpEnum.hasMore()) {
                DeviceGroupInfo grpInfo = (DeviceGroupInfo)grpEnum.next();
                String clusterType = grpInfo.getGroupType();
                
                // A null group type is not skipped; only the exact value "ar" is.
                if (clusterType != null && clusterType.equals("ar")) {
                    continue; //Skip clusters of type "ar"
                }
                
                String clusterDisplayName = grpInfo.getDisplayName();
                
                String clusterName = grpInfo.getName();
                clusterName = "~tmp_" + clusterName;
            
                // The cached document of the "~tmp_" config is the source of all service data read
                // below.
                DeviceConfig deviceConfig = wm.getDeviceConfig(clusterName);
                Element cacheXML=deviceConfig.getCacheDocument();
                ArrayList rpList = XmlUtil.evaluatePath(cacheXML, 
                                       "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");
                
                // A cluster with no normal reverse proxy list is skipped, keeping services
                // collected from the other clusters.
                if (rpList == null) {
                    continue;
                }
                
                //Iterate over all proxy services folders    
                Iterator it = rpList.iterator();   
                
                while (it.hasNext()) {
                    Element rpElem = (Element) it.next();
                    // The reverse proxy's name is stored on every host and path service found
                    // beneath it.
                    String rpName = rpElem.getAttributeValue("Name");
                    
                    ArrayList psList = XmlUtil.evaluatePath(rpElem, 
                                                             "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice");
                    if (psList == null) {
                        continue; //No proxy service details available
                    }
                    Iterator itr = psList.iterator();
                    while (itr.hasNext()) {
                        Element psElem = (Element) itr.next();
                        String psName = psElem.getAttributeValue("Name");
                        String dnsName = psElem.getAttributeValue("DNSName");
                        String multiHomeType = psElem.getAttributeValue("MultiHomeType");
                        String saDisabled = psElem.getAttributeValue("DisableSessionAssurance");
                        
                        // Checks run in order master, domain, host, so a value containing both
                        // "master" and "domain" maps to MASTER_PROXY_SERVICE; a value matching
                        // none leaves the type null. A missing MultiHomeType attribute makes
                        // contains throw, and the outer catch then turns the whole result into
                        // null.
                        ProxyServiceType type = null;
                        if (multiHomeType.contains("master")) {
                            type = ProxyServiceType.MASTER_PROXY_SERVICE;
                        } else if (multiHomeType.contains("domain")) {
                            type = ProxyServiceType.DOMAIN_BASED_PROXY_SERVICE;
                        } else if (multiHomeType.contains("host")) {
                            type = ProxyServiceType.VIRTUAL_PROXY_SERVICE;
                        }
                        
                        AGProxyService ps = new AGProxyService(psName, clusterDisplayName, rpName, type, saDisabled);
                        // A host service's only URL is its DNS name; path services below add their
                        // own URLs instead.
                        ps.addToUrls(dnsName);
                        proxyServices.addProxyServices(ps);
                        
                        //Iterating over path based services for this proxy service
                        Map<String, String> pathServiceNameList = new HashMap<String, String>(); 
                      
                        ArrayList pathServiceList = XmlUtil.evaluatePath(psElem, "HTTP_PathSubserviceList/HTTP_PathSubservice");
                        
                        if (pathServiceList == null) {
                            continue;   //No Path based services for this proxy service
                        }
                        
                        Iterator it2 = pathServiceList.iterator();
                        while (it2.hasNext()) {
                            Element pathServiceElem = (Element)it2.next();
                            String pathPsName = pathServiceElem.getAttributeValue("Name");
                            String pathSADisabled = pathServiceElem.getAttributeValue("DisableSessionAssurance");
                            
                            // Added to the collection before its paths are read, and the same
                            // object then receives those URLs, so the stored entry ends up holding
                            // them.
                            AGProxyService pathPS = new AGProxyService(pathPsName, clusterDisplayName, rpName,
                                                          ProxyServiceType.PATH_BASED_PROXY_SERVICE, pathSADisabled);
                            proxyServices.addProxyServices(pathPS);
                            
                            ArrayList pathsList = XmlUtil.evaluatePath(pathServiceElem, "PathList/Path");
                            
                            if (pathsList == null) {
                                continue;   //No paths for this path based service
                            }
                            
                            Iterator it3 = pathsList.iterator();
                            while (it3.hasNext()) {
                                Element pathElem = (Element)it3.next();
                                String pathStr = pathElem.getAttributeValue("Path");
                                // The URL is the host service's DNS name joined directly to the
                                // path attribute with no separator added: DNS name D and path P
                                // give D followed by P.
                                pathPS.addToUrls(dnsName+pathStr);
                            }
                        }
                    }
                }
            }
            logger.log(Level.INFO, "Successful : Fetching proxy services  data");
        } catch (VException e) {
        	e.printStackTrace();
        	logger.log(Level.INFO, "AG Proxy service info rest web service failed!");
        	proxyServices = null;
        } catch (Exception e) {
        	e.printStackTrace();
        	logger.log(Level.INFO, "AG Proxy service info rest web service failed!");
        	proxyServices = null;
        }
        return proxyServices;
    }
    
  
    /**
     * The error builder is not read here; whatever list the helper returns is sent as the entity
     * of a 200 response.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @GET
    @Path("nsPortsInUse")
    public Response getAGNonSecurePortsInUseSummary(
                                                	@Context HttpServletRequest request,
                                                	@Context HttpServletResponse response) 
    {
    	logger.log(Level.INFO, "In proxyServicesInfo rest web service:start");

		try {
			StringBuilder sw = new StringBuilder();
			ArrayList<String> portsInUse = getAGNonSecurePortsInUse(request, sw);
			return Response.status(Status.OK).entity(portsInUse).build();
		} catch (Exception e) {
	    	e.printStackTrace();
	    	String message = "Internal Server Error while getting the Access Gateway proxy services information. (error message :"
										+ e.getMessage() + ")";
            return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
    	}
    }
    
    
    /**
     * Gathers one port string per normal reverse proxy across all groups other than "ar", keeping
     * duplicates and group order. Returns null with error text when there is no user. An exception
     * stops the walk, and the ports gathered so far are returned.
     */
    public ArrayList<String> getAGNonSecurePortsInUse(HttpServletRequest request, StringBuilder error) {
    	ArrayList<String> portsInUse = new ArrayList<String>();
        User user = getUser(request);
        
        logger.log(Level.INFO, "Fetching proxy services ports in use data");
        
        if (user == null) {
            error.append("No user found.Please authenticate the session.");
            logger.log(Level.INFO, error.toString());
            return null;
        }
    	
        try {
        	WebManager wm = WebManager.getInstance(request);
            DeviceManager devMan = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
     
            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*",null);
            while  (grpEnum.hasMore()) {
                DeviceGroupInfo grpInfo = (DeviceGroupInfo)grpEnum.next();
               
                String clusterType = grpInfo.getGroupType();
                if (clusterType != null && clusterType.equals("ar")) {
                    continue; //Skip clusters of type "ar"
                }
                
                String clusterDisplayName = grpInfo.getDisplayName();
                
                String clusterName = grpInfo.getName();
                clusterName = "~tmp_" + clusterName;
            
                DeviceConfig deviceConfig = wm.getDeviceConfig(clusterName);
                Element cacheXML=deviceConfig.getCacheDocument();
                ArrayList rpList = XmlUtil.evaluatePath(cacheXML, 
                                       "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");
                
                // Here too, a cluster without reverse proxies is skipped, keeping ports
                // collected from the other clusters.
                if (rpList == null) {
                    continue;
                }
                
                //Iterate over all proxy services folders    
                Iterator it = rpList.iterator();   
                
                while (it.hasNext()) {
                    Element rpElem = (Element) it.next();
                    // Trace: a reverse proxy with a redirector Port element contributes that
                    // element's Port attribute. Without one, the HTTP_ReverseSubservice Port is
                    // used. With neither, the reverse proxy adds nothing.
                    Element elPort = XmlUtil.locateElement(rpElem, "SecondarySubservice/HTTPSSLRedirectorSubservice/Port");
                    if (elPort == null) { 
                    	elPort = XmlUtil.locateElement(rpElem, "HTTP_ReverseSubservice/Port");
                    	if (elPort == null)  continue;
                        portsInUse.add(elPort.getAttributeValue("Port"));
                    } else {
                        portsInUse.add(elPort.getAttributeValue("Port"));            
                    }
                }
            }
            logger.log(Level.INFO, "Successful : Fetching proxy services  data");
        } catch (Exception e) {
        	e.printStackTrace();
        	logger.log(Level.INFO, "AG Proxy service info rest web service failed!");
        }
        return portsInUse;
    }
    
    
    /**
     * Same response shape as the non-secure summary: the list from the helper, whatever it is, is
     * returned with 200.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @GET
    @Path("sPortsInUse")
    public Response getAGSecurePortsInUseSummary(
											@Context HttpServletRequest request,
											@Context HttpServletResponse response) 
	{
		logger.log(Level.INFO, "In proxyServicesInfo rest web service:start");
		
		try {
			StringBuilder sw = new StringBuilder();
			ArrayList<String> portsInUse = getAGSecurePortsInUse(request, sw);
			return Response.status(Status.OK).entity(portsInUse).build();
		} catch (Exception e) {
		    e.printStackTrace();
		    String message = "Internal Server Error while getting the Access Gateway proxy services information. (error message :"
									+ e.getMessage() + ")";
		    return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
		}
	}
	
	
    /**
     * Only reverse proxies that have a redirector Port element contribute. What they contribute is
     * the Port attribute of their HTTP_ReverseSubservice Port, not the redirector's own port.
     * Returns null with error text when there is no user; exceptions end the walk and the partial
     * list is returned.
     */
    public ArrayList<String> getAGSecurePortsInUse(HttpServletRequest request, StringBuilder error) {
    	ArrayList<String> portsInUse = new ArrayList<String>();
        User user = getUser(request);
        
        logger.log(Level.INFO, "Fetching proxy services ports in use data");
        
        if (user == null) {
            error.append("No user found.Please authenticate the session.");
            logger.log(Level.INFO, error.toString());
            return null;
        }
    	
        try {
        	WebManager wm = WebManager.getInstance(request);
            DeviceManager devMan = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
     
            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*",null);
            while  (grpEnum.hasMore()) {
                DeviceGroupInfo grpInfo = (DeviceGroupInfo)grpEnum.next();
               
                String clusterType = grpInfo.getGroupType();
                if (clusterType != null && clusterType.equals("ar")) {
                    continue; //Skip clusters of type "ar"
                }
                
                String clusterDisplayName = grpInfo.getDisplayName();
                
                String clusterName = grpInfo.getName();
                clusterName = "~tmp_" + clusterName;
            
                DeviceConfig deviceConfig = wm.getDeviceConfig(clusterName);
                Element cacheXML=deviceConfig.getCacheDocument();
                ArrayList rpList = XmlUtil.evaluatePath(cacheXML, 
                                       "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");
                
                if (rpList == null) {
                    return null;
                }
                
                //Iterate over all proxy services folders    
                Iterator it = rpList.iterator();   
                
                while (it.hasNext()) {
                    Element rpElem = (Element) it.next();
                    // Trace: no redirector Port means skip; with one present, the reverse
                    // subservice Port is looked up next, and it is added only if that element
                    // exists.
                    Element elPort = XmlUtil.locateElement(rpElem, "SecondarySubservice/HTTPSSLRedirectorSubservice/Port");
                    if ( elPort == null ) {
                       continue;
                       
                    } else {
                       elPort = XmlUtil.locateElement(rpElem, "HTTP_ReverseSubservice/Port");
                       if (elPort == null) continue;
                       portsInUse.add(elPort.getAttributeValue("Port"));            
                    }
                }
            }
            logger.log(Level.INFO, "Successful : Fetching proxy services  data");
        } catch (Exception e) {
        	e.printStackTrace();
        	logger.log(Level.INFO, "AG Proxy service info rest web service failed!");
        }
        return portsInUse;
    }
    
    
    /**
     * Returns the helper's list of reverse proxy names with 200 and maps only exceptions thrown
     * here to 500.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @GET
    @Path("proxyServiceNamesInUse")
    public Response getAGProxyServiceNamesInUseSummary(
                                                	@Context HttpServletRequest request,
                                                	@Context HttpServletResponse response) 
    {
    	logger.log(Level.INFO, "In proxyServicesInfo rest web service:start");

		try {
			StringBuilder sw = new StringBuilder();
			ArrayList<String> proxyServiceNamesInUse = getAGProxyServiceNamesInUse(request, sw);
			return Response.status(Status.OK).entity(proxyServiceNamesInUse).build();
		} catch (Exception e) {
	    	e.printStackTrace();
	    	String message = "Internal Server Error while getting the Access Gateway proxy services information. (error message :"
										+ e.getMessage() + ")";
            return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
    	}
    }
    
    /**
     * Collects the Name attribute of every normal reverse proxy across the groups, keeping
     * duplicates when two clusters use the same name. Returns null with error text when there is
     * no user. Exceptions end the walk with the partial list returned.
     */
    public ArrayList<String> getAGProxyServiceNamesInUse(HttpServletRequest request, StringBuilder error) {
    	ArrayList<String> proxyServiceNames = new ArrayList<String>();
        User user = getUser(request);
        
        logger.log(Level.INFO, "Fetching proxy services ports in use data");
        
        if (user == null) {
            error.append("No user found.Please authenticate the session.");
            logger.log(Level.INFO, error.toString());
            return null;
        }
    	
        try {
        	WebManager wm = WebManager.getInstance(request);
            DeviceManager devMan = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
     
            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*",null);
            while  (grpEnum.hasMore()) {
                DeviceGroupInfo grpInfo = (DeviceGroupInfo)grpEnum.next();
               
                String clusterType = grpInfo.getGroupType();
                if (clusterType != null && clusterType.equals("ar")) {
                    continue; //Skip clusters of type "ar"
                }
                
                String clusterDisplayName = grpInfo.getDisplayName();
                
                String clusterName = grpInfo.getName();
                clusterName = "~tmp_" + clusterName;
            
                DeviceConfig deviceConfig = wm.getDeviceConfig(clusterName);
                Element cacheXML=deviceConfig.getCacheDocument();
                ArrayList rpList = XmlUtil.evaluatePath(cacheXML, 
                                       "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");
                
                if (rpList == null) {
                    return null;
                }
                
                //Iterate over all proxy services folders    
                Iterator it = rpList.iterator();   
                
                while (it.hasNext()) {
                    Element rpElem = (Element) it.next();
                    String rpName = rpElem.getAttributeValue("Name");
                    proxyServiceNames.add(rpName);
                }
            }
            logger.log(Level.INFO, "Successful : Fetching proxy services  data");
        } catch (Exception e) {
        	e.printStackTrace();
        	logger.log(Level.INFO, "AG Proxy service info rest web service failed!");
        }
        return proxyServiceNames;
    }
    
    /**
     * Prefers the user held by the request's WebManager and reads the "vcdnUser" session attribute
     * only when no WebManager exists. Either source may yield null, which callers treat as
     * unauthenticated.
     */
    private User getUser(HttpServletRequest request) {
        User vcdnUser;
        WebManager webManager = WebManager.getInstance(request);
        if (webManager!=null)
            vcdnUser = webManager.getUser();
        else
            vcdnUser = (User)request.getSession().getAttribute("vcdnUser");
        return vcdnUser;
    }
    
    /**
     * Builds the services outside the try block, since getAGProxyServices catches its own
     * exceptions and signals failure by returning null. The error text it fills is used only for
     * the no-user case.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @GET
    @Path("proxyServices")
    public Response getAGClusterPrxoyServiceSummary(
    											@Context HttpServletRequest request,
    											@Context HttpServletResponse response) 
    {
    	logger.log(Level.INFO, "In proxyServicesInfo rest web service:start");

        StringBuilder error = new StringBuilder();
    	AGProxyServices agPS = getAGProxyServices(request, error);
		try {
			if (agPS != null) {
				Map<String, Object> properties = new HashMap<String, Object>(1);
        		// These eclipselink properties ask the JAXB context for JSON output without a root
        		// wrapper object around AGProxyServices.
        		properties.put("eclipselink.media-type", "application/json");
        		properties.put("eclipselink.json.include-root", false);
        		        		 
        		JAXBContext jc = JAXBContext.newInstance(new Class[]{AGProxyServices.class}, properties);
        		     		
        		Marshaller marshaller = jc.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		        
		        // The marshaller writes into an in-memory writer whose buffer becomes the response
		        // body.
		        StringWriter outWriter = new StringWriter();
		        StreamResult result = new StreamResult(outWriter);
		        
		        marshaller.marshal(agPS, result);
    			StringBuffer sb = outWriter.getBuffer();
    			
    			logger.log(Level.INFO, "Successful : sent response");
    			return Response.status(Status.OK).entity(sb.toString()).build();
    		} else {
    			String message = null;
    			// The helper's error text is used when present, which happens for a missing user;
    			// exception failures leave it empty and get the generic message.
    			if (error != null && error.length() > 0) {
    				message = error.toString(); 
    			} else
    				message = "Internal Server Error while getting the Access Gateway proxy services information.";
    			
    			logger.log(Level.INFO, "Error: Fetching proxy services  data ");
    			logger.log(Level.INFO, message);
    			
    			return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    		String message = "Internal Server Error while getting the Access Gateway proxy services information. (error message :"
    									+ e.getMessage() + ")";
    		return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
    	}
    }
    
    /**
     * Builds a JSON string of cluster nodes, each with a children array of proxy service nodes,
     * grouped by getClusterName. Returns null when the services are null, their list is null or
     * the list is empty. Cluster order follows the HashMap from groupingBy and is not sorted.
     */
    public String getAGProxyServicesForSessionAssurance(HttpServletRequest request, StringBuilder error) {
    	
    	AGProxyServices proxyServicesForSA = getAGProxyServices(request, error);
    	if (proxyServicesForSA == null || proxyServicesForSA.getProxyServices() == null) 
    		return null;
    	else {
    		if (proxyServicesForSA.getProxyServices().size() > 0) {
    			Map<String, List<AGProxyService>> proxyServicesByCluster =
    					proxyServicesForSA.getProxyServices().stream()
    									  .collect(Collectors.groupingBy(p -> p.getClusterName()));
    			StringBuffer psJsonString = new StringBuffer();
    			psJsonString.append("[");
				for (Entry<String, List<AGProxyService>> e: proxyServicesByCluster.entrySet()) {
    				 // Each cluster node uses the cluster key as its data text, as part of its
    				 // class string and as its id.
    				 psJsonString.append("{\"data\":\"" + e.getKey() + "\",\"attr\": "
    							+ "{\"class\" : \"clusterCls " + e.getKey() + "\",\"id\":\"" + e.getKey() + "\" }"
    							+ ",\"children\":[");
    				 for (AGProxyService agPS: e.getValue()) {
    					 String enableCheckboxCls="jstree-unchecked";
    					 // Only the value "1" marks the node checked; null or any other value
    					 // leaves it unchecked.
    					 if (agPS.getSessionAssuranceDisabled() != null && agPS.getSessionAssuranceDisabled().equals("1"))
    						 enableCheckboxCls="jstree-checked";
    					 
    					 // Worked example: cluster C, reverse proxy R, service S with session
    					 // assurance value "1". That gives data "S" followed by the URL
    					 // collection's text, class "ProxyServiceCls jstree-checked S", and id
    					 // "C#R#S". Each child is written with a trailing comma.
    					 psJsonString.append("{\"data\":\"" + agPS.getName() + agPS.getUrls().toString() + 
    						 				 "\", \"attr\": {\"class\":\"ProxyServiceCls " + enableCheckboxCls + " " + agPS.getName() +
    						 				 "\",\"id\":\"" + e.getKey() + "#" + agPS.getReverseProxyName() +
                                             "#" + agPS.getName() + "\"}},");
    				 }
    				 // groupingBy never creates an empty group, so each cluster has at least one
    				 // child and this removes the comma after its last child.
    				 psJsonString.deleteCharAt(psJsonString.lastIndexOf(","));
    				 psJsonString.append("]},");
    			}
    			// The map is non-empty here because the list size was checked, so a trailing comma
    			// after the last cluster node exists to be removed.
    			psJsonString.deleteCharAt(psJsonString.lastIndexOf(","));
    			psJsonString.append("]");
				return psJsonString.toString(); 
    		}
    		else return null;
    	}	
    }

    /**
     * A null string from the helper, whether from a missing user, a failure or an empty service
     * list, is answered 500. The helper's error text is used when there is any.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @GET
    @Path("proxyServicesForSessionAssurance")
    public Response getAGClusterPrxoyServiceForSessionAssurance(
                                            @Context HttpServletRequest request,
                                            @Context HttpServletResponse response) 
    {
    	logger.log(Level.INFO, "In proxyServicesForSessionAssurance rest web service:start");

        StringBuilder error = new StringBuilder();
        String jsonResponse = getAGProxyServicesForSessionAssurance(request, error);
        
        try {
            if (jsonResponse != null) {
                logger.log(Level.INFO, "Successful : sent response");
                return Response.status(Status.OK).entity(jsonResponse).build();
            } else {
                String message = null;
                if (error != null && error.length() > 0) {
                    message = error.toString(); 
                } else
                    message = "Internal Server Error while getting the Access Gateway proxy services information.";
                
                logger.log(Level.INFO, "Error: Fetching proxy services  data ");
                logger.log(Level.INFO, message);
                
                return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Internal Server Error while getting the Access Gateway proxy services information. (error message :"
                                        + e.getMessage() + ")";
            return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
        }
    }
    
    /**
     * Path order is cluster then device, but the method takes deviceId first. The user comes
     * straight from the WebManager, with no session fallback, so a request without one fails
     * inside the try and is answered 500. Removes the device only when the group exists, lists it
     * as a member, has more than one member and does not name it as primary.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @DELETE
    @Path("/{clusterId}/devices/{deviceId}")
    public Response deleteAGDevice(@PathParam("deviceId") String deviceId,@PathParam("clusterId") String clusterId,@Context javax.servlet.http.HttpServletRequest request,@Context javax.servlet.http.HttpServletResponse response)
    {
        try
        {
            boolean isDeviceValid = false;
            String jsonRespMsg = "";
            logger.log(Level.INFO,"ReST API called to delete AG device : "+deviceId);
            WebManager wm = WebManager.getInstance(request);
            User user = wm.getUser();
            if (user == null) {
                logger.log(Level.INFO,"No user found. Please authenticate the session");
                return Response.status(HttpServletResponse.SC_UNAUTHORIZED).build();
            }
            DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            // An unknown cluster id yields null and a 404 before any member check.
            DeviceGroupInfo grpInfo = dgm.getDeviceGroupInfo(clusterId, null);
            if(grpInfo==null)
            {
                jsonRespMsg = "{\"status\":\"Unable to delete the server from the cluster. No cluster with specified ID found. Please check the cluster ID\"}"; 
                logger.log(Level.INFO,"Error : Unable to delete the server from the cluster. No cluster with specified ID found. Please check the cluster ID");
                return Response.status(HttpServletResponse.SC_NOT_FOUND).entity(jsonRespMsg).build();
            }
            List members = grpInfo.getMemberDevices();
            // A null entry anywhere in the member list is treated as an empty cluster and answered
            // 404.
            if (members.contains(null)) {
                jsonRespMsg = "{\"status\":\"Unable to delete the server from the cluster. No nodes found in the cluster. Please check the cluster ID\"}"; 
                logger.log(Level.INFO,"Error : Unable to delete the server from the cluster. No nodes found in the cluster. Please check the cluster ID");
                return Response.status(HttpServletResponse.SC_NOT_FOUND).entity(jsonRespMsg).build();
            }
            // Membership is an exact string match of the path deviceId against each member id.
            for (int i=0; i < members.size(); i++) {
                String memberId = (String)members.get(i);
                if(deviceId.equals(memberId)) {
                    isDeviceValid = true;
                    break;
                }
            } 
            if(isDeviceValid == false)
            {
                jsonRespMsg = "{\"status\":\"Unable to delete the server from the cluster. No server with specified device ID found. Please check the device ID \"}";
                logger.log(Level.INFO,"Error : Unable to delete the server from the cluster. No server with specified device ID found. Please check the device ID");
                 return Response.status(HttpServletResponse.SC_NOT_FOUND).entity(jsonRespMsg).build();
            }
            // Trace: a one-member cluster always falls to the 403 branch, and so does naming the
            // primary in a larger cluster. A non-primary member of a two-member cluster is
            // deleted.
            if(members.size()>1 && !deviceId.equals(grpInfo.getPrimaryMember()))
            {
                  CreatePolicyHandler cph = new CreatePolicyHandler();
                  // The policy usage list is updated before the device is deleted, keyed by the
                  // session id and a value built as deviceId, then ";;", then "ag"; for device
                  // "ag7" that gives "ag7;;ag".
                  cph.updatePolicyUsageList(user, request.getSession().getId(), new StringBuilder().append(deviceId).append(";;").append("ag").toString());
                  deviceManager.deleteDevice(deviceId); 
                  jsonRespMsg = "{\"status\":\"Successfully deleted the server from the cluster. A restart of Tomcat is required to apply the changes, at which point all Identity Server sessions will be reset.\"}";
                  logger.log(Level.INFO,"Successful : Deleting the AG servers. A restart of Tomcat is required to apply the changes, at which point all Identity Server sessions will be reset.");
                  return Response.status(HttpServletResponse.SC_OK).entity(jsonRespMsg).build();
            }
            else
            {
                jsonRespMsg = "{\"status\":\"Cannot delete the primary server from the cluster\"}";
                logger.log(Level.INFO,"Error: Cannot delete primary server from the cluster ");
                 return Response.status(HttpServletResponse.SC_FORBIDDEN).entity(jsonRespMsg).build();		
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            logger.log(Level.INFO,"Failed : Deleting the AG servers. (error message :"+e.getMessage()+")");
            String message = "Internal Server Error while getting the Access Gateway server information. (error message :"+ e.getMessage() + ")";      
            return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
				
        }   
    }
    
    /**
     * Accepts a device only if it appears among the keys of getServersNotInGroup("ag") and the
     * cluster id resolves to a group. It then issues a GET to this same server's autoconfig
     * handler, passing the cluster id and device id in the query string. That call's status
     * decides the answer: 200 becomes 200, 403 becomes 403, and anything else becomes 500.
     */
    @Produces({ MediaType.APPLICATION_JSON })
    @POST
    @Path("/{clusterId}/devices/{deviceId}")
    public Response asssignMAGToCluster(@PathParam("deviceId") String deviceId,@PathParam("clusterId") String clusterId,@Context javax.servlet.http.HttpServletRequest request, @Context javax.servlet.http.HttpServletResponse response)
    {
        try
        {
            String jsonRespMsg = "";
            String hostIP = null;
            String authHeaderValue = null;
            int port = 0;
            boolean isDeviceValid = false;
            logger.log(Level.INFO,"ReST API called to assign MAG node "+deviceId+" to the cluster "+clusterId);
   
            WebManager wm = WebManager.getInstance(request);
            User user = wm.getUser();
            if (user == null) {
                logger.log(Level.INFO,"No user found. Please authenticate the session");
                return Response.status(HttpServletResponse.SC_UNAUTHORIZED).build();
            }
            DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            DeviceGroupInfo grpInfo = dgm.getDeviceGroupInfo(clusterId, null);
            if(grpInfo==null)
            {
                jsonRespMsg = "{\"status\":\"Unable to assign the server to the cluster. No cluster with specified cluster ID found. Please check the cluster ID\"}"; 
                logger.log(Level.INFO,"Error : Unable to assign the server to the cluster. No cluster with specified cluster ID found. Please check the cluster ID");
                return Response.status(HttpServletResponse.SC_NOT_FOUND).entity(jsonRespMsg).build();
            }
            
            // Devices already in some group are absent from this map, so assigning a device that
            // belongs to another cluster is answered 404.
            HashMap deviceMap = deviceManager.getServersNotInGroup("ag");
			Iterator agInfoIter = deviceMap.keySet().iterator();
			while(agInfoIter.hasNext())
            {
                String devId = (String)agInfoIter.next();
                if(devId.equals(deviceId))
                {
                    isDeviceValid = true;
                    break;
                }
            }
            if(isDeviceValid == false)
            {
               jsonRespMsg = "{\"status\":\"Unable to assign the server to the cluster. No server with specified device ID found. Please check the device ID\"}";
               logger.log(Level.INFO,"Error : Unable to assign the server to the cluster. No server with specified device ID found. Please check the device ID");
               return Response.status(HttpServletResponse.SC_NOT_FOUND).entity(jsonRespMsg).build();
            }
            // The caller's own Authorization header is reused, so the loopback request runs with
            // the same credentials as this request.
            authHeaderValue = request.getHeader("Authorization"); 
			// The local name and port of the connector that took this request are used, so the
			// call returns to the server handling it.
			hostIP =  request.getLocalName();
			port = request.getLocalPort();
            
			int respConn = 0;
            HttpsURLConnection conn = null;
            HttpsURLConnection conn1=null;
            //Do a GET request to the URL. Response code is checked for success or failure.
            String url = "https://"+hostIP+":"+port+"/roma/autoconfig/cntl?handler=group_create&actionCmd=AddDevicesToGroup&isNonSingleBox=true&GroupName="+clusterId+"&appliance_"+deviceId+"="+deviceId;
            try {
                logger.log(Level.INFO,"Invoking URL: "+url);
                // Both timeouts are passed as 120000 to RequestUtil; a failure to connect or read
                // the status is answered 500 from the inner catch.
                conn = (HttpsURLConnection) RequestUtil.sendRequest(url, null, authHeaderValue, "GET", null, "application/octet-stream", 120000, 120000);
                respConn = conn.getResponseCode();
            } catch(Exception e) {
                e.printStackTrace();
                String message = "Internal Server Error while assigning the node to the cluster. (error message :"+ e.getMessage() + ")";
                logger.log(Level.INFO,"Failed : Internal Server Error while assigning the node to the cluster. (error message :"+ e.getMessage() + ")");
                return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
            } finally {
                // The status code was read before this point, so disconnecting here does not
                // affect the branch taken below.
                if(conn != null) {
                    conn.disconnect(); 
                    conn = null;
                }
            }
            // Only an exact 200 from the handler counts as success; any other code besides 403,
            // including other 2xx codes, maps to 500.
            if(respConn == HttpServletResponse.SC_OK)
            {
                jsonRespMsg = "{\"status\":\"Successfully assigned the server to the cluster. A restart/update of MAG cluster and Tomcat is required to apply the changes \"}";
                 logger.log(Level.INFO,"Successful : Assigning the server to the cluster. A restart/update of MAG cluster and Tomcat is required to apply the changes");
                 return Response.status(HttpServletResponse.SC_OK).entity(jsonRespMsg).build();
            }    
            else if(respConn == HttpServletResponse.SC_FORBIDDEN)
            {
                 jsonRespMsg = "{\"status\":\"Error occurred while assigning to group. Some member versions were older than the primary version\"}";
                 logger.log(Level.INFO,"Error : Error occurred while assigning to group. Some member versions were older than the primary version");
                 return Response.status(HttpServletResponse.SC_FORBIDDEN).entity(jsonRespMsg).build();
            }
            else
            {
                 jsonRespMsg = "{\"status\":\"Internal server error while assigning the node to the cluster.\"}";
                logger.log(Level.INFO,"Error : Internal server error while assigning the node to the cluster");
                 return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(jsonRespMsg).build();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            String message = "Internal Server Error while getting the MAG cluster/server information. (error message :"+ e.getMessage() + ")";
            logger.log(Level.INFO,"Failed : Assigning MAG server to Cluster. (error message :"+ e.getMessage() + ")");
            return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(message).build();
        }   
    }
}
