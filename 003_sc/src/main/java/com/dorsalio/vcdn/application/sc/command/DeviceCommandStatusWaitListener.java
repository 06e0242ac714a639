/*
 * Lets a caller block until a command finishes: commandFinished stores the status and signals
 * waitSem, and waitFor waits on waitSem before returning that status.
 */
package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.util.Semaphore;

/**
 * Implementation of DeviceCommandStatusListener that allows to wait for a
 * status.
 * 
 */
public class DeviceCommandStatusWaitListener implements DeviceCommandStatusListener {
	private Semaphore waitSem = new Semaphore();
	private DeviceWorkStatus status = null;

	public DeviceCommandStatusWaitListener() {

	}

	@Override
	public void commandStarted(String deviceName, Command cmd) {

	}

	@Override
	public void commandFinished(String deviceName, Command cmd, DeviceWorkStatus status) {
		// Stored before signalling, so the woken waiter reads it.
		this.status = status;
		waitSem.V();
	}

	public DeviceWorkStatus waitFor() {
		waitSem.P();
		return status;
	}
}
