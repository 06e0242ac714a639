/*
 * Queues the single line "stop" for any device type without checking it, under the command name
 * "SSLVPNStop".
 */
package com.dorsalio.vcdn.application.sc.command;

public class SSLVPNStopCommand extends Command {

	protected final static String CMD_STOP ="SSLVPNStop";
	private final static String STOP_WORK_COMMAND = "stop"; 
	
	public SSLVPNStopCommand() {
		super(CMD_STOP);
	}
	
	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {
		super.addCommand(STOP_WORK_COMMAND);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#considerSendAsSuccess(java.lang.String)
	 */
	public boolean considerSendAsSuccess(String deviceType) {
		// False for every device type, whereas ShutdownCommand and StartCommand return true.
		return false;
	}

	
}
