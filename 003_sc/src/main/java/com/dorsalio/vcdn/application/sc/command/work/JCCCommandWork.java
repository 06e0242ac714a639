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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Command object for JCC devices
 */

public class JCCCommandWork extends PersistantWork implements ResponseReceiver {

private DeviceInfo devInfo ;
private String deviceName;
private String displayName;
private String workID;
private DeviceWorkStatus status;
private DeviceCommandStatusListener statusListener;
private Command cmd;
private boolean sendAsSuccess = false;

/**
 * Construct a JCC command work
 */
public JCCCommandWork(User user, DeviceInfo devInfo,  DeviceManager devMgr, Command cmd,
               DeviceWorkStatus status, DeviceCommandStatusListener listener) throws VException{
    
    this.statusListener = listener;
    this.status = status;
    this.cmd = cmd;
    // With send-as-success the work is reported finished right after sending, and later device
    // responses are ignored.
    this.sendAsSuccess = cmd.considerSendAsSuccess(null);       
    this.devInfo = devInfo;
    this.deviceName = devInfo.getName();
    this.displayName = devInfo.getDisplayName();
    // workID stays null unless the listener is a DeviceWork; it is passed as is to the connection
    // send.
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
        // Listeners see the start before any send attempt, so a send failure still produces a
        // matching finish notification.
        notifyStarted();
        sendCommand();
        // Otherwise the finish notification comes later from responseReceived, on the connection's
        // callback.
        if(sendAsSuccess) {
            status.setStatus(DeviceWorkStatus.SUCCESS);
            notifyFinished();
        }
                
    }catch(VCDNException vcdne){
        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902063",
                   "Error - VCDNException thrown in the execute method of " + 
                   JCCCommandWork.class.getName()), vcdne);
        // Status 3 is the failed state; the listener reads the error together with it to decide on
        // rescheduling.
        status.setError(vcdne);
        status.setStatus(DeviceWorkStatus.FAILED);
        notifyFinished();  
    }
    return null;
}

    /**
     * To filter out any password or passwd included in the strCmd
     * and replace with terms *****
     */
    private String filterCmdStr(String cmdStr){
      //filter for password  
      String ret = cmdStr.replaceAll("[pP]assword=[^\\s]*","Password=*****");
      //filter for passwd, masking the rest of the line
      ret = ret.replaceAll("passwd[^\\n]*","passwd *****"); 
      return(ret);
    }

/**
 * Sends the command
 */
private void sendCommand() throws VCDNException{

    //Get the command-string based on the device_type
    logger.info("Getting the command string for " + devInfo.getDeviceType() + 
                " device type for device " + deviceName);
    // The command text depends on the device type, so the same Command can produce different
    // strings per device.
    String cmdString = cmd.getCommandString(devInfo.getDeviceType());
    // The command string is masked before logging because it can carry passwords.
    logger.info("Sending command string " + filterCmdStr(cmdString) +
                " to device "+ deviceName+ " Time out ::" + cmd.getCommandTimeOut());

    // Unlike the SSL VPN work, this request uses fixed "jccserver" values instead of the device's
    // configured password and name.
    SingleInternalResponseRequest req =
            new SingleInternalResponseRequest("Command", null, cmdString,
                                              devInfo.getConfigUsername(),
                                              "jccserver",
                                              "jccserver");
    try{
        VConnection connection = new VConnection(devInfo.getManagementAddress(),
                                                 devInfo.getManagementPort());
        // Extra payload is attached only when the command has one; a null payload leaves the
        // connection unchanged.
        if (cmd.getPayload() != null)
            connection.setExtraPayload(cmd.getPayload());
        connection.send(req, this, cmd.getCommandTimeOut(),workID);
        logger.info("The command(s) were sent successfully to the device " + deviceName);
    }catch(Exception e){
        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902064",
                   "Error - Exception thrown in the sendCommand method of " + JCCCommandWork.class.getName()), e);
        // Any send failure, checked or not, is rethrown as a CommandException so execute handles
        // it as a failed work.
        throw new CommandException("Command.SendError", e);
    }
}


/**
 * Callback method used to receive the response from the device
 */
public void responseReceived(Response response){

    logger.info("Response Received from the device " + deviceName + " : " + response.getStatus());    
    // With send-as-success, execute has already set status 4 and notified; handling here too would
    // notify twice.
    if(sendAsSuccess) {
        return;    
    }
    // Any non-zero transport status counts as a failure, with no per-command results recorded.
    if(response.getStatus() != 0){
        status.setStatus(DeviceWorkStatus.FAILED);
        status.setError(new CommandException("Command.ResponseRcvError"));
        notifyFinished();
        return;
    }
    DeviceResponse devResponse = response.getDeviceResponse();
    if(devResponse == null){
        status.setStatus(DeviceWorkStatus.FAILED);
        status.setError(new CommandException("Command.ResponseRcvError"));
        notifyFinished();
        return;
    }

    // processResponse always sets a status, even when parsing throws, so the finish notification
    // never carries a stale status.
    processResponse(devResponse);
    notifyFinished();
    
    logger.info("Done processing response from the device " + deviceName);

}

/**
 * Process the response from the device
 */
private void processResponse(DeviceResponse response){
    // typical xml structure as seen in the framework
    // <exConfigResults exAggregateResult="Warning">
    // <exCommandResults exCmdSequence="0" exIsMajorCommand="true">
    // <exCommand>admin</exCommand>
    // <exCommandResult exResult="0">
    // <exResultText>admin</exResultText>
    // </exCommandResult>
    // </exCommandResults>
    // <exCommandResults exCmdSequence="1" exIsMajorCommand="false">
    // <exCommand>passwd ...</exCommand>
    // <exCommandResult exResult="Success">
    // <exResultText />
    // </exCommandResult>
    // </exCommandResults>
    // <exCommandResults exCmdSequence="2" exIsMajorCommand="false">
    // <exCommand>admin</exCommand>
    // <exCommandResult exResult="0">
    // <exResultText>admin</exResultText>
    // </exCommandResult>
    // </exCommandResults>
    // </exConfigResults>

    byte responseStatus = 4;
    try {
      final Element responseXML = response.getDom();
      // The response payload is copied back onto the command before parsing, so it is kept even if
      // the XML handling later fails.
      cmd.setPayload(response.getPayload());
      logger.info("Processing response for device ::" + displayName);
      
      final Element exConfigResults = responseXML.getChild("exConfigResults");
      //Boolean used to  track whether all the commands has failed on the
      // device
      boolean allFailed = true;
      // Determine whether the response is success or Fail or warning
      final String overallResult = exConfigResults.getAttributeValue("exAggregateResult");

      // Any aggregate other than "Success" (for example "Warning") starts as status 5; it may drop
      // to 3 below.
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
      // An exResult that is neither numeric nor "Success" (e.g. "Failed") is recorded as a
      // negative code.
      int errCode = 0;
      List resultMap = new ArrayList();
      while (iter.hasNext()) {
        final Element exCommandResult = (Element)iter.next();
        String cmdStr = exCommandResult.getChildTextTrim("exCommand");
        final String resultStr = exCommandResult.getChild("exCommandResult").getChildTextTrim(
          "exResultText");
        final String errCodeStr = exCommandResult.getChild("exCommandResult").getAttributeValue(
          "exResult");
        // An empty exResult throws here; the catch below turns that into a processing error with
        // status 3.
        if ((Character.isDigit(errCodeStr.charAt(0)))) {
          errCode = Integer.parseInt(errCodeStr);
        } else if (errCodeStr.equalsIgnoreCase("Success")) {
          errCode = 0;
        } else {
          errCode = -1;
        }
        logger.info("Response from the device , deviceName ::" + 
                    deviceName + "  command ::" + filterCmdStr(cmdStr) +
                     " errCode :" + errCode + " result::"  +
                    resultStr);
        boolean success = true;
        
        // Only negative codes mark a command as failed; "exit" commands never clear allFailed, so
        // a run where only "exit" succeeded still counts as all failed.
        if(errCode<0){
            success = false;            
        }
        else if(cmdStr.equalsIgnoreCase("exit")){ 

        }else{
            allFailed = false;
        }
        // Commands with empty text are counted toward allFailed but not reported in the results.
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
            // Status 3 with next try -1 tells MultiDeviceCommandWork not to reschedule; a plain
            // warning keeps status 5.
            responseStatus = 3;
            status.setError(new CommandException("Command.AllFailed"));
            // -1 marks the work as not to be rescheduled
            status.setNextTryTime(-1);
        } 
      }
      status.setStatus(responseStatus);

      // update the status info in command
      if (resultMap.size() > 0) {
          // An empty result list leaves any earlier status info in place.
          status.setStatusInfo(resultMap);
      }
      logger.info("Done Processing response for device ::" + displayName);
    } catch (final Exception e) {
        // A missing element or attribute ends up here, so malformed XML yields status 3 with the
        // next try time left as is, which allows a reschedule.
        status.setStatus(DeviceWorkStatus.FAILED);
        status.setError(new CommandException("Command.ResponseProcessingError", e));
        logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100902065",
                   "Error - Exception thrown in the processResponse method of " + JCCCommandWork.class.getName()), e);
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
    // A null listener makes notifications no-ops; the status object is still updated.
    if(statusListener != null){
        statusListener.commandFinished(deviceName, cmd, status);
    }
}

private static final Logger logger = Logger.getLogger("application.sc.command");
private static final String ClassName = "com.dorsalio.vcdn.application.sc.command.JCCCommandWork";
}
