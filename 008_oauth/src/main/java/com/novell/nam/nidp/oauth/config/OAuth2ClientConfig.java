/*
 * Client view over a tenant's Properties. Every getter reads the "client.<id>." keys directly,
 * with no cached copy, so it sees changes made to the shared Properties object. List keys are
 * split into values on each call, and fields with no setting return fixed values.
 */
package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * A client registered in a tenant's settings ("client.&lt;id&gt;.secret", ".name", ".grants", ".redirectUris",
 * ".refreshTokens", ".scopes"); lifetimes of 0 mean the tenant's.
 */
public class OAuth2ClientConfig implements IClientConfig {
    private final String id;
    /**
     * The tenant's own Properties object as passed in, shared with the config service that made
     * this instance.
     */
    private final Properties props;

    public OAuth2ClientConfig(String id, Properties props) {
        this.id = id;
        this.props = props;
    }

    /**
     * Builds the key from the id, for example id "app1" and name "grants" gives
     * "client.app1.grants"; returns null when the key is absent.
     */
    private String get(String name) {
        return props.getProperty("client." + id + "." + name);
    }

    /**
     * Splits on runs of spaces or commas, so "code, implicit" gives [code, implicit]. An absent or
     * blank value gives an empty list, and every call returns a new mutable list.
     */
    private List<String> list(String name) {
        String v = get(name);
        return v == null || v.trim().isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.trim().split("[ ,]+")));
    }

    /**
     * Checks that the id matches, then compares the secret's UTF-8 bytes with
     * MessageDigest.isEqual, which takes time independent of where the bytes differ. A null stored
     * or supplied secret fails.
     */
    public boolean validateCredentials(String clientID, String clientSecret) {
        String secret = get("secret");
        return id.equals(clientID) && secret != null && clientSecret != null
                && MessageDigest.isEqual(secret.getBytes(StandardCharsets.UTF_8), clientSecret.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Exact string match against the listed URIs, so a URI with a trailing slash or different case
     * does not match.
     */
    public boolean isValidRedirectionURI(String url) { return url != null && getRedirectURIs().contains(url); }
    public String getClientID() { return id; }
    public String getId() { return id; }
    public String getHMacAlgorithm() { return "HmacSHA256"; }
    public int getEncSymmetricKeyRefNId() { return 0; }
    public int getMacSymmetricKeyRefNId() { return 0; }
    public long getAccessTokenTimeToLive() { return 0; }
    public long getRefreshTokenTimeToLive() { return 0; }
    public long getAuthzCodeTimeToLive() { return 0; }
    public List<String> getRedirectURIs() { return list("redirectUris"); }
    /**
     * The grant checks compare whole tokens from the "grants" list, for example
     * "client_credentials" or the full SAML2 bearer URN.
     */
    public boolean isAuthGrantSupported() { return list("grants").contains("authorization_code"); }
    public boolean isImplicitGrantSupported() { return list("grants").contains("implicit"); }
    public boolean isROCredentailsGrantSupported() { return list("grants").contains("password"); }
    public boolean isClientCredentailsGrantSupported() { return list("grants").contains("client_credentials"); }
    public boolean isSAMLBearerGrantSupported() { return list("grants").contains("urn:ietf:params:oauth:grant-type:saml2-bearer"); }
    /**
     * Boolean.parseBoolean returns true only for "true" (case ignored), so an absent key means no
     * refresh tokens; the same holds for "nativeSSO".
     */
    public boolean canIssueRefreshTokens() { return Boolean.parseBoolean(get("refreshTokens")); }
    /**
     * A LinkedHashSet drops duplicate scope names but keeps the order in which they were written.
     */
    public Set<String> getScopeNames() { return new LinkedHashSet<String>(list("scopes")); }
    /**
     * Falls back to the client id when no ".name" key is set.
     */
    public String getClientName() { return get("name") != null ? get("name") : id; }
    /**
     * Returns null for any id other than this client's.
     */
    public String getClientName(String clientID) { return id.equals(clientID) ? getClientName() : null; }
    /**
     * Both CORS getters read "corsDomains", so they always return the same values.
     */
    public List<String> getAllowedCrossDomainOrigins() { return list("corsDomains"); }
    public List<String> getCORSAllowedDomains() { return list("corsDomains"); }
    public String getIDTokenEncryptedResponseAlgo() { return null; }
    public String getIDTokenEncryptedResponseEnc() { return null; }
    public String getJWKSURI() { return null; }
    public String getJWKS() { return null; }
    public String getIDTokenSigningAlgorithm() { return "RS256"; }
    public boolean getRequireAuthTime() { return false; }
    public String getLogoUri() { return null; }
    public String getClientUri() { return null; }
    public String getPolicyUri() { return null; }
    public String getTosUri() { return null; }
    public boolean isAlwaysIssueNewRefreshToken() { return false; }
    public boolean isEnableNativeSSO() { return Boolean.parseBoolean(get("nativeSSO")); }
    public boolean isClientSecretMandatory() { return true; }
    public String getTokenFormatVal() { return "default"; }
}
