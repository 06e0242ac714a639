/*
 * Process-wide registry of MonitorData entries keyed by trimmed, lower-cased device name, created
 * once by init from string settings. getMonitorData creates or refreshes an entry and makes sure a
 * periodic CleanupWork is scheduled. Each cleanup run drops entries whose data is no longer valid.
 * Once the table is empty, it hands a RemoveSchedule job to the executor to drop that schedule.
 * The module also holds a shared monitoring Service login, created on demand and logged out by
 * destroy.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Logger;

public class MonitorModule {

	/**
	 * Looks up the singleton on every run, so after destroy the lookup throws and the run does
	 * nothing.
	 */
	public static class CleanupWork extends AbstractWork {

		public Object execute() throws Throwable {
			try {

				MonitorModule.getMonitorModule().cleanup();

			} catch (Exception ignored) {
			}
			return null;
		}

		public void abort() throws Throwable {
		}
	}

	/**
	 * Removes one scheduled job by id on the scheduler and ignores any error.
	 */
	public static class RemoveSchedule extends AbstractWork {

		private String schId = null;

		public RemoveSchedule(String id) {
			schId = id;
		}

		public Object execute() throws Throwable {
			try {
				TransientScheduler sch = (TransientScheduler) TransientScheduler
						.getScheduler();
				sch.removeScheduledWork(schId);
			} catch (Exception ignored) {
			}
			return null;
		}

		public void abort() throws Throwable {
		}
	}

	private static MonitorModule monitorModule = null;
	private static Service monitorService = null;

	private String password = null;
	private String serverName = null;
	private boolean isAutoRedirect = true;
	private int conTimeOut = 30;
	private int liveRefreshFreq = 120; //in seconds
	private int delayedRefreshFreq = 120; //in seconds
	private String cleanupId = null;

	/**
	 * Maps normalised device name to MonitorData; "Dev1 " and "dev1" share one entry.
	 */
	private Hashtable deviceList = new Hashtable();

	private Logger logger = null;

	/**
	 * Redirect is turned off only by "Off" or "false" in any case, and null or other text keeps it
	 * on; a number that does not parse keeps its default, so liveFreq "abc" stays 120.
	 */
	private MonitorModule(String password, String serverName, String autoRedirect, 
			String connectionTimeOut, String liveFreq, String delayedMonitorRefreshFreq) {
		
		if(autoRedirect != null){
			if(autoRedirect.trim().equalsIgnoreCase("Off") 
					|| autoRedirect.trim().equalsIgnoreCase("false")) {
				isAutoRedirect = false;
			}
		}
		
		this.password = password;
		this.serverName = serverName;
		conTimeOut = parseInt(connectionTimeOut, conTimeOut);
		liveRefreshFreq = parseInt(liveFreq, liveRefreshFreq);
		delayedRefreshFreq = parseInt(delayedMonitorRefreshFreq, delayedRefreshFreq);
		logger = Logger.getLogger("application.sc.bgProcess");
	}
	
	/**
	 * A null string also falls back, because Integer.parseInt throws NumberFormatException for it.
	 */
	private static int parseInt(String str, int def){
		try{
			return Integer.parseInt(str);
		}
		catch(Exception ignored){
			
		}
		return def;
	}
	
	public boolean isAutoRedirectEnabled(){
		return isAutoRedirect;
	}
	
	public int getConnectionTimeOut(){
		return conTimeOut;
	}
	
	public int getLiveRefreshFrequency(){
		return liveRefreshFreq;
	}
	
	public int getDelayedRefreshFrequency(){
		return delayedRefreshFreq;
	}
	
	/**
	 * Logs the error and returns null when construction or update throws, for example on a null
	 * name or bad monitor XML.
	 */
	public synchronized MonitorData getMonitorData(DeviceInfo info) {
		MonitorData data = null;
		try {
			String name = info.getName().trim().toLowerCase();
			data = (MonitorData) deviceList.get(name);

			if (data == null) {
				data = new MonitorData(info, this);
				deviceList.put(name, data);
			} else {
				data.update(info);
			}

			// start the timer to cleanup object
			
			if (deviceList.size() > 0) {
				startCleanup();
			}
			return data;
		} catch (Exception ex) {
			logger.throwing(null, null, ex);
			return null;
		}
	}

	private synchronized void startCleanup() {

		if(cleanupId != null){
			return;
		}
		
		try {
			TransientScheduler sch = (TransientScheduler) TransientScheduler
					.getScheduler();
			// The cleanup interval is the larger of the two frequencies: live 30 and delayed 120
			// give 120.
			int freq = (liveRefreshFreq > delayedRefreshFreq ? liveRefreshFreq : delayedRefreshFreq );

			cleanupId = sch.scheduleWork(new CleanupWork(),
					new IntervalSchedule(freq)).getId();
		} catch (Exception ex) {
			logger.throwing(null, null, ex);
		}
	}

	/**
	 * Invalid entries are removed before their cleanup, so a later getMonitorData builds a fresh
	 * MonitorData with new connection details.
	 */
	public synchronized void cleanup() {
		
		Enumeration en = deviceList.keys();
		while (en.hasMoreElements()) {
			String key = (String) en.nextElement();
			MonitorData data = (MonitorData) deviceList.get(key);
			if (!data.isValid()) {
				deviceList.remove(key);
				data.cleanup();
				data = null;
			}
		}

		if (deviceList.size() == 0) {
			stopCleanup();
		}
	}

	/**
	 * cleanupId is cleared at once, so the next getMonitorData schedules a new job while the
	 * removal runs on the executor.
	 */
	private synchronized void stopCleanup() {
		try {
			
			PriorityExecutor.getExecutor().execute(new RemoveSchedule(cleanupId));
			cleanupId = null;
		} catch (Exception ex) {
			logger.throwing(null, null, ex);
		}

	}

	
	/**
	 * Only the first call creates the module; later calls are ignored until destroy clears it.
	 */
	public static void init(String password, String serverName, String autoRedirect, 
			String connectionTimeOut, String liveRefreshFreq, String delayedMonitorRefreshFreq) {
		if (monitorModule == null) {
			monitorModule = new MonitorModule(password, serverName, autoRedirect, 
					connectionTimeOut, liveRefreshFreq, delayedMonitorRefreshFreq);
		}
	}

	/**
	 * The singleton is cleared first; a logout failure is printed and the service reference is
	 * dropped anyway.
	 */
	public static synchronized void destroy() {
		monitorModule = null;
		try {
			if (monitorService != null && monitorService.isLoggedIn()) {
				monitorService.serviceLogout();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		monitorService = null;
	}

	/**
	 * Throws until init has run, and again after destroy.
	 */
	public static synchronized MonitorModule getMonitorModule()
			throws VCDNException {
		if (monitorModule == null)
			throw new VCDNException("sc.monitor.err.module.not.initialized",
					"resources.application.sc.Resource");
		return monitorModule;
	}

	/**
	 * Logs in again whenever there is no service or its session is no longer logged in.
	 */
	public Service getMonitorService() throws VException {
		if (monitorService == null || !monitorService.isLoggedIn()) {
			monitorService = Service.ServiceLogin("Monitoring", password,
					serverName);
		}
		return monitorService;
	}

}
