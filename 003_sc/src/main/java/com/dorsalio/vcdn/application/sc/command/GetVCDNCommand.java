/*
 * Issues the device-manager query that matches the device type.
 */
package com.dorsalio.vcdn.application.sc.command;

public class GetVCDNCommand extends Command {
    
    protected static final String CMD_VCDN = "Get VCDN";
			    
    public GetVCDNCommand() {
	super(CMD_VCDN);
    }

    
    protected void generateCmd(String deviceType) throws CommandNotSupportedException {
	// Any other type adds no command and raises no error.
	if (deviceType.equals("ag"))
	    super.addCommand("get devicemanager");
	else if (deviceType.equals("vcp") || deviceType.equals("sslvpn"))
	    super.addCommand("show deviceManager");
    }
}
