/*
 * Thrown when the directory reports a missing name; JNDIConnection puts the unresolved remaining
 * name in the message.
 */
package com.norberen.amsvc.ldap;

public final class JNDINameNotFoundException extends JNDIException {

	public JNDINameNotFoundException() {
		super();
	}

	public JNDINameNotFoundException(String message) {
		super(message);
	}

	public JNDINameNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public JNDINameNotFoundException(Throwable cause) {
		super(cause);
	}
}
