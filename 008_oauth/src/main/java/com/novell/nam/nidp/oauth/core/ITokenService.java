/*
 * Creates access tokens, refresh tokens and authorization codes, and converts tokens to and from
 * the external string form that clients receive. process() in TokenRequestHandler calls toExtForm
 * on the access token, and issueRefreshToken calls it on the refresh token.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2AccessToken;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.util.Set;

/**
 * Makes tokens, and reads them back from their external (signed JWT) form.
 */
public interface ITokenService {
    /**
     * The refresh token ID links the access token to a refresh token; the handlers pass null when
     * none was recorded, and pass null for the resource server and session ID.
     */
    OAuth2AccessToken createAccessToken(IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, String refreshTokenID, String resourceServerName, String sessionID) throws TokenException;

    OAuth2Token createRefreshToken(IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, String deviceID) throws TokenException;

    OAuth2Token createAuthorizationCode(IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, byte[] clusterParams) throws TokenException;

    String toExtForm(OAuth2Token token) throws TokenException;

    /**
     * Throws OAuth2Token.InvalidTokenException or TokenException for a string it cannot read; the
     * token handlers let these reach process(), which answers invalid_grant.
     */
    OAuth2Token getOAuth2Token(String extForm) throws OAuth2Token.InvalidTokenException, TokenException;

    /** Reads the token of an "Authorization: Bearer ..." header value. */
    OAuth2Token getoAuth2Token(String authorizationHeader) throws OAuth2Token.InvalidTokenException, TokenException;
}
