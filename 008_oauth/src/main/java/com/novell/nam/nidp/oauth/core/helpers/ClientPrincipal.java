/*
 * Identity of a token issued to a client acting for itself. The name and the user identifier are
 * both the client ID. There is no user GUID, user name or DN, and the attribute map is empty.
 * Roles are the only state that can be set; the password and acr setters keep nothing.
 */
package com.novell.nam.nidp.oauth.core.helpers;

import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The principal of a token issued to a client on its own behalf: it has only the client ID.
 */
public class ClientPrincipal implements IOAuthPrincipal {
    private final String clientId;
    private final OAuth2Token token;
    /**
     * Null until setRoles is called.
     */
    private String[] roles;

    public ClientPrincipal(String clientId, OAuth2Token token) {
        this.clientId = clientId;
        this.token = token;
    }

    public static IOAuthPrincipal getPrincipal(String clientID, OAuth2Token token) {
        return new ClientPrincipal(clientID, token);
    }

    public String getName() { return clientId; }
    public byte[] getEncoded() { return null; }
    public String getAuthSourceID() { return null; }
    public String getUserIdentifier() { return clientId; }
    /**
     * The userinfo endpoint rejects a principal whose GUID is null, so this makes tokens of this
     * kind fail there.
     */
    public String getUserGUID() { return null; }
    public String getUserName() { return null; }
    public long getLastLoginTime() { return 0; }
    public void setRoles(String[] roles) { this.roles = roles; }
    public String[] getRoles() { return roles; }
    public OAuth2Token getToken() { return token; }
    public String getDN() { return ""; }
    public byte[] getUserPassword() { return null; }
    public void setUserPassword(byte[] userPassword) { }
    public String[] getAcrs() { return null; }
    public void setAcrs(String[] acrs) { }
    /**
     * The attribute list is not read; the result is always an empty map.
     */
    public Map<String, Object> getAttributes(ArrayList<String> attrs) { return Collections.emptyMap(); }
}
