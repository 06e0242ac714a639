/*
 * Sends a command string to an IDP device and turns the device's reply into a shared
 * DeviceWorkStatus, directory attributes and listener notices. execute notifies the listener that
 * the command started and sends the request. If the command treats a sent request as success for
 * "idp", the status becomes SUCCESS and the listener is told at once. Otherwise the reply reaches
 * responseReceived, which sets the status (parsing the reply XML in processIDPResponse), writes
 * schedule and health attributes into the device manager's directory context, starts a health
 * check and then notifies the listener. The status object is supplied by the caller and is changed
 * in place throughout.
 */
package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandException;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.command.NIDPStopCommand;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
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

import javax.naming.NamingException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Element;

public class IDPCommandWork extends PersistantWork implements ResponseReceiver {

    private DeviceInfo devInfo; 
    private String deviceName;
    /**
     * Stays null unless the listener is a DeviceWork; it is passed on with every send.
     */
    private String workID;
    /* Status object of the command execution */
    private DeviceWorkStatus status;
    
    /* Listener to be notified of the status of the Command execution */
    private DeviceCommandStatusListener statusListener;
    
    /* Command that is executed */
    private Command cmd;
    /**
     * Supplies the directory context, the audit manager and the user name recorded in audits.
     */
    private DeviceManager devMgr;

    /**
     * Computed once in the constructor; when true, execute reports success right after a send that
     * did not throw.
     */
    private boolean sendAsSuccess;

    public IDPCommandWork (User user,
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
        sendAsSuccess = cmd.considerSendAsSuccess("idp");
    	this.devMgr = devMgr;
    	// get the device info for the given device
    	this.devInfo = devInfo;
    	this.deviceName = devInfo.getName();
        if (l instanceof DeviceWork) {
            workID = ((DeviceWork)l).getScheduledWorkId();
        }
    }

    public void abort() throws Exception {
    }

    /**
     * Always returns null. A VCDNException from sending is turned into a FAILED status and a
     * finish notice; other exceptions propagate to the caller.
     */
    public Object execute() throws Exception {
    	try {
	    	// notify the listeners that the command has been started
	        notifyStarted();
	                    
	        // send the command
	        sendCommand();

            if (sendAsSuccess) {
                status.setStatus(DeviceWorkStatus.SUCCESS);
                // notify the listeners that the command had finished
                notifyFinished();
            }

    	} catch (VCDNException vcdne) {    		    		
    		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902058",
       			 "Error - VCDNException thrown in the execute method of "+IDPCommandWork.class.getName()), vcdne);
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
        // The command text depends on the device type, so one command object can serve several
        // kinds of device.
        String cmdString = cmd.getCommandString(devInfo.getDeviceType());
        
        logger.finest("Sending command string " + cmdString + " to device " + devInfo.getName() +
                " Time out ::" + cmd.getCommandTimeOut());

        // The request carries the device's configuration credentials and name; the reply comes
        // back through responseReceived because this object is passed as the receiver.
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
            // The command's timeout and workID travel with the request.
            connection.send(req, this, cmd.getCommandTimeOut(), workID);
            logger.finest("The commands were sent successfully to the device.");
        } catch (Exception e) {
        	// Setting the Device Work and Command status in case of an error
    	    status.setStatus(DeviceWorkStatus.FAILED);
    	    // The status is marked failed and the directory updated before the rethrow, so the
    	    // stored schedule status shows the send failure whatever the caller does with the
    	    // exception.
    	    status.setError(new CommandException("Command.SendError", e));
    	    updateNIDPCommandStatus();
    	    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902059",
			 "Error - VCDNException thrown in the sendCommand method of "+IDPCommandWork.class.getName()), e);
            throw new CommandException("Command.SendError", e);
        }
    }

    /*
     * this is called back by the SingleInternalResponseRequest.send when the response is received from
     * the device which is passed as Response object
     */
    public void responseReceived(Response response) {
        logger.info("Response Received from the device " + deviceName + " : " 
                + response.getStatus());

        // A non-zero transport status and a missing device response both end as FAILED without
        // parsing. Each of the three branches falls through to a single directory update and a
        // single finish notice.
        if(response.getStatus() != 0) {
            status.setStatus(DeviceWorkStatus.FAILED);
            status.setError(new CommandException("Command.ResponseRcvError"));
        }
        else {
        
	        DeviceResponse devResponse = response.getDeviceResponse();
	        logger.info("DeviceResponse Object = " + devResponse);
	        if (devResponse == null) {
	            status.setStatus(DeviceWorkStatus.FAILED);
	            status.setError(new CommandException("Command.ResponseRcvError"));
	        }
	        else {        
		        // now process the response
		        processIDPResponse(devResponse);
	        }
        }
        //updated the Command Status in NIDP
        updateNIDPCommandStatus();
        // notify the listeners that we're done with the command
        notifyFinished();
    }
    
    /*
     * Does processing on the DeviceWorkStatus and updates the NIDP Command status and schedule status
     */
    
    private void updateNIDPCommandStatus() {
    	// Status values not matched below keep "0". The mapping is SUCCESS to "2"; PENDING,
    	// EXECUTE or RETRY_PENDING to "1"; FAILED, INCOMPLETE or -1 to "0". For example,
    	// RETRY_PENDING writes "1".
    	String cmdStatus = "0";
  	  
    	// Get the Device Work and Command Status and Determine the NIDP Command Status and 
    	// based on NIDP command status update the NIDP Command status and Schedule status
    	byte finalStatus = status.getStatus(); 
    	if (finalStatus == DeviceWorkStatus.SUCCESS) {
    		cmdStatus = "2";
    	}
    	else if (finalStatus == DeviceWorkStatus.PENDING || finalStatus == DeviceWorkStatus.EXECUTE
    			|| finalStatus == DeviceWorkStatus.RETRY_PENDING) {
    		cmdStatus = "1";
    	}
    	else if (finalStatus == DeviceWorkStatus.FAILED || finalStatus == DeviceWorkStatus.INCOMPLETE || finalStatus == -1) {
    		cmdStatus = "0";
    	}
    	try {
    		// Each write replaces the attribute on the entry named "cn=" plus the device name,
    		// relative to the directory context.
    		DirContext ctx = devMgr.getNIDSServerContext();
    		ctx.modifyAttributes("cn="+deviceName, DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("nidsScheduleStatus", cmdStatus));
    		// Health status "1" is written only for a successful NIDPStopCommand; every other case
    		// writes "6".
    		if (cmd instanceof NIDPStopCommand && status.getStatus() == DeviceWorkStatus.SUCCESS) {
    			ctx.modifyAttributes("cn="+deviceName, DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("nidsHealthStatus", "1"));
    		} else {
    			// 6 indicates check health status
    			ctx.modifyAttributes("cn="+deviceName, DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("nidsHealthStatus", "6"));
    		}

			// The health check runs only after the attribute writes succeed, and its failure is
			// logged without touching the status.
			try {
				HealthCheck.checkHealth(devInfo.getName(), true);
			} catch (VCDNException e) {
				logger.log(Level.WARNING, "Could not get health for "+deviceName, e);
			}
    	}
    	catch (NamingException e) {
    		// Directory and manager errors are only logged, so this method never throws and
    		// responseReceived always goes on to notify the listener.
    		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902060",
   			 "Error - NamingException thrown in the updateNIDPCommandStatus method of "+IDPCommandWork.class.getName()), e);
    	} catch (VException e) {
    		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902061",
   			 "Error - VException thrown in the updateNIDPCommandStatus method of "+IDPCommandWork.class.getName()), e);
		}
    }

    private void processIDPResponse (DeviceResponse response) {
        // The status starts at 4, becomes 5 when the aggregate result is not "Success" (case
        // ignored), and becomes 3 when it is also true that no non-exit command succeeded.
        // Example: aggregate "Failure" with a command coded -1 and "exit" coded 0 leaves allFailed
        // true, because exit does not count, so the status is 3 with next try -1.
        byte responseStatus = 4;
        
        try {
            Element responseXML = response.getDom();
            // extract the status
            logger.finest("Response for device ::" + deviceName + " Response ::" + XmlUtil.toString(responseXML));
         
			Element exConfigResults = responseXML.getChild("exConfigResults");
			boolean allFailed = true;
			
			String overallResult = exConfigResults.getAttributeValue("exAggregateResult");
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
                
                        // A missing or non-numeric exResult attribute makes parseInt throw, which
                        // ends in the FAILED branch below.
                        errCode = Integer.parseInt(errCodeStr);     
                logger.info("Response from the device , deviceName ::"+ deviceName + "  command ::" + cmdStr +
			        		" errCode :" + errCode +
			        		  " result::" + resultStr );
                boolean success;
                // Negative codes are failures; zero and positive codes are successes.
                if (errCode < 0) {
                	success = false;                	
                }
                else {
                	 success = true;
                	 if (!cmdStr.equalsIgnoreCase("exit")) {
                		 allFailed = false;
                	 }
                }
                // Entries with empty command text still affect allFailed but are left out of the
                // stored results.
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
        	    status.setNextTryTime(-1);    			
			}

			status.setStatus(responseStatus);	

			// Earlier status info is replaced only when at least one result was collected.
			if(resultMap.size() > 0) {
                status.setStatusInfo(resultMap);
			}
			// A config change is audited only when the aggregate result was "Success", with the
			// device's address, display name and type and the manager's user name.
			if (responseStatus == 4) {
				AuditManager.getInstance(devMgr).auditConfigChanged(devInfo.getManagementAddress(),
						devInfo.getDisplayName() + " " + devInfo.getActualDeviceType(), devMgr.getUser().getName(), "");
			}
        } catch (Exception e) {        	
        	// setting failed as the status
        	status.setStatus(DeviceWorkStatus.FAILED);
        	// Any failure in the block, including a missing element, an unparsable code or the
        	// audit call after the status was already set, ends with FAILED and this wrapped
        	// error.
        	status.setError(new CommandException("Command.ResponseProcessingError", e));
        	logger.throwing(null, null, e);
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902062",
   			 "Error - Exception thrown in the processIDPResponse method of "+IDPCommandWork.class.getName()), e);
        }                                
    }
    
    /**
     * Without a listener, start and finish notices are silently skipped.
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
    
	/**
	 * Shares its logger name with DeviceCommandWork, so both write to the same log category.
	 */
	private static final Logger logger = Logger.getLogger("application.sc.command");
	private static final String ClassName = "com.dorsalio.vcdn.application.sc.command.IDPCommandWork";
}
