/*
 * Sends "restart" to ag, mag and maga devices and "reload" to vcp devices, and throws
 * CommandNotSupportedException for any other type.
 */
package com.dorsalio.vcdn.application.sc.command;

/**
 * This class represents a simple restart command for the device.
 */
public class RestartCommand extends Command {
	protected final static String  CMD_RESTART = "Restart";
	private static final String AG_RESTART = "restart";
	private static final String VCP_RESTART = "reload";
	
	public RestartCommand() {
			super(RestartCommand.CMD_RESTART);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		if(deviceType.equals("ag") || deviceType.equals("mag") || deviceType.equals("maga")) {
			super.addCommand(RestartCommand.AG_RESTART);
		}
		else if (deviceType.equals("vcp")) 
			super.addCommand(VCP_RESTART);
		else 
			throw new CommandNotSupportedException("Command.NotSupported");
	}

	/**
	 * Returns true for every device type.
	 */
	public boolean considerSendAsSuccess(String deviceType) { return true; }
}
