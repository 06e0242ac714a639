package com.novell.nam.nidp.oauth.core.tokens;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import javax.servlet.http.HttpServletRequest;

/**
 * Makes the handler for a token request whose grant the core does not handle itself; null when it has none.
 */
public interface ITokenHandlerFactory {
    /**
     * Returns null rather than throwing when it has no handler for the request's grant, so callers
     * must check for null.
     */
    TokenRequestHandler create(IOAuth2Request request, ITokenService tokenService, ILoginService loginService,
            IConfigService configService, IAuditService auditService, IMonitorService monitorService,
            ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest);
}
