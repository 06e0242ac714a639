/*
 * A single refresh token record with its client-facing details: ID, type, nbf and exp times,
 * device, display name and scopes. Every field is fixed at construction, and a null scope set is
 * replaced by an empty one. The scope set itself is returned by its getter without a copy.
 */
package com.novell.nam.nidp.oauth.core.grants;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A refresh token as recorded in the user's grant attribute.
 */
public class TokenType {
    private final String tokenID;
    private final String type;
    private final long issuedAt;
    private final long expiresAt;
    private final String deviceID;
    private final String displayName;
    private final Set<String> scopes;

    public TokenType(String tokenID, String type, long issuedAt, long expiresAt, String deviceID, String displayName,
            Set<String> scopes) {
        this.tokenID = tokenID;
        this.type = type;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.deviceID = deviceID;
        this.displayName = displayName;
        // This replacement lets serialize join the scopes without a null check.
        this.scopes = scopes == null ? new LinkedHashSet<String>() : scopes;
    }

    public String getTokenID() { return tokenID; }
    public String getType() { return type; }
    public long getIssuedAt() { return issuedAt; }
    /**
     * Compared with System.currentTimeMillis in OAuth2ClientGrant, so the value is epoch
     * milliseconds.
     */
    public long getExpiresAt() { return expiresAt; }
    public String getDeviceID() { return deviceID; }
    public String getDisplayName() { return displayName; }
    public Set<String> getScopes() { return scopes; }
}
