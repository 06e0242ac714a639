/*
 * Serves the /idpclusters REST resource: GET returns a page of identity-provider clusters with a
 * health label per cluster and one for the whole set, while POST, PUT and DELETE on the collection
 * answer method-not-allowed. The listing opens one JNDI connection, makes sure the cluster
 * container exists, and reads each cluster entry with its server list. For each server it reads
 * health-status entries and a matching appliance entry, and folds both into severity numbers that
 * index the label array. A second pass over all device entries marks servers with no cluster
 * assignment. The /{clusterID} path hands off to a per-cluster sub-resource after checking the
 * identifier.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IDPClusterElement;
import com.norberen.amapi.v1.model.IDPClusterListElement;
import com.norberen.amapi.v1.model.IDPDeviceElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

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
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * IDP clusters resource.
 */
@Path("/idpclusters")

@Api(value = "/idpclusters", tags = {"IDPClusters"}, description = "The IDPClusters API")
public final class IDPClustersAPI extends BasicServiceAPI {
  
    private static final String CLASS = IDPClustersAPI.class.getSimpleName();
    private static final String FULLCLASS = IDPClustersAPI.class.getName();
    private static final Logger logger = Logger.getLogger(CLASS);
    // Instance-level builder used only by getIDPClusterAPI; each invalid identifier appends to it,
    // so on a reused instance the detail text carries every earlier append.
    StringBuilder sbDetail = new StringBuilder(FULLCLASS + ": ");
        
    // Passed to methodNotAllowed by every handler that rejects its verb, so GET is the only method
    // reported as allowed.
    private static final String[] ALLOWED_METHODS = {"GET"};
    // Highest severity seen across all clusters and servers; getIDPClusters only ever raises it
    // (by max or greater-than checks), and it indexes overallClusterHealthStr for the list-level
    // health.
    private int overallClusterHealthStatusInt = 0;
    // Highest severity for the cluster being processed; reset to 0 at the start of each cluster,
    // then used as the index for that cluster's label.
    private int clusterNodeHealthStatusInt = 0;
    // Severity index to label: 0 GREEN, 1 YELLOW, 2 RED, 3 NOREPORT, 4 UNKNOWN, 5 FAIL, 6
    // DISCONNECTED, 7 GREENWITHPENDING. Any number used as an index must stay within 0 to 7.
    private String[] overallClusterHealthStr = {"GREEN", "YELLOW", "RED", "NOREPORT", "UNKNOWN", "FAIL", "DISCONNECTED", "GREENWITHPENDING"};
    
    
    // Looks up the idpclusters container and creates it only when the lookup reports the name as
    // not found; other JNDI errors propagate to the caller.
    static void ensureIDPClustersContainerExists(JNDIConnection jndiConnection) throws JNDIException {
        try {
            amsvc.getIDPClustersContainer(jndiConnection);
            // exists
        } catch (JNDINameNotFoundException jndinnfe) {
            // The system container is ensured before the clusters object is created, so the parent
            // exists first.
            amsvc.ensureSystemContainerExists(jndiConnection);
            // idpclusters doesn't exist; create it
            amsvc.createIDPClustersObject(jndiConnection);
        }
    }

    // Creates the cluster object and then the auxiliary objects keyed by the same cluster id:
    // mobile access, default branding and device registration. A failure in any step propagates
    // and leaves the earlier objects in place.
    private static void createIDPClusterObject(JNDIConnection jndiConnection, String strClusterId) throws AMServiceException {
        amsvc.createIDPClusterObject(jndiConnection, strClusterId);
        // auxiliary
        Nids.createMobileAccessObject(jndiConnection, strClusterId);
        BrandingAPI.createDefaultBranding(jndiConnection, strClusterId);
        amsvc.createDeviceRegObject(jndiConnection, strClusterId);
    }

    // Same lookup-then-create pattern as the container check, applied to one cluster id;
    // getIDPClusters calls it for every cluster it reads, whether or not that cluster falls inside
    // the requested page.
    private static void ensureIDPClusterObjectExists(JNDIConnection jndiConnection, String strClusterId) throws AMServiceException {
        try {
            amsvc.getIDPClusterObject(jndiConnection, strClusterId);
            // exists
        } catch (JNDINameNotFoundException jndinnfe) {
            // cluster object doesn't exist; create it
            createIDPClusterObject(jndiConnection, strClusterId);
        }
    }

    @POST
    @ApiOperation(hidden=true, value = "postIDPClusters")
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    public Response postIDPClusters(IDPClusterElement idpCluster) {
        // Creation on the collection is rejected; the request body is ignored.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    @GET
    @Path("/")
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Get a list of IDP clusters", notes = "An identity provider server cluster can communicate with each server in the cluster.  This returns a list of IDP clusters (display name and instance ID). The returned object is returned as a child object IDPClusterList in the AMServiceDocument container.", authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
    @ApiResponses(value = {
      @ApiResponse(code = 404, message = "No IDPClusters found")
    })
    public Response getIDPClusters(
            @ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit)
            throws AMServiceException {
        // Role check and all directory work run inside this try, so the
        // ServiceApplicationException and Throwable handlers below cover both.
        try {
        
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // try-with-resources closes the connection on every path out, including the early
            // exceptions.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                boolean addUnassigned = false;
                // Runs before the cluster search, so a missing container is created rather than
                // causing the search to fail.
                ensureIDPClustersContainerExists(jndiConnection);
                // Returned list
                List<IDPClusterElement> lIDPClusters = new ArrayList<>();
                List<IDPDeviceElement> lIdpDevices = new ArrayList<>();
                IDPClusterElement unassignedCluster = new IDPClusterElement("unassigned");
                unassignedCluster.setDisplayName("unassigned");
                // Placeholder entry for servers without a cluster; it is added to the result only
                // when the device pass sets addUnassigned.
                unassignedCluster.setClusterHealth("YELLOW");
                
                // Attributes for search
                Collection<WritableDataSource> cDataSources = Nids.getClusterObjects(jndiConnection, Arrays.asList("cn", "nidsDisplayName", "nidsServerType", "nidsServerList"), "6");
                // Build representations
                int index = 0;
                // Each entry is one cluster, carrying its id (cn), display name and the DNs of its
                // member servers (nidsServerList).
                for (DataSource dataSource : cDataSources) {
                    clusterNodeHealthStatusInt = 0;
                    String strClusterId = dataSource.getValue("cn");
                    IDPClusterElement idpCluster = new IDPClusterElement(strClusterId);
                    idpCluster.setDisplayName(dataSource.getValue("nidsDisplayName"));
                    if (uriInfo != null) {     
                        // The cluster URI is the request path plus the cluster id, and is set only
                        // when request URI info has been injected.
                        idpCluster.setUri(uriInfo.getAbsolutePathBuilder().path(strClusterId).build());
                    }
                    
                    Collection<String> clusterServerList = dataSource.getValues("nidsServerList");                    
                    for(String thisServer: clusterServerList){
                        // get the server
                        Attributes attributes = new BasicAttributes();
                        attributes.put("objectClass", "nidsServer");
                        // Reads the health-status entries under this server DN, filtered by
                        // objectClass nidsServer; a single server can yield several device
                        // entries.
                        Collection<WritableDataSource> nidsHealthStatuses = Nids.getHealthStatuses(jndiConnection, thisServer, attributes, null);
                        // find the nodes corresponding ERE
                        String thisServerRdn = thisServer.substring(0, thisServer.indexOf(","));
                        thisServerRdn = thisServerRdn.substring(3);
                        // The appliance entry is found by putting the server's RDN value into this
                        // fixed container path.
                        String applianceDn = "ou="+thisServerRdn+",ou=AppliancesContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
                        DataSource<String> applianceSource = null;
                        // Default used when the appliance lookup fails or returns no status; "0"
                        // matches none of the status names below, so for those servers the device
                        // entry's own nidsHealthStatus decides.
                        String exHealthStatus="0";
                        try {
                            // Any failure while reading the appliance status is swallowed by the
                            // empty catch, so one unreachable appliance does not fail the whole
                            // listing.
                            applianceSource = Roma.getHealthStatusObject(jndiConnection, applianceDn);
                             // get its status
                            exHealthStatus = applianceSource.getValue("romaEXHealthStatus");
                            // A recognised ERE status only ever raises the node and overall
                            // counters, so a later server in the same cluster cannot lower a worse
                            // value set by an earlier one.
                            if (exHealthStatus.equalsIgnoreCase("Green") || exHealthStatus.equalsIgnoreCase("GreenWithPending") || exHealthStatus.equalsIgnoreCase("GreenWithError")){
                                // Green variants map to severity 0, so max leaves both counters
                                // unchanged; they are kept for symmetry with the other branches.
                                overallClusterHealthStatusInt = Math.max(overallClusterHealthStatusInt, 0);
                                clusterNodeHealthStatusInt = Math.max(clusterNodeHealthStatusInt, 0);
                            } else if (exHealthStatus.equalsIgnoreCase("Yellow")) {
                                overallClusterHealthStatusInt = Math.max(overallClusterHealthStatusInt, 1);
                                clusterNodeHealthStatusInt = Math.max(clusterNodeHealthStatusInt, 1);
                            } else if (exHealthStatus.equalsIgnoreCase("Red") || exHealthStatus.equalsIgnoreCase("Halted")) {
                                overallClusterHealthStatusInt = Math.max(overallClusterHealthStatusInt, 2);
                                clusterNodeHealthStatusInt = Math.max(clusterNodeHealthStatusInt, 2);
                            } else if (exHealthStatus.equalsIgnoreCase("noConfig") || exHealthStatus.equalsIgnoreCase("noReport")) {
                                // noConfig and noReport map to 4, which indexes UNKNOWN in the
                                // label array.
                                overallClusterHealthStatusInt = Math.max(overallClusterHealthStatusInt, 4);
                                clusterNodeHealthStatusInt = Math.max(clusterNodeHealthStatusInt, 4);
                            } 
                        } catch(Exception e) {
                        }
                        
                        // Using loop because there may be multiple devices under one ERE
                        for(WritableDataSource nidsStatus: nidsHealthStatuses) {
                            IDPDeviceElement thisIdpDevice = new IDPDeviceElement();
                            thisIdpDevice.setDisplayName(nidsStatus.getValue("nidsDisplayName"));
                            thisIdpDevice.setInstanceID(nidsStatus.getValue("nidsServerID"));
                            nidsStatus.getValue("nidsClusterConfigDN");
                            // A device with a missing or empty cluster config DN is reported
                            // YELLOW whatever the ERE status says.
                            if (nidsStatus.getValue("nidsClusterConfigDN") == null || nidsStatus.getValue("nidsClusterConfigDN").length() < 1){
                                thisIdpDevice.setHealthStatus("YELLOW");
                            } else {
                                // nidsClusterConfigDN is assigned 
                                // check ERE first 
                                if (exHealthStatus.equalsIgnoreCase("Green") || exHealthStatus.equalsIgnoreCase("GreenWithPending") || exHealthStatus.equalsIgnoreCase("GreenWithError")){
                                    // Device health here is a numeric string (0, 1, 2 or 4) taken
                                    // from the ERE status, whereas the branch above stores the
                                    // word YELLOW; clients may receive either form.
                                    thisIdpDevice.setHealthStatus("0"); 
                                } else if (exHealthStatus.equalsIgnoreCase("Yellow")) {
                                    thisIdpDevice.setHealthStatus("1"); 
                                } else if (exHealthStatus.equalsIgnoreCase("Red") || exHealthStatus.equalsIgnoreCase("Halted")) {
                                    thisIdpDevice.setHealthStatus("2"); 
                                } else if (exHealthStatus.equalsIgnoreCase("noConfig") || exHealthStatus.equalsIgnoreCase("noReport")) {
                                    thisIdpDevice.setHealthStatus("4"); 
                                } 
                            
                                else {
                                    // else no ERE nor indication of existing report so check the nid
                                    thisIdpDevice.setHealthStatus(nidsStatus.getValue("nidsHealthStatus"));
                                }
                            }
                            
                            // The device list is shared across all clusters for this request; the
                            // device pass later attaches the same list to every server element.
                            lIdpDevices.add(thisIdpDevice);
                            
                            // now for the cluster
                            String nidsHealthStatus = nidsStatus.getValue("nidsHealthStatus");
                            
                            // check ERE first 
                            if (exHealthStatus.equalsIgnoreCase("Green") || exHealthStatus.equalsIgnoreCase("GreenWithPending") || exHealthStatus.equalsIgnoreCase("GreenWithError")){
                                // The ERE status overrides the device's own value for the cluster
                                // calculation, using the same name-to-severity mapping as the
                                // counters above.
                                nidsHealthStatus = "0"; 
                            } else if (exHealthStatus.equalsIgnoreCase("Yellow")) {
                                nidsHealthStatus = "1"; 
                            } else if (exHealthStatus.equalsIgnoreCase("Red") || exHealthStatus.equalsIgnoreCase("Halted")) {
                                nidsHealthStatus = "2"; 
                            } else if (exHealthStatus.equalsIgnoreCase("noConfig") || exHealthStatus.equalsIgnoreCase("noReport")) {
                                nidsHealthStatus = "4"; 
                            } else {
                                    // else no ERE nor indication of existing report so check the nid
                                 thisIdpDevice.setHealthStatus(nidsStatus.getValue("nidsHealthStatus"));
                            }
                            
                            // Some status strings are not numeric, such as "Green" or "Halted"
                            // reported by a node that matched none of the checks above; for those,
                            // nidsHealthStatus stays the raw value from the server entry. A
                            // non-numeric or null value there is skipped and does not count
                            // towards the cluster health.
                            int nidsHealth;
                            try {
                                // For example, a raw value of "Halted" that reached here unmapped
                                // throws, and the continue moves to the next device without
                                // touching either counter.
                                nidsHealth = Integer.parseInt(nidsHealthStatus);
                            } catch (NumberFormatException nfe) {
                                continue;
                            }
                            // Raw codes are normalised in order: cap at 8, then 7 to 0, 8 to 2 and
                            // 4 to 1. For example "9" becomes 8 then 2 (RED), "7" becomes 0
                            // (GREEN) and "4" becomes 1 (YELLOW). The checks do not chain because
                            // each target is lower than its source.
                            if (nidsHealth > 8) nidsHealth = 8;
                            if (nidsHealth == 7) nidsHealth = 0;
                            if (nidsHealth == 8) nidsHealth = 2;
                            if (nidsHealth == 4) nidsHealth = 1;
                            
                            // Check against int values
                            if (nidsHealth > overallClusterHealthStatusInt) {
                                overallClusterHealthStatusInt = nidsHealth;
                            }
                            // Check health of each node in the cluster
                            if (nidsHealth > clusterNodeHealthStatusInt) {
                                clusterNodeHealthStatusInt = nidsHealth;
                            }
                        }                      
                    }
                    // The label is chosen from this cluster's node counter; the overall counter
                    // carries on into the next cluster and into the device pass.
                    idpCluster.setClusterHealth(overallClusterHealthStr[clusterNodeHealthStatusInt]);
                    ensureIDPClusterObjectExists(jndiConnection, strClusterId);

                    // index counts every cluster, including those outside the page. With four
                    // clusters, offset 1 and limit 2, clusters at index 1 and 2 are returned and
                    // the total reported is 4. A null limit returns everything from the offset.
                    if (index >= offset && (null == limit || lIDPClusters.size() < limit)) {
                        lIDPClusters.add(idpCluster);
                    }
                    index++;
                }
        
                // Now go get all the servers that may not be in a cluster.
                int thisHealth = 0;
                List<IDPClusterElement> alllIDPServers = new ArrayList<>();
                // Second pass over all device entries regardless of cluster, reading the cluster
                // config DN and raw health code.
                Collection<WritableDataSource> allcDataSourceServers = Nids.getDeviceObjects(jndiConnection, Arrays.asList("cn", "nidsDisplayName", "nidsClusterConfigDN", "nidsHealthStatus"));
                // Build representations
                for (DataSource idpServer : allcDataSourceServers) {
                    // Servers whose cn marks them as part of an "idp-esp-" pool are skipped.
                    if (idpServer.getValue("cn") != null && !idpServer.getValue("cn").contains("idp-esp-")) {
                        // thisHealth is declared outside this loop, so a server whose own code is
                        // not read or does not parse keeps the previous server's value.
                        String serverCN = idpServer.getValue("cn");
                        IDPClusterElement idpCluster = null;
                        try {
                            String nidsClusterConfigDN = idpServer.getValue("nidsClusterConfigDN");
                            if (nidsClusterConfigDN == null){
                                // Don't make a yellow cluster because its not a real cluster
                                addUnassigned = true;
                                // A null cluster config DN compares the carried-over thisHealth
                                // against the overall counter without setting a value of its own.
                                if (thisHealth > overallClusterHealthStatusInt) {
                                    overallClusterHealthStatusInt = thisHealth;
                                }                            
                            } else if (nidsClusterConfigDN.length() < 1) {
                                // Don't make a yellow cluster because its not a real cluster
                                thisHealth = 1;
                                addUnassigned = true;
                                if (thisHealth > overallClusterHealthStatusInt) {
                                    overallClusterHealthStatusInt = thisHealth;
                                }
                            }
                            String nidsHealthStatus = idpServer.getValue("nidsHealthStatus");
                            if (nidsHealthStatus != null){
                                // parseInt throws on a non-numeric value. The catch below logs
                                // and still creates idpCluster, keeping the previous thisHealth.
                                thisHealth = Integer.parseInt(nidsHealthStatus);
                                // Repeats the unassigned check for servers that do report a
                                // numeric status, so any server with a null or empty DN sets
                                // addUnassigned.
                                if (nidsClusterConfigDN == null || nidsClusterConfigDN.length() < 1){
                                    addUnassigned = true;
                                }
                            } else {
                                // Only the local string is set; thisHealth keeps its previous
                                // value when the entry has no health code.
                                nidsHealthStatus = "2";
                            }
                            // Same normalisation as the cluster pass: cap at 8, then 7 to 0, 8 to
                            // 2 and 4 to 1.
                            if (thisHealth > 8){
                                thisHealth = 8;
                            }
                            
                            if (thisHealth == 7) {
                                thisHealth = 0;
                            }
                            if (thisHealth == 8) {
                                thisHealth = 2;
                            }
                            if (thisHealth == 4) {
                                thisHealth = 1;
                            }
                            
                            if (thisHealth > overallClusterHealthStatusInt) {
                                overallClusterHealthStatusInt = thisHealth;
                            }
                            // An element is built per server, keyed by its cn, with the label for
                            // its normalised code.
                            idpCluster = new IDPClusterElement(serverCN);
                            idpCluster.setClusterHealth(overallClusterHealthStr[thisHealth]);
                        } catch (Exception e) {
                            // A failure in the parsing or lookup steps is logged, and the server
                            // still gets a bare element, so one bad entry does not stop the pass.
                            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
                            idpCluster = new IDPClusterElement(serverCN);
                        }
                        idpCluster.setDisplayName(idpServer.getValue("nidsDisplayName"));
                        // The label is set again outside the try, so the element also receives the
                        // current thisHealth when the catch branch created it.
                        idpCluster.setClusterHealth(overallClusterHealthStr[thisHealth]);
                        if (uriInfo != null) {     
                            idpCluster.setUri(uriInfo.getAbsolutePathBuilder().path(serverCN).build());
                        }
                        // Every server element receives the same device list gathered during the
                        // cluster pass.
                        idpCluster.setIdpDevice(lIdpDevices);
                        alllIDPServers.add(idpCluster);
                    }
                }
        
                if (addUnassigned) {
                    // Added after paging, so the returned list can hold one more entry than limit,
                    // and the placeholder is not counted in the total.
                    lIDPClusters.add(unassignedCluster);
                }
                // Create representation
                IDPClusterListElement eIDPClustersList = new IDPClusterListElement(lIDPClusters);
                if (uriInfo != null) {
                    eIDPClustersList.setUri(uriInfo.getAbsolutePath());
                }
                // Total is the number of cluster entries read, not the size of the returned page.
                eIDPClustersList.setTotal(index);
                // The list-level label uses the highest severity from both passes, so even
                // unlisted clusters and unassigned servers can raise it.
                eIDPClustersList.setIdpClusterHealth(overallClusterHealthStr[overallClusterHealthStatusInt]);
                return AMServiceResponse.OK(eIDPClustersList);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            // A rejection whose message mentions delegated users is answered with a 200 response
            // carrying a short text body instead of an error; any other application exception is
            // rethrown for the framework to map.
            if (sae.getMessage().contains("Delegated users")) {
                return AMServiceResponse.OK("Delegated user");
                
            } else {
                throw sae;
            }
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // Any other failure, including runtime errors from the directory work, is logged and
            // turned into a 500 response built with the request headers.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden=true, value = "updateIDPClusters")
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    public Response updateIDPClusters(@ApiParam(name = "idpCluster", value = "Updated IDP cluster object", required = true) IDPClusterElement idpCluster) {
        // Updating the whole collection is rejected; the body is ignored.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    @DELETE
    @ApiOperation(hidden=true,value = "deleteIDPClusters")
    @Path("/")
    @Produces({"application/json", "application/xml"})
    public Response deleteIDPClusters() {
        // Deleting the whole collection is rejected.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    // Sub-resource locator: it returns the per-cluster resource, which then handles the remaining
    // path and HTTP method for /{clusterID}.
    @Path("/{clusterID}")
    @ApiOperation(value="summary", notes="description", authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})})
    public IDPClusterAPI getIDPClusterAPI(@ApiParam(value = "The IDP cluster ID", required = true) @PathParam("clusterID") String strClusterId) {
        // The resource instance is taken from the context before validation, so it is created even
        // when the id is then rejected.
        IDPClusterAPI resource = resourceContext.getResource(IDPClusterAPI.class);
        boolean isValid = AGConfigValidator.isValidIdentifier(strClusterId);
        if (!isValid) {
            // log and send a message in the response
            sbDetail.append("Invalid cluster ID");
            try {
                // The expected outcome is an AMServiceException, which is logged and rethrown as
                // 400 with the cause attached; if no exception is thrown, the line below still
                // ends the request with 400.
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
                throw new WebApplicationException(e, Response.Status.BAD_REQUEST);
            }
            throw new WebApplicationException(Response.Status.BAD_REQUEST);
        } 
        // Only a validated id reaches the sub-resource, which relies on it being set before any of
        // its handlers run.
        resource.setClusterId(strClusterId);
        return resource;
    }
}
