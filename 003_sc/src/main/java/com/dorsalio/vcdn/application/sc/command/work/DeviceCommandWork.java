/*
 * Runs a command against a single device as scheduled work and keeps the device and command
 * informed of its progress. performWork hands the command to CommandManager together with this
 * work's status object and this object as the listener, so the same status later comes back
 * through commandStarted and commandFinished. Each callback, and removed, logs in as the stored
 * user, does its work and logs out; any failure there is only logged as a warning.
 */
package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.logging.Level;

/**
 * This work is used to persist the command
 * and update the device status after the execution of the
 * command.   For device groups use DeviceGroupCommandWork.
 */
public class DeviceCommandWork extends DeviceWork 
								implements DeviceCommandStatusListener, CommandWork {

	private Command command;

	/**
	 * maxTries and nextTryAt go to DeviceWork, which owns the retry state that commandFinished
	 * later reschedules or resets.
	 */
	public DeviceCommandWork(String deviceName, String username, String password, 
			int maxTries, long nextTryAt, Command cmd) {
		super(username, password, maxTries, deviceName, nextTryAt);
		this.command = cmd;
	}

	@Override
	protected void performWork() throws Exception {
    	CommandManager cManager = CommandManager.getCommandManager();
    	// send the command
    	cManager.sendCommand(username, password, deviceName, command, this.status, this); 
	}

	@Override
	public Command getCommand() {
		return command;
	}
	
	@Override
	public void commandStarted(String deviceName, Command cmd) {
        try {
			User user = User.userLogin(username, password);
	        DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
	        DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);
	        devInfo.calculateUpdateStatus(65536);
			user.logout();
		} catch (Exception e) {
			logger().log(Level.WARNING, "Error during commandStarted", e);
		}
	}

	@Override
	public void commandFinished(String deviceName, Command cmd, DeviceWorkStatus commandStatus) {
		boolean reschedule = false;
		// A FAILED status is retried unless its next try time is -1, the value the agent and IDP
		// works set when every command in a reply failed. For example, FAILED with next try -1 is
		// saved with next try 0 and not rescheduled.
		if ( commandStatus.getStatus() == DeviceWorkStatus.FAILED  && commandStatus.getNextTryTime() != -1 ) {
			reschedule = true;
		}
		if ( reschedule ) {
			super.reschedule();
		}
		else {
			commandStatus.setNextTryTime(0);
		}
		// The status is saved before the command is told, so a failed login or handler here, which
		// is only logged, cannot prevent the save.
		super.saveStatus();
		try {
			User user = User.userLogin(username, password);
			cmd.commandFinished(deviceName, commandStatus, user);
			user.logout();
		} catch (Exception e) {
			logger().log(Level.WARNING, "Error during commandFinished", e);
		}
	}

	@Override
	protected String getLoggerName() {
		return "application.sc.command";
	}
	
	@Override
	public void removed() {
		try {
			User user = User.userLogin(username, password);
			// Builds a fresh status instead of reusing this.status, so the command's own finish
			// handling runs even though nothing was sent.
			DeviceWorkStatus status = new DeviceWorkStatus(deviceName, 0, null);
			status.setStatus((byte) 7);
			getCommand().commandFinished(deviceName, status, user);
			user.logout();
		} catch (Exception e) {
			logger().log(Level.WARNING, "Error during commandFinished", e);
		}
	}

}
