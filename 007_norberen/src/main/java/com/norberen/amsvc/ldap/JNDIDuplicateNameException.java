/*
 * Thrown by JNDIConnection.createObject when the target DN already exists, keeping the directory
 * exception as its cause.
 */
package com.norberen.amsvc.ldap;

public final class JNDIDuplicateNameException extends JNDIException {

	public JNDIDuplicateNameException() {
		super();
	}

	public JNDIDuplicateNameException(String message) {
		super(message);
	}

	public JNDIDuplicateNameException(String message, Throwable cause) {
		super(message, cause);
	}

	public JNDIDuplicateNameException(Throwable cause) {
		super(cause);
	}
}
