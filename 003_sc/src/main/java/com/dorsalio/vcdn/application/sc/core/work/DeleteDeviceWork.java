package com.dorsalio.vcdn.application.sc.core.work;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.snmp.SnmpManager;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Deletes a specific device by sending configuration to the
 * device that clears its device manager server address.
 */
public class DeleteDeviceWork extends AbstractWork
{
    /** logger */
    private static Logger logger = Logger.getLogger(
                                       "vcdn.application.sc.core.work");
    /**
     * Default timeout for Connect
     *
     * Infinity is set as default
     */
    private static int DEFAULT_TIMEOUT = 0;

    /**
     * Server address (Managed Appliance)
     *
     */
    private String ipAddress = null;

    /**
     * Server port (Managed Appliance)
     *
     */
    private int port = 443;

    /**
     * User Id
     *
     */
    private String userId = null;

    /**
     * Password
     *
     */
    private String passwd = null;

    /**
     * device type
     */
    private String type = null;

    /*
     * device name of the mad/jcc/idp
     */
    private String deviceName = null;

    /*
     * actual deviceType of the mad/jcc/idp
     */
    private String actualType;

    private byte[] payload = null;

    /*
     * Constructor
     */
    public DeleteDeviceWork(DeviceInfo di) throws VException
    {
        // All connection data is copied when the work is built, so later changes to the DeviceInfo
        // do not affect this work.
        this.ipAddress = di.getManagementAddress();
        this.port = di.getManagementPort();
        this.userId = di.getConfigUsername();
        this.passwd = di.getConfigPassword();
        this.type = di.getDeviceType();
        this.deviceName = di.getName();
        this.actualType = di.getActualDeviceType();
    }

    /*
     * Method invoked when the Work is scheduled to execute. Sends the
     * configuration that detaches the device from the device manager and
     * removes it from SNMP where needed.
     */
    public Object execute() throws Throwable
    {
        // Each device type gets its own command text and command target. Types that match no
        // branch send nothing.
        StringBuffer data = new StringBuffer();

        // build the configuration tree
        if (this.actualType.equalsIgnoreCase("vcp")) {

            // Do below things for vcp only.

            data.append("copy configuration .current configuration vcdn\n");

            // For vcp the current configuration is copied first, then the server address is
            // cleared and applied.
            data.append("configure vcdn\n");
            data.append("deviceManager no server-address\n");
            data.append("apply\n");
            data.append("exit\n");
            this.sendData(data.toString(), "Command");

            // Remove the device from SNMP
            SnmpManager.getInstance().removeAg(this.ipAddress);
        } else if (this.actualType.equalsIgnoreCase("ag")) {

            // AG
            // <device>.set_devicemanager.serveraddress= </device>
            data.append("set devicemanager serveraddress=\n");
            data.append("apply\n");
            this.sendData(data.toString(), "Config:/appliance");

        } else if (this.actualType.equalsIgnoreCase("sslvpn")) {

            // SSL VPN
            // <device>.set_devicemanager.serveraddress= </device>
            data.append("set devicemanager serveraddress=\n");
            data.append("apply\n");
            this.sendData(data.toString(), "Command");

        } else if (this.type.equalsIgnoreCase("agent")
                   || this.actualType.equalsIgnoreCase("idp")
				   || this.actualType.equalsIgnoreCase("esp")) {

            // delete <agent-name>
            data.append("delete");
            // For agents, idp and esp the name of the device to delete goes in as extra payload,
            // not in the command text.
            this.payload = this.deviceName.getBytes();
            this.sendData(data.toString(), "Command");

            // Remove IDP from SNMP
            if (this.actualType.equalsIgnoreCase("idp")) {
                SnmpManager.getInstance().removeIdp(this.ipAddress);
            }
        } else if (this.actualType.equalsIgnoreCase("maga") || this.actualType.equalsIgnoreCase("mag")) {
            // mag and maga are only removed from SNMP; nothing is sent to the device.
            SnmpManager.getInstance().removeAg(this.ipAddress);
        }

        return null;
    } // execute()

    /**
     * <code>Abort</code> method. Does nothing.
     */
    public void abort() throws Throwable
    {}

    /**
     * Sends the given data to the device with the given command.
     */
    private void sendData(String data, String setConfigCmd)
    {
        try {
            VConnection connection = new VConnection(this.ipAddress, this.port);
            // A payload is present only on the agent/idp/esp path. There the request authenticates
            // as "jccserver", and deviceName is overwritten, so later reads see "jccserver".
            if (this.payload != null) {
                // send deviceName in payload and authenticate as jccserver
                this.deviceName = "jccserver";
                this.passwd = "jccserver";
                connection.setExtraPayload(this.payload);
            }

            SingleInternalResponseRequest request =
                new SingleInternalResponseRequest(setConfigCmd,
                                                  null, data, this.userId,
                                                  this.passwd, this.deviceName);

            // A timeout of 0 is used; the field comment calls this infinite.
            connection.send(request, null, DEFAULT_TIMEOUT);
        } catch (Exception e) {
            // Send failures are only logged, so execute() still goes on to the SNMP removal that
            // follows.
            logger.log(Level.SEVERE,
                       LogEntryFormat.WrapAndStamp("AM#100902113",
                                                   "Error - Exception thrown in the sendData method of " + DeleteDeviceWork.class.getName()),
                       e);
        }
    } // sendData()
}
