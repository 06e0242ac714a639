/*
 * Adds, updates and deletes protected resources through one RomaClient built from the caller's
 * authorization header. Each call returns a SUCCESS ResponseElement carrying the client's response
 * message; a RomaException with an HTTP status becomes a ServiceApplicationException built by the
 * shared base, while one without a status is rethrown unchanged.
 */
package com.norberen.roma.api;

import com.norberen.amapi.v1.model.ProtectedResourceElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaResponseBean;

public final class RomaProtectedResourceAPI
        extends RomaBasicAPI
{
    /**
     * Created once per API object, so all three operations send the same authorization header.
     */
    private final RomaClient romaClient;

    /**
     * Constructs an AM Services API for AG Protected Resources.
     *
     * @param strAuthorization authorization header.
     */
    public RomaProtectedResourceAPI(String strAuthorization)
    {
        romaClient = new RomaClient(strAuthorization);
    }

    /**
     * The element and all three ids go to the client unchanged; no check for null ids happens
     * here.
     */
    public ResponseElement addProtectedResource(String clusterId, String proxyId, String serviceId,
            ProtectedResourceElement prElement)
            throws RomaException
    {
        try
        {
            RomaResponseBean bResponse = romaClient.addProtectedResource(clusterId, proxyId, serviceId, prElement);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            // Only statused exceptions can be mapped, since the response built by the base needs a
            // status; others keep their original type.
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    public ResponseElement updateProtectedResource(String clusterId, String proxyId, String serviceId,
            String resourceId, ProtectedResourceElement prElement)
            throws RomaException
    {
        try
        {
            RomaResponseBean bResponse = romaClient.updateProtectedResource(clusterId, proxyId, serviceId, resourceId,
                    prElement);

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
     * Takes no element; only the four ids reach the client.
     */
    public ResponseElement deleteProtectedResource(String clusterId, String proxyId, String serviceId, String resourceId)
            throws RomaException
    {
        try
        {
            RomaResponseBean bResponse = romaClient.deleteProtectedResource(clusterId, proxyId, serviceId, resourceId);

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
