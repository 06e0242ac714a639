package com.dorsalio.vcdn.application.sc.command;

/**
 * This class represents a "New Disk" command for the device.  Internally, the method dispatches on 
 * the same command name based on the device type (for example, VCP versus others).
 * 
 */
public class NewDiskCommand extends Command {

	protected final static String  CMD_NEWDISK = "New Disk Scan";
	private final static String  EX_NEWDISK = "scan";
	private final static String  VCP_NEWDISK = "disk scan";
	
	public NewDiskCommand() throws CommandNotSupportedException {
			super(CMD_NEWDISK);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		// Any device type other than "vcp" is sent "scan", so this command never throws for an
		// unknown type.
		if (deviceType.equals("vcp")) {
			super.addCommand(NewDiskCommand.VCP_NEWDISK);
		}
		else {
			super.addCommand(NewDiskCommand.EX_NEWDISK);
		}
	}
	
}
