package com.dorsalio.vcdn.application.sc.workmngt;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

/**
 * A SCWork subclass that performs one unit of work for a number of 
 * devices.
 *
 * <p>
 * This class performs one unit of work for the specified devices either
 * synchronously or asynchronously.  
 * The Work is done for some or all of the devices.
 * Each time execute is invoked it calls performWork() on
 * every pending device.  If any devices need further work it
 * reschedules this object.
 * 
 * </p>
 *
 */
public abstract class MultiDeviceWork extends SCWork {
    
    /**
     * The device status table
     */
    protected HashMap statusTable;
    
    /**
     * The time to next schedule this work
     */
    protected transient long nextTryAt;
    
    /**
     * The device number on processing
     */
    protected transient long counter;
    
    /**
     * Class constructor <code>MultiDevicework</code>
     *
     * @param username the user name to login to the system controller
     * @param password the password to log in to the system controller
     * @param maxTries the maximum number of retries for a 
     *          work in case of failure
     * @param devices the device names
     * @param nextTryAt the next time of this work
     */
    protected MultiDeviceWork(String username, String password, int maxTries, String[] devices, long nextTryAt) {
        super(username, password, maxTries);
        this.statusTable = new HashMap();
        DeviceWorkStatus status = null;
        // A null device array gives an empty work that has nothing to execute.
        if (devices != null) {
            for (int j = 0; j < devices.length; j++) {
                status = new DeviceWorkStatus(devices[j], nextTryAt, null);
                // Devices are keyed by name, so a duplicate name keeps only one status record.
                statusTable.put(devices[j], status);
            }
        }
    }
    
    /**
     * Gets the devices which are under this work
     *
     * @return the device names
     */
    public String[] getDeviceNames() {
        String[] deviceNames = new String[statusTable.size()];
        // HashMap key order, so names are not in the order they were given.
        statusTable.keySet().toArray(deviceNames);
        return deviceNames;
    }
    
    /**
     * Removes the device from the device list
     *
     * @param deviceName the device name
     */
    public void removeDevice(String deviceName) {
        statusTable.remove(deviceName);
    }
    
    /**
     * Gets the status records in form of {@link DeviceWorkStatus DeviceWorkStatus}
     *
     * @return an array of {@link DeviceWorkStatus DeviceWorkStatus}
     */
    public DeviceWorkStatus[] getStatus() {
        DeviceWorkStatus[] statusArray = new DeviceWorkStatus[statusTable.size()];
        this.statusTable.values().toArray(statusArray);
        return statusArray;
    }


    /**
     * gets the {@link DeviceWorkStatus DeviceWorkStatus}
     *
     * @return the {@link DeviceWorkStatus DeviceWorkStatus}
     */
    public DeviceWorkStatus getStatus(String deviceName) {
        return (DeviceWorkStatus)statusTable.get(deviceName);
    }
    
    /**
     * Sets the status records in form of {@link DeviceWorkStatus DeviceWorkStatus}
     *
     * @param deviceName the device name
     * @param status the SysC work status object
     */
    public void setStatus(String deviceName, DeviceWorkStatus status) {
        this.statusTable.put(deviceName, status);
        saveStatus();
    }

    /**
     * Gets the work type name
     *
     * @return the work type name
     */
    public String getType() {
        return "MultiDeviceWork";
    }
    
    /**
     * Executes the current work
     * 
     * This method performs work for every device in asynchronous work mode
     */
    public Object execute() throws Exception {
        // Reset so the first device needing a retry in this run fixes the shared retry time.
        nextTryAt = 0;
        String[] devices = getPendingDevices();
        // Counter tracks devices still to report through workFinished; the object reschedules
        // itself when it reaches zero.
        counter = devices.length;
        for (int i = 0; i < devices.length; i++) {
            DeviceWorkStatus devStatus = getStatus(devices[i]);
            // Try record is added before performWork so later errors and retry counts apply to
            // this attempt.
            devStatus.nextTry();
            devStatus.setStatus(DeviceWorkStatus.EXECUTE);
            //sequential work
            performWork(devices[i]);
            //TODO  : parallel implementation
        }
        // Save the status on start of execution
       super.saveStatus();
       return null;
    }
    
    /**
     * Performs the work for a single device.
     * 
     * @param deviceName Device Name (ID:IP)
     */
    protected abstract void performWork (String deviceName);

    /**
     * Notifies MultiDeviceSyncWork that work is finished for a particular Device.
     *
     * @param deviceName the device name
     * @param reschedule whether the work needs to be rescheduled
     */
    protected void workFinished(String deviceName, boolean reschedule) {  
        //counter needs to be set atomically
        //get the deviceWorkStatus for that object and update it
        DeviceWorkStatus status = getStatus(deviceName);
        if (reschedule) {
            long nextTryInterval = getNextTryInterval(status.getNumTries());
            if (nextTryInterval == 0) {
                status.setStatus(DeviceWorkStatus.FAILED);
                status.setNextTryTime(0);
            }
            else {
                // All retrying devices in one run share the time set by the first of them, since
                // the whole object is rescheduled once.
                if (nextTryAt == 0) {
                    nextTryAt = System.currentTimeMillis() + nextTryInterval;
                }
                status.setStatus(DeviceWorkStatus.RETRY_PENDING);
                status.setNextTryTime(nextTryAt);
            }
        }
        else {
            // Devices that do not need a retry keep their status as set by the caller and lose any
            // pending time.
            status.setNextTryTime(0);
        }
        // Decrement and check are done under one lock so only the last finishing device triggers
        // the reschedule.
        synchronized (this) {
            counter--;
            if (counter == 0) {
                // No retry time means no device asked for another attempt, so the work is not
                // rescheduled.
                if (nextTryAt != 0) {
                    reschedule(nextTryAt);
                }
            }
        } 
        setStatus(deviceName, status);
        super.saveStatus();
    }
    

    /**
     * Determine which Appliances have pending attempt to be made.
     *
     * @return  list of device names for which operations
     *		pending.
     */
    private String[] getPendingDevices() {

        /*
         * Determine which devices need an attempt
         */
        String[] devices = getDeviceNames();
        Vector retVec = new Vector();
        DeviceWorkStatus status = null;
        for (int i = 0; i < devices.length; i++) {
           status = getStatus(devices[i]);
           // Only PENDING and RETRY_PENDING devices get another attempt; EXECUTE, FAILED, SUCCESS
           // and INCOMPLETE are skipped.
           if (status.getStatus() == DeviceWorkStatus.PENDING ||
                status.getStatus() == DeviceWorkStatus.RETRY_PENDING) 
                retVec.addElement(devices[i]);
        }
        String[] pendingDevices = new String[retVec.size()];
        retVec.toArray(pendingDevices);
        return pendingDevices;
    }
    
    /**
     * Handles logic for rescheduling this object after all
     * the devices have been checked
     */
    @Override
    protected void reschedule(long nextTryAt) {
        logger().finest("Rescheduling MultiDeviceSyncWork for " + nextTryAt);
        try {
            super.reschedule(nextTryAt);
        }
        catch (Exception e) {
           logger().log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902125","Error - Exception thrown in the reschedule method of " + MultiDeviceWork.class.getName()) , e);
          //update the statusInfo for the DeviceStatusRecords
            String[] devices = getPendingDevices();
            DeviceWorkStatus status = null;
            for (int i = 0; i < devices.length; i++) {
                 status = getStatus(devices[i]);
                 status.setStatus(DeviceWorkStatus.FAILED);
                 status.setNextTryTime(0);
            }
        }
    }
}
