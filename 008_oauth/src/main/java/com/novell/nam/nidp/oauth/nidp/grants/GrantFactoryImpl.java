/*
 * Lazily created singleton that maps a grant type to a request object. Only the custom idp session
 * token grant URN is recognised; every other grant type, null included, yields null.
 */
package com.novell.nam.nidp.oauth.nidp.grants;

import com.novell.nam.nidp.oauth.core.grants.IGrantFactory;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2MissingParameterException;
import com.novell.nam.nidp.oauth.nidp.OAuth2IdpSessionTokenRequest;

import javax.servlet.http.HttpServletRequest;

public class GrantFactoryImpl implements IGrantFactory {

    private static GrantFactoryImpl instance;

    private GrantFactoryImpl() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized GrantFactoryImpl getInstance() {
        if (instance == null) {
            instance = new GrantFactoryImpl();
        }

        return instance;
    }

    @Override
    public IOAuth2Request mapRequest(String grantType, HttpServletRequest request) throws OAuth2MissingParameterException {
        // The match is exact and case-sensitive, and the servlet request argument is never read.
        if (grantType != null && grantType.equals("urn:norberen:nam:idp_session_token")) {
            return new OAuth2IdpSessionTokenRequest();
        }

        return null;
    }

}
