package com.novell.nam.nidp.oauth.core.cache;

import java.io.Serializable;

/**
 * What the server keeps about an authorization code until it is exchanged or expires.
 */
public class OAuth2AuthzCodeCacheData implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Both fields are final, so an entry never changes once it is built.
     */
    private final String code;
    private final long expiresAt;

    public OAuth2AuthzCodeCacheData(String code, long expiresAt) {
        this.code = code;
        this.expiresAt = expiresAt;
    }

    public String getCode() {
        return code;
    }

    public long getExpiresAt() {
        return expiresAt;
    }
}
