// Stand-in for the directory's password management (NMAS) client library (outside code): the
// error its password retrieval throws.
package com.novell.security.nmas.mgmt;

public class NMASPwdException extends Exception {

    private static final long serialVersionUID = 1L;

    public NMASPwdException(String message) {
        super(message);
    }

    public NMASPwdException(String message, Throwable cause) {
        super(message, cause);
    }
}
