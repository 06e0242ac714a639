/*
 * Asks a device to reimport its configuration and, when this scheduled work is deleted through a
 * request, releases that device's config lock. Execute opens a VConnection to the stored address
 * and port, attaches the device name as UTF-8 extra payload and sends a single "reimport" request
 * under the "Command" command. It logs any failure rather than rethrowing it. Removed runs when
 * the work is dropped and always ends by passing on to the base class unless a non-VException
 * escapes.
 */
package com.dorsalio.vcdn.application.sc.core.work;

import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reimport the device config in devMgr.
 */
public class ReimportDeviceWork extends AbstractWork
{
    /** logger */
    private static Logger logger = Logger.getLogger(
                                           "vcdn.application.sc.core.work");
    private static String setConfigCmd = "Command";
    /**
     * Default timeout for Connect
     *
     * 60sec set as default
     */
    private static int DEFAULT_TIMEOUT = 60000;

    // deviceName
    private String deviceName = null;

    // Server address (VCDN)
    private String deviceIP = null;

    // Server port (VCDN)
    private int port = 1443;

    /*
     * Constructor
     */
    public ReimportDeviceWork(String deviceName, String deviceIP,
                              int deviceMgtPort) throws VException
    {
        this.deviceName = deviceName;
        this.deviceIP = deviceIP;
        // Replaces the default of 1443, so the port always comes from the caller.
        this.port = deviceMgtPort;
    }

    /*
     * Method invoked when the Work is scheduled to execute
     */
    public Object execute() throws Throwable
    {
        try {
            VConnection connection = new VConnection(this.deviceIP, this.port);
            // Appending an empty string turns a null name into the text "null" instead of failing
            // in getBytes.
            byte[] payload = (this.deviceName + "").getBytes("UTF-8");
            connection.setExtraPayload(payload);

            SingleInternalResponseRequest request =
                new SingleInternalResponseRequest(setConfigCmd,
                                                  null, "reimport", "config.ics.ics_tree",
                                                  "jccserver", "jccserver");

            // Waits up to DEFAULT_TIMEOUT, 60000 ms, for the response; any exception from
            // connecting or sending is only logged and execute still returns null.
            connection.send(request, null, DEFAULT_TIMEOUT);
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                       LogEntryFormat.WrapAndStamp("AM#100902114",
                                                   "Error - Exception thrown in the execute method of " + ReimportDeviceWork.class.getName()),
                       e);
        }

        return null;
    }

    /**
     * <code>Abort</code> method. Does nothing.
     */
    public void abort() throws Throwable
    {
    }

    /**
     * release the config lock after the scheduled work is removed
     */
    @Override
    public void removed()
    {
        try {
            // Release the lock only when the removal came from a request
            if(ScheduleHandler.delRequest != null) {
                // The user comes from the session of the pending delete request, and the device is
                // looked up through that user's device manager; when no delete request is set, the
                // lock is left as it is.
                User user = (User)ScheduleHandler.delRequest.getSession(
                                ).getAttribute("user");
                DeviceManager devMgr = (DeviceManager)user.getManager(
                                           DeviceManager.DEVICE_MANAGER);
                DeviceInfo devInfo = devMgr.getDeviceInfo(this.deviceName, null);
                // Unlocks only a device that is currently locked; the update status below is
                // recalculated either way.
                if (devInfo.isConfigLocked(null)) {
                    devInfo.setConfigLocked(false,null);
                }
                devInfo.calculateUpdateStatus(65536);
            }
        } catch (VException e) {
            logger.log(Level.SEVERE,
                       LogEntryFormat.WrapAndStamp("AM#100902039",
                                                   "Error - VException thrown in removed method of " + ReimportDeviceWork.class.getName()),
                       e);
        }

        // Reached whether or not the unlock succeeded, since a VException above is caught and
        // logged.
        super.removed();
    }
}
