package com.dorsalio.vcdn.application.sc.workmngt;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.List;

/**
 * <p>
 * <code>DeviceGroupWork</code> is a abstract extension of {@link DeviceCollectionWork}.
 * This abstract class divides devices into
 * determined size lots and creates an instance of
 * {@link MultiDeviceWork MultiDeviceWork} for each lot.</p>
 * 
 *
 */
public abstract class DeviceGroupWork extends DeviceCollectionWork {
    
    /**
     * Empty string array
     */
    private static final String[] noAttrs = new String[] { };
    
    /**
     * The current <code>DeviceWorkStatus</code> instance
     */
    DeviceWorkStatus status;
    
    /**
     * The device group name
     */
    protected String groupName;
    
    /**
     * Class constructor 
     * 
     * @param   username the user name for login to SystemController
     * @param   password the user password for login to SystemController
     * @param   maxTries the maximum number of retries for a 
     *          work in case of failure
     * @param groupName the device group name
     */
    protected DeviceGroupWork(String username, String password, int maxTries, String groupName) {
        
        // A group-level status starts out PENDING with no next try time.
        super(username, password, maxTries);
        this.groupName = groupName;
        status = new DeviceWorkStatus(groupName, 0, null);
        status.setStatus(DeviceWorkStatus.PENDING);
    }
    
    /**
     * Gets the device group name
     *
     * @return the device group name
     */
    public String getGroupName() {
        return groupName;
    }
    
    /**
     * Gets Appliance Names for a given Device Group
     * from SystemController.
     * 
     * @returns the appliance names in String[]
     * @throws VCDNException if there is an error
     */
    @Override
    protected String[] getDeviceNames() throws VCDNException {
        // Logs in with this work's own credentials on each call, so membership is read at
        // execution time, not construction time.
        User user = User.userLogin(username, password);
        DeviceGroupManager groupManager = (DeviceGroupManager)user.getManager(
            DeviceGroupManager.DEVICEGROUP_MANAGER);
        //Get the appliance info from SystemController
        DeviceGroupInfo gInfo =  groupManager.getDeviceGroupInfo(groupName, noAttrs);
        // Wildcard pattern returns every member device of the group.
        List l = gInfo.getMemberDevices("*");
        String[] devices = new String[l.size()];
        l.toArray(devices);
        return devices;

    }
    
    /**
     * Gets the <code>DeviceWorkStatus</code> for the current instance.
     *
     * @return DeviceWorkStatus instance
     */
    public DeviceWorkStatus getStatus() {
        return status;
    }

    /**
     * @param status DeviceWorkStatus instance
     */
    public void setStatus(DeviceWorkStatus status) {
        this.status = status;
        // Replacing the status persists it at once through the scheduler.
        saveStatus();
    }
}
