/*
 * Local authentication class that authenticates a request by its Authorization header through an
 * injected token service. Both authentication entry points run auth. On first use, auth injects
 * this instance's members through the OAuth application's Guice injector, then asks the token
 * service to read the header value.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.google.inject.Injector;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import com.novell.nidp.authentication.local.LocalAuthenticationClass;
import com.novell.nidp.common.authority.UserAuthority;

import java.util.ArrayList;
import java.util.Properties;

import org.jvnet.hk2.guice.bridge.api.HK2Inject;

public class OAuth2TokenAuthentication extends LocalAuthenticationClass {
	public static final String AUTHORIZATION_HEADER = "Authorization";

	/**
	 * Stays null until injectorInitialize injects it, so every use must come after that call.
	 */
	@HK2Inject
	ITokenService tokenService;

	private boolean injectorInialized = false;

	public OAuth2TokenAuthentication(Properties props, ArrayList<UserAuthority> uStores) {
		super(props, uStores);
	}
	/**
	 * Synchronized so members are injected only once. If the injector is not available yet,
	 * nothing is marked done and the next call tries again.
	 */
	private synchronized void injectorInitialize() {
		Injector injector = OAuthApplication.getInjector();
		if((injectorInialized == false) && (injector != null)){
			injector.injectMembers(this);
			injectorInialized = true;
		}
	}
	/* (non-Javadoc)
	 * @see com.novell.nidp.authentication.local.LocalAuthenticationClass#doAuthenticateNRL()
	 */
	@Override
	protected int doAuthenticateNRL() {
		return auth();
	}

	/* (non-Javadoc)
	 * @see com.novell.nidp.authentication.local.LocalAuthenticationClass#doAuthenticate()
	 */
	@Override
	protected int doAuthenticate() {
		return auth();
	}
	public int auth(){
		injectorInitialize();
		// A request without the header gives null here, which is passed on as is.
		String authzHeader = m_Request.getHeader(AUTHORIZATION_HEADER);
		try {
			// Invalid-token and other token exceptions are printed and swallowed here.
			tokenService.getoAuth2Token(authzHeader);
		}
		catch (OAuth2Token.InvalidTokenException e) {
			e.printStackTrace();
		}
		catch (TokenException e) {
			e.printStackTrace();
		}
		return 0;
	}

}
