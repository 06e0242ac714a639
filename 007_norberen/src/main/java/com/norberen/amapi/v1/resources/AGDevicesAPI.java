package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AGDeviceElement;
import com.norberen.amapi.v1.model.AGDeviceListElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.roma.model.RomaAGDevice;
import com.norberen.amsvc.roma.model.RomaModelFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/agclusters/{clusterID}/devices",
        tags = {"AGClusters"},
        description = "The AGDevices API")
public final class AGDevicesAPI extends BasicServiceAPI {
    /**
     * The class name of this class.
     */
    private static final String CLASS = AGDevicesAPI.class.getSimpleName();

    /**
     * The full class name of this class.
     */
    private static final String FULLCLASS = AGDevicesAPI.class.getName();

    /**
     * An array of permitted HTTP methods for this class.
     */
    private static final String[] ALLOWED_METHODS = {"GET"};

    /**
     * The requested Cluster ID.
     */
    private String strClusterId;

    /**
     * Returns a list of DeviceElements for the specified AGCluster, given an AGCluster data source.
     *
     * @param jndiConnection The JNDI connection.
     * @param dsAGCluster The AGCluster datasource.
     * @param uriPath The base URI path to use
     * @return A collection of DeviceElements that were found under the specified AGCluster.
     * @throws AMServiceException If an error occurs.
     */
    static AGDeviceListElement getDeviceElements(JNDIConnection jndiConnection,
            DataSource<String> dsAGCluster,
            URI uriPath) throws AMServiceException {
        List<AGDeviceElement> lAGDeviceElements = new ArrayList<>();
        // Only ou and the SAX XML document are fetched; health attributes are not loaded on this
        // path.
        Collection<WritableDataSource> cAGDeviceDataSources = Roma.getDeviceObjects(jndiConnection, 
                Roma.getAssociationIDs(dsAGCluster), Arrays.asList(new String[] {"ou",
                        "romaAGDeviceSAXMLDoc"}));

        for (DataSource<String> dsAGDevice : cAGDeviceDataSources) {
            String strDeviceId = dsAGDevice.getValue("ou");
            AGDeviceElement eAGDevice = AGDeviceAPI.getDeviceElement(jndiConnection,
                strDeviceId, dsAGDevice, uriPath.resolve("devices/" + strDeviceId + "/"));
            lAGDeviceElements.add(eAGDevice);
        }

        // This helper sets no total or URI on the list and applies no paging.
        return new AGDeviceListElement(lAGDeviceElements);
    }

    /**
     * POST operations on this resource are not implemented. Always returns "405 Method Not Allowed".
     *
     * @param agDevice The AGDevice object to POST.
     * @return "405 Method Not Allowed"
     */
    @POST
    @ApiOperation(hidden = true, value = "postAGDevices")
    @Path("/")
    public Response postAGDevices(AGDeviceElement agDevice) {
        try {
            // The role is checked before the 405 is returned, so unauthenticated callers get the
            // authorization failure and not the method list.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Application exceptions carry their own HTTP response and are rethrown so that
            // response reaches the client; anything else becomes a 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);

            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Returns the list of the AGDevices for the requested AGCluster.
     *
     * @param offset Starting offset (zero-based); default value is 0.
     * @param limit Upper limit on number of objects to return; "all" is implied if not provided.
     * @return 200 OK, containing the list of AGDevices for the requested AGCluster.
     */
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get a list of AG Devices for the requested AG Cluster ID",
            notes = "Returns a list of Access Gateway Devices from the requested Access Gateway Cluster. "
                    + "The returned object is returned as a child object AGDeviceList in the AMServiceDocument "
                    + "container.",
            response = AMServiceDocument.class,
            authorizations = {
                @Authorization(value = "BasicAuth",
                        scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})})
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "AGCluster not found")
    })
    public Response getAGDevices(
            @ApiParam("Starting offset (zero-based); default value is 0.")
            @QueryParam("offset")
            @DefaultValue("0") Integer offset,
            @ApiParam("Number of objects to return; \"all\" is implied if not provided.")
            @QueryParam("limit") Integer limit) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                DataSource dsAGCluster = null, dsAGDevice = null;

                try {
                    // The ID is tried as an AGCluster first. If that lookup fails, the same ID is
                    // tried as a single AGDevice, so a device that stands alone can be listed as a
                    // one-element cluster.
                    dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strClusterId, null);
                } catch (ServiceApplicationException sae) {
                    /*
                     * Does this ID represent an AGDevice object?
                     */
                    try {
                        dsAGDevice = Roma.getDeviceObject(jndiConnection, strClusterId, null);
                    } catch (ServiceApplicationException ignore) {
                        // When the device lookup also fails, the original cluster error is
                        // rethrown, so the client sees the cluster "not found" response and not
                        // the device one.
                        throw sae;
                    }
                }

                AGDeviceListElement eAGDeviceList = new AGDeviceListElement();
                List<AGDeviceElement> lAGDevices = new ArrayList<>();
                int index = 0;

                /**
                 * Did this ID represent an AGCluster object?
                 */
                if (dsAGCluster != null) {
                    Collection<String> cDeviceIDs = Roma.getAssociationIDs(dsAGCluster);

                    // A cluster with no associated devices yields an empty list with total 0, not
                    // a 404.
                    if (!cDeviceIDs.isEmpty()) {
                        for (String strDeviceID : cDeviceIDs) {
                            /*
                             * Get the device object...
                             */
                            dsAGDevice = Roma.getDeviceObject(jndiConnection, strDeviceID,
                                    Arrays.asList(new String[] {"ou", "romaAGDeviceSAXMLDoc",
                                        "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"}));

                            AGDeviceElement eAGDevice = new AGDeviceElement();
                            // The display name comes from the parsed romaAGDevice XML document,
                            // not from an LDAP attribute.
                            RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsAGDevice.
                                    getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);
                            eAGDevice.setInstanceID(strDeviceID);
                            eAGDevice.setDisplayName(romaAGDevice.getDisplayName());
                            DeviceHealthElement eDeviceHealth = AGDeviceAPI.getDeviceHealth(
                                    jndiConnection,
                                    strDeviceID, dsAGDevice, uriInfo.getAbsolutePath(), 0);
                            eAGDevice.setHealthStatus(eDeviceHealth.getStatus());
                            // The path is resolved relative to the request URI, so it depends on
                            // that URI ending in a slash; otherwise the last segment is replaced.
                            eAGDevice.setUri(uriInfo.getAbsolutePath().resolve("devices/" + strDeviceID));

                            /*
                             * Add the element to the list of elements.
                             */
                            if (index >= offset && (limit == null || (lAGDevices.size() < limit))) {
                                lAGDevices.add(eAGDevice);
                            }

                            index++;
                        }
                    }
                } else if (dsAGDevice != null) {
                    /*
                     * Get the device object...
                     */
                    String strDeviceId = dsAGDevice.getValue("ou");
                    // A device is only treated as its own cluster when it has no associations and
                    // its ou matches the requested ID. A device that belongs to a cluster must be
                    // reached through that cluster, and it gets 404 here.
                    if (Roma.getAssociationIDs(dsAGDevice).isEmpty() && strDeviceId.equals(strClusterId)) {
                        AGDeviceElement eAGDevice = new AGDeviceElement();
                        RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsAGDevice.
                                getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);
                        eAGDevice.setInstanceID(strDeviceId);
                        eAGDevice.setDisplayName(romaAGDevice.getDisplayName());
                        DeviceHealthElement eDeviceHealth = AGDeviceAPI.getDeviceHealth(jndiConnection,
                                strDeviceId, dsAGDevice, uriInfo.getAbsolutePath(), 0);
                        eAGDevice.setHealthStatus(eDeviceHealth.getStatus());
                        eAGDevice.setUri(uriInfo.getAbsolutePath().resolve("devices/" + strDeviceId));

                        /*
                         * Add the element to the list of elements.
                         */
                        if (index >= offset && (limit == null || (lAGDevices.size() < limit))) {
                            lAGDevices.add(eAGDevice);
                        }

                        index++;
                    } else {
                        String strDetail = AGClusterAPI.getNotFoundMessage(FULLCLASS, strClusterId);

                        throw new ServiceApplicationException(strDetail,
                                AMServiceResponse.NotFound(strDetail));
                    }
                } else {
                    /*
                     * Neither an AGCluster nor an AGDevice was found. Throw an unexpected exception.
                     */
                    throw new AMServiceException();
                }

                // Total is the count of all matching devices before paging, so clients can page
                // through the rest; it is not the size of the returned list.
                eAGDeviceList.setTotal(index);
                eAGDeviceList.setAgDevice(lAGDevices);
                eAGDeviceList.setUri(uriInfo.getAbsolutePath());

                return AMServiceResponse.OK(eAGDeviceList);
            }
        } catch (ServiceApplicationException sae) {
            // Errors such as not-found are expected client outcomes, so they are logged at INFO
            // here, while the unsupported-method handlers log at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);

            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * PUT operations on this resource are not implemented. Always returns "405 Method Not Allowed".
     *
     * @param lAGDevices The AGDevices object to update.
     * @return "405 Method Not Allowed"
     */
    @PUT
    @ApiOperation(hidden = true, value = "updateAGDevices")
    @Path("/")
    public Response updateAGDevices(AGDeviceListElement lAGDevices) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);

            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * DELETE operations on this resource are not implemented. Always returns "405 Method Not Allowed".
     *
     * @return "405 Method Not Allowed"
     */
    @DELETE
    @ApiOperation(hidden = true, value = "deleteAGDevices")
    @Path("/")
    public Response deleteAGDevices() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);

            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Sets the Cluster ID of the AGCluster whose devices will be retrieved.
     *
     * @param strClusterId The requested Cluster ID.
     */
    void setClusterId(String strClusterId) {
        // This must be set before getAGDevices runs; a null ID makes both lookups run with null.
        this.strClusterId = strClusterId;
    }
}
