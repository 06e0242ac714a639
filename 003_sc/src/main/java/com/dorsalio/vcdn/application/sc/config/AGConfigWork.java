/*
 * Drives one configuration push to an access gateway device and handles the device's reply.
 * performConfiguration first aligns the authentication procedures in the device's working config,
 * and in its first group's temporary config, with the IDP contracts read from a directory. It then
 * builds and sends the config, passing this object as the response receiver. After the send
 * returns, it moves the stored management address if that address's adapter now has a different
 * address in the working config. responseReceived later turns the device reply into a work status,
 * saves the config when processAGResponse yields 4, and calls notifyFinished, which schedules an
 * ESP start on success and logs the elapsed time measured from the time field.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.raltarex.nam.staging.CustomFilesHandler;
import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.application.sc.alert.NIDPStartCommand;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.converter.CLIXMLConverter;
import com.dorsalio.vcdn.platform.converter.ConverterException;
import com.dorsalio.vcdn.platform.converter.ConverterManager;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.jdom.Element;

/**
 * Configuration work for one device. It is both the sender of the config and, as ResponseReceiver,
 * the callback that completes the work when the device answers.
 */
class AGConfigWork extends ConfigWork implements ResponseReceiver
{
    /**
     * Set at the start of performConfiguration and read by notifyFinished to log the elapsed time,
     * so performConfiguration must run before notifyFinished.
     */
    Date time;
    long startTime;
    boolean isManual = false;
    
    AGConfigWork(User u, DeviceInfo devInfo,
                        DeviceManager devMgr,
                        DeviceWorkStatus status,
                        List pendingActions,
                        DeviceConfigStatusListener l) throws VException
    {
        super(u, devInfo, devMgr, pendingActions, status, l);
        startTime = System.currentTimeMillis();
        logger.info("AGConfigWork created for device" + deviceName);
    }

    /**
     * Only logs; no device state or pending work is touched here.
     */
    public void abort() throws Throwable
    {
        logger.info("AGConfigWork - aborted for device "
                    + deviceName);
    } 
    
    /**
     * Any Throwable from the custom file transfer is logged and printed, so a failed transfer
     * never stops the config send that follows in sendConfig.
     */
    private void pushCustomFilesToAg(DeviceInfo devInfo){
    	try {
        	CustomFilesHandler customFilesHandler = new CustomFilesHandler();
        	customFilesHandler.sendCustomFilesToAgClusterMembers(devInfo , user, false);
		} catch (Throwable e) {
			logger.info("Exception importing after Update All button click for MAG.");
			e.printStackTrace();
		}
    }
    
    /**
     * Order matters: the work is marked started, contracts are synced, the config is sent, and
     * only then is the management address adjusted. A VCDNException from any of these marks the
     * work FAILED and finishes it at once; otherwise finishing is left to responseReceived.
     */
    void performConfiguration() 
    {
    	try {
        time = new Date();
        logger.info("AGConfigWork - started configuration for device "
                    + devInfo.getDisplayName());

        notifyStarted();
        
        isManual = true;
        // get current configuration
        Element workingConfig =  devMgr.getDeviceWorkingConfigDocument(deviceName);
        Element currentConfig = devMgr.getDeviceCurrentConfigDocument(deviceName);
        // Failures inside the contract sync are caught and logged there, so the config is still
        // sent when the directory is unreachable.
        syncIDPContracts();
        sendConfig(getConfigXML());
       
        try{
            // Looked up before the address check so that the associated ESP, when there is one,
            // can be given the same new address and display name.
            DeviceInfo espDeviceInfo = devMgr.getAssociatedESP(deviceName); 
            // get the  Management Address of the Appliance
            String currManagementAddress = devInfo.getManagementAddress();
            // get the current Adapter in use: the adapter name is looked up in the
            // working document and, if missing there, in the current document
            String workingAdapter =  XmlUtil.getValue(workingConfig, "//Platform/Network/AdapterList/Adapter[child::node()/@IPv4Address='" + currManagementAddress +"']/@AdapterName");
            // Stays null unless the working config has no adapter carrying the management address.
            String currAdapter =null;
            //If the current Adapter is changed we need
            //to change the Management Address also
            if(workingAdapter== null || workingAdapter.length() == 0)
            {
                // The adapter name comes from the current config, where the old address still
                // exists; for example, eth0 holding 10.0.0.5.
                currAdapter =  XmlUtil.getValue(currentConfig, "//Platform/Network/AdapterList/Adapter[child::node()/@IPv4Address='" + currManagementAddress +"']/@AdapterName");
                // If the current config has no such adapter either, nothing is changed.
                if(!(currAdapter == null || currAdapter.length() == 0))
                {
                    // Get the Adapter Address corresponding to the Adapter
                    String newAddress =  XmlUtil.getValue(workingConfig, "//Platform/Network/AdapterList/Adapter[@AdapterName='"+ currAdapter + "']/AdapterAddress/@IPv4Address");
                    // Set the Management Address
                    devInfo.setManagementAddress(newAddress);
                    // modify the displayname
                    String displayName = devInfo.getDisplayName();
                    displayName = displayName.replaceAll(currManagementAddress,newAddress );
                    devInfo.setDisplayName(displayName);
                    // update devinfo cache
                    devInfo.flushAttributes();
                    // Without an associated ESP, only the device's own info is updated.
                    if(espDeviceInfo!=null)
                    {
                    	// changing the device interface info also
                    	espDeviceInfo.setManagementAddress(newAddress);
                    	espDeviceInfo.setDisplayName(displayName);
                    	espDeviceInfo.flushAttributes();
                    	
                    	// Invalidating device info cache for the esp as we are loading devinfo for 
                    	// esp from cache in notifyfinished()
                    	 devMgr.clearInfoCache(espDeviceInfo.getName());
                    }
                    
                    // The user is asked to restart the ESP only when the device belongs to a
                    // device group.
                    if (devInfo.getMemberDeviceGroup() != null)
                    	WebManager.setGlobalMessage("msg.name.ipchange_restart_esp",null,new String[] {devInfo.getDisplayNameofDeviceGroup()});
                }
            } 
        }
        catch (Exception e)
        {
            // Address-update failures are logged only; the config has already been sent and the
            // work status is left unchanged.
            logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902023",
                    "Unable to automatically change the DevInfo Management Address"),e);
        }
        logger.info("AGConfigWork - send configuration to device "
                + devInfo.getDisplayName());
    	} catch (VCDNException vcdne) {
	        // Unlike the inner catch, this path ends the work immediately with a FAILED status and
	        // the exception as its error.
	        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902023","Error - VCDNException thrown in performConfiguration method of "+AGConfigWork.class.getName()),vcdne);
	        status.setError(vcdne);
	        status.setStatus(DeviceWorkStatus.FAILED);
	        notifyFinished();
    		}
    }    
    
    /**
     * One IDP contract as read from the directory. All values are kept as the raw strings found
     * there, and the visited flag lets updateContract find contracts that have no matching
     * authentication procedure.
     */
    class IDPContract {
    	private String name;
    	private String timeout;
    	private String refreshRate;
    	private String url;
    	private String realm;
    	private String trustLevel;
    	private String checkTrustLevel;
    	/**
    	 * Cleared by updateContract before each config is scanned and set when a procedure
    	 * matches, so after the scan any unvisited contract must be added as a new procedure.
    	 */
    	private boolean visited;
    	
    	IDPContract(String contractName, String contractTimeout, String contractRefreshRate, String contractUrl, String contractRealm, String contractLevel, String contractCheckLevels){
    		this.name = contractName;
    		this.timeout = contractTimeout;
    		this.refreshRate = contractRefreshRate;
    		this.url = contractUrl;
    		this.visited = false;
    		this.realm = contractRealm;
    		this.trustLevel = contractLevel;
    		this.checkTrustLevel = contractCheckLevels;
    	}
    	public void setVisited(){
    		this.visited = true;
    	}
    	
    	public boolean getVisited(){
    		return this.visited;
    	}
    	
    	
    	public String getName() {
			return name;
		}
		public String getTimeout() {
			return timeout;
		}
		public String getRefreshRate() {
			return refreshRate;
		}
		public String getUrl() {
			return url;
		}
		public String getRealm() {
			return realm;
		}

		public String getTrustLevel() {
			return trustLevel;
		}

		public void setTrustLevel(String trustLevel) {
			this.trustLevel = trustLevel;
		}

		public String getCheckTrustLevel() {
			return checkTrustLevel;
		}

		public void setCheckTrustLevel(String checkTrustLevel) {
			this.checkTrustLevel = checkTrustLevel;
		}

    }
    /**
     * Wraps the -1, 0 or 1 result of a version comparison so that callers can test it with a
     * VersionComparision predicate.
     */
    private enum VERSION
    {
        BELOW(-1),
        CURRENT(0),
        ABOVE(1);

        private int number;

        private VERSION(int number)
        {
            this.number = number;
        }

        /**
         * Any value other than -1, 0 or 1 throws IllegalArgumentException, so the comparison
         * feeding it must be normalised to those three values.
         */
        public static VERSION toVersion(int num)
        {
            switch(num)
            {
                case -1 : return BELOW;
                case  0 : return CURRENT;
                case  1 : return ABOVE;
            }
            throw new IllegalArgumentException("Value cannot be " + num);
        }

        /**
         * A predicate that decides which comparison outcomes count as a match, for example CURRENT
         * or ABOVE for "at least this version".
         */
        public static interface VersionComparision
        {
            public boolean eval(VERSION version);
        }
    }
    
    /**
     * Overrides the computed default with the refresh rate of the first contract whose realm is
     * empty or "Any", ignoring case. Map iteration order decides which contract wins when several
     * qualify. Example: a contract with realm "" and rate "30" turns a default of 45 into 30. A
     * rate that does not parse throws NumberFormatException.
     */
    private int getDefaultRefreshRate(HashMap<String, IDPContract> idpContracts, int defaultRefreshRate){
        for (IDPContract contract : idpContracts.values()) {
			if(contract.getRealm().length() == 0 || contract.getRealm().equalsIgnoreCase("Any")){
				defaultRefreshRate = Integer.parseInt(contract.getRefreshRate());
				break;
			}
		} 
        return defaultRefreshRate;
    }
   
    /**
     * Sets defaults from the directory's session timeout and hands the contracts to
     * updateContractsToAG. Any exception, such as a failed lookup, search or number parse, is
     * logged and the contract sync is skipped.
     */
    private void syncIDPContracts(){
        try {
        	DirContext trustedIDPContext = getTrustedIDPContext();
        	String sessionTimeout  = "3600";
        	// Reads the attribute from the trusted IDP entry itself; the empty name addresses the
        	// context's own entry.
        	Attribute sessionAttr = trustedIDPContext.getAttributes("").get("nidsSessionTimeout");
        	if(sessionAttr != null){
        		sessionTimeout = ((sessionAttr.get(0)).toString());
        	}
        	// The timeout is held in seconds. For example, the fallback 3600 gives 60 minutes and
        	// a default refresh rate of (int)(60 * 0.75) = 45.
        	int defaultTimeOut = Integer.valueOf(sessionTimeout) / 60; //Converting to mins.
        	// default refresh rate is 0.75 of the timeout
        	int defaultRefreshRate = (int)(defaultTimeOut * 0.75);
        	// Update Contract Details for Device
        	updateContractsToAG(getIDPContracts(trustedIDPContext), defaultTimeOut,defaultRefreshRate);
        } catch (Exception exception){
        	logger.log(Level.SEVERE, "Error trying Access IDP Context configuration",exception);
        }
    }
    
    /**
     * Walks two levels of the directory: every nidsAuthentication entry under the trusted IDP
     * context, then every nidsAuthLocalContract below each one. Contracts are keyed by display
     * name, so a later contract with the same name replaces an earlier one.
     */
    private HashMap<String ,IDPContract> getIDPContracts(DirContext trustedIDPContext) throws NamingException, UnsupportedEncodingException{

    	HashMap<String ,IDPContract> idpContracts = new HashMap<String, IDPContract>();
    	SearchControls sc = new SearchControls();
    	// Asking for returned objects makes each search result carry its DirContext, which the
    	// nested search needs.
    	sc.setReturningObjFlag(true);
    	sc.setReturningAttributes(null);
    	NamingEnumeration<SearchResult> nidsAuthEnum  = trustedIDPContext.search("", "(objectClass=nidsAuthentication)", sc);
    	while (nidsAuthEnum.hasMoreElements()) {
    		SearchResult resNidsAuthentication = nidsAuthEnum.nextElement();
    		DirContext nidsAuthenticationContext = (DirContext) resNidsAuthentication.getObject();

    		// Results without a bound context are skipped rather than searched.
    		if (nidsAuthenticationContext == null) {
    			continue;
    		}
    		NamingEnumeration<SearchResult> authLocalContractEnum = nidsAuthenticationContext.search("", "(objectClass=nidsAuthLocalContract)", sc);
    		while (authLocalContractEnum.hasMoreElements()) {
    			SearchResult localContract = authLocalContractEnum.nextElement();
    			Attributes as = localContract.getAttributes();
    			// Display name, timeout, refresh rate and base URL are required; if one is
    			// missing, get() is called on null and the resulting exception ends the whole sync
    			// in syncIDPContracts.
    			String name = (String) as.get("nidsDisplayName").get();
    			String timeout = (String) as.get("nidsACTimeout").get();
    			String rate = (String) as.get("nidsACRefreshRate").get();
    			// The URL is stored decoded because procedures store it URL-encoded and are
    			// decoded again before being compared.
    			String url = URLDecoder.decode((String) as.get("nidsBaseURL").get(),"UTF-8");
    			String realm = "";
    			if(as.get("nidsACRealms") != null){
    				realm = (String) as.get("nidsACRealms").get();
    			}
    			String trustLevel = "0";
    			if(as.get("nidsTrustLevel") != null){
    				trustLevel = (String) as.get("nidsTrustLevel").get();
    			}
    			String checkTrustLevel = "FALSE";
    			if(as.get("nidsCheckTrustLevels") != null){
    				checkTrustLevel = (String) as.get("nidsCheckTrustLevels").get();
    			}
    			// Optional attributes fall back to realm "", trust level "0" and check flag
    			// "FALSE".
    			idpContracts.put(name, new IDPContract(name,timeout,rate,url,realm,trustLevel,checkTrustLevel));
    		}
    	}
    	return idpContracts;
    }

    /**
     * Returns null when the working config names no trusted IDP configuration. Otherwise it
     * resolves the configured DN against the NIDS config container.
     */
    private DirContext getTrustedIDPContext() throws Exception{
    	DirContext trustedIDPContext = null;
    	String trustedIdpDNXpath = "//Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings";
    	// The XPath leads to the auth settings of the sp-back-channel SOAP host subservice; its
    	// TrustedIDPConfiguration attribute holds a DN.
    	String trustedIDPDN = XmlUtil.getValue(devMgr.getDeviceWorkingConfigDocument(devMgr.getDeviceInfo(deviceName).getName()), trustedIdpDNXpath + "/@TrustedIDPConfiguration");
    	if (trustedIDPDN != null && ! trustedIDPDN.equals("")){
    		DirContext configContext = devMgr.getNIDSConfigContextContainer();
    		// Only the first relative name is looked up. For example, "cn=idp,ou=cfg" is looked up
    		// as "cn=idp" in the container.
    		trustedIDPContext =  (DirContext) configContext.lookup(trustedIDPDN.substring(0, trustedIDPDN.indexOf(",")));
    	}
    	return trustedIDPContext;
    }
    
    private void updateSessionStickinessToAG(){
    	try {
	        DeviceConfig[] deviceConfigs = new DeviceConfig[] {
	            devMgr.getDeviceWorkingConfig(deviceName),
	            getGroupDevice()
	        };
	        
	        for (final DeviceConfig deviceConfig : deviceConfigs)
	        {
	        	boolean isVersionAbove313 = versionCompare(deviceConfig, "3.1.3",
	                    new VERSION.VersionComparision()
	                    {
	                         public boolean eval(VERSION a) {
	                             return a == VERSION.CURRENT || a == VERSION.ABOVE;
	                         }
	                     });
	        	if(isVersionAbove313){
	        		ArrayList wsoptions = new ArrayList();
	    			wsoptions.addAll(deviceConfig.evaluatePath("//Webserver"));
	    			if(wsoptions.size() != 0){
	    				int updatedCount = 0;
	    				ArrayList stickinessEnabledList = new ArrayList();
	    				ArrayList stickinessEnabledForDisabledList = new ArrayList();
	    				//Enabling session stickiness for all proxy services in which session stickiness was not set
	    				for(int i=0; i < wsoptions.size(); i++){
	    					String val = XmlUtil.getValue((Element)wsoptions.get(i), "@EnableSessionStickiness");
	    					if(null == val || val.length() == 0){
	    						Element webServer =  (Element)wsoptions.get(i);
	    						XmlUtil.setOrCreateValue(webServer,"@EnableSessionStickiness", "1");
	    						String subServiceName = XmlUtil.getValue(webServer.getParentElement(),"@Name");
	    						stickinessEnabledList.add(subServiceName);
	    						updatedCount++;
	    					} 
	    				}   
	    				//Enabling session stickiness for all proxy services in which session stickiness was disabled
	    				int enabledCount = 0;
	    				if(updatedCount > 0){
	    					for(int i=0; i < wsoptions.size(); i++){
		    					String val = XmlUtil.getValue((Element)wsoptions.get(i), "@EnableSessionStickiness");
		    					if(null != val){
		    						if(0 == Integer.valueOf(val)){
			    						Element webServer =  (Element)wsoptions.get(i);
			    						XmlUtil.setOrCreateValue(webServer,"@EnableSessionStickiness", "1");
			    						String subServiceName = XmlUtil.getValue(webServer.getParentElement(),"@Name");
			    						stickinessEnabledForDisabledList.add(subServiceName);
			    						enabledCount++;
			    					} 
		    					}
		    				}   
		    				
		    				deviceConfig.setModified(true);
		    				addConfigToDevMgr(deviceConfig);
		    				logger.fine("Session stickiness is enabled for " + stickinessEnabledList.toString() + " proxy services in which session stickiness was not enabled before to this udpate in device" + deviceName);
	    				}
	    				if(enabledCount > 0){
	    					logger.fine("Session stickiness is enabled for " + stickinessEnabledForDisabledList.toString() + "proxy services in which session stickiness was disabled befor to this udpate in device" + deviceName);
	    					WebManager.setGlobalMessage("msg.name.session_stickiness_enabled",null,new String[] {stickinessEnabledForDisabledList.toString()});
	    				}
	    				
	    			}
	        	}
	        	
	        }
    	} catch (Exception e){
    		logger.log(Level.SEVERE, "Error while updating the session stickiness for" + deviceName, e);
    	}
    }

    /**
     * Applies the same contract set to the device's working config and, when the device is in a
     * group, to the group's temporary config. Any exception is logged, and it also stops the
     * configs not yet processed.
     */
    private void updateContractsToAG(HashMap<String, IDPContract> idpContracts, int defaultTimeOut, int defaultRefreshRate) {
    	try {

    		// The realm-based override is resolved once here, so both configs receive the same
    		// default refresh rate.
    		defaultRefreshRate = getDefaultRefreshRate(idpContracts, defaultRefreshRate);
    		// The second entry is null for a device with no group; updateContract returns early
    		// for it.
    		DeviceConfig[] deviceConfigs = new DeviceConfig[] {
    				devMgr.getDeviceWorkingConfig(deviceName),
    				getGroupDevice()
    		};
    		for (DeviceConfig deviceConfig : deviceConfigs) {
    			updateContract(deviceConfig, idpContracts, defaultTimeOut, defaultRefreshRate);
    		}
    	}catch (Exception e) {
    		logger.log(Level.SEVERE, "Error trying to change contract details of AG for AG configuration",e);
    	}	
    }

    /**
     * Makes one config's authentication procedures mirror the contract map. Procedures are matched
     * to contracts by name or URL; unmatched procedures are removed unless they point at the same
     * contract URL as 'Any Contract'; contracts with no procedure are added. The config is written
     * back only when something changed.
     */
    private void updateContract(DeviceConfig deviceConfig,HashMap<String, IDPContract> idpContracts, int defaultTimeOut, int defaultRefreshRate) throws Exception
    {
        // A null config comes from getGroupDevice for a device that is in no group.
        if(deviceConfig == null)
        {
            return;
        }
        // If TOPPR is not enabled then no need to sync Expiry time
        boolean isTOPPREnabled  = (getTOPPRFlag(deviceConfig));
        ArrayList<Element> authProcedureListElements = deviceConfig.evaluatePath("//Security/AuthenticationProcedureList");
        // The list is evaluated from the first AuthenticationProcedureList element, and new
        // procedures are appended to that same element.
        ArrayList<Element> authProcedures = XmlUtil.evaluatePath(authProcedureListElements.get(0), "//Security/AuthenticationProcedureList/AuthenticationProcedure");
    	// syncing the "any" contract first and then others
        String authAnyContractXPath = "//Security/AuthenticationProcedureList/AuthenticationProcedure[@Name='Any Contract']";
        // 'Any Contract' is synced with no contract, so it always receives the defaults, and it is
        // then dropped from the list so the matching loop below never removes or re-syncs it.
        Element authProAnyContract = (Element)deviceConfig.evaluatePath(authAnyContractXPath).get(0);
        if (authProAnyContract != null) {
        	syncContract(authProAnyContract, null, defaultTimeOut, defaultRefreshRate, isTOPPREnabled);
        	authProcedures.remove(authProAnyContract);
        }

        // Sync for all the other contracts
        ArrayList<Element> nodesToRemove = new ArrayList<Element>();
        // Flags are shared between the device and group passes because the same map is reused, so
        // they must be reset before each scan.
        for (IDPContract contract : idpContracts.values()) {
        	contract.visited = false;
        }
        boolean modifyDeviceConfig = false;
        for(Element authProcElement : authProcedures){
        	// Returns null both when nothing matches and when the name matches but the URL
        	// differs.
        	IDPContract idpContract = getMatchingContractForElement(authProcElement, idpContracts);
        	String contractNameAnyContract = "";
        	if (idpContract == null) {
        		String contractNameCurrentElement = URLDecoder.decode(authProcElement.getChild("NIDPAuthentication").getAttribute("ContractName").getValue(), "UTF-8");
        		if(authProAnyContract != null){
        			contractNameAnyContract= URLDecoder.decode(authProAnyContract.getChild("NIDPAuthentication").getAttribute("ContractName").getValue(), "UTF-8");
        		}
        		// An unmatched procedure is kept and given default values only when its decoded
        		// ContractName equals that of 'Any Contract'; otherwise it is queued for removal
        		// after the loop.
        		if(!contractNameAnyContract.equals(contractNameCurrentElement)){
        			nodesToRemove.add(authProcElement);
        		}
        		else {
            		if(syncContract(authProcElement, null, defaultTimeOut, defaultRefreshRate, isTOPPREnabled)){
            			modifyDeviceConfig = true;
            		}
        		}
        	}
        	else {
        		if(syncContract(authProcElement, idpContract, defaultTimeOut, defaultRefreshRate, isTOPPREnabled)){
        			modifyDeviceConfig = true;
        		}
        		// Visited flags are cleared at the start of each config, so a contract matched in
        		// the device config is still added to the group config when missing there.
        		idpContract.setVisited();
        	}
        }

        //Add the missing contract to Authentication Procedure List for AG. 
        for (String key : idpContracts.keySet()) {
        	IDPContract contract = idpContracts.get(key);
        	// Example: if the directory holds "Gold" and no procedure matched it by name or URL, a
        	// new "authProcedure_Gold" procedure is appended.
        	if (!contract.getVisited()){
        		addNewContract(contract, defaultTimeOut, defaultRefreshRate, isTOPPREnabled, authProcedureListElements.get(0));
        		modifyDeviceConfig = true;
        	}
        }
        // Any queued removal also counts as a change that must be written back.
        modifyDeviceConfig = (nodesToRemove.size() == 0)?modifyDeviceConfig:true;
        String contractNameAnyContract = "";
        for(Element element : nodesToRemove){
        	
        	// Removal happens from the list element itself, after iteration over the procedure
        	// list has finished.
        	authProcedureListElements.get(0).removeContent(element);
        }
        
        // Putting the change back to DeviceManager
        if (modifyDeviceConfig) {
        	// Marking the config as modified before storing it lets later stages see that it
        	// changed.
        	deviceConfig.setModified(true);
        	addConfigToDevMgr(deviceConfig);
        }
    }
    
    /**
     * Replaces the device manager's working document for the config's own device name, which for a
     * group config is the "~tmp_" name. Failures are logged, not rethrown.
     */
    private synchronized void addConfigToDevMgr(DeviceConfig deviceConfig){
    	try {
    		devMgr.setDeviceWorkingConfigDocument(deviceConfig.getDeviceName(), deviceConfig.getCacheDocument());
		} catch (VException e) {
			logger.log(Level.SEVERE,
					"Error trying to add the Modified configuration to Device Manager",e);
		}
    }
    
    /**
     * Treats both null and the literal text "null", in any case, as missing. For example, a
     * timeout of "null" with a default of 60 yields "60".
     */
    private String getValueOrDefault(String value , String  def){
    	if((value != null)&&(!value.equalsIgnoreCase("null"))){
    		return value;
    	}
    	return def;
    }
    
    /**
     * Builds a new AuthenticationProcedure element in memory and appends it to the given list
     * element; the caller is responsible for storing the changed config.
     */
    private void addNewContract(IDPContract contract,int defaultTimeOut,int defaultRefreshRate,boolean isTOPPREnabled,Element parent) throws UnsupportedEncodingException, VException {

    	DeviceInfo info = devMgr.getDeviceInfo(deviceName);
    	// Holds the device type string, such as "vcp" or "ag"; trust level
    	// attributes are written only for non-"vcp" types.
    	String actualDeviceType = info.getActualDeviceType();
    	Element elemAuthProc = new Element("AuthenticationProcedure");
    	elemAuthProc.setAttribute("AuthProcedureID",
                "authProcedure_" + contract.getName().replace(" ", "_"));
    	elemAuthProc.setAttribute("Name", contract.getName());
    	elemAuthProc.setAttribute("SelectedOption", "idp");
    	elemAuthProc.setAttribute("UserInterfaceID",
                "authProcedure_" + contract.getName().replace(" ", "_"));
    	// Timeout attributes are written only when TOPPR is enabled, which matches syncContract so
    	// that new and existing procedures stay consistent.
    	if(isTOPPREnabled){	
    		elemAuthProc.setAttribute("AuthContractTimeout",
                getValueOrDefault(contract.getTimeout(),String.valueOf(defaultTimeOut)));
    		elemAuthProc.setAttribute("AuthContractRefreshRate",
                getValueOrDefault(contract.getRefreshRate(),String.valueOf(defaultRefreshRate)));
    		// Trust level attributes are written for every device type except "vcp".
    		if(!actualDeviceType.equals("vcp")){
    			elemAuthProc.setAttribute("AuthContractLevel",
                    getValueOrDefault(contract.getTrustLevel(),"0"));
    			elemAuthProc.setAttribute("SatisfiableByOtherContracts",
                    getValueOrDefault(contract.getCheckTrustLevel(),"FALSE"));
    		}
    	}
    	Element eAuthenticationContractName = new Element("NIDPAuthentication");
    	// The stored URL is encoded so that getMatchingContractForElement, which decodes it,
    	// compares it with the decoded directory URL.
    	eAuthenticationContractName.setAttribute("ContractName",
                URLEncoder.encode(contract.getUrl(), "UTF-8"));
    	elemAuthProc.addContent(eAuthenticationContractName);
    	parent.addContent(elemAuthProc);
    }
    
    /**
     * Returns true exactly when TOPPR is enabled, because only then are attributes written. A null
     * contract means every attribute takes its default value.
     */
    private boolean syncContract(Element authProcElement,IDPContract idpContract,int defaultTimeOut,int defaultRefreshRate, boolean isTOPPREnabled) throws UnsupportedEncodingException, VException {
    	DeviceInfo info = devMgr.getDeviceInfo(deviceName);
    	String actualDeviceType = info.getActualDeviceType();
    	
    	// Without TOPPR the element is left untouched, so no write-back is triggered on its
    	// behalf.
    	if(isTOPPREnabled){
    		String timeout = (idpContract != null)?idpContract.getTimeout():null;
    		authProcElement.setAttribute("AuthContractTimeout",
                getValueOrDefault(timeout,String.valueOf(defaultTimeOut)));
    		String refreshRate = (idpContract == null)?null:idpContract.getRefreshRate();
    		authProcElement.setAttribute("AuthContractRefreshRate",
                getValueOrDefault(refreshRate,
                String.valueOf(defaultRefreshRate)));
    		if(!actualDeviceType.equals("vcp")){
    			String trustLevel = (idpContract != null)?idpContract.getTrustLevel():null;
    	    	authProcElement.setAttribute("AuthContractLevel",
                    getValueOrDefault(trustLevel,"0"));
    	    	String otherContracts   = (idpContract != null)?idpContract.getCheckTrustLevel():null;
    			authProcElement.setAttribute("SatisfiableByOtherContracts",
                    getValueOrDefault(otherContracts,"FALSE"));
    		}
    		// true is returned even when the written values equal those already present.
    		return true;
    	}
    	return false;    	
    }
    
    private IDPContract getMatchingContractURLForElement(Element authProcElement,HashMap<String, IDPContract> idpContracts) throws UnsupportedEncodingException {
    	IDPContract idpContract = null;
         String contractName = URLDecoder.decode(authProcElement.getChild("NIDPAuthentication").getAttribute("ContractName").getValue(),
                    "UTF-8");
         for(IDPContract contract : idpContracts.values()){
         	if (contract.getUrl().equals(contractName)){
         		idpContract = contract;
         	}
         }
          return idpContract;
    }
    /**
     * Tries the procedure's Name first. If the name matches a contract whose URL differs from the
     * decoded ContractName, null is returned with no URL fallback; only when the name is unknown
     * is the first contract with an equal URL used, in map iteration order.
     */
    private IDPContract getMatchingContractForElement(Element authProcElement,HashMap<String, IDPContract> idpContracts) throws UnsupportedEncodingException {
    	String authProcName = authProcElement.getAttribute("Name").getValue();
       	IDPContract idpContract = idpContracts.get(authProcName);
        String contractName = URLDecoder.decode(authProcElement.getChild("NIDPAuthentication").getAttribute("ContractName").getValue(), "UTF-8");
        // Requiring the URL to agree as well makes a contract whose URL changed count as
        // unmatched, so its old procedure is removed and a new one is added.
        if(idpContract != null && !idpContract.getUrl().equals(contractName)){
        	return null;
        }
        else if(idpContract == null){ // get it based on URL
        	// Matching by URL keeps a procedure whose display name was renamed in the directory.
        	for(IDPContract contract : idpContracts.values()){
             	if (contract.getUrl().equals(contractName)){
             		idpContract = contract;
             		break;
             	}
        	}
        }
         return idpContract;
    }

   /**
    * Compares the relevant version against supportedVersion and lets the predicate decide. A group
    * config uses the version reported for its group's members, and a device config uses
    * getDeviceVersion.
    */
   private boolean versionCompare(DeviceConfig deviceConfig,
                                  String supportedVersion,
                                  VERSION.VersionComparision versionComparison)
          throws VException
    {
        String version = deviceConfig.isGroupConfig() ?
                    ((DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER)).getDeviceGroupInfo(
                        DeviceGroupManager.getGroupDeviceName(deviceConfig.getGroupName()),null).getMembersVersion()
                        : getDeviceVersion(deviceConfig);
        
        // compareVersion must return -1, 0 or 1, or toVersion throws.
        VERSION vcomp = VERSION.toVersion(GroupCreateHandler.compareVersion(version, supportedVersion));
        return versionComparison.eval(vcomp);
    }
 
    /**
     * Uses only the first group returned for the device. Group working configs are stored under
     * "~tmp_" plus the group name, so a group named "cluster1" is read as "~tmp_cluster1".
     */
    private DeviceConfig getGroupDevice() throws VException
    {
       List groupList =  devMgr.getDeviceInfo(deviceName).
                getMemberOfDeviceGroups("*");
        // No group membership gives null, which callers treat as "nothing to update".
        if (groupList.size() <= 0)
        {
            return null;
        }
        String groupName = "~tmp_" +
                    (String) groupList.get(0);
        return devMgr.getDeviceWorkingConfig(groupName);
    }
   
    /**
     * A device in a group reports the version of its first group's members; a device in no group
     * reports its own version. The config argument is not used.
     */
    private String getDeviceVersion(DeviceConfig deviceConfig) throws VException{
    	//get Version of applicance
        List groupList =  devMgr.getDeviceInfo(deviceName).
        getMemberOfDeviceGroups("*");
        String version = null;
        if (groupList.size() > 0){
        	String groupName = (String) groupList.get(0);
        	version = ((DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER)).getDeviceGroupInfo(groupName,null).getMembersVersion();
        } else{
        	version = devInfo.getVersion();
        }
        return version;
    }
    
    // return true if TOPPR is enabled
    private boolean getTOPPRFlag(DeviceConfig deviceConfig) {
    	boolean isTOPPREnabled	 =  false;
    	String trustedIdpDNXpath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/" +
                "HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/" +
                "HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings";
    	 // This absolute path starts at the AccessGatewayConfiguration root of the cached
    	 // document, unlike the relative XPath used in getTrustedIDPContext.
    	 Element nidpAuthSetting = XmlUtil.locateElement(deviceConfig.getCacheDocument(), trustedIdpDNXpath);
    	 if (nidpAuthSetting != null) {
    		 String strTOPPREnable = nidpAuthSetting.getAttributeValue("EnableTimeoutForProtectedResource");
    		 if(null != strTOPPREnable){
    			 // Only "true", ignoring case, enables TOPPR; a missing element, a missing
    			 // attribute or any other value leaves it false.
    			 if(strTOPPREnable.equalsIgnoreCase("true")){
    				 isTOPPREnabled = true;
    			 }
    		 }
    	 }
    	 return  isTOPPREnabled;
    }
 
    /**
     * Converts the config to the text the device expects and sends it. The reply arrives later
     * through responseReceived, because this object is passed as the receiver.
     */
    void sendConfig(Element configXML)
         throws ConfigException,
         ConverterException,
         VException
    {
        logger.info("AGConfigWork - Sending the configuration to device: "
                    + devInfo.getDisplayName());
        String config = null;
        DeviceInfo info = devMgr.getDeviceInfo(deviceName, new String[0]);
        // Custom files are pushed before the config itself, and errors in that push are swallowed.
        pushCustomFilesToAg(info);
        // Only "ag" devices get the CLI conversion; every other type is sent the XML serialised as
        // it stands.
        if (info.getActualDeviceType().equals("ag"))
        {
            // Modifies configXML in place before it is converted.
            prepXMLForTranslation(configXML);
            CLIXMLConverter converter = ConverterManager.getCLIXMLConverter("ag",
                                                                            info.getVersion(),
                                                                            null);
            config = converter.convertToCLIString(configXML);
        }
        else
        {
            // No address-list copying is done for non-"ag" types.
            config = XmlUtil.toString(configXML);
        }
        // The base class performs the transport; completion is then driven by responseReceived.
        super.sendConfig(config, this);
    }
    
    /**
     * For each reverse proxy's AddressList, adds a copy to every host subservice and path
     * subservice of the proxy with the same ServiceID, so that each subservice carries its proxy's
     * addresses. Any failure is rethrown as a ConverterException.
     */
    private void prepXMLForTranslation(Element configXML) throws ConverterException {
        try {
            // copy each reverse proxy's address list into its host and path subservices
            List addrList = XmlUtil.evaluatePath(configXML,
                    "/AccessGatewayConfiguration/Services" +
                    "/HTTP/ServiceList/ReverseList/HTTP_Reverse/AddressList");
            Iterator addrListIter = addrList.iterator();
            while (addrListIter.hasNext()) {
                Element elAddrList = (Element) addrListIter.next();
                // The ServiceID of the parent HTTP_Reverse selects which subservices receive this
                // list.
                String serviceID = elAddrList.getParentElement().getAttributeValue("ServiceID");
                //host subservices
                List hostList = XmlUtil.evaluatePath(configXML,
                         "/AccessGatewayConfiguration/Services" +
                          "/HTTP/ServiceList/ReverseList" +
                          "/HTTP_Reverse[@ServiceID='" + serviceID + "']" +
                          "/HTTP_ReverseSubservice/HTTP_HostSubserviceList" +
                          "/HTTP_HostSubservice");
                Iterator hostListIter = hostList.iterator();
                while (hostListIter.hasNext()) {
                    Element elHost = (Element) hostListIter.next();
                    // A fresh clone is needed for each target, because one JDOM element can have
                    // only one parent.
                    elHost.addContent((Element) elAddrList.clone());
                }
                //path subservices
                List pathList = XmlUtil.evaluatePath(configXML,
                         "/AccessGatewayConfiguration/Services" +
                          "/HTTP/ServiceList/ReverseList" +
                          "/HTTP_Reverse[@ServiceID='" + serviceID + "']" +
                          "/HTTP_ReverseSubservice/HTTP_HostSubserviceList" +
                          "/HTTP_HostSubservice/HTTP_PathSubserviceList" +
                          "/HTTP_PathSubservice");
                Iterator pathListIter = pathList.iterator();
                while (pathListIter.hasNext()) {
                    Element elPath = (Element) pathListIter.next();
                    // Path subservices sit under host subservices, and they are given the list
                    // too.
                    elPath.addContent((Element) elAddrList.clone());
                }
            }
        }
        catch (Exception e) {
            // All failures, including XPath errors, become a ConverterException and reach the
            // caller through sendConfig.
            throw new ConverterException("converter.conversion.failed", e);
        }
    }

    /**
     * Maps the reply to a work status. A non-zero transport status or a missing device response
     * fails the work directly; otherwise processAGResponse decides. Each of these handled paths
     * calls notifyFinished exactly once.
     */
    public void responseReceived(Response response)
    {
        logger.info("AGConfigWork - response received from device: "
                    + deviceName);
        // Falls back to the internal name if reading the display name fails, so logging cannot
        // break response handling.
        String device_name = deviceName;
        try
        {
            device_name = devInfo.getDisplayName();
        }
        catch (Exception e)
        {
        }
        logger.info("AGConfigWork - "
                    +"Response Received from the device "
                    + deviceName + " : " + response.getStatus()
                    + " : " + response.getDeviceResponse());
        // Any non-zero transport status counts as failure, before the device's own reply is looked
        // at.
        if (response.getStatus() != 0)
        {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }

        DeviceResponse devResponse = response.getDeviceResponse();
        if (devResponse == null)
        {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }
        byte responseStatus;
        try
        {
            // return the status and extra info
            responseStatus = processAGResponse(devResponse);
            // The byte from processAGResponse becomes the work status as it stands.
            status.setStatus(responseStatus);
            // The config is saved only on this value; 5 and other values update the status without
            // saving.
            if (responseStatus == 4)
            {
                logger.info("AGConfigWork - save current config for device "
                            + deviceName + " (" + device_name + ")");
                saveInDB();
                
                logger.info("AGConfigWork - saved current config for device "
                        + deviceName + " (" + device_name + ")");

            }
        }
        catch (VCDNException e)
        {
            logger.info("AGConfigWork - error parsing response received from device: "
                        + deviceName);
            logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902024","Error - VCDNException thrown in responseReceived method of "+AGConfigWork.class.getName()),e);
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        // Also reached after a parse failure, so the work always completes once a device response
        // object was received.
        notifyFinished();
    }
    
    /**
     * Overrides the base class so that, on success only, the associated ESP gets a start command
     * before the base class finishes the work. The total time is logged afterwards from the time
     * field.
     */
    void notifyFinished() 
    {
    	// Also schedule NIDP command to syncronize
    	if (status.getStatus() == DeviceWorkStatus.SUCCESS)
    	{
	    	// A missing ESP or a failed command is logged as a warning and does not change the
	    	// work status.
	    	try
	    	{
		    	DeviceInfo espInfo = devMgr.getAssociatedESP(deviceName);
		    	// A health status of 4 is passed to the start command as its halted flag.
		    	boolean isHalted = espInfo.getHealthStatusInt() == 4 ? true : false;
		    	
		    	logger.info("AGConfigWork - scheduling esp reconfigure for esp " + espInfo.getName());
		    	NIDPStartCommand.startNIDP(null,espInfo.getName(), isHalted);
	    	} catch (Exception e){
	    		logger.warning("Error sending ESP reconfigure: " + e.toString());    		
	    	}
    	}
    	else
    		logger.info("AGConfigWork - did not schedule esp reconfigure for device " + deviceName);
    	
    	// Runs on both the success and the failure path, after any ESP scheduling.
    	super.notifyFinished();
    	// Whole seconds by integer division; for example, 95400 ms is logged as 95 secs.
    	logger.info("AGConfigWork - Total time took for device : " + deviceName + " is : " + (new Date().getTime() - time.getTime()) / (1000) + " secs");
    }
   
    /**
     * Starts from 4 and changes to 5 when the device's aggregate result is anything but "Success",
     * ignoring case. The full reply XML is stored as extra info either way.
     */
    byte processAGResponse(DeviceResponse response)
                           throws ConfigException
    {
        byte responseStatus = 4;
        
        try
        {
            Element responseXML = response.getDom();
            
          
            // A missing exConfigResults child or aggregate attribute raises an exception that the
            // catch below turns into a ConfigException.
            Element exConfigResults = responseXML.getChild("exConfigResults");
            String overallResult = 
                exConfigResults.getAttributeValue("exAggregateResult");
           
            
            // For example, an aggregate result of "Failure" gives 5, while "SUCCESS" keeps 4.
            if(!overallResult.equalsIgnoreCase("Success"))
            {
            	responseStatus = 5;
            }
            
            // Stored even for a non-success result, so the device's own detail is kept with the
            // status.
            status.setExtraInfo(XmlUtil.toString(responseXML));
    
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902025","Error - Exception thrown in processAGResponse method of "+AGConfigWork.class.getName()),e);
            // Parse errors reach responseReceived as a ConfigException, where the work is marked
            // FAILED.
            throw new ConfigException("Config.VCPDeviceResponseRcv", e);
        }
        return (responseStatus);
    }
}
