package com.novell.nam.nidp.oauth.core.claims;

import java.util.Map;

/**
 * A set of claims about a user, as name/value pairs.
 */
public interface IClaim {
    /**
     * KeyValueClaims returns its live map, so changing the map changes the claims.
     */
    Map<String, Object> toMap();
}
