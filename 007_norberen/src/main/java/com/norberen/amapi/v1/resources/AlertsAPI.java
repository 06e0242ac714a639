package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AGClusterElement;
import com.norberen.amapi.v1.model.AlertElement;
import com.norberen.amapi.v1.model.AlertListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/alerts")
@Api(value = "/alerts", tags = {"Alerts"}, description = "The Alerts API")

/**
 * Alert API.
 * <p>
 * The Alerts API is used to view system alerts.
 * Alerts are listed for the following AM types:
 * <ul>
 * <li>Access Gateway</li>
 * <li>Access Gateway clusters</li>
 * <li>Identity Server</li>
 * </ul>
 *
 * @see AlertElement
 */
public final class AlertsAPI extends BasicServiceAPI {

    private static final String CLASS = AlertsAPI.class.getSimpleName();
    private static final String FULLCLASS = AlertsAPI.class.getName();
    // Sent with each 405 response from the POST, PUT and DELETE handlers.
    private static final String[] ALLOWED_METHODS = {"GET"};
    // Not read or written by any method in this class.
    private String thisExHealthStatus;
    private int clusterCount;
    private int overallHealthStatusInt;
    private String[] overallHealthStatusStr;

    @POST
    @ApiOperation(
            hidden = true,
            value = "postAlert")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postAlert(AlertElement alert) {
        try {
            // Authentication is checked before the refusal, so unauthenticated callers get the
            // role failure rather than 405.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // respond not allowed
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get system alerts",
            notes = "Returns current alerts for the system. The returned object is returned as a child object AlertList in the AMServiceDocument container.",
            authorizations = {
                    @Authorization(value = "BasicAuth",
                            scopes = {
                                    @AuthorizationScope(scope = "basic", description = "basic auth")
                            })
            },
            response = AMServiceDocument.class
    )
    public Response getAlerts() throws AMServiceException {
        try {
            int totalAlerts = 0;
            // Holds the highest level seen across all alerts, so a single unrecognised level
            // raises the whole list to 3 ("unknown"). With no alerts it stays 0 and is shown as
            // "info".
            int alertLevel = 0;
            // Indexed by alertLevel: 0 info, 1 warning, 2 severe, 3 for any level text not
            // matched. The order must match the numbers assigned below, since alertLevel indexes
            // this array.
            String[] alertLevelsString = {"info", "warning", "severe", "unknown"};

            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // New cluster and alert lists
                List<AGClusterElement> lAGClusters = new ArrayList<>();
                List<AlertElement> lAlertElement = new ArrayList<>();
                // AG device objects with the attributes needed for alerts
                Collection<WritableDataSource> cAGServerSources = Roma.getAGDeviceObjects(jndiConnection, Arrays.asList("ou", "romaAssociation", "romaAGDeviceSAXMLDoc", "romaAlertList", "romaEXHealthStatus"));
                Collection<WritableDataSource> cAGGroupSources = Roma.getAGGroups(jndiConnection);

                // Check each AGCluster
                for (DataSource dataSource : cAGGroupSources) {
                    Collection<String> associatedServers = dataSource.getValues("romaAssociation");
                    if (null != associatedServers && !associatedServers.isEmpty()) {
                        boolean addCluster = false;

                        for (String asServerCN : associatedServers) {
                            // Check in the list we got for the server which is a part of this cluster
                            DataSource targetSource = null;
                            // Loop and find the respective server object
                            for (DataSource dataSourceServer : cAGServerSources) {
                                // Check the OU of the device object to identify AG devices
                                // Verify the OU is valid for an AG server
                                String OUName = dataSourceServer.getValue("ou");
                                // Device objects whose ou does not start with "ag-" (any case) are
                                // skipped, both here and in the standalone loop.
                                if (!OUName.toLowerCase().startsWith("ag-")) {
                                    continue;
                                }

                                // Get AGDevice
                                String agDeviceName = dataSourceServer.getName();
                                // Get Device instanceID
                                agDeviceName = agDeviceName.substring(0, agDeviceName.indexOf(","));
                                // Parse out entry to get instanceID
                                agDeviceName = agDeviceName.substring(agDeviceName.indexOf("=") + 1);

                                Collection<String> alerts = dataSourceServer.getValues("romaAlertList");
                                for (String thisAlert : alerts) {
                                    AlertElement thisAlertElement = new AlertElement();
                                    thisAlertElement.setValue(thisAlert);

                                    // Build URI of the device the alert belongs to
                                    thisAlertElement.setUri(uriInfo.getAbsolutePathBuilder().path(agDeviceName).build());

                                    // increment total alert count
                                    totalAlerts += 1;
                                    // Tally up the alert level for the entire alert list
                                    // split alert on ~ into elements
                                    String[] parts = thisAlert.split("~");
                                    // 3=Level

                                    if (parts[3].equalsIgnoreCase("info")) {
                                        // If this value is higher than current value, set current value to this value
                                        int thisAlertLevel = 0;
                                        if (thisAlertLevel > alertLevel) {
                                            alertLevel = thisAlertLevel;
                                        }
                                    } else if (parts[3].equalsIgnoreCase("warning")) {
                                        // If this value is higher than current value, set current value to this value
                                        int thisAlertLevel = 1;
                                        if (thisAlertLevel > alertLevel) {
                                            alertLevel = thisAlertLevel;
                                        }
                                    } else if (parts[3].equalsIgnoreCase("severe")) {
                                        // If this value is higher than current value, set current value to this value
                                        int thisAlertLevel = 2;
                                        if (thisAlertLevel > alertLevel) {
                                            alertLevel = thisAlertLevel;
                                        }
                                    } else {
                                        // Any level text other than info, warning or severe counts
                                        // as the highest level, above severe.
                                        int thisAlertLevel = 3;
                                        if (thisAlertLevel > alertLevel) {
                                            alertLevel = thisAlertLevel;
                                        }
                                    }

                                    lAlertElement.add(thisAlertElement);
                                }
                                targetSource = dataSourceServer;
                                addCluster = true;
                                // Only the first AG device in the collection is examined for each
                                // associated server name; the name in romaAssociation is not
                                // compared with the device, so the break ends the search after
                                // that first AG entry.
                                break;
                            }
                            if (null != targetSource) {
                                // Removing the matched server keeps it from being reported a
                                // second time by the standalone loop that follows, so alerts of
                                // clustered servers are counted once.
                                cAGServerSources.remove(targetSource);
                            }
                        }
                        if (addCluster) {
                            AGClusterElement agCluster = new AGClusterElement();
                            lAGClusters.add(agCluster);
                        }
                    }
                }

                // Servers still in the collection are those not consumed by a cluster above; each
                // AG one becomes its own cluster entry.
                for (DataSource dataSource : cAGServerSources) {
                    // Check the OU of the device object to identify AG devices
                    // Verify the OU is valid for an AG server
                    String OUName = dataSource.getValue("ou");
                    if (!OUName.toLowerCase().startsWith("ag-")) {
                        continue;
                    }

                    AGClusterElement agCluster = new AGClusterElement();
                    // Any exception from this lookup is discarded, so a failing lookup does not
                    // stop the listing.
                    try {
                        Roma.getAGDevice(jndiConnection, agCluster.getInstanceID());
                    } catch (Exception exception) {
                    }
                    lAGClusters.add(agCluster);

                    Collection<String> alerts = dataSource.getValues("romaAlertList");
                    // Unlike alerts from clustered servers, these alert elements get no device
                    // URI.
                    for (String thisAlert : alerts) {
                        AlertElement thisAlertElement = new AlertElement();
                        thisAlertElement.setValue(thisAlert);

                        // increment total alert count
                        totalAlerts += 1;
                        // Tally up the alert level for the entire alert list
                        // split alert on ~ into elements
                        String[] parts = thisAlert.split("~");
                        // 3=Level

                        if (parts[3].equalsIgnoreCase("info")) {
                            // If this value is higher than current value, set current value to this value
                            int thisAlertLevel = 0;
                            if (thisAlertLevel > alertLevel) {
                                alertLevel = thisAlertLevel;
                            }
                        } else if (parts[3].equalsIgnoreCase("warning")) {
                            // If this value is higher than current value, set current value to this value
                            int thisAlertLevel = 1;
                            if (thisAlertLevel > alertLevel) {
                                alertLevel = thisAlertLevel;
                            }
                        } else if (parts[3].equalsIgnoreCase("severe")) {
                            // If this value is higher than current value, set current value to this value
                            int thisAlertLevel = 2;
                            if (thisAlertLevel > alertLevel) {
                                alertLevel = thisAlertLevel;
                            }
                        } else {
                            int thisAlertLevel = 3;
                            if (thisAlertLevel > alertLevel) {
                                alertLevel = thisAlertLevel;
                            }
                        }

                        lAlertElement.add(thisAlertElement);
                    }
                }

                // Identity Server alerts are read from a separate set of objects; their alerts are
                // counted and tallied the same way as AG alerts.
                Collection<WritableDataSource> allcDataSourceServers = Roma.getAlertsObject(jndiConnection);

                // select only the results that have idp in them
                for (DataSource idpServer : allcDataSourceServers) {

                    // Skip "idp-esp-" entries
                    if (idpServer.getValue("ou").contains("idp-esp-")) {
                        continue;
                    }

                    if (idpServer.getValue("ou").toLowerCase().startsWith("idp-".toLowerCase())) {
                        Collection<String> alerts = idpServer.getValues("romaAlertList");
                        for (String thisAlert : alerts) {
                            AlertElement thisAlertElement = new AlertElement();
                            thisAlertElement.setValue(thisAlert);

                            // increment total alert count
                            totalAlerts += 1;
                            // Tally up the alert level for the entire alert list
                            // split alert on ~ into elements
                            String[] parts = thisAlert.split("~");
                            // 3=Level

                            if (parts[3].equalsIgnoreCase("info")) {
                                // If this value is higher than current value, set current value to this value
                                int thisAlertLevel = 0;
                                if (thisAlertLevel > alertLevel) {
                                    alertLevel = thisAlertLevel;
                                }
                            } else if (parts[3].equalsIgnoreCase("warning")) {
                                // If this value is higher than current value, set current value to this value
                                int thisAlertLevel = 1;
                                if (thisAlertLevel > alertLevel) {
                                    alertLevel = thisAlertLevel;
                                }
                            } else if (parts[3].equalsIgnoreCase("severe")) {
                                // If this value is higher than current value, set current value to this value
                                int thisAlertLevel = 2;
                                if (thisAlertLevel > alertLevel) {
                                    alertLevel = thisAlertLevel;
                                }
                            } else {
                                int thisAlertLevel = 3;
                                if (thisAlertLevel > alertLevel) {
                                    alertLevel = thisAlertLevel;
                                }
                            }

                            lAlertElement.add(thisAlertElement);
                        }
                    }
                }

                // Add into element

                AlertListElement eAlertList = new AlertListElement(lAlertElement);
                // The list URI is the request path itself, while each clustered AG alert URI above
                // appends the device instance ID to that path.
                eAlertList.setUri(uriInfo.getAbsolutePath());
                eAlertList.setTotal(totalAlerts);
                eAlertList.setAlertLevel(alertLevel);
                eAlertList.setAlertLevelDisplay(alertLevelsString[alertLevel]);

                return AMServiceResponse.OK(eAlertList);
            }
        } catch (ServiceApplicationException sae) {
            // A ServiceApplicationException whose message mentions delegated users is answered
            // with 200 and a plain marker string instead of being rethrown.
            if (sae.getMessage().contains("Delegated users")) {
                return AMServiceResponse.OK("Delegated user");
            }
            Logger.getLogger(FULLCLASS).log(Level.INFO, null, sae);
            // Rethrown so the framework maps it to its own response; any other Throwable becomes a
            // 500 below.
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(
            hidden = true,
            value = "updateAlerts")
    @Path("/")
    public Response updateAlerts(
            @ApiParam(
                    name = "alerts",
                    value = "Updated Alert objects",
                    required = true)
                    AlertListElement alerts) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // respond not allowed
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(
            hidden = true,
            value = "deleteAlerts")
    @Path("/")
    public Response deleteAlerts() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // respond not allowed
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }
}
