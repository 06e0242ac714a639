/*
 * Declares the audit calls for OAuth2 events: issuing tokens, codes and ID tokens, the failures of
 * these steps, refresh token revocation, client registration changes, consent, grant revocation
 * and token validation.
 */
package com.novell.nam.nidp.oauth.core.audit;


/**
 * Records the OAuth2 events in the audit log.
 */
public interface IAuditService {
    void auditAccessTokenFailed(String userId, String grantType, String clientName, String tokenId, String message);
    void auditAccessTokenIssued(String userDN, String grantType, String validity, String clientName, String resourceServerName, String sessionId, String tokenId, String userAgent);
    void auditAuthzCodeFailed(String grantType, String message, String clientName, String userId, String tokenId);
    void auditAuthzTokenIssued(String userIdentifier, String validity, String clientName, String tokenId);
    void auditClientDeleted(String developerDn, String clientName, String clientID);
    void auditClientRegistered(String developerDn, String clientName, String clientID);
    /**
     * The IP address bytes come last here, but fourth in auditRefreshTokenRevoked. RevokeEndpoint
     * passes the issued and revoked times as epoch milliseconds and the raw address bytes from
     * InetAddress.
     */
    void auditRefreshTokenRevokedFailed(String clientID, String userID, String tokenId, long issuedAt, long timeRevoked, String failureMsg, byte[] ipBytes);
    void auditRefreshTokenRevoked(String clientID, String userID, String tokenId, byte[] ipBytes, long issuedAt, long timeRevoked);
    void auditClientRegistrationFailed(String developerDn, Throwable e, String clientName);
    void auditClientUpdate(String developerDn, String clientName, String clientID);
    void auditConsentProvided(String userIdentifier);
    void auditGrantRevoked(String userName);
    void auditIDTokenIssued(String userIdentifier, String validity, String clientName);
    void auditRefreshTokenIssueFailed(String roUserName, String clientName, String tokenId, String message);
    void auditRefreshTokenIssued(String userName, String validity, String clientName, String tokenId);
    void auditTokenValidation(long expires_in, String userIdentifier, String tokenId, String tokenState);
    void auditTokenValidationFailed(String message, String tokenId, byte[] ipBytes);
    void auditAuthzNoneIssued(String userIdentifier, String clientName);
}
