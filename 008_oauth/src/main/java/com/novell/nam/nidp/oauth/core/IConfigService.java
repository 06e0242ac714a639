/*
 * Reads the OAuth2 settings of a tenant, keyed mostly by tenant ID. These cover clients, scopes
 * and their claim and permission mappings, and the endpoint URLs and supported values the server
 * advertises. It also holds token lifetimes, JWT and encryption options, and signing and
 * verification keys. Each token handler calls getClientConfig to check the grant the client may
 * use, and passes this service on to the login service for the work in the user's directory entry.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.saml.AssertionIssuer;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.security.Key;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import org.jose4j.jwk.JsonWebKey;
import org.jose4j.lang.JoseException;

/**
 * The OAuth2 settings of the tenants: clients, scopes and claim mappings, lifetimes, endpoints and keys.
 */
public interface IConfigService {
    boolean isValidClient(String clientID, String tenant_id);
    /**
     * The token handlers call methods on the result without a null check, except
     * issueRefreshToken, which issues no refresh token when the result is null.
     */
    IClientConfig getClientConfig(String clientID, String tenantID);
    Boolean checkResourceServerUsingDefaultNAMKeys(String tenantId, String resourceServerName);
    String getTenantID(HttpServletRequest req);
    int getEncSymmetricKeyRefNId();
    int getMacSymmetricKeyRefNId();
    String getHMacAlgorithm();
    String getMappedAttributeName(String scope, String oauthName, String tenantId);
    IScope getScope(String tenantId, String name);
    /**
     * Differs from getScopes(String), which returns every scope of the tenant as a list; this one
     * returns only the named scopes, as a set.
     */
    Set<IScope> getScopes(String tenantId, Set<String> names);
    Set<String> getDefaultScopeNames(String tenantId);
    String getAttributeName(String tenantId);
    List<String> getPermissionsForScope(String scope, String tenantId);
    Key getSigningKey(String tenantId);
    String getIssuerName(String tenantId);
    String getAuthzEndPointURL(String tenantId);
    String getTokenEndPointURL(String tenantId);
    String getUserInfoEndpointURL(String tenantId);
    String getJWKSUri(String tenantId);
    String getRegEndPoint(String tenantId);
    List<IScope> getScopes(String tenanntId);
    List<String> getResponseTypes(String tenantId);
    List<String> getResponseModes(String tenantId);
    List<String> getGrantTypes(String tenantId);
    List<String> getSubjectTypes(String tenantId);
    List<String> getIdTokenSigningAlgValues(String tenantId);
    List<String> getIdTokenEncAlgValues(String tenantId);
    List<String> getIdTokenEncEncValues(String tenantId);
    Map<String, String> getNativeMaps(String scope, String tenantId);
    /**
     * Like getNativeMaps(String, String), but narrowed by includedClaims.
     */
    Map<String, String> getNativeMaps(String scope, String tenantId, String includedClaims);
    boolean isGrantTypeSupported(String tenantId, String grantName);
    boolean isResponseTypeSupported(String tenantId, String name);
    long getAuthzCodeTimeToLive(String tenantId);
    long getAccessTokenTimeToLive(String tenantId);
    boolean isJWTIssueEnabled(String tenantId) throws TokenException;
    boolean isIssueCodeInJWTEnabled(String tenantId) throws TokenException;
    /**
     * The client-level token format value can decide whether JWT access tokens are issued for that
     * client instead of the tenant setting alone.
     */
    boolean isJWTIssueEnabled(String tenantID, String clientLevelTokenFormatVal) throws TokenException;
    String getJWTTokenSigningAlgValues(String tenantId);
    /**
     * Returns a Boolean object, so callers that unbox it must handle a null result.
     */
    Boolean isDisableJWTAccessTokenEncryption(String tenantId, String resserverName);
    JsonWebKey getResourceServerTokenEncryptionKey(String tenantId, String resserverName, String cekAlgo) throws JoseException;
    String getResourceServerTokenEncryptionAlgo(String tenantId, String resserverName);
    String getResourceServerCEKEncryptionAlgo(String tenantId, String resserverName);
    long getRefreshTokenTimeToLive(String tenantId);
    List<String> getCORSAllowedDomains(String tenantId);
    List<String> getROAuthenticationContractUris(String tenantId);
    /**
     * Throws OAuth2Token.InvalidTokenException when no verification key can be given, so token
     * parsing can fail on that path.
     */
    Key getVerificationKey(String tenantId) throws OAuth2Token.InvalidTokenException;
    AssertionIssuer getAssertionIssuerObject(String tenantID, String entityID);
    boolean isAllowAccessControlCredentials(String tenantId);
    String getSerialNumber(String tenantId) throws OAuth2Token.InvalidTokenException;
    boolean isDisableTokenRevocation(String tenantId);
    String getRevocationEndpointURL(String tenantId);
    String getIntrospectEndpointURL(String tenantId);
    /**
     * Maps the key ID in a JWS header back to the tenant that signed the token.
     */
    String getTenantId(String jwsKid) throws OAuth2Token.InvalidTokenException;
    long getTokenRevocationTimeDelay(String tenantId);
}
