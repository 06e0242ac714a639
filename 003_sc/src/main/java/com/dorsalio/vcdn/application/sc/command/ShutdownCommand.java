/*
 * Queues "shutdown" for any device type without checking it, and answers true from
 * considerSendAsSuccess for every type.
 */
package com.dorsalio.vcdn.application.sc.command;

public class ShutdownCommand extends Command {

	protected final static String CMD_SHUTDOWN ="Shutdown";
	private final static String SHUTDOWN_WORK_COMMAND = "shutdown";
	
	public ShutdownCommand() {
		super(CMD_SHUTDOWN);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {
		super.addCommand(SHUTDOWN_WORK_COMMAND);
	}

	
	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#considerSendAsSuccess(java.lang.String)
	 */
	public boolean considerSendAsSuccess(String deviceType) {
		// True regardless of device type, as in StartCommand; the SSLVPN start and stop commands
		// return false.
		return true;
	}

}
