/*
 * Describes a user, or a client acting for itself, on whose behalf tokens are issued. It adds
 * identifiers, roles, ACRs, the token it came from, and attribute reads to Principal.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Map;

/**
 * The user (or client) on whose behalf tokens are issued.
 */
public interface IOAuthPrincipal extends Principal {
    byte[] getEncoded() throws Exception;
    String getAuthSourceID();
    String getUserIdentifier();
    String getUserGUID();
    String getUserName();
    long getLastLoginTime();
    void setRoles(String[] roles);
    String[] getRoles();
    OAuth2Token getToken();
    String getDN();
    byte[] getUserPassword();
    void setUserPassword(byte[] userPassword);
    String[] getAcrs();
    void setAcrs(String[] acrs);
    Map<String, Object> getAttributes(ArrayList<String> attrs);
}
