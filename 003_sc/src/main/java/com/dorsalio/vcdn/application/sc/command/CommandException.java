/*
 * Command error tied to the sc resource bundle, with an optional cause or message parameters.
 */
package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

public class CommandException extends VCDNException {
	public CommandException(String errCode) {
		// The cast picks the params overload, not the Throwable one.
		this(errCode, (Object[]) null);
	}

	public CommandException(String errCode, Throwable t) {
		super(errCode, "resources.application.sc.Resource", t);
	}

	public CommandException(String errCode, Object[] params) {
		super(errCode, "resources.application.sc.Resource", errCode, params);

	}
}
