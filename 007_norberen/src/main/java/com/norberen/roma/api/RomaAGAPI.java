package com.norberen.roma.api;

import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaResponseBean;
import com.norberen.roma.model.RomaUpdateBean;

/**
 * Forwards AG cluster and device operations to RomaClient, wrapping each reply message in a
 * SUCCESS response.
 */
public final class RomaAGAPI
        extends RomaBasicAPI
{
    private final RomaClient romaClient;

    /**
     * Constructs an AM Services API for AG.
     *
     * @param strAuthorization authorization header.
     */
    public RomaAGAPI(String strAuthorization)
    {
        romaClient = new RomaClient(strAuthorization);
    }

    /**
     * Updates the configuration of an AG cluster.
     *
     * @param strClusterId Id of the cluster to be updated.
     * @param strUpdate configuration information to be used for the update.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateAGCluster(String strClusterId, String strUpdate)
            throws RomaException
    {
        try
        {
            RomaUpdateBean bRomaUpdate = new RomaUpdateBean();
            bRomaUpdate.setUpdate(strUpdate);

            // The update text travels inside a RomaUpdateBean instead of as a bare string.
            RomaResponseBean bResponse = romaClient.updateAGCluster(strClusterId, bRomaUpdate);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            // A RomaException with an HTTP status becomes a ServiceApplicationException carrying
            // that status; one without a status is rethrown unchanged.
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    /**
     * Updates the configuration of an AG device.
     *
     * @param strClusterId cluster Id of the device to be updated.
     * @param strDeviceId base 64 encoded IP4 Address of the device to be updated.
     * @param strUpdate configuration information to be used for the update.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateAGDevice(String strClusterId, String strDeviceId, String strUpdate)
            throws RomaException
    {
        try
        {
            RomaUpdateBean bRomaUpdate = new RomaUpdateBean();
            bRomaUpdate.setUpdate(strUpdate);

            // strDeviceId is passed as given; any base 64 encoding is the caller's job.
            RomaResponseBean bResponse = romaClient.updateAGDevice(strClusterId, strDeviceId, bRomaUpdate);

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
     * Assign an AG to a cluster.
     *
     * @param strClusterId Id of the cluster for the device to be assigned to.
     * @param strDeviceId Id of the device to be assigned.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement assignAGToCluster(String strClusterId, String strDeviceId)
            throws RomaException
    {
        try
        {
            // Assigns by ids, not names; compare deleteAGFromCluster, which takes a cluster name
            // and device IP.
            RomaResponseBean bResponse = romaClient.assignAGToCluster(strClusterId, strDeviceId);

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
     * Delete an AG that has been orphaned (disconnected) from its cluster.
     *
     * @param strDeviceId Id of the device to be deleted.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement deleteOrphanAGDevice(String strDeviceId)
            throws RomaException
    {
        try
        {
            RomaResponseBean bResponse = romaClient.deleteOrphanAGDevice(strDeviceId);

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
     * Delete an AG from its cluster.
     *
     * @param strClusterName name of the cluster for the device to be deleted from.
     * @param strDeviceIp IP address of the device to be deleted.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement deleteAGFromCluster(String strClusterName, String strDeviceIp)
            throws RomaException
    {
        try
        {
            // Unlike the other operations here, this one identifies the cluster by name and the
            // device by IP address.
            RomaResponseBean bResponse = romaClient.deleteAGFromCluster(strClusterName, strDeviceIp);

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
