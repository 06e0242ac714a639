package com.dorsalio.vcdn.application.sc.command;

public class JCCCommand extends Command {

    public JCCCommand() {
        super();
    }
    
    /**
     * Constructor
     * 
     * @param cmdName
     *            Name give to the command
     */
    public JCCCommand(String cmdName) {
        super(cmdName);
    }

    /**
     * Generates the specific command to send for a specific device type.
     * The stub in the JCCCommand command class throws an exception for
     * all device types. All sub classes are required to override this
     * method to provide the JCC the necessary commands to send for 
     * a specific command this class represents. This could be a Start
     * Stop command that contains SET commands to set individual values.
     * 
     * @param deviceType
     *            Type of the device this command will be applied to.
     * @throws CommandNotSupportedException
     *            Thrown when there is a problem applying the device type at the
     *            time of the call.
     */
    protected void generateCmd(String deviceType)
            throws CommandNotSupportedException {
        // The base class rejects every device type, so subclasses must override this.
        throw new CommandNotSupportedException("must override");
    }
    
    /**
     * By default, sending alone is not treated as success.
     */
    public boolean considerSendAsSuccess(String deviceType) {
        return false;
    }

}
