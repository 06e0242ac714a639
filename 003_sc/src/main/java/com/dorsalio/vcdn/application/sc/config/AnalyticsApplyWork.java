/*
 * Re-sends an analytics device's configuration, after a fixed pause, as an applyAndRestart
 * command. The XML comes from the AnalyticsHandler's config bean, or from the handler's
 * device-aware builder when update status 2048 is set on the device. The reply returns to
 * responseReceived, which reads it with the inherited processAgentResponse, records any
 * non-success result as an error and reports completion. Unlike its superclass, it neither
 * contacts the ESP nor saves to the database.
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
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

class AnalyticsApplyWork extends AgentConfigWork {


    AnalyticsApplyWork(User user, DeviceInfo devInfo,
            DeviceManager devMgr, DeviceConfigStatusListener l) throws VException {
        super(user, devInfo, devMgr, null, null, l);
        // The superclass received null for the status, so a fresh DeviceWorkStatus is made here
        // for the inherited deviceName.
        status = new DeviceWorkStatus(deviceName, 0L, null);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.dorsalio.vcdn.application.sc.config.AgentConfigWork#performConfiguration()
     */
    void performConfiguration() {
        // Wait before sending the configuration
        try {
            Thread.sleep(5000L);
        } catch (Exception e) {}
        
        try {
            // The bean XML is always built first, even when the branch below replaces it.
            AnalyticsConfigBean configBean = AnalyticsHandler.getAnalyticsConfigBean(devMgr);
            String analyticsConfigXML = configBean.toXml();
            // The same command string is sent on both paths.
            String command = "Config:/applyAndRestart";
            
            // When this update status is set, the XML is rebuilt from the user, the device and the
            // device manager, and the bean XML is discarded.
            if(devInfo.isUpdateStatus(2048)) {
            	analyticsConfigXML = AnalyticsHandler.getAnalyticsConfigXmlWithDevices(user, devInfo, devMgr);
            }

            logger.info("Sending command " + command + " to " + devInfo.getDisplayName() + ". Device status:" + devInfo.getUpdateStatus());
            // The full configuration XML is logged at INFO level.
            logger.info(analyticsConfigXML);
            
            // Uses the three-argument sendConfig, which takes a command, with this object as the
            // receiver of the reply.
            sendConfig(command, analyticsConfigXML, this);
        } catch(VCDNException vcdne) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902026", "Error - VCDNException thrown in performConfiguration method of " + AgentApplyWork.class.getName()), vcdne);
            status.setError(vcdne);
            // On this failure no reply will come, so notifyFinished is called here.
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
        if(response.getStatus() != 0) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(
                    new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }
        DeviceResponse devResponse = response.getDeviceResponse();
        if(devResponse == null) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(
                    new ConfigException("Config.VCPDeviceResponseRcv"));
            notifyFinished();
            return;
        }
        try {
            byte responseStatus = processAgentResponse(devResponse);
            status.setStatus(responseStatus);
            // Only 4 from processAgentResponse counts as success. Anything else records an error
            // and sets the next try time to -1.
            if(responseStatus != 4) {
                status.setError(new ConfigException("Config.VCPDeviceAllSettingsFailed"));
                status.setNextTryTime(-1L);
            }
        } catch (VCDNException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902027", "Error - VCDNException thrown in responseReceived method of " + AgentApplyWork.class.getName()), e);
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        // Each handled outcome reaches this single completion call.
        notifyFinished();
    }


    /**
     * As a private static field it hides the inherited logger, so this class's log calls use it.
     */
    private static final Logger logger = Logger.getLogger("application.sc.config");


}
