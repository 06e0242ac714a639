/*
 * Folds a list of claim sets into one KeyValueClaims in list order. A later set overrides an
 * earlier one on a shared name, and null sets are skipped.
 */
package com.novell.nam.nidp.oauth.core.claims;

import java.util.List;
import java.util.Map;

/**
 * Merges claim sets; a later set wins on a name both hold.
 */
public final class ClaimsUtil {
    private ClaimsUtil() {
    }

    public static IClaim mergeClaims(List<IClaim> claims) {
        return mergeClaimsForJWT(claims);
    }

    public static KeyValueClaims mergeClaimsForJWT(List<IClaim> claims) {
        KeyValueClaims merged = new KeyValueClaims();
        for (IClaim claim : claims) {
            if (claim != null) {
                for (Map.Entry<String, Object> e : claim.toMap().entrySet()) {
                    merged.put(e.getKey(), e.getValue());
                }
            }
        }
        return merged;
    }
}
