package com.dorsalio.vcdn.application.sc.command;

/**
 * AgentStopCommand
 */
public class AgentStopCommand extends Command
{
    protected static final String CMD_STOP = "AgentStop";

    private static final String STOP_WORK_COMMAND = "stop";

    /**
     * Constructs a stop work command
     */
    public AgentStopCommand()
    {
        super(CMD_STOP);
    }

    /**
     * Generates the stop work device command for a device type
     */
    protected void generateCmd(String deviceType) throws CommandNotSupportedException
    {
        // The same "stop" command is sent whatever the device type.
        super.addCommand(STOP_WORK_COMMAND);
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
