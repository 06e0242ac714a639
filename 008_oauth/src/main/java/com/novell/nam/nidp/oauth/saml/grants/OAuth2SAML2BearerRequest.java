/*
 * Parses a SAML2 bearer token request: the common access token parameters first, then the client
 * credentials, then the required assertion. SAML2BearerRequestHandler reads the assertion later
 * and converts it.
 */
package com.novell.nam.nidp.oauth.saml.grants;

import com.novell.nam.nidp.oauth.core.helpers.OAuth2AccessTokenRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2MissingParameterException;
import javax.servlet.http.HttpServletRequest;

/**
 * The SAML2 bearer assertion grant (RFC 7522): client credentials and the base64url assertion.
 */
public class OAuth2SAML2BearerRequest extends OAuth2AccessTokenRequest {
    private String assertion;

    @Override
    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        // The common parameters are parsed before the client credentials and the assertion, so
        // those two can depend on the base state.
        super.parseRequest(request);
        parseClientCredentials(request);
        // The value is kept just as it was sent; converting it from base64url is left to
        // SAML2BearerRequestHandler.
        assertion = required(request, "assertion");
    }

    public String getAssertion() {
        return assertion;
    }
}
