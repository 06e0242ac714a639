package com.dorsalio.vcdn.application.sc.command;

/**
 * This class represents a "purge list" command for the device.  Internally, the method dispatches on 
 * the same command name based on the device type (for example, VCP versus AG).
 *
 */
public class PurgeListCommand extends Command {

	protected final static String  CMD_PURGELIST = "Purge List";
	private final static String  EX_PURGELIST = "set purgelist action=start";
	private final static String  VCP_PURGELIST = "purge start";
	
	public PurgeListCommand() {
			super(PurgeListCommand.CMD_PURGELIST);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		// "ag" starts the purge through a set command, while "vcp", "mag" and "maga" use "purge
		// start"; any other type throws.
		if (deviceType.equals("ag")) {
			super.addCommand(EX_PURGELIST);
		}
		else if (deviceType.equals("vcp") || deviceType.equals("mag") || deviceType.equals("maga")) {
			super.addCommand(VCP_PURGELIST);
		}
		else {
			throw new CommandNotSupportedException("sc.command.PurgeListCommand");
		}
	}
}
