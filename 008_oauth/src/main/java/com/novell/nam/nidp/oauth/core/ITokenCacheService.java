package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.cache.OAuth2AuthzCodeCacheData;

/**
 * Keeps authorization code data until it is exchanged or expires.
 */
public interface ITokenCacheService {
    void cache(String tokenKey, OAuth2AuthzCodeCacheData cacheData) throws Exception;
    /**
     * Returns the data cached under this ID.
     */
    OAuth2AuthzCodeCacheData retreive(String id);
    /**
     * Drops entries whose time has passed.
     */
    void clearExpiredData();
    void remove(String key);
}
