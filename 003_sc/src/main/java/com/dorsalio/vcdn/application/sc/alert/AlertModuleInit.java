/*
 * Starts and stops the alert subsystem as an application module. start gathers settings from
 * module properties and system properties and calls init. init first builds the AlertModule
 * singleton and only then registers the two event listeners, so the listeners find the module. It
 * then schedules daily alert cleanup and periodic certificate updates, and registers an orphan
 * response receiver. stop removes the module and the listeners but leaves the scheduled work and
 * the receiver in place. Errors during setup are logged, not thrown.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.work.CertUpdateWork;
import com.dorsalio.vcdn.application.sc.scheduler.DailySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.application.sc.workmngt.OrphanResponseReceiver;
import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.communication.ResponseCoordinator;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.PUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Logger;

import org.jdom.Element;

public class AlertModuleInit implements AlertConstant, ApplicationModule {
	
	private AlertEventListener alertListener = null;
	private BulkAckEventListener bulkListener = null;	
	/**
	 * Hour of the daily cleanup; stays 0 when the configured hour is missing or not a number.
	 */
	private int ALERT_HOUR = 0;

	private transient Logger logger = null;

	public AlertModuleInit() {
		logger = Logger.getLogger("application.sc.bgProcess");
	}

	/**
	 * Started as an application module: the alert service's password comes from the server
	 * configuration, the other settings from the module's parameters.
	 */
	public void start(Hashtable properties, Element elm) throws VCDNException {
		String url = (String)properties.get("AlertURL");
		// The password comes from a system property and is decoded by PUtil; a missing AlertURL
		// falls back to the gateway URL path property.
		init(PUtil.decodeServicePassword(System.getProperty("com.dorsalio.vcdn.alert.password", "")),
			 (String)properties.get("AlertServerAddress"), (String)properties.get("AlertCleanupHour"),
			 url != null ? url : System.getProperty("com.dorsalio.vcdn.gatewayurlpath"),
			 (String)properties.get("LogToDataStore"), (String)properties.get("MaxAlerts"),
			 (String)properties.get("AlertLogLocation"), (String)properties.get("AlertCleanupFrequencyInDays"));
	}

	public void stop() {
		destroy();
	}

	public void init(String alertPasswd, String alertServerAddress, 
					 String scheduleHour, String alertURL, 
					 String ds, String maxAlerts, 
					 String location, String frequency) throws VCDNException
		 {

		logger.info("Starting Alert Module");
		try {
			ALERT_HOUR = Integer.parseInt(scheduleHour);
		} catch (Exception e) {}

		AlertModule.init(alertPasswd, alertServerAddress, 
						 alertURL, ds, maxAlerts, location, frequency);

		// These steps share one try block, so an exception in an earlier step skips the later
		// ones; the two scheduling methods also catch their own failures.
		try {

			registerEvents();
			
			createAlertWork();
			createCertUpdateWork();
			createOrphanResponseReceiver();			

		} catch (Exception ex) {

			logger.throwing(null,null,ex);
			logger.severe("Error in Alert Module " + ex);
		}
	}

	private void createCertUpdateWork() {
                Scheduler sch = null;
        	
                try {       
                        sch = TransientScheduler.getScheduler();        
        				
				} catch (Exception ex) {

						logger.throwing(null,null,ex);
						return;
        		}

				try {

                IntervalSchedule sched;

				sched = new IntervalSchedule(15L);

				CertUpdateWork updateWork = new CertUpdateWork();
				// The certificate update runs once right away, then again on the interval
				// schedule.
				updateWork.execute();
				sch.scheduleWork(updateWork, sched,
								 null, null, "Alert Module",
								 null, "Alert Service", null, null);

				} catch (Throwable e) { 
						logger.throwing(null,null,e);
				}

	}

	private void createOrphanResponseReceiver() {
                // Each init adds a new OrphanResponseReceiver to the response coordinator.
                ResponseCoordinator.getResponseCoordinator().
						addOrphanResponseReceiver(new OrphanResponseReceiver());
	}

	public void destroy() {

		try {

			AlertModule.destroy();
			// The listener fields stay null if registration never happened, and removeEvents
			// checks for that.
			removeEvents();

		} catch (Exception ex) {

			logger.throwing(null,null,ex);
		}
	}
	
	private void createAlertWork() {

		Scheduler sch = null ;	
		try {		
			sch = TransientScheduler.getScheduler();	
		} catch (Exception ex) {
			logger.throwing(null,null,ex);
			return;
		}
		
		try {
			
			// Only the first matching job is removed, so a restart replaces an earlier cleanup job
			// instead of adding a second one.
			Enumeration e = sch.search("ModuleName", "Alert Module", "UserName", "Alert Service");
				
			String AlertWorkID = null;
			
			if (e.hasMoreElements()) {
				AlertWorkID = ((ScheduledWork)e.nextElement()).getId();	
			}
			
			if (AlertWorkID != null)
				sch.removeScheduledWork(AlertWorkID, false);

		} catch (Exception ex) {

			logger.throwing(null,null,ex);
		}

		try {		
			// Runs AlertCleanupWork daily at ALERT_HOUR, under the same module and user names that
			// the search above looks for.
			sch.scheduleWork(new AlertCleanupWork(), new DailySchedule(ALERT_HOUR,25), 
				null, null, "Alert Module", null, "Alert Service", null, null);		
		} catch (Exception ex) {
			logger.throwing(null,null,ex);
		}
	}
	
	private void registerEvents() {
		
		EventManager evm = EventManager.getEventManager();

		// Alert results and bulk-delete requests from the communication subsystem go to these
		// listeners; removeEvents must use the same source and event names to detach them.
		this.alertListener = new AlertEventListener();
		this.bulkListener = new BulkAckEventListener();
		
		evm.addVCDNEventListener(alertListener, "Application Communication Subsystem", "exExceleratorResults");
		evm.addVCDNEventListener(bulkListener, "Application Communication Subsystem", "deleteAllAlert");
	}

	private void removeEvents() {

		EventManager evm = EventManager.getEventManager();

		if(this.alertListener != null){
			evm.removeVCDNEventListener(this.alertListener, 
					"Application Communication Subsystem", "exExceleratorResults");
		}

	    if(this.bulkListener != null){
			evm.removeVCDNEventListener(this.bulkListener,
										"Application Communication Subsystem",	"deleteAllAlert");
		}
	}
}
