/*
 * Application-module entry point for monitoring. start reads settings from the properties table
 * and passes them to init, together with a monitor password decoded by PUtil from a system
 * property and the server name. init creates the MonitorModule singleton, then parses the cleanup
 * frequency. It then registers a MonitorEventListener for "exExceleratorResults" events from the
 * communication subsystem and schedules a MonitorDataCleanupWork at that interval. stop and
 * destroy both tear down the module singleton, and destroy also unregisters the listener.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.PUtil;

import java.util.Hashtable;
import java.util.logging.Logger;

import org.jdom.Element;

public class MonitorModuleInit implements ApplicationModule {

	private MonitorEventListener monitorListener = null;

	private static final String MONITOR_MODULE_NAME = "Monitor Module";

	private static final String MONITOR_USER_NAME = "Monitor Service";

	/**
	 * Id of the scheduled MonitorDataCleanupWork, set by createDataCleanupWork and used by
	 * deleteDataCleanupWork.
	 */
	private String workid = null;

	/**
	 * Default only; init overwrites it from the cleanup-frequency property.
	 */
	private int cleanupFreq = 3600; // 1 hour in seconds

	private transient Logger logger = null;
	
	/**
	 * Keys looked up in the properties table that start receives; their values arrive as strings
	 * and are parsed later.
	 */
	private static final String MONITORING_LIVE_STAT_FREQUENCY = "LiveMonitoringRefreshFrequencyInSeconds";
	private static final String MONITORING_FREQUENCY = "MonitoringFrequencyInSeconds";
	private static final String MONITORING_AUTOREDIRECT =	"AutoRedirectForRealtime";
	private static final String MONITORING_DELAYED_STAT_FREQUENCY = "DelayedMonitoringRefreshFrequencyInSeconds";
	private static final String MONITORING_TIME_OUT = 	"MonitoringConnectionTimeOut";
	private static final String MONITORING_DATA_CLEANUP_FREQUENCY = "MonitoringDataCleanupFrequencyInSeconds";
	
	public MonitorModuleInit() {

		logger = Logger.getLogger("application.sc.bgProcess");

	}

	/**
	 * Initialises the module from its parameters, logging in as the monitoring service with the
	 * password of the server configuration.
	 */
	public void start(Hashtable properties, Element elm) throws VCDNException {

		
		String liveRefreshFreq = (String)properties.get(MONITORING_LIVE_STAT_FREQUENCY);
		
		String autoRedirect = (String)properties.get(MONITORING_AUTOREDIRECT);
		
		String delayedMonitorRefreshFreq = (String)properties.get(MONITORING_DELAYED_STAT_FREQUENCY);
		
		String monitorConnectionTimeOut = (String)properties.get(MONITORING_TIME_OUT);
		
		String monitorCleanupFreq = (String)properties.get(MONITORING_DATA_CLEANUP_FREQUENCY);

		// The argument order differs from the order the values were read: the cleanup frequency
		// goes third, ahead of the redirect setting.
		init(PUtil.decodeServicePassword(System.getProperty("com.dorsalio.vcdn.monitor.password", "")),
				System.getProperty("com.dorsalio.vcdn.server.name"), monitorCleanupFreq, autoRedirect,
				monitorConnectionTimeOut, liveRefreshFreq, delayedMonitorRefreshFreq);

	}

	/**
	 * Tears down only the MonitorModule singleton and ignores errors; the event listener stays
	 * registered.
	 */
	public void stop() {
		try {
			MonitorModule.destroy();

		} catch (Exception ex) {
		}
	}

	/**
	 * The module is created first and outside the try, so a null or non-numeric cleanup frequency
	 * is logged and skips both listener registration and the cleanup job, while the module stays
	 * initialised.
	 */
	public void init(String monitorPasswd, String monitorServerAddress, String dataCleanupFreq, 
			String autoRedirect, String connectionTimeOut, String liveRefreshFreq, String delayedMonitorRefreshFreq) 
	throws VCDNException {
		
		MonitorModule.init(monitorPasswd, monitorServerAddress, autoRedirect, 
				connectionTimeOut, liveRefreshFreq, delayedMonitorRefreshFreq);

		try {
			cleanupFreq = Integer.parseInt(dataCleanupFreq);

			registerEvents();
			createDataCleanupWork();
		} catch (Exception ex) {

			logger.throwing(null, null, ex);
		}

	}

	/**
	 * The listener is removed only if MonitorModule.destroy returns normally; that method catches
	 * its own exceptions.
	 */
	public void destroy() {
		try {
			MonitorModule.destroy();

			removeEvents();

		} catch (Exception ex) {

			logger.throwing(null, null, ex);
		}
	}

	private void createDataCleanupWork() throws Exception {
		TransientScheduler sch = (TransientScheduler) TransientScheduler
				.getScheduler();
		// The interval comes from cleanupFreq, which init has just parsed.
		ScheduledWork sw = sch.scheduleWork(new MonitorDataCleanupWork(),
				new IntervalSchedule(cleanupFreq));
		workid = sw.getId();
	}

	private void deleteDataCleanupWork() throws Exception {
		TransientScheduler sch = (TransientScheduler) TransientScheduler
				.getScheduler();
		sch.removeScheduledWork(workid);
	}


	
	private void registerEvents() {

		EventManager evm = EventManager.getEventManager();

		// A new listener is kept in a field so removeEvents can unregister the same instance.
		monitorListener = new MonitorEventListener();

		evm.addVCDNEventListener(monitorListener, "Application Communication Subsystem", "exExceleratorResults");
	}

	private void removeEvents() {
		EventManager evm = EventManager.getEventManager();
		// The null check makes removal a no-op when registration never ran.
		if (monitorListener != null) {
			evm.removeVCDNEventListener(monitorListener, "Application Communication Subsystem", "exExceleratorResults");
		}
	}


		

}
