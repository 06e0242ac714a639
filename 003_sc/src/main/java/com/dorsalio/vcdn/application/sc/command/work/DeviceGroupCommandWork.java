package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceGroupWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.application.sc.workmngt.MultiDeviceWork;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

/*
 * Allows one work object to be scheduled to a device group.  The command
 * for the member devices is run through a MultiDeviceCommandWork.
 */
public class DeviceGroupCommandWork extends DeviceGroupWork implements CommandWork {

	private Command command;

	public DeviceGroupCommandWork(String groupName, String username, String password, 
			int maxTries, Command cmd) {

		super(username, password, maxTries, groupName);
		this.command = cmd;
	}
	
	@Override
	public Command getCommand() {
		return command;
	}
	
	@Override
	protected MultiDeviceWork createMultiDeviceWork(String[] devices, long nextTryAt) throws VCDNException {
		return new MultiDeviceCommandWork(username, password, maxTries, devices, nextTryAt, command);
	}
	
    // builds the status used when a member device fails.
	@Override
	protected DeviceWorkStatus buildFailedStatus(String deviceName, Exception err) {
		// The failed status counts one try and sets next try time 0, not -1, so DeviceCommandWork
		// would not treat it as on hold.
		DeviceWorkStatus status = new DeviceWorkStatus(deviceName, 0, null);
		status.nextTry();
		status.setNextTryTime(0);
		status.setError(err);
		status.setStatus(DeviceWorkStatus.FAILED);
		return status;
	}

	@Override
	protected String getLoggerName() {
		return "application.sc.command";
	}

}
