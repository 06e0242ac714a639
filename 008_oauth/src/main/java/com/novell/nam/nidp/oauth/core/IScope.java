package com.novell.nam.nidp.oauth.core;

import java.util.List;

/**
 * A scope of a tenant: either a set of claim names, or a group of user attributes mapped to claims.
 */
public interface IScope {
    String getName();
    boolean isGroupOfUserAttributes();
    /**
     * Claim names this scope releases.
     */
    List<String> getClaims();
    String getIncludedClaimsInIDToken();
    String getIncludedClaimsInJWT();
}
