package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.List;
import java.util.logging.Level;

/**
 * <code>DeviceConfigWork</code> A work unit to configure specified device.
 */

public class DeviceConfigWork extends DeviceWork implements DeviceConfigStatusListener{

	private String configDiff; //configuration difference comparing with previous config
	private List pendingActions; //pending actions of the device configuration
	
	/**
	 * Class name
	 */
	private static final String ClassName = "com.dorsalio.vcdn.application.sc.config.DeviceConfigWork";
	
	/**
	 * Get config diff method name
	 */
	private static final String GetConfigDiff = "GetConfigDiff";
	
	/**
	 * Creates new <code>DeviceWork</code> for the specified device
	 * 
	 * @param username
	 *            creator/scheduler of work
	 * @param password
	 *            password
	 * @param maxTries
	 *            number of times to retry if failed
	 * @param nextTryAt
	 *            time of the next try of this work
	 * @param devConfig
	 *            device configuration whose changes need to applied   
	 * @throws ConfigException 
	 * 			if group configuration can not be scheduled
	 */
	public DeviceConfigWork(
			String username, 
			String password, 
			int maxTries, 
			long nextTryAt,
			DeviceConfig devConfig) throws ConfigException, VException {
		super(username, password, maxTries, devConfig.getDeviceName(), nextTryAt);
		
		//pending actions for this devices
		pendingActions = devConfig.getPendingActions();
		
		// Names starting with "~tmp_" are rejected, so this work can only be created for a named
		// device, not a temporary group configuration.
		if(devConfig.getDeviceName().startsWith("~tmp_")){
			throw new ConfigException("Cannot schedule group config: "+devConfig.getDeviceName());
		}
	}
	
	private final String getConfigDiff(DeviceConfig devConfig, String username, String password) throws ConfigException, VException{
		return null;
	}
	
	public String getConfigDifference(){
		return null;
	}
	
	/**
	 * Schedules a work to configure specified device in SC
	 */
	protected void performWork() throws Exception {
		
		logger().log(Level.INFO, "Started device config work for device: "+deviceName);
		
		ConfigManager cManager = ConfigManager.getConfigManager();
		// Passes the current status and this object as listener, so the outcome comes back through
		// configFinished.
		cManager.configureDevice(username, password, deviceName, pendingActions,status,this);
		
		logger().log(Level.INFO, "Completed scheduling device config work for device: "+deviceName);
	}

	protected String getLoggerName() {
		return "application.sc.config";
	}

	/** 
	 * @see com.dorsalio.vcdn.application.sc.config.DeviceConfigStatusListener#configStarted(java.lang.String)
	 */
	public void configStarted(String deviceName) {
		//do nothing
	}

	/**
	 * @see com.dorsalio.vcdn.application.sc.config.DeviceConfigStatusListener#configFinished(java.lang.String, com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus)
	 */
	public void configFinished(String deviceName, DeviceWorkStatus configStatus) {
		boolean reschedule = false; 
		
		status = configStatus;
		
		// Same retry rule as the apply work: status 3 with a next try time other than -1
		// reschedules, and anything else finishes.
		if(configStatus.getStatus()==DeviceWorkStatus.FAILED && configStatus.getNextTryTime()!=-1L){
			//reschedule anyway
			reschedule = true;
		}
		
		if(reschedule){
			//reschedule only if not done
			super.reschedule();
		}else{
			//reset the next try time to 0
			configStatus.setNextTryTime(0);
			try {
				User user = User.userLogin(username, password);
				DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
				DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
				if(devInfo.isConfigLocked(null)){
					// Unlocks only when the lock holder string contains this work's username, so
					// another user's lock stays in place.
					if(devInfo.getConfigLockedBy().indexOf(username) >= 0){
						devInfo.setConfigLocked(false, null);
					}
				}
				user.logout();
			} catch (VException e) {
				logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902039", 
						"Error - VException thrown in configFinished method of " + DeviceConfigWork.class.getName()), e);
			}
		}
		// Persists the status on both branches, after any unlock attempt.
		super.saveStatus();
	}
	
	public void removed() {
		try{
			User user = User.userLogin(username, password);
			DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			// Removal unlocks regardless of who holds the lock, unlike configFinished.
			if(devInfo.isConfigLocked(null)){
				devInfo.setConfigLocked(false, null);
			}
			devInfo.calculateUpdateStatus(65536);
			user.logout();
		}catch(VException e){
			logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902039", 
					"Error - VException thrown in configFinished method of " + DeviceConfigWork.class.getName()), e);
		}
	}

}
