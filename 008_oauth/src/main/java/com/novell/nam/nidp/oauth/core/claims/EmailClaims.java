package com.novell.nam.nidp.oauth.core.claims;

/**
 * The claims of the "email" scope.
 */
public class EmailClaims extends KeyValueClaims {
    /**
     * A null address is not stored, so no email claim appears.
     */
    public void setEmail(String v) { put("email", v); }
}
