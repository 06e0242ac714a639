package com.novell.nam.nidp.oauth.core.claims;

/**
 * The standard claims of a user.
 */
public class StandardClaims extends ProfileClaims {
    /**
     * Adds sub, email and phone_number to the profile claims; null values are dropped.
     */
    public void setSub(String v) { put("sub", v); }
    public void setEmail(String v) { put("email", v); }
    public void setPhoneNumber(String v) { put("phone_number", v); }
}
