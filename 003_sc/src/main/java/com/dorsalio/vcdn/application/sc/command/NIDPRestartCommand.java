/*
 * Implements a restart as two steps: it sends a "stop" work command, and only after the device
 * reports success does it start a separate "nidpstart" command through DeviceCommandHandler. The
 * base class's completion handling runs afterwards in every case.
 */
package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents the "Restart services" command,
 * which is a stop-then-start sequence.
 */
public class NIDPRestartCommand extends Command
{
	protected static final String CMD_STOP = "NIDPStop";
	private static final String STOP_WORK_COMMAND = "stop";

	public NIDPRestartCommand()
	{
		// Registers under the same name, "NIDPStop", as the plain stop command.
		super(CMD_STOP);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		super.addCommand(STOP_WORK_COMMAND);
	}

	public boolean considerSendAsSuccess(String deviceType)
	{
		return false;
	}

	public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)
	{
		// No start is attempted when the stop did not succeed.
		if (commandStatus.getStatus() == DeviceWorkStatus.SUCCESS)
		{
			Logger logger = Logger.getLogger("webui.sc");
			DeviceCommandHandler dch = new DeviceCommandHandler();
			try 
			{
				dch.execute("nidpstart", deviceName, user, null, null, logger);
			}
			catch (Exception e)
			{
				// A failed start launch is only logged, and super.commandFinished below still
				// runs.
				logger.log(Level.SEVERE, "Could not execute nidpstart command on device: " + deviceName, e);
			}
		}
		super.commandFinished(deviceName, commandStatus, user);
	}
}
