package com.novell.nam.nidp.oauth.core.helpers;

/**
 * The resource owner could not be authenticated.
 */
public class OAuth2AuthenticationException extends OAuth2RequestException {
    private static final long serialVersionUID = 1L;

    /**
     * The error code is passed through as given, with no default.
     */
    public OAuth2AuthenticationException(String error, String description) {
        super(error, description);
    }
}
