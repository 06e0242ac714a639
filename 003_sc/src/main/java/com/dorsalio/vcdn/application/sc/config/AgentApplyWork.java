/*
 * Re-sends an agent's configuration as stored in the database, after a fixed pause. The stored XML
 * is serialised to a string and sent with this object registered as the receiver of the reply. The
 * reply is read with the inherited processAgentResponse. Unlike AgentConfigWork, this class does
 * not call notifyStarted, and on success it neither contacts the ESP nor saves to the database.
 * Any result other than success is recorded as an error.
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
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

class AgentApplyWork extends AgentConfigWork {


    AgentApplyWork(User user, DeviceInfo devInfo,
            DeviceManager devMgr, DeviceConfigStatusListener l) throws VException {
        super(user, devInfo, devMgr, null, null, l);
        // The superclass received null for the status, so this object's own DeviceWorkStatus is
        // created for the inherited deviceName.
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
            // The stored configuration comes from getDBConfigXML, where the parent's
            // performConfiguration uses getConfigXML.
            Element dbConfigXML = getDBConfigXML();
            String agentDBXMLString = XmlUtil.toString(dbConfigXML);

            // Passing this makes responseReceived below the callback for the device's reply.
            sendConfig(agentDBXMLString, this);

        } catch(VCDNException vcdne) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902026", "Error - VCDNException thrown in performConfiguration method of " + AgentApplyWork.class.getName()), vcdne);
            status.setError(vcdne);
            // notifyFinished is called on this failure path, as in the parent class.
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
            // processAgentResponse returns 4 only when exAggregateResult equals Success, ignoring
            // case. A 5 comes here and is recorded as an error, with the next try time set to -1.
            if(responseStatus != 4) {
                status.setError(new ConfigException("Config.VCPDeviceAllSettingsFailed"));
                status.setNextTryTime(-1L);
            }
        } catch (VCDNException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902027", "Error - VCDNException thrown in responseReceived method of " + AgentApplyWork.class.getName()), e);
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        // Every outcome that is handled, success, non-4 status or a caught VCDNException, reports
        // completion exactly once here.
        notifyFinished();
    }


    /**
     * Because this field is private static in this class, it hides the inherited logger, so the
     * log calls in this class go through it.
     */
    private static final Logger logger = Logger.getLogger("application.sc.config");


}
