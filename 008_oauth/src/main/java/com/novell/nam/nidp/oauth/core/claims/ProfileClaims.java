package com.novell.nam.nidp.oauth.core.claims;

/**
 * The claims of the "profile" scope; each setter's name gives the claim name (setGivenName: given_name).
 */
public class ProfileClaims extends KeyValueClaims {
    /**
     * Each setter drops a null value, so a claim is present only when a value was set for it.
     */
    public void setName(String v) { put("name", v); }
    public void setGivenName(String v) { put("given_name", v); }
    public void setFamilyName(String v) { put("family_name", v); }
    public void setMiddleName(String v) { put("middle_name", v); }
    public void setNickname(String v) { put("nickname", v); }
    public void setPreferredUsername(String v) { put("preferred_username", v); }
}
