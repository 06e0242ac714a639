/*
 * Sends one command to several devices. For each device name, performWork asks the CommandManager
 * to send the command, passing this object as the status listener. Each result then comes back
 * through commandFinished, which tells the MultiDeviceWork base whether to retry that device via
 * workFinished. A failed send is reported straight away from the catch blocks.
 */
package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.application.sc.workmngt.MultiDeviceWork;

/**
 * Multi device command work. class that would sends commands to multiple device.
 */

class MultiDeviceCommandWork extends MultiDeviceWork 
                             implements DeviceCommandStatusListener  {

/**
 * The same command is sent to every device in this work.
 */
private Command command;

/**
 * Creates the work
 */
protected MultiDeviceCommandWork(String username, String password, int maxTries,
                              String[] devices, long nextTryAt, Command cmd){

    super(username, password, maxTries, devices, nextTryAt);
    this.command = cmd;
}

/**
 * Performs the work on the device
 */
protected void performWork(String deviceName){
    

    try{
        CommandManager cManager = CommandManager.getCommandManager();
        // Passing this as the listener routes the device's finish callback to commandFinished,
        // keyed by deviceName.
        cManager.sendCommand(username, password, deviceName, command, 
                             getStatus(deviceName), this);

    }catch(VException ve){
        boolean reschedule = true;
        String errCode = ve.getErrorCode();
        // The code treats this error code as a deleted device, so that device is not retried.
        if(errCode.equalsIgnoreCase("NDS-138")){
            logger().fine("Device has been deleted, not rescheduling.");
            reschedule = false;
        }
        super.workFinished(deviceName, reschedule);
        logger().throwing(null, null, ve);
    }catch(Exception e){
        // Any other failure is retried.
        super.workFinished(deviceName, true);
        logger().throwing(null, null, e);
    }

}

/**
 * @see com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener#commandStarted
 */
public void commandStarted(String deviceName, Command cmd){
    
}

/**
 * Callback method used to get the command finished status in device manager
 */
public void commandFinished(String deviceName, Command cmd, 
                             DeviceWorkStatus commandStatus){

    boolean reschedule = false;
    // A next try time of -1 means the device is not retried; the command works set it when every
    // command failed. For example, FAILED with -1 gives reschedule = false.
    if(commandStatus.getStatus() == DeviceWorkStatus.FAILED &&
       commandStatus.getNextTryTime() != -1){

        reschedule = true;
    }
    super.workFinished(deviceName, reschedule);
}

/**
 * @see com.dorsalio.vcdn.application.sc.workmngt.MultiDeviceWork#getLoggerName
 */
protected String getLoggerName(){
    return("application.sc.command");
}

}
