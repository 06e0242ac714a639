package com.novell.nam.nidp.oauth.core.helpers;

/**
 * A request the OAuth2 endpoints refuse; carries the OAuth2 error code (invalid_request by default).
 */
public class OAuth2RequestException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String error;

    public OAuth2RequestException(String description) {
        // Without an error code, the error is invalid_request.
        this("invalid_request", description);
    }

    public OAuth2RequestException(String error, String description) {
        super(description);
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public String getDescription() {
        // The description is the exception message, so it is also what logs and stack traces show.
        return getMessage();
    }
}
