/*
 * Lazily created singleton that turns a mapped OAuth2 request into the handler that issues its
 * token. Only an `OAuth2IdpSessionTokenRequest`, the type the grant factory builds for the custom
 * session-token grant, gets a handler; any other request yields null. The services, tenant ID and
 * servlet request are passed unchanged to that handler.
 */
package com.novell.nam.nidp.oauth.nidp.grants;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.ITokenHandlerFactory;
import com.novell.nam.nidp.oauth.nidp.OAuth2IdpSessionTokenRequest;
import com.novell.nam.nidp.oauth.nidp.OAuth2IdpSessionTokenRequestHandler;

import javax.servlet.http.HttpServletRequest;

public class TokenHandlerFactoryImpl implements ITokenHandlerFactory {

    /**
     * The field is typed as the interface, and the default constructor is not private, so code can
     * still create extra instances directly.
     */
    private static ITokenHandlerFactory instance;

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized ITokenHandlerFactory getInstance() {
        if (instance == null) {
            instance = new TokenHandlerFactoryImpl();
        }

        return instance;
    }

    @Override
    public TokenRequestHandler create(IOAuth2Request request, ITokenService tokenService, ILoginService loginService, IConfigService configService, IAuditService auditService, IMonitorService monitorService, ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
        if (request instanceof OAuth2IdpSessionTokenRequest) {
            // The handler constructor takes an `OAuth2Request`, so the request is cast to that
            // type after the `instanceof` check.
            return new OAuth2IdpSessionTokenRequestHandler((OAuth2Request) request, tokenService, loginService, configService, auditService, monitorService, ldapService, tenantID, httpRequest);
        }

        return null;
    }

}
