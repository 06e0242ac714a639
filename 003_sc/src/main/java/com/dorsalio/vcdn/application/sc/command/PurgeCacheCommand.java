package com.dorsalio.vcdn.application.sc.command;

/**
 * This class represents a "purge cache" command for the device.  Internally, the method dispatches on 
 * the same command name based on the device type (for example, VCP versus AG).
 *
 */
public class PurgeCacheCommand extends Command {

	protected final static String  CMD_PURGECACHE = "Device Purge Cache";
	private final static String  EX_PURGECACHE = "purgecache";
	private final static String  VCP_PURGECACHE = "cache clear";
	
	public PurgeCacheCommand() {
			super(PurgeCacheCommand.CMD_PURGECACHE);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		// "ag" uses "purgecache"; "vcp", "mag" and "maga" use "cache clear"; any other type
		// throws.
		if (deviceType.equals("ag")) {
			super.addCommand(EX_PURGECACHE);
		}
		else if (deviceType.equals("vcp") || deviceType.equals("mag") || deviceType.equals("maga")) {
			super.addCommand(VCP_PURGECACHE);
		}
		else {
			throw new CommandNotSupportedException("sc.command.PurgeListCommand");
		}
	}
}
