package com.dorsalio.vcdn.application.sc.workmngt;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.logging.Level;

/**
 * This class will be subclassed for the type of work which involves
 * actually performing work on the Device.
 *
 * <p>
 * If an execute() throws an exception, rescheduling is taken care of.
 * Also, the status of the work gets updated in the DeviceWorkStatus object
 * and is persisted. The maxTries (specified when the work object was
 * instantiated) will decide when to stop rescheduling in case of failure.
 * </p>
 *
 */

/* Subclass should extend only this public class
 */

public abstract class DeviceWork extends SCWork {
    /*
     * The Name of the device on which the type of work needs to be performed.
     */
    protected String deviceName;
    /*
     * Gets updated each time execute() is called. Specifies the
     * status of the work.
     */
    protected DeviceWorkStatus status;
    
    /** 
     * Constructor
     *
     * @param deviceName Device Name
     * @param maxTries Maximum number of retries for this work in case of
     * 			failure.
     * @param username User name to log in to Api
     * @param password Password to log in to Api
     */
    // Define a constructor for the Appliance and call the Super class's
    // constructor 
    protected DeviceWork(String username, 
    			String password,
			 int maxTries, 
			 String deviceName,
			 long nextTryAt){
	// nextTryAt is only the initial planned time; execute and reschedule overwrite it on each
	// attempt.
	super(username, password, maxTries);
	this.deviceName=deviceName;
	status = new DeviceWorkStatus (deviceName, nextTryAt, null);
    }

    
    public String getDeviceName(){
	return deviceName;
    }
    
    /** 
     * Returns DeviceWorkStatus instance pertaining to this work instance.
     *
     * @return DeviceWorkStatus instance.
     */
    public DeviceWorkStatus getStatus() {
        return status;
    }
    
    /**
     * For internal use only. Allows time of next attempt to be explicitly
     * set. Normally, the time for next attempt is set by the reschedule()
     * routine.
     */
    public void setNextTryTime (long nextTryTime) {
        status.setNextTryTime(nextTryTime);
    }
    
    /*
     * Executes a work. If the work succeeded, the status record will reflect 
     * that. Also, checks whether this unit of work needs to be tried again
     * if it fails. If so, it calls up the parent class's method to update
     * the rescheduling date.
     */
    public Object execute() throws Exception {
	try {
	    // Update the status
	    status.nextTry();
	    status.setStatus(DeviceWorkStatus.EXECUTE);
	    // Saves the status of the work
	    super.saveStatus();
	    
	    // Here the subclass tells this class what work needs to be performed.
	    performWork();
	}
	// In case of error, update the statua info and reschedule the job
	catch (Exception e) {
	    logger().log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902123","Error - Exception thrown in the execute method of " + DeviceWork.class.getName()) , e);
	    status.setError(e);
	    // On failure the status becomes RETRY_PENDING or FAILED here; on success it stays EXECUTE
	    // unless performWork changed it.
	    reschedule();	    
        }
	
	// Saved again after the try so the outcome of this attempt replaces the EXECUTE state.
	super.saveStatus();
	logger().fine("Status saved.");

	return null;
    }

    /**
     * Method to be overriden by the subclass. The work to be performed
     * is defined by this method.
     */
    protected abstract void performWork()  throws Exception;

    
    /**
     * Handles the logic necessary to reschedule the work in case of
     * failure to execute the work.
     */
    protected void reschedule() {
	logger().fine("Reschduling Device Work, Max Tries = " + super.maxTries + 
                                ", Current Tries = " + status.getNumTries());
        // Interval is based on tries so far; zero means maxTries is reached and no retry is made.
        long nextTryInterval = super.getNextTryInterval(status.getNumTries());
        if (nextTryInterval == 0)  {
            status.setStatus(DeviceWorkStatus.FAILED);
	    status.setNextTryTime(0);
        }
        else {
            try {
                long nextTryAt = nextTryInterval + System.currentTimeMillis();
                super.reschedule(nextTryAt);
                // Status is updated only after the scheduler accepted the new time, so
                // RETRY_PENDING always has a real schedule behind it.
                status.setStatus(DeviceWorkStatus.RETRY_PENDING);
                status.setNextTryTime(nextTryAt);
            }
            catch (Exception e) {
                // If rescheduling itself fails, the work is marked FAILED rather than left waiting
                // for a retry that will never run.
                logger().log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902124","Error - Exception thrown in the reschedule method of " + DeviceWork.class.getName()) , e);
                status.setStatus(DeviceWorkStatus.FAILED);
                status.setNextTryTime(0);
            }
        }
	logger().fine("Done rescheduling, status = " + status.getStatus());
    }
}
