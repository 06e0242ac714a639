/*
 * Queues the query "get upgrade patch" for device type "ag" and throws
 * CommandNotSupportedException with key "Command.NotSupported" for any other type, including a
 * differently cased "AG".
 */
package com.dorsalio.vcdn.application.sc.command;

public class UpgradeInfoCommand extends Command {
	
	protected final static String CMD_UPGRADE_INFO ="Upgrade Info";
	private final static String EX_UPGRADE_INFO = 
			"get upgrade patch";

	
	public UpgradeInfoCommand() {
		super(CMD_UPGRADE_INFO);
	}
	
	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {
 		// only AG devices support the upgrade info command
		if(deviceType.equals("ag")) {					
			super.addCommand(EX_UPGRADE_INFO);
		}
		else {
			throw new CommandNotSupportedException(
					"Command.NotSupported");
		}
	}
	
	

}
