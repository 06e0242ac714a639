package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides interfaces to perform device configuration
 * 
 */
public class ConfigManager {

	private final static String MODULE_SYSTEM_CONTROLLER = "System Controller";
	
	// localization types
	private final static String DEVCONFIG_WORK_TYPE = "DeviceConfig.Configuration";
	
	// localization keys
	private final static String DEVCONFIG_WORK_NAME = "DeviceConfig.Configuration.WorkName";
	private final static String DEVCONFIG_NOW_WORK_NAME = "DeviceConfig.Apply.Configuration.WorkName";
	
		
	
	// Singleton model ==========================
	private static ConfigManager myInstance;
	private static final Logger logger = Logger.getLogger("application.sc.config");
	
	/**
	 * Synchronized so concurrent first callers cannot create two instances.
	 */
	public synchronized static ConfigManager getConfigManager() 
	{
		if (myInstance == null)
			myInstance = new ConfigManager();

		return myInstance;
	} 

	private ConfigManager() {
	}
	// ==========================================

	private static ResourceBundle resourceBundle;
	
	/**
	 * Gets a message by looking up the specified message key in the .properties file
	 * This also takes care of some message specific additions
	 * @param messageKey The message's key
	 * @return The message by looking up messageKey
	 */
	private static String getMessage(String messageKey) {
		
		// make sure the shared resource bundle is loaded
		if (resourceBundle == null) {
			// The bundle is loaded once on first use and kept in a static field shared by all
			// callers.
			resourceBundle = ResourceBundle.getBundle("resources.application.sc.Resource");
		}
		
		String message = resourceBundle.getString(messageKey); 
		
		// Work names get a leading space before being passed to the scheduler, while work types
		// are returned unchanged.
		if (messageKey.endsWith("WorkName")) {
			message = " " + message;
		}
		
		return message;
	}
	
	/**
	 * Configures a device with a work (instance of ConfigWork) created based on the 
	 * device's type. The newly created instance is executed.	
	 * @param username username of the user.
	 * @param password password of the user.
	 * @param deviceName name of the device.
	 * @param pendingActions list of pending actions.
	 * @param configStatus status of the device work.
	 * @param l an instance of DeviceConfigStatusListener, could be null
	 * @return none.
	 * @throws ConfigException
	 * @throws VException 
	 * @throws ExecutorException
	 */		
	public void configureDevice(String username, String password, String deviceName, List pendingActions, DeviceWorkStatus configStatus, DeviceConfigStatusListener l)
		throws ConfigException, VException, ExecutorException {
        
		User user = User.userLogin(username, password);
		DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
		
		// to get device type for configuration management
		DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);		
		String type = devInfo.getDeviceType();
		ConfigWork w = null;
		
		// Device type is matched case-insensitively; any type other than these four is rejected
		// before any work is queued.
		if (type.equalsIgnoreCase("ag")) {
			w = new AGConfigWork(user, devInfo, devMgr, configStatus, pendingActions, l);
		} else if (type.equalsIgnoreCase("sslvpn")) {
			w = new SSLVPNConfigWork(user, devInfo, devMgr, configStatus, pendingActions, l);
		} else if (type.equalsIgnoreCase("agent")) {
			w = new AgentConfigWork(user, devInfo, devMgr, configStatus, pendingActions, l);
		} else if (type.equalsIgnoreCase("ar")) {
			w = new AnalyticsConfigWork(user, devInfo, devMgr, configStatus, pendingActions, l);
		} else {
			// Invalid device type/model
			throw new ConfigException("Config.UnsupportedDevice", new String[] {type});
		}				
				
		// The work is only queued on the shared priority executor, so this method returns before
		// configuration finishes; results reach the caller through configStatus and the listener l
		// when given.
		Executor e = PriorityExecutor.getExecutor();
		e.execute(w);	

		return;		
	}
	
	/**
	 * Applies the configuration of a device with a work created based on the
	 * device's type. The newly created instance is executed.	
	 * @param deviceManager the device manager.
	 * @param deviceInfo DeviceInfo of the device.
	 * @param l an instance of DeviceConfigStatusListener, could be null
	 * @return none.
	 * @throws ConfigException
	 * @throws VException
	 * @throws ExecutorException
	 */	
	void configureDevice(DeviceManager deviceManager, DeviceInfo deviceInfo, DeviceConfigStatusListener l)
		throws ConfigException, VException, ExecutorException {

		User user = deviceManager.getUser();
		String deviceType = deviceInfo.getDeviceType();

		Work w = null;

		// Same type dispatch as above, but creates apply works instead of config works.
		if (deviceType.equalsIgnoreCase("ag")) {
			w = new AGApplyWork(user, deviceInfo, deviceManager, l);
		} else if (deviceType.equalsIgnoreCase("sslvpn")) {
			w = new SSLVPNApplyWork(user, deviceInfo, deviceManager, l);
		} else if (deviceType.equalsIgnoreCase("agent")) {
			w = new AgentApplyWork(user, deviceInfo, deviceManager, l);
		} else if (deviceType.equalsIgnoreCase("ar")) {
			w = new AnalyticsApplyWork(user, deviceInfo, deviceManager, l);
		
		} else {
			// Unsupported device
			throw new ConfigException("Config.UnsupportedDevice", 
					new String[] {deviceType});
		}

		Executor e = PriorityExecutor.getExecutor();
		e.execute(w);		
	}
	
	/**
	 * Applies the device Now
	 * @param devManager the device manager
	 * @param devInfo DeviceInfo of the device that needs to be configured
	 * @param delayInSeconds the delay (in seconds) between scheduling the 
	 * instance of DeviceConfigApplyWork and its execution
	 * @return the ID of the scheduled work
	 * @throws VException
	 * @throws ExecutorException 
	 * @throws ConfigException
	 */		
	public static String configureDeviceNow(DeviceManager devManager, DeviceInfo devInfo, int delayInSeconds) 
		throws ConfigException, VException, ExecutorException 
	{
		//prepare work
		Calendar c = Calendar.getInstance();
		// The delay may be zero or negative; the single fire time is now plus the delay.
		c.add(Calendar.SECOND, delayInSeconds); 
		Schedule s = new IrregularSchedule(new Calendar[] {c}); 
		
		User user = devManager.getUser();

		// delayInSeconds * 1000 is int arithmetic and overflows for delays above about 2,147,483
		// seconds, before the sum is widened to long. The working configuration is read from the
		// device manager at this point, when the work is built.
		Work w = new DeviceConfigApplyWork(user.getName(), user.getPassword(), 2, System.currentTimeMillis() + delayInSeconds * 1000, devManager.getDeviceWorkingConfig(devInfo.getName()));
	
		//put in scheduler
		ScheduledWork sw = null;
		try {
			// The scheduler is opened with the device manager's user credentials, so the scheduled
			// work is owned by that user.
			Scheduler pScheduler = PersistantScheduler.getScheduler(user.getName(), user.getPassword());	
			
			sw = pScheduler.scheduleWork(w, s, getMessage(DEVCONFIG_NOW_WORK_NAME), getMessage(DEVCONFIG_WORK_TYPE), MODULE_SYSTEM_CONTROLLER, null, user.getName(), devInfo.getName(), null);
		} catch (SchedulerException e) {
			// Log the error
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902031", "Error - SchedulerException thrown in configureDeviceNow method of " + ConfigManager.class.getName()), e);
			// Scheduler failures are wrapped in VException after logging, so sw is never null when
			// the ID is returned.
			throw new VException(e);
		}

		return sw.getId();
	}	
	
	public static boolean compareVersion(String verStr1, String verStr2) {
		// Space and dot both separate tokens, so "3.1 SP2" gives major 3 and minor 1. Each version
		// needs at least two tokens or nextToken throws NoSuchElementException; tokens past the
		// minor are ignored, so "3.1.5" matches "3.1.0".
		StringTokenizer st1 = new StringTokenizer(verStr1," .");
		String major1 = st1.nextToken();
		String minor1 = st1.nextToken();
		
		StringTokenizer st2 = new StringTokenizer(verStr2," .");
		String major2 = st2.nextToken();
		String minor2 = st2.nextToken();
		
		boolean match = false;
		// nextToken either returns a token or throws, so major1 is never null here; the match
		// depends only on the string equality.
		if (major1 != null) {
			match = major1.equals(major2);
		} else {
			match = false;
		}
		if (match == false) {
			return match;
		}
		if (minor1 != null) {
			match = minor1.equals(minor2);
		} else {
			match = false;
		}
		return match;
	}
	
	
	/**
	 * Given two version strings, determines if the second is greater than or equal to the first.
	 * If required, a third parameter allows to limit check to a certain number of version levels
	 * 
	 * @param pstrMinimum		first firmware version, denoting the minimum 
	 * @param pstrGreaterOrEqual		second firmware version, to verify whether it is >= first's
	 * @param piLevels			optional [MUST default to 0 for no checks], define number of version
	 * levels to use in the check (eg. 3==1. [.2 [.3]])
	 * @return 					true if the second is >=, false otherwise
	 */
	public static boolean compareVersionGE (String    pstrMinimum, 
												String	  pstrGreaterOrEqual,
												int       piLevels)
	{
		String[] asMinimum;
		String[] asGreaterOrEqual;
		int  iMin;		
		int  iGE;
		
		
		asMinimum = pstrMinimum.split("\\.");
		asGreaterOrEqual = pstrGreaterOrEqual.split("\\.");

		// Equal segment counts override piLevels, so every segment is compared and the caller's
		// limit is ignored; with unequal counts piLevels is only capped at the longer array, so 0
		// still means no checks and true is returned.
		if (asMinimum.length == asGreaterOrEqual.length) {
			piLevels = asMinimum.length;
		} else if (asMinimum.length < asGreaterOrEqual.length) {
			if (piLevels > asGreaterOrEqual.length) {
				piLevels = asGreaterOrEqual.length;
			}
		} else {
			if (piLevels > asMinimum.length) {
				piLevels = asMinimum.length;
			}
		}
		
		// The first differing segment decides: "1.10" against "1.9" compares 1 with 1, then 10
		// with 9, and returns false because the minimum is greater. Segments must be plain
		// integers or parseInt throws NumberFormatException.
		for (int i=0; i<piLevels; i++) {
			iMin = 0;
			// A segment missing from the shorter version counts as 0, so with piLevels 3, "1.2"
			// against "1.2.0" is equal and "1.2" against "1.2.1" returns true.
			if (i < asMinimum.length) {
				iMin = Integer.parseInt(asMinimum[i]);
			}
			iGE = 0;
			if (i < asGreaterOrEqual.length) {
				iGE = Integer.parseInt(asGreaterOrEqual[i]);
			}

			
			if (iMin > iGE) {
				return false;
			} else if (iGE > iMin) {
				return true;
			}
		}
		
		// Reached when all compared segments are equal, so equal versions count as greater or
		// equal.
		return true;
	}
}
