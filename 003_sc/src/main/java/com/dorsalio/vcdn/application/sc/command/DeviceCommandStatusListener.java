package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

/**
 * Specifies calls that will be triggered when a command begins and ends.
 *
 */
public interface DeviceCommandStatusListener {
	/**
	 * commandStarted fires when the work begins; commandFinished fires with the final status.
	 */
	public void commandStarted(String deviceName, Command cmd);
	public void commandFinished(String deviceName,Command cmd, DeviceWorkStatus status);
}
