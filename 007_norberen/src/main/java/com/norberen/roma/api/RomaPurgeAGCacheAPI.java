package com.norberen.roma.api;

import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaPurgeAGCacheBean;
import com.norberen.roma.model.RomaResponseBean;

/**
 * AM Services API for purging an AG cache.
 */
public final class RomaPurgeAGCacheAPI
{
    /**
     * Unlike the other API classes, this one does not extend RomaBasicAPI and does no status
     * mapping.
     */
    private final RomaClient romaClient;

    /**
     * Constructs an AM Services API.
     *
     * @param strAuthorization authorization header.
     */
    public RomaPurgeAGCacheAPI(String strAuthorization)
    {
        romaClient = new RomaClient(strAuthorization);
    }

    /**
     * Purges the AG cache for the specified URL.
     *
     * @param strDeviceId Id of the device that must purge its cache.
     * @param strPurge URL of the file to be purged.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement purgeAGCache(String strDeviceId, String strPurge)
            throws RomaException
    {

        RomaPurgeAGCacheBean bPurgeAGCache = new RomaPurgeAGCacheBean();
        bPurgeAGCache.setPurge(strPurge);

        // Any RomaException, with or without status, reaches the caller unchanged.
        RomaResponseBean bResponse = romaClient.purgeAGCache(strDeviceId, bPurgeAGCache);

        return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
    }
}
