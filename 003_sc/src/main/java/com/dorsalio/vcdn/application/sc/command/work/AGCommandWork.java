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
 * This class is the work to be scheduled for executing commands on Devices
 * of type AG (MgtServer).
 * 
 */
public class AGCommandWork extends PersistantWork implements ResponseReceiver
{


    /**
     * Constructs a AGCommandWork object.
     *
     * @param user the user requesting the operation.
     * @param devInfo the Device to which the commands are to be sent
     * @param devMgr the DeviceManager to send the commands to the Device
     * @param cmd Command object that contains the commands to be sent
     * @param status the status of the Work
     * @param l the status listener
     * @exception VException Platform exception
     */
    public AGCommandWork(User user, DeviceInfo devInfo, DeviceManager devMgr,
                         Command cmd, DeviceWorkStatus status,
                         DeviceCommandStatusListener l) throws VException
    {
        statusListener = l;
        this.status = status;
        this.cmd = cmd;
        // Computed once per work. When true, execute reports the finish right after sending and
        // responseReceived ignores any later response.
        sendAsSuccess = cmd.considerSendAsSuccess("ag");

        this.devInfo = devInfo;
        deviceName = devInfo.getName();
        // workID is only set when the listener is a DeviceWork. Otherwise it stays null and is
        // passed to the connection as-is.
        if(l instanceof DeviceWork) {
            workID = ((DeviceWork)l).getScheduledWorkId();
        }
    }

    /**
     * Aborts the command work.
     * 
     * @throws Exception if an exception occurs
     */
    public void abort() throws Exception {
    }

    /**
     * Executes all the command work.  Sets all status and
     * notifies any registered command status listeners if
     * any.
     * 
     * @return a null value
     * @throws Exception if an exception occurs
     */
    public Object execute() throws Exception {
        try {

            // Listeners hear the start before anything is sent, so every later notifyFinished has
            // a matching start.
            notifyStarted();
            sendCommand();
            // When sendAsSuccess is false, nothing is reported here. The finish comes from
            // responseReceived once the device answers.
            if(sendAsSuccess){
                status.setStatus(DeviceWorkStatus.SUCCESS);
                notifyFinished();
            }
        } catch(VCDNException vcdne) {
             logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902049", "Error - VCDNException thrown in the execute method of " + AGCommandWork.class.getName()), vcdne);
            status.setError(vcdne);
            status.setStatus(DeviceWorkStatus.FAILED);
            notifyFinished();
        }
        
        return null;
    }


    /**
     * Sends the commands to the Device.
     * 
     * @throws VCDNException if an exception occurs
     */
    private void sendCommand() throws VCDNException
    {
        logger.finest("Getting the command string for " + devInfo.getDeviceType() + " device type.");
    String cmdString = cmd.getCommandString(devInfo.getActualDeviceType());
    logger.finest("Sending command string " + cmdString + " to device " + devInfo.getName());
        
    // "ag" devices take the command as appliance configuration. Every other actual device type
    // uses the plain "Command" target.
    String commandURL = "Config:/appliance";
    if (!devInfo.getActualDeviceType().equals("ag")) //for node device types.
       commandURL = "Command";
        
    SingleInternalResponseRequest req =
      new SingleInternalResponseRequest( commandURL,
                                         null,
                                         cmdString,
                                         devInfo.getConfigUsername(),
                                         devInfo.getConfigPassword(),
                                         devInfo.getName()
                                         );
        try {
            VConnection connection = 
                new VConnection(devInfo.getManagementAddress(),
                                devInfo.getManagementPort());
     
            // This object is registered as the receiver, so the reply arrives later through
            // responseReceived rather than as a return value.
            connection.send(req, this, cmd.getCommandTimeOut(), workID);
            logger.finest("The commands were sent successfully to the device.");
        } catch (Exception e) {
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902050", "Error - Exception thrown in the sendCommand method"
                  + " of " + AGCommandWork.class.getName()), e);
            // Every send failure, including connection setup, surfaces as one CommandException
            // keyed "Command.SendError".
            throw new CommandException("Command.SendError", e);
        }
    }

    /**
     * Receives the responses sent by the Devices for the commands sent.
     * Checks the responses sent by the Device and sets the status correspondingly.
     * Notifies any registered command status listeners if any.
     * 
     * @param response the HTTP responses sent by the Device for the commands sent.
     */
    public void responseReceived(Response response)
    {
        logger.fine("Response Received from the device " + deviceName + " : " + response.getStatus());
        // The finish was already reported from execute, so reporting again would notify listeners
        // twice.
        if(sendAsSuccess){
            // we have already sent the status success.
            return;
        }
        
        // A non-zero transport status fails the work without looking at the body.
        if(response.getStatus() != 0) {
            // some communication failure..
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new CommandException("Command.ResponseRcvError"));
            notifyFinished();
            return;
        }

        DeviceResponse devResponse = response.getDeviceResponse();
        logger.fine("DeviceResponse Object = " + devResponse);

        if(devResponse == null) {
            // HTTP ok, but response is not a device response..
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new CommandException("Command.ResponseRcvError"));
            notifyFinished();
            return;
        }

        // The listener is notified even if processing failed, because processAGResponse records
        // its own errors in status instead of throwing.
        processAGResponse(devResponse);
        notifyFinished();

    }

    /**
     * Processes the response packets sent by the Devices for the commands
     * sent by Dorsalio Console.
     *
     * @param response the HTTP DeviceResponse sent by the device
     */
    private void processAGResponse(DeviceResponse response)
    {
        // The default survives only when at least one result failed and at least one passed. For
        // example, three results where one "set" fails and two pass leave allFailed false and
        // aggregateFailure true, so the status stays 5.
        byte responseStatus = 5;

        try {
            Element responseXML = response.getDom();
            Element exConfigResults = responseXML.getChild("exConfigResults");
            boolean allFailed = true; // assume all failed;
            boolean aggregateFailure = false; // assume no failures;
            List exCommandResultList = exConfigResults.getChildren("exCommandResults");
            Iterator iter = exCommandResultList.iterator();
            int errCode=0;
        String cmdStr, resultStr;
            boolean success = true;
            Element exCommandResult = null, eCmdRslt = null;
            List resultMap = new ArrayList();

            while(iter.hasNext()) {
                exCommandResult = (Element)iter.next();
                cmdStr = exCommandResult.getChildTextTrim("exCommand");
                eCmdRslt = exCommandResult.getChild("exCommandResult");
                resultStr = eCmdRslt.getChildTextTrim("exResultText");
            String errCodeStr = eCmdRslt.getAttributeValue("exResult");
            // A missing or non-numeric exResult attribute throws here, and the catch below marks
            // the whole response as failed.
            errCode = Integer.parseInt(errCodeStr);
                logger.fine("Response from the device , deviceName ::" + deviceName + "  command ::" + cmdStr + " errCode :" + errCode + " result::" + resultStr);
                // Blank command entries are logged but neither recorded nor counted toward the
                // flags.
                if(cmdStr == null || cmdStr.trim().length() == 0) {
                    continue;
                }

                if (devInfo.getActualDeviceType().equals("ag")) {
                    // only "set" and "add" commands are judged by their result text
                    if ((!cmdStr.toLowerCase().startsWith("set") && !cmdStr.toLowerCase().startsWith("add")) || resultStr.toLowerCase().indexOf("success") != -1 || resultStr.toLowerCase().indexOf("started") != -1) {
                        success = true;
                        allFailed = false;
                    } else {
                        success = false;
                        aggregateFailure = true;
                    }
                } else {
                    // Non-ag devices are judged only by errCode.
                    success = (errCode == 0);
                    if (success) {
                        allFailed = false;
                    } else {
                        aggregateFailure = true;
                    }
                }

                CommandResult cmdResult = new CommandResult(cmdStr, resultStr, errCode, success);
                resultMap.add(cmdResult);
                logger.fine("Adding entry to the command result table.");
            }

            if(allFailed) {
                responseStatus = 3;
                status.setError(new CommandException("Command.AllFailed"));
                status.setNextTryTime(-1L);
            }

            // This check runs after the all-failed check, so when no failure was flagged it
            // overrides the status set above.
            if(!aggregateFailure) {
                responseStatus = 4;
            }
            
            status.setStatus(responseStatus);
            // An empty result list leaves any earlier status info in place.
            if(resultMap.size() > 0) {
                status.setStatusInfo(resultMap);
            }
        } catch(Exception e) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new CommandException("Command.ResponseProcessingError",e));
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902051", "Error - Exception thrown in the processAGResponse method of " + AGCommandWork.class.getName()), e);
        }
        
    }


    /**
     *  Notifies any registered command status listeners that commands are
     *  being sent the devices.
     */
    private final void notifyStarted()
    {
        if(statusListener != null) {
            statusListener.commandStarted(deviceName, cmd);
        }
    }

    /**
     * Notifies any registered command status listeners that the commands have
     * been executed and the appropriate status has been set.
     */
    private final void notifyFinished()
    {
        if(statusListener != null) {
            statusListener.commandFinished(deviceName, cmd, status);
        }
    }

     private DeviceInfo devInfo;
     private String deviceName;
     private String workID;
     private DeviceWorkStatus status;
     private DeviceCommandStatusListener statusListener;
     private Command cmd;
     private boolean sendAsSuccess;

     private static final Logger logger = Logger.getLogger("application.sc.command");
    private static final String ClassName = "com.dorsalio.vcdn.application.sc.command.AGCommandWork";
}
