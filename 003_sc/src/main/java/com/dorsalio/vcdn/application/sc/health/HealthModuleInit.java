package com.dorsalio.vcdn.application.sc.health;

import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.PUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * The purpose of this class is to initialize the HealthModule
 * @see com.dorsalio.vcdn.application.sc.health.HealthModule
 * @see com.dorsalio.vcdn.application.sc.health.HealthEventListener
 * @see com.dorsalio.vcdn.application.sc.health.HealthCheck
 * @see com.dorsalio.vcdn.application.sc.health.HealthUpdateWork
 */
public class HealthModuleInit implements ApplicationModule {

    private static final String HEALTH_MODULE_NAME = "Health Module";
    private static final String HEALTH_USER_NAME = "Health Service";
    //The event listener
    HealthEventListener listener = null;
    private transient Logger logger = null;

    public HealthModuleInit() {
        logger = Logger.getLogger("application.sc.bgProcess");
    }

    /**
     * Started as an application module: the health service's password comes from the server
     * configuration, the check frequency (seconds) from the module's HealthCheckFrequencyInSeconds.
     */
    public void start(Hashtable properties, Element elm) throws VCDNException {
        String freq = (String) properties.get("HealthCheckFrequencyInSeconds");
        init(PUtil.decodeServicePassword(System.getProperty("com.dorsalio.vcdn.health.password", "")),
             Integer.parseInt(freq != null ? freq : "310"));
    }

    public void stop() {
        destroy();
    }

    /**
     * Initializes the HealthModule, registers the health event listener and
     * schedules the health update work.
     * @param healthPassword Password to be used by HealthModule
     * @param freq Health check frequency
     */
    public void init(String healthPassword, int freq)
    throws VCDNException {
        // The module must exist before createHealthWork, which reads the frequency from it.
        HealthModule.init(healthPassword, freq);
        try {
            // An exception in registerEvents skips createHealthWork, so no periodic work is
            // scheduled.
            registerEvents();
            createHealthWork();
        } catch (Exception ex) {
            logger.throwing(null, null, ex);
        }
    }

    /**
     * Removes all objects registered with the SCVM
     */
    public void destroy() {
        try {
            // After this the listener may still receive events until it is removed, and those fail
            // in getHealthModule.
            HealthModule.destroy();
            removeEvents();
        } catch (Exception ex) {
            logger.throwing(null, null, ex);
        }
    }

    /**
     * Starts the HealthCheck work
     */
	private void createHealthWork() {
        Scheduler sch = null;
        try {
            // The scheduler is persistent, so work from a previous run may still exist; it is
            // removed below before a new entry is added.
            sch = PersistantScheduler.getScheduler();
        } catch (Exception ex) {
            logger.throwing(null, null, ex);
            return;
        }

        //
        // Remove any previously scheduled health work
        //
        try {

            Enumeration e = sch.search("ModuleName",
                    HEALTH_MODULE_NAME, "UserName", HEALTH_USER_NAME);
            String healthWorkID = null;
            // Only the first match is removed; any further matching entries remain scheduled.
            if (e.hasMoreElements()) {
                healthWorkID = ((ScheduledWork) e.nextElement()).getId();
            }
            if (healthWorkID != null) {
                sch.removeScheduledWork(healthWorkID, false);
            }
        } catch (Exception ex) {
            logger.throwing(null, null, ex);
        }

        // Schedule the health update work
        try {
            // The schedule interval uses the module frequency, 310 seconds by default.
            int freq = HealthModule.getHealthModule().getFrequency();
            // The module and user names given here are the keys the search above uses to find this
            // work on the next start.
            sch.scheduleWork(new PersistantHealthUpdateWork(),
                    new IntervalSchedule(freq),
                    null,
                    null,
                    HEALTH_MODULE_NAME,
                    null,
                    HEALTH_USER_NAME,
                    null,
                    null);
        } catch (Exception ex) {
            logger.throwing(null, null, ex);
        }

    }

    /**
     * Registers for health update event with SCVM
     */
    private void registerEvents() {
        EventManager evm = EventManager.getEventManager();
        listener = new HealthEventListener();
        evm.addVCDNEventListener(listener,
                "Application Communication Subsystem",
                "exExceleratorResults");
    }

    /**
     * Unregistered all events registered by <code>registerEvents</code>
     */
    private void removeEvents() {
        EventManager evm = EventManager.getEventManager();
        // Skipped when registerEvents never ran.
        if (listener != null) {
            evm.removeVCDNEventListener(listener,
                    "Application Communication Subsystem",
                    "exExceleratorResults");
        }
    }
}
