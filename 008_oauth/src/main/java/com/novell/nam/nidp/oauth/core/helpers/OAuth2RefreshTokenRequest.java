/*
 * Reads the refresh_token parameter in addition to the client credentials, and fails when either
 * is missing.
 */
package com.novell.nam.nidp.oauth.core.helpers;

import javax.servlet.http.HttpServletRequest;

/**
 * The refresh token grant: client credentials and the refresh token.
 */
public class OAuth2RefreshTokenRequest extends OAuth2AccessTokenRequest {
    private String refreshToken;

    @Override
    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        // The super call must come first, because parseClientCredentials checks the client_id it
        // reads.
        super.parseRequest(request);
        parseClientCredentials(request);
        refreshToken = required(request, "refresh_token");
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
