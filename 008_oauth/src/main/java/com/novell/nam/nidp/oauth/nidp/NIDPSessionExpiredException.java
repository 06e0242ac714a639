/*
 * Checked exception signalling an expired identity server session. Every constructor passes its
 * arguments unchanged to Exception, including the suppression and stack trace flags.
 */
package com.novell.nam.nidp.oauth.nidp;

public class NIDPSessionExpiredException extends Exception {

    /**
     * Fixed serialization version for this Serializable exception.
     */
    private static final long serialVersionUID = 1L;

    public NIDPSessionExpiredException() {
        super();
    }

    public NIDPSessionExpiredException(String message) {
        super(message);
    }

    public NIDPSessionExpiredException(Throwable cause) {
        super(cause);
    }

    public NIDPSessionExpiredException(String message, Throwable cause) {
        super(message, cause);
    }

    public NIDPSessionExpiredException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
