/*
 * Answers the userinfo request for a tenant with the claims of a bearer access token's scopes, as
 * JSON. The token is read from the Authorization header by the token service. A principal is
 * looked up only for access tokens, and it must carry a user GUID and pass the revocation check.
 * The claims come first from the claims provider for all of the token's scopes, and are then added
 * to claim by claim for each scope that is not a group of user attributes. The POST method runs
 * the same path as GET.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import com.novell.nam.nidp.oauth.core.IClaimsProvider;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.IScope;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.util.Map;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

/**
 * The userinfo endpoint: the claims of the access token's scopes, read from the user's directory entry.
 */
@Path("{tenant}/userinfo")
public class UserInfoEndpoint {
    @Inject IConfigService configService;
    @Inject ITokenService tokenService;
    @Inject ILoginService loginService;
    @Inject IClaimsProvider claimsProvider;
    @Inject IMonitorService monitorService;
    /**
     * The request is injected per call, so the Authorization header read below belongs to the
     * request being served.
     */
    @Context HttpServletRequest request;

    @GET
    public Response userinfo(@PathParam("tenant") String tenant) {
        OAuth2Token token;
        try {
            // Any parse or verification failure is caught below and becomes a 401 with the
            // exception's message as the description.
            token = tokenService.getoAuth2Token(request.getHeader("Authorization"));
        } catch (OAuth2Token.InvalidTokenException | TokenException e) {
            // Each rejected token is counted before the error response is built.
            monitorService.tokenVerificationFailed();
            return Endpoints.error(401, "invalid_token", e.getMessage());
        }
        // Tokens of any other type get no principal and fall into the 401 below without a lookup.
        IOAuthPrincipal principal = token.getTokenType() == OAuth2Token.Type.ACCESS ? loginService.getOAuthPrincipal(token) : null;
        // A client principal has a null user GUID, so a token issued to a client on its own behalf
        // is rejected here, as is a token that the revocation check flags for this tenant.
        if (principal == null || principal.getUserGUID() == null
                || loginService.isTokenRevoked(principal, tenant, configService, token)) {
            return Endpoints.error(401, "invalid_token", "the token is not valid for a user");
        }
        Map<String, Object> claims = claimsProvider.getClaims(token.getScopeNames(), principal, tenant).toMap();
        // Any entry named claims is dropped from the response, even if the provider returns one.
        claims.remove("claims");
        // Claims added here go in through putAll, so a claim name returned again by a later scope
        // overwrites the value set earlier.
        for (IScope scope : configService.getScopes(tenant, token.getScopeNames())) {
            if (!scope.isGroupOfUserAttributes()) {
                for (String name : scope.getClaims()) {
                    claims.putAll(claimsProvider.getSingleClaim(scope.getName(), principal, name, tenant).toMap());
                }
            }
        }
        return Endpoints.json(200, claims);
    }

    @POST
    public Response userinfoPost(@PathParam("tenant") String tenant) {
        return userinfo(tenant);
    }
}
