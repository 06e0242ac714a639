/*
 * Reads and checks the parameters of a token request that is bound to an existing IdP session.
 * parseRequest adds to the base parsing: it requires client_id and client_secret, stores them as a
 * ClientParameterAuthentication, requires session_id, and keeps the optional application name.
 * validate() then looks up the client's configuration for a tenant and checks the stored
 * credentials against it. It either returns true or throws.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.helpers.ClientParameterAuthentication;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AccessTokenRequest;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2InvalidCredentialsException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2MissingParameterException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RequestException;
import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

public class OAuth2IdpSessionTokenRequest extends OAuth2AccessTokenRequest{

	/**
	 * Used only to test whether SEVERE is enabled before logging through OAuthLog.
	 */
	private final Logger logger = Utils.getLogger(this.getClass().getName());

	private String sessionId;
	private String applicationName;
	
	public OAuth2IdpSessionTokenRequest() {}
	
	public OAuth2IdpSessionTokenRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
		super(request);
	}
	
	@Override
	protected void parseRequest(HttpServletRequest request) throws  OAuth2MissingParameterException {
		// Must run first, because the check below reads getClientID(), which is filled in by the
		// base parsing.
		super.parseRequest(request);
		//client secrets
        String clientSecret = request.getParameter("client_secret");
        
        // Both client ID and secret need to be there.
        if (getClientID() == null || clientSecret == null)
        {
        	OAuthLog.warning(String.format("%s. %s","missing_paramaters","The mandatory parameter client_id or client_secret is missing"));
        	throw new OAuth2MissingParameterException("client_id or client_secret","OAuth Client Authentication Failure becuase client_id or"
            		+ " client_secret parameter is missing");
        }

        // validate() reads the ID and secret back from this credential object. Only null is
        // rejected above, so an empty secret still gets this far.
        ClientParameterAuthentication creds = new ClientParameterAuthentication(getClientID(), clientSecret);
        setClientCredential(creds);
        
        //session ID 
        String sessionId = request.getParameter("session_id");

        // Only a missing parameter is rejected here. An empty session_id passes, and the handler
        // finds later whether it matches a session.
        if(sessionId == null) {
        	OAuthLog.warning(String.format("%s. %s","missing_parameter","The mandatory parameter sessionId is missing"));
        	throw new OAuth2MissingParameterException("sessionId","OAuth token generation failure becuase sessionId parameter is missing");
        }
        this.setSessionId(sessionId);
        // Optional; stays null when the request has no application parameter.
        this.setApplicationName(request.getParameter("application"));
		
	}
	
	public boolean validate(IConfigService configService, String tenantID) throws OAuth2RequestException {
		boolean isValid = false;
        // The configuration is looked up by both client ID and tenant, so the same client ID can
        // resolve differently per tenant.
        IClientConfig clientConfig = configService.getClientConfig(getClientID(), tenantID);
        // Only an NIDPClientConfig is checked. Any other type, or a null lookup result, leaves
        // isValid false, so the request is rejected.
        if (clientConfig instanceof NIDPClientConfig)
        {
            isValid = clientConfig.validateCredentials(getClientCredential().getID(), getClientCredential().getSecret());
        }

        if (!isValid)
        {
        	if(logger.isLoggable(Level.SEVERE))
        		OAuthLog.severe(String.format("%s: %s", "invalid_client", " client credentails are invalid"));
            throw new OAuth2InvalidCredentialsException("invalid_client", " client credentails are invalid");
        }

        // Reached only when the credentials matched, so this method never returns false.
        return true;
    }

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	

}
