package com.dorsalio.vcdn.application.sc.command;

/**
 * Exception that is used to store cause should a command failure occur.
 * 
 * 
 */
public class CommandNotSupportedException extends CommandException {
	/**
	 * The command name becomes the parameter of the Command.NotSupported message.
	 */
	public CommandNotSupportedException(String cmd) {
		super("Command.NotSupported", new Object[] { cmd });
	}
}
