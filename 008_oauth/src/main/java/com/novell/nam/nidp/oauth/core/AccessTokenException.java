package com.novell.nam.nidp.oauth.core;

/**
 * An access token that cannot be issued; carries the OAuth2 error code and its description.
 */
public class AccessTokenException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String error;

    /**
     * error is the OAuth2 error code; description becomes getMessage().
     */
    public AccessTokenException(String error, String description) {
        super(description);
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
