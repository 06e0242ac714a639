/*
 * Extends JCCCommand and queues "startsslvpn" for any device type, answering false from
 * considerSendAsSuccess.
 */
package com.dorsalio.vcdn.application.sc.command;

public class StartSSLVPNCommand extends JCCCommand {

	protected final static String CMD_START ="startsslvpn";
	private final static String WORK_COMMAND = "Start SSLVPN";
	
	public StartSSLVPNCommand() {
		// Here the readable "Start SSLVPN" goes to the superclass constructor, while the constant
		// named CMD_START is the line that generateCmd sends.
		super(WORK_COMMAND);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {
		super.addCommand(CMD_START);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#considerSendAsSuccess(java.lang.String)
	 */
	public boolean considerSendAsSuccess(String deviceType) {
		return false;
	}

}
