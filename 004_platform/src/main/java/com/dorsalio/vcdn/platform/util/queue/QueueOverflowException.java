package com.dorsalio.vcdn.platform.util.queue;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * Thrown when an element is inserted into a full bounded queue.
 */
public class QueueOverflowException extends VCDNException {

	public QueueOverflowException(String errCode, Object[] params) {
		// errCode serves both as the error code and as the message key in
		// resources.platform.Resource.
		super(errCode, "resources.platform.Resource", errCode, params);
	}
}
