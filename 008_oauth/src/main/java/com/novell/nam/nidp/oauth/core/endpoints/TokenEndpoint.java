/*
 * Handles POST on the tenant's token path. It checks that the tenant exists and supports the grant
 * type, maps the type to a request object through the grant factory, and parses the form into it.
 * It then picks a handler by the request's class and returns the handler's response. The password,
 * refresh-token and authorization-code grants have built-in handlers; any other type goes to the
 * handler factory.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import com.novell.nam.nidp.oauth.core.AuthorizationCodeRequestHandler;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.ITokenCacheService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.PasswordRequestHandler;
import com.novell.nam.nidp.oauth.core.RefreshTokenRequestHandler;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.grants.IGrantFactory;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthorizationCodeRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2MissingParameterException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2PasswordRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RefreshTokenRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.ITokenHandlerFactory;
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
 * The token endpoint: maps the grant type to its request and handler and lets the handler answer.
 */
@Path("{tenant}/token")
public class TokenEndpoint {
    @Inject IConfigService configService;
    @Inject ITokenService tokenService;
    @Inject ILoginService loginService;
    @Inject IAuditService auditService;
    @Inject IMonitorService monitorService;
    @Inject ILdapUserSearch ldapService;
    @Inject IGrantFactory grantFactory;
    @Inject ITokenHandlerFactory handlerFactory;
    @Inject ITokenCacheService tokenCache;
    @Context HttpServletRequest request;

    @POST
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    public Response token(@PathParam("tenant") String tenant, MultivaluedMap<String, String> form) {
        // The wrapper exposes the form Jersey read from the body; both parsing and the handlers
        // read parameters through it.
        HttpServletRequest request = new FormRequest(this.request, form);
        // A tenant without an issuer name is treated as unknown: 404 with no body.
        if (configService.getIssuerName(tenant) == null) {
            return Response.status(404).build();
        }
        String grantType = request.getParameter("grant_type");
        try {
            // The tenant must allow the grant type and the factory must map it; if either fails,
            // req is null and the answer is unsupported_grant_type.
            IOAuth2Request req = configService.isGrantTypeSupported(tenant, grantType) ? grantFactory.mapRequest(grantType, request) : null;
            if (req == null) {
                return Endpoints.error(400, "unsupported_grant_type", "grant type " + grantType + " is not supported");
            }
            // Parsing reports missing parameters as OAuth2MissingParameterException, which is
            // answered 400 below.
            req.parse(request);
            // Every handler constructor takes the concrete OAuth2Request type.
            OAuth2Request r = (OAuth2Request) req;
            TokenRequestHandler handler;
            // The built-in grants are matched by request class; only the authorization-code
            // handler also gets the token cache.
            if (req instanceof OAuth2PasswordRequest) {
                handler = new PasswordRequestHandler(r, tokenService, loginService, configService, auditService, monitorService, ldapService, tenant, request);
            } else if (req instanceof OAuth2RefreshTokenRequest) {
                handler = new RefreshTokenRequestHandler(r, tokenService, loginService, configService, auditService, monitorService, ldapService, tenant, request);
            } else if (req instanceof OAuth2AuthorizationCodeRequest) {
                handler = new AuthorizationCodeRequestHandler(r, tokenCache, tokenService, loginService, configService, auditService, monitorService, ldapService, tenant, request);
            } else {
                // Other grant types go to the handler factory, which may return null for a type it
                // cannot handle.
                handler = handlerFactory.create(req, tokenService, loginService, configService, auditService, monitorService, ldapService, tenant, request);
            }
            if (handler == null) {
                return Endpoints.error(400, "unsupported_grant_type", "grant type " + grantType + " is not supported");
            }
            // The handler builds the whole response, errors included, except for missing
            // parameters.
            return handler.process();
        } catch (OAuth2MissingParameterException e) {
            return Endpoints.error(400, e.getError(), e.getMessage());
        }
    }
}
