/*
 * Creates the handler for token requests that the core leaves to this module, through one shared
 * instance. Only an OAuth2SAML2BearerRequest gets a SAML2BearerRequestHandler, which receives
 * every service and the tenant unchanged. Any other request gives null.
 */
package com.novell.nam.nidp.oauth.saml.grants;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.ITokenHandlerFactory;
import javax.servlet.http.HttpServletRequest;

/**
 * Makes the handler of SAML2 bearer requests.
 */
public class TokenHandlerFactoryImpl implements ITokenHandlerFactory {
    private static final TokenHandlerFactoryImpl INSTANCE = new TokenHandlerFactoryImpl();

    public static TokenHandlerFactoryImpl getInstance() {
        return INSTANCE;
    }

    public TokenRequestHandler create(IOAuth2Request request, ITokenService tokenService, ILoginService loginService,
            IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        // Testing the request's class here guarantees the cast inside
        // SAML2BearerRequestHandler.handleRequest succeeds.
        if (request instanceof OAuth2SAML2BearerRequest) {
            return new SAML2BearerRequestHandler((OAuth2SAML2BearerRequest) request, tokenService, loginService,
                    configService, auditService, monitorService, ldapService, tenantID, httpRequest);
        }
        // A null result means this module makes no handler for the request's type.
        return null;
    }
}
