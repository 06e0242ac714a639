/*
 * Serves the password grant. Once the client is allowed this grant, the login service
 * authenticates the user straight from the HTTP request's parameters. A failed login is audited
 * with the submitted user name and answered invalid_grant. On success a refresh token may be
 * issued, then an access token for the requested scopes that carries the refresh token's ID when
 * one was recorded.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthenticationException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import javax.servlet.http.HttpServletRequest;

/**
 * The resource owner password credentials grant: the identity server authenticates the user with its
 * contracts, then an access token and, for clients that may have one, a refresh token are issued.
 */
public class PasswordRequestHandler extends TokenRequestHandler {
    public PasswordRequestHandler(OAuth2Request request, ITokenService tokenService, ILoginService loginService,
            IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        super(request, tokenService, loginService, configService, auditService, monitorService, ldapService, tenantID, httpRequest);
    }

    protected void handleRequest() throws Exception {
        IClientConfig client = getConfigService().getClientConfig(getRequest().getClientID(), getTenantID());
        if (!client.isROCredentailsGrantSupported()) {
            throw new OAuth2AuthenticationException("unauthorized_client", "the client may not use the password grant");
        }
        // Credentials are read from the servlet request by the login service, not from the
        // OAuth2Request; a null result is the only failure signal checked here.
        IOAuthPrincipal principal = getLoginService().getOAuthPrincipal(getHttpRequest(), getTenantID(), getConfigService());
        if (principal == null) {
            // The user name comes from the raw "username" parameter because no principal exists to
            // take a DN from.
            getAuditService().auditAccessTokenFailed(getHttpRequest().getParameter("username"), "password",
                    client.getClientName(), "", "authentication failed");
            throw new OAuth2AuthenticationException("invalid_grant", "User authentication failed.");
        }
        // The optional revocation_id parameter becomes the refresh token's device ID; it is null
        // when absent.
        issueRefreshToken(principal, getHttpRequest().getParameter("revocation_id"));
        // Unlike the code grant, the requested scopes are used as they are, after request.validate
        // in process() has run.
        accessToken = getTokenService().createAccessToken(getRequest(), getTenantID(), principal, getRequest().getScopeNames(),
                refreshToken == null ? null : refreshToken.getTokenID(), null, null);
        getAuditService().auditAccessTokenIssued(principal.getDN(), "password", Long.toString(accessToken.getNotAfterTime()),
                client.getClientName(), null, null, accessToken.getTokenID(), getRequest().getUserAgent());
    }
}
