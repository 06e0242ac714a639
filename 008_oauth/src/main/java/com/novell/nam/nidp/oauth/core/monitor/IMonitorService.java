/*
 * Counters that the OAuth2 flows bump as tokens are issued, refused, exchanged or revoked;
 * SAML2BearerRequestHandler, for one, calls saml2BearerAssertionGrant after it issues a token.
 */
package com.novell.nam.nidp.oauth.core.monitor;


/**
 * Counts the OAuth2 events for monitoring.
 */
public interface IMonitorService {
    void tokenIssued();
    void tokenIssueFailed();
    void tokenVerificationFailed();
    void refreshTokenExchanged();
    void authzTokenIssued();
    void accessTokenIssued();
    void idTokenIssued();
    void refreshTokenRevoked();
    void refreshTokenRevocationFailed();
    void saml2BearerAssertionGrant();
}
