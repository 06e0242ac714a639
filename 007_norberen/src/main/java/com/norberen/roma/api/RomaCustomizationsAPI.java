package com.norberen.roma.api;

import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaResponseBean;

/**
 * Forwards customization file operations for a cluster, or for one device in it, to RomaClient.
 */
public final class RomaCustomizationsAPI
        extends RomaBasicAPI
{
    private final RomaClient romaClient;

    /**
     * Constructs an AM Services API for AG Customizations.
     *
     * @param strAuthorization authorization header.
     */
    public RomaCustomizationsAPI(String strAuthorization)
    {
        this.romaClient = new RomaClient(strAuthorization);
    }

    /**
     * Clear the customization file cache and load the customization files from disk.
     *
     * @param clusterId Id of the cluster whose cache is to be refreshed.
     * @param deviceId base 64 encoded IP address of the device whose cache is to be refreshed.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement refreshCustomFilesCache(String clusterId, String deviceId)
            throws RomaException
    {
        try
        {
            // deviceId goes through as given; any base 64 encoding is the caller's job.
            RomaResponseBean bResponse = this.romaClient.refreshCustomFilesCache(clusterId, deviceId);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                // Errors with a status become ServiceApplicationException; others are rethrown so
                // callers see the original RomaException.
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    /**
     * Push the AM server customization files to AG devices.
     *
     * @param clusterId Id of the cluster whose device customization files are to be refreshed.
     * @param deviceId base 64 encoded IP address of the device whose customization files are to be refreshed.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement pushCustomFilesToDevices(String clusterId, String deviceId)
            throws RomaException
    {
        try
        {
            // Pushes the server's customization files to the devices and reports the remote
            // message as SUCCESS.
            RomaResponseBean bResponse = this.romaClient.pushCustomFilesToDevices(clusterId, deviceId);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }
}
