package com.dorsalio.vcdn.application.sc.workmngt;

import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Calendar;
import java.util.Vector;
import java.util.logging.Level;

/**
 * <p>
 * <code>DeviceCollectionWork</code> is a abstract extension of {@link SCWork}.
 * For a given set of devices, this abstract class divides devices into
 * determined size lots and creates an instance of
 * {@link MultiDeviceWork} for each lot. This is an abstract class that implements 
 * {@link SCWork SCWork} interfaces. The actual work to be performed on the device
 * will be defined by {@link MultiDeviceWork MultiDeviceWork}. 
 * </p>
 *
 */
public abstract class DeviceCollectionWork extends SCWork {
    
    /**
     * List of failed status, added if the work cannot be scheduled 
     */
    protected Vector failedStatusList = new Vector();
    
    /**
     * AppliancGroup schedule ids
     */
    protected Vector swIDs = new Vector();
    
    /**
     * Class constructor 
     * 
     * @param   username the user name for login to SystemController
     * @param   password the user password for login to SystemController
     * @param   maxTries the maximum number of retries for a 
     *          work in case of failure
     */
    protected DeviceCollectionWork(String username, String password, int maxTries) {
        super(username, password, maxTries);
    }
    
    /**
     * Single property requested from the scheduler, so each entry returned by getProperties holds
     * the stored work object at index 0.
     */
    private static final String[] propList = new String[] {"Work"};
    
    /**
     * Gets the status for the work
     * for all devices under the device name list.
     *
     * @return  an array of {@link DeviceWorkStatus DeviceWorkStatus} instances
     * @throws VCDNException if there is an error
     */
    public DeviceWorkStatus[] getDevicesStatus() throws VCDNException {
        // Status is read back from the persistent scheduler rather than from live objects, so it
        // reflects what each MultiDeviceWork last saved.
        Scheduler scheduler = PersistantScheduler.getScheduler();
        String[] swIDs = getMultiDeviceWorkSWIDs();
        Vector propsVec = scheduler.getProperties(swIDs, propList);
        Vector retVec = new Vector();
        int num = propsVec.size();
        Object[] props = null;
        MultiDeviceWork work = null;
        for (int i = 0; i < num; i++) {
            props = (Object[])propsVec.elementAt(i);
            // Each entry is cast to MultiDeviceWork, so every ID in swIDs must refer to work
            // scheduled by this class.
            work = (MultiDeviceWork)props[0];
            DeviceWorkStatus[] multiStatus = work.getStatus();
            for (int k = 0; k < multiStatus.length; k++) {
                retVec.addElement(multiStatus[k]);
            }
        }
        // Devices whose lot could not be scheduled have no MultiDeviceWork, so their failure
        // records are appended after the scheduled ones.
        retVec.addAll(failedStatusList);
        DeviceWorkStatus[] retval = new DeviceWorkStatus[retVec.size()];
        retVec.toArray(retval);
        return retval;
    }
    
    
    /**
     * Executes <code>DeviceCollectionWork</code>. 
     * It will set up the device work for the work for every device. 
     * The work for every device then execute in its own work implementation.
     * 
     */
    public Object execute() throws Exception {
        
        try {
            // Order matters: devices are fetched, split into lots and scheduled before saveStatus
            // persists the collected schedule IDs and failed statuses.
            String[] deviceNames = getDeviceNames();
            createAndscheduleMultiDeviceWork(deviceNames);
            saveStatus();
        } catch (VCDNException vcdnex) {
            logger().log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902121","Error - Exception thrown in the execute method of " + DeviceCollectionWork.class.getName()) , vcdnex);
            // The original exception is reduced to its string, so callers see the message but not
            // the cause chain.
            throw new Exception(vcdnex.toString());
        }
        return null;
    }
    
    @Override
    public void removed() {
        super.removed();
    }
    
    /**
     * Returns the Schedule Ids for the MultiDeviceWork corresponding to
     * this DeviceCollectionWork instance. 
     * @return The scheduler Ids corresponding to MultiDeviceWork instances
     * created for this DeviceCollectionWork
     */
    public String[] getMultiDeviceWorkSWIDs() {
        String[] swIDs = null;
        // Copied under the vector's lock so callers get a stable snapshot while scheduling may
        // still be appending IDs.
        synchronized (this.swIDs) {
            swIDs = new String[this.swIDs.size()];
            this.swIDs.toArray(swIDs);
        }
        return swIDs;
    }   
    
    /**
     * This method creates <code>MultiDeviceWork</code> instances for all 
     * the appliances and schedules them.
     * @param deviceNames the device Names (IP:ID format)
     */
    private void
    createAndscheduleMultiDeviceWork(String[] deviceNames)
    throws VCDNException
    {
        int numDevices = deviceNames.length;
        
        int numPerWork = getNumOfDevicesPerMDWork(numDevices);
        // Ceiling division: 23 devices at 5 per work gives 4 full lots plus one of 3, so numWorks
        // is 5.
        int numWorks =  numDevices / numPerWork ;
        if (numDevices % numPerWork != 0) {
            numWorks++;
        }
        
        //All Devices should be handled by 'numOfWorks'
        MultiDeviceWork[] mdsWorks = new MultiDeviceWork[numWorks];
        // One schedule per lot; the schedule at index i drives both the first try time and the
        // scheduling of lot i.
        Schedule[] schedules = getSchedules(numWorks);
        
        String[] devices = new String[numPerWork];
        Vector devVec = new Vector();
        
        int counter = 0;
        long nextTryAt = 0;
        
        Calendar nextDueDate = null;
        Calendar currentCal = Calendar.getInstance();
        // Loop runs from 1 so that i % numPerWork == 0 marks the end of each full lot.
        for (int i = 1 ; i <=  numDevices; i++) {
            
            devVec.addElement(deviceNames[i-1]);
            if (i % numPerWork == 0) {
                
                // set up MultiDeviceWork instance for these devices
                devices = new String[devVec.size()];
                devVec.toArray(devices);
                
                //get next tryAt from schedule
                nextDueDate = schedules[counter].getNextDueDate(currentCal);
                // A schedule with no due date after now means the lot is tried immediately.
                if (nextDueDate == null) {
                    nextTryAt = currentCal.getTime().getTime();
                }
                else {
                    nextTryAt = nextDueDate.getTime().getTime();
                }
                //create MDSworks
                mdsWorks[counter] = createMultiDeviceWork(devices, nextTryAt);
                // Each lot inherits this work's priority.
                mdsWorks[counter].setPriority(super.getPriority());
                counter++;
                devVec.removeAllElements();
            }
        }  
        
        // Only true when the device count is not a multiple of numPerWork; the leftover devices
        // form a final smaller lot.
        if (counter != numWorks) {
            
            devices = new String[devVec.size()];
            devVec.toArray(devices);
            nextDueDate = schedules[counter].getNextDueDate(currentCal);
            if (nextDueDate == null) {
                nextTryAt = currentCal.getTime().getTime();
            }
            else {
                nextTryAt = nextDueDate.getTime().getTime();
            }
            mdsWorks[counter] = createMultiDeviceWork(devices, nextTryAt);
            mdsWorks[counter].setPriority(super.getPriority());
            counter++;
            devVec.removeAllElements();
            
        }
        
        // Schedule the works; scheduling failures are recorded as failed status
        scheduleMultiDeviceWorks(mdsWorks, schedules);
        
    }
    
    private void
    scheduleMultiDeviceWorks(MultiDeviceWork[] mdsWorks, Schedule[] schedules)
    throws SchedulerException
    {
        Scheduler scheduler = PersistantScheduler.getScheduler();
        ScheduledWork sw = null;
        String groupName = null;
        // Only group work records a device group name with the scheduler; other collections pass
        // null.
        if (this instanceof DeviceGroupWork) {
            groupName = ((DeviceGroupWork)this).getGroupName();
        }
        for (int i = 0; i < mdsWorks.length; i++) {
            try {
                sw = scheduler.scheduleWork(mdsWorks[i], schedules[i],
                    mdsWorks[i].getType(),//name
                    mdsWorks[i].getType(),//type
                    null,//module
                    mdsWorks[i].getType(),//desc
                    super.getUserName(),  //user
                    null,  //device
                    groupName);//device group
                // IDs are kept only for lots that scheduled successfully, so getDevicesStatus
                // reads back just those.
                swIDs.add(sw.getId());
                
            }
            catch (SchedulerException se1) {
                // A failed lot does not stop the loop; each of its devices gets a failed status
                // and the remaining lots are still scheduled.
                logger().log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902122","Error - SchedulerException thrown in the scheduleMultiDeviceWorks method of " + DeviceCollectionWork.class.getName()) , se1);
                // create failed status
                setFailedStatus(mdsWorks[i].getDeviceNames());
            } 
        }
    }
    
    private void setFailedStatus(String deviceName) {
        //TODO: Expose the Prerequisit Exception message
        DeviceWorkStatus devStatus = buildFailedStatus(deviceName,
            new VCDNException("Work.ScheduleMultiDeviceWork", "resources.application.sc.Resource")
            );
        failedStatusList.addElement(devStatus);
    }
    
    private void setFailedStatus(String[] devices) {
        for (int i = 0 ; i < devices.length; i++) {
            setFailedStatus(devices[i]);
        }
    }
    
    /**
     * Gets the device names for which this work has to be done.
     *
     * @return an array of device names
     * @throws VCDNException if there is an error
     */
    protected abstract String[] getDeviceNames() throws VCDNException;
    
    /**
     * Returns the specific MultiApplianceWork for this DeviceCollectionWork.
     *
     * @param devices an array of device names
     * @return an instance of MultiApplianceWork
     * @throws VCDNException if there is an error
     */
    protected abstract MultiDeviceWork
        createMultiDeviceWork(String[] devices, long nextTryAt)
        throws VCDNException;
    
    /**
     * Returns the specific DeviceWorkStatus for this DeviceCollectionWork.
     *
     * @param deviceName the appliance name
     * @param cause an exception thrown during scheduling due to which this work failed
     * @return an instance of DeviceWorkStatus
     */
    protected abstract DeviceWorkStatus
        buildFailedStatus(String deviceName, Exception cause);
    
    //This can be overriden by subclasses
    /**
     * Gets the number of devices to assign to a MultiDeviceWork.
     * This method can be overridden by concrete implementing classes to return a different value.
     *
     * @param numDevices the total number of devices assigned to a DeviceCollectionWork
     * @return  the number of devices to assign to a MultiDeviceWork.
     */
    protected int getNumOfDevicesPerMDWork(int numDevices) {
        
        // Lot size grows with the collection: 100 devices give 5 per work, 101 to 500 give 10,
        // more than 500 give 20.
        int d = 1;
        if (numDevices <= 100) {
            d=5;
        }
        else if (numDevices <=500) {
            d=10;
        }
        else if (numDevices > 500) {
            d=20;
        }
        
        return d;
    }
    
    /**
     * Returns the <code>Schedule</code> of firing SubWorks.
     * This method can be overridden by concrete implementing classes.
     *
     * @param numWorks the number of sub works
     * @return an array of Schedule instances
     */
    protected Schedule[] getSchedules(int numWorks) {
        // All lots share one due date of now, so every lot is due at once unless a subclass
        // spreads them out.
        Calendar[] dueDates = new Calendar[1];
        dueDates[0] = Calendar.getInstance();
        Schedule[] mdsWorkSchedules = new Schedule[numWorks];
        for (int i = 0 ; i < numWorks; i++) {
           mdsWorkSchedules[i] = new IrregularSchedule(dueDates);
        }
        return mdsWorkSchedules;
    }
}
