/*
 * Re-applies a device's stored SSL VPN configuration instead of a newly built one.
 * performConfiguration waits five seconds and reads the stored configuration document. It fills in
 * any of four gateway settings that are absent with fixed defaults and, if anything was added,
 * saves the document back as both the current and the working config. It then sends the document
 * to the device with this object as the receiver. responseReceived maps the reply to a status and
 * calls notifyFinished; unlike the parent, it marks any non-success result as final so no retry
 * follows, and it never writes the config to the database.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.jdom.Element;

class SSLVPNApplyWork extends SSLVPNConfigWork {

    /**
     * Null is passed for status and pending actions, and a fresh status is then built for this
     * device with a next try time of zero, using the deviceName held by the base class.
     */
    SSLVPNApplyWork(User user, DeviceInfo deviceInfo, DeviceManager devMgr, DeviceConfigStatusListener listener) throws VException {
        super(user, deviceInfo, devMgr, null, null, listener);
        status = new DeviceWorkStatus(deviceName, (long) 0, null);
    }

    void performConfiguration() {
        try {
            // A fixed five-second pause comes before the stored config is read; an interruption is
            // swallowed and the work goes on.
            Thread.sleep(5000);
        } catch (Exception e) {
        }

        try {
            Element dbConfigXML = getDBConfigXML();
            // The paths are relative to the /sslvpn root and pair by index with values, so both
            // arrays must keep the same length and order.
            String elements[] = {"Gateway/OpenvpnSubnetAddress",
                "Gateway/OpenvpnSubnetMask",
                "Gateway/OpenvpnPort",
                "Gateway/OpenvpnProtocol",};
            String values[] = {"10.8.0.0",
                "255.255.0.0",
                "7777",
                "UDP",};

            try {
                boolean xmlChanged = false;
                Element root = XmlUtil.locateElement(dbConfigXML, "/sslvpn");
                for (int i = 0; i < elements.length; ++i) {
                    // fill in any missing setting with its default value
                    ArrayList element = XmlUtil.evaluatePath(root, elements[i]);
                    // A path that matches nothing gives null or an empty list, and either case
                    // writes the paired default.
                    if (element == null || element.isEmpty()) {
                        XmlUtil.setOrCreateValue(dbConfigXML, elements[i], values[i]);
                        xmlChanged = true;
                    }
                }
                // Both stored copies are updated only when a default was added, so a config that
                // is already complete is not rewritten.
                if (xmlChanged) {
                    devMgr.setDeviceCurrentConfigDocument(deviceName, dbConfigXML);
                    devMgr.setDeviceWorkingConfigDocument(deviceName, dbConfigXML);
                }
            } catch (Exception e) {
                //lets not throw exceptions... just log it...
                logger.info("Error determing if this is old config");
            }
            // The config is sent even when filling in defaults failed, since that catch only logs.
            sendConfig(XmlUtil.toString(dbConfigXML), this);
        } catch (VCDNException vcdne) {
            logger.throwing(SSLVPNApplyWork.class.getName(), "applyConfiguration()", vcdne);
            // As in the parent, notifyFinished tells the listener of this failure.
            status.setError(vcdne);
            status.setStatus(DeviceWorkStatus.FAILED);
            notifyFinished();
        }
    }

    public void responseReceived(Response response) {

        logger.fine("Response Received from the device" + " " + deviceName
                + " " + "status: " + response.getStatus() + " " + "xml: "
                + response.getDeviceResponse());

        // A non-zero transport status or a missing device response fails the work with the same
        // error, without setting the next try time to -1.
        if (response.getStatus() != 0) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }

        DeviceResponse devResponse = response.getDeviceResponse();
        if (devResponse == null) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }

        try {
            byte responseStatus = processResponse(devResponse);
            status.setStatus(responseStatus);
            // Any result other than 4, the value processResponse keeps when the aggregate result
            // is Success, is final: a next try time of -1 stops configFinished from rescheduling.
            if (responseStatus != 4) {
                status.setError(new ConfigException("Config.VCPDeviceAllSettingsFailed"));
                status.setNextTryTime(-1); // no more retries
            }
        } catch (VCDNException e) {
            logger.severe(e.toString());
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        notifyFinished();

    }
    private static final Logger logger = Logger.getLogger("application.sc.config");
}
