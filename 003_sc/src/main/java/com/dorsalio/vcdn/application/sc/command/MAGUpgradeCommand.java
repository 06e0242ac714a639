package com.dorsalio.vcdn.application.sc.command;

/**
 * This command is used to upgrade the firmware on a MAG.
 */
public class MAGUpgradeCommand extends JCCCommand {
	
	protected static final String CMD_UPGRADE   = "Upgrade";
	private String upgradeURL;
	
	/**
     * Constructor - Creates the MAGUpgradeCommand
     *
     * 
     */
	public MAGUpgradeCommand (String upgradeUrl) {
		super(CMD_UPGRADE);
		upgradeURL = upgradeUrl;
	}
	
	 protected void generateCmd(String deviceType)
	            throws CommandNotSupportedException {
		 // Only the exact type "ag" is supported; any other type throws.
		 if(deviceType.equals("ag"))
		 {
			 super.addCommand("UpgradeMAG");
			 // The payload is the URL bytes in the platform default charset.
			 super.setPayload(upgradeURL.getBytes());
		 }
		 else
		 {
			 throw new CommandNotSupportedException("Command.NotSupported");
		 }
	 }
	 
	 /**
     * Indicates the maximum time to wait for the command to complete before timing out.
     *
     * @return Time to wait for completion of the command (in milliseconds). This can be 0 if no timeout should occur.
     */
	 public long getCommandTimeOut() {
		 // Zero means the command never times out.
		 return 0;
	 }
}
