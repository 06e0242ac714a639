/*
 * Adds the grant_type parameter to the base token request; the field is null when the parameter is
 * not sent.
 */
package com.novell.nam.nidp.oauth.core.helpers;

import javax.servlet.http.HttpServletRequest;

/**
 * A request to the token endpoint; its grant_type is kept.
 */
public class OAuth2AccessTokenRequest extends OAuth2Request {
    /**
     * The fields of this class and its subclasses have no initializers. A request passed to the
     * constructor is parsed inside the super constructor, and an initializer would run afterwards
     * and wipe out the parsed value.
     */
    private String grantType;

    public OAuth2AccessTokenRequest() {
    }

    public OAuth2AccessTokenRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        super(request);
    }

    @Override
    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        super.parseRequest(request);
        // The base fields are read first, so subclasses that call this and then
        // parseClientCredentials find client_id already set.
        grantType = request.getParameter("grant_type");
    }

    public String getGrantType() {
        return grantType;
    }
}
