/*
 * Applies the stored configuration of one device as a queued work unit: performWork logs in with
 * the work's credentials, looks up the device and hands it to the ConfigManager with this object
 * as the status listener. The ConfigManager then reports back through configStarted and
 * configFinished, and each callback opens its own login session and logs it out in a finally
 * block. configFinished records the reported status and either reschedules through the base class
 * or clears the next try time and updates the device record, then saves the status. removed clears
 * any config lock on the device before the base class removal runs.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.logging.Level;

/**
 * <code>DeviceConfigApplyWork</code> A work unit to apply the configuration of the specified device.
 */
public class DeviceConfigApplyWork extends DeviceWork implements DeviceConfigStatusListener{

	/**
	 * Only the device name is taken from devConfig, and a null devConfig fails with
	 * NullPointerException before the base constructor runs.
	 */
	public DeviceConfigApplyWork(String username, String password, int maxTries, long nextTryAt, DeviceConfig devConfig) throws ConfigException, VException{

		super(username, password, maxTries, devConfig.getDeviceName(), nextTryAt);
	}
	
	protected void performWork() throws Exception
	{
		// The login sits outside the try, so a failed login propagates without any logout attempt.
		User user = User.userLogin(username, password);
		try {
			DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			ConfigManager cManager = ConfigManager.getConfigManager();
			cManager.configureDevice(devMgr,devInfo,this);
		} catch (Exception e) {
			// The queued apply work logs the session out when it finishes, so it is logged out
			// here only when no work took it over.
			try {
				user.logout();
			} catch (VException ve) {
				//ignore
			}
			// The first exception is rethrown after the logout attempt, so a failing logout never
			// hides it.
			throw e;
		}
	}
	
	protected String getLoggerName() {
		return "application.sc.config";
	}

	/**
	 * @see com.dorsalio.vcdn.application.sc.config.DeviceConfigStatusListener#configStarted(java.lang.String)
	 */
	public void configStarted(String deviceName) {
		User user = null;
		try {	
			user = User.userLogin(username, password);
			DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			// configFinished passes 0 here instead, on its non-rescheduled path.
			devInfo.calculateUpdateStatus(65536);
		} catch (VException e) {
			logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902038", 
					"Error - VException thrown in configFinished method of " + DeviceConfigApplyWork.class.getName()), e);
		} finally{
			if(user!=null){
				try {
					user.logout();
				} catch (VException e) {
					//ignore -the operations in the method are already done
				}
			}
		}
	}

	/**
	 * @see com.dorsalio.vcdn.application.sc.config.DeviceConfigStatusListener#configFinished(java.lang.String, com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus)
	 */
	public void configFinished(String deviceName, DeviceWorkStatus configStatus) {

		boolean reschedule = false; 
		
		// The status is stored before the branch so that saveStatus at the end persists the
		// reported status.
		status = configStatus;
		
		// Example: a FAILED status with next try time -1 takes the else branch and is not retried,
		// while FAILED with any other time is rescheduled.
		if(configStatus.getStatus()==DeviceWorkStatus.FAILED && configStatus.getNextTryTime()!=-1L){
			//reschedule anyway
			reschedule = true;
		}
				
		if(reschedule){
			//reschedule only if failed
			super.reschedule();
		}else{
			//reset the next try time to 0
			configStatus.setNextTryTime(0);
			User user = null;
			try {
				user = User.userLogin(username, password);
				DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
				DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
				// Only a SUCCESS status is audited, so a FAILED status marked -1 still
				// recalculates the update status but leaves no audit entry.
				if(configStatus.getStatus() == DeviceWorkStatus.SUCCESS){
					AuditManager.getInstance(devMgr).auditConfigChanged(devInfo.getManagementAddress(), 
						devInfo.getDisplayName()+" "+devInfo.getActualDeviceType(), user.getName(), "");
				}
				devInfo.calculateUpdateStatus(0);
			} catch (VException e) {
				logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902038", 
						"Error - VException thrown in configFinished method of " + DeviceConfigApplyWork.class.getName()), e);
			}
			finally{
				if(user!=null){
					try{
						user.logout();
					}catch(VException e){
						//ignore
					}
				}
			}
		}
		// Runs on both branches, after either the reschedule or the device update.
		super.saveStatus();
	}
	
	public void removed() {

		try{
			User user = User.userLogin(username, password);
			DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			// The lock is cleared whoever holds it.
			if(devInfo.isConfigLocked(null)){
				devInfo.setConfigLocked(false, null);
			}
			devInfo.calculateUpdateStatus(65536);
			user.logout();
		}catch(VException e){
			logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902039", 
					"Error - VException thrown in configFinished method of " + DeviceConfigApplyWork.class.getName()), e);
		}
		// Still runs when the cleanup above threw VException, because that exception is caught and
		// logged.
		super.removed();
	}
}
