package com.novell.nam.nidp.oauth.core.tokens;

/**
 * A refresh token; its own ID is the one kept in the user's grant attribute.
 */
public class OAuth2RefreshToken extends OAuth2Token {
    public OAuth2RefreshToken() {
        // The token type is fixed to REFRESH at construction.
        super(Type.REFRESH);
    }
}
