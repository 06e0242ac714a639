package com.dorsalio.vcdn.application.sc.workmngt;

import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.WorkRescheduler;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * System Controller Work base class
 */
public abstract class SCWork extends PersistantWork {
    protected String username;
    protected String password;
    protected int maxTries;

    /** 
     * Logger
     */
    protected transient Logger _logger;

    /**
     * Constructor
     *
     * @param username User name to log in to Api
     * @param password  Password to log in to Api
     * @param maxTries Maximum number of retries for this work in case of
     * 		failure.
     */
    protected SCWork(String username, String password, int maxTries) {
        this.username = username; 
        this.password = password;
        this.maxTries = maxTries;
    }
    
    /**
     * Gets the maximum retries number
     *
     * @return the maximum retries number
     */
    public int getMaxTries () {
        return maxTries;
    }

    /**
     * Unused in this context.
     */
    public void abort ()  throws Exception {
    }

    /**
     * Determine login name for Api.  Used for rescheduling.
     *
     * @return  user name
     */
    public String getUserName() {
	return username;
    }


    /** 
     * Obtain a pointer to Logger
     */
    protected final Logger logger() {
	// Logger is transient, so it is created lazily again after the work is restored from storage.
	if (_logger == null) {
	    _logger = Logger.getLogger(getLoggerName());
	} 

	return _logger;
    } 

    /**
     * Subclass provides the logging identifier
     */
    protected abstract String getLoggerName();

    /**
     * Saves the SCWork status information. 
     */
    protected void saveStatus () {
        try {
            // Save failures are logged and swallowed, so callers continue as if the status was
            // stored.
            super.saveChanges();
        }
        catch (SchedulerException se) {
            logger().log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902126","Error - SchedulerException thrown in the saveStatus method of " + SCWork.class.getName()) , se);
        }
    }
 
    /**
     * Gets the next attempt interval
     *
     * @param afterTryNo the number indicating number of attempts
     * @return the next attempt interval ms
     */
    protected long getNextTryInterval(int afterTryNo) {
        // Zero signals that no more retries are allowed; callers then mark the work FAILED.
        if (afterTryNo >= maxTries)
            return 0;
 
        // Figure out the try time
 
        if (afterTryNo < 3) {    // Try 1..3 every five minutes
            // After 0 to 2 tries the wait is 5 minutes, after 3 to 10 it is 10 minutes, after 11
            // to 15 it is 15 minutes, and after that an hour.
            return 5 * 60 * 1000;
        } else if (afterTryNo < 11) {  // Try 4..10 every 10 minutes  
            return 10 * 60 * 1000;   
        } else if (afterTryNo < 16) {  // Try 11..15 every 15 minutes
            return 15 * 60 * 1000;
 
        } else {   // Try once an hour
            return 60 * 60 * 1000;
        }
    }

    /**
     * Implements the logic necessary to reschedule a work.
     *
     * @throws  Exception any
     */
    protected void reschedule(long executeAt) throws Exception {

        Date[] dueDates = new Date[1];
        dueDates[0] = new Date(executeAt);
        Schedule newSchedule = new IrregularSchedule(dueDates);

	// The persistent scheduler is opened with this work's own credentials.
	Scheduler scheduler = PersistantScheduler.getScheduler(username, password);
        
        String swId = super.getScheduledWorkId();
        ScheduledWork sw = null;
        // IDs starting with "TSW-" belong to the transient scheduler; such work is removed there
        // and scheduled again persistently so the retry is stored.
        if (swId.startsWith("TSW-")) {
            // have to cancel the current transient ScheduledWork
            Scheduler tscheduler = TransientScheduler.getScheduler();
            sw = tscheduler.getScheduledWork(swId);
            // Metadata is copied before removal since the entry can no longer be read afterwards.
            String name = sw.getName();
            String type = sw.getType();
            String module = sw.getModuleName();
            String desc = sw.getDescription();
            String user = sw.getUserName();
            String device = sw.getApplianceName();
            String group = sw.getApplianceGroupName();
            tscheduler.removeScheduledWork(swId);
            // schedule the work again with the persistent scheduler
            scheduler.scheduleWork(this, newSchedule, name, type, 
                            module, desc, user, device, group);
        }
        else {
            //log in according to username in work
            sw = scheduler.getScheduledWork(swId);
            new WorkRescheduler(sw, newSchedule, null);
        }

    }
}
