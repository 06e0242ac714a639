/*
 * Serves staging requests that export and import configuration between deployments, selected by
 * the actionCmd request parameter. Export writes custom files, keystores, AG and policy data, and
 * policy data is sent back as a zip. Import of AG configuration runs in a fixed order: read the
 * uploaded mapper, check locks, import policies, then AG, then keystores, and revert on any
 * failure. Most steps report back as a StagingResponse serialized to XML with XMLEncoder. The work
 * itself is delegated to AGStaging, PolicyStaging, KeystoreHandler and CustomFilesHandler, which
 * are created fresh for each request and share state only through the AgMapper passed to them.
 */
package com.raltarex.nam.staging.handler;

import com.raltarex.nam.common.util.StagingResponse;
import com.raltarex.nam.common.util.StagingUtil;
import com.raltarex.nam.common.util.agStaging.mapper.AgMapper;
import com.raltarex.nam.staging.AGStaging;
import com.raltarex.nam.staging.CustomFilesHandler;
import com.raltarex.nam.staging.KeystoreHandler;
import com.raltarex.nam.staging.PolicyStaging;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipOutputStream;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class StagingHandler implements RequestHandler {
    private static Logger logger = Logger.getLogger(StagingHandler.class.getClass().getName());


    /**
     * Matches actionCmd against each command name ignoring case, so "ImportAG" and "importag" both
     * reach importAG. An unknown or missing command is only printed and nothing is written to the
     * response.
     */
    public void processRequest(HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle) throws ServletException {

        String actionCmd = request.getParameter("actionCmd");

        if ("exportconfig".equalsIgnoreCase(actionCmd)) {
            exportConfig(request, response);
        } else if ("importconfig".equalsIgnoreCase(actionCmd)) {
            importConfig(request, response, bundle);
        } else if ("download".equalsIgnoreCase(actionCmd)) {
            getExportedZip(request, response);
        } else if ("getagcluster".equalsIgnoreCase(actionCmd)) {
            getAgCluster(request, response);
        } else if ("createMappingForAGImport".equalsIgnoreCase(actionCmd)) {
            createMappingForAGImport(request, response);
        } else if ("getAGTreeForaCluster".equalsIgnoreCase(actionCmd)) {
            getAGTreeForaCluster(request, response);
        	
        } else if ("importAG".equalsIgnoreCase(actionCmd)) {
            importAG(request, response, bundle);
        } else if ("deleteclustercache".equalsIgnoreCase(actionCmd)) {
            deleteClusterCache(request, response);
        } else if ("importRevertAG".equalsIgnoreCase(actionCmd)) {
            revertAGImport(request, response, bundle);
        } else if ("agImportReleaseLocks".equalsIgnoreCase(actionCmd)) {
            releaseAllAGImportLocksAction(request, response);
        } else {
            System.out.println("Staging handler invoked with unknown action command: " + actionCmd);
        }
    }

    /**
     * Reports the delete outcome through the HTTP status alone: 200 when CustomFilesHandler
     * reports success and 409 when it returns false. No body is written. An IOException can only
     * come from getWriter and is printed.
     */
    private void deleteClusterCache(HttpServletRequest request, HttpServletResponse response) {
        WebManager wm = WebManager.getInstance(request);
        User user = wm.getUser();
        
        String clusterId = request.getParameter("clusterid");
        
        try {
            if (CustomFilesHandler.deleteClusterCache(user, clusterId)) {
                response.setStatus(HttpServletResponse.SC_OK);
            } else {
                response.setStatus(HttpServletResponse.SC_CONFLICT);
            }
            response.getWriter().flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the import mapping in three stages that each run only while the previous result is
     * null or SUCCESS: AG mapping by name, then policy mapping in AG-import mode, then keystore
     * mapping. The first stage that returns a non-success code ends the chain, and that response
     * goes out as XML. When all three pass, the mapper file itself is written to the response
     * instead of a StagingResponse.
     */
    private void createMappingForAGImport(HttpServletRequest request, HttpServletResponse response) {
    	
    	System.out.println("Roma:creating mapping for importing AG configurations........");
        StagingResponse res = null;

    	try 
    	{
    		AGStaging agStaging = new AGStaging();
    		AgMapper agMapper = agStaging.readAgMapperFile(request);
    		
    		// The same AgMapper instance is handed to every stage, so mappings that the AG stage
    		// adds are visible to the policy and keystore stages.
    		agStaging.setAgMapper(agMapper);
    		
    		res = agStaging.createCompleteMappingByName(request);
    		
    		if(res == null || StagingUtil.StagingResponseCode.SUCCESS.equals(res.getCode())){
                PolicyStaging polStaging = new PolicyStaging();
                polStaging.setAgMapper(agMapper);
                // In AG-import mode, PolicyStaging works against the mapper supplied by the AG
                // configuration rather than as a standalone policy import.
                polStaging.setInAGConfigImport(true);
                
                res = polStaging.createCompleteMappingByName(request);
                
                if(res == null || StagingUtil.StagingResponseCode.SUCCESS.equals(res.getCode())){
                    KeystoreHandler keyHandler = new KeystoreHandler();
                    
                    res = keyHandler.createMappingForKeyStore(agMapper, request);
                    if(res != null && !StagingUtil.StagingResponseCode.SUCCESS.equals(res.getCode())){
                        res.setAgMapper(agMapper);
                        sendResponse(res, response);
                    }else{
                        // In this branch res is null or SUCCESS. On success the client receives
                        // the updated mapper file, not an XML response.
                        res.setAgMapper(agMapper);
                        agStaging.writeAGMapperFile(response);
                    }
                }else{
                    res.setAgMapper(agMapper);
                    sendResponse(res, response);
                }
            }else{
                sendResponse(res, response);
            }
        	
        } catch (Exception e) 
        {
            // Any exception in any stage collapses to a plain FAILED response, and no mapper is
            // attached to it.
            res = new StagingResponse(StagingUtil.StagingResponseCode.FAILED);
    		logger.log(Level.SEVERE, "Error occurred during AG Code promotion import summary calculation in roma.", e);
            sendResponse(res, response);
        }	
    }

    /**
     * Serializes the whole StagingResponse bean, including any attached AgMapper, as java.beans
     * XML and writes it as the response body.
     */
    private void sendResponse(StagingResponse res, HttpServletResponse response) {
        try {
            res.getCode();
            
            ByteArrayOutputStream   baos = new ByteArrayOutputStream();
            XMLEncoder xmlEncoder;
            xmlEncoder = new XMLEncoder(baos);
            xmlEncoder.writeObject(res);
            xmlEncoder.close();
            
            String xml = baos.toString();
            
            // The encoding has to be set before the first getWriter call. The servlet API ignores
            // setCharacterEncoding once the writer has been obtained.
            response.setCharacterEncoding("UTF-8");
            response.getWriter().write(xml);
            response.getWriter().flush();
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Error occured while sending response", e);
        }
    }

    /**
     * Writes the XML cluster map built by formResponceString with status 200. Checked exceptions
     * are only printed, and in that case no body is written.
     */
    private void getAgCluster(HttpServletRequest request, HttpServletResponse response) {
        WebManager wm = WebManager.getInstance(request);
        User user = wm.getUser();

        List<DeviceGroupInfo> agDeviceClusters = getAGDeviceCluster(user);
  
        try {
            String agClusterResponse = formResponceString(agDeviceClusters, user);
            
            response.setStatus(HttpServletResponse.SC_OK);
            response.getWriter().write(agClusterResponse);
            response.getWriter().flush();
            
        } catch (VException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NamingException e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Decodes the URL-encoded ClusterName parameter as UTF-8 and sends the AG tree for that
     * cluster as an XML StagingResponse. The returned string is always empty. Callers get the
     * result only through the response.
     */
    private String getAGTreeForaCluster(HttpServletRequest request, HttpServletResponse response)
	{ 
    	String result = "";
   	 try 
   	 {
   		String clusterName = request.getParameter("ClusterName");
   	
   		clusterName = URLDecoder.decode(clusterName,"UTF-8");
	 
        AGStaging agStaging = new AGStaging();
   		StagingResponse res = agStaging.getAGClusterTree(request, clusterName);

        sendResponse(res, response);

	 	} catch (IOException e){
    			logger.log(Level.SEVERE,"Error during Source AG cluster tree calculation.",e);
    			sendResponse(new StagingResponse(StagingUtil.StagingResponseCode.ROMA_AG_SOURCE_TREE_CREATE_FAILED), response);
  		}
    	 
     	return result;
	}   

    /**
     * Returns an empty string for an empty cluster list. Otherwise it returns an
     * XMLEncoder-serialized HashMap that maps each cluster to the descriptions of its member
     * devices. Key and value formats are fixed here and must match whatever parses them on the
     * client side.
     */
    public static String formResponceString(List<DeviceGroupInfo> agDeviceClusters,User user) throws VException, NamingException {

        DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
        String response = "";

        // The directory context is fetched only to print its name and does not affect the result.
        DirContext context = user.getDirContext();
        System.out.println("Dir Context " + context.getNameInNamespace());

        if (agDeviceClusters.size() > 0) {
            HashMap<String, Collection<String>> clusterMap = new HashMap<String, Collection<String>>();

    	for (DeviceGroupInfo agCluster : agDeviceClusters) 
            {
                Collection<String> deviceVector = new ArrayList<String>();

                Collection<String> devices = agCluster.getMemberDevices();
                String deviceData = null;
                for (String deviceId : devices) {
                    DeviceInfo deviceInfo = deviceManager.getDeviceInfo(deviceId);
                    // Devices whose health status is "noReport", in any letter case, are left out.
                    // A cluster with only such devices still appears, with an empty collection.
                    if(deviceInfo.getHealthStatus().equalsIgnoreCase("noReport"))
                    {
                    	continue;
                    }
                    deviceData = "id:" + deviceId + "&" + "ip:" + deviceInfo.getDeviceListenAddress() + "&" + "status:" + deviceInfo.getHealthStatus();
                    deviceVector.add(deviceData);
                }

                // A cluster with display name "East" and name "c1" gets the key "East-#-c1". Two
                // clusters with the same display name and name would share a key, and the later
                // one replaces the earlier in the map.
                String key = agCluster.getDisplayName() + "-#-" + agCluster.getName();
     	
                clusterMap.put(key, deviceVector);
            }

            ByteArrayOutputStream   baos = new ByteArrayOutputStream();
            XMLEncoder xmlEncoder;
            xmlEncoder = new XMLEncoder(baos);
            xmlEncoder.writeObject(clusterMap);
            xmlEncoder.close();
            
            response = baos.toString();
        }
        return response;
    }

    /**
     * Enumerates every device group matching "*" and keeps those whose primary member has exactly
     * the requested device type. The comparison is case-sensitive. A null type means "ag".
     */
    private List<DeviceGroupInfo> getClusters(User user, String deviceType) throws Exception {

        DeviceGroupManager deviceGroupManager = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
        DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

        if (deviceType == null) {
            deviceType = "ag";
        }

        InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
        ArrayList<DeviceGroupInfo> clusters = new ArrayList<DeviceGroupInfo>();

        while (grpsInfo.hasMore()) {
            DeviceGroupInfo dgi = (DeviceGroupInfo) grpsInfo.next();
            // The cluster's type is taken from its primary member alone. Other member devices are
            // not checked.
            DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());

            if (tmpDeviceInfo.getDeviceType().equals(deviceType)) {
                clusters.add(dgi);
            }
        }
        return clusters;
    }
    
    /**
     * Returns null, not an empty list, when the cluster lookup throws. The exception message is
     * printed.
     */
    public List<DeviceGroupInfo> getAGDeviceCluster(User user) {
        List<DeviceGroupInfo> clusters = null;

        try {
            clusters = getClusters(user, "ag");
        } catch (Exception e) {
            System.out.println("Inside getAGDeviceList() encountered exception: " + e.getMessage());
        }

        return clusters;
    }

    /**
     * Runs up to three independent imports in a fixed order: policies, custom files, keystores. It
     * then writes a plain-text summary of missing certificates. Each sub-handler is also given the
     * response, and this method appends its summary afterwards.
     */
    private void importConfig(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle) {
    	
        System.out.println("Roma: Importing configuration........");
        boolean importPolicy =  false;
        boolean importAgCustomFiles;
        boolean importIdpCustomFiles;
        
        String importAllPolicyParam = request.getParameter("importPolicy");
        String importIDPPolicyParam = request.getParameter("importIdpPoliciesOnly");
        
        // Any value of importIdpPoliciesOnly, even an empty one, enables policy import.
        // importPolicy needs "true" in any letter case.
        if("true".equalsIgnoreCase(importAllPolicyParam) || importIDPPolicyParam != null){
            importPolicy = true;
        }
 
        File policyExportFile = new File(StagingUtil.POLICY_CONFIG_FILE);

    	// Policies are imported only if the exported policy file is present on disk. A request
    	// that asks for policies without that file silently skips them.
    	if (importPolicy && policyExportFile.exists()) {
   		 	importPolicies(request, response, bundle);
    	}

        // These flags must be exactly "true". Other casings turn custom-file import off, unlike
        // importPolicy.
        importAgCustomFiles = "true".equals(request.getParameter("importAgCustomFiles"));
        importIdpCustomFiles = "true".equals(request.getParameter("importIdpCustomFiles"));
    	if (importAgCustomFiles || importIdpCustomFiles) {
    	    CustomFilesHandler filesHandler = new CustomFilesHandler();
   		 	filesHandler.importConfig(request, response);
   	 	}

        ArrayList<String> missingCerts = null;
        boolean importKs = true;

        

    	String ksParam = request.getParameter("keystores"); 
    	// A missing keystores parameter or "none" in any case skips keystore import. Any other
    	// value, such as "all", enables it.
    	if (ksParam == null || "none".equalsIgnoreCase(ksParam)) {
    		importKs = false;
    	}

    	if (importKs) {
        	KeystoreHandler ksHandler = new KeystoreHandler();
        	missingCerts = ksHandler.importConfig(request, response);
    	}

        // With no missing certificates the body is just "missingCerts=". Otherwise the list's
        // toString is appended, for example "missingCerts=[certA, certB]".
        String responseStr = "missingCerts=";

        if (missingCerts != null && missingCerts.size() > 0) {
            responseStr += missingCerts.toString();
        }

        try {
            response.setStatus(HttpServletResponse.SC_OK);
            response.getWriter().write(responseStr);
            response.getWriter().flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    private void importPolicies(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle){
    	PolicyStaging policyStaging = new PolicyStaging();
    	policyStaging.importConfig(request, response, bundle);
    }

    /**
     * Imports AG configuration together with the policies and keystores it depends on. A failure
     * at any stage after the lock check triggers revertCurrentAGImport before the XML response is
     * sent. Exceptions anywhere lead to a FAILED response plus a revert.
     */
    private void importAG(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle){
        StagingResponse res = new StagingResponse(StagingUtil.StagingResponseCode.SUCCESS);
        AgMapper mapper = null;
        
        StagingUtil.StagingResponseCode resCode = StagingUtil.StagingResponseCode.SUCCESS;
        
        AGStaging agStaging = new AGStaging();
        PolicyStaging polStaging = new PolicyStaging();
        
        logger.log(Level.INFO, "in roma for AG import");
    	try
        {
    	    // The device's current configuration map is loaded before anything else, and the AG
    	    // steps that follow depend on it.
    	    AGStaging.loadDeviceCurrentConfigMap();
            mapper = agStaging.readAgMapperFile(request);
            HttpSession session = request.getSession();
            // Any revert bean left over from an earlier import in this session is cleared before
            // this import begins.
            session.setAttribute("AGStagingRevertBean", null);
            if(mapper == null){
            	sendResponse(new StagingResponse(StagingUtil.StagingResponseCode.FAILED), response);
            	return;
            }
            // The mapper carries a revert location that forces failure at set points: 7 fails
            // after the policy stage, 8 after the AG stage, and 9 throws after the policy usage
            // update. Together they exercise each revert path.
            int revertlocationForDebug = mapper.getDebugRevertLocation();
            agStaging.setAgMapper(mapper);
            polStaging.setAgMapper(mapper);
            boolean agLocked = agStaging.doIhaveLockonAGConfig(request);
            boolean policyLocked = polStaging.doIhaveLockonWholeReleventPolicyConfigs(request);
            
            // Both locks are required. If the AG lock is missing, the AG concurrent-access code is
            // reported even when the policy lock is missing too. The policy code is used only when
            // the AG lock is held.
            if(!agLocked || !policyLocked){
                if(!agLocked){
                    res = new StagingResponse(StagingUtil.StagingResponseCode.ERROR_CONCURRENT_ACCESS_AG);
                }else{
                    res = new StagingResponse(StagingUtil.StagingResponseCode.ERROR_CONCURRENT_ACCESS_POLICY);
                }
                res.setErrorString("Try to import again after the configuration is unlocked.");
                sendResponse(res, response);
                return;
            }
            
            //need to do before importing ag and policy to retrieve current version of ag and policy corresp to each ag cluster
            agStaging.storeAGUpdateStatusInRevertData(request);
           
            //If AG config is refering to any of the policy(irrespective of mapping is present or not), then do the import of policies first.
            if(mapper.doesAGConfigReferAnyPolicy()){
               // AG-import mode makes PolicyStaging use the shared mapper. Its result code decides
               // whether the AG stage runs at all.
               polStaging.setInAGConfigImport(true);
               resCode = polStaging.importConfig(request, response, bundle);
            }
            
            if(revertlocationForDebug == 7){
                resCode = StagingUtil.StagingResponseCode.FAILED;
            }
            
            //check success then import the AG and keystore/certs
            if( !StagingUtil.StagingResponseCode.SUCCESS.equals(resCode)){
                // The policy stage failed, so nothing from AG or keystores has been applied yet.
                // The failure code and mapper go back to the client along with the revert status.
                res = new StagingResponse(resCode);
                res.setAgMapper(mapper);
            	revertCurrentAGImport(false, true, false, mapper, res, request, response, bundle);
            	sendResponse(res, response);
            	return;
            }        
            // Runs only after policies succeeded, or when the AG configuration refers to no policy
            // and resCode is still SUCCESS.
            resCode = agStaging.importConfig(request, response, bundle);
    
            if(revertlocationForDebug == 8){
                resCode = StagingUtil.StagingResponseCode.FAILED;
            }

            if(!StagingUtil.StagingResponseCode.SUCCESS.equals(resCode)){
                res = new StagingResponse(resCode);
                res.setAgMapper(mapper);
                revertCurrentAGImport(true, true, false, mapper, res, request, response, bundle);
                sendResponse(res, response);
                return;
            }
            
            res.setAgMapper(mapper);
            if(mapper.doesAGConfigReferAnyPolicy()){
                // Policy usage is refreshed only after AG import succeeded, because the usage list
                // reflects which AG configurations refer to each policy.
                polStaging.updatePolicyUsageList(request, response, bundle);
            }
            
            //this is dev testing code
 		    if(revertlocationForDebug == 9){
 		        throw new Exception();
 		    }
			
            KeystoreHandler ksHandler = new KeystoreHandler();
            // The keystore stage returns the response that is finally sent. The mapper is attached
            // again because this is a new StagingResponse object.
            res = ksHandler.importAGConfig(request, response, mapper);
            
            res.setAgMapper(mapper);
            if(!StagingUtil.StagingResponseCode.SUCCESS.equals(res.getCode())){
                revertCurrentAGImport(true, true, true, mapper, res, request, response, bundle);
            }
            sendResponse(res, response);
        } 
        catch (Exception ex)
        {
           // The mapper may still be null here if reading it threw. It is passed to the revert as
           // is.
           System.out.println("Error" + ex.toString());
           
           res = new StagingResponse(StagingUtil.StagingResponseCode.FAILED);
           res.setAgMapper(mapper);
           revertCurrentAGImport(true, true, true, mapper, res, request, response, bundle);
           sendResponse(res, response);
        }   
    }
    
    /**
     * Client-triggered revert of the last AG import. A failure while loading the device config map
     * is printed and the revert goes ahead anyway. The response code stays ROMA_AG_REVERT_SUCCESS,
     * and the outcome travels in the response's revert status flag.
     */
    public void revertAGImport(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle){
      AgMapper mapper = null;

      AGStaging agStaging = new AGStaging();

      try {
          AGStaging.loadDeviceCurrentConfigMap();
      } catch (Exception e) {
          System.out.println("Error during AGStaging.loadDeviceCurrentConfigMap" + e.getMessage());
      }	
      mapper = agStaging.readAgMapperFile(request);
      StagingResponse res = new StagingResponse(StagingUtil.StagingResponseCode.ROMA_AG_REVERT_SUCCESS);
      
      revertCurrentAGImport(true, true, true, mapper, res, request, response, bundle);
      sendResponse(res, response);
    }

    /**
     * With a null response nothing is reverted. Otherwise policies and policy extensions are
     * reverted first and AG configuration after them, each step recording its results on res. The
     * policy usage list is then rebuilt when the AG configuration refers to policies. Any
     * exception is swallowed and marked on res as a failed revert, so callers still send a
     * response.
     */
    public void revertCurrentAGImport(boolean ag, boolean policy, boolean keystore, AgMapper mapper, StagingResponse res, HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle){
        if(res == null){
            return;
        }
        try{
            logger.log(Level.INFO, "reverting current AG import in roma");
            
            //revert policy first and then AG
            PolicyStaging polStaging = new PolicyStaging();
            polStaging.setAgMapper(mapper);
            polStaging.setInAGConfigImport(true);
            polStaging.revertPolicyOnImportFailure(request, response, res);
            polStaging.revertPolExtensOnImportFailure(request, response, res);

            AGStaging agStaging = new AGStaging();
            agStaging.setAgMapper(mapper);
            agStaging.revertAGOnImportFailure(request, response, res);

            if(mapper.doesAGConfigReferAnyPolicy()){
                polStaging.updatePolicyUsageList(request, response, bundle);
            }            
            // Set only when every revert step finished without throwing.
            res.setRevertStatus(true);
        }catch(Exception e){
            System.out.println("Error" + e.toString());
            
            //mark on res that the revert failed
            res.setRevertStatus(false);
         }
    }
    
    /**
     * Reads the uploaded mapper so both staging objects know which AG and policy configurations
     * were locked, then releases those locks. The outcome is sent as a SUCCESS or FAILED XML
     * response.
     */
    public void releaseAllAGImportLocksAction(HttpServletRequest request, HttpServletResponse response){
        StagingResponse res = new StagingResponse(StagingUtil.StagingResponseCode.SUCCESS);
        AgMapper mapper = null;
        StagingUtil.StagingResponseCode resCode = StagingUtil.StagingResponseCode.SUCCESS;
        AGStaging agStaging = new AGStaging();
        PolicyStaging polStaging = new PolicyStaging();
        
        logger.log(Level.INFO, "release all roma locks");
        
    	try
        {
    	    AGStaging.loadDeviceCurrentConfigMap();
            mapper = agStaging.readAgMapperFile(request);
            
            agStaging.setAgMapper(mapper);
            polStaging.setAgMapper(mapper);

            if(releaseAllAGImportLocks(request, agStaging, polStaging)){
            	sendResponse(new StagingResponse(StagingUtil.StagingResponseCode.SUCCESS), response);
            } else {
            	sendResponse(new StagingResponse(StagingUtil.StagingResponseCode.FAILED), response);
            }
        } catch (Exception ex) {
        	logger.log(Level.WARNING, "Exception caught during release Policy/Ag config locks");
        	sendResponse(new StagingResponse(StagingUtil.StagingResponseCode.FAILED), response);
        }   
    }
    
    /**
     * The AG lock is released first. If that throws, the policy locks are not attempted and false
     * is returned.
     */
    public boolean releaseAllAGImportLocks(HttpServletRequest request, AGStaging agStaging, PolicyStaging polStaging) {
    	try {
    		agStaging.releaseLock(request);
			polStaging.releaseLocksOnAllRelevantPolicyConfigs(request);
    	} catch (Exception ex) {
			logger.log(Level.WARNING, "Exception caught during release Policy/Ag config locks");
    		return false;
    	}
    	return true;
    }
    
    /**
     * Runs up to four independent exports, each chosen by its own request parameter. Only the
     * policy export sends a file to the client from here. Errors are stored on the WebManager
     * instead of being written to the response.
     */
    public void exportConfig(HttpServletRequest request, HttpServletResponse response) {

        WebManager webManager = WebManager.getInstance(request);
        System.out.println("Exporting ROMA configuration..........");

        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        ZipOutputStream zipOS = null;

        try {

            request.getParameter("exportAgCustomFiles");

            // Exports custom files for AG and IDP clusters
	        if ((request.getParameter("exportAgCustomFiles") != null		    
            	&& request.getParameter("exportAgCustomFiles").toString().trim().equalsIgnoreCase("true")) 
                || (request.getParameter("exportIdpCustomFiles") != null 
            	&& request.getParameter("exportIdpCustomFiles").toString().trim().equalsIgnoreCase("true"))) {
                // Runs when either custom-file flag is "true" after trimming, in any letter case.
                CustomFilesHandler customFilesHandler = new CustomFilesHandler();
                customFilesHandler.exportConfig(request, response);
            } 
            
            // export keystores
	        if (request.getParameter("exportIdp") != null) {
                // Any value of exportIdp, even an empty one, triggers the keystore export.
                new KeystoreHandler().exportConfig(request);
            }
            

            if ((request.getParameter("exportAg") != null) && (request.getParameter("exportAg").equals("true"))) { 
                // exportAg must be exactly "true". "TRUE" does not export AG configuration.
                new AGStaging().exportConfig(request);          
            }

            
            if (request.getParameter("exportPolicy") != null) {
                File dir = PolicyExtensionUtils.getPolicyExtensionsDir(request);
                File zipFile = new File(dir, "StagingConfig");
                // The zip is written to a file named "StagingConfig" in the policy extensions
                // directory, replacing any earlier file of that name.
                zipOS = new ZipOutputStream(new FileOutputStream(zipFile));

                new PolicyStaging().exportConfig(request, zipOS);
                // The zip has to be closed before it is read back, because closing writes the
                // zip's central directory and finishes the file.
                zipOS.close();

                fis = new FileInputStream(zipFile);
                baos = new ByteArrayOutputStream();

                PolicyExtensionUtils.copyData(fis, baos);

                // The file on disk is named StagingConfig, but the client receives it as
                // StagingConfig.zip.
                ServletUtils.sendFileToClient(request, response, baos.toByteArray(), "StagingConfig.zip");
            }
        } catch (ContentException ce) {
            webManager.setError(ce);
            return;
        } catch (VException ve) {
            webManager.setError(ve);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            webManager.setError(new VException(e));
            return;
        } finally {
            // All streams that were opened are closed here whether the export succeeded or not.
            // Each close failure is printed and does not stop the other closes.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                fis = null;
            }

            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                baos = null;
            }
            if (zipOS != null) {
                try {
                    zipOS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                zipOS = null;
            }
        }        
    }
    
    /**
     * Sends a previously exported file from the base staging directory to the browser. Rejected
     * names produce no body and no error status.
     */
    private void getExportedZip(HttpServletRequest request, HttpServletResponse response){
        
        String fileName = request.getParameter("stagingfile");
        
        // only plain file names inside the staging directory are served
        if(fileName == null || !fileName.startsWith("NAMExportedConfig")
                || fileName.contains("..") || fileName.contains("/") || fileName.contains("\\")){
            System.out.println("Requested config was not returned. File name is null or is invalid - " + fileName);
            return;
        }
        
        System.out.println("Returning exported config to the browser: " + fileName);
        
        // With the checks above, the name cannot leave the staging directory. For example,
        // "NAMExportedConfig1.zip" resolves to that file directly inside BASE_STAGING_DIR.
        String filePath = StagingUtil.BASE_STAGING_DIR + File.separator + fileName;
               
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;

        try {
            fis = new FileInputStream(filePath);
            baos = new ByteArrayOutputStream();

            PolicyExtensionUtils.copyData(fis, baos);
            
            // The whole file is buffered in memory before sending. A missing file or read error is
            // only printed, leaving the response empty.
            ServletUtils.sendFileToClient(request, response, baos.toByteArray(), fileName);
        }catch(Exception e){
            e.printStackTrace();
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                fis = null;
            }

            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                baos = null;
            }
        }
        return;
    }
}
