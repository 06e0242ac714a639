package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;

/**
 * Interface to extract the command from a command work.
 */
public interface CommandWork {
	public Command getCommand();
}
