// Stand-in for the identity server's NIDPException: a failure of the identity server.
package com.novell.nidp;

public class NIDPException extends Exception {
    private static final long serialVersionUID = 1L;

    public NIDPException(String message) {
        super(message);
    }

    public NIDPException(String message, Throwable cause) {
        super(message, cause);
    }
}
