package com.novell.nam.nidp.oauth.core.helpers;

import javax.servlet.http.HttpServletRequest;

/**
 * The authorization code grant: client credentials, the code and the redirect URI it was sent to.
 */
public class OAuth2AuthorizationCodeRequest extends OAuth2AccessTokenRequest {
    private String code;
    private String redirectURI;

    @Override
    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        // The base parsing must come first: parseClientCredentials checks the client_id it sets.
        super.parseRequest(request);
        parseClientCredentials(request);
        code = required(request, "code");
        // An empty code or redirect_uri is refused like a missing one.
        redirectURI = required(request, "redirect_uri");
    }

    public String getCode() {
        return code;
    }

    public String getRedirectURI() {
        return redirectURI;
    }
}
