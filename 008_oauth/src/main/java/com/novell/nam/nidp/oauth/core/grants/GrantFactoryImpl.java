/*
 * Maps the grant types password, refresh_token and authorization_code to new, empty request
 * objects, through one shared instance. The caller must still call parse on the returned object
 * before any of its values are set.
 */
package com.novell.nam.nidp.oauth.core.grants;

import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthorizationCodeRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2PasswordRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RefreshTokenRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The grants the core handles itself: password, refresh_token and authorization_code.
 */
public class GrantFactoryImpl implements IGrantFactory {
    private static final GrantFactoryImpl INSTANCE = new GrantFactoryImpl();

    public static GrantFactoryImpl getInstance() {
        return INSTANCE;
    }

    /**
     * The comparisons call equals on the literals, so a null grant type does not throw and simply
     * yields null, as any unknown type does.
     */
    public IOAuth2Request mapRequest(String grantType, HttpServletRequest request) {
        if ("password".equals(grantType)) {
            return new OAuth2PasswordRequest();
        }
        if ("refresh_token".equals(grantType)) {
            return new OAuth2RefreshTokenRequest();
        }
        if ("authorization_code".equals(grantType)) {
            return new OAuth2AuthorizationCodeRequest();
        }
        return null;
    }
}
