package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SetDeviceBasePathCommand implements AlertCommand {
    private static final String CMD_NAME = "setbasepath";

    private final static Logger logger = AlertCommandHandler.logger;

    /**
     * Returns the name of the command to be used in an alert from a device. 
     * @return a unique string that is sent in an alert from a device which identifies the command that a device expects
     * DeviceManager.Command
     */
    public String getCommandName() {
        return CMD_NAME;
    }

    /**
     * Returns true if the command should only be executed at the DeviceInfoAgData is saved and 
     * should be fast 
     * If the command takes a long time to execute, 
     * then execute should spawn a new thread and DeviceInfoAgData is saved separately
     * @return true to execute at same time DeviceInfoAgData is saved
     * DeviceManager.Command
     */
    public boolean waitForCommand() {
        return true;
    }
    
    /**
     * Return true if the command expects a payload
     * @return true if the command expects a payload
     */
    public boolean isPayloadExpected()
    {
        return false;
    }

    /**
     * Sets the base path of the device sending the alert
     * @param dm the device manager
     * @param alert the alert that caused the command to be executed
     * @throws VException
     */
    public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload) throws VException {
	    logger.log(Level.INFO, "Received SetDeviceBasePathCommand (" + alert.msg + ")");
	    
	    // Expected form "setbasepath:<path>"; everything after the first colon is the path, so the
	    // path may itself contain colons.
	    int colonIndex = alert.msg.indexOf(":");
        if (colonIndex != -1)
        {
            String basePath = alert.msg.substring(colonIndex + 1);
            // Only one trailing colon is stripped: "setbasepath:/opt/x:" gives "/opt/x".
            if (basePath.endsWith(":")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }

            String deviceId = alert.deviceID;
            // No null check: an unknown deviceID throws here and the exception goes to the caller.
            DeviceInfo deviceInfo = dm.getDeviceInfo(deviceId);
            deviceInfo.setDeviceBasePath(basePath);
        }
        else
        {
            // A message without a colon is logged only; the base path stays unchanged.
            logger.log(Level.SEVERE, "Invalid setbasepath alert from: " + alert.deviceID + " - colon expected."); 
        }
    }
}
