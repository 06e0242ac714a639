/*
 * Handles servlet requests that read and change session assurance settings on clusters of "ag"
 * devices. processRequest dispatches on the actionCmd parameter to one of four paths: marking a
 * device and its group's members for update, writing DisableSessionAssurance values from a JSON
 * map into each cluster's temporary config, returning an XMLEncoder-serialized map of ag clusters
 * and their devices, or replying "true"/"false" on whether ag and idp devices meet a minimum
 * version. Each path gets its managers from the User of the request's WebManager. The retUrl field
 * is overwritten on every request and shared by all requests using one handler instance.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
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
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigXmlUpdateDispatcher;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Element;
import org.json.JSONException;
import org.json.JSONObject;

public class SAConfigHandler implements RequestHandler {


    /**
     * Holds the returl parameter of the latest request handled by this instance; null until the
     * first request arrives.
     */
    private String retUrl;

    public SAConfigHandler() {
        retUrl = null;
    }

    @Override
    public void processRequest(HttpServletRequest request,
			HttpServletResponse response, Logger logger, ResourceBundle bundle)
			throws ServletException {

        retUrl = request.getParameter("returl");
        String actionCmd = ServletUtils.getStringParam(request, "actionCmd", null);
        System.out.println("SAConfig handler received cmd for action " + actionCmd);
        // A request without actionCmd returns with no body and no error, leaving the response
        // untouched.
        if (actionCmd == null)
            return;


        // Every actionCmd comparison ignores case, so "AGALLCLUSTERS" matches the same branch as
        // "AGallclusters".
        if (actionCmd.equalsIgnoreCase(("updateSessionAssuranceConfig"))) {
            String isPSConfig = request.getParameter("isPSConfigChanged");
            // When isPSConfigChanged is "true" in any case, only the proxy-service attributes are
            // written and the update-status marking in updateSessionAssuranceConfig is not done;
            // any other value takes the marking path instead.
            if (isPSConfig.equalsIgnoreCase("true")) {
                createProxyServicesAttribute(request, response, logger);
                return;
            }
            this.updateSessionAssuranceConfig(request, response, logger);
            return;
        }
        
        if(actionCmd.equalsIgnoreCase("AGallclusters")){
        	getAllAgClusters(request, response);
        	return;
        }
        if(actionCmd.equalsIgnoreCase("isClusterValidVersion")){
        	isSAValidVersion(request, response);
        	return;
        }
        // Any actionCmd value not matched above reaches the servlet container as a
        // ServletException.
        throw new ServletException("actionCmd not valid");
    }
    
    /**
     * Writes the encoded cluster map with status 200; on VException, IOException or
     * NamingException the stack trace is printed and nothing further is written.
     */
    private void getAllAgClusters(HttpServletRequest request, HttpServletResponse response){
    	WebManager wm = WebManager.getInstance(request);
    	User user = wm.getUser();
    	List<DeviceGroupInfo> agDeviceClusters = getAGDeviceCluster(user);
    	try {
			// formResponseString returns "" for an empty list, so the reply is then an empty body
			// with status 200.
			String agClusterResponse = formResponseString(agDeviceClusters, user);
			response.setStatus(HttpServletResponse.SC_OK);
			response.getWriter().write(agClusterResponse);
			response.getWriter().flush();
		} catch (VException e) {
			e.printStackTrace();
		} catch (java.io.IOException e) {
			e.printStackTrace();
		} catch (NamingException e) {
			e.printStackTrace();
		}  	    
    }
    
    /**
     * Given a collection of DeviceGroupInfo objects, construct an XML-encoded map that represents those clusters (name and device list).
     */
    @SuppressWarnings("unchecked")
	public static String formResponseString(List<DeviceGroupInfo> agDeviceClusters, User user) 
    	throws VException, NamingException{
    	
    	DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
    	String response = "";
    	user.getDirContext();
    	// An empty cluster list yields "" rather than an encoded empty map.
    	if(agDeviceClusters.size() > 0){
    		HashMap<String, Collection<String>> clusterMap = new HashMap<String, Collection< String>>();
    		for(DeviceGroupInfo agCluster : agDeviceClusters){
    			Collection<String> deviceVector = new ArrayList<String>();
    			Collection<String> devices = agCluster.getMemberDevices();
    			String deviceData = null;
    			for(String deviceId : devices){
    				DeviceInfo deviceInfo = deviceManager.getDeviceInfo(deviceId);
    				// Each device becomes one string of the form "id:<deviceId>&ip:<listen
    				// address>&status:<health status>", so the client must split on "&" and ":" to
    				// read it.
    				deviceData = "id:" + deviceId + "&ip:" + deviceInfo.getDeviceListenAddress() + "&status:" +
    					deviceInfo.getHealthStatus();
    				deviceVector.add(deviceData);
    			}
    			
    			// create a unique id for the cluster
    			String key = agCluster.getDisplayName() + "-#-" + agCluster.getName();
    			// The key joins display name and name, e.g. display name "East" and name "c1" give
    			// "East-#-c1"; two clusters producing the same key leave only the later one's
    			// devices in the map.
    			clusterMap.put(key, deviceVector);
    		}
    		
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		// XMLEncoder writes the HashMap in java.beans XML form; close must come before reading
    		// baos because it flushes the document and writes its closing tags.
    		XMLEncoder xmlEncoder = new XMLEncoder(baos);
            xmlEncoder.writeObject(clusterMap);
            xmlEncoder.close();
            // toString decodes the bytes with the platform default charset.
            response = baos.toString();
    	}
    	return response;   
    }
    
    
    /**
     * Walks every device group and keeps those whose primary member's device type equals
     * deviceType exactly (case-sensitive); a null deviceType means "ag". Only the primary member's
     * type decides, so other members are not checked.
     */
    private List<DeviceGroupInfo> getClusters(User user, String deviceType) throws Exception{
        DeviceGroupManager deviceGroupManager = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
        DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        if (deviceType == null)
            deviceType = "ag";

        InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
        // Retrieve all device group info via InfoEnumeration
        ArrayList<DeviceGroupInfo> clusters = new ArrayList();
        while (grpsInfo.hasMore()) {
            DeviceGroupInfo dgi = (DeviceGroupInfo)grpsInfo.next();

            // Retrieve DeviceInfo for the primary member and look for type
            DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());

            // see if it our type?
            if (tmpDeviceInfo.getDeviceType().equals(deviceType)) {
                clusters.add(dgi);
            }
        }

        return clusters;
    }

    /**
     * Returns null, not an empty list, when getClusters throws; the exception's message goes only
     * to standard output.
     */
    public List<DeviceGroupInfo> getAGDeviceCluster(User user) {
        // get clusters of type given
        List<DeviceGroupInfo> clusters = null;
        try {
            clusters = getClusters(user, "ag");
        } catch (Exception e) {
            // TODO decide how to handle and report the exception to the calling routine
            System.out.println("Inside getAGDeviceList() encountered exception: " + e.getMessage());
        }
        return clusters;
    }

    /**
     * selectedPSList is a JSON object whose keys have the form
     * "clusterDisplayName#reverseProxyName#serviceName" and whose values become
     * DisableSessionAssurance attributes. For each group not of type "ar", the method loads the
     * config named "~tmp_" plus the group name, walks its normal reverse proxies, their host
     * subservices and their path subservices, writes matching values, then saves. Failures are
     * printed and logged at INFO; nothing is written to the response here.
     */
    private void createProxyServicesAttribute(HttpServletRequest request, HttpServletResponse response, Logger logger) {
        String selectedPSList = request.getParameter("selectedPSList");
        try {
            // Malformed JSON throws JSONException here, before any config is loaded or changed.
            JSONObject proxyServList = new JSONObject(selectedPSList);
            ConfigXmlUpdateDispatcher xmlDispatcher = new ConfigXmlUpdateDispatcher();
            WebManager wm = WebManager.getInstance(request);
            User user = WebManager.getInstance(request).getUser();

            logger.log(Level.INFO, "setting proxy services  data");
            DeviceManager devMan = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);

            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*", null);
            while (grpEnum.hasMore()) {

                DeviceGroupInfo grpInfo = (DeviceGroupInfo)grpEnum.next();
                String clusterType = grpInfo.getGroupType();
                // Only groups typed "ar" are skipped; a group with a null type is processed.
                if (clusterType != null &&
                    clusterType.equals("ar")) {
                    continue;
                }
                // create the internal name of the cluster
                String clusterDisplayName = grpInfo.getDisplayName();
                String clusterName = grpInfo.getName();
                // The temporary config name is the group name with a "~tmp_" prefix, e.g. group
                // "c1" becomes "~tmp_c1".
                clusterName = "~tmp_" + clusterName;
                DeviceConfig deviceConfig = wm.getDeviceConfig(clusterName);
                Element cacheXML = deviceConfig.getCacheDocument();
                wm.getDeviceInfo(clusterName, true);
                DeviceGroupConfig devGroupConfig;
                // The cast requires the config loaded for a group name to be a DeviceGroupConfig;
                // a ClassCastException falls to the generic catch, which sits outside the loop and
                // so ends processing of all remaining groups.
                devGroupConfig = (DeviceGroupConfig)deviceConfig;

                Collection col = devGroupConfig.getMemberDeviceConfigs();
                col.iterator();
                cacheXML = deviceConfig.getCacheDocument();

                // get the normal reverse proxies
                ArrayList rpList = XmlUtil.evaluatePath(cacheXML, "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");
                // A group with no normal reverse proxies also skips the two save calls at the end
                // of the loop body.
                if (rpList == null)
                    continue;
                if (rpList != null) {
                    // loop through reverse proxies
                    Iterator it = rpList.iterator();
                    Element rpElem = null;
                    while (it.hasNext()) {
                        rpElem = (Element)it.next();
                        String rpName = rpElem.getAttributeValue("Name");

                        // get list of proxy services associated with the given reverseProxy
                        ArrayList psList = XmlUtil.evaluatePath(rpElem, "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice");

                        if (psList == null ||
                            psList == null)
                            continue;
                        // Walk through all hosts and update the session assurance setting
                        Iterator itr = psList.iterator();
                        while (itr.hasNext()) {
                            Element psElem = (Element)itr.next();
                            String psName = psElem.getAttributeValue("Name");
                            psElem.getAttributeValue("DNSName");
                            psElem.getAttributeValue("DisableSessionAssurance");
                            // For display name "East", proxy "rp1" and service "ps1" the key is
                            // "East#rp1#ps1", matched exactly against the JSON keys; unmatched
                            // services keep their current setting.
                            String keu1 = clusterDisplayName + "#" + rpName + "#" + psName;

                            if (proxyServList.has(keu1)) {
                                if (psElem.getAttributeValue("DisableSessionAssurance") != null) {
                                    // The value is written through the element's XPath with
                                    // "/@DisableSessionAssurance" appended, whether or not the
                                    // attribute exists yet.
                                    deviceConfig.setXmlValue(XmlUtil.getXPath(psElem) + "/@DisableSessionAssurance", proxyServList.getString(keu1));
                                } else {
                                    deviceConfig.setXmlValue(XmlUtil.getXPath(psElem) + "/@DisableSessionAssurance", proxyServList.getString(keu1));
                                }
                            }

                            // Path subservices are searched under every host subservice, whether
                            // or not the host itself matched a key; they use the same three-part
                            // key format, with the path subservice's name last.
                            ArrayList pathServiceList = XmlUtil.evaluatePath(psElem, "HTTP_PathSubserviceList/HTTP_PathSubservice");
                            if (pathServiceList == null) {
                                // This continue moves on to the next host subservice only, not to
                                // the next reverse proxy.
                                continue;
                            }
                            Iterator it2 = pathServiceList.iterator();
                            Element pathServiceElem = null;
                            while (it2.hasNext()) {
                                pathServiceElem = (Element)it2.next();
                                String pathPsName = pathServiceElem.getAttributeValue("Name");
                                pathServiceElem.getAttributeValue("DisableSessionAssurance");
                                String key2 = clusterDisplayName + "#" + rpName + "#" + pathPsName;
                                if (proxyServList.has(key2)) {
                                    if (pathServiceElem.getAttributeValue("DisableSessionAssurance") != null) {
                                        deviceConfig.setXmlValue(XmlUtil.getXPath(pathServiceElem) + "/@DisableSessionAssurance", proxyServList.getString(key2));
                                    } else {
                                        deviceConfig.setXmlValue(XmlUtil.getXPath(pathServiceElem) + "/@DisableSessionAssurance", proxyServList.getString(key2));
                                        // When the attribute was absent, it is also added directly
                                        // to the in-memory path element with the JSON value,
                                        // besides the setXmlValue write above.
                                        XmlUtil.addAttributeToElement(pathServiceElem, "DisableSessionAssurance", 
                                                                      (String)proxyServList.get(key2));
                                    }

                                }

                            }
                        }

                    }
                }

                // Both saves run once per processed group, after all of that group's elements are
                // updated, and in this order: do_save first, then do_saveToWorking.
                xmlDispatcher.do_save(request, response);
                xmlDispatcher.do_saveToWorking(request, response);


            }

        } catch (VException e) {
            e.printStackTrace();
            logger.log(Level.INFO, "set session assurance for AG proxy service info service failed!");

        } catch (JSONException e) {
            e.printStackTrace();
            logger.log(Level.INFO, "set session assurance for AG proxy service info service failed!");

        } catch (Exception e) {
            e.printStackTrace();
            logger.log(Level.INFO, "set session assurance for AG proxy service info service failed!");

        }

    }

    /**
     * Derives a device name from spClusterDN by taking the characters from index 6 up to the first
     * comma and prefixing "ag-", e.g. "abcde=c1,o=x" gives "ag-c1". Returns true only when that
     * device exists and its config lock is held by this session. A DN with no comma, or with its
     * first comma before index 6, makes substring throw StringIndexOutOfBoundsException.
     */
    public boolean doIhaveLockonAGConfig(HttpServletRequest request) throws VException {

        WebManager wm = WebManager.getInstance(request);

        // getSession() creates a session if the request has none, so the lock check always has a
        // session to compare.
        HttpSession session = request.getSession();

        String spConfigDN = request.getParameter("spClusterDN");
        String deviceName = "ag-" + spConfigDN.substring(6, spConfigDN.indexOf(","));
        DeviceInfo deviceInfo = wm.getDeviceInfo(deviceName, true);
        if (deviceInfo != null) {
            if (deviceInfo.isConfigLockedByMe(session)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the device named from spClusterDN with setUpdateStatus(1, true), sets update-all on
     * its first device group and marks every member of that group the same way. A device in no
     * group is the only one marked. Any exception is printed and no response is written.
     */
    private void updateSessionAssuranceConfig(HttpServletRequest request,
                                              HttpServletResponse response,
                                              Logger logger) {
        String spConfigDN = request.getParameter("spClusterDN");

        try {
            User user = WebManager.getInstance(request).getUser();
            DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            // Same name derivation as doIhaveLockonAGConfig, with the same index-6 and first-comma
            // requirements on spClusterDN.
            String deviceName = "ag-" + spConfigDN.substring(6, spConfigDN.indexOf(","));
            DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);
            devInfo.setUpdateStatus(1, true);

            // Update all the members of the cluster
            // fetch the parent cluster
            List grpList = devInfo.getMemberOfDeviceGroups("*");
            if (grpList != null &&
                grpList.size() > 0) {

                // Only the first group returned is updated, even when the device belongs to
                // several.
                String groupName = (String)grpList.get(0);

                // get the group info
                DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName, null);
                dgi.setUpdateAllRequired(true);

                List members = dgi.getMemberDevices("*");

                Iterator memberIter = members.iterator();
                while (memberIter.hasNext()) {
                    String memberName = (String)memberIter.next();
                    DeviceInfo memberInfo = devMgr.getDeviceInfo(memberName);
                    // The device marked before the loop is marked again here if it is a member of
                    // the group.
                    memberInfo.setUpdateStatus(1, true);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
   	private void isSAValidVersion(HttpServletRequest request, HttpServletResponse response) {
   		try {
   			WebManager wm = WebManager.getInstance(request);
   			User user = wm.getUser();
   			DeviceGroupManager deviceGroupManager = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);

            InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
            // Retrieve all device group info via InfoEnumeration
            ArrayList<DeviceGroupInfo> clusters = new ArrayList();
            while (grpsInfo.hasMore()) {
                DeviceGroupInfo dgi = (DeviceGroupInfo)grpsInfo.next();

                // Retrieve DeviceInfo for the primary member and look for type
                DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());

                // see if it our type?
                if (tmpDeviceInfo.getDeviceType().equals("ag"))
                    clusters.add(dgi);
            }
            
   			//Check AG Device version
   			boolean validVersion = true;
   			String versionResponse = "";
   			user.getDirContext();
   			if(clusters.size() > 0){
   	    		for(DeviceGroupInfo cluster : clusters){
   	    			Collection<String> devices = cluster.getMemberDevices();
   	    			String deviceVersion = null;
   	    			for(String deviceId : devices){
   	    				DeviceInfo deviceInfo = deviceManager.getDeviceInfo(deviceId);
   	    				deviceVersion = deviceInfo.getActualVersion();
   	    				if(deviceVersion != null){
   	    					// Two levels are requested: "4.2.9" fails since 2 < 3 at the second
   	    					// level; "4.3" passes as 4 and 3 match; "5.0.0" passes at the first
   	    					// level because 5 > 4.
   	    					validVersion = compareVersionGE("4.3.0", deviceVersion, 2);
   	    					if(!validVersion)
   	    						break;
   	    				}
   	    			}
   	    			if(!validVersion)
   	    				break;
   	    		}
   			}
   			
   			System.out.println("SAConfigHandler:isSAValidVersion: AG Devices Version check Result: " + validVersion);
   			
   			//Check IDP device version
   			if(validVersion){
   				final String deviceType = "idp";
	            String[] attrArray = {"ou", "romaAGDeviceXMLDoc"};
	            InfoEnumeration infos =  deviceManager.getDeviceTypesInfoIncludeGroups(deviceType, attrArray);
   	    		while(infos.hasMore()){
   	    			DeviceInfo devInfo = (DeviceInfo)infos.next();
   	    			if(devInfo.getActualDeviceType().equalsIgnoreCase("idp") && devInfo.getActualVersion() != null){
   	    				// Any device whose actual type is not "idp" is skipped. Devices with no
   	    				// reported version are skipped too, as for AG devices.
   	    				validVersion = compareVersionGE("4.3.0", devInfo.getActualVersion(), 2);
   	    				if(!validVersion)
   	    					break;
   	    			}
   	    		}   				
   			}
   			System.out.println("SAConfigHandler:isSAValidVersion: IDP Devices Version check Result: " + validVersion);   			
   			// Concatenating with "" turns the boolean into the text "true" or "false" sent as the
   			// body.
   			versionResponse = validVersion + "";
   			response.setStatus(HttpServletResponse.SC_OK);
			response.getWriter().write(versionResponse);
			response.getWriter().flush();
   			
   		} catch(VException e){
   			e.printStackTrace();
   		} catch(java.io.IOException ie){
   			ie.printStackTrace();
   		}    		
   	}
   	
   	public boolean compareVersionGE(String strMinimum, String strGreaterOrEqual, int piLevels) {
		String[] asMinimum = strMinimum.split("\\.");
		String[] asGreaterOrEqual = strGreaterOrEqual.split("\\.");
		// Get the max number of loops between the two versions
		if (asMinimum.length == asGreaterOrEqual.length)
			piLevels = asMinimum.length;
		else if (asMinimum.length < asGreaterOrEqual.length) {
			// handle case where strMinimum string is smaller than the strGreaterOrEqual string
			if (piLevels > asGreaterOrEqual.length)
				piLevels = asGreaterOrEqual.length;
		} else { // asMinimum.length > asGreaterOrEqual.length
			// handle case where strMinimum string is larger than the strGreaterOrEqual string
			if (piLevels > asMinimum.length)
				piLevels = asMinimum.length;
		}

		for (int i = 0; i < piLevels; i++) {
			int iMin = 0;
			if (i < asMinimum.length)
				iMin = Integer.parseInt(asMinimum[i]);
			int iGE = 0;
			if (i < asGreaterOrEqual.length)
				iGE = Integer.parseInt(asGreaterOrEqual[i]);
			// The first unequal level decides the result; later levels are never read.
			if (iMin > iGE)
				return false;
			else if (iGE > iMin)
				return true;
		}
		// Equal on every compared level counts as greater-or-equal, so identical versions return
		// true.
		return true;
	}
}
