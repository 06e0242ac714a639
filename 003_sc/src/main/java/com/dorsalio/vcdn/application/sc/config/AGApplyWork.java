/*
 * Re-applies a device's stored configuration. After a fixed pause it loads the stored config XML
 * and compares its AlertList with the one in the factory device settings. When they differ, it
 * swaps in the factory list and records the edited tree as both the current and the working
 * config, then sends the whole document. The device's reply arrives in responseReceived, which
 * maps it onto this object's DeviceWorkStatus and reports completion through notifyFinished. A
 * failed send reports completion from its own catch.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.AGDevice;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.logging.Level;

import org.jdom.Element;

class AGApplyWork extends AGConfigWork {

    AGApplyWork(User user, DeviceInfo deviceInfo, DeviceManager devMgr,
            DeviceConfigStatusListener l) throws VException {
        super(user, deviceInfo, devMgr, null, null, l);
        // The superclass was given null for the status, so a fresh DeviceWorkStatus is built here
        // for the inherited deviceName; all later status updates in this class write to this
        // object.
        status = new DeviceWorkStatus(deviceName, 0L, null);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.dorsalio.vcdn.application.sc.config.AGConfigWork#performConfiguration()
     */
    void performConfiguration() {
        // Wait before sending the configuration
        try {
            Thread.sleep(5000L);
        } catch (Exception e) {}
        
        try {            
            Element dbConfigXML = getDBConfigXML();
            Element oldAlertList = XmlUtil.locateElement(dbConfigXML, "//AlertConfiguration/AlertList");
            // The parent is captured before anything is detached, because the replacement list
            // must go under this same AlertConfiguration element once the old list has left it.
            Element oldAlertConfiguration = oldAlertList.getParentElement();
            Element defaults = AGDevice.getFactoryDeviceSettings();
            Element newAlertList = XmlUtil.locateElement(defaults, "//AlertConfiguration/AlertList");
            
            // Replace the stored alert list with the factory default one when they differ
            XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();
            Element diff = diffEng.performDiff(oldAlertList, newAlertList);
            // Only a diff that reports modifications triggers the swap; identical lists leave both
            // stored documents untouched and the document is sent unchanged.
            if (diffEng.hasModifications(diff)){
                // JDOM accepts an element only when it has no parent, so the default list is
                // detached from the factory tree before being added; the stored list is detached
                // so that only one AlertList remains.
                newAlertList.detach();
                oldAlertList.detach();
                oldAlertConfiguration.addContent(newAlertList);
                // Both stored documents receive the edited tree, so the device manager's copies
                // match what is sent below.
                devMgr.setDeviceCurrentConfigDocument(deviceName, dbConfigXML);
                devMgr.setDeviceWorkingConfigDocument(deviceName, dbConfigXML);
            }
            // Reached whether or not the alert list was swapped.
            sendConfig(dbConfigXML);
        } catch(VCDNException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902021", "Error - VCDNException thrown in performConfiguration method of " + AGApplyWork.class.getName()), e);
            status.setError(e);
            // As on the response path, notifyFinished is called here when the send fails.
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
        // A non-zero transport status, or a missing device response below, fails the work at once;
        // each of these branches calls notifyFinished and returns, so the final notifyFinished is
        // not reached a second time.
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
            byte responseStatus = processAGResponse(devResponse);
            status.setStatus(responseStatus);
            // Any status other than 4 from processAGResponse is still stored, and it also records
            // an error and sets the next try time to -1.
            if(responseStatus != 4) {
                status.setError(new ConfigException("Config.VCPDeviceAllSettingsFailed"));
                status.setNextTryTime(-1L);
            }
        } catch (VCDNException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902022", "Error - VCDNException thrown in responseReceived method of " + AGApplyWork.class.getName()), e);
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(e);
        }
        // Reached after success, after a non-4 status and after a caught VCDNException, so each of
        // those outcomes reports completion once.
        notifyFinished();
    }
}
