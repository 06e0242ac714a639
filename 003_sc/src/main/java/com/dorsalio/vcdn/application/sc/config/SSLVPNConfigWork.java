/*
 * Sends a newly built SSL VPN configuration to one device and handles the device's reply.
 * performConfiguration announces the start, checks the version, builds the config XML and sends it
 * with this object as the response receiver; any VCDNException along that path fails the work at
 * once. responseReceived sets the status from the reply and saves the config to the database only
 * when the aggregate result is Success. Whether it succeeds or fails, it ends by calling
 * notifyFinished, which on success starts the NIDP for the associated ESP before passing
 * completion to the base class.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.alert.NIDPStartCommand;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.List;

import org.jdom.Element;

class SSLVPNConfigWork extends ConfigWork implements ResponseReceiver {

    SSLVPNConfigWork(User user, DeviceInfo deviceInfo, DeviceManager devMgr,
            DeviceWorkStatus status, List pendingActions,
            DeviceConfigStatusListener listener) throws VException {
        super(user, deviceInfo, devMgr, pendingActions, status, listener);
    }

    public void abort() throws Exception {
    }

    void performConfiguration() {

        try {
            notifyStarted();
            // The version check comes before the XML is built, so a failed check means nothing is
            // sent.
            checkVersion();
            Element configXML = getConfigXML();

            logger.finest("New Config XML = " + XmlUtil.toString(configXML));
            sendConfig(XmlUtil.toString(configXML), this);
        } catch (VCDNException vcdne) {
            logger.severe(vcdne.toString());
            status.setError(vcdne);
            status.setStatus(DeviceWorkStatus.FAILED);
            notifyFinished();
        }
    }

    /**
     * If everything completed ok:
     *      - save working copy
     */
    public void responseReceived(Response response) {

        logger.fine("Response Received from the device" + " " + deviceName
                + " " + "status: " + response.getStatus() + " " + "xml: "
                + response.getDeviceResponse());

        // The transport status must be 0 and a device response must be present; otherwise the work
        // fails and the listener is told straight away.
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
            // The database save happens only for a Success aggregate result; a 5 leaves the stored
            // config untouched, while the status still carries the response XML.
            if (responseStatus == 4) {
                saveInDB();
            }
        } catch (VCDNException e) {
            logger.severe(e.toString());
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        notifyFinished();

    }

    byte processResponse(DeviceResponse response) throws ConfigException {

        // Starts at 4 and changes to 5 only if the exAggregateResult attribute is not Success in
        // any letter case: for example, success keeps 4 and Failure gives 5.
        byte responseStatus = 4;

        try {
            // A missing exConfigResults child or attribute throws inside this try and is rethrown
            // as a ConfigException, the same as an unreadable DOM.
            Element responseXML = response.getDom();
            Element exConfigResults =
                    responseXML.getChild("exConfigResults");
            String overallResult =
                    exConfigResults.getAttributeValue("exAggregateResult");
            if (!overallResult.equalsIgnoreCase("Success")) {
                responseStatus = 5;
            }

            // The response xml is 'stored' in deviceworkstatus' extraInfo
            status.setExtraInfo(XmlUtil.toString(responseXML));

        } catch (Exception e) {
            logger.severe(e.toString());
            throw new ConfigException("Config.VCPDeviceResponseRcv", e);
        }

        return responseStatus;
    }

    void notifyFinished() {
        // The NIDP start is attempted only on success; any error there is logged as a warning and
        // does not change the status.
        if (status.getStatus() == DeviceWorkStatus.SUCCESS) {
            try {
                DeviceInfo espInfo = devMgr.getAssociatedESP(deviceName);
                if (espInfo != null) {
                    // A health status of 4 is passed on as the halted flag for the NIDP start.
                    boolean isHalted = (espInfo.getHealthStatusInt() == 4);
                    NIDPStartCommand.startNIDP(null, espInfo.getName(), isHalted);
                }
            } catch (Exception e) {
                logger.warning("Error sending ESP reconfigure: " + e.toString());
            }
        }
        // This line is always reached, so the listener hears of completion whether or not the ESP
        // step worked.
        super.notifyFinished();
    }
}
