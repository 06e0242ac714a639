/*
 * Represents an OAuth client as an `IOAuthPrincipal`: the client ID is returned as the user
 * identifier, an optional token is carried along, and roles can be set and read back. The
 * remaining user fields return null, an empty string, zero or an empty map, and the password and
 * ACR setters do nothing.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class ClientPrincipal implements IOAuthPrincipal {

    private String clientId;
    private OAuth2Token token;
	/**
	 * Null until `setRoles` is called; `getRoles` returns the very array that was passed in, not a
	 * copy.
	 */
	private String[] roles;

    public ClientPrincipal(String clientId) {
        // The single-argument form leaves the token null.
        this(clientId,null);
    }

    public ClientPrincipal(String clientId, OAuth2Token token) {
        this.clientId = clientId;
        this.token = token;
    }
    
	@Override
	public String getName() {
		return null;
	}
	public byte[] getEncoded() throws Exception {
		return null;
	}
	@Override
	public String getAuthSourceID() {
		return null;
	}
	@Override
	public String getUserIdentifier() {
		return clientId;
	}
	@Override
	public String getUserGUID() {
		return null;
	}
	@Override
	public String getUserName() {
		return null;
	}
	public long getLastLoginTime() {
		return 0;
	}
	@Override
	public void setRoles(String[] roles) {
		this.roles=roles;		
	}
	@Override
	public String[] getRoles() {
		return roles;
	}
	
    public OAuth2Token getToken() {
        return token;
    }
	@Override
	public String getDN() {
		// Unlike the other user fields this returns an empty string, not null, so callers reading
		// the DN always get a non-null value.
		return "";
	}

    public String getClientId() {
        return clientId;
    }
    
    @Override
	public byte[] getUserPassword() {
		return null;
	}

	@Override
	public void setUserPassword(byte[] userPassword) {
		
	}

	public String[] getAcrs() {
		return null;
	}

	@Override
	public void setAcrs(String[] acrs) {
		
	}
	
	/**
	 * Static factory typed as the interface; same result as the two-argument constructor.
	 */
	public static IOAuthPrincipal getPrincipal(String clientID, OAuth2Token token) {
		IOAuthPrincipal p = new ClientPrincipal(clientID,token);
		return p;
	}

	public Map<String,Object> getAttributes(ArrayList<String> attrs) {
		// Ignores the requested attribute names and returns an immutable empty map.
		return Collections.emptyMap();
	}
   
}
