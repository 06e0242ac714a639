/*
 * Handles POST on the tenant's revoke path. It parses and validates the revocation request, reads
 * the token and, if the requesting client owns it, deletes it from the user's grant attribute.
 * When the token has a device ID, the client's tokens for that device are deleted instead. Success
 * is audited and answered 200 with no body; every other outcome except a request error is audited
 * as a failure and answered 400.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RequestException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RevocationRequest;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * The revocation endpoint: a client, authenticated as at the token endpoint, revokes a refresh token it was issued
 * (or the refresh token an access token stems from) by removing it from the user's grant attribute; a token issued
 * to a device revokes the device's tokens of the client.
 */
@Path("{tenant}/revoke")
public class RevokeEndpoint {
    @Inject IConfigService configService;
    @Inject ITokenService tokenService;
    @Inject ILoginService loginService;
    @Inject IAuditService auditService;
    @Inject IMonitorService monitorService;
    @Context HttpServletRequest request;

    @POST
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    public Response revoke(@PathParam("tenant") String tenant, MultivaluedMap<String, String> form) throws UnknownHostException {
        // The form body is wrapped so that req.parse sees its parameters.
        HttpServletRequest request = new FormRequest(this.request, form);
        // A tenant without an issuer name is treated as unknown: 404 with no body.
        if (configService.getIssuerName(tenant) == null) {
            return Response.status(404).build();
        }
        // The remote address is reduced to raw bytes (4 for IPv4, 16 for IPv6) for the audit
        // calls.
        byte[] ip = InetAddress.getByName(request.getRemoteAddr()).getAddress();
        OAuth2RevocationRequest req = new OAuth2RevocationRequest();
        OAuth2Token token = null;
        try {
            req.parse(request);
            req.validate(configService, tenant);
            token = tokenService.getOAuth2Token(req.getToken());
            // The principal is looked up only when the requesting client is the token's client;
            // otherwise it stays null and the request falls through to the failure answer.
            IOAuthPrincipal principal = req.getClientID().equals(token.getApplication().getClientID()) ? loginService.getOAuthPrincipal(token) : null;
            // The delete call's boolean decides success; false from either branch also ends in the
            // failure answer.
            if (principal != null && (token.getDeviceID() != null
                    ? loginService.deleteDeviceTokenFromUserAtrribute(principal, tenant, configService, token.getDeviceID(), req.getClientID())
                    : loginService.deleteTokenFromUserAtrribute(principal, tenant, configService, token))) {
                auditService.auditRefreshTokenRevoked(req.getClientID(), token.getUserIdentifier(), token.getRefreshTokenID(), ip,
                        token.getNotBeforeTime(), System.currentTimeMillis());
                monitorService.refreshTokenRevoked();
                return Response.ok().build();
            }
        } catch (OAuth2RequestException e) {
            // An invalid_client error answers 401, and any other request error answers 400 with
            // its own error code.
            return Endpoints.error("invalid_client".equals(e.getError()) ? 401 : 400, e.getError(), e.getMessage());
        } catch (OAuth2Token.InvalidTokenException | TokenException e) {
            // answered below as a token that cannot be revoked
        }
        // token is null when parsing or validation failed before it was read, so the audit gets
        // nulls and an issued time of 0.
        auditService.auditRefreshTokenRevokedFailed(req.getClientID(), token == null ? null : token.getUserIdentifier(),
                token == null ? null : token.getRefreshTokenID(), token == null ? 0 : token.getNotBeforeTime(),
                System.currentTimeMillis(), "the token cannot be revoked", ip);
        monitorService.refreshTokenRevocationFailed();
        return Endpoints.error(400, "invalid_request", "the token cannot be revoked");
    }
}
