package com.novell.nam.nidp.oauth.core.helpers;

import com.novell.nam.nidp.oauth.core.IConfigService;
import javax.servlet.http.HttpServletRequest;

/**
 * A token request of one grant type, read from the HTTP request.
 */
public interface IOAuth2Request {
    /**
     * Throws when a parameter the grant requires is absent.
     */
    void parse(HttpServletRequest request) throws OAuth2MissingParameterException;

    /**
     * Runs after parse. OAuth2Request's version either throws or returns true.
     */
    boolean validate(IConfigService configService, String tenantID) throws OAuth2RequestException;

    String getClientID();
}
