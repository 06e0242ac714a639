package com.novell.nam.nidp.oauth.core.helpers;

import javax.servlet.http.HttpServletRequest;

/**
 * The resource owner password credentials grant: client credentials, username and password.
 */
public class OAuth2PasswordRequest extends OAuth2AccessTokenRequest {
    @Override
    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        super.parseRequest(request);
        parseClientCredentials(request);
        // Username and password are only checked to be present and non-empty; they are not kept
        // here.
        required(request, "username");
        required(request, "password");
    }
}
