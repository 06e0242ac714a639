/*
 * Handles web requests that apply, schedule, cancel, reapply and unlock device and device-group
 * configuration changes. Most handlers get the edited config and the DeviceInfo from the
 * per-request WebManager and check the cached XML against a schema. They then store it as the
 * working config through DeviceManager, and either give a DeviceConfigWork to the persistent
 * scheduler to run now or park a work in the HTTP session under "swwork". configureDeviceNow
 * schedules a work for the current instant and records the scheduled-work id on the DeviceInfo;
 * the cancel and reapply handlers later act on that pending id. waitForConfigApply polls that id
 * every 3 seconds and turns the final status into a message. The do_ handlers catch their
 * exceptions, log them and, in most cases, report a message key through WebManager.setError
 * instead of rethrowing; do_auditsave is the exception.
 */
package com.dorsalio.vcdn.webui.sc.dispatcher;

import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.config.DeviceGroupConfigWork;
import com.dorsalio.vcdn.application.sc.core.AGDeviceConfig;
import com.dorsalio.vcdn.application.sc.core.AgentDeviceConfig;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceGroupWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Element;

public class ConfigWorkDispatcher extends DefaultDispatcher
{
    private static final String MODULE_SYSTEM_CONTROLLER = "System Controller";
    /**
     * Message keys resolved through wMgr.getMessage to build the display name and type text of
     * each scheduled work.
     */
    private static final String DEVCONFIG_WORK_NAME = "configmanager.msg.device.workname";
    private static final String DEVCONFIG_WORK_TYPE = "configmanager.msg.device.worktype";
    private static final String GROUPCONFIG_WORK_NAME = "configmanager.msg.group.workname";
    private static final String GROUPCONFIG_WORK_TYPE = "configmanager.msg.group.worktype";
    
    /**
     * Keys passed to setError or setInfo after a single-device apply; configureDeviceNow picks one
     * from the final DeviceWorkStatus.
     */
    private static final String MSG_DEVCONFIG_RETRY = "configmanager.msg.deviceconfig.retry";
    private static final String MSG_CONFIG_FAILED =  "configmanager.msg.deviceconfig.failed";
    private static final String MSG_CONFIG_SUCCESS =  "configmanager.msg.deviceconfig.sucess";
    private static final String MSG_CONFIG_INCOMPLETE = "configmanager.msg.deviceconfig.incomplete";
    private static final String MSG_CONFIG_SCHEDULED =  "configmanager.msg.deviceconfig.scheduled";
    
    /**
     * Group counterparts, used by configureDeviceGroupNow and by the group handlers when they
     * fail.
     */
    private static final String MSG_GRPCONFIG_SUCCESS = "configmanager.msg.groupconfig.success";
    private static final String MSG_GRPCONFIG_COMPLETE = "configmanager.msg.groupconfig.success";
    private static final String MSG_GRPCONFIG_FAILED = "configmanager.msg.groupconfig.failed";
    private static final String MSG_GRPCONFIG_SCHEDULED = "configmanager.msg.groupconfig.scheduled";
    private static final String MSG_GRPCONFIG_INCOMPLETE = "configmanager.msg.groupconfig.incomplete";


	/**
	 * Message key for a cache XML validation failure.
	 */
	private static final String MSG_CACHEXML_VALIDATION_FAILED =  "configmanager.msg.cachexml.validationfailed";
    
    
	public ConfigWorkDispatcher()
	{
		super();
	}
	
	/**
	 * Applies the session's edited group config to every member that needs it. The group's working
	 * config is saved first. Eligible members are then handled in two passes: the first saves each
	 * member's working config and builds its work, and the second schedules all of them. A missing
	 * "appname" falls back to WebManager's current config and device.
	 */
	public void do_groupConfig(HttpServletRequest request, HttpServletResponse res)
	{
		WebManager wManager = WebManager.getInstance(request);
		
		try{
	        String grpName = request.getParameter("appname");
	        // The same converted name is used below for both the config lookup and the DeviceInfo
	        // lookup, so the two stay paired.
	        String groupName = grpName == null ? null : DeviceGroupInfo.getConfigDeviceName(grpName);
	        
	        DeviceGroupConfig groupConfig;
	        if (grpName == null)
	            groupConfig = (DeviceGroupConfig)wManager.getDeviceConfig();
	        else
	            groupConfig = (DeviceGroupConfig)wManager.getDeviceConfig(groupName);
	        
	        
			User user = wManager.getUser();
			DeviceGroupManager dgm = 
				(DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			// dgi supplies the member list for the loop further down.
			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(
					groupConfig.getDeviceName()), null);

	        // One invalid member config blocks the whole apply: nothing is marked pending or
	        // saved, and only the validation error is set.
	        if (!validateGroupXML(wManager, groupConfig)){
                wManager.setError("udpateservers.xmlvalidationFailed", null, null);
            }else{
                
    	        DeviceInfo groupInfo;
    	        if (grpName == null)
    	            groupInfo = wManager.getDeviceInfo();
    	        else
    	            groupInfo = wManager.getDeviceInfo(groupName, false);
    	    
    			groupInfo.setConfigPendingTime();
    			groupInfo.setConfigPendingBy(user.getName(), request.getRemoteAddr());
    			
    			DeviceManager devMgr = (DeviceManager)
    					user.getManager(DeviceManager.DEVICE_MANAGER);
    			
    			// Convert config IDs before save
    			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(groupConfig.getCacheDocument());
    			devMgr.setDeviceWorkingConfigDocument(groupInfo.getName(), 
    					groupConfig.getCacheDocument());
    
    			// Short delay after saving the working config
    			try {Thread.sleep(1000);} catch (InterruptedException ex) {}
    			Iterator memberIter = dgi.getMemberDevices("*").iterator();
    			
    			// Save the working configs and build the config works for all members first,
    			// then schedule them all afterwards.
    			logger.log(Level.INFO, "Starting to schedule devices after apply all operation");
    			List<ConfigurableDevice> configElements = new ArrayList<ConfigurableDevice>();
            	
                while(memberIter.hasNext())
                {
                    String memberName = (String)memberIter.next();
                    DeviceInfo memberInfo = devMgr.getDeviceInfo(memberName, null);
                    // Recomputes the member's status so that the filter below sees the state after
                    // the group's working config was saved.
                    memberInfo.calculateUpdateStatus(65536);
                    
                    // Skip members that are up to date or already have a pending config
                    if(memberInfo.getUpdateStatus() != 0 &&
                            !memberInfo.isConfigPending())
                    {
                        memberInfo.setConfigPendingTime();
                        memberInfo.setConfigPendingBy(user.getName(), request.getRemoteAddr());
						memberInfo.setUpdateStatus(256);
                        DeviceConfig memberConfig = groupConfig.getMemberDeviceConfig(
                                memberInfo.getName());
                        VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(memberConfig.getCacheDocument());
                        devMgr.setDeviceWorkingConfigDocument(memberInfo.getName(), 
                                memberConfig.getCacheDocument());

                        try {Thread.sleep(1000);} catch (InterruptedException ex) {}
                        // Each member work gets the user's credentials and 15 tries; see
                        // createDeviceConfigWork.
                        DeviceConfigWork devConfigWork = createDeviceConfigWork(user, memberConfig);
                        
						// Save member name, device info, and Work for scheduling
                        configElements.add(new ConfigurableDevice(memberName, memberInfo, devConfigWork, 
                                memberConfig));
                    }
                }
                logger.log(Level.INFO, "Done saving working configs for all devices");
				// Each work is scheduled with waitForApply false, so the request does not wait for
				// results. Pauses add up: with 5 eligible members the request sleeps about 1 + 5 +
				// 5 = 11 seconds.
				for (ConfigurableDevice configDevice : configElements)
				{   // Time to finally schedule the config applies
					
					logger.log(Level.INFO, "Scheduling for device: "  + 
							configDevice.deviceInfo.getDisplayName() + " (" + 
							configDevice.memberName + ")");
				    configureDeviceNow(wManager, configDevice.deviceInfo, configDevice.devConfigWork, 
				    		false);
				    wManager.clearDeviceCache(configDevice.memberConfig.getDeviceName());
            
				    // Short delay between scheduling devices
				    try {Thread.sleep(1000);} catch (InterruptedException ex) {}
				}
				logger.log(Level.INFO, "Done scheduling devices after apply all operation");
			    // The group's cache entry is cleared only after every member has been scheduled.
			    wManager.clearDeviceCache(groupConfig.getDeviceName());   
            }
		} catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904016", "Error - Group Config failed"), e);
            wManager.setError(MSG_GRPCONFIG_FAILED, null, null);
		}
	}
	
	/**
	 * Holds one member's name, info, work and config between the saving pass and the scheduling
	 * pass of do_groupConfig. It is an inner, non-static class; its fields are public and are set
	 * only in the constructor.
	 */
	class ConfigurableDevice 
	{
		public String memberName;
		public DeviceInfo deviceInfo;
		public DeviceConfigWork devConfigWork;
		public DeviceConfig memberConfig;
		
		public ConfigurableDevice(String memberName, DeviceInfo deviceInfo, 
				DeviceConfigWork devConfigWork, DeviceConfig memberConfig)
		{
			this.memberName = memberName;
			this.deviceInfo = deviceInfo;
			this.devConfigWork = devConfigWork;
			this.memberConfig = memberConfig;
		}
	}
	
	/**
	 * Builds a DeviceGroupConfigWork for the "~tmp_" copy of the group config and parks it in the
	 * session with a success message key for a later scheduling step. Unlike do_groupConfig, it
	 * saves no working config here.
	 */
	public void do_scheduleGroupConfig(HttpServletRequest request, HttpServletResponse res)
	{

		WebManager wManager = WebManager.getInstance(request);
		try{
	        String grpName = request.getParameter("appname");
	        String groupName = "~tmp_" + grpName;
	
	        DeviceGroupConfig groupConfig;
	        if (grpName == null)
	            groupConfig = (DeviceGroupConfig)wManager.getDeviceConfig();
	        else
	            groupConfig = (DeviceGroupConfig)wManager.getDeviceConfig(groupName);
	        
			User user = wManager.getUser();
	        // A validation failure is only logged, and the work is still built.
	        if (!validateXML(wManager, groupConfig)){
	        	logger.warning("Attempting to continue in spite of XML validation error.");
	        }
			DeviceGroupConfigWork work = 
				new DeviceGroupConfigWork(user.getName(), user.getPassword(), 
						17, groupConfig);
	
			// getSession(false) does not create a session, so this step relies on the caller's
			// existing session.
			HttpSession session = request.getSession(false);
			session.setAttribute("swwork", work);
			session.setAttribute("swwork_success_msg", MSG_GRPCONFIG_SCHEDULED);	
	
			DeviceInfo devInfo = wManager.getDeviceInfo(groupConfig.getDeviceName(), false);
			// The lock is released for this session only after the work has been parked.
			devInfo.setConfigLocked(false, session);
			wManager.clearDeviceCache(groupConfig.getDeviceName());
	
	
		} catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904017", 
            	"Error - Schedule Group Config failed"), e);
            wManager.setError(MSG_GRPCONFIG_FAILED, null, null);
		}
	}
	
	/**
	 * Applies one device's config now. For a group member, the config comes from the group's
	 * "~tmp_" copy and every member of that group is validated. For a standalone device, only its
	 * own config is checked. Only this device gets scheduled work.
	 */
	public void do_deviceConfig(HttpServletRequest request, HttpServletResponse res)
	{
		WebManager webManager = WebManager.getInstance(request);

        try {
    
			String appname = request.getParameter("appname");
        	DeviceInfo devInfo;
        	if (appname == null)
        		devInfo = webManager.getDeviceInfo();
        	else
        		devInfo = webManager.getDeviceInfo(appname, false);
					
	        // A non-null group name routes the lookups to the group's temporary config instead of
	        // the device's own.
	        String groupName = devInfo.getMemberDeviceGroup();
	        DeviceGroupConfig groupConfig = null;
			DeviceConfig devConfig = null;
			if(groupName != null){ // when member device is part of group (member in UI)
		        groupConfig = (DeviceGroupConfig)webManager.getDeviceConfig("~tmp_" + groupName);
		        devConfig = groupConfig.getMemberDeviceConfig(appname);
	        }
	        else{ // when device not part of a group
	        	if (appname == null)
	        		devConfig = webManager.getDeviceConfig();
	        	else
	        		devConfig = webManager.getDeviceConfig(appname);
	        }
	        
	        // A group member is checked against the whole group; a standalone device is checked
	        // against its own config. Either failure sets the same error and skips the save.
	        if (groupConfig != null && !validateGroupXML(webManager, groupConfig)) {
                webManager.setError("udpateservers.xmlvalidationFailed", null, null);
	        }else if(groupConfig == null && !validateXML(webManager, devConfig)) {
	            webManager.setError("udpateservers.xmlvalidationFailed", null, null);
	        }else{
    
    			User user = webManager.getUser();
    	        
    			devInfo.setConfigPendingTime();
    			devInfo.setConfigPendingBy(user.getName(), request.getRemoteAddr());
    			
    			DeviceManager devMgr = (DeviceManager)
    					user.getManager(DeviceManager.DEVICE_MANAGER);
    			
    			// Convert config IDs before save
    			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(devConfig.getCacheDocument());
    			devMgr.setDeviceWorkingConfigDocument(devInfo.getName(), devConfig.getCacheDocument());
    			
    			// Save working configs for the group and its members if the device is in a group
        		if(groupName != null && groupConfig != null){
        			// Convert config IDs before save
        			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(groupConfig.getCacheDocument());
    				devMgr.setDeviceWorkingConfigDocument(groupConfig.getDeviceName(), groupConfig.getCacheDocument());
        	
    				DeviceGroupManager dgm = 
    					(DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
    				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName, null);
    				Iterator memberIter = dgi.getMemberDevices("*").iterator();
    				
    				while(memberIter.hasNext())
    				{
    					String memberName = (String)memberIter.next();
                        DeviceInfo memberInfo = devMgr.getDeviceInfo(memberName, null);
    					if(memberInfo.getUpdateStatus() != 0 && 
                                !memberInfo.isConfigPending()) {
    						DeviceConfig memberConfig = groupConfig.getMemberDeviceConfig(memberInfo.getName());
    						// Convert config IDs before save
    						VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(memberConfig.getCacheDocument());
    						devMgr.setDeviceWorkingConfigDocument(memberInfo.getName(), memberConfig.getCacheDocument());
    					}
    				}
                    
                    // Mark the group config as pending
                    DeviceInfo groupInfo = devMgr.getDeviceInfo(groupConfig.getDeviceName());
                    // The group is marked pending as well, so it shows that a member change is in
                    // progress.
                    groupInfo.setConfigPendingTime();
                    groupInfo.setConfigPendingBy(user.getName(), request.getRemoteAddr());
        		}
    			
    			DeviceConfigWork devConfigWork = createDeviceConfigWork(user, devConfig);
    			// With waitForApply false, no outcome message is set and the request returns once
    			// the work is queued.
    			configureDeviceNow(webManager, devInfo, devConfigWork, false);
    	        webManager.clearDeviceCache(devConfig.getDeviceName());
    	        // The group's cache is cleared too, because the group's working config changed
    	        // above.
    	        if(groupConfig != null)
    	        	webManager.clearDeviceCache(groupConfig.getDeviceName());
	        }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, 
            		LogEntryFormat.WrapAndStamp("AM#100904023", "Error - Exception thrown in do_deviceConfig of ConfigWorkDispatcher"), e);
            webManager.setError(MSG_CONFIG_FAILED, null, null);
        }
	}

	/**
	 * This is scheduling of the change. 
	 * @param request
	 * @param res
	 */
	public void do_scheduleDeviceConfig(HttpServletRequest request, 
			HttpServletResponse res)
	{
		DeviceConfig devConfig;
		WebManager webManager = WebManager.getInstance(request);

        try {
			String appname = request.getParameter("appname");
        	if (appname == null)
        		devConfig = webManager.getDeviceConfig();
        	else
        		devConfig = webManager.getDeviceConfig(appname);
	        // As with groups, a validation failure only logs a warning, and the work is still
	        // parked in the session.
	        if (!validateXML(webManager, devConfig)){
	        	logger.warning("Attempting to continue in spite of XML validation error.");
	        }
	        
    		DeviceConfigWork devConfigWork = 
    			createDeviceConfigWork(webManager.getUser(), devConfig);
    		
    		// getSession(true) creates a session if none exists, so the attributes always have
    		// somewhere to go.
    		HttpSession session = request.getSession(true);
    		session.setAttribute("swwork", devConfigWork);
    		session.setAttribute("swwork_success_msg", 
    				MSG_CONFIG_SCHEDULED);

    		// The lock released is on the WebManager's current device, which is looked up without
    		// the appname parameter.
    		DeviceInfo devInfo = webManager.getDeviceInfo();
    		devInfo.setConfigLocked(false, session);
    		
    		webManager.clearDeviceCache(devConfig.getDeviceName());
    		
    	} catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904024", 
              "Error - Exception thrown in do_scheduleDeviceConfig of ConfigWorkDispatcher"), e);
            webManager.setError(MSG_CONFIG_FAILED, null, null);
    	}
	}
	
	/**
	 * Runs the XML update handler's do_okupdate first, then do_deviceConfig on the same request,
	 * so the apply uses the freshly updated config. An exception from the update skips the apply;
	 * do_deviceConfig handles its own errors.
	 */
	public void do_updateXMLAndDeviceConfig(HttpServletRequest request, 
			HttpServletResponse res)
	{
		try{
    		ConfigXmlUpdateDispatcher xmlDispatcher = new ConfigXmlUpdateDispatcher();
    		xmlDispatcher.do_okupdate(request, res);
            do_deviceConfig(request, res);
		} catch (Exception e) {
            logger.log(Level.SEVERE, 
            		LogEntryFormat.WrapAndStamp("AM#100904018", "Error - Update XML and Device Config failed"), e);
		}
	}
	
	/**
	 * Unlocks the current device's config and passes a null session, unlike the session-scoped
	 * unlocks elsewhere.
	 */
	public void do_unlockConfig(HttpServletRequest request, HttpServletResponse res)
	{
		try{
			WebManager wMgr = WebManager.getInstance(request);
			DeviceInfo devInfo = wMgr.getDeviceInfo();
			devInfo.setConfigLocked(false, null); 
		} catch (Exception e) {
            logger.log(Level.SEVERE, 
            		LogEntryFormat.WrapAndStamp("AM#100904019", "Error - Unlock Config failed"), e);
		}
	}
	
	/**
	 * Unlocks the policy container named by the "containerid" request parameter.
	 */
	public void do_unlockPolicyConfig(HttpServletRequest request, HttpServletResponse res)
	{
		try{
			WebManager wMgr = WebManager.getInstance(request);
			
			PolicyContainerManager pcMgr = (PolicyContainerManager)
				wMgr.getUser().getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
			PolicyContainerInfo pcInfo = 
				pcMgr.getPolicyContainerInfo(request.getParameter("containerid"), null);
			pcInfo.setConfigLocked(false, null);
		} catch (Exception e) {
            logger.log(Level.SEVERE, 
            		LogEntryFormat.WrapAndStamp("AM#100904019", "Error - Unlock Policy Config failed"), e);
		}
	}
	
	/**
	 * Cancels the current device's pending scheduled work. For group work that is in EXECUTE or
	 * PENDING status, the members' scheduled works are also cancelled. The working config is then
	 * reset to the current config and the update status is recomputed.
	 */
	public void do_cancelPendingConfig(HttpServletRequest request, HttpServletResponse res)
	{
		try{
			WebManager wMgr = WebManager.getInstance(request);
        	DeviceInfo devInfo = wMgr.getDeviceInfo();
        	
    		ArrayList cancelSWIDs = new ArrayList();
    		String swID = devInfo.getConfigPendingSWID();
    		if(!swID.equals("")){
    			cancelSWIDs.add(swID);
    		}
    		if (devInfo.getName().startsWith("~tmp_")){ // member device in group
    		}
    		// cancel accordingly
    		Scheduler scheduler = PersistantScheduler.getScheduler();
			ScheduledWork sw= scheduler.getScheduledWork(swID);
			// Throwable is caught here so that the working-config reset below still runs if any
			// cancel step throws.
			try{
				sw.setEnable(false);
				Work w = sw.getWork();
				if(w instanceof DeviceGroupWork){
					DeviceGroupWork dcw = (DeviceGroupWork)w;
					if(dcw.getStatus().getStatus() == DeviceWorkStatus.EXECUTE ||
						dcw.getStatus().getStatus() == DeviceWorkStatus.PENDING){
						String memberSWIDs[] = dcw.getMultiDeviceWorkSWIDs();
						for(int i = 0;i<memberSWIDs.length;i++){
							ScheduledWork dsw= scheduler.getScheduledWork(memberSWIDs[i]);
							// Members whose work is gone, or whose status is already DISABLED or
							// EXPIRED, are skipped; each remaining one is disabled, aborted and
							// removed.
							if(dsw == null || dsw.getStatus().equals("DISABLED") || dsw.getStatus().equals("EXPIRED"))
								continue;
							dsw.setEnable(false);
		    				Work dw = dsw.getWork();
		    				dw.abort();
		    				dw.removed();
						}
					}
				}
				// The outer work is aborted and removed after its members, whatever its type.
				w.abort();
				w.removed();
			}catch(Throwable t){
	            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904020", "Error - Exception thrown in do_cancelPendingConfig of ConfigWorkDispatcher"), t);
			}
			// Once canceled, reset the working config to the current config
			DeviceManager devMgr = (DeviceManager)
				wMgr.getUser().getManager(DeviceManager.DEVICE_MANAGER);
			// Overwrites the working config with the device's current config, discarding the edits
			// that were pending.
			devMgr.setDeviceWorkingConfigDocument(devInfo.getName(), 
					devMgr.getDeviceCurrentConfigDocument(devInfo.getName()));
			
			// Now reset update status if appropriate.
			devInfo.calculateUpdateStatus(65536);
		    wMgr.clearDeviceCache(devInfo.getName());
		} catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904021", "Error - Exception thrown in do_cancelPendingConfig of ConfigWorkDispatcher"), e);
		}
	}
	
	/**
	 * Removes the pending scheduled work when the device has a non-empty pending id. It then
	 * re-runs the group or device apply with the same request parameters.
	 */
	public void do_reapplyPendingConfig(HttpServletRequest request, HttpServletResponse res)
	{
		try{
			WebManager wMgr = WebManager.getInstance(request);
			DeviceInfo devInfo = wMgr.getDeviceInfo();
			String swID = devInfo.getConfigPendingSWID();
			if(!swID.equals("")){
				Scheduler scheduler = PersistantScheduler.getScheduler();
				scheduler.removeScheduledWork(swID);
			}
			
			// Now reset update status if appropriate.
			devInfo.calculateUpdateStatus(65536);
			// isGroup decides the route: do_groupConfig re-applies to eligible members, and
			// do_deviceConfig re-applies to the device itself.
			if(devInfo.isGroup())
				do_groupConfig(request, res);
			else
				do_deviceConfig(request, res);
			
		} catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904022", "Error - Exception thrown in do_reapplyPendingConfig of ConfigWorkDispatcher"), e);
		}
	}


	/**
	 * Reads the user from the session attribute "vcdnUser" and hands the request to AuditManager.
	 * Unlike the other handlers, it lets exceptions propagate to the caller.
	 */
	public void do_auditsave(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		User user = (User) request.getSession().getAttribute("vcdnUser");
		DeviceManager devMgr = (DeviceManager)
			user.getManager(DeviceManager.DEVICE_MANAGER);
		AuditManager.getInstance(devMgr).writeConfig(request);

		
	}

	
	/**
	 * Builds a device config work with the user's name and password and a maximum of 15 tries. It
	 * is public static, so it can be called without a dispatcher instance.
	 */
	public static DeviceConfigWork createDeviceConfigWork(User user, DeviceConfig devConfig)
		throws Exception
	{
		int maxTries = 15;
		DeviceConfigWork work = new DeviceConfigWork(user.getName(), 
				user.getPassword(), maxTries, 0L, devConfig);
		return work;
	}
	
    /**
     * Schedules a device config work to run at the current instant in the WebManager's time zone.
     * It stores the scheduled-work id as the device's pending id and returns that id. When
     * waitForApply is true, it also polls for the outcome and sets a matching message.
     */
    public static String configureDeviceNow(WebManager wMgr, DeviceInfo deviceInfo, 
			DeviceConfigWork devConfigWork, boolean waitForApply) throws Exception 
	{
    	DateFormat df = wMgr.getDateFormat();
    	
	    Scheduler scheduler = PersistantScheduler.getScheduler();
	
	    TimeZone tz = wMgr.getTimeZone();
	    
	    // Schedule for the current time
	    Calendar[] c = new Calendar[1];
	    c[0] = Calendar.getInstance(tz);
	    // A one-entry IrregularSchedule holding the current instant.
	    Schedule s = new IrregularSchedule(c);
	
	    // The next try time is the schedule instant in epoch milliseconds, so the first attempt is
	    // not delayed.
	    devConfigWork.setNextTryTime(c[0].getTime().getTime());
	
	    logger.info("Scheduling work " + deviceInfo.getDeviceId() + "  work id:" + devConfigWork.getScheduledWorkId());
	    ScheduledWork sw;
	    
	    // The work's device name fills the slot the call marks aplName, and the group slot is
	    // null. areChangesScheduledForAppliance searches the scheduler by "ApplianceName".
	    sw = scheduler.scheduleWork(devConfigWork, s,
	    				deviceInfo.getDisplayName() + " " + wMgr.getMessage(DEVCONFIG_WORK_NAME),
	    	    		wMgr.getMessage(DEVCONFIG_WORK_TYPE), 
	    				"System Controller",
				        deviceInfo.getDisplayName() + " " + wMgr.getMessage(DEVCONFIG_WORK_NAME),
				        wMgr.getUser().getName(),
				        devConfigWork.getDeviceName(), //aplName
				        null //apglName
	    	);
					
	
	    // Recording the id here is what lets do_cancelPendingConfig and do_reapplyPendingConfig
	    // find this work later.
	    deviceInfo.setConfigPendingSWID(sw.getId());
	    
	    if (waitForApply) {
	        // Poll every 3 secs for up to 225 secs
			int waitTimeMs = 75000*3;
			DeviceWorkStatus status = waitForConfigApply(wMgr, deviceInfo, sw.getId(), waitTimeMs,
									MSG_CONFIG_INCOMPLETE);
		
			// Statuses outside these cases set no message. RETRY_PENDING shows the next try time,
			// formatted with the user's date format.
			switch (status.getStatus()){
				case DeviceWorkStatus.PENDING:
					wMgr.setError(MSG_CONFIG_INCOMPLETE, null, null);					
					break;
				case DeviceWorkStatus.RETRY_PENDING:
					wMgr.setError(MSG_DEVCONFIG_RETRY, 
							null, 
							new String [] {df.format(new Date(status.getNextTryTime()))});
					break;
				case DeviceWorkStatus.FAILED:
					wMgr.setError(MSG_CONFIG_FAILED, null, null);
					break;
				case DeviceWorkStatus.SUCCESS:
					wMgr.setInfo(MSG_CONFIG_SUCCESS, null, null);
					break;
				case DeviceWorkStatus.INCOMPLETE:
					wMgr.setError(MSG_CONFIG_INCOMPLETE, null, null);					
					break;
			}
	    }
	    return sw.getId();
	}
    
    /**
     * Group version of configureDeviceNow. The group name fills the group slot, and the id is also
     * stored in the session as "swid". It always waits, but only for a single immediate poll.
     */
    private String configureDeviceGroupNow(WebManager wMgr, DeviceInfo groupInfo,
    									   DeviceGroupConfigWork work) throws Exception
    {
	    Scheduler scheduler = PersistantScheduler.getScheduler();
	
	    TimeZone tz = wMgr.getTimeZone();
	
	    // Schedule for the current time
	    Calendar[] c = new Calendar[1];
	    c[0] = Calendar.getInstance(tz);
	    Schedule s = new IrregularSchedule(c);
	
	    ScheduledWork sw = scheduler.scheduleWork(work, s,
		    		work.getGroupName() + " " + wMgr.getMessage(GROUPCONFIG_WORK_NAME),
					wMgr.getMessage(GROUPCONFIG_WORK_TYPE),
						"System Controller",
				        work.getGroupName() + " " + wMgr.getMessage(GROUPCONFIG_WORK_NAME),
				        wMgr.getUser().getName(),	// owner
				        null, //aplName
				        work.getGroupName() //apglName
		    		);
					
		groupInfo.setConfigPendingSWID(sw.getId()); 
		
		HttpSession session = wMgr.getSession();
		session.setAttribute("swid", sw.getId());
		
        // 3000/3000 = 1 poll with no sleep, so a work still PENDING gets the timeout message and
        // then the incomplete message.
        int waitTimeMs = 3000;

        DeviceWorkStatus status = waitForConfigApply(wMgr, groupInfo, sw.getId(), waitTimeMs,
								MSG_GRPCONFIG_INCOMPLETE);
	
		// Every outcome other than SUCCESS and FAILED is reported as the group-incomplete message,
		// including a retry.
		switch (status.getStatus()){
			case DeviceWorkStatus.PENDING:
				wMgr.setError(MSG_GRPCONFIG_INCOMPLETE, null, null);
				break;
			case DeviceWorkStatus.RETRY_PENDING:
				wMgr.setError(MSG_GRPCONFIG_INCOMPLETE, null, null);
				break;
			case DeviceWorkStatus.FAILED:
				wMgr.setError(MSG_GRPCONFIG_FAILED, null, null);
				break;
			case DeviceWorkStatus.SUCCESS:
				wMgr.setInfo(MSG_GRPCONFIG_SUCCESS, null, null);
				break;
			case DeviceWorkStatus.INCOMPLETE:
				wMgr.setError(MSG_GRPCONFIG_INCOMPLETE, null, null);
				break;
		}

        return sw.getId();
    }
	
    /**
     * Polls the scheduled work by id up to waitTimeMs/3000 times and returns the last status it
     * saw. The work is read as a DeviceConfigWork, or otherwise cast to DeviceGroupConfigWork.
     * PENDING keeps polling, while RETRY_PENDING, FAILED, SUCCESS and INCOMPLETE stop the loop.
     */
    private static DeviceWorkStatus waitForConfigApply(WebManager wMgr, DeviceInfo devInfo,
    		String swid, int waitTimeMs, String timeoutMessageKey) 
    		throws SchedulerException, VException
    {
        Scheduler scheduler = PersistantScheduler.getScheduler();
		boolean done = false;
		boolean pending = false;
		// Integer division: 225000 gives 75 and 3000 gives 1. Anything below 3000 gives 0, so the
		// loop never runs, null is returned, and the unlock below still runs because pending stays
		// false.
		int waitCount = waitTimeMs / 3000;
		DeviceWorkStatus configStatus = null;
		for (int i = 0; i < waitCount && !done; i++){
			// Poll every 3 secs; the first check happens without sleeping
			if(i > 0)
				try {Thread.sleep(3000);} catch (InterruptedException ex) {}
			
			ScheduledWork csw = scheduler.getScheduledWork(swid);
			
			
			Work w = csw.getWork();
			if (w instanceof DeviceConfigWork) {
				configStatus = ((DeviceConfigWork) w).getStatus();
			} else {
				configStatus = ((DeviceGroupConfigWork) w).getStatus();
			}
			
			// Reset on each poll so that after the loop it reflects only the final status.
			pending = false;
			switch (configStatus.getStatus()) {
				case DeviceWorkStatus.PENDING:
					pending = true;
					break;
				case DeviceWorkStatus.RETRY_PENDING:
					done = true;
					pending = true;
					break;
				case DeviceWorkStatus.FAILED:
					done = true;
					break;
				case DeviceWorkStatus.SUCCESS:
					done = true;
					break;
				case DeviceWorkStatus.INCOMPLETE:
					done = true;
					break;
			}
			
			if (done)
				break;

			// Reached only when the final poll was still PENDING or had a status outside the five
			// cases. With 75 polls, that is i = 74.
			if (i == waitCount - 1) { // i is zero based -1 for end
	            wMgr.setError(timeoutMessageKey, null, null);
				logger.warning("Did not get status from configuration apply for " + devInfo.getName());
			}
	
		}
		
		// Unlock and recalculation run only when the last poll did not see status 0 or 2.
		if (!pending) {
			// Statuses outside the five listed cases also leave pending false, so they unlock as
			// well.
			devInfo.setConfigLocked(false, wMgr.getSession()); 
			devInfo.calculateUpdateStatus(65536);
		}
		return configStatus;
    }

	/**
	 * Checks to make sure the device config is valid XML according to the schema
	 * 
	 * @return true when device config is valid. False when the device config
	 * is invalid XML
	 */
	public static boolean validateXML(WebManager wManager, DeviceConfig devConfig){
		boolean valid=true;
	    Element currentXML = null;
	    try{
	        currentXML = devConfig.getCacheDocument();
	        // The schema is chosen by config subtype, checking AG before Agent. Any other type
	        // skips validation and counts as valid.
	        if (devConfig instanceof AGDeviceConfig){
		    	 logger.info("Performing validation for AG Device type");
		    	 XmlUtil.validateXML(currentXML, PathManager.makeFullStaticURI(
	                	"xmlschemas/ag_schema/deviceConfigurationConverted.xsd"));
	        } else if (devConfig instanceof AgentDeviceConfig) {
	        	logger.info("Performing validation for Agent Device type");
	        	XmlUtil.validateXML(currentXML, PathManager.makeFullStaticURI(
	                	"xmlschemas/agent_schema/romaAgentConfigurationConverted.xsd"));
	        }
	        else{
	        	logger.info("Schema validation not performed.");
	        }
	          
	    }catch(Exception e){
	        valid = false;
            System.out.println("\n\n>>>>> XML VALIDATION FAILED. PLEASE CHECK APP_SC LOG. <<<<<");
            logger.log(Level.WARNING, LogEntryFormat.WrapAndStamp("AM#200904025", 
            		"Error - XML VALIDATION FAILED for device " + 
            		devConfig.getDisplayName() + ". PLEASE CHECK APP_SC LOG"), e);
            if (currentXML != null) {
            	logger.fine("Failed XML Document = " + XmlUtil.toString(currentXML));
            }
	    }
	    return valid;
	}
	
	/**
	 * Checks that all member device configurations within a group config are valid XML 
	 * according to the schema
	 * 
	 * @param wManager WebManager object for this user request
	 * @param devGrpConfig DeviceGroupConfig for which to evaluate the member device 
	 * config xml
	 * 
	 * @return true when all member device configs are valid. False otherwise.
	 */
	public static boolean validateGroupXML(
			WebManager wManager, DeviceGroupConfig devGrpConfig){
		
		// Stops at the first invalid member; a group with no member configs counts as valid.
		Iterator iter = devGrpConfig.getMemberDeviceConfigs().iterator();
		while (iter.hasNext()){
			DeviceConfig devCfg = (DeviceConfig)iter.next();
			if (validateXML (wManager, devCfg) == false){
				return false;
			}
		}
		return true;
	}


	/**
	 * Determines if work in WAIT status is scheduled for this appliance.
	 * 
	 * @param appname The appliance name for which to look for work
	 * 
	 * @return True if scheduled work in WAIT status for this appliance exists,
	 * false otherwise or when the scheduler could not be searched.
	 */
	public static boolean areChangesScheduledForAppliance(String appname)
	{
		try{
			Scheduler scheduler = PersistantScheduler.getScheduler();
	        // Only a status equal to "WAIT" counts; works in any other state for the same
	        // appliance are ignored.
	        Enumeration e = scheduler.search("ApplianceName", appname);
	
	        ScheduledWork sw;
	        while (e.hasMoreElements())
	        {
	            sw = (ScheduledWork) e.nextElement();
	            if (sw.getStatus().equals("WAIT")){
	   	            return true;
	            }
	        }
	    }catch (SchedulerException e){
	    	logger.log(Level.WARNING, 
	    		"Error - Unable to determine if any scheduled changes exist for appliance: " 
	    		+ appname, e);
	   }
	   return false;
	}
	
	/**
	 * Determines if work in WAIT status is scheduled for this group of 
	 * appliances.
	 * 
	 * @param groupName The group name for which to look for work
	 * 
	 * @return True if scheduled work in WAIT status for this group exists,
	 * false otherwise or when the scheduler could not be searched.
	 */
	public static boolean areChangesScheduledForGroup(String groupName)
	{
		try{
			Scheduler scheduler = PersistantScheduler.getScheduler();
			// Search by the group name without the temporary prefix
			if (groupName.startsWith("~tmp_"))
				groupName = groupName.substring("~tmp_".length());
	        // Example: "~tmp_east" is searched as "east". A null groupName throws
	        // NullPointerException at startsWith, and that is not caught here.
	        Enumeration e = scheduler.search("ApplianceGroupName", groupName);
	
	        while (e.hasMoreElements())
	        {
	            ScheduledWork sw = (ScheduledWork) e.nextElement();
	            if (sw.getStatus().equals("WAIT")){
	   	            return true;
	            }
	        }
	    }catch (SchedulerException e){
	    	logger.log(Level.WARNING, 
	    		"Error - Unable to determine if any scheduled changes exist for appliance group: " 
	    		+ groupName, e);
	   }
	   return false;
	}
}
