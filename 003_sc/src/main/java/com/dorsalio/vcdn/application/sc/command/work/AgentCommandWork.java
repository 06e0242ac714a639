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
 *A work that sends a command to a device agent. 
 */

public class AgentCommandWork extends PersistantWork implements ResponseReceiver {

    private DeviceInfo devInfo; 
    private String deviceName;
    private String workID;
    
    /** Status object of the command execution */
    private DeviceWorkStatus status;
    
    /** Listener to be notified of the status of the Command execution */
    private DeviceCommandStatusListener statusListener;
    
    /** Command that is executed */
    private Command cmd;

    /**
     * Set once from the command for the "agent" channel. When true, execute() reports success
     * right after the send and responseReceived() ignores the reply, so the listener is told of
     * completion exactly once.
     */
    private boolean sendAsSuccess;

    /**
     * Constructs an AgentCommandWork object
     * @param user User
     * @param devInfo Device Info object which receives the Command
     * @param cmd Command object
     * @param status object of the command execution
     * @param l Listener to be notified of the status of the Command execution
     * @throws VException
     */
    public AgentCommandWork (User user,
                            DeviceInfo devInfo,
                            DeviceManager devMgr,
                            Command cmd, DeviceWorkStatus status,
                            DeviceCommandStatusListener l)
    throws VException {
        
        // create the persistent work 
        super();
        this.statusListener = l;
        this.status = status;
        this.cmd = cmd;
        sendAsSuccess = cmd.considerSendAsSuccess("agent");
        
        // get the device info for the given device
        this.devInfo = devInfo;
        this.deviceName = devInfo.getName();
        // A work ID is only passed along when the listener is a DeviceWork; for any other
        // listener, workID stays null for the send.
        if (l instanceof DeviceWork) {
            workID = ((DeviceWork)l).getScheduledWorkId();
        }
    }

    public void abort() throws Exception {
    }

    /**
     * Always returns null. A VCDNException from the send is turned into status 3 and reported as
     * finished; any other exception is passed to the caller without notifying the listener.
     */
    public Object execute() throws Exception {
    	try {
	    	// notify the listeners that the command has been started
	        notifyStarted();
	                    
	        // send the command
	        sendCommand();

            // Without sendAsSuccess, completion waits for the callback in responseReceived();
            // notifying here as well would report the command twice.
            if (sendAsSuccess) {
                status.setStatus(DeviceWorkStatus.SUCCESS);
                // notify the listeners that the command had finished
                notifyFinished();
            }
    	} catch (VCDNException vcdne) {    		
    		
    		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902052",
       			 "Error - VCDNException thrown in the execute method of "+AgentCommandWork.class.getName()), vcdne);
    		this.status.setError(vcdne);
    		this.status.setStatus(DeviceWorkStatus.FAILED);
    		notifyFinished();        		
    	}	
    	return null;
    }


    /* 
     * Get the Command String and send it to the device
     * in case of an error setStatus without any status info and notify it
     * otherwise just send the Command String to Device and wait for response
     */
    private void sendCommand() throws VCDNException {
    	
        logger.finest("Getting the command string for " + devInfo.getDeviceType() + " device type.");
        String cmdString = cmd.getCommandString(devInfo.getDeviceType());
        
        logger.finest("Sending command string " + cmdString + " to device " + devInfo.getName() +
                " Time out ::" + cmd.getCommandTimeOut());

        SingleInternalResponseRequest req =
        		new SingleInternalResponseRequest("Command", null, cmdString, 
        				devInfo.getConfigUsername(), devInfo.getConfigPassword(), devInfo.getName());
        
        // send request to device
        try {
            VConnection connection = new VConnection(devInfo.getManagementAddress(), 
                                                   devInfo.getManagementPort());
            if (cmd.getPayload() != null) {
                connection.setExtraPayload(cmd.getPayload());
            }
            connection.send(req, this, cmd.getCommandTimeOut(), workID);
            logger.finest("The commands were sent successfully to the device.");
        } catch (Exception e) {
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902053",
			 "Error - Exception thrown in the sendCommand method of "+AgentCommandWork.class.getName()), e);
            // The cause is wrapped in a CommandException so execute() can catch it as a
            // VCDNException and mark the work failed.
            throw new CommandException("Command.SendError", e);
        }
    }

    /* 
     * this is called back by the SingleInternalResponseRequest.send when the response is received from
     * the device which is passed as Response object
     */
    public void responseReceived(Response response) {
        logger.fine("Response Received from the device " + deviceName + " : " 
        	+ response.getStatus());

        // The listener was already notified in execute(), so the reply is dropped, even if it
        // reports an error.
        if (sendAsSuccess) {
            return;
        }

        // Any transport status other than 0 counts as failure before the payload is read.
        if(response.getStatus() != 0) {
        	status.setStatus(DeviceWorkStatus.FAILED);
        	status.setError(new CommandException("Command.ResponseRcvError"));
            notifyFinished();
            return;
        }
        
        DeviceResponse devResponse = response.getDeviceResponse();
        logger.fine("DeviceResponse Object = " + devResponse);
        if (devResponse == null) {
        	status.setStatus(DeviceWorkStatus.FAILED);
        	status.setError(new CommandException("Command.ResponseRcvError"));
            notifyFinished();
            return;
        }        
        
        // now process the response
        processAgentResponse(devResponse);
        // notify the listeners that we're done with the command
        notifyFinished();
    }
    
    /*
     * Does processing on the DeviceResponse and updates the DeviceWorkStatus 
     * which is used to notify the Listeners.
     * 
     */
    private void processAgentResponse (DeviceResponse response) {
    	byte responseStatus = 4;
        try {
            Element responseXML = response.getDom();
            logger.finest("Response for device ::" +  deviceName + " Response ::" +  XmlUtil.toString(responseXML));
         
			Element exConfigResults = responseXML.getChild("exConfigResults");
			// Stays true unless some command other than "exit" reports a code of 0 or above. A
			// successful "exit" alone does not count, so a reply whose only success is "exit" is
			// still treated as all failed.
			boolean allFailed = true;
			
			String overallResult = exConfigResults.getAttributeValue("exAggregateResult");
			// Throws if exAggregateResult is absent; the catch below then marks the work failed.
			if (!overallResult.equalsIgnoreCase("Success")) {
				responseStatus = 5;
			}

			List exCommandResultList = exConfigResults.getChildren("exCommandResults");
			
            Iterator iter = exCommandResultList.iterator();
            int errCode = 0;
            List resultMap = new ArrayList();
            while (iter.hasNext()) {
                Element exCommandResult = (Element) iter.next();            
                
                String cmdStr = exCommandResult.getChildTextTrim("exCommand");
                String resultStr = exCommandResult.getChild("exCommandResult").getChildTextTrim("exResultText");
                String errCodeStr = exCommandResult.getChild("exCommandResult").getAttributeValue("exResult");
                
                        // A non-numeric or missing exResult throws NumberFormatException, which
                        // aborts the whole parse into status 3.
                        errCode = Integer.parseInt(errCodeStr);     
                logger.fine("Response from the device , deviceName ::"+ deviceName + "  command ::" + cmdStr +
			        		" errCode :" + errCode +
			        		  " result::" + resultStr );
                boolean success;
                if (errCode < 0) {
                	success = false;                	
                }
                else {
                	 success = true;
                	 if (!cmdStr.equalsIgnoreCase("exit")) {
                		 allFailed = false;
                	 }
                }
                // Entries with an empty command text still affect allFailed but are left out of
                // the result list.
                if (cmdStr.length() > 0) {
                	CommandResult cmdResult = new CommandResult(cmdStr, resultStr, errCode, success); 
                	resultMap.add(cmdResult);
                }
            }
            
			
			if (   responseStatus == 5 
				   && allFailed) 
			{
				responseStatus = 3;
				// put on hold till something gets resolved...
        	    status.setError(new CommandException("Command.AllFailed"));
        	    // A next try time of -1 stops DeviceCommandWork.commandFinished from rescheduling,
        	    // so the work stays on hold.
        	    status.setNextTryTime(-1);
			}

			status.setStatus(responseStatus);	
            
			// The result list is only stored when it has entries; otherwise any earlier status
			// info stays as it was.
			if(resultMap.size() > 0) {
                status.setStatusInfo(resultMap);
			}
        } catch (Exception e) {
        	// setting failed as the status
        	status.setStatus(DeviceWorkStatus.FAILED);
        	status.setError(new CommandException("Command.ResponseProcessingError", e));
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902054",
			 "Error - Exception thrown in the processAgentResponse method of "+AgentCommandWork.class.getName()), e);
        }
    }
        
    /**
     * Both notify methods skip the call when no listener was given.
     */
    private final void notifyStarted() {
        if(statusListener != null) {
            statusListener.commandStarted(deviceName, cmd);
        }
    }
    
    private final void notifyFinished() {
        if(statusListener != null) {
            statusListener.commandFinished(deviceName, cmd, status);
        }
    }
    
    private static final Logger logger = Logger.getLogger("application.sc.command");
    private static final String ClassName = "com.dorsalio.vcdn.application.sc.command.AgentCommandWork";
}
