package com.dorsalio.vcdn.application.sc.command;

/**
 * This class represents a "Restore from Clones" command for the device.  Internally, the method dispatches on 
 * the same command name based on the device type (for example, VCP versus AG).
 */
public class RestoreCloneCommand extends Command {
	protected final static String CMD_RESTORE_CLONE = "Restore Clone";
	private final static String EX_RESTORE_CLONE_WORK_COMMAND = "restorefromclones";
	
	public RestoreCloneCommand() throws CommandNotSupportedException {
		super(CMD_RESTORE_CLONE);
	}

	protected void generateCmd(String deviceType) throws CommandNotSupportedException
	{
		// Only "vcp" is rejected; every other device type, including unknown ones, is sent
		// "restorefromclones".
		if (deviceType.equals("vcp"))
		{
			throw new CommandNotSupportedException("sc.command.RestoreFromCloneCommand");
		}
		else 
		{
			super.addCommand(EX_RESTORE_CLONE_WORK_COMMAND);
		}
	}
}
