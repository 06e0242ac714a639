/*
 * Looks up users in a named user store by organizational unit, by DN, or by attribute values.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.helpers.OAuth2RequestException;
import java.util.ArrayList;

/**
 * Finds users in the identity server's user stores.
 */
public interface ILdapUserSearch {
    IOAuthPrincipal[] getPrincipals(String userStoreName, String ou);
    IOAuthPrincipal getPrincipal(String userStoreName, String userDn) throws OAuth2RequestException;
    IOAuthPrincipal getPrincipalByAttributes(ArrayList<String> userStore, ArrayList attributeList) throws OAuth2RequestException;
}
