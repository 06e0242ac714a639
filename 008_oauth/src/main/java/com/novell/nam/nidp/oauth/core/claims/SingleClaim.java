/*
 * Wraps one name/value pair as an IClaim; a null value gives an empty claim set, because
 * KeyValueClaims.put drops nulls.
 */
package com.novell.nam.nidp.oauth.core.claims;

/**
 * One claim.
 */
public final class SingleClaim {
    private SingleClaim() {
    }

    public static IClaim create(String name, Object value) {
        KeyValueClaims claim = new KeyValueClaims();
        claim.put(name, value);
        return claim;
    }
}
