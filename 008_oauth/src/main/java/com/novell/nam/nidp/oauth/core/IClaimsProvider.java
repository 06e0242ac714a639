/*
 * Declares how claims are read for a user and a tenant, either as a whole set for a set of scopes
 * or as one claim of one scope. The JWT variants can return every claim or only those included for
 * ID tokens or access tokens.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.claims.IClaim;
import com.novell.nam.nidp.oauth.core.claims.KeyValueClaims;
import java.util.List;
import java.util.Set;

/**
 * Reads the claims of a user for the scopes of a token.
 */
public interface IClaimsProvider {
    IClaim getStandardClaims(IOAuthPrincipal principal, String tenantId);
    IClaim getSingleClaim(String scope, IOAuthPrincipal principal, String claimName, String tenantId);
    /**
     * Returns claim and permission names for the scopes without reading any user; claimsList is an
     * extra input whose handling lies with the implementation.
     */
    List<String> getClaimsAndPermissionsForJWT(Set<String> scopes, String tenantId,boolean includeAllClaimsFlag, boolean isIDToken, List<String> claimsList);
    KeyValueClaims getClaimsForJWT(Set<String> scopes, IOAuthPrincipal principal, String tenantId, boolean includeAllClaimsFlag, boolean isIDToken);
    IClaim getClaims(Set<String> scopes, IOAuthPrincipal principal, String tenantId);
}
