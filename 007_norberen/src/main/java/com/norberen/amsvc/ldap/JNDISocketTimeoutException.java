/*
 * Thrown by each JNDIConnection operation when the caught failure is a SocketTimeoutException,
 * which it keeps as cause.
 */
package com.norberen.amsvc.ldap;

public final class JNDISocketTimeoutException extends JNDIException {

	public JNDISocketTimeoutException() {
		super();
	}

	public JNDISocketTimeoutException(String message) {
		super(message);
	}

	public JNDISocketTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}

	public JNDISocketTimeoutException(Throwable cause) {
		super(cause);
	}
}
