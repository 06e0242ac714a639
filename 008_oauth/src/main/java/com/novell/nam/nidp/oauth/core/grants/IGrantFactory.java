package com.novell.nam.nidp.oauth.core.grants;

import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2MissingParameterException;
import javax.servlet.http.HttpServletRequest;

/**
 * Maps a grant_type to the request object that reads it; null for a grant type it does not know.
 */
public interface IGrantFactory {
    /**
     * An implementation may throw when a parameter the grant needs is missing.
     */
    IOAuth2Request mapRequest(String grantType, HttpServletRequest request) throws OAuth2MissingParameterException;
}
