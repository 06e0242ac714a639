/*
 * Builds a command whose single line is a fixed work string for every device, and which stays
 * queued until the device answers.
 */
package com.dorsalio.vcdn.application.sc.command;

/**
 * @exclude
 */
public class ChangeAuditConfigCommand extends JCCCommand
{
    protected static final String CMD_NAME = "AuditServerIPCommand";

    private static final String WORK_COMMAND = "changeauditip";

    public ChangeAuditConfigCommand()
    {
        super(CMD_NAME);
    }

    @Override
    protected void generateCmd(String deviceDesc)
        throws CommandNotSupportedException
    {
        super.addCommand(WORK_COMMAND);
    }

    @Override
    public boolean considerSendAsSuccess(String deviceDesc)
    {
    	// Returning false keeps it queued rather than treating the send as success.
    	return false;
    }
}
