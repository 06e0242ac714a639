package com.novell.nam.nidp.oauth.core;

/**
 * A SAML assertion that fails one of the bearer-grant checks.
 */
public class SAML2Exception extends Exception {
    private static final long serialVersionUID = 1L;

    public SAML2Exception(String message) {
        super(message);
    }

    public SAML2Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
