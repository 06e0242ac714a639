/*
 * Holds what the server knows about an issued token: its fixed type, its ID, client, tenant,
 * scopes, validity window and the user it was issued for. Subclasses choose the type through the
 * protected constructor, and every other field is set afterwards through setters, so a new token
 * starts mostly empty. The token service builds and reads the JWT form from these fields. Other
 * code reads the times directly: Utils, for example, skips the revocation check while the time
 * since notBeforeTime is shorter than the tenant's delay.
 */
package com.novell.nam.nidp.oauth.core.tokens;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A token the server issues: who it is for, for which client, scopes and validity (milliseconds since the epoch).
 * Its external form is a JWT made and read by the token service.
 */
public class OAuth2Token {
    /**
     * The type is chosen only by the subclass constructors: OAuth2AccessToken uses ACCESS,
     * OAuth2RefreshToken REFRESH and OAuth2AuthorizationCode AUTHZ_CODE.
     */
    public enum Type { ACCESS, REFRESH, AUTHZ_CODE }

    public enum ExtFormatType { JWT }

    /** A token that is malformed, badly signed or expired. */
    public static class InvalidTokenException extends Exception {
        private static final long serialVersionUID = 1L;

        public InvalidTokenException(String message) {
            super(message);
        }

        public InvalidTokenException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The client a token was issued to. */
    public static class Application {
        private final String clientID;

        public Application(String clientID) {
            this.clientID = clientID;
        }

        public String getClientID() {
            return clientID;
        }
    }

    /**
     * Final and set by the constructor, so a token's type never changes after it is made.
     */
    private final Type tokenType;
    private String tokenID;
    private Application application;
    private String tenantID;
    /**
     * A LinkedHashSet keeps scopes in insertion order; setScopeNames replaces the whole set with
     * the caller's own set object.
     */
    private Set<String> scopeNames = new LinkedHashSet<String>();
    /**
     * notBeforeTime and notAfterTime are milliseconds since the epoch and both start at 0 until a
     * setter runs.
     */
    private long notBeforeTime;
    private long notAfterTime;
    private String authenticationSourceId;
    /**
     * The byte array getters and setters hand over the stored array itself, so a caller that
     * changes it also changes the token.
     */
    private byte[] principalEncoding;
    private String userIdentifier;
    private String refreshTokenID;
    private String deviceID;
    private String replicaId;
    private String sessionID;
    private String resourceServerName;
    private byte[] clusterParams;
    /**
     * No setter exists, so JWT is the only external format a token can have.
     */
    private ExtFormatType extTokenType = ExtFormatType.JWT;

    protected OAuth2Token(Type tokenType) {
        this.tokenType = tokenType;
    }

    public Type getTokenType() { return tokenType; }
    public ExtFormatType getExtTokenType() { return extTokenType; }
    public String getTokenID() { return tokenID; }
    public void setTokenID(String tokenID) { this.tokenID = tokenID; }
    public Application getApplication() { return application; }
    public void setApplication(Application application) { this.application = application; }
    public String getTenantID() { return tenantID; }
    public void setTenantID(String tenantID) { this.tenantID = tenantID; }
    public Set<String> getScopeNames() { return scopeNames; }
    public void setScopeNames(Set<String> scopeNames) { this.scopeNames = scopeNames; }
    public long getNotBeforeTime() { return notBeforeTime; }
    public void setNotBeforeTime(long notBeforeTime) { this.notBeforeTime = notBeforeTime; }
    public long getNotAfterTime() { return notAfterTime; }
    public void setNotAfterTime(long notAfterTime) { this.notAfterTime = notAfterTime; }
    public String getAuthenticationSourceId() { return authenticationSourceId; }
    public void setAuthenticationSourceId(String id) { this.authenticationSourceId = id; }
    public byte[] getPrincipalEncoding() { return principalEncoding; }
    public void setPrincipalEncoding(byte[] principalEncoding) { this.principalEncoding = principalEncoding; }
    public String getUserIdentifier() { return userIdentifier; }
    public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }
    public String getRefreshTokenID() { return refreshTokenID; }
    public void setRefreshTokenID(String refreshTokenID) { this.refreshTokenID = refreshTokenID; }
    public String getDeviceID() { return deviceID; }
    public void setDeviceID(String deviceID) { this.deviceID = deviceID; }
    public String getReplicaId() { return replicaId; }
    public void setReplicaId(String replicaId) { this.replicaId = replicaId; }
    public String getSessionID() { return sessionID; }
    public void setSessionID(String sessionID) { this.sessionID = sessionID; }
    public String getResourceServerName() { return resourceServerName; }
    public void setResourceServerName(String name) { this.resourceServerName = name; }
    public byte[] getClusterParams() { return clusterParams; }
    public void setClusterParams(byte[] clusterParams) { this.clusterParams = clusterParams; }

    /**
     * A token counts as expired from the millisecond its notAfterTime is reached: if notAfterTime
     * is 1000 and the clock reads 1000, the token has expired. A token whose notAfterTime was
     * never set has the value 0 and is therefore always expired.
     */
    public boolean isExpired() {
        return notAfterTime <= System.currentTimeMillis();
    }
}
