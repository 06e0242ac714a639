/*
 * Lets the core turn a token request's grant_type into a request object for the SAML2 bearer
 * grant, through one shared instance.
 */
package com.novell.nam.nidp.oauth.saml.grants;

import com.novell.nam.nidp.oauth.core.grants.IGrantFactory;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import javax.servlet.http.HttpServletRequest;

/**
 * Maps the SAML2 bearer grant type to its request.
 */
public class GrantFactoryImpl implements IGrantFactory {
    private static final GrantFactoryImpl INSTANCE = new GrantFactoryImpl();

    public static GrantFactoryImpl getInstance() {
        return INSTANCE;
    }

    /**
     * Only an exact match of the SAML2 bearer URN gives a new OAuth2SAML2BearerRequest; any other
     * grant type, or null, gives null.
     */
    public IOAuth2Request mapRequest(String grantType, HttpServletRequest request) {
        return SAML2BearerRequestHandler.GRANT.equals(grantType) ? new OAuth2SAML2BearerRequest() : null;
    }
}
