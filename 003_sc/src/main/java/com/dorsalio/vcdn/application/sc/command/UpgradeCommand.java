/*
 * Holds an upgrade URL given at construction. For device type "ag" only, it queues five "set
 * upgrade patch" lines, which enable download and install, set both to run immediately and set the
 * install URL, followed by "apply"; other types throw CommandNotSupportedException.
 */
package com.dorsalio.vcdn.application.sc.command;

public class UpgradeCommand extends Command {

	protected final static String CMD_UPGRADE ="Upgrade";
	
	private String upgradeURL = null;

	public UpgradeCommand(String upgradeUrl) {
		super(CMD_UPGRADE);
		this.upgradeURL = upgradeUrl;
	}

	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
			throws CommandNotSupportedException {
 		// add all the commands to upgrade command based on device type
		if(deviceType.equals("ag")) {					
			super.addCommand("set upgrade patch enabledownload = yes");				
			super.addCommand("set upgrade patch enableinstall = yes");				
			super.addCommand("set upgrade patch installtime = immediately");				
			super.addCommand("set upgrade patch downloadtime = immediately");
			// The URL is concatenated as is, so a null URL becomes the text "installurl = null".
			super.addCommand("set upgrade patch installurl = " + upgradeURL);
			super.addCommand("apply");
		}
		else {
			throw new CommandNotSupportedException(
					"Command.NotSupported");
		}
	}
	
	/**
	 * Reports a timeout of 0 for this command whatever the device type.
	 */
	public long getCommandTimeOut() {
		return 0;	
	}
	

}
