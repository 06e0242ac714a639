/*
 * JCC command that sends the single command "delete" to a device of any type.
 */
package com.dorsalio.vcdn.application.sc.command;

public class JCCDeleteCommand extends JCCCommand {
    
    protected static final String CMD_NAME = "JCCDelete";
    
    private static final String COMMAND = "delete";
				    
    public JCCDeleteCommand() {
        super(CMD_NAME);
    }

    
    /**
     * Overrides the JCCCommand stub, which would otherwise throw CommandNotSupportedException.
     */
    protected void generateCmd(String deviceType) throws CommandNotSupportedException {
        super.addCommand(COMMAND);
    }
    
    public boolean considerSendAsSuccess(String deviceType) {
        return false;
    }
}
