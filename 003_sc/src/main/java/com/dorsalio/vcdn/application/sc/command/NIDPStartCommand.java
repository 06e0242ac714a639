/*
 * Sends a "start" work command to the device. On completion it releases the device's config lock
 * if one is held, then recalculates the update status with 0 on success or 65536 otherwise. The
 * base class's completion handling runs last, even if any of these steps throws.
 */
package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NIDPStartCommand extends Command
{
	protected static final String CMD_START = "NIDPStart";
	private static final String START_WORK_COMMAND = "start";
	
	public NIDPStartCommand()
	{
		super(CMD_START);
	}
	
	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		super.addCommand(START_WORK_COMMAND);
	}
	
	public boolean considerSendAsSuccess(String deviceType) { return false; }

	public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)
	{
		try
		{
			DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			// The lock is released whether or not the start succeeded.
			if (devInfo.isConfigLocked(null))
				devInfo.setConfigLocked(false, null);
			if (commandStatus.getStatus() == DeviceWorkStatus.SUCCESS)
			{
				devInfo.calculateUpdateStatus(0);
			}
			else {
			    devInfo.calculateUpdateStatus (65536);
			}
		}
		catch (Exception e)
		{
			Logger logger = Logger.getLogger("System Controller");
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902039", "Error - VException thrown in " + "configFinished method of " + NIDPStartCommand.class.getName()), e);
		}
		super.commandFinished(deviceName, commandStatus, user);
	}
}
