/*
 * Stores, fetches and removes authorization code data in the platform's shared artifact cache,
 * reached through NIDPContext and keyed by the caller's string.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.core.ITokenCacheService;
import com.novell.nam.nidp.oauth.core.cache.OAuth2AuthzCodeCacheData;
import com.novell.nidp.NIDPContext;

import java.util.logging.Logger;

public class NIDPTokenCacheImpl implements ITokenCacheService {

    private static final Logger logger = Logger.getLogger(NIDPTokenCacheImpl.class.getName());

    public void cache(String tokenKey, OAuth2AuthzCodeCacheData cacheData) throws Exception {
        NIDPContext context = null;

        context = NIDPContext.getNIDPContext();

        // The entry's own expiry time is passed as the cache expiry for this artifact.
        context.getCache().putArtifact(tokenKey, cacheData, cacheData.getExpiresAt());
    }

    public OAuth2AuthzCodeCacheData retreive(String id) {

        // The cast assumes the artifact under this id is authorization code data.
        OAuth2AuthzCodeCacheData cacheData = (OAuth2AuthzCodeCacheData) NIDPContext.getNIDPContext().getCache().getArtifact(id);

        return cacheData;
    }

    public void clearExpiredData() {

        NIDPContext.getNIDPContext().getCache().removeExpiredArtifact();

    }

    public void remove(String key) {
        NIDPContext.getNIDPContext().getCache().removeArtifact(key);

    }

}
