/*
 * HK2 factory that supplies the TokenRequestHandler for session-bound token requests. The
 * constructor receives the injected request, services and HTTP request, and fixes the tenant to
 * "nam". On its first call, get() builds one OAuth2IdpSessionTokenRequestHandler from those values
 * and returns that same instance on every later call. provide() delegates to get(), and dispose()
 * does nothing.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

import org.glassfish.hk2.api.Factory;
import org.jvnet.hk2.annotations.Service;

/**
 * HK2 registers this factory under the given name, so a lookup of TokenRequestHandler by that name
 * reaches it.
 */
@Service(name="urn:norberen:nam:idp_session_token")
public class NIDPTokenRequestHandlerFactory implements Factory<TokenRequestHandler>{

	private OAuth2Request oauth2Request;
	private ITokenService tokenService;
	private ILoginService loginService;
	private IConfigService configService;
	private IAuditService auditService;
	private HttpServletRequest httpRequest;
	private String tenantID;
	/**
	 * Stays null until the first get(); after that it holds the shared handler instance.
	 */
	private TokenRequestHandler handler;
	private IMonitorService monitorService;
	private ILdapUserSearch ldapService;

	@Inject
	public NIDPTokenRequestHandlerFactory(OAuth2Request oauth2Request, ITokenService tokenService, ILoginService loginService,
			IConfigService configService, IAuditService auditService, HttpServletRequest httpRequest,
			IMonitorService monitorService, ILdapUserSearch ldapService) {
		this.oauth2Request = oauth2Request;
		this.tokenService = tokenService;
		this.loginService = loginService;
		this.configService = configService;
		this.auditService = auditService;
		this.monitorService = monitorService;
		this.ldapService = ldapService;
		setHttpRequest(httpRequest);
		// The fixed tenant ID is handed to the handler, which uses it for its client configuration
		// and scope lookups.
		setTenantID("nam");
	}

	public TokenRequestHandler get()
	{
		// Built only once. The handler captures the tenant and HTTP request at this point, so
		// calling the setters later does not change an existing handler.
		if (handler == null)
			handler = new OAuth2IdpSessionTokenRequestHandler(oauth2Request, tokenService, loginService,
					 configService, auditService, monitorService, ldapService, getTenantID(), getHttpRequest());
		return handler;
	}
	
	@Override
	public TokenRequestHandler provide()
	{
		return get();
	}
	
	@Override
	public void dispose(TokenRequestHandler handle) {
		// The handler holds nothing to release, so disposal is a no-op.
		return;
	}

	public String getTenantID() {
		return tenantID;
	}

	public void setTenantID(String tenantID) {
		this.tenantID = tenantID;
	}

	public HttpServletRequest getHttpRequest() {
		return httpRequest;
	}

	public void setHttpRequest(HttpServletRequest httpRequest) {
		this.httpRequest = httpRequest;
	}
}
