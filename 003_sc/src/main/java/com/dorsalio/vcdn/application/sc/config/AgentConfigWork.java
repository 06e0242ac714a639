/*
 * Pushes pending configuration to an agent device and handles its reply. performConfiguration
 * announces the start, serialises the XML from getConfigXML and sends it with this object as the
 * ResponseReceiver. The reply then arrives in responseReceived, which checks the transport status
 * and parses the aggregate result with processAgentResponse. On success it asks the associated ESP
 * to start and then saves to the database. The shared DeviceWorkStatus collects the status, any
 * error and the raw reply XML, and every handled outcome ends with notifyFinished.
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
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.List;
import java.util.logging.Level;

import org.jdom.Element;

class AgentConfigWork extends ConfigWork implements ResponseReceiver {

    AgentConfigWork(User user, DeviceInfo devInfo,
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
            // notifyStarted runs before any XML is built, so a VCDNException from getConfigXML or
            // from the send still pairs this start notice with the finish notice in the catch
            // below.
            notifyStarted();
            Element configXML = getConfigXML();
            String agentConfigXMLString = XmlUtil.toString(configXML);

            sendConfig(agentConfigXMLString, this);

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
            if(responseStatus == 4) {
                try {
                    // This ESP step sits in its own catch of Exception. Any failure there,
                    // including a null ESP lookup, is only logged as a warning, and saveInDB still
                    // runs.
                    DeviceInfo espInfo = devMgr.getAssociatedESP(deviceName);
                    // The halted flag is true only when the ESP's health status integer equals 4.
                    boolean isHalted = espInfo.getHealthStatusInt() == 4;
                    NIDPStartCommand.startNIDP(null, espInfo.getName(), isHalted);
                }
                catch(Exception e){
                    logger.warning("Error sending ESP reconfigure: " + e.toString());
                }
                // Saving happens only when processAgentResponse returned 4.
                saveInDB();
            }
        } catch (VCDNException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902029", "Error - VCDNException thrown in responseReceived method of " + AgentConfigWork.class.getName()), e);
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        notifyFinished();
    }


    /**
     * Reads the aggregate result from the reply and stores the full reply XML on the status as
     * extra info. Any exception while reading is rethrown as a ConfigException with code
     * Config.VCPDeviceResponseRcv.
     */
    byte processAgentResponse(DeviceResponse response)
            throws ConfigException {
        // The result starts at 4 and drops to 5 only when the attribute is not Success, ignoring
        // case. For example, SUCCESS keeps 4 and Failed gives 5.
        byte responseStatus = 4;
        try {
            Element responseXML = response.getDom();
            // JDOM's getChild returns null when the child is absent. A reply without
            // exConfigResults, or without the attribute, therefore throws NullPointerException,
            // which the catch turns into a ConfigException.
            Element exConfigResults = responseXML.getChild("exConfigResults");
            String overallResult = exConfigResults.getAttributeValue("exAggregateResult");

            if (!overallResult.equalsIgnoreCase("Success")) {
                responseStatus = 5;
            }

            // The extra info is set for both the 4 and the 5 result, but not when reading fails.
            status.setExtraInfo(XmlUtil.toString(responseXML));
            
        } catch(Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902030", "Error - VCDNException thrown in processAgentResponse method of " + AgentConfigWork.class.getName()), e);
            throw new ConfigException("Config.VCPDeviceResponseRcv", e);

        }
        return responseStatus;
    }

}
