/*
 * Handles the "agentstart" alert command: it polls the device manager until the alerting device is
 * known, then has DeviceCommandHandler run the agent Start command for it as the alert service's
 * user. Because waitForCommand returns true, AlertCommandHandler runs it on the request's own
 * thread, so the polling holds that request open.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;
import com.dorsalio.vcdn.webui.sc.handler.commands.AgentCommandGroup;

import java.util.logging.Logger;

public class AgentStartCommand implements AlertCommand {

    private static final Logger logger = AlertCommandHandler.logger;
    private static final String CMD_NAME = "agentstart";

    public String getCommandName() {
        return CMD_NAME;
    }

    public boolean waitForCommand() {
        return true;
    }

    public boolean isPayloadExpected() {
        return false;
    }

    public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload) throws VException {
        logger.info("Received Agent start request for "+alert.deviceID);

        // Allows up to 24 polls 5 seconds apart, about two minutes, before the device is treated
        // as not imported.
        int WAIT_CNT = 24;
        int i = 0;
        try {
            while (i < WAIT_CNT) {
                if (dm.getDeviceInfo(alert.deviceID, null) != null) {
                    break;
                }

                try {
                    Thread.sleep(5000);
                    logger.info("Waiting for device " + alert.deviceID + " to be imported");
                } catch (InterruptedException e) {
                }
                i++;
            }

            // The lookup runs once more after the loop because ending by the limit and ending by
            // finding the device both leave the loop. A device that is still missing is only
            // logged, and the method returns without an exception.
            if (dm.getDeviceInfo(alert.deviceID, null) == null) {
                logger.severe(alert.deviceID + " has not been imported. Failed to start device");
                return;
            }

            User user = AlertModule.getAlertModule().getAlertService();
            DeviceCommandHandler dch = new DeviceCommandHandler();
            dch.execute(AgentCommandGroup.Start.class.getName(), alert.deviceID, user, event.getRequest(), null, logger);
        } catch (Exception e) {
            // Any failure, from the lookup or from the command, is wrapped into one VException
            // that names the device.
            throw new VException("Error starting " + alert.deviceID, e);
        }
    }
}
