package com.novell.nam.nidp.oauth.core.tokens;

/**
 * A token that cannot be made or read.
 */
public class TokenException extends Exception {
    private static final long serialVersionUID = 1L;

    public TokenException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace travels with the message.
     */
    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
