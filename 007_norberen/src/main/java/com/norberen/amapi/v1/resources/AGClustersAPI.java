/*
 * Serves the /agclusters REST resource. GET reads group entries and device entries over one JNDI
 * connection and returns a paged list of clusters, along with a worst-health rollup and alert
 * totals. POST, PUT and DELETE only check authentication and then answer 405 with GET as the
 * allowed method. In GET, each group claims the device entries its romaAssociation values match,
 * and those entries are removed from the device collection; the devices left over are then listed
 * as one-device clusters. Health and alert levels are ordered integers that are only ever raised,
 * so the final values are maximums; the health rollup lives in instance fields that the
 * constructor sets to zero and GET does not reset when it starts. Requests under
 * /agclusters/{clusterID} are handed to an AGClusterAPI resource.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AGClusterElement;
import com.norberen.amapi.v1.model.AGClusterListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.roma.model.RomaApplianceGroup;
import com.norberen.amsvc.roma.model.RomaModelFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * This class implements the REST interface for AG Clusters
 */
@Path("/agclusters")
@Api(value = "/agclusters", tags = {"AGClusters"}, description = "The AGClusters API")
public final class AGClustersAPI extends BasicServiceAPI {

    private static final String CLASS = AGClustersAPI.class.getSimpleName();
    // Logger name used by the error logging in every handler.
    private static final String FULLCLASS = AGClustersAPI.class.getName();

    // Passed to each 405 response from POST, PUT and DELETE, so the client is told that only GET
    // is accepted.
    private static final String[] ALLOWED_METHODS = {"GET"};

    private int clusterCount;
    // Raw status text from the first matched device of the group being processed, or from the
    // current ungrouped device. It is set to null at the start of each group and again before the
    // ungrouped loop. It supplies both the cluster's displayed health and the input to the integer
    // rollup.
    private String thisExHealthStatus;
    // Worst health seen so far, as an index into overallHealthStatusStr. Every assignment in
    // getAGClusters keeps it within 0..6, which the array lookups for unhealthy proxies and for
    // the final result depend on.
    private int overallHealthStatusInt;
    // Index i names health level i, so a rollup of 2 is reported as "RED" and a rollup of 6 as
    // "DISCONNECTED".
    String[] overallHealthStatusStr = {"GREEN", "YELLOW", "RED", "NOREPORT", "UNKNOWN", "FAIL", "DISCONNECTED"};
    // Integer health of a group's primary appliance, combined with each NIDS value for that group.
    // Because it is a field and is not cleared between groups, a lookup that throws or returns an
    // unlisted name leaves the previous group's value, or the initial 0, in place.
    private int intExHealthStatus;


    // Starts the rollup at GREEN (0); getAGClusters builds on whatever these fields hold.
    public AGClustersAPI() {
        this.clusterCount = 0;
        this.overallHealthStatusInt = 0;
    }


    @POST
    @ApiOperation(value = "postAGClusters", hidden = true)
    @Path("/")
    public Response postAGClusters(AGClusterElement accessGateway) {
        try {
            // Authentication is checked before the 405, so an unauthenticated caller gets the
            // failure from checkUserInRole instead of learning which methods are allowed.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            // Application exceptions are logged and rethrown so that their own handling produces
            // the response; any other Throwable becomes a 500.
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Produces( { "application/json", "application/xml" } )
    @ApiOperation( value = "Get a list of Access Gateway Clusters",
                   notes = "Returns a list of Access Gateway Clusters (display name and instance ID). The returned object is returned as a child object AGClusterList in the AMServiceDocument container.",
                   response = AMServiceDocument.class,
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    @ApiResponses( value = { @ApiResponse( code = 400, message = "Invalid Request" ),
                             @ApiResponse( code = 401, message = "Authorization Required" ) } )
    public Response getAGClusters(@ApiParam( value = "Starting offset (zero-based); default value is 0." )
                                      @QueryParam( value = "offset" ) @DefaultValue("0") Integer offset,
                                  @ApiParam( value = "Number of objects to return; \"all\" is implied if not provided." )
                                      @QueryParam( value = "limit" ) Integer limit )
        throws AMServiceException {

        /* Order of code logic:
         *  1. Loop through all AG Groups (Clusters)
         *  2. For each server associated with the group, find its AG Server (Device) entry,
         *     roll its health status into the overall health and count its alerts.
         *  3. AG Servers (Devices) that belong to no group are listed as clusters of their own.
         *
         *  overallHealthStatusInt holds the highest (worst) health value seen:
         *
         *  0 = GREEN,
         *  1 = YELLOW,
         *  2 = RED,
         *  3 = NOREPORT,
         *  4 = UNKNOWN,
         *  5 = FAIL,
         *  6 = DISCONNECTED
         */

        int totalAlerts = 0;
        // Highest alert level seen, used as an index into alertLevelsString: 0 is info, 1 warning,
        // 2 severe and 3 any other text.
        int alertLevel = 0;
        String[] alertLevelsString = {"info", "warning", "severe", "unknown"};

        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Try-with-resources closes the connection once the response is built, or when an
            // exception leaves the block.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<AGClusterElement> lAGClusters = new ArrayList<>();

                // The attributes read from device entries below are ou for matching and ids,
                // romaAlertList for alerts, and romaEXHealthStatus for health. Matched entries are
                // removed from this collection, so after the group loop it holds only devices that
                // no group claimed.
                Collection<WritableDataSource> cAGServerSources = Roma.getAGDeviceObjects(jndiConnection, Arrays.asList("ou", "romaAssociation", "romaAGDeviceSAXMLDoc", "romaAlertList", "romaEXHealthStatus"));

                // Get the AG groups (clusters)
                Collection<WritableDataSource> cAGGroupSources = Roma.getAGGroups(jndiConnection);

                // Counts every cluster that passes the filters, whether or not it lands on the
                // returned page; it drives pagination and becomes the list total.
                int index = 0;
                for (DataSource dataSource : cAGGroupSources) {
                    // Cleared for each group so that this group's first matched device supplies
                    // the status, not a device from the previous group.
                    thisExHealthStatus = null;
                    AGClusterElement agCluster;
                    // parse the group's XML document
                    RomaApplianceGroup romaGroup = RomaModelFactory.toElement( dataSource.getValue( "romaApplianceGroupXMLDoc" ), RomaApplianceGroup.class);

                    // Each value is a reference string, and a device is matched when the string
                    // contains that device's ou.
                    Collection<String> associatedServers = dataSource.getValues("romaAssociation");

                    // A group with no associations is skipped before the rollup is touched, so it
                    // adds nothing to the total, the health or the alerts.
                    if (null == associatedServers || associatedServers.isEmpty()) {
                        continue;
                    }

                    // This cluster's health is rolled up from GREEN on its own and joined to the
                    // overall value once the cluster is done.
                    int overallBeforeCluster = overallHealthStatusInt;
                    // Reset so the unhealthy-proxy check below judges only this cluster's devices
                    // and NIDS values; the saved value is joined back after the group.
                    overallHealthStatusInt = 0;

                    /* Match each associated server to its AG device entry and collect its health and alerts. */
                    boolean addCluster = false;
                    // For each association, the first device in iteration order whose ou occurs as
                    // a substring wins. An association that matches no device adds nothing.
                    for (String asServerCN : associatedServers) {
                        DataSource targetSource = null;
                        for (DataSource dataSourceServer : cAGServerSources) {
                            if (asServerCN.contains(dataSourceServer.getValue("ou"))) {

                                Collection<String> alerts = dataSourceServer.getValues("romaAlertList");
                                // Only the first matched device's status is kept, so each later
                                // device of the same group rolls that first status into the rollup
                                // again rather than its own.
                                if (thisExHealthStatus == null) {
                                    thisExHealthStatus = dataSourceServer.getValue("romaEXHealthStatus");
                                }

                                clusterCount++;
                                // Rewrites an association such as "ag-7" to "idp-esp-7" for the
                                // health-status lookup.
                                String romaDevice = asServerCN.replace("ag-", "idp-esp-");
                                DataSource<String> applianceSource = null;
                                String exHealthStatus = "0";

                                // Any exception from this lookup is swallowed, so one unreadable
                                // entry does not stop processing of the group.
                                try {
                                    applianceSource = Roma.getHealthStatusObject(jndiConnection, romaDevice);
                                    exHealthStatus = applianceSource.getValue("romaEXHealthStatus");
                                    if (exHealthStatus == null) { int thisHealth = 3; }
                                    else if (exHealthStatus.equalsIgnoreCase("Green")) {  int thisHealth = 0; }
                                    else if (exHealthStatus.equalsIgnoreCase("GreenWithPending")) {  int thisHealth = 0; }
                                    else if (exHealthStatus.equalsIgnoreCase("GreenWithError")) {  int thisHealth = 0; }
                                    else if (exHealthStatus.equalsIgnoreCase("Yellow")) {  int thisHealth = 1; }
                                    else if (exHealthStatus.equalsIgnoreCase("Red")) {  int thisHealth = 2; }
                                    else if (exHealthStatus.equalsIgnoreCase("Halted")) {  int thisHealth = 2; }
                                    else if (exHealthStatus.equalsIgnoreCase("noConfig")) { int thisHealth = 3; }
                                    else if (exHealthStatus.equalsIgnoreCase("noReport")) { int thisHealth = 3; }
                                } catch (Exception ignored) { // ignored
                                }

                                // Health values only rise within a cluster, and each cluster's value
                                // is joined to the overall one, so overallHealthStatusInt ends as
                                // the worst value seen across all clusters. The mapping is: Green,
                                // GreenWithPending and GreenWithError give 0; Yellow gives 1; Red
                                // and Halted give 2; anything else gives 3.
                                if (thisExHealthStatus == null) {
                                    // NOREPORT
                                    int thisHealth = 3;
                                    if (thisHealth > overallHealthStatusInt) {
                                        overallHealthStatusInt = thisHealth;
                                    }
                                } else {
                                    // For example, "GreenWithError" gives 0 and leaves the rollup
                                    // unchanged, while "Halted" gives 2 and raises a rollup of 0
                                    // or 1 to 2.
                                    if (thisExHealthStatus.equalsIgnoreCase("Green" )  ||  thisExHealthStatus.equalsIgnoreCase("GreenWithPending" )  ||  thisExHealthStatus.equalsIgnoreCase("GreenWithError" ) ) {
                                        // GREEN
                                        int thisHealth = 0;
                                        if (thisHealth > overallHealthStatusInt) {
                                            overallHealthStatusInt = thisHealth;
                                        }
                                    } else if (thisExHealthStatus.equalsIgnoreCase( "Yellow" )  ) {
                                        // YELLOW
                                        int thisHealth = 1;
                                        if (thisHealth > overallHealthStatusInt) {
                                            overallHealthStatusInt = thisHealth;
                                        }
                                    } else if ( thisExHealthStatus.equalsIgnoreCase( "Red" ) || thisExHealthStatus.equalsIgnoreCase( "Halted" )) {
                                        // RED
                                        int thisHealth = 2;
                                        if (thisHealth > overallHealthStatusInt) {
                                            overallHealthStatusInt = thisHealth;
                                        }
                                    } else {
                                        // NOREPORT
                                        int thisHealth = 3;
                                        if (thisHealth > overallHealthStatusInt) {
                                            overallHealthStatusInt = thisHealth;
                                        }
                                    }
                                }
                                /* Count the server's alerts and track the highest alert level. */
                                for (String thisAlert : alerts) {
                                    totalAlerts++;
                                    // Each alert is a "~"-separated record whose fourth field is
                                    // the level, compared ignoring case. For example,
                                    // "a~b~c~warning" gives 1, and any unlisted level gives 3. An
                                    // entry with fewer than four fields makes parts[3] throw,
                                    // which reaches the Throwable handler and produces a 500
                                    // response.
                                    String[] parts = thisAlert.split("~");
                                    if (parts[3].equalsIgnoreCase("info")) {
                                        int thisAlertLevel = 0;
                                        if (thisAlertLevel > alertLevel) {
                                            alertLevel = thisAlertLevel;
                                        }
                                    } else if (parts[3].equalsIgnoreCase("warning" )) {
                                        int thisAlertLevel = 1;
                                        if (thisAlertLevel > alertLevel) {
                                            alertLevel = thisAlertLevel;
                                        }
                                    } else if (parts[3].equalsIgnoreCase( "severe" ) ) {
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
                                }
                                // Once the server entry is found, leave the loop and go on with the next associated server
                                targetSource = dataSourceServer;
                                // Marks that the group has at least one matched device, which is
                                // the condition for listing it.
                                addCluster = true;
                                // The match is removed after the loop instead of inside it, so the
                                // collection is not changed while it is being iterated.
                                break;
                            }
                        }
                        if (null != targetSource) {
                            // Removed so that no later group can claim the same device and it is
                            // not listed again as an ungrouped device.
                            cAGServerSources.remove(targetSource);
                        }
                    }

                    // A group whose associations matched no device is not listed, though the saved
                    // rollup is still restored after it.
                    if (addCluster) {

                        agCluster = new AGClusterElement();
                        agCluster.setInstanceID(dataSource.getValue("ou"));

                        // Proxy health is looked up by the group's ou and decides whether the
                        // displayed health is forced below.
                        boolean healthyProxies = Roma.isReverseProxyHealthy(jndiConnection, agCluster.getInstanceID());

                        if (uriInfo != null) {
                            agCluster.setUri(uriInfo.getAbsolutePathBuilder().path(agCluster.getInstanceID()).build());
                        }

                        // The primary device id drives the appliance and NIDS lookups. If it does
                        // not start with "ag-" in any case, those lookups are skipped and only the
                        // device rollup counts.
                        String theseRomaGroupAssociations = romaGroup.getRomaPrimary();

                        if (theseRomaGroupAssociations.toLowerCase().startsWith( "ag-".toLowerCase() ) ) {

                            // Keeps the text after the first hyphen, so "ag-7" becomes "7". That
                            // suffix is then used in cn "idp-esp-7" and in the appliance DN
                            // "ou=ag-7,...".
                            theseRomaGroupAssociations = theseRomaGroupAssociations.substring( theseRomaGroupAssociations.indexOf( "-" ) + 1 );

                            String searchDN = "cn=server,cn=nids,ou=accessManagerContainer,o=novell";

                            Attributes attributes = new BasicAttributes();
                            // NIDS entries under searchDN are selected by this cn.
                            attributes.put("cn", "idp-esp-" + theseRomaGroupAssociations);

                            String applianceDn = "ou=ag-" + theseRomaGroupAssociations + "," + "ou=AppliancesContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

                            DataSource<String> applianceSource = null;
                            String exHealthStatus = "0";

                            try {
                                // The appliance entry is addressed by a full DN here, unlike the
                                // per-device lookup above, which passes the rewritten association
                                // text. A null status maps to 3, and an unlisted name leaves
                                // intExHealthStatus unchanged.
                                applianceSource = Roma.getHealthStatusObject(jndiConnection, applianceDn);
                                exHealthStatus = applianceSource.getValue("romaEXHealthStatus");
                                if (exHealthStatus == null) {
                                    intExHealthStatus = 3;
                                } else if (exHealthStatus.equalsIgnoreCase("Green" )  ||  exHealthStatus.equalsIgnoreCase("GreenWithPending" )  ||  exHealthStatus.equalsIgnoreCase("GreenWithError" ) ) {
                                    // GREEN
                                    intExHealthStatus = 0;
                                } else if (exHealthStatus.equalsIgnoreCase( "Yellow" )  ) {
                                    // YELLOW
                                    intExHealthStatus = 1;
                                } else if ( exHealthStatus.equalsIgnoreCase( "Red" ) || exHealthStatus.equalsIgnoreCase( "Halted" )) {
                                    // RED
                                    intExHealthStatus = 2;
                                } else if (exHealthStatus.equalsIgnoreCase( "noConfig" ) || exHealthStatus.equalsIgnoreCase( "noReport" )) {
                                    // NOREPORT
                                    intExHealthStatus = 3;
                                }
                            } catch (Exception ignored) { // ignored
                            }

                            // Each returned entry's nidsHealthStatus is merged below; an empty
                            // result changes nothing.
                            Collection< WritableDataSource > nidsHealthStatuses = Nids.getHealthStatuses(jndiConnection, searchDN, attributes, Arrays.asList("nidsHealthStatus"));

                            for (WritableDataSource nidsStatus : nidsHealthStatuses) {

                                String nidsHealthStatus = nidsStatus.getValue("nidsHealthStatus");

                                // the worse of the appliance and NIDS status counts; 4 is reported as RED, values above 6 as DISCONNECTED
                                int nidsHealth;
                                try {
                                    // A non-numeric or null value makes parseInt throw
                                    // NumberFormatException, and that entry is skipped.
                                    nidsHealth = Integer.parseInt(nidsHealthStatus);
                                } catch (NumberFormatException nfe) {
                                    continue;
                                }
                                // Worked example: appliance 1 with NIDS "4" gives a max of 4,
                                // which becomes 2 (RED); NIDS "9" gives 9, which is clamped to 6.
                                // Because intExHealthStatus is 0..3, the result stays within 0..6.
                                if (intExHealthStatus > nidsHealth) {
                                    nidsHealth = intExHealthStatus;
                                }
                                if (nidsHealth == 4) {
                                    nidsHealth = 2;
                                }
                                if (nidsHealth > 6) {
                                    nidsHealth = 6;
                                }
                                // Raises this cluster's rollup, which feeds the proxy check below
                                // and, after the group, the overall value.
                                if (nidsHealth > overallHealthStatusInt) {
                                    overallHealthStatusInt = nidsHealth;
                                }
                            }
                        }

                        // The display name and primary device id come straight from the parsed
                        // group document.
                        agCluster.setDisplayName(romaGroup.getRomaGroupName());
                        agCluster.setPrimaryDeviceID(romaGroup.getRomaPrimary());

                        // With healthy proxies, the displayed health is the first matched device's
                        // raw status text; if that text is null, health is not set here at all.
                        if (thisExHealthStatus != null) {
                            agCluster.setHealthStatus(thisExHealthStatus);
                        }

                        // When the proxies are not healthy, a rollup below RED (0 or 1) is shown
                        // as Yellow. Otherwise this cluster's own rollup is shown.
                        if (!healthyProxies) {
                            // For example, a rollup of 1 is shown as "Yellow", 2 as "RED" and 6 as
                            // "DISCONNECTED"; the names from the array are upper case.
                            if (overallHealthStatusInt < 2) {
                                agCluster.setHealthStatus("Yellow");
                            } else {
                                agCluster.setHealthStatus(overallHealthStatusStr[overallHealthStatusInt]);
                            }
                        }

                        // This runs after the block above, so with unhealthy proxies and a first
                        // device reporting Green, even a rollup of 2 or more from NIDS values
                        // (first set as, for example, "RED") ends as "Yellow".
                        if (!healthyProxies && "Green".equalsIgnoreCase(thisExHealthStatus)) { // Green change to yellow even though all appliances are green if there is no proxy.
                            agCluster.setHealthStatus("Yellow");
                        }

                        // Now paginate or not according to what was requested.
                        if (index >= offset && (null == limit || lAGClusters.size() < limit)) {
                            lAGClusters.add(agCluster);
                        }
                        // Advances for every listed group whether or not it is returned, so the
                        // total covers all pages.
                        index++;
                    }
                    // Restores the larger of the saved value and this cluster's value; for
                    // example, a saved 2 and a cluster 1 leave 2, so the overall value stays the
                    // worst seen across clusters.
                    if (overallBeforeCluster > overallHealthStatusInt) {
                        overallHealthStatusInt = overallBeforeCluster;
                    }
                }

                thisExHealthStatus = null;  // each ungrouped device's own status is taken

                // devices that belong to no group are listed as clusters of their own
                for (DataSource dataSource : cAGServerSources) {
                    AGClusterElement agCluster = new AGClusterElement();

                    // Each remaining device becomes a cluster whose id and primary device id are
                    // both its ou.
                    agCluster.setInstanceID(dataSource.getValue("ou"));
                    agCluster.setPrimaryDeviceID(agCluster.getInstanceID());

                    // Proxy health is looked up by the device's ou here.
                    boolean healthyProxies = Roma.isReverseProxyHealthy(jndiConnection, agCluster.getInstanceID());

                    // Get health status
                    String theseRomaGroupAssociations = agCluster.getInstanceID();
                    if (theseRomaGroupAssociations.toLowerCase().startsWith( "ag-".toLowerCase() ) ) {
                        // Same "ag-" trim as for groups, so "ag-3" gives cn "idp-esp-3". There is
                        // no appliance lookup here, so NIDS values are not combined with
                        // intExHealthStatus.
                        theseRomaGroupAssociations = theseRomaGroupAssociations.substring( theseRomaGroupAssociations.indexOf( "-" ) + 1 );
                        String searchDN = "cn=server,cn=nids,ou=accessManagerContainer,o=novell";
                        Attributes attributes = new BasicAttributes();
                        attributes.put("cn", "idp-esp-" + theseRomaGroupAssociations);
                        Collection< WritableDataSource > nidsHealthStatuses = Nids.getHealthStatuses(jndiConnection, searchDN, attributes, Arrays.asList("nidsHealthStatus"));

                        for (WritableDataSource nidsStatus : nidsHealthStatuses) {
                            String nidsHealthStatus = nidsStatus.getValue("nidsHealthStatus");
                            int nidsHealth;
                            try {
                                nidsHealth = Integer.parseInt(nidsHealthStatus);
                            } catch (NumberFormatException nfe) {
                                continue;
                            }
                            // Here 4 is reported as 1 (YELLOW) rather than 2 as for groups, and
                            // values above 6 clamp to 6. NIDS values only raise the overall rollup
                            // directly and never change this device's displayed health. Negative
                            // values never raise it, because the rollup is at least 0.
                            if (nidsHealth == 4) {
                                nidsHealth = 1;
                            }
                            if (nidsHealth > 6) {
                                nidsHealth = 6;
                            }
                            if (nidsHealth > overallHealthStatusInt) {
                                overallHealthStatusInt = nidsHealth;
                            }
                        }
                    }

                    if (uriInfo != null) {
                        agCluster.setUri(uriInfo.getAbsolutePathBuilder().path(agCluster.getInstanceID()).build());
                        // The display name is looked up only when uriInfo is present, in the same
                        // step as the URI.
                        agCluster.setDisplayName(Roma.getAGDeviceDisplayName(jndiConnection, agCluster.getInstanceID()));
                    }

                    // every ungrouped device reports its own status
                    thisExHealthStatus = dataSource.getValue("romaEXHealthStatus");
                    // The device's raw status text, which may be null; unhealthy proxies then
                    // force "Yellow" even over Red.
                    agCluster.setHealthStatus(thisExHealthStatus);

                    if (!healthyProxies) {
                        agCluster.setHealthStatus("Yellow");
                    }

                    clusterCount++;

                    if (thisExHealthStatus == null) {
                        // NOREPORT
                        int thisHealth = 3;
                        if (thisHealth > overallHealthStatusInt) {
                            overallHealthStatusInt = thisHealth;
                        }
                    } else {
                        // This mapping differs from the group one: "green" gives 0; "yellow" and
                        // "GreenWithPending" give 1; "red" gives 2; anything else, including
                        // "GreenWithError" and "Halted", gives 3.
                        if (thisExHealthStatus.equalsIgnoreCase( "green" ) ) {
                            // GREEN
                            int thisHealth = 0;
                            if (thisHealth > overallHealthStatusInt) {
                                overallHealthStatusInt = thisHealth;
                            }
                        } else if (thisExHealthStatus.equalsIgnoreCase( "yellow" ) || thisExHealthStatus.equalsIgnoreCase( "GreenWithPending" ) ) {
                            // YELLOW
                            int thisHealth = 1;
                            if (thisHealth > overallHealthStatusInt) {
                                overallHealthStatusInt = thisHealth;
                            }
                        } else if ( thisExHealthStatus.equalsIgnoreCase( "red" ) ) {
                            // RED
                            int thisHealth = 2;
                            if (thisHealth > overallHealthStatusInt) {
                                overallHealthStatusInt = thisHealth;
                            }
                        } else {
                            // NOREPORT
                            int thisHealth = 3;
                            if (thisHealth > overallHealthStatusInt) {
                                overallHealthStatusInt = thisHealth;
                            }
                        }
                    }
                    // Now paginate or not according to what was requested.
                    if (index >= offset && (null == limit || lAGClusters.size() < limit)) {
                        lAGClusters.add(agCluster);
                    }
                    // Counts the device whether or not it was placed on the page, which keeps the
                    // total in step with the group loop.
                    index++;

                    /* Count the device's alerts and track the highest alert level. */
                    Collection<String> alerts = dataSource.getValues("romaAlertList");
                    // Alerts are counted for every device, whether or not its cluster is on the
                    // returned page, using the same four-field format as above.
                    for (String thisAlert : alerts) {
                        totalAlerts++;
                        String[] parts = thisAlert.split("~");
                        if (parts[3].equalsIgnoreCase("info")) {
                            int thisAlertLevel = 0;
                            if (thisAlertLevel > alertLevel) {
                                alertLevel = thisAlertLevel;
                            }
                        } else if (parts[3].equalsIgnoreCase("warning" ) ) {
                            int thisAlertLevel = 1;
                            if (thisAlertLevel > alertLevel) {
                                alertLevel = thisAlertLevel;
                            }
                        } else if (parts[3].equalsIgnoreCase( "severe" ) ) {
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
                    }
                }


                AGClusterListElement eAGClustersList = new AGClusterListElement(lAGClusters);
                if (uriInfo != null) {
                    eAGClustersList.setUri(uriInfo.getAbsolutePath());
                }
                // The total is every cluster that passed the filters, not just this page; for
                // example, 7 clusters with a page of 3 still report 7.
                eAGClustersList.setTotal(index);
                eAGClustersList.setAlertsCount(totalAlerts);
                eAGClustersList.setAlertLevel(alertLevel);
                // alertLevel only ever takes 0..3, matching the four names.
                eAGClustersList.setAlertLevelDisplay(alertLevelsString[alertLevel]);
                // The rollup stays within 0..6, so this lookup always finds a name.
                eAGClustersList.setAgClusterHealth(overallHealthStatusStr[overallHealthStatusInt]);

                return AMServiceResponse.OK(eAGClustersList);
            }
        } catch ( ServiceApplicationException sae ) {
            Logger.getLogger( FULLCLASS ).log( Level.SEVERE, sae.getMessage());
            // A ServiceApplicationException whose message contains "Delegated users" is answered
            // with 200 and the text "Delegated user" instead of an error; any other is rethrown.
            if (sae.getMessage().contains("Delegated users")) {
                return AMServiceResponse.OK("Delegated user");
            } else {
                throw sae; // re-thrown
            }
        } catch ( Throwable t ) {
            Logger.getLogger( FULLCLASS ).log( Level.SEVERE, null, t );

            return AMServiceResponse.HttpHeaders( headers ).InternalServerError( t );
        }
    }

    @PUT
    @ApiOperation( value = "updateAGClusters", hidden = true )
    @Path("/")
    @Produces( { "application/json", "application/xml" } )
    @ApiResponses( value = { @ApiResponse( code = 400, message = "Invalid Request" ),
                             @ApiResponse( code = 401, message = "Authorization Required" ),
                             @ApiResponse( code = 404, message = "ID not found" ) } )
    public Response updateAGClusters(@ApiParam( name = "accessGateway", value = "Updated Access Gateway Cluster object", required = true ) AGClusterElement accessGateway) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // The request body is ignored; an authenticated caller always gets 405 naming GET.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch ( ServiceApplicationException sae ) {
            Logger.getLogger( FULLCLASS ).log( Level.SEVERE, sae.getMessage());
            throw sae; // re-thrown
        } catch ( Throwable t ) {
            Logger.getLogger( FULLCLASS ).log( Level.SEVERE, null, t );

            return AMServiceResponse.HttpHeaders( headers ).InternalServerError( t );
        }
    }

    @DELETE
    @ApiOperation( value = "deleteAGClusters", hidden = true )
    @Path("/")
    public Response deleteAGClusters() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // As with POST and PUT, authentication comes first and then 405.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch ( ServiceApplicationException sae ) {
            Logger.getLogger( FULLCLASS ).log( Level.SEVERE, sae.getMessage());
            throw sae; // re-thrown
        } catch ( Throwable t ) {
            Logger.getLogger( FULLCLASS ).log( Level.SEVERE, null, t );

            return AMServiceResponse.HttpHeaders( headers ).InternalServerError( t );
        }
    }


    // A sub-resource locator: because it has no HTTP method annotation, JAX-RS calls it for any
    // request under /agclusters/{clusterID} and dispatches the rest of that request to the
    // returned object.
    @Path("/{clusterID}")
    @ApiOperation( value = "summary",
                   notes = "description",
                   authorizations = { @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope( scope = "basic", description = "basic auth" ) } ) } )
    public AGClusterAPI getAGClusterAPI(@ApiParam( value = "The Access Gateway Cluster ID", required = true )
                                            @PathParam("clusterID") String strClusterId) {
        // The instance comes from resourceContext, which lets the runtime inject it. The cluster
        // id must be set before returning it, since the request continues on that object.
        final AGClusterAPI resource = resourceContext.getResource(AGClusterAPI.class);
        resource.setClusterId(strClusterId);
        return resource;
    }

}
