/*
 * Communication exception that ties each message to the platform resource bundle named below and
 * returns its wrapped cause through getDetailed.
 */
package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

public class VCommException extends VCDNException {
	private static String RESOURCE_BUNDLE = "resources.platform.Resource";

	public VCommException(String msg) {
		super(msg, RESOURCE_BUNDLE);

	}

	public VCommException(String msg, Throwable cause) {
		super(msg, RESOURCE_BUNDLE, cause);

	}

	public Throwable getDetailed() {
		return getCause();
	}

}
