/*
 * Answers the OAuth2 server's configuration questions from the Properties of loaded tenants, which
 * it gets from OAuth2ConfigManager. Most settings are read by key on each call, so a reload takes
 * effect at once. A missing key falls back to the default written in the call, and an unloaded
 * tenant acts as an empty set of settings. Client and scope objects are built on demand over the
 * tenant's Properties. Signing and verification keys come from the manager's key service, using
 * the tenant's "signing.alias".
 */
package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyDescriptor;
import com.novell.nam.nidp.oauth.core.IScope;
import com.novell.nam.nidp.oauth.core.saml.AssertionIssuer;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import org.jose4j.jwk.JsonWebKey;

/**
 * The settings of the loaded tenants, read for the OAuth2 services. Keys come from the key service
 * (alias "signing.alias"); endpoint URLs are made from the server's base URL.
 */
public class OAuth2ConfigService implements IConfigService {
    /**
     * Returned by getTenantID for every request.
     */
    private static final String DEFAULT_TENANT = "nam";
    private final OAuth2ConfigManager manager;

    /**
     * Package-private; OAuth2ConfigManager makes the only instance.
     */
    OAuth2ConfigService(OAuth2ConfigManager manager) {
        this.manager = manager;
    }

    /**
     * Gives a new, empty Properties for an unknown or null tenant, so lookups return their
     * defaults instead of failing; anything written to it is lost.
     */
    private Properties tenant(String tenantId) {
        Properties p = manager.getTenant(tenantId);
        return p == null ? new Properties() : p;
    }

    private String get(String tenantId, String name, String def) {
        return tenant(tenantId).getProperty(name, def);
    }

    /**
     * Splits on runs of spaces or commas, so "code token" and "code,token" both give [code,
     * token]. A blank result, including the "" default, gives an empty list.
     */
    private List<String> list(String tenantId, String name, String def) {
        String v = get(tenantId, name, def);
        return v == null || v.trim().isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.trim().split("[ ,]+")));
    }

    /**
     * Joins the base URL, "/oauth/", the tenant and the name, for example tenant "nam" and name
     * "token" give <base>/oauth/nam/token.
     */
    private String endpoint(String tenantId, String name) {
        return manager.getBaseURL() + "/oauth/" + tenantId + "/" + name;
    }

    public boolean isValidClient(String clientID, String tenantId) {
        return getClientConfig(clientID, tenantId) != null;
    }

    /**
     * A client exists only if its ".secret" key is set. The returned config shares the tenant's
     * Properties rather than taking a copy.
     */
    public IClientConfig getClientConfig(String clientID, String tenantID) {
        Properties p = tenant(tenantID);
        return clientID != null && p.getProperty("client." + clientID + ".secret") != null ? new OAuth2ClientConfig(clientID, p) : null;
    }

    public Boolean checkResourceServerUsingDefaultNAMKeys(String tenantId, String resourceServerName) { return Boolean.TRUE; }

    /**
     * The request is not consulted; every request maps to the same tenant.
     */
    public String getTenantID(HttpServletRequest req) {
        return DEFAULT_TENANT;
    }

    public int getEncSymmetricKeyRefNId() { return 0; }
    public int getMacSymmetricKeyRefNId() { return 0; }
    public String getHMacAlgorithm() { return "HmacSHA256"; }

    /** "scope.&lt;scope&gt;.claim.&lt;name&gt;" first, then "claim.&lt;name&gt;": the user attribute a claim is read from. */
    public String getMappedAttributeName(String scope, String oauthName, String tenantId) {
        // For scope "profile" and claim "email", "scope.profile.claim.email" is tried first, then
        // "claim.email"; with a null scope only the second key is read. Returns null if neither is
        // set.
        String v = scope == null ? null : get(tenantId, "scope." + scope + ".claim." + oauthName, null);
        return v != null ? v : get(tenantId, "claim." + oauthName, null);
    }

    public IScope getScope(String tenantId, String name) {
        Properties p = tenant(tenantId);
        // A scope counts as defined when either a ".claims" or an ".attributes" key exists for it.
        boolean known = p.getProperty("scope." + name + ".claims") != null || p.getProperty("scope." + name + ".attributes") != null;
        return known ? new OAuth2Scope(name, p) : null;
    }

    /**
     * Unknown names are dropped silently, and the order of the given set is kept.
     */
    public Set<IScope> getScopes(String tenantId, Set<String> names) {
        Set<IScope> scopes = new LinkedHashSet<IScope>();
        for (String name : names) {
            IScope s = getScope(tenantId, name);
            if (s != null) {
                scopes.add(s);
            }
        }
        return scopes;
    }

    public List<IScope> getScopes(String tenantId) {
        List<IScope> scopes = new ArrayList<IScope>();
        for (String key : tenant(tenantId).stringPropertyNames()) {
            // Finds scopes by scanning keys: "scope.profile.claims" becomes "profile", because
            // index 6 skips "scope." and the cut at the last dot removes the suffix. Each matching
            // key adds one entry.
            if (key.startsWith("scope.") && (key.endsWith(".claims") || key.endsWith(".attributes"))) {
                scopes.add(new OAuth2Scope(key.substring(6, key.lastIndexOf('.')), tenant(tenantId)));
            }
        }
        return scopes;
    }

    public Set<String> getDefaultScopeNames(String tenantId) {
        return new LinkedHashSet<String>(list(tenantId, "defaultScopes", ""));
    }

    public String getAttributeName(String tenantId) { return get(tenantId, "grantAttribute", null); }
    public List<String> getPermissionsForScope(String scope, String tenantId) { return list(tenantId, "scope." + scope + ".permissions", ""); }

    /**
     * Passes the alias as read, null if "signing.alias" is unset, straight to the key service.
     */
    public Key getSigningKey(String tenantId) {
        return manager.getCertService().getOPIDCSigningKey(get(tenantId, "signing.alias", null));
    }

    /**
     * Throws InvalidTokenException if there is no key service, no alias, no descriptor or no
     * certificate, so callers get either a usable certificate or that exception.
     */
    private IKeyDescriptor signingCert(String tenantId) throws OAuth2Token.InvalidTokenException {
        String alias = get(tenantId, "signing.alias", null);
        IKeyDescriptor d = manager.getCertService() == null || alias == null ? null
                : manager.getCertService().getPublicSigningCertifcate(alias);
        if (d == null || d.getCert() == null) {
            throw new OAuth2Token.InvalidTokenException("no signing certificate for tenant " + tenantId);
        }
        return d;
    }

    public Key getVerificationKey(String tenantId) throws OAuth2Token.InvalidTokenException {
        return signingCert(tenantId).getCert().getPublicKey();
    }

    public String getSerialNumber(String tenantId) throws OAuth2Token.InvalidTokenException {
        return signingCert(tenantId).getSerialNumber();
    }

    /** The tenant whose signing certificate has the serial number a token names as its key ID. */
    public String getTenantId(String jwsKid) throws OAuth2Token.InvalidTokenException {
        // getSerialNumber throws for a tenant without a signing certificate, so meeting such a
        // tenant ends the search with that exception. Order follows the manager's tenant key set.
        for (String tenantId : manager.getTenantIDs()) {
            if (getSerialNumber(tenantId).equals(jwsKid)) {
                return tenantId;
            }
        }
        throw new OAuth2Token.InvalidTokenException("unknown key ID " + jwsKid);
    }

    public String getIssuerName(String tenantId) {
        // Returns null for a tenant that is not loaded. Otherwise uses "issuer" or, by default,
        // <base>/oauth/<tenant>.
        return manager.getTenant(tenantId) == null ? null : get(tenantId, "issuer", manager.getBaseURL() + "/oauth/" + tenantId);
    }

    public String getAuthzEndPointURL(String tenantId) { return endpoint(tenantId, "authz"); }
    public String getTokenEndPointURL(String tenantId) { return endpoint(tenantId, "token"); }
    public String getUserInfoEndpointURL(String tenantId) { return endpoint(tenantId, "userinfo"); }
    public String getJWKSUri(String tenantId) { return endpoint(tenantId, "keys"); }
    /**
     * The registration and introspection endpoints are reported as null rather than built from the
     * base URL.
     */
    public String getRegEndPoint(String tenantId) { return null; }
    public String getRevocationEndpointURL(String tenantId) { return endpoint(tenantId, "revoke"); }
    public String getIntrospectEndpointURL(String tenantId) { return null; }
    /**
     * These defaults are single values, "code", "query", "public" and "RS256", which list turns
     * into one-item lists.
     */
    public List<String> getResponseTypes(String tenantId) { return list(tenantId, "responseTypes", "code"); }
    public List<String> getResponseModes(String tenantId) { return list(tenantId, "responseModes", "query"); }
    public List<String> getGrantTypes(String tenantId) { return list(tenantId, "grants", ""); }
    public List<String> getSubjectTypes(String tenantId) { return list(tenantId, "subjectTypes", "public"); }
    public List<String> getIdTokenSigningAlgValues(String tenantId) { return list(tenantId, "idTokenSigningAlgs", "RS256"); }
    public List<String> getIdTokenEncAlgValues(String tenantId) { return new ArrayList<String>(); }
    public List<String> getIdTokenEncEncValues(String tenantId) { return new ArrayList<String>(); }

    public Map<String, String> getNativeMaps(String scope, String tenantId) {
        return getNativeMaps(scope, tenantId, null);
    }

    /** The claim=attribute pairs of a group-of-attributes scope, narrowed to the included claims when given. */
    public Map<String, String> getNativeMaps(String scope, String tenantId, String includedClaims) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // The included claims are split on commas, with the spaces around each one trimmed; null
        // means no filtering.
        List<String> included = includedClaims == null ? null : Arrays.asList(includedClaims.trim().split("\\s*,\\s*"));
        for (String pair : list(tenantId, "scope." + scope + ".attributes", "")) {
            int eq = pair.indexOf('=');
            // A pair with no '=', or one that starts with '=', is skipped. The claim name is the
            // text before the first '=', so "email=mail" maps claim email to attribute mail. With
            // includedClaims "email", only that pair is kept.
            if (eq > 0 && (included == null || included.contains(pair.substring(0, eq)))) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    public boolean isGrantTypeSupported(String tenantId, String grantName) { return getGrantTypes(tenantId).contains(grantName); }
    public boolean isResponseTypeSupported(String tenantId, String name) { return getResponseTypes(tenantId).contains(name); }
    /**
     * Long.parseLong throws NumberFormatException if a ttl.* value is not a whole number; the same
     * holds for "revocation.delay".
     */
    public long getAuthzCodeTimeToLive(String tenantId) { return Long.parseLong(get(tenantId, "ttl.authzCode", "120")); }
    public long getAccessTokenTimeToLive(String tenantId) { return Long.parseLong(get(tenantId, "ttl.access", "3600")); }
    public long getRefreshTokenTimeToLive(String tenantId) { return Long.parseLong(get(tenantId, "ttl.refresh", "2592000")); }
    /**
     * All three JWT switches return true for every tenant and format value.
     */
    public boolean isJWTIssueEnabled(String tenantId) throws TokenException { return true; }
    public boolean isIssueCodeInJWTEnabled(String tenantId) throws TokenException { return true; }
    public boolean isJWTIssueEnabled(String tenantID, String clientLevelTokenFormatVal) throws TokenException { return true; }
    public String getJWTTokenSigningAlgValues(String tenantId) { return "RS256"; }
    public Boolean isDisableJWTAccessTokenEncryption(String tenantId, String resserverName) { return Boolean.TRUE; }
    public JsonWebKey getResourceServerTokenEncryptionKey(String tenantId, String resserverName, String cekAlgo) { return null; }
    public String getResourceServerTokenEncryptionAlgo(String tenantId, String resserverName) { return null; }
    public String getResourceServerCEKEncryptionAlgo(String tenantId, String resserverName) { return null; }
    public List<String> getCORSAllowedDomains(String tenantId) { return list(tenantId, "cors.domains", ""); }
    public List<String> getROAuthenticationContractUris(String tenantId) { return list(tenantId, "ro.contracts", ""); }
    /**
     * Any value other than "true" (case ignored) counts as false; "revocation.disabled" works the
     * same way.
     */
    public boolean isAllowAccessControlCredentials(String tenantId) { return Boolean.parseBoolean(get(tenantId, "cors.credentials", "false")); }
    public boolean isDisableTokenRevocation(String tenantId) { return Boolean.parseBoolean(get(tenantId, "revocation.disabled", "false")); }
    public long getTokenRevocationTimeDelay(String tenantId) { return Long.parseLong(get(tenantId, "revocation.delay", "0")); }

    /**
     * "samlIssuer.&lt;n&gt;.entityId", ".cert", ".audience", ".userStores" (comma list) and ".nameIdFormats"
     * (format=attribute, comma list).
     */
    public AssertionIssuer getAssertionIssuerObject(String tenantID, String entityID) {
        Properties p = tenant(tenantID);
        for (String key : p.stringPropertyNames()) {
            // The first key whose ".entityId" value equals the requested ID wins.
            // stringPropertyNames has no defined order, so two issuers with the same entity ID
            // give either one.
            if (key.startsWith("samlIssuer.") && key.endsWith(".entityId") && p.getProperty(key).equals(entityID)) {
                // Removes only "entityId" and keeps the dot, so "samlIssuer.1.entityId" gives the
                // prefix "samlIssuer.1.".
                String prefix = key.substring(0, key.length() - "entityId".length());
                List<AssertionIssuer.NameFormatConfig> formats = new ArrayList<AssertionIssuer.NameFormatConfig>();
                for (String pair : p.getProperty(prefix + "nameIdFormats", "").split(",")) {
                    // Splits at the last '=', so the attribute is the text after it and any
                    // earlier '=' stays in the format. Entries with no '=', or with '=' first, are
                    // skipped.
                    int eq = pair.lastIndexOf('=');
                    if (eq > 0) {
                        formats.add(new AssertionIssuer.NameFormatConfig(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim(), true));
                    }
                }
                // The user stores are split on commas but not trimmed, and default to the single
                // store "Default User Store". The certificate and audience may be null if their
                // keys are absent.
                return new AssertionIssuer(entityID, p.getProperty(prefix + "cert"), p.getProperty(prefix + "audience"),
                        new ArrayList<String>(Arrays.asList(p.getProperty(prefix + "userStores", "Default User Store").split(","))),
                        formats);
            }
        }
        // Null when no issuer in the tenant has this entity ID.
        return null;
    }
}
