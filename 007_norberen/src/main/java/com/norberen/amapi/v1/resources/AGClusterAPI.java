/*
 * Serves the REST operations for one access gateway cluster, identified by the ID held in
 * strInstanceId, and hands sub-paths for its devices and reverse proxies to other resources. Each
 * handler first checks that the caller is authenticated, then opens a JNDIConnection in
 * try-with-resources. It looks the ID up as an appliance group and, if that fails, as a single
 * device, so a standalone device is answered as a cluster with one member. The static helpers turn
 * those directory records into cluster, device and health elements for the GET handlers. A
 * ServiceApplicationException is logged and rethrown; any other Throwable becomes an
 * internal-server-error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AGClusterElement;
import com.norberen.amapi.v1.model.AGDeviceElement;
import com.norberen.amapi.v1.model.AGDeviceListElement;
import com.norberen.amapi.v1.model.AlertElement;
import com.norberen.amapi.v1.model.AlertListElement;
import com.norberen.amapi.v1.model.ClusterHealthElement;
import com.norberen.amapi.v1.model.ClusterStatisticsElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.model.DeviceHealthListElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.roma.model.RomaAGDevice;
import com.norberen.amsvc.roma.model.RomaApplianceGroup;
import com.norberen.amsvc.roma.model.RomaModelFactory;
import com.norberen.roma.api.RomaStatisticsAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Each instance answers for the single ID in strInstanceId. setClusterId must be called before any
 * handler or sub-resource locator runs, because all of them read that field.
 */
@Api(value = "/agclusters/{clusterID}", tags = { "AGClusters" }, description = "The AGCluster API")
@SuppressWarnings("PMD.MethodNamingConventions")
public final class AGClusterAPI extends BasicServiceAPI {

    private static final String CLASS = AGClusterAPI.class.getSimpleName();
    // Logger name for every handler, and the prefix the alerts handler puts in its not-found
    // message.
    private static final String FULLCLASS = AGClusterAPI.class.getName();

    // Builds a cluster element from an appliance-group record by parsing the XML held in its
    // romaApplianceGroupXMLDoc attribute. The instance ID comes from the record's ou attribute,
    // not from strClusterId. The member device list is fetched through AGDevicesAPI only when
    // iExpansionLevel is above zero.
    static AGClusterElement getClusterElement(final JNDIConnection jndiConnection, final String strClusterId, final DataSource dsCluster, final URI uriPath, final int iExpansionLevel) throws AMServiceException {
        AGClusterElement eAGCluster = new AGClusterElement();
        // dsCluster must have been read with romaApplianceGroupXMLDoc among its attributes. The
        // handlers in this class request it in every appliance-group lookup.
        RomaApplianceGroup romaApplianceGroup = RomaModelFactory.toElement(dsCluster.getValue("romaApplianceGroupXMLDoc"), RomaApplianceGroup.class);

        eAGCluster.setInstanceID(dsCluster.getValue("ou"));
        eAGCluster.setDisplayName(romaApplianceGroup.getRomaGroupName());
        eAGCluster.setPrimaryDeviceID(romaApplianceGroup.getRomaPrimary());

        // At level 0 no device lookups run and the element carries only ID, name and primary
        // device. The statistics handler always passes 1, so its element always has the list.
        if (iExpansionLevel > 0) {
            AGDeviceListElement eAGDeviceList = AGDevicesAPI.getDeviceElements(jndiConnection, dsCluster, uriPath);
            // Refreshes the list's total before the list is attached to the cluster.
            eAGDeviceList.updateTotal();
            eAGCluster.setAgDeviceList(eAGDeviceList);
        }

        eAGCluster.setUri(uriPath);

        return eAGCluster;
    }

    // Presents a lone device as a cluster. The device ID serves as both the instance ID and the
    // primary device ID, and the display name comes from the device's romaAGDeviceSAXMLDoc. The
    // single-entry device list is attached only above level 0.
    static AGClusterElement getDeviceClusterElement(final JNDIConnection jndiConnection, final String strDeviceId, final DataSource dsDevice, final URI uriPath, final int iExpansionLevel) throws AMServiceException {
        AGClusterElement eAGCluster = new AGClusterElement();
        AGDeviceListElement eAGDeviceList = new AGDeviceListElement();
        RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

        eAGCluster.setInstanceID(strDeviceId);
        eAGCluster.setDisplayName(romaAGDevice.getDisplayName());
        eAGCluster.setPrimaryDeviceID(strDeviceId);

        // The device element is built at every expansion level, so this lookup runs even when the
        // list is later dropped at level 0.
        AGDeviceElement eAGDevice = AGDeviceAPI.getDeviceElement(jndiConnection, strDeviceId, dsDevice, uriPath);
        eAGDeviceList.getAgDevice().add(eAGDevice);

        if (iExpansionLevel > 0) {
            eAGDeviceList.updateTotal();
            eAGCluster.setAgDeviceList(eAGDeviceList);
        }

        eAGCluster.setUri(uriPath);

        return eAGCluster;
    }

    // Computes cluster health by loading each member device, building its health one expansion
    // level lower, and collecting the distinct device statuses. For example, members reporting
    // GREEN, GREEN and RED leave the set {GREEN, RED} as the cluster status. If the group has no
    // members, the status is never set.
    static ClusterHealthElement getClusterHealth(final JNDIConnection jndiConnection, final String strClusterId, final DataSource dsCluster, final URI uriPath, final int iExpansionLevel) throws AMServiceException {
        ClusterHealthElement eClusterHealth = new ClusterHealthElement();
        DeviceHealthListElement eDeviceHealthList = new DeviceHealthListElement();
        RomaApplianceGroup romaApplianceGroup = RomaModelFactory.toElement(dsCluster.getValue("romaApplianceGroupXMLDoc"), RomaApplianceGroup.class);

        eClusterHealth.setInstanceID(dsCluster.getValue("ou"));
        eClusterHealth.setDisplayName(romaApplianceGroup.getRomaGroupName());

        // Member device IDs derived from the group record. dsCluster therefore needs the
        // association data, which the handlers request as romaAssociation.
        Collection<String> cDeviceIDs = Roma.getAssociationIDs(dsCluster);
        // A HashSet keeps each distinct status once and in no fixed order, so duplicate statuses
        // collapse and the count of devices is not reflected here.
        Set<String> cCluserStatus = new HashSet<>();
        if (!cDeviceIDs.isEmpty()) {
            for (String strAGDeviceID : cDeviceIDs) {
                // This attribute list is wider than the one the handlers use for devices. It adds
                // exApplianceType and romaAgentDeviceSAXMLDoc for getDeviceHealth.
                DataSource dsDevice = Roma.getDeviceObject(jndiConnection, strAGDeviceID, Arrays.asList("ou", "romaAGDeviceSAXMLDoc", "exApplianceType", "romaAgentDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"));
                
                // Skip IDs containing "ar-"
                if (strAGDeviceID.contains("ar-")) {
                    // A skipped ID adds neither a status to the set nor an entry to the list, so
                    // it is also left out of the list total.
                    continue;
                }
                
                // The level is reduced by one for each device. expand=1 gives device health at
                // level 0, and expand=0 passes -1 down.
                DeviceHealthElement eDeviceHealth = AGDeviceAPI.getDeviceHealth(jndiConnection, strAGDeviceID, dsDevice, uriPath.resolve("devices/" + strAGDeviceID + "/"), (iExpansionLevel - 1));
                cCluserStatus.add(eDeviceHealth.getStatus());
                eDeviceHealthList.getDeviceHealth().add(eDeviceHealth);
            }
            // set the clustser overall status
            eClusterHealth.setStatus(cCluserStatus);
        }

        // At level 0 the per-device entries are still built to derive the status, but they are not
        // returned.
        if (iExpansionLevel > 0) {
            eDeviceHealthList.updateTotal();
            eClusterHealth.setDeviceHealthList(eDeviceHealthList);
        }

        // The getAGClusterHealthById handler replaces this URI with the request's absolute path
        // after the call returns.
        eClusterHealth.setUri(uriPath.resolve("health"));

        return eClusterHealth;
    }

    // Single-device form of getClusterHealth. The device's own status string is passed straight to
    // setStatus instead of a set of statuses.
    static ClusterHealthElement getDeviceClusterHealth(final JNDIConnection jndiConnection, final String strDeviceId, final DataSource dsDevice, final URI uriPath, final int iExpansionLevel) throws AMServiceException {
        ClusterHealthElement eClusterHealth = new ClusterHealthElement();
        DeviceHealthListElement eDeviceHealthList = new DeviceHealthListElement();
        RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

        eClusterHealth.setInstanceID(strDeviceId);
        eClusterHealth.setDisplayName(romaAGDevice.getDisplayName());

        DeviceHealthElement eDeviceHealth = AGDeviceAPI.getDeviceHealth(jndiConnection, strDeviceId, dsDevice, uriPath.resolve("devices/" + strDeviceId + "/"), (iExpansionLevel - 1));
        eDeviceHealthList.getDeviceHealth().add(eDeviceHealth);

        eClusterHealth.setStatus(eDeviceHealth.getStatus());

        if (iExpansionLevel > 0) {
            // Total is taken from the list size, which is always 1 here.
            eDeviceHealthList.setTotal(eDeviceHealthList.getDeviceHealth().size());
            eClusterHealth.setDeviceHealthList(eDeviceHealthList);
        }

        eClusterHealth.setUri(uriPath.resolve("health"));

        return eClusterHealth;
    }

    // Builds the 404 detail text. For example, class name AGClusterAPI and ID c9 give
    // "AGClusterAPI: clusterID 'c9' not found!".
    static String getNotFoundMessage(final String strClassname, final String strClusterId) {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(strClassname + ": clusterID '").append(strClusterId).append("' not found!");
        return new String(sbDetail);
    }

    // Sent in the method-not-allowed responses of the POST and DELETE handlers.
    private static final String[] ALLOWED_METHODS = { "GET", "PUT" };

    // Cluster or standalone device ID taken from the request path. It is null until setClusterId
    // is called.
    private String strInstanceId;
        String overallHealthStatusStr[] = { "GREEN", "YELLOW", "RED", "NOREPORT", "UNKNOWN", "FAIL", "DISCONNECTED" } ;  

    // POST /agclusters/{agclusterID}
    @POST
    @Path("/")
    @ApiOperation(hidden = true, value = "postAGCluster")
    public Response postAGCluster(final AGClusterElement accessGateway) {
        // Accepts and ignores the request body. An authenticated caller always gets
        // method-not-allowed with ALLOWED_METHODS.
        try {
            // The role check comes first, so an unauthenticated caller gets the authorization
            // failure rather than the 405.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            // Any failure other than a ServiceApplicationException becomes a 500 response built
            // with this request's headers.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // GET /agclusters/{agclusterID}
    @Path("/")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @io.swagger.annotations.ApiOperation(value = "Get the specified Access Gateway Cluster by ID", notes = "Returns more specific details about the Access Gateway Cluster specified. The returned object is returned as a child object AGCluster in the AMServiceDocument container. Use expand=0 (default) to return the basic AGCluster Health. Use expand=1 to return the Device Health List. Use expand=2 to return the Service Health List.", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }), response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid Request"),
            @io.swagger.annotations.ApiResponse(code = 401, message = "Authorization Required"), @io.swagger.annotations.ApiResponse(code = 404, message = "Access Gateway Cluster ID not found") })
    public Response getAGClusterById(@io.swagger.annotations.ApiParam(value = "Expansion level (zero-based); default value is 0.") @DefaultValue("0") @QueryParam("expand") final int iExpansionLevel) {
        // Resolves the ID as a cluster or device and builds the cluster element inline. Each
        // member's health is computed at level 0 and only its status is kept. Any expand value
        // above zero gives the same result, with the device list attached.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // try-with-resources closes the connection on every return and exception path.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                DataSource dsAGCluster = null;
                DataSource dsAGDevice = null;
                
                try {
                    // The cluster lookup is tried first. A ServiceApplicationException here
                    // triggers the device lookup instead of failing the request.
                    dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaApplianceGroupXMLDoc", "romaAssociation"));
                } catch (ServiceApplicationException sae) {
                    try {
                        // If this lookup also fails, the cluster lookup's exception is rethrown,
                        // so the error the caller sees describes the cluster lookup.
                        dsAGDevice = Roma.getDeviceObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaAGDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"));
                    } catch (ServiceApplicationException ignore) {
                        // sae is the parent exception that was originally thrown;
                        // ignore is the exception thrown when fetching a device
                        throw sae; // rethrows the parent exception
                    }
                }
                
                AGClusterElement eAGCluster = null;
                // After the lookups, at most one of dsAGCluster and dsAGDevice has been assigned:
                // either the cluster was found, or the device fallback ran.
                if (dsAGCluster != null) {
                    eAGCluster = new AGClusterElement();
                    AGDeviceListElement eAGDeviceList = new AGDeviceListElement();
                    RomaApplianceGroup romaApplianceGroup = RomaModelFactory.toElement(dsAGCluster.getValue("romaApplianceGroupXMLDoc"), RomaApplianceGroup.class);
                    
                    eAGCluster.setInstanceID(dsAGCluster.getValue("ou"));
                    eAGCluster.setDisplayName(romaApplianceGroup.getRomaGroupName());

                    eAGCluster.setPrimaryDeviceID(romaApplianceGroup.getRomaPrimary());
                    
                    Collection<String> cDeviceIDs = Roma.getAssociationIDs(dsAGCluster);
                    Set<String> cCluserStatus = new HashSet<>();
                    if (!cDeviceIDs.isEmpty()) {
                        for (String strDeviceID : cDeviceIDs) {
                            // dsAGDevice is reused for each member and overwritten on every pass.
                            // Only the current member's record is live inside the loop.
                            dsAGDevice = Roma.getDeviceObject(jndiConnection, strDeviceID, Arrays.asList("ou", "romaAGDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"));

                            AGDeviceElement eAGDevice = new AGDeviceElement();

                            RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsAGDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

                          eAGDevice.setInstanceID(strDeviceID);
                            eAGDevice.setDisplayName(romaAGDevice.getDisplayName());

                    // Health is built at level 0 against the request path, and only its status is
                    // copied onto the device element.
                    DeviceHealthElement eDeviceHealth = AGDeviceAPI.getDeviceHealth(jndiConnection, strDeviceID, dsAGDevice, uriInfo.getAbsolutePath(), 0);
                    eAGDevice.setHealthStatus(eDeviceHealth.getStatus());

                    cCluserStatus.add(eAGDevice.getHealthStatus());

                            eAGDeviceList.getAgDevice().add(eAGDevice);
                        }
                        // Set only when the group has members, so a cluster with no members comes
                        // back without a health status.
                        eAGCluster.setHealthStatus(cCluserStatus);
                    }
                    
                    if (iExpansionLevel > 0) {
                        // Total equals the number of member entries built in the loop above.
                        eAGDeviceList.setTotal(eAGDeviceList.getAgDevice().size());
                        eAGCluster.setAgDeviceList(eAGDeviceList);
                    }
                } else {
                    // Reached only if the cluster lookup returned null without throwing. The
                    // AMServiceException is then handled by one of the outer catch blocks.
                    if (dsAGDevice == null) {
                        throw new AMServiceException();
                    }
                    eAGCluster = new AGClusterElement();
                    AGDeviceListElement eAGDeviceList = new AGDeviceListElement();
                    RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsAGDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);
                    // The device ID is read from the record's ou attribute rather than from
                    // strInstanceId.
                    String strDeviceId = dsAGDevice.getValue("ou");

                    eAGCluster.setInstanceID(strDeviceId);
                    eAGCluster.setDisplayName(romaAGDevice.getDisplayName());
                    
                    // A standalone device acts as its own primary device.
                    eAGCluster.setPrimaryDeviceID(strDeviceId);
                    
                    AGDeviceElement eAGDevice = new AGDeviceElement();
                    eAGDevice.setInstanceID(strDeviceId);
                    eAGDevice.setDisplayName(romaAGDevice.getDisplayName());
                    DeviceHealthElement eDeviceHealth = AGDeviceAPI.getDeviceHealth(jndiConnection, strDeviceId, dsAGDevice, uriInfo.getAbsolutePath(), 0);
                    eAGDevice.setHealthStatus(eDeviceHealth.getStatus());
                    eAGDeviceList.getAgDevice().add(eAGDevice);
                    
                    // Here the health status is a single device status, whereas the cluster branch
                    // passes a set of distinct statuses.
                    eAGCluster.setHealthStatus(eAGDevice.getHealthStatus());
                    
                    if (iExpansionLevel > 0) {
                        eAGDeviceList.updateTotal();
                        eAGCluster.setAgDeviceList(eAGDeviceList);
                    }
                }
                
                // Both branches share this URI, the absolute path of the current request.
                eAGCluster.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(eAGCluster);
            }
        } catch (ServiceApplicationException sae) {
            // Rethrown errors are logged at INFO with only their message. The POST, PUT and DELETE
            // handlers log them at SEVERE.
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
}

    // PUT /agclusters/{agclusterID}
    @Path("/")
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @io.swagger.annotations.ApiOperation(value = "Update an AG Cluster", notes = "Updates the AG Cluster. Uses the 'update' field with a value of 'all' to force a refresh/reconfigure of the cluster. Forcing an update will cause service disruption so it should be done during the maintenance window.", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }), response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid ID supplied"),
            @io.swagger.annotations.ApiResponse(code = 404, message = "AGCluster not found") })
    public Response updateAGCluster(@io.swagger.annotations.ApiParam(name = "accessGateway", value = "Updated Access Gateway Cluster object", required = true) final AGClusterElement agCluster) {
        // Confirms that the ID exists as a cluster or a device, then uses the body only for its
        // update field. A non-null update is passed to a JCCDoorbellClient reconfigure call, whose
        // string reply is returned. Otherwise the body is echoed back with the path ID and URI,
        // and nothing is stored.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // verify that the ID exists as a cluster or as a single device
                try {
                    // The lookup result is discarded. The call only verifies that the ID exists,
                    // using the same cluster-then-device fallback as the GET handlers.
                    Roma.getApplianceGroupObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaApplianceGroupXMLDoc", "romaAssociation"));
                } catch (ServiceApplicationException sae) {
                    try {
                        Roma.getDeviceObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaAGDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"));
                    } catch (ServiceApplicationException ignore) {
                        // sae is the parent exception that was originally thrown;
                        // ignore is the exception thrown when fetching a device
                        throw sae; // rethrows the parent exception
                    }
                }
                
                // The ID from the path replaces any instance ID the caller put in the body.
                agCluster.setInstanceID(strInstanceId);
                
                if(agCluster.getUpdate() != null) {
                    // The client is built from this request's security context.
                    JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
                    String updateResponse = client.reconfigureAGCluster(strInstanceId, agCluster.getUpdate());
                    return AMServiceResponse.OK(updateResponse);
                }
                
                agCluster.setUri(uriInfo.getAbsolutePath());
                // With no update requested, the response is the caller's own body plus the ID and
                // URI set here.
                return AMServiceResponse.OK(agCluster);
            }
        } catch (ServiceApplicationException sae) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // DELETE /agclusters/{agclusterID}
    @Path("/")
    @DELETE
    @io.swagger.annotations.ApiOperation(hidden = true, value = "deleteAGCluster")
    public Response deleteAGCluster() {
        // Same as the POST handler: an authenticated caller always receives method-not-allowed.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    // GET /agclusters/{agclusterID}/alerts
    @Path("/alerts")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @io.swagger.annotations.ApiOperation(value = "Get the AG Cluster alerts", notes = "Returns current alerts for the cluster.", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }), response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid Request"),
            @io.swagger.annotations.ApiResponse(code = 401, message = "Authorization Required"), @io.swagger.annotations.ApiResponse(code = 404, message = "Cluster ID not found") })
    public Response getAGClusterAlertsById() {
        // Collects alert strings for the requested ID and reports the highest severity among them.
        // Each group's association values are matched against the device records by ou. Alerts are
        // read only from devices of the group whose ou equals the ID, but every matched device is
        // removed from the pool. The devices left in the pool with no association are then checked
        // as standalone devices.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            List<AlertElement> lAlertElement = new ArrayList<>();
            // Holds the highest level seen so far, from 0 to 3, and later indexes
            // alertLevelsString. It stays 0, shown as info, when no alerts are found.
            int alertLevel = 0; // 0 - info 1 - warn 2 - severe 3 - unknown
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // The comparison ignores case here, unlike the exact comparisons with group and
                // device ou values below. The loop in this branch adds nothing to the list, so it
                // returns an empty list at level info.
                if (strInstanceId.equalsIgnoreCase("unassigned")) {
                    Collection<WritableDataSource> allcDataSourceServers = Roma.getAGDeviceObjects(jndiConnection, Arrays.asList("ou", "romaAssociation", "romaAGDeviceSAXMLDoc", "romaAlertList", "romaEXHealthStatus"));
                    for (DataSource agServer : allcDataSourceServers) {
                        try {
                            String nidsClusterConfigDN = agServer.getValue("romaAssociation");
                            if(nidsClusterConfigDN == null || nidsClusterConfigDN.length() < 1) {
                            agServer.getValue("ou");
                            }
                        } catch(Exception e) {
                            // A failure on one device record is logged and the loop moves on to
                            // the next record.
                            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, e);
                        }
                    }
                    
                } else {
                    // All device records are fetched once. This collection then works as a pool
                    // that shrinks as groups claim their devices.
                    Collection<WritableDataSource> cAGServerSources = Roma.getAGDeviceObjects(jndiConnection, Arrays.asList("ou", "romaAssociation", "romaAGDeviceSAXMLDoc", "romaAlertList", "romaEXHealthStatus"));
                    
                    Collection<WritableDataSource> cAGGroupSources = Roma.getAGGroups(jndiConnection);
                    
                    // Set when a group ou or a standalone device ou equals the requested ID. If it
                    // stays false, the request ends in a 404.
                    boolean foundCluster = false;
                    
                    boolean thisCluster = false;
                    
                    // Servers of every cluster are matched in this loop, but alerts are gathered
                    // only for the requested one. thisCluster marks which group matched strInstanceId.
                    for(DataSource dataSource:cAGGroupSources) {
                        thisCluster = false;  // set to false on each new cluster.  
                        
                        // Exact, case-sensitive comparison with the group's ou attribute.
                        if(strInstanceId.equals(dataSource.getValue("ou"))) {
                            foundCluster = true;
                            thisCluster = true;
                        }
                        
                        // Each cluster has many servers
                        Collection<String> associatedServers = dataSource.getValues("romaAssociation");

                        // empty cluser - should not be allowed!
                        if(null == associatedServers || associatedServers.isEmpty()) {
                            // An empty group is skipped only after foundCluster may already be
                            // true, so requesting an empty cluster returns an empty list rather
                            // than a 404.
                            continue;
                        }
                        ArrayList<DataSource> targetSources = new ArrayList<>();

                        // For each association value, the first device record whose ou is a
                        // substring of it is taken. For example, a value containing ag12 also
                        // contains ag1, so whichever of those two records comes first in the pool
                        // is matched.
                        for(String asServerCN:associatedServers) {
                            for(DataSource dataSourceServer:cAGServerSources) {
                                // if we have a match then drop out of the server loop for this associated server
                                if(asServerCN.contains(dataSourceServer.getValue("ou"))) {
                                    // Devices of other groups get an empty alert list, so they
                                    // still reach the removal step and drop out of the pool.
                                    Collection<String> alerts = thisCluster ? dataSourceServer.getValues("romaAlertList") : new ArrayList<String>();
                                    for(String thisAlert:alerts) {
                                        AlertElement alertElement = new AlertElement();
                                        alertElement.setValue(thisAlert);
                                       
                                        // the fourth '~'-separated field holds the severity
                                        String[] parts = thisAlert.split("~");
                                        // Severity maps info to 0, warning to 1, severe to 2, and
                                        // any other text to 3, ignoring case. For example, one
                                        // warning and two info alerts leave alertLevel at 1.
                                        if(parts[3].equalsIgnoreCase("info")) {
                                            final int thisAlertLevel = 0;
                                            // A level replaces the stored one only if it is
                                            // higher, so alertLevel ends as the maximum over all
                                            // gathered alerts.
                                            if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                        } else if(parts[3].equalsIgnoreCase("warning")) {
                                            final int thisAlertLevel = 1;
                                            if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                        } else if(parts[3].equalsIgnoreCase("severe")) {
                                            final int thisAlertLevel = 2;
                                            if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                        } else {
                                            final int thisAlertLevel = 3;
                                            if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                        }
                                        
                                        alertElement.setUri(uriInfo.getAbsolutePath());
                                        lAlertElement.add(alertElement);
                                    }
                                    if(thisCluster) {
                                        dataSourceServer.getValue("ou");
                                    }
                                    targetSources.add(dataSourceServer);
                                    // Stops at the first matching record, so an association value
                                    // claims at most one device.
                                    break;
                                }
                            }
                            // Removal happens after the inner loop over the pool has finished, so
                            // the pool is not changed while it is being iterated. targetSources
                            // grows across association values, so earlier matches are removed
                            // again.
                            for(DataSource targetSource:targetSources) {
                                cAGServerSources.remove(targetSource);
                            }
                        }
                    }
                    // servers left over are not associated with any of the clusters
                    for(DataSource dataSource:cAGServerSources) {
                        // A leftover device that still has an association value is skipped. Only
                        // devices with a null or empty association are treated as standalone.
                        String associatedServer = dataSource.getValue("romaAssociation");
                        if(null != associatedServer)
                            if(associatedServer.length() > 0) {
                                continue;
                            }
                        
                        String strDeviceId = dataSource.getValue("ou");
                        // A standalone device requested directly by its ou gets its own alerts,
                        // ranked with the same severity mapping.
                        if(strDeviceId.equals(strInstanceId)) {
                            Collection<String> alerts = dataSource.getValues("romaAlertList");
                            for(String thisAlert:alerts) {
                                
                                AlertElement alertElement = new AlertElement();
                                alertElement.setValue(thisAlert);
                                
                                // the fourth '~'-separated field holds the severity
                                String[] parts = thisAlert.split("~");
                                if(parts[3].equalsIgnoreCase("info")) {
                                    final int thisAlertLevel = 0;
                                    if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                } else if(parts[3].equalsIgnoreCase("warning")) {
                                    final int thisAlertLevel = 1;
                                    if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                } else if(parts[3].equalsIgnoreCase("severe")) {
                                    final int thisAlertLevel = 2;
                                    if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                } else {
                                    final int thisAlertLevel = 3;
                                    if(thisAlertLevel > alertLevel) alertLevel = thisAlertLevel;
                                }
                                
                                alertElement.setUri(uriInfo.getAbsolutePath());
                                lAlertElement.add(alertElement);
                            }
                            // Finding the ID as a standalone device counts as a match, which
                            // prevents the 404 below.
                            foundCluster=true;
                        }
                    }
                    if (!foundCluster) {
                        final String strDetail = getNotFoundMessage(FULLCLASS, strInstanceId);
                        // The exception carries a ready-made NotFound response and goes through
                        // the catch that logs and rethrows it.
                        throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                    }
                }
                final AlertListElement eAlertList = new AlertListElement(lAlertElement);
                eAlertList.setTotal(lAlertElement.size());
                eAlertList.setAlertLevel(alertLevel);
                String[] alertLevelsString = {"info", "warning", "severe", "unknown"};
                // The level picks the display text. For example, level 2 gives "severe" and level
                // 3 gives "unknown".
                eAlertList.setAlertLevelDisplay(alertLevelsString[alertLevel]);

                return AMServiceResponse.OK(eAlertList);
            }
        } catch (ServiceApplicationException sae) {
            // Unlike the other handlers, this one logs the full exception with its stack trace at
            // INFO before rethrowing.
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.INFO, null, sae);
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
    
    // GET /agclusters/{agclusterID}/health
    @Path("/health")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @io.swagger.annotations.ApiOperation(value = "Get the AG Cluster health", notes = "Returns the current health of the cluster. The returned object is returned as a child object ClusterHealth in the AMServiceDocument container. Use expand=1 to return the DeviceHealthList.", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }), response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid Request"),
            @io.swagger.annotations.ApiResponse(code = 401, message = "Authorization Required"), @io.swagger.annotations.ApiResponse(code = 404, message = "IDPCluster not found") })
    public Response getAGClusterHealthById(@io.swagger.annotations.ApiParam(value = "Expansion level (zero-based); default value is 0.") @DefaultValue("0") @QueryParam("expand") final int iExpansionLevel) {
        // Resolves the ID with the same cluster-then-device fallback and hands the work to
        // getClusterHealth or getDeviceClusterHealth with the requested expand level.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                DataSource dsAGCluster = null;
                DataSource dsAGDevice = null;
                
                try {
                    dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaApplianceGroupXMLDoc", "romaAssociation"));
                } catch (ServiceApplicationException sae) {
                    try {
                        dsAGDevice = Roma.getDeviceObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaAGDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"));
                    } catch (ServiceApplicationException ignore) {
                        // sae is the parent exception that was originally thrown;
                        // ignore is the exception thrown when fetching a device
                        throw sae; // rethrows the parent exception
                    }
                }
                
                // This initial element is replaced in both branches. It only gives the variable a
                // non-null starting value.
                ClusterHealthElement eClusterHealth = new ClusterHealthElement();
                if (dsAGCluster != null) {
                    eClusterHealth = getClusterHealth(jndiConnection, dsAGCluster.getValue("ou"), dsAGCluster, uriInfo.getAbsolutePath().resolve(""), iExpansionLevel);
                } else {
                    if (dsAGDevice == null) {
                        throw new AMServiceException();
                    }
                    eClusterHealth = getDeviceClusterHealth(jndiConnection, dsAGDevice.getValue("ou"), dsAGDevice, uriInfo.getAbsolutePath().resolve(""), iExpansionLevel);
                }
                
                // Replaces the health URI that the helper derived, so the response always points
                // at the request path.
                eClusterHealth.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(eClusterHealth);
            }
        } catch (ServiceApplicationException sae) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // GET /agclusters/{agclusterID}/statistics
    @Path("/statistics")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @io.swagger.annotations.ApiOperation(value = "Get the AG Cluster statistics", notes = "Returns the Access Gateway Cluster statistics.", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }), response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid Request"),
            @io.swagger.annotations.ApiResponse(code = 401, message = "Authorization Required"), @io.swagger.annotations.ApiResponse(code = 404, message = "Cluster ID not found") })
    public Response getAGClusterStatisticsById() {
        // Builds the cluster element at level 1, so its device list is always present, and passes
        // it to RomaStatisticsAPI for the statistics.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                DataSource dsAGCluster = null;
                DataSource dsAGDevice = null;
                
                try {
                    dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaApplianceGroupXMLDoc", "romaAssociation"));
                } catch (ServiceApplicationException sae) {
                    try {
                        dsAGDevice = Roma.getDeviceObject(jndiConnection, strInstanceId, Arrays.asList("ou", "romaAGDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"));
                    } catch (ServiceApplicationException ingore) {
                        // sae is the parent exception that was originally thrown;
                        // ignore is the exception thrown when fetching a device
                        throw sae; // rethrows the parent exception
                    }
                }
                
                AGClusterElement eAGCluster = null;
                if (dsAGCluster != null) {
                    // strInstanceId is passed as the cluster ID argument. The element's own
                    // instance ID still comes from the record's ou attribute.
                    eAGCluster = getClusterElement(jndiConnection, strInstanceId, dsAGCluster, uriInfo.getAbsolutePath().resolve(""), 1);
                } else {
                    if (dsAGDevice == null) {
                        throw new AMServiceException();
                    }
                    eAGCluster = getDeviceClusterElement(jndiConnection, strInstanceId, dsAGDevice, uriInfo.getAbsolutePath().resolve(""), 1);
                }
                
                // The principal must be an LDAPPrincipal. Any other type fails the cast, and the
                // Throwable catch turns that into a 500.
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal)securityContext.getUserPrincipal();
                RomaStatisticsAPI romaStatisticsAPI = new RomaStatisticsAPI(ldapPrincipal.getAuthorization());
                ClusterStatisticsElement eStatistics = romaStatisticsAPI.getStatistics(eAGCluster);
                
                eStatistics.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(eStatistics);
            }
        } catch (ServiceApplicationException sae) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(FULLCLASS).log(java.util.logging.Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Sub path -  <context>/agclusters/{clusterID}/devices
    @Path("/devices")
    @io.swagger.annotations.ApiOperation(value = "summary", notes = "description", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }))
    public AGDevicesAPI getAGDevicesAPI() {
        // the getResource method creates a resource and automatically injects the context.
        AGDevicesAPI resource = resourceContext.getResource(AGDevicesAPI.class);
        // Passes this resource's ID down, so device-list requests are scoped to the same cluster
        // or standalone device.
        resource.setClusterId(this.strInstanceId);
        return resource;
    }
    
    // Sub path -  <context>/agclusters/{clusterID}/devices/{deviceID}
    @Path("/devices/{deviceID}")
    @io.swagger.annotations.ApiOperation(value = "summary", notes = "description", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }))
    public AGDeviceAPI getAGDeviceAPI(@io.swagger.annotations.ApiParam(value = "The AG Device ID requested", required = true) @PathParam("deviceID") final String strDeviceId) {
        // the getResource method creates a resource and automatically injects the context.
        AGDeviceAPI resource = resourceContext.getResource(AGDeviceAPI.class);
        resource.setClusterId(this.strInstanceId);
        // The device resource receives both the cluster ID and the device ID taken from the path.
        resource.setDeviceId(strDeviceId);
        return resource;
    }

    // Sub path -  <context>/agclusters/{clusterID}/reverseproxies
    @Path("/reverseproxies")
    @io.swagger.annotations.ApiOperation(value = "summary", notes = "description", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }))
    public ReverseProxiesAPI getReverseProxiesAPI() {
        // the getResource method creates a resource and automatically injects the context.
        ReverseProxiesAPI resource = resourceContext.getResource(ReverseProxiesAPI.class);
        // Reverse-proxy list requests are scoped to this resource's ID in the same way.
        resource.setClusterId(this.strInstanceId);
        return resource;
    }
    
    // Sub path -  <context>/agclusters/{clusterID}/reverseproxies/{proxyID}
    @Path("/reverseproxies/{proxyID}")
    @io.swagger.annotations.ApiOperation(value = "summary", notes = "description", authorizations = @io.swagger.annotations.Authorization(value = "BasicAuth", scopes = { @io.swagger.annotations.AuthorizationScope(scope = "basic", description = "basic auth") }))
    public ReverseProxyAPI getReverseProxyAPI(@io.swagger.annotations.ApiParam(value = "the reverse proxy ID", required = true) @PathParam("proxyID") final String strProxyId) {
        // the getResource method creates a resource and automatically injects the context.
        ReverseProxyAPI resource = resourceContext.getResource(ReverseProxyAPI.class);
        resource.setClusterId(this.strInstanceId);
        // The proxy ID from the path is set alongside the cluster ID.
        resource.setProxyId(strProxyId);
        return resource;
    }

    // Called by the locator that creates this resource. Every handler and sub-resource locator
    // depends on it having run first.
    void setClusterId(final String strClusterId) {
        this.strInstanceId = strClusterId;
    }
}
