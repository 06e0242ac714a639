/*
 * Routes OAuth 2 audit events to NSureAuditLog.OAuth2, with each method passing its arguments
 * through unchanged and in the same order. A single instance is created lazily by getInstance and
 * then shared by its callers. No method adds logic of its own, so any filtering or formatting of
 * audit records happens in NSureAuditLog.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nidp.logging.NSureAuditLog;

public class NIDPAuditService implements IAuditService {

    /**
     * Holds the shared instance; it is package-private, so other classes in this package can read
     * or replace it directly.
     */
    static NIDPAuditService m_instance = null;
    
    /**
     * Private, so instances can only be obtained through getInstance.
     */
    private NIDPAuditService() {}
    
    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static NIDPAuditService getInstance() {
        if(null == m_instance) {
            m_instance = new NIDPAuditService();
        }
        return m_instance;
    }
    
    @Override
    public void auditAccessTokenFailed(String userId, String grantType, String clientName, String tokenId, String message) {
        NSureAuditLog.OAuth2.auditAccessTokenFailed(userId, grantType, clientName, tokenId, message);
    }

    @Override
    public void auditAccessTokenIssued(String userDN, String grantType, String validity, String clientName, String resourceServerName, String sessionId, String tokenId, String userAgent) {
        NSureAuditLog.OAuth2.auditAccessTokenIssued(userDN, grantType, validity, clientName, resourceServerName, sessionId, tokenId, userAgent);       
    }

    public void auditAuthzCodeFailed(String grantType, String message, String clientName, String userId, String tokenId) {
        NSureAuditLog.OAuth2.auditAuthzCodeFailed(grantType, message, clientName, userId, tokenId);       
    }

    public void auditAuthzTokenIssued(String userIdentifier, String validity, String clientName, String tokenId) {
        NSureAuditLog.OAuth2.auditAuthzTokenIssued(userIdentifier, validity, clientName, tokenId);       
    }

    public void auditClientDeleted(String developerDn, String clientName, String clientID) {
        NSureAuditLog.OAuth2.auditClientDeleted(developerDn, clientName, clientID);       
    }

    public void auditClientRegistered(String developerDn, String clientName, String clientID) {
        NSureAuditLog.OAuth2.auditClientRegistered(developerDn, clientName, clientID);       
    }

    /**
     * Timestamps are passed as longs and the address as raw bytes; here the address comes last,
     * after the failure message.
     */
    public void auditRefreshTokenRevokedFailed(String clientID, String userID, String tokenId, long issuedAt, long timeRevoked, String failureMsg, byte[] ipBytes) {
        NSureAuditLog.OAuth2.auditRefreshTokenRevokedFailed(clientID, userID, tokenId, issuedAt, timeRevoked, failureMsg, ipBytes);       
    }
    
    /**
     * Unlike the failure variant above, ipBytes comes before issuedAt and timeRevoked, and the
     * call keeps that order.
     */
    public void auditRefreshTokenRevoked(String clientID, String userID, String tokenId, byte[] ipBytes, long issuedAt, long timeRevoked) {
        NSureAuditLog.OAuth2.auditRefreshTokenRevoked(clientID, userID, tokenId, ipBytes, issuedAt, timeRevoked);       
    }

    /**
     * Takes the Throwable itself rather than a message, leaving it to the audit log to extract
     * details.
     */
    public void auditClientRegistrationFailed(String developerDn, Throwable e, String clientName) {
        NSureAuditLog.OAuth2.auditClientRegistrationFailed(developerDn, e, clientName);       
    }

    public void auditClientUpdate(String developerDn, String clientName, String clientID) {
        NSureAuditLog.OAuth2.auditClientUpdate(developerDn, clientName, clientID);
        
    }
    
    public void auditConsentProvided(String userIdentifier) {
        NSureAuditLog.OAuth2.auditConsentProvided(userIdentifier);
    }
    
    public void auditGrantRevoked(String userName) {
        NSureAuditLog.OAuth2.auditGrantRevoked(userName);
    }
    
    public void auditIDTokenIssued(String userIdentifier, String validity, String clientName) {
        NSureAuditLog.OAuth2.auditIDTokenIssued(userIdentifier, validity, clientName);
    }
    
    public void auditRefreshTokenIssueFailed(String roUserName, String clientName, String tokenId, String message) {
        NSureAuditLog.OAuth2.auditRefreshTokenIssueFailed(roUserName, clientName, tokenId, message);
    }

    public void auditRefreshTokenIssued(String userName, String validity, String clientName, String tokenId) {
        NSureAuditLog.OAuth2.auditRefreshTokenIssued(userName, validity, clientName, tokenId); 
    }
    /**
     * expires_in is a long, whereas the issue events take their validity as a String.
     */
    public void auditTokenValidation(long expires_in, String userIdentifier, String tokenId, String tokenState) {
        NSureAuditLog.OAuth2.auditTokenValidation(expires_in, userIdentifier, tokenId, tokenState);
    }

    /**
     * Takes only a message, token ID and address bytes, with no user identifier.
     */
    public void auditTokenValidationFailed(String message, String tokenId, byte[] ipBytes) {
        NSureAuditLog.OAuth2.auditTokenValidationFailed(message, tokenId, ipBytes);
    }

    public void auditAuthzNoneIssued(String userIdentifier, String clientName) {
        NSureAuditLog.OAuth2.auditAuthzNoneIssued(userIdentifier, clientName);
    }

}
