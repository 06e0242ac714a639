/*
 * Sends a bare "suspend" work command for any device type, and considerSendAsSuccess returns false
 * for every device type.
 */
package com.dorsalio.vcdn.application.sc.command;

public class NIDPSuspendCommand extends Command
{
	protected static final String CMD_SUSPEND = "NIDPSuspend";
	private static final String SUSPEND_WORK_COMMAND = "suspend";
	
	public NIDPSuspendCommand()
	{
		super(CMD_SUSPEND);
	}
	
	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
			super.addCommand(SUSPEND_WORK_COMMAND);
	}
	
	public boolean considerSendAsSuccess(String deviceType) { return false; }

}
