/*
 * Queues "start" only for device types "mag" and "maga", throws CommandNotSupportedException for
 * any other type, and answers true from considerSendAsSuccess for every type.
 */
package com.dorsalio.vcdn.application.sc.command;

public class StartCommand extends Command {

	protected final static String CMD_START ="Start";
	private final static String AG_START = "start";

	public StartCommand() {
		super(CMD_START);
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {

		// add start command depending on device type
		if(deviceType.equals("mag") || 
				deviceType.equals("maga")) {						
			super.addCommand(AG_START);
		}
		else {
			// Type names are compared case-sensitively, so "MAG" also ends up here.
			throw new CommandNotSupportedException(
					"Command.NotSupported");
		}		
	}


	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#considerSendAsSuccess(java.lang.String)
	 */
	public boolean considerSendAsSuccess(String deviceType) {
		return true;
	}

}
