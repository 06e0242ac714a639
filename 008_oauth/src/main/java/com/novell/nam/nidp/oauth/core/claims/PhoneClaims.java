package com.novell.nam.nidp.oauth.core.claims;

/**
 * The claims of the "phone" scope.
 */
public class PhoneClaims extends KeyValueClaims {
    /**
     * A null number is dropped, so no phone_number claim appears.
     */
    public void setPhoneNumber(String v) { put("phone_number", v); }
}
