/*
 * Runs the SAML2 bearer grant for a parsed OAuth2SAML2BearerRequest. It first checks that the
 * client may use the grant, then converts the assertion to standard base64 and asks the login
 * service for the user the assertion names. It then issues an access token, bumps the monitor
 * counter and writes an audit event. A failure at any step throws before a token is made.
 */
package com.novell.nam.nidp.oauth.saml.grants;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthenticationException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import java.util.Base64;
import javax.servlet.http.HttpServletRequest;

/**
 * Issues an access token for the user a valid SAML2 bearer assertion names; the identity server checks the assertion.
 */
public class SAML2BearerRequestHandler extends TokenRequestHandler {
    /**
     * TokenHandlerFactoryImpl and GrantFactoryImpl both compare against this exact string.
     */
    public static final String GRANT = "urn:ietf:params:oauth:grant-type:saml2-bearer";

    public SAML2BearerRequestHandler(OAuth2Request request, ITokenService tokenService, ILoginService loginService,
            IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        super(request, tokenService, loginService, configService, auditService, monitorService, ldapService, tenantID, httpRequest);
    }

    protected void handleRequest() throws Exception {
        // The cast holds for handlers made by TokenHandlerFactoryImpl, which passes only
        // OAuth2SAML2BearerRequest; any other request type would make this line throw
        // ClassCastException.
        OAuth2SAML2BearerRequest request = (OAuth2SAML2BearerRequest) getRequest();
        IClientConfig client = getConfigService().getClientConfig(request.getClientID(), getTenantID());
        // The client's permission is checked before the assertion is touched, so a client that may
        // not use this grant gets unauthorized_client even when its assertion is malformed.
        if (!client.isSAMLBearerGrantSupported()) {
            throw new OAuth2AuthenticationException("unauthorized_client", "the client may not use the SAML2 bearer grant");
        }
        // the grant sends base64url; the identity server reads standard base64
        String assertion = Base64.getEncoder().encodeToString(Base64.getUrlDecoder().decode(
                request.getAssertion().replace('+', '-').replace('/', '_').replace("=", "")));
        // Turning '+' and '/' into '-' and '_' and dropping '=' also accepts assertions sent in
        // standard base64. The URL decoder then reads them without padding, and the standard
        // encoder pads again: "YQ" and "YQ==" both become "YQ==". Characters outside either
        // alphabet make the decoder throw IllegalArgumentException.
        IOAuthPrincipal principal = getLoginService().getOAuthPrincipalFromAssertion(assertion, getTenantID(),
                getConfigService(), getLdapService(), request.getClientID());
        if (principal == null) {
            // A null principal means the assertion named no user that could be found, which is
            // reported as invalid_grant.
            throw new OAuth2AuthenticationException("invalid_grant", "no user for the assertion");
        }
        // The result goes into the handler's accessToken field, which the monitor and audit calls
        // after it read.
        accessToken = getTokenService().createAccessToken(request, getTenantID(), principal, request.getScopeNames(), null, null, null);
        getMonitorService().saml2BearerAssertionGrant();
        // The token's expiry is passed to the audit as its millisecond count in text.
        getAuditService().auditAccessTokenIssued(principal.getDN(), GRANT, Long.toString(accessToken.getNotAfterTime()),
                client.getClientName(), null, null, accessToken.getTokenID(), request.getUserAgent());
    }
}
