/*
 * Issues a Tomcat restart through JCCCommand. The constructor receives the spaced name "Restart
 * Tomcat", while the work line sent is the unspaced "RestartTomcat".
 */
package com.dorsalio.vcdn.application.sc.command;

/**
 * This class represents the "Restart Tomcat" command.
 */
public class RestartTomcatCommand extends com.dorsalio.vcdn.application.sc.command.JCCCommand
{
	protected static final String CMD_RESTART = "RestartTomcat";
	private static final String WORK_COMMAND = "Restart Tomcat";
	
	public RestartTomcatCommand()
	{
		super(WORK_COMMAND);
	}
	
	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		super.addCommand(CMD_RESTART);
	}
	
	public boolean considerSendAsSuccess(String deviceType) { return false; }

}
