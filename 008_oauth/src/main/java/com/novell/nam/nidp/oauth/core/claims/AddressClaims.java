/*
 * Setters store the address claims under their snake_case names; put skips null values, so fields
 * that were never set do not appear in the map.
 */
package com.novell.nam.nidp.oauth.core.claims;

/**
 * The claims of the "address" scope.
 */
public class AddressClaims extends KeyValueClaims {
    public void setStreetAddress(String v) { put("street_address", v); }
    public void setLocality(String v) { put("locality", v); }
    public void setPostalCode(String v) { put("postal_code", v); }
    public void setCountry(String v) { put("country", v); }
}
