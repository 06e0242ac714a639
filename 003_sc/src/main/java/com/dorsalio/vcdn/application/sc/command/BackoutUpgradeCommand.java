/*
 * Builds the device commands that back out an upgrade patch. It sets the patch install mode to
 * "backout" and then sends "apply". This is supported only when both the displayed and the actual
 * device type are "ag".
 */
package com.dorsalio.vcdn.application.sc.command;

/**
 * BackoutUpgradeCommand
 */
public class BackoutUpgradeCommand extends Command
{
    /**
     * Must be set through setActualDeviceType before generateCmd runs with a display type of "ag".
     * Otherwise the comparison calls equals on null and throws.
     */
    private String actualDeviceType;

    public void setActualDeviceType(String actualDeviceType) {
    	this.actualDeviceType = actualDeviceType;
    }

    public BackoutUpgradeCommand() 
    {
        super(CMD_BACKOUT_VERSION);
    }

    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
     */
    protected void generateCmd(final String displayDevType) throws CommandNotSupportedException
    {
        if ( displayDevType.equals("ag") && actualDeviceType.equals("ag")) {
            super.addCommand("set upgrade patch enableinstall = backout");
            super.addCommand("apply");
        }
        else {
            // Any other type combination is rejected, so no commands are added.
            throw new CommandNotSupportedException("sc.command.BackOutCommand");
        }
    }

    protected static final String CMD_BACKOUT_VERSION = "Backout to Previous Version";
}
