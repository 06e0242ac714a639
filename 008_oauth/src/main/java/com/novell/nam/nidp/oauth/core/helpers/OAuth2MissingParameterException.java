/*
 * Every instance has the error code invalid_request; the description is the text the caller
 * receives.
 */
package com.novell.nam.nidp.oauth.core.helpers;

/**
 * A mandatory request parameter is missing.
 */
public class OAuth2MissingParameterException extends OAuth2RequestException {
    private static final long serialVersionUID = 1L;
    public OAuth2MissingParameterException(String parameter, String description) {
        super("invalid_request", description);
    }
}
