/*
 * HK2 factory that supplies the OAuth2 request object. It creates an OAuth2IdpSessionTokenRequest
 * on first use and returns that same instance on every later provide until setOauth2Request
 * replaces it; dispose releases nothing.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;

import org.glassfish.hk2.api.Factory;

public class NIDPOAuth2RequestFactory implements Factory<IOAuth2Request> {

    private IOAuth2Request oauth2Request;

    @Override
    public void dispose(IOAuth2Request request) {
        // Nothing to do
    }

    public IOAuth2Request get() {
        if (null == oauth2Request) {
            oauth2Request = new OAuth2IdpSessionTokenRequest();
        }
        return oauth2Request;
    }

    @Override
    public IOAuth2Request provide() {
        IOAuth2Request oauthRequest = get();
        return oauthRequest;
    }

    /**
     * @return the oauth2Request
     */
    public IOAuth2Request getOauth2Request() {
        // Returns null before the first get or provide call.
        return oauth2Request;
    }

    /**
     * @param oauth2Request the oauth2Request to set
     */
    public void setOauth2Request(IOAuth2Request oauth2Request) {
        this.oauth2Request = oauth2Request;
    }

}
