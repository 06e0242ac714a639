/*
 * Exchanges an authorization code for tokens at the token endpoint. The base class's process()
 * validates the request, then calls handleRequest here. It checks that the client may use this
 * grant, parses the code, and checks that the code belongs to this client and that the redirect
 * URI is one of the client's. It then takes the code's cache entry out under a class-wide lock, so
 * each code is redeemed once. The access token carries the code's own scopes rather than the
 * requested ones, plus the refresh token ID when a refresh token was recorded.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.cache.OAuth2AuthzCodeCacheData;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthenticationException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthorizationCodeRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import javax.servlet.http.HttpServletRequest;

/**
 * The authorization code grant: a code the authorization endpoint issued to the client, sent with one of the
 * client's redirect URIs, is used once (it is taken out of the token cache); the access token and, for clients that
 * may have one, a refresh token are issued for the code's user and scopes.
 */
public class AuthorizationCodeRequestHandler extends TokenRequestHandler {
    /**
     * Static, so one lock is shared by every handler in this JVM; the lookup and removal of a
     * code's cache entry run as one step, and two concurrent requests with the same code cannot
     * both find the entry.
     */
    private static final Object CODE_LOCK = new Object();
    private final ITokenCacheService tokenCache;

    public AuthorizationCodeRequestHandler(OAuth2Request request, ITokenCacheService tokenCache, ITokenService tokenService,
            ILoginService loginService, IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        super(request, tokenService, loginService, configService, auditService, monitorService, ldapService, tenantID, httpRequest);
        this.tokenCache = tokenCache;
    }

    protected void handleRequest() throws Exception {
        OAuth2AuthorizationCodeRequest request = (OAuth2AuthorizationCodeRequest) getRequest();
        IClientConfig client = getConfigService().getClientConfig(request.getClientID(), getTenantID());
        if (!client.isAuthGrantSupported()) {
            throw new OAuth2AuthenticationException("unauthorized_client", "the client may not use the authorization code grant");
        }
        // A code that cannot be parsed throws OAuth2Token.InvalidTokenException or TokenException,
        // which process() turns into an invalid_grant response.
        OAuth2Token code = getTokenService().getOAuth2Token(request.getCode());
        if (code.getTokenType() != OAuth2Token.Type.AUTHZ_CODE || !code.getApplication().getClientID().equals(request.getClientID())
                || !client.isValidRedirectionURI(request.getRedirectURI())) {
            throw new OAuth2AuthenticationException("invalid_grant", "not an authorization code of this client and redirect_uri");
        }
        synchronized (CODE_LOCK) {
            OAuth2AuthzCodeCacheData cached = tokenCache.retreive(code.getTokenID());
            // The cached entry must hold the exact submitted string, not only share its token ID;
            // a missing entry means the code was already used or has expired.
            if (cached == null || !cached.getCode().equals(request.getCode())) {
                throw new OAuth2AuthenticationException("invalid_grant", "the authorization code is used or expired");
            }
            // The entry is removed before the user is looked up, so a code whose user fails the
            // check below is spent all the same.
            tokenCache.remove(code.getTokenID());
        }
        IOAuthPrincipal principal = getLoginService().getOAuthPrincipal(code);
        if (principal == null) {
            throw new OAuth2AuthenticationException("invalid_grant", "the code's user is no longer valid");
        }
        // The requested scopes are replaced by those the code was issued with, so the refresh and
        // access tokens get the code's scopes; for example, a request for "read write" with a code
        // for "read" yields "read".
        request.getScopeNames().clear();
        request.getScopeNames().addAll(code.getScopeNames());
        // The device ID is null, so a refresh token from this grant is not tied to a device;
        // refreshToken stays null when the client may not have one or recording fails.
        issueRefreshToken(principal, null);
        accessToken = getTokenService().createAccessToken(request, getTenantID(), principal, request.getScopeNames(),
                refreshToken == null ? null : refreshToken.getTokenID(), null, null);
        getAuditService().auditAccessTokenIssued(principal.getDN(), "authorization_code", Long.toString(accessToken.getNotAfterTime()),
                client.getClientName(), null, null, accessToken.getTokenID(), request.getUserAgent());
    }
}
