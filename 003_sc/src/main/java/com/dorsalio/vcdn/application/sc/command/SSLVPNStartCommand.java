/*
 * Queues the single line "start" for any device type without checking it, under the command name
 * "SSLVPNStart".
 */
package com.dorsalio.vcdn.application.sc.command;

public class SSLVPNStartCommand extends Command {

	protected final static String CMD_START ="SSLVPNStart";
	private final static String START_WORK_COMMAND = "start"; 
	
	public SSLVPNStartCommand() {
		super(CMD_START);
	}
	
	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {
		super.addCommand(START_WORK_COMMAND);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#considerSendAsSuccess(java.lang.String)
	 */
	public boolean considerSendAsSuccess(String deviceType) {
		// False for every device type, whereas ShutdownCommand and StartCommand return true.
		return false;
	}

}
