/*
 * An access token whose type is fixed at construction to ACCESS.
 */
package com.novell.nam.nidp.oauth.core.tokens;

/**
 * An access token.
 */
public class OAuth2AccessToken extends OAuth2Token {
    public OAuth2AccessToken() {
        super(Type.ACCESS);
    }
}
