/*
 * Sends the analytics configuration to a device as an applyAndRestart command and reads the reply.
 * The XML comes from AnalyticsHandler and is swapped for the device-aware version when update
 * status 2048 is set. The object passes itself to sendConfig, so the reply lands in
 * responseReceived. That method fails the work on a non-zero transport status or a missing reply;
 * otherwise it maps the reply's aggregate result to 4 or 5 with its own processAgentResponse.
 * Every handled outcome ends with notifyFinished.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.raltarex.nam.common.analytics.AnalyticsConfigBean;
import com.dorsalio.roma.app.handler.AnalyticsHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.List;
import java.util.logging.Level;

import org.jdom.Element;

class AnalyticsConfigWork extends ConfigWork implements ResponseReceiver {

    AnalyticsConfigWork(User user, DeviceInfo devInfo,
            DeviceManager devMgr, DeviceWorkStatus status,
            List pendingActions, DeviceConfigStatusListener l)
            throws VException {
        super(user, devInfo, devMgr, pendingActions, status, l);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dorsalio.vcdn.application.sc.core.Work#abort()
     */
    public void abort() throws Exception {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dorsalio.vcdn.application.sc.config.ConfigWork#performConfiguration()
     */
    void performConfiguration() {
        try {
            AnalyticsConfigBean configBean = AnalyticsHandler.getAnalyticsConfigBean(devMgr);
            String analyticsConfigXML = configBean.toXml();

            // Called after the bean XML has been built, so the start notice goes out only once
            // that step succeeds.
            notifyStarted();
            String command = "Config:/applyAndRestart";
            
            // When this update status is set, the device-aware XML from AnalyticsHandler replaces
            // the bean XML.
            if(devInfo.isUpdateStatus(2048)) {
            	analyticsConfigXML = AnalyticsHandler.getAnalyticsConfigXmlWithDevices(user, devInfo, devMgr);
            }

            logger.info("Sending command " + command + " to " + devInfo.getDisplayName() + ". Device status:" + devInfo.getUpdateStatus());
            logger.info(analyticsConfigXML);
            
            // With this object as the receiver, the device's reply is delivered to
            // responseReceived below.
            sendConfig(command, analyticsConfigXML, this);
            
        } catch(VCDNException vcdne) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902028", "Error - VCDNException thrown in performConfiguration method of " + AgentConfigWork.class.getName()), vcdne);
            status.setError(vcdne);
            status.setStatus(DeviceWorkStatus.FAILED);
            notifyFinished();
        }
    }

    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.platform.communication.ResponseReceiver#responseReceived(com.dorsalio.vcdn.platform.communication.Response)
     */
    public void responseReceived(Response response) {
        logger.fine("Response Received from the device " + deviceName + " : " +
                response.getStatus() + " : " + response.getDeviceResponse());
        // A non-zero transport status, or a null device response below, sets FAILED, calls
        // notifyFinished and returns before the final notifyFinished.
        if (response.getStatus() != 0) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(
                    new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }
        DeviceResponse devResponse = response.getDeviceResponse();
        if (devResponse == null) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(
                    new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }
        try {
            byte responseStatus = processAgentResponse(devResponse);
            status.setStatus(responseStatus);
            // Unlike AgentConfigWork, a 4 here neither triggers any ESP step nor saves to the
            // database. Any other value records an error and sets the next try time to -1.
            if(responseStatus != 4) {
                status.setError(new ConfigException("Config.VCPDeviceAllSettingsFailed"));
                status.setNextTryTime(-1L);
            }
        } catch (VCDNException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902029", "Error - VCDNException thrown in responseReceived method of " + AgentConfigWork.class.getName()), e);
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        // Reached after success, a non-4 status or a caught VCDNException, so each of these
        // outcomes reports completion once.
        notifyFinished();
    }


    byte processAgentResponse(DeviceResponse response)
            throws ConfigException {
        // The result starts at 4 and becomes 5 only when exAggregateResult is not Success,
        // ignoring case. For example, success stays 4 and Error gives 5.
        byte responseStatus = 4;
        try {
            Element responseXML = response.getDom();
            // JDOM returns null for a missing child. A reply without exConfigResults or its
            // attribute therefore fails with NullPointerException, which the catch rethrows as a
            // ConfigException.
            Element exConfigResults = responseXML.getChild("exConfigResults");
            String overallResult = exConfigResults.getAttributeValue("exAggregateResult");

            if (!overallResult.equalsIgnoreCase("Success")) {
                responseStatus = 5;
            }

            // The whole reply is kept as extra info on the shared status for both results.
            status.setExtraInfo(XmlUtil.toString(responseXML));
            
        } catch(Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902030", "Error - VCDNException thrown in processAgentResponse method of " + AgentConfigWork.class.getName()), e);
            throw new ConfigException("Config.VCPDeviceResponseRcv", e);

        }
        return responseStatus;
    }

}
