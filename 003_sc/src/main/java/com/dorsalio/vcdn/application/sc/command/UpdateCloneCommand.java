/*
 * Queues "updateclones" for device type "ag" and throws CommandNotSupportedException for every
 * other type. It uses its own message key, where the sibling classes use "Command.NotSupported".
 */
package com.dorsalio.vcdn.application.sc.command;

public class UpdateCloneCommand extends Command {

	protected final static String CMD_UPDATE_CLONE = "Update Clone";
	private final static String EX_UPDATE_CLONE_WORK_COMMAND = 
			"updateclones";
	
	/**
	 * @throws CommandNotSupportedException
	 */
	public UpdateCloneCommand() throws CommandNotSupportedException {
		super(CMD_UPDATE_CLONE);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
 			throws CommandNotSupportedException {
		
		// The match is case-sensitive, and a null deviceType throws NullPointerException instead.
		if(deviceType.equals("ag")) {
			super.addCommand(EX_UPDATE_CLONE_WORK_COMMAND);
		}
		else {
			throw new CommandNotSupportedException(
					"sc.command.UpdateCloneCommand");
		}
	}
}
