package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AgentReconfigureCommand
 */
public class AgentReconfigureCommand extends Command
{
    protected static final String CMD_RECONFIGURE = "AgentReconfigure";

    private static final String RECONFIGURE_WORK_COMMAND = "reconfigure";

    /**
     * Holds either "" (ALL) or "policy"; setType ignores any other value, including null.
     */
    private String type = "";
    
    public final static String ALL = "";
    public final static String POLICY = "policy";

    /**
     * Constructs a reconfigure work command
     */
    public AgentReconfigureCommand()
    {
        super(CMD_RECONFIGURE);
    }

    /**
     * Set the type of document to get config for. 
     * Currently only simple command - either that or not - is supported  
     * @param type
     */
    public void setType(String type)
    {
        // any type or only policy? 
        if (type != null && type.equals(POLICY))
        {
            // Values other than POLICY leave the current type unchanged, so a type once set to
            // policy cannot be reset to ALL through this setter.
            this.type = type;
        }
    }

    /**
     * @return the type of document to get config for
     */
    public String getType()
    {
        return this.type;
    }

    /**
     * Generates the reconfigure work device command for a device type
     */
    protected void generateCmd(String deviceType) throws CommandNotSupportedException
    {
    	// Produces "reconfigure" for ALL and "reconfigure policy" for POLICY, with no trailing
    	// space in the first case.
    	super.addCommand(RECONFIGURE_WORK_COMMAND + (!type.equals("") ? " " : "") + type);
    }

    /**
     * Whether or not the receipt of the work completed alert should be considered
     * success since the device migth go down too quickly
     * @param deviceType The type of device
     * @return false
     */
    public boolean considerSendAsSuccess(String deviceType)
    {
        return false;
    }

    /**
     * @see com.dorsalio.vcdn.application.sc.command.Command#commandFinished(java.lang.String, com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus, com.dorsalio.vcdn.application.sc.core.User)
     */
    public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)
    {
        try
        {
            DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);

            // Status 0 follows a full reconfigure and 12 follows a policy-only one; type never
            // holds any other value.
            if (type.equals(ALL)) 
            {
                devInfo.calculateUpdateStatus(0);
            }
            else 
            if (type.equals(POLICY))
            {
                devInfo.calculateUpdateStatus(12);
            }
            
        }
        catch (VException e)
        {
            Logger.getLogger("application.sc.command").log(Level.WARNING, "Error in commandFinished", e);
        }
    }

}
