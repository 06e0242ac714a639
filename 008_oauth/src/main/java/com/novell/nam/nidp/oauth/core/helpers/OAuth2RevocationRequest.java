/*
 * Parses a token revocation request: the inherited parse runs first, then the client credentials
 * are read, and the token parameter must be present or parsing fails with
 * OAuth2MissingParameterException.
 */
package com.novell.nam.nidp.oauth.core.helpers;

import javax.servlet.http.HttpServletRequest;

/**
 * A revocation request: client credentials and the token to revoke.
 */
public class OAuth2RevocationRequest extends OAuth2Request {
    private String token;

    @Override
    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        // The base fields are parsed before the credentials and the token, so a missing token is
        // reported only after the common parameters have been read.
        super.parseRequest(request);
        parseClientCredentials(request);
        token = required(request, "token");
    }

    public String getToken() {
        return token;
    }
}
