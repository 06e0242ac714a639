/*
 * Handles GET on the tenant's authz path. It first checks the client and redirect URI, then the
 * response type. If the user has no session, or prompt=login is sent, the request goes to the
 * login service. Otherwise it issues a signed code, caches it under its token ID and redirects
 * back with the code and any state.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.ITokenCacheService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.cache.OAuth2AuthzCodeCacheData;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AccessTokenRequest;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

/**
 * The authorization endpoint: a user without an identity server session (or asked to log in again) is sent to
 * the login page; a logged-in user is sent back to the client's redirect URI with an authorization code.
 */
@Path("{tenant}/authz")
public class AuthorizeEndpoint {
    @Inject IConfigService configService;
    @Inject ILoginService loginService;
    @Inject ITokenService tokenService;
    @Inject ITokenCacheService tokenCache;
    @Inject IClusterService clusterService;
    @Inject IMonitorService monitorService;
    @Context HttpServletRequest request;

    @GET
    public Response authorize(@PathParam("tenant") String tenant) throws Exception {
        IClientConfig client = configService.getClientConfig(request.getParameter("client_id"), tenant);
        String redirectUri = request.getParameter("redirect_uri");
        // An unknown client or an unregistered redirect URI is answered here with a 400, before
        // any redirect, so no error is sent to a URI that has not been checked.
        if (client == null || !client.isValidRedirectionURI(redirectUri)) {
            return Endpoints.error(400, "invalid_request", "unknown client_id or redirect_uri");
        }
        if (!configService.isResponseTypeSupported(tenant, request.getParameter("response_type"))) {
            return Endpoints.error(400, "unsupported_response_type", "response_type is not supported");
        }
        // prompt=login forces a fresh login even when a session already exists.
        boolean forceLogin = "login".equals(request.getParameter("prompt"));
        if (forceLogin || !loginService.isAuthenticated(request)) {
            return loginService.login(request, forceLogin);
        }
        IOAuthPrincipal principal = loginService.getOAuthPrincipal(request);
        OAuth2AccessTokenRequest req = new OAuth2AccessTokenRequest(request);
        // The request's scopes are passed as they are; an empty set gets the tenant's default
        // scopes in TokenServiceImpl.fill. The serialized cluster data is embedded in the code.
        OAuth2Token code = tokenService.createAuthorizationCode(req, tenant, principal, req.getScopeNames(),
                clusterService.getClusterDataSerialized());
        String codeValue = tokenService.toExtForm(code);
        // The cache entry is keyed by the code's token ID and holds the signed string with its
        // expiry in epoch milliseconds.
        tokenCache.cache(code.getTokenID(), new OAuth2AuthzCodeCacheData(codeValue, code.getNotAfterTime()));
        monitorService.authzTokenIssued();
        // The signed code goes back as a query parameter, and state is echoed only when the client
        // sent one.
        UriBuilder location = UriBuilder.fromUri(redirectUri).queryParam("code", codeValue);
        if (request.getParameter("state") != null) {
            location.queryParam("state", request.getParameter("state"));
        }
        return Response.status(302).location(location.build()).build();
    }
}
