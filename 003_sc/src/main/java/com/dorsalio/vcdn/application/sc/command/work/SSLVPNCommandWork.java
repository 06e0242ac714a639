package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandException;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Command work for SSL VPN devices
 */
public class SSLVPNCommandWork extends PersistantWork implements ResponseReceiver {

private DeviceInfo devInfo ;
private String deviceName;
private String workID;
private DeviceWorkStatus status;
private DeviceCommandStatusListener statusListener;
private Command cmd;
private boolean sendAsSuccess = false;

/**
 * Construct a SSL VPN command work
 */
public SSLVPNCommandWork(User user, DeviceInfo devInfo,  DeviceManager devMgr, Command cmd,
               DeviceWorkStatus status, DeviceCommandStatusListener listener) throws VException{
    
    this.statusListener = listener;
    this.status = status;
    this.cmd = cmd;
    // Unlike the JCC work, this passes "sslvpn" so the command can decide send-as-success by
    // device kind.
    this.sendAsSuccess = cmd.considerSendAsSuccess("sslvpn");       
    this.devInfo = devInfo;
    this.deviceName = devInfo.getName();
    if(listener instanceof DeviceWork){
        this.workID = ((DeviceWork)listener).getScheduledWorkId();
    }
}

/**
 * Aborting is not supported
 */

public void abort() throws Exception {
}


    /**
 * Sends the command to the device and notifies the listener
 */
public Object execute() throws Exception {
    try{
        notifyStarted();
        // If sendAsSuccess is set the work completes here; otherwise completion waits for
        // responseReceived.
        sendCommand();
        if(sendAsSuccess) {
            status.setStatus(DeviceWorkStatus.SUCCESS);
            notifyFinished();
        }
                
    }catch(VCDNException vcdne){
        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902066",
                   "Error - VCDNException thrown in the execute method of " + 
                   SSLVPNCommandWork.class.getName()), vcdne);
        status.setError(vcdne);
        status.setStatus(DeviceWorkStatus.FAILED);
        notifyFinished();  
    }
    return null;
}


/**
 * Sends the command
 */
private void sendCommand() throws VCDNException{

    //Get the command-string based on the device_type
    logger.finest("Getting the command string for " + devInfo.getDeviceType() + " device type.");
    String cmdString = cmd.getCommandString(devInfo.getDeviceType());
    // The raw command string is logged at finest level without masking, so enabling finest logging
    // exposes any credentials it contains.
    logger.finest("Sending command string " + cmdString +
                " to device "+ devInfo.getName()+ " Time out ::" + cmd.getCommandTimeOut());

        // This request carries the device's own config credentials and name, unlike the fixed
        // values in the JCC work.
        SingleInternalResponseRequest req =
            new SingleInternalResponseRequest("Command", null, cmdString,devInfo.getConfigUsername() ,devInfo.getConfigPassword() ,devInfo.getName());
    try{
        VConnection connection = new VConnection(devInfo.getManagementAddress(),
                                                 devInfo.getManagementPort());

        connection.send(req, this, cmd.getCommandTimeOut(),workID);
        logger.finest("The commands were sent successfully to the device.");
    }catch(Exception e){
        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902067",
                   "Error - Exception thrown in the sendCommand method of " + SSLVPNCommandWork.class.getName()), e);
        throw new CommandException("Command.SendError", e);
    }
}


/**
 * Callback method used to receive the response from the device
 */
public void responseReceived(Response response){

    logger.fine("Response Received from the device " + deviceName + " : " + response.getStatus());    
    // Responses are ignored here because execute already reported the outcome.
    if(sendAsSuccess) {
        return;    
    }
    if(response.getStatus() != 0){
        status.setStatus(DeviceWorkStatus.FAILED);
        status.setError(new CommandException("Command.ResponseRcvError"));
        notifyFinished();
        return;
    }

    DeviceResponse devResponse = response.getDeviceResponse();
  
    logger.fine("DeviceResponse Object = "  + devResponse );
    if(devResponse == null){
        status.setStatus(DeviceWorkStatus.FAILED);
        status.setError(new CommandException("Command.ResponseRcvError"));
        notifyFinished();
        return;
    }

    // The status is always set inside processSSLVPNResponse, including on error, before the
    // listener is notified.
    processSSLVPNResponse(devResponse);
    notifyFinished();
    
    

}



/**
 * Process the response from the device
 */
private void processSSLVPNResponse(DeviceResponse response){
    // typical xml structure as seen in the framework
    // <exConfigResults exAggregateResult="Warning">
    // <exCommandResults exCmdSequence="0" exIsMajorCommand="true">
    // <exCommand>add group g1</exCommand>
    // <exCommandResult exResult="Failed">
    // <exResultText>ERROR: Group already exists : $r1 [0/0/clish][2] : add group g1 -- $r2 [0/0/clish][2]
    // : add group g1</exResultText>
    // </exCommandResult>
    // </exCommandResults>
    // <exCommandResults exCmdSequence="0" exIsMajorCommand="true">
    // <exCommand>add user u1 password p1 group group1</exCommand>
    // <exCommandResult exResult="0">
    // <exResultText>Adding user..</exResultText>
    // </exCommandResult>
    // </exCommandResults>
    // <exCommandResults exCmdSequence="1" exIsMajorCommand="false">
    // <exCommand>provision user userName1 group group2
    // L3VPN Lan2Lan 192.168.10.0 255.255.255.0
    // L3VPN Lan2Lan 192.168.199.0 255.255.255.0</exCommand>
    // <exCommandResult exResult="Success">
    // <exResultText/>
    // </exCommandResult>
    // </exCommandResults>
    // </exConfigResults>
    byte responseStatus = 4;
    try {
        
        final Element responseXML = response.getDom();               
        logger.finest("Response for device ::" +deviceName  + " Response ::"+ XmlUtil.toString(responseXML));
      
        final Element exConfigResults = responseXML.getChild("exConfigResults");
        //Boolean used to  track whether all the commands has failed on the
        // device
        boolean allFailed = true;
        // Determine whether the response is success or Fail or warning
        final String overallResult = exConfigResults.getAttributeValue("exAggregateResult");

        // A non-"Success" aggregate gives warning status 5 unless every non-exit command failed.
        if (!overallResult.equalsIgnoreCase("Success")) {
            // Warning case
            responseStatus = 5;
        } 
        // Now get the individual command list results
        final List exCommandResultList = exConfigResults.getChildren("exCommandResults");
        // for every command, get the command and the result as an object and add
        // to
        // list of responses
        final Iterator iter = exCommandResultList.iterator();
        // A non-numeric, non-"Success" exResult such as "Failed" is recorded as a negative code.
        int errCode = 0;
    
        List resultMap = new ArrayList();
        while (iter.hasNext()) {
            final Element exCommandResult = (Element)iter.next();
            String cmdStr = exCommandResult.getChildTextTrim("exCommand");
            final String resultStr = exCommandResult.getChild("exCommandResult").getChildTextTrim(
              "exResultText");
            final String errCodeStr = exCommandResult.getChild("exCommandResult").getAttributeValue(
              "exResult");
            // An empty exResult makes charAt throw, and the run is then reported as a processing
            // error.
            if ((Character.isDigit(errCodeStr.charAt(0)))) {
              errCode = Integer.parseInt(errCodeStr);
            } else if (errCodeStr.equalsIgnoreCase("Success")) {
              errCode = 0;
            } else {
              errCode = -1;
            }
            logger.fine("Response from the device , deviceName ::" + 
                        deviceName + "  command ::" + cmdStr +
                         " errCode :" + errCode + " result::"  +
                        resultStr);
    
            boolean success = true;
            
            if(errCode<0){
                success = false;            
            }else{
                // "exit" never counts as a successful command, so it cannot stop a run from being
                // judged all-failed.
                if(!cmdStr.equalsIgnoreCase("exit")){
                    allFailed = false;
                }
                success =true;
            }
            
            // Empty commands are left out of the result list.
            if(cmdStr.length()>0){
                CommandResult cmdResult = new CommandResult(cmdStr, resultStr, errCode, success);
                resultMap.add(cmdResult);
            }
        }
    
        // Update the command status depending on the command results
        if (responseStatus == 5) {
            // All commands has failed then the commands are wrong we don't need to
            // schedule again
            if (allFailed) {
                // Marking the work failed with next try -1 stops the multi-device work from
                // retrying it.
                responseStatus = 3;
                status.setError(new CommandException("Command.AllFailed"));
                // -1 marks the work as not to be rescheduled
                status.setNextTryTime(-1);
            } 
        }
        status.setStatus(responseStatus);
    
        // update the status info in command
        if (resultMap.size() > 0) {
            status.setStatusInfo(resultMap);
        }
    
    } catch (final Exception e) {
        // Parsing failures keep the next try time, so the work can still be rescheduled.
        status.setStatus(DeviceWorkStatus.FAILED);
        status.setError(new CommandException("Command.ResponseProcessingError", e));
        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902068",
                   "Error - Exception thrown in the processSSLVPNResponse method of " + SSLVPNCommandWork.class.getName()), e);
    }
    
}


/**
 * Notifies the work has been started
 */
private final void notifyStarted(){
    if(statusListener != null){
        statusListener.commandStarted(deviceName, cmd);
    }
}

/**
 * Notifies the work has been finished
 */
private final void notifyFinished(){
    if(statusListener != null){
        statusListener.commandFinished(deviceName, cmd, status);
    }
}

private static final Logger logger = Logger.getLogger("application.sc.command");
private static final String ClassName = "com.dorsalio.vcdn.application.sc.command.SSLVPNCommandWork";
}
