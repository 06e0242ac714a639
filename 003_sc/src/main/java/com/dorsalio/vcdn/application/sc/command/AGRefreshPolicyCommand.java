package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AGRefreshPolicyCommand
 */
public class AGRefreshPolicyCommand extends Command
{
    protected static final String CMD_REFRESH = "Refresh Policy";

    /**
     * Command used by ag
     */
    private static final String NAG_WORK_COMMAND = "refreshpolicy";
    private static final String MAG_WORK_COMMAND = "refresh policy";
    private static final String LAG_WORK_COMMAND = "refresh policy\nexit\n";

    /**
     * Constructs a refresh policy work command
     */
    public AGRefreshPolicyCommand()
    {
        super(CMD_REFRESH);
    }

    /**
     * Generates the refresh policy work device command for a device type
     * @param deviceType ag, mag or any other type
     */
    protected void generateCmd(final String deviceType) throws CommandNotSupportedException
    {
        // deviceType must be non-null. Any type other than "ag" or "mag" gets the multi-line form
        // ending in "exit".
        if( deviceType.equals("ag") ) {
            super.addCommand(NAG_WORK_COMMAND);
        }
        else if( deviceType.equals("mag") ) {
            super.addCommand(MAG_WORK_COMMAND);
        }
        else {
            super.addCommand(LAG_WORK_COMMAND);
        }
    }

    /**
     * Whether or not the receipt of the work completed alert should be considered
     * success since the device migth go down too quickly
     * @param deviceType The type of device
     * @return false
     */
    public boolean considerSendAsSuccess(final String deviceType)
    {
        return false;
    }

    /**
     * @see com.dorsalio.vcdn.application.sc.command.Command#commandFinished(java.lang.String, com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus, com.dorsalio.vcdn.application.sc.core.User)
     */
    public void commandFinished(final String deviceName, final DeviceWorkStatus commandStatus, final User user)
    {
        try
        {
            DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);

            // Passes 12 to calculateUpdateStatus, the same value AgentReconfigureCommand uses when
            // its type is POLICY.
            devInfo.calculateUpdateStatus(12);
        }
        catch (VException e)
        {
            // Any lookup failure is logged only, so a finished command is never reported as failed
            // here.
            Logger.getLogger("application.sc.command").log(Level.WARNING, "Error in commandFinished", e);
        }
    }

}
