/*
 * Describes one client of a tenant: its identity, credential check, allowed grants, redirect URIs,
 * token lifetimes and signing and encryption settings. The token handlers read
 * isAuthGrantSupported, isROCredentailsGrantSupported, canIssueRefreshTokens,
 * isValidRedirectionURI and getClientName from it.
 */
package com.novell.nam.nidp.oauth.core;

import java.util.List;
import java.util.Set;

/**
 * A client of a tenant: its credentials, grants, redirect URIs and token settings.
 */
public interface IClientConfig {
    /**
     * The authorization code handler rejects the exchange with invalid_grant when this returns
     * false for the request's redirect URI.
     */
    boolean isValidRedirectionURI(String url);
    String getClientID();
    String getHMacAlgorithm();
    int getEncSymmetricKeyRefNId();
    int getMacSymmetricKeyRefNId();
    boolean validateCredentials(String clientID, String clientSecret);
    long getAccessTokenTimeToLive();
    long getRefreshTokenTimeToLive();
    long getAuthzCodeTimeToLive();
    String getId();
    List<String> getRedirectURIs();
    boolean isAuthGrantSupported();
    boolean isImplicitGrantSupported();
    boolean isROCredentailsGrantSupported();
    boolean isClientCredentailsGrantSupported();
    boolean isSAMLBearerGrantSupported();
    /**
     * When false, issueRefreshToken in TokenRequestHandler issues no refresh token, and the
     * response has no refresh_token field.
     */
    boolean canIssueRefreshTokens();
    Set<String> getScopeNames();
    String getClientName();
    List<String> getAllowedCrossDomainOrigins();
    String getIDTokenEncryptedResponseAlgo();
    String getJWKSURI();
    String getJWKS();
    String getIDTokenSigningAlgorithm();
    boolean getRequireAuthTime();
    String getIDTokenEncryptedResponseEnc();
    String getClientName(String clientID);
    String getLogoUri();
    String getClientUri();
    String getPolicyUri();
    String getTosUri();
    List<String> getCORSAllowedDomains();
    boolean isAlwaysIssueNewRefreshToken();
    boolean isEnableNativeSSO();
    boolean isClientSecretMandatory();
    String getTokenFormatVal();
}
