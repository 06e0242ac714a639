/*
 * Sits in front of another IConfigService and passes calls straight to it. The one exception is
 * client lookup, which can fall back to a single NIDPClientConfig built when the wrapper is
 * constructed. That one fallback instance is returned for every trusted provider that matches, so
 * all such clients share one configuration object. The wrapper keeps no per-call state, and it
 * caches no results from the delegate.
 */
package com.novell.nam.nidp.oauth.nidp.wrapper;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IScope;
import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.saml.AssertionIssuer;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import com.novell.nam.nidp.oauth.nidp.NIDPClientConfig;
import com.novell.nidp.common.provider.TrustedProvider;

import java.security.Key;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.jose4j.jwk.JsonWebKey;
import org.jose4j.lang.JoseException;

/**
 * Delegates to the wrapped config service, falling back to the NIDP client config
 * for client IDs that match a trusted provider.
 */
public class NIDPConfigServiceWrapper implements IConfigService {

    /**
     * Every method dereferences this, so the wrapper must be constructed with a non-null delegate
     * or each call will fail.
     */
    private IConfigService configService;
    private Logger logger = Utils.getLogger(NIDPConfigServiceWrapper.class.getName());
    /**
     * Created once per wrapper and reused, both as the source of the trusted provider list and as
     * the returned fallback config.
     */
    private NIDPClientConfig nidpClientConfig;

    public NIDPConfigServiceWrapper(IConfigService configService) {
        this.configService = configService;
        nidpClientConfig = new NIDPClientConfig();
    }

    /**
     * Only the delegate decides validity, so a trusted provider ID that getClientConfig resolves
     * through the fallback is not reported valid here unless the delegate also accepts it.
     */
    public boolean isValidClient(String clientID, String tenant_id) {
        return configService.isValidClient(clientID, tenant_id);
    }

    /**
     * The delegate is asked first, and the fallback is tried only when it returns null. For
     * example, if client "abc" is unknown to the delegate and a trusted provider has ID "abc", the
     * shared nidpClientConfig is returned. If no provider matches, null is returned. A null
     * clientID skips the search and returns the delegate's null, and tenantID is never used in the
     * fallback.
     */
    public IClientConfig getClientConfig(String clientID, String tenantID) {
        IClientConfig clientConfig = configService.getClientConfig(clientID, tenantID);

        if (clientConfig == null && clientID != null) {
            //Check if trust ID is in TrustedProviderList , in case provide NIDPClientConfig
            for (TrustedProvider tp : nidpClientConfig.getTrustedProvidesList()) {
                // Matching is exact and case-sensitive, and providers with a null ID are skipped;
                // the first match ends the search.
                if (tp.getProviderID() != null && tp.getProviderID().equals(clientID)) {
                    return nidpClientConfig;
                }
            }
        }
        return clientConfig;
    }

    /**
     * The boxed Boolean from the delegate is returned as is, so no default is substituted here.
     */
    public Boolean checkResourceServerUsingDefaultNAMKeys(String tenantId, String resourceServerName){
        return configService.checkResourceServerUsingDefaultNAMKeys(tenantId, resourceServerName);
    }

    /**
     * The tenant is resolved only by the delegate, so the fallback client config plays no part in
     * working it out.
     */
    public String getTenantID(HttpServletRequest req) {
        return configService.getTenantID(req);
    }

    public int getEncSymmetricKeyRefNId() {
        return configService.getEncSymmetricKeyRefNId();
    }

    public int getMacSymmetricKeyRefNId() {
        return configService.getMacSymmetricKeyRefNId();
    }

    public String getHMacAlgorithm() {
        return configService.getHMacAlgorithm();
    }

    public String getMappedAttributeName(String scope, String oauthName, String tenantId) {
        return configService.getMappedAttributeName(scope, oauthName, tenantId);
    }

    public IScope getScope(String tenantId, String name) {
        return configService.getScope(tenantId, name);
    }

    /**
     * This overload takes a set of names and returns a set. The one-argument getScopes further
     * down returns every scope of the tenant as a list.
     */
    public Set<IScope> getScopes(String tenantId, Set<String> names) {
        return configService.getScopes(tenantId, names);
    }

    public Set<String> getDefaultScopeNames(String tenantId) {
        return configService.getDefaultScopeNames(tenantId);
    }

    public String getAttributeName(String tenantId) {
        return configService.getAttributeName(tenantId);
    }

    public List<String> getPermissionsForScope(String scope, String tenantId) {
        return configService.getPermissionsForScope(scope, tenantId);
    }

    public Key getSigningKey(String tenantId) {
        return configService.getSigningKey(tenantId);
    }

    public String getIssuerName(String tenantId) {
        return configService.getIssuerName(tenantId);
    }

    public String getAuthzEndPointURL(String tenantId) {
        return configService.getAuthzEndPointURL(tenantId);
    }

    public String getTokenEndPointURL(String tenantId) {
        return configService.getTokenEndPointURL(tenantId);
    }

    public String getUserInfoEndpointURL(String tenantId) {
        return configService.getUserInfoEndpointURL(tenantId);
    }

    public String getJWKSUri(String tenantId) {
        return configService.getJWKSUri(tenantId);
    }

    public String getRegEndPoint(String tenantId) {
        return configService.getRegEndPoint(tenantId);
    }

    /**
     * The spelling tenanntId is only the parameter name; the value is passed on unchanged to the
     * delegate.
     */
    public List<IScope> getScopes(String tenanntId) {
        return configService.getScopes(tenanntId);
    }

    public List<String> getResponseTypes(String tenantId) {
        return configService.getResponseTypes(tenantId);
    }

    public List<String> getResponseModes(String tenantId) {
        return configService.getResponseModes(tenantId);
    }

    public List<String> getGrantTypes(String tenantId) {
        return configService.getGrantTypes(tenantId);
    }

    public List<String> getSubjectTypes(String tenantId) {
        return configService.getSubjectTypes(tenantId);
    }

    public List<String> getIdTokenSigningAlgValues(String tenantId) {
        return configService.getIdTokenSigningAlgValues(tenantId);
    }

    public List<String> getIdTokenEncAlgValues(String tenantId) {
        return configService.getIdTokenEncAlgValues(tenantId);
    }

    public List<String> getIdTokenEncEncValues(String tenantId) {
        return configService.getIdTokenEncEncValues(tenantId);
    }

    public Map<String, String> getNativeMaps(String scope, String tenantId) {
        return configService.getNativeMaps(scope, tenantId);
    }

    /**
     * This three-argument overload forwards includedClaims to the delegate, which then does any
     * claim filtering.
     */
    public Map<String, String> getNativeMaps(String scope, String tenantId, String includedClaims) {
        return configService.getNativeMaps(scope, tenantId, includedClaims);
    }

    public boolean isGrantTypeSupported(String tenantId, String grantName) {
        return configService.isGrantTypeSupported(tenantId, grantName);
    }

    public boolean isResponseTypeSupported(String tenantId, String name) {
        return configService.isResponseTypeSupported(tenantId, name);
    }

    /**
     * The time-to-live values here and in the other TTL getters are returned exactly as the
     * delegate gives them, with no unit conversion or bounds check.
     */
    public long getAuthzCodeTimeToLive(String tenantId) {
        return configService.getAuthzCodeTimeToLive(tenantId);
    }

    public long getAccessTokenTimeToLive(String tenantId) {
        return configService.getAccessTokenTimeToLive(tenantId);
    }

    /**
     * A TokenException from the delegate propagates unwrapped, here and in the two related JWT
     * checks.
     */
    public boolean isJWTIssueEnabled(String tenantId) throws TokenException {
        return configService.isJWTIssueEnabled(tenantId);
    }

    public boolean isIssueCodeInJWTEnabled(String tenantId) throws TokenException {
        return configService.isIssueCodeInJWTEnabled(tenantId);
    }

    /**
     * The client-level format value is forwarded to the delegate, which decides how it combines
     * with the tenant setting.
     */
    public boolean isJWTIssueEnabled(String tenantID, String clientLevelTokenFormatVal) throws TokenException {
        return configService.isJWTIssueEnabled(tenantID, clientLevelTokenFormatVal);
    }

    public String getJWTTokenSigningAlgValues(String tenantId) {
        return configService.getJWTTokenSigningAlgValues(tenantId);
    }
    
    public Boolean isDisableJWTAccessTokenEncryption(String tenantId, String resserverName) {
        return configService.isDisableJWTAccessTokenEncryption(tenantId, resserverName);
    }

    /**
     * A JoseException from building the key reaches the caller unchanged, because this method
     * neither catches nor converts it.
     */
    public JsonWebKey getResourceServerTokenEncryptionKey(String tenantId, String resserverName, String cekAlgo) throws JoseException {
        return configService.getResourceServerTokenEncryptionKey(tenantId, resserverName, cekAlgo);
    }

    public String getResourceServerTokenEncryptionAlgo(String tenantId, String resserverName) {
        return configService.getResourceServerTokenEncryptionAlgo(tenantId, resserverName);
    }
    
    public String getResourceServerCEKEncryptionAlgo(String tenantId, String resserverName) {
        return configService.getResourceServerCEKEncryptionAlgo(tenantId, resserverName);
    }

    public long getRefreshTokenTimeToLive(String tenantId) {
        return configService.getRefreshTokenTimeToLive(tenantId);
    }

    public List<String> getCORSAllowedDomains(String tenantId) {
        return configService.getCORSAllowedDomains(tenantId);
    }

    public List<String> getROAuthenticationContractUris(String tenantId) {
        return configService.getROAuthenticationContractUris(tenantId);
    }

    /**
     * An InvalidTokenException from the delegate propagates as is, and the same holds for
     * getSerialNumber and getTenantId.
     */
    public Key getVerificationKey(String tenantId) throws OAuth2Token.InvalidTokenException {
        return configService.getVerificationKey(tenantId);
    }

    public AssertionIssuer getAssertionIssuerObject(String tenantID, String entityID) {
        return configService.getAssertionIssuerObject(tenantID, entityID);
    }

    /**
     * The CORS credential flag is read per tenant from the delegate, in the same way as the
     * allowed domains above.
     */
    public boolean isAllowAccessControlCredentials(String tenantId) {
        return configService.isAllowAccessControlCredentials(tenantId);
    }

    public String getSerialNumber(String tenantId) throws OAuth2Token.InvalidTokenException {
        return configService.getSerialNumber(tenantId);
    }

    public boolean isDisableTokenRevocation(String tenantId) {
        return configService.isDisableTokenRevocation(tenantId);
    }

    public String getRevocationEndpointURL(String tenantId) {
        return configService.getRevocationEndpointURL(tenantId);
    }

    public String getIntrospectEndpointURL(String tenantId) {
        return configService.getIntrospectEndpointURL(tenantId);
    }

    /**
     * This lookup maps a JWS key ID back to a tenant, the reverse direction of the tenant-keyed
     * getters, and it is delegated unchanged.
     */
    public String getTenantId(String jwsKid) throws OAuth2Token.InvalidTokenException {
        return configService.getTenantId(jwsKid);
    }

    /**
     * The revocation delay is returned as the delegate supplies it, with nothing added or checked
     * here.
     */
    public long getTokenRevocationTimeDelay(String tenantId) {
        return configService.getTokenRevocationTimeDelay(tenantId);
    }
}
