/*
 * Serves the refresh token grant. The submitted token must parse, be a refresh token and belong to
 * the requesting client. Its user must still resolve, and the login service must not report the
 * token as revoked. The access token is issued for the requested scopes narrowed to the token's.
 * No new refresh token is issued, so the response has no refresh_token field.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthenticationException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RefreshTokenRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import javax.servlet.http.HttpServletRequest;

/**
 * The refresh token grant: the refresh token must be the client's, still recorded in the user's grant
 * attribute, and its user still valid; a new access token is issued from it.
 */
public class RefreshTokenRequestHandler extends TokenRequestHandler {
    public RefreshTokenRequestHandler(OAuth2Request request, ITokenService tokenService, ILoginService loginService,
            IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        super(request, tokenService, loginService, configService, auditService, monitorService, ldapService, tenantID, httpRequest);
    }

    protected void handleRequest() throws Exception {
        OAuth2RefreshTokenRequest request = (OAuth2RefreshTokenRequest) getRequest();
        OAuth2Token token = getTokenService().getOAuth2Token(request.getRefreshToken());
        // The client ID stored in the token must equal the one in the request; a valid refresh
        // token presented by another client fails here.
        if (token.getTokenType() != OAuth2Token.Type.REFRESH
                || !token.getApplication().getClientID().equals(request.getClientID())) {
            throw new OAuth2AuthenticationException("invalid_grant", "not a refresh token of this client");
        }
        IOAuthPrincipal principal = getLoginService().getOAuthPrincipal(token);
        if (principal == null) {
            throw new OAuth2AuthenticationException("invalid_grant", "the token's user is no longer valid");
        }
        // Revocation is checked against the user's directory entry, so this runs only after the
        // principal is known.
        if (getLoginService().isTokenRevoked(principal, getTenantID(), getConfigService(), token)) {
            throw new OAuth2AuthenticationException("invalid_grant", "the refresh token is revoked");
        }
        // The requested scopes are cut down to those of the refresh token. For example, a request
        // for {read, write} with a token for {read, profile} becomes {read}.
        request.getScopeNames().retainAll(token.getScopeNames());
        // An empty intersection falls back to all the token's scopes, so a request for {admin}
        // with a token for {read, profile} yields {read, profile}; a request with no scopes does
        // the same.
        if (request.getScopeNames().isEmpty()) {
            request.getScopeNames().addAll(token.getScopeNames());
        }
        accessToken = getTokenService().createAccessToken(request, getTenantID(), principal, request.getScopeNames(),
                token.getRefreshTokenID(), null, null);
        // Carries the refresh token's directory replica over, so later reads for this access token
        // use the same replica.
        accessToken.setReplicaId(token.getReplicaId());
        // Counted here as a refresh exchange, in addition to the access token count that process()
        // adds.
        getMonitorService().refreshTokenExchanged();
    }
}
