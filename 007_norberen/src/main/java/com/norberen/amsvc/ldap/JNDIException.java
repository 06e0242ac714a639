/*
 * Base of this package's failures; extending AMServiceException lets callers catch every
 * JNDIConnection error through either type.
 */
package com.norberen.amsvc.ldap;

import com.norberen.amsvc.AMServiceException;

public class JNDIException extends AMServiceException {

	public JNDIException() {
		super();
	}

	public JNDIException(String message) {
		super(message);
	}

	public JNDIException(String message, Throwable cause) {
		super(message, cause);
	}

	public JNDIException(Throwable cause) {
		super(cause);
	}
}
