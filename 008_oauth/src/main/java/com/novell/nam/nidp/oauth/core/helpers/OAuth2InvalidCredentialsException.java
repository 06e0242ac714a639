package com.novell.nam.nidp.oauth.core.helpers;

/**
 * The client's credentials do not match its registration.
 */
public class OAuth2InvalidCredentialsException extends OAuth2RequestException {
    private static final long serialVersionUID = 1L;

    /**
     * validate raises this with the error code invalid_client.
     */
    public OAuth2InvalidCredentialsException(String error, String description) {
        super(error, description);
    }
}
