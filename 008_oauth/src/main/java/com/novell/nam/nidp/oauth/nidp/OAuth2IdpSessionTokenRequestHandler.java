/*
 * Issues an access token tied to an existing IdP session. handleRequest looks up the session's
 * principal through the login service. If the session is local, it creates a token from the
 * allowed scopes, caps its expiry at the session's expiry and audits the issue. If not, it locates
 * the cluster member that holds the session, forwards the token request there over HTTP, and
 * resolves the returned access_token through the token service. Both paths leave the result in the
 * inherited accessToken field and set the proxied flag. Any failure is audited and rethrown.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.novell.nam.nidp.oauth.core.AccessTokenException;
import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.IScope;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.SAML2Exception;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2AccessToken;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPIpAddress;
import com.novell.nidp.authentication.oauth.OAuth2HttpClient;
import com.novell.nidp.authentication.oauth.OAuth2TokenRequest;
import com.novell.nidp.common.util.URLUtil;
import com.novell.nidp.servlets.NIDPProxyableServlet;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.digest.DigestUtils;

public class OAuth2IdpSessionTokenRequestHandler extends TokenRequestHandler{
	
	/**
	 * Token-type label passed to both the issue and the failure audit calls.
	 */
	public static final String IDP_SESSION_TOKEN = "Idp Session Token";
	private Logger logger = Utils.getLogger(this.getClass().getName());
	
	public OAuth2IdpSessionTokenRequestHandler(OAuth2Request request, ITokenService tokenService,
			ILoginService loginService, IConfigService configService, IAuditService auditService, 
			IMonitorService monitorservice, ILdapUserSearch ldapService, String tenantID, HttpServletRequest httpRequest) {
		
		super(request, tokenService, loginService, configService, auditService, monitorservice, ldapService, tenantID, httpRequest);
	}

	
	protected void handleRequest() throws SAML2Exception, Exception, AccessTokenException, TokenException {
		
		// Assumes the parsed request is the session-token request type; any other type fails here
		// with a ClassCastException.
		OAuth2IdpSessionTokenRequest request = (OAuth2IdpSessionTokenRequest) getRequest();
		String sessionID = request.getSessionId();
		// Null when this node does not know the session; that selects the proxy path below.
		IOAuthPrincipal ioAuthPrincipal = getLoginService().getOAuthPrincipal(sessionID);
		String tenantID = getTenantID();
		IClientConfig clientConfig = getConfigService().getClientConfig(request.getClientID(), tenantID);
		// The factory reuses one handler instance, so this clears any token left over from an
		// earlier call.
		accessToken = null;
		
		try {
			if (null == ioAuthPrincipal)
			{
				if(logger.isLoggable(Level.FINE))
					OAuthLog.fine(String.format("%s", "find session is belongs to other IDP in the cluster"));
				accessToken = getTokenFromClusterMember(request);
				// Set only after proxying returns a token; if getTokenFromClusterMember throws,
				// the flag is left unchanged.
				setProxied(true);
			}else {
				if(logger.isLoggable(Level.FINE))
					OAuthLog.fine(String.format("%s", "Found valid user session belongs to current IDP"));
				setProxied(false);
				generateToken(request, ioAuthPrincipal, clientConfig, tenantID);
				// Built from the token's bounds, for example "From: 1000 - To :5000".
				String validity = "From: " +Long.toString(accessToken.getNotBeforeTime()) + " - To :" +Long.toString(accessToken.getNotAfterTime());
				// The session ID is audited only as its SHA-256 hex digest, never as the raw
				// value.
				getAuditService().auditAccessTokenIssued(ioAuthPrincipal.getDN(), IDP_SESSION_TOKEN, (validity), 
						clientConfig.getClientName(request.getClientID()), accessToken.getResourceServerName(), 
						DigestUtils.sha256Hex(sessionID), "", request.getUserAgent());
			}
			
		} catch(Exception e) {
			// On the proxy path there is no local principal, so the failure is audited with a null
			// user.
			getAuditService().auditAccessTokenFailed(ioAuthPrincipal != null ? ioAuthPrincipal.getUserIdentifier() : null, IDP_SESSION_TOKEN, 
					clientConfig.getClientName(),"",  e.getMessage());
			// Rethrown unchanged, so callers see the original error after it has been audited.
			throw e;
		}
		
	}
	
	private void generateToken(OAuth2IdpSessionTokenRequest request, IOAuthPrincipal ioAuthPrincipal, 
			IClientConfig clientConfig, String tenantID) throws TokenException {
		 
		ITokenService tokenService = getTokenService();
		
		// The requested scope names are filtered by the tenant's configuration; only names that
		// resolve reach the token.
		Set<IScope> validIScopes = getValidScopes(request);
		
		Set<String> scopeSet = new HashSet<String>();
		// A null result yields an empty scope set instead of an error.
		if (validIScopes != null){
			validIScopes.stream().forEach(p -> scopeSet.add(p.getName()) );
		}
		
		// The NIDP session ID derived from the HTTP request is passed along with the principal and
		// scopes.
		accessToken = tokenService.createAccessToken(request, tenantID, ioAuthPrincipal,
				scopeSet, null, null, getLoginService().getNidpSessionId(request.getRequest()));
		
		// Replaces the token's end time with the session's expiry, or throws if the session has
		// already expired.
		setTokenExpire(accessToken, request, ioAuthPrincipal, clientConfig);
	}

	private void setTokenExpire(OAuth2AccessToken accessToken, OAuth2IdpSessionTokenRequest request, IOAuthPrincipal ioAuthPrincipal,
			IClientConfig clientConfig) throws TokenException {
		
		long idpSessionExpireTime = NIDPContext.getNIDPContext().getCache().
				getSession(request.getSessionId()).getSessionExpirationTime(getHttpRequest());
		long currenTime = System.currentTimeMillis();
		// For example, an expiry of 1,000,000 ms with the current time at 940,000 ms gives a ttl
		// of 60,000, so notAfter becomes 1,000,000.
		long ttl = idpSessionExpireTime - currenTime;
		
		if(logger.isLoggable(Level.FINE))
			OAuthLog.warning(String.format("%s: %s", "IDP Session TTL in millis: ",ttl));
		// A ttl of exactly 0 counts as expired.
		if(ttl > 0) {
			// The token expires with the IdP session.
			accessToken.setNotAfterTime(idpSessionExpireTime);
			return;
		} else {
			if(logger.isLoggable(Level.FINE))
				OAuthLog.warning(String.format("%s. %s", "expired_session","session is expired"));
			// The session-expired exception is carried as the cause, so callers can tell this
			// apart from other token errors.
			throw new TokenException("expired_session",  new NIDPSessionExpiredException("session is expired"));
		}
	}


	/**
	 * Finds the cluster member that owns the session and delegates to the overload that forwards
	 * the request there.
	 */
	private OAuth2AccessToken getTokenFromClusterMember(OAuth2IdpSessionTokenRequest request)
			throws AccessTokenException, NIDPException {
		
		NIDPIpAddress clusterMemberAddr = null;
		String sessionId = request.getSessionId();
		OAuth2AccessToken token = null;
		try {
			// Any Throwable from the lookup is swallowed and treated as not found, which ends in
			// invalid_session.
			clusterMemberAddr = NIDPProxyableServlet.locateSession(sessionId);
		} catch (Throwable t) {
			if(logger.isLoggable(Level.FINER))
				OAuthLog.finer(String.format("%s", "unable to locate session in the cluster"));
		}
		if (clusterMemberAddr != null) {
			if(logger.isLoggable(Level.FINE))
				OAuthLog.fine(String.format("%s.: %s", "The session is belongs to other IDP in the cluster",clusterMemberAddr));
			token = getTokenFromClusterMember(request, clusterMemberAddr);
			
			if (token == null) {
				if(logger.isLoggable(Level.FINE))
					OAuthLog.warning(String.format("%s. %s", "error","Proxy the request to get token failure"));
				throw new AccessTokenException("error", "Proxy the request to get token failure");
			}
				return token;
		} else {
			if(logger.isLoggable(Level.FINE))
				OAuthLog.warning(String.format("%s. %s","invalid_session","session ID is not valid"));
			// The failure counter is bumped only on this branch; a proxy failure counts it inside
			// getToken instead.
			getMonitorService().tokenIssueFailed();
			throw new AccessTokenException("invalid_session", "session ID is not valid");
		}
	}
	

	/**
	 * Rebuilds the original token request from its parsed values so the owning member can serve
	 * it.
	 */
	private OAuth2AccessToken getTokenFromClusterMember(OAuth2IdpSessionTokenRequest request, NIDPIpAddress clusterMemberAddr)
			throws AccessTokenException, NIDPException {

		StringBuilder scopes = new StringBuilder();
		// Joins the names with '+', for example {openid, profile} gives "openid+profile+"; the
		// trailing '+' is removed next, and no scopes gives "".
		request.getScopeNames().stream().forEach(p -> scopes.append(p).append('+'));
		String actualScopes = scopes.length() > 0 ? scopes.substring(0, scopes.length()-1) : ""; 
		// The secret is URL-encoded, and grant_type is copied from the original request so the
		// remote node handles the same grant.
		OAuth2TokenRequest tokenRequest = new OAuth2TokenRequest(request.getClientCredential().getID(),
				URLUtil.urlEncode(request.getClientCredential().getSecret()), actualScopes, 
				request.getRequest().getParameter("grant_type"), request.getSessionId()); 
					// The target URL is derived from the member address and the incoming request.
					return getToken(NIDPOAuth2Proxy.getProxyUrl(clusterMemberAddr,request.getRequest()), tokenRequest);
	}


	private Set<IScope> getValidScopes(OAuth2IdpSessionTokenRequest request) {
		return getConfigService().getScopes(getTenantID(), request.getScopeNames());
	}

	private OAuth2AccessToken getToken(String tokenUrl, OAuth2TokenRequest tokenRequest)
			throws AccessTokenException {
		// The serialized request is handed to OAuth2HttpClient.
		String newRequestStr = tokenRequest.toStringMap();
		if(logger.isLoggable(Level.FINE))
			OAuthLog.fine(String.format("%s", "Proxy the request to get token"));
		OAuth2HttpClient oAuth2HttpClient = new OAuth2HttpClient(tokenUrl, null, newRequestStr);
		int resCode = oAuth2HttpClient.getResponseCode();
		// Only a 200 response is parsed. Any other code falls through to the exception below,
		// which reports that code.
		if (resCode == HttpServletResponse.SC_OK) {
			String response = oAuth2HttpClient.getResponse();
			ObjectMapper mapper = new ObjectMapper();
			try {
				// parse the token response and resolve the access token it carries
				JsonNode rootNode = mapper.readTree(response);
				JsonNode tokenExtForm = rootNode.get("access_token");
				// The external form is resolved back into a token object through this node's token
				// service.
				OAuth2Token token = getTokenService().getOAuth2Token(tokenExtForm.textValue());
				// Stored before the type check, so it is set even when the resolved token turns
				// out not to be an access token.
				setProxiedExtFormAccessToken(tokenExtForm.textValue());
				// A token that is not an access token leaves the try block and ends in the final
				// exception, which reports code 200.
				if (token.getTokenType() == OAuth2Token.Type.ACCESS) {
					if(logger.isLoggable(Level.FINE))
						OAuthLog.fine(String.format("%s", "Proxy the request to get token success"));
					return (OAuth2AccessToken) token;
				}
			} catch (IOException | OAuth2Token.InvalidTokenException | TokenException e) {
				getMonitorService().tokenIssueFailed();
				throw new AccessTokenException("error", "Proxy the request to get token Failture. "
						+ e.getMessage());
			}
		}
		throw new AccessTokenException("error", "Proxy the request to get token Failture. "
				+ "Response code: " + resCode);
	}
	

}
