package com.dorsalio.vcdn.application.sc.command;

public class AnalyticsRestartCommand extends JCCCommand
{
    protected static final String CMD_START = "AnalyticsRestart";

    private static final String START_WORK_COMMAND = "restartAnalytics";

    /**
     * Constructs a restart work command
     */
    public AnalyticsRestartCommand()
    {
        super(CMD_START);
    }

    /**
     * Generates the restart work device command for a device type
     */
    protected void generateCmd(String deviceType) throws CommandNotSupportedException
    {
        // The same "restartAnalytics" command is sent whatever the device type.
        super.addCommand(START_WORK_COMMAND);
    }

    /**
     * Whether or not the receipt of the work completed alert should be considered
     * success since the device might go down too quickly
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
