package com.novell.nam.nidp.oauth.core;

/**
 * A failure whose message is the JSON error body returned to the client.
 */
public class OAuth2Exception extends Exception {
    private static final long serialVersionUID = 1L;

    public OAuth2Exception(String message) {
        super(message);
    }
}
