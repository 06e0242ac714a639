/*
 * Sends a bare "stop" work command, and considerSendAsSuccess returns false for every device type.
 */
package com.dorsalio.vcdn.application.sc.command;

public class NIDPStopCommand extends Command
{
	protected static final String CMD_STOP = "NIDPStop";
	private static final String STOP_WORK_COMMAND = "stop";

	public NIDPStopCommand()
	{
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
}
