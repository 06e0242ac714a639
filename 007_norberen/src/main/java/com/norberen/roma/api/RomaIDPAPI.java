package com.norberen.roma.api;

import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaResponseBean;
import com.norberen.roma.model.RomaUpdateBean;

/**
 * Forwards IDP cluster and device configuration updates to RomaClient.
 */
public final class RomaIDPAPI
        extends RomaBasicAPI
{
    private final RomaClient romaClient;

    /**
     * Constructs an AM Services API for IDP.
     *
     * @param strAuthorization authorization header.
     */
    public RomaIDPAPI(String strAuthorization)
    {
        romaClient = new RomaClient(strAuthorization);
    }

    /**
     * Updates the configuration of a cluster.
     *
     * @param strClusterId Id of the cluster to be updated.
     * @param strUpdate configuration information to be used for the update.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateIDPCluster(String strClusterId, String strUpdate)
            throws RomaException
    {
        try
        {
            RomaUpdateBean bRomaUpdate = new RomaUpdateBean();
            bRomaUpdate.setUpdate(strUpdate);

            // The update text is wrapped in a RomaUpdateBean, as for AG updates.
            RomaResponseBean bResponse = romaClient.updateIDPCluster(strClusterId, bRomaUpdate);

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

    /**
     * Updates the configuration of a device.
     *
     * @param strClusterId Id of the cluster for the device to be updated.
     * @param strDeviceId base64 encoded IP4 Address of the device to be updated.
     * @param strUpdate configuration information to be used for the update.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateIDPDevice(String strClusterId, String strDeviceId, String strUpdate)
            throws RomaException
    {
        try
        {
            RomaUpdateBean bRomaUpdate = new RomaUpdateBean();
            bRomaUpdate.setUpdate(strUpdate);

            // strDeviceId is passed as given; any base64 encoding is the caller's job.
            RomaResponseBean bResponse = romaClient.updateIDPDevice(strClusterId, strDeviceId, bRomaUpdate);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                // Status-bearing errors become an HTTP error response; others are rethrown as is.
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }
}
