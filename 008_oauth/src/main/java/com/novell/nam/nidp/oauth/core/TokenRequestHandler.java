/*
 * Handles one request to the token endpoint for one grant type. A subclass receives the shared
 * services through the constructor and implements handleRequest, which must set accessToken and
 * may call issueRefreshToken. process() validates the request, calls handleRequest, and turns the
 * result into a JSON body with no-store caching. It also maps each exception type to an OAuth2
 * error response, so none escapes. State is per instance: the token fields are filled during
 * handleRequest and read afterwards by process().
 */
package com.novell.nam.nidp.oauth.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RequestException;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.purge.UserLevelPurgeTokens;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2AccessToken;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Handles one token request of a grant: a subclass issues the access token (and maybe a refresh token) in
 * handleRequest; process() turns the outcome into the token endpoint's JSON response.
 */
public abstract class TokenRequestHandler {
    private final OAuth2Request request;
    private final ITokenService tokenService;
    private final ILoginService loginService;
    private final IConfigService configService;
    private final IAuditService auditService;
    private final IMonitorService monitorService;
    private final ILdapUserSearch ldapService;
    private final String tenantID;
    private final HttpServletRequest httpRequest;
    /**
     * Must be non-null once handleRequest returns; process() reads its expiry and scopes even when
     * the access token string comes from a proxied member.
     */
    protected OAuth2AccessToken accessToken;
    /**
     * Set only after the refresh token is recorded in the user's entry; subclasses pass its ID
     * into the access token, or null.
     */
    protected OAuth2Token refreshToken;
    /**
     * Non-null exactly when a refresh token was recorded; it decides whether the response has a
     * refresh_token field.
     */
    private String refreshTokenExtForm;
    /**
     * When true, the access token string comes from proxiedExtFormAccessToken and the access token
     * is not counted by the monitor.
     */
    private boolean proxied;
    private String proxiedExtFormAccessToken;

    public TokenRequestHandler(OAuth2Request request, ITokenService tokenService, ILoginService loginService,
            IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        this.request = request;
        this.tokenService = tokenService;
        this.loginService = loginService;
        this.configService = configService;
        this.auditService = auditService;
        this.monitorService = monitorService;
        this.ldapService = ldapService;
        this.tenantID = tenantID;
        this.httpRequest = httpRequest;
    }

    protected abstract void handleRequest() throws Exception;

    public Response process() {
        try {
            // Runs before handleRequest, so a request that fails validation never reaches the
            // grant logic; whatever it throws is answered by the catch blocks below.
            request.validate(configService, tenantID);
            handleRequest();
            Map<String, Object> body = new LinkedHashMap<String, Object>();
            // A proxied response uses the string set by setProxiedExtFormAccessToken, which must
            // be set as well; otherwise the access token is converted here.
            body.put("access_token", proxied ? proxiedExtFormAccessToken : tokenService.toExtForm(accessToken));
            body.put("token_type", "Bearer");
            // Remaining lifetime in whole seconds, rounded down and never negative. For example,
            // an expiry 3,600,900 ms ahead gives 3600, and an expiry already passed gives 0.
            body.put("expires_in", Math.max(0, (accessToken.getNotAfterTime() - System.currentTimeMillis()) / 1000));
            // The token's scopes joined with single spaces, for example "openid profile"; an empty
            // scope set gives "".
            body.put("scope", String.join(" ", accessToken.getScopeNames()));
            if (refreshTokenExtForm != null) {
                body.put("refresh_token", refreshTokenExtForm);
            }
            if (!proxied) {
                monitorService.accessTokenIssued();
            }
            return json(200, body);
        } catch (OAuth2RequestException e) {
            // error() sends 401 for invalid_client and 400 for any other error code.
            return error(e.getError(), e.getMessage());
        } catch (AccessTokenException e) {
            return error(e.getError(), e.getMessage());
        } catch (SAML2Exception | OAuth2Token.InvalidTokenException e) {
            // Failures to read an assertion or token are all reported as invalid_grant.
            return error("invalid_grant", e.getMessage());
        } catch (TokenException e) {
            return error("invalid_grant", e.getMessage());
        } catch (OAuth2Exception e) {
            // The exception message is sent unchanged as the JSON body, with status 400 and
            // without the no-store header that json() adds.
            return Response.status(400).type(MediaType.APPLICATION_JSON_TYPE).entity(e.getMessage()).build();
        } catch (Exception e) {
            // Any other failure, including a null accessToken, is logged and answered with a
            // generic server_error and status 500.
            OAuthLog.severe("token request failed: " + e);
            return Response.status(500).type(MediaType.APPLICATION_JSON_TYPE)
                    .entity("{\"error\":\"server_error\"}").build();
        }
    }

    /**
     * Issues a refresh token to a client that may have them and records it in the user's grant attribute; a token
     * that cannot be recorded is not handed out.
     */
    protected void issueRefreshToken(IOAuthPrincipal principal, String deviceID) throws TokenException {
        IClientConfig client = configService.getClientConfig(request.getClientID(), tenantID);
        // A missing client or one without refresh tokens returns silently, so the grant still
        // succeeds with an access token only.
        if (client == null || !client.canIssueRefreshTokens()) {
            return;
        }
        OAuth2Token token = tokenService.createRefreshToken(request, tenantID, principal, request.getScopeNames(), deviceID);
        String clientID = request.getClientID();
        // When a purge is due for this client, the user's recorded tokens for it are purged before
        // the new token is recorded.
        if (UserLevelPurgeTokens.getInstance().isPurgeDue(clientID)) {
            loginService.purgeTokens(principal, tenantID, configService, clientID);
        }
        // On failure the created token is dropped, and the failure is audited with its ID. The
        // grant still succeeds, with no refresh_token in the response and no refresh token ID in
        // the access token.
        if (!loginService.insertTokenInUserAtrribute(principal, tenantID, configService, token, client.getClientName())) {
            auditService.auditRefreshTokenIssueFailed(principal.getUserIdentifier(), client.getClientName(), token.getTokenID(),
                    "cannot record the refresh token");
            return;
        }
        // The field and the external form are set together, and only here, so the response and the
        // access token agree on whether a refresh token exists.
        refreshToken = token;
        refreshTokenExtForm = tokenService.toExtForm(token);
        auditService.auditRefreshTokenIssued(principal.getUserIdentifier(), Long.toString(token.getNotAfterTime()),
                client.getClientName(), token.getTokenID());
    }

    private static Response error(String error, String description) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("error", error);
        body.put("error_description", description);
        // Only invalid_client maps to 401; every other OAuth2 error code maps to 400.
        return json("invalid_client".equals(error) ? 401 : 400, body);
    }

    private static Response json(int status, Map<String, Object> body) {
        CacheControl cc = new CacheControl();
        // no-store keeps caches from keeping the response, which holds tokens or error details.
        cc.setNoStore(true);
        try {
            return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).cacheControl(cc)
                    .entity(new ObjectMapper().writeValueAsString(body)).build();
        } catch (Exception e) {
            // If the body cannot be serialized, a bare 500 with no body is returned, so json()
            // never throws.
            return Response.serverError().build();
        }
    }

    public OAuth2Request getRequest() { return request; }
    public ITokenService getTokenService() { return tokenService; }
    public ILoginService getLoginService() { return loginService; }
    public IConfigService getConfigService() { return configService; }
    public IAuditService getAuditService() { return auditService; }
    public IMonitorService getMonitorService() { return monitorService; }
    public ILdapUserSearch getLdapService() { return ldapService; }
    public String getTenantID() { return tenantID; }
    public HttpServletRequest getHttpRequest() { return httpRequest; }
    public void setProxied(boolean proxied) { this.proxied = proxied; }
    public void setProxiedExtFormAccessToken(String token) { this.proxiedExtFormAccessToken = token; }
}
