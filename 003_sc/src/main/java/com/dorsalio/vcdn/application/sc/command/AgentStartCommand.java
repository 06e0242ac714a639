package com.dorsalio.vcdn.application.sc.command;

/**
 * AgentStartCommand
 */
public class AgentStartCommand extends Command
{
    protected static final String CMD_START = "AgentStart";

    private static final String START_WORK_COMMAND = "start";

    /**
     * Constructs a start work command
     */
    public AgentStartCommand()
    {
        super(CMD_START);
    }

    /**
     * Generates the start work device command for a device type
     */
    protected void generateCmd(String deviceType) throws CommandNotSupportedException
    {
        // The same "start" command is sent whatever the device type.
        super.addCommand(START_WORK_COMMAND);
    }

    /**
     * Whether or not the receipt of the work completed alert should be considered
     * success since the device migth go down too quickly
     * @param deviceType The type of device
     * @return false
     */
    public boolean considerSendAsSuccess(String deviceType)
    {
        // Completion is not taken as success just because the command was sent; the work-completed
        // alert still decides the result.
        return false;
    }
}
