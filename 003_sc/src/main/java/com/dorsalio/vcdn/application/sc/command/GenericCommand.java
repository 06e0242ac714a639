/*
 * Sends caller-supplied command text to one device type, with one command for each line.
 */
package com.dorsalio.vcdn.application.sc.command;

import java.util.StringTokenizer;

public class GenericCommand extends Command {
    
    private String myDeviceType = null;
    private String commandString = null;
    
    protected static final String CMD_GENERIC = "Generic";

    public GenericCommand(String deviceType, String cmdList) {
        super(CMD_GENERIC);
        commandString = cmdList;
        myDeviceType = deviceType;
    }
    
    protected void generateCmd(String deviceType) throws CommandNotSupportedException {
        // Any other type is rejected, and a null deviceType throws NullPointerException.
        if (!deviceType.equals(myDeviceType)) {
                throw new CommandNotSupportedException("sc.command.GenericCommand");
        }
        // Consecutive CR and LF characters count as one break, so "a\r\n\r\nb" yields two commands
        // and blank lines are dropped.
        StringTokenizer token = new StringTokenizer(commandString,"\r\n");
        while (token.hasMoreTokens()) {
            super.addCommand(token.nextToken());
        }
    }
}
