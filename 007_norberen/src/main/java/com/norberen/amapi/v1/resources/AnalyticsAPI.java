/*
 * Serves the REST resource at /analytics, building responses from directory entries read over a
 * JNDI connection. GET / finds the analytics appliance group and reports its devices, health,
 * primary IP, audit-server flag and the dashboard and report links. GET /{clusterID}/health goes
 * through getClusterHealth, which calls getDeviceHealth for each associated device and lowers the
 * expansion level by one at each level of nesting. PUT, POST and DELETE on / check that the caller
 * is authenticated and then answer method-not-allowed. Each endpoint checks authentication first,
 * holds its connection in try-with-resources, logs failures and turns unexpected throwables into a
 * 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AnalyticsClusterElement;
import com.norberen.amapi.v1.model.AnalyticsClusterListElement;
import com.norberen.amapi.v1.model.AnalyticsDeviceElement;
import com.norberen.amapi.v1.model.AnalyticsDeviceListElement;
import com.norberen.amapi.v1.model.AnalyticsElement;
import com.norberen.amapi.v1.model.AuditElement;
import com.norberen.amapi.v1.model.ClusterHealthElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.model.DeviceHealthListElement;
import com.norberen.amapi.v1.model.ServiceHealthElement;
import com.norberen.amapi.v1.model.ServiceHealthListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.roma.model.RomaAGDevice;
import com.norberen.amsvc.roma.model.RomaApplianceGroup;
import com.norberen.amsvc.roma.model.RomaModelFactory;
import com.norberen.amsvc.roma.model.excelerator.ExExceleratorResults;
import com.norberen.amsvc.roma.model.excelerator.ExceleratorFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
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

@Path("/analytics")
@Api(value = "/analytics", tags = {"Analytics"}, description = "The Analytics API")
public final class AnalyticsAPI extends BasicServiceAPI {

       private static final String CLASS = AnalyticsAPI.class.getSimpleName();
       private static final String FULLCLASS = AnalyticsAPI.class.getName();
       // Sent as the allowed-method list in the method-not-allowed answers from doUpdate, doDelete
       // and doPost.
       private static final String[] ALLOWED_METHODS = {"GET"};
       // Relative link copied unchanged into the summary; the server does not resolve it.
       private static final String DASHBOARD_URL = "/nps/servlet/analytics?actionCmd=redirect&type=dashboard";
       private static final String REPORTS_URL = "/nps/servlet/analytics?actionCmd=redirect&type=reports";
       private static final String ANALYTICS_CONFIG_CONTAINER = "analytics";
       // Object class used as the filter when getAnalyticsClusterVirtualIP lists children under
       // DN_NIDS.
       private static final String ANALYTICS_CONFIG_CONTAINER_CLS = "nidsAnalyticsContainer";
       // Name of the attribute requested from the analytics container and then read back to get
       // the configuration XML.
       private static final String ANALYTICS_CONFIG_ATTR = "nidsConfigXML";
       // Directory entry whose children are searched for the analytics configuration container.
       private static final String DN_NIDS = "cn=nids,ou=accessManagerContainer,o=novell";

       public AnalyticsAPI() {
       }

       // Builds the analytics summary; the response is OK with an empty AnalyticsElement when no
       // appliance group of type "ar" is found.
       @GET
       @Path("/")
       @Produces({"application/json", "application/xml"})
       @ApiOperation(value = "Get details about the Analytics Appliances.", notes = "Returns a list of Analytics Appliances (primary IP, display name and instance ID).", authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}), response = AMServiceDocument.class)
       @ApiResponses(value = {@ApiResponse(code = 400, message = "Invalid Request"), @ApiResponse(code = 401, message = "Authorization Required")})
       public Response getAnalyticsDetails() throws AMServiceException {
           // The outer try covers the role check too, so an authentication failure reaches the
           // ServiceApplicationException handler below.
           try {
               //Security check for AccessManagers.
               checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

               AnalyticsElement analyticsElement = new AnalyticsElement();

               //JNDI Connection Security logic and DataSource handling.
               try (JNDIConnection jndiConnection = getJNDIConnection()) {

               // The attribute list limits what the lookup fetches; the loop below reads only ou,
               // romaAgentDeviceSAXMLDoc and romaEXHealthStatus from these entries.
               Collection<WritableDataSource> cAnalyticsDevices = Roma.getAnalyticsDeviceObjects(jndiConnection, Arrays.asList(new String[]{"ou", "romaAssociation", "romaAgentDeviceSAXMLDoc", "romaAlertList", "romaEXHealthStatus"}));
               // "ar" is passed as a filter, and the loop still re-checks the type parsed from
               // each group's SA XML document before using the group.
               Collection<WritableDataSource> cAGGroupSources = Roma.getApplianceGroupObjects(jndiConnection, Arrays.asList(new String[]{"romaApplianceGroupXMLDoc", "romaAssociation", "ou", "romaApplianceGroupSAXMLDoc"}), "ar");
               
               RomaApplianceGroup romaGroup;
               DataSource dataSource;
               // Declared outside the loops so the audit-server check can read it; it stays null
               // when no device's ou matches the group's primary ID.
               String primaryIP = null;
               String primaryDeviceID = null;
               // Only the first group whose parsed type is "ar" is used, because the break at the
               // end of the branch stops the loop; the summary therefore holds at most one
               // cluster.
               for (Iterator<WritableDataSource> iterator = cAGGroupSources.iterator(); iterator.hasNext();) {
                    dataSource = iterator.next();
                    romaGroup = RomaModelFactory.toElement(dataSource.getValue("romaApplianceGroupSAXMLDoc"), RomaApplianceGroup.class);
                    if ("ar".equals(romaGroup.getRomaGroupType())) {
                        AnalyticsClusterElement clusterElement = new AnalyticsClusterElement();
                        clusterElement.setInstanceID(dataSource.getValue("ou"));
                        
                        // Null when no configuration container exists or its XML has no usable
                        // virtualIP element; that null selects the primary-IP branch of the audit
                        // check.
                        String clusterVirtualIP = getAnalyticsClusterVirtualIP(jndiConnection);
                        clusterElement.setClusterVirtualIP(clusterVirtualIP);

                        AnalyticsDeviceListElement deviceList = new AnalyticsDeviceListElement();
                        // Every analytics device read above goes into this cluster's list, without
                        // checking whether it is associated with the group.
                        for (DataSource dataSourceServer : cAnalyticsDevices) {
                            String id = dataSourceServer.getValue("ou");
                            RomaAGDevice romaAnalyticsDevice = RomaModelFactory.toElement(dataSourceServer.getValue("romaAgentDeviceSAXMLDoc"), RomaAGDevice.class);
                            String deviceIP = romaAnalyticsDevice.getManagementAddress();

                            AnalyticsDeviceElement deviceElement = new AnalyticsDeviceElement();
                            deviceElement.setInstanceID(id);
                            deviceElement.setDisplayName(deviceIP);
                            deviceElement.setHealthStatus(dataSourceServer.getValue("romaEXHealthStatus"));
                            deviceList.getAnalyticsDevices().add(deviceElement);
                            // A device whose ou equals the group's primary ID supplies the cluster
                            // health and the primary IP; when none matches, the cluster health
                            // stays unset and overallHealth below copies that unset value.
                            if (id.equals(romaGroup.getRomaPrimary())) {
                                clusterElement.setHealthStatus(deviceElement.getHealthStatus());
                                clusterElement.setPrimaryDeviceID(romaGroup.getRomaPrimary());
                                primaryIP = deviceIP;
                                primaryDeviceID = id;
                            }
                        }
                        // Called after the loop so any count it records covers every device added.
                        deviceList.updateTotal();
                        clusterElement.setAnalyticsDeviceList(deviceList);

                        AnalyticsClusterListElement clusterListElement = new AnalyticsClusterListElement();
                        clusterListElement.getAnalyticsClusters().add(clusterElement);
                        // Fixed at 1 because exactly one cluster element is added before the
                        // break.
                        clusterListElement.setTotal(1);
                        analyticsElement.setAnalyticsClusterListElement(clusterListElement);
                        analyticsElement.setOverallHealth(clusterElement.getHealthStatus());
                        analyticsElement.setPrimaryIP(primaryIP);

                        // Guarded here, while getClusterHealthById dereferences uriInfo without a
                        // check.
                        if (uriInfo != null) {
                            analyticsElement.setUri(uriInfo.getAbsolutePath());
                        }
                       
                        // Both links are set only when a matching group was found, so an empty
                        // summary carries no links.
                        analyticsElement.setDashboardURL(DASHBOARD_URL);
                        analyticsElement.setReportsURL(REPORTS_URL);

                        // Reads the admin-console organisational-unit XML and parses it for the
                        // primary and secondary audit server addresses.
                        String auditXml = Roma.getAdminConsoleOrgUnitXMLData(jndiConnection);
                        AuditElement auditElement = Roma.parseAuditConfiguration(auditXml);
                        // With a non-blank virtual IP, only the primary audit server address is
                        // compared. With no virtual IP, the primary device IP is compared with the
                        // primary address and then the secondary. Example: no VIP, primaryIP P,
                        // audit primary Q, secondary P gives TRUE.
                        if (clusterVirtualIP != null && clusterVirtualIP.trim().length() > 0) {
                            if (clusterVirtualIP.equals(auditElement.getAuditServerIP())) {
                                analyticsElement.setIsAuditServer(Boolean.TRUE);
                            } else {
                                analyticsElement.setIsAuditServer(Boolean.FALSE);
                            }
                        } else {
                            if (primaryIP != null && primaryIP.equals(auditElement.getAuditServerIP())) {
                                analyticsElement.setIsAuditServer(Boolean.TRUE);
                            } else if (primaryIP != null && primaryIP.equals(auditElement.getSecondaryAuditServerIP())) {
                                analyticsElement.setIsAuditServer(Boolean.TRUE);
                            } else {
                                analyticsElement.setIsAuditServer(Boolean.FALSE);
                            }
                        }
                        // Stops after the first "ar" group so later groups cannot overwrite the
                        // summary.
                        break;
                    }
                }
                // The response is built inside the resource block, so the connection closes after
                // the entity is complete.
                return AMServiceResponse.OK(analyticsElement);
                }

           } catch (ServiceApplicationException sae) {
               // Logged at SEVERE before the message is inspected, so a delegated-user answer is
               // logged as well.
               Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
               // A message containing "Delegated users" becomes a 200 response with a plain string
               // body instead of an error; any other application exception is rethrown to the
               // JAX-RS layer.
               if (sae.getMessage().contains("Delegated users"))
                   return AMServiceResponse.OK("Delegated user");
               else
                   throw sae;
           } catch (Throwable t) {
               // Catches everything else, including failures thrown while the connection is
               // closed, and replies 500 carrying the request headers.
               Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
               return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
           }
       }

        // Returns health for one appliance group; the expand query parameter controls how deep
        // device and service detail goes.
        @GET
        @Path("/{clusterID}/health")
        @Produces({"application/json", "application/xml"})
        @ApiOperation(value = "Get the AG Cluster health", notes = "Returns the current health of the cluster. The returned object is returned as a child object ClusterHealth in the AMServiceDocument container. Use expand=1 to return the DeviceHealthList.", authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}), response = AMServiceDocument.class)
        @ApiResponses(value = {@ApiResponse(code = 400, message = "Invalid Request"), @ApiResponse(code = 401, message = "Authorization Required"), @ApiResponse(code = 404, message = "IDPCluster not found")})
        public Response getClusterHealthById(@ApiParam(value = "Expansion level (zero-based); default value is 0.") @QueryParam("expand") @DefaultValue("0") int iExpansionLevel, @ApiParam(value = "Analytics Cluster ID", required = true) @PathParam("clusterID") String clusterId) {
            
            //Security check for AccessManagers.
                try {
                checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
                
                //JNDI Connection Security logic and DataSource handling.
                try (JNDIConnection jndiConnection = getJNDIConnection()) {
                ClusterHealthElement eClusterHealth = new ClusterHealthElement();
                // Set first so that, when no group matches clusterId, the OK response still
                // carries the request URI and nothing else.
                eClusterHealth.setUri(uriInfo.getAbsolutePath());
                // Looks up the group by the path ID, fetching only ou, the group XML document and
                // its associations.
                DataSource dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, clusterId, Arrays.asList(new String[]{"ou", "romaApplianceGroupXMLDoc", "romaAssociation"}));

                if (dsAGCluster != null) {
                    // resolve("") on the absolute path drops the last segment, so
                    // /analytics/c1/health becomes /analytics/c1/; getClusterHealth then resolves
                    // "health" back to /analytics/c1/health.
                    eClusterHealth = getClusterHealth(jndiConnection, dsAGCluster.getValue("ou"), dsAGCluster, uriInfo.getAbsolutePath().resolve(""), iExpansionLevel);
                }

                return AMServiceResponse.OK(eClusterHealth);
            }

        }catch (ServiceApplicationException se) {
            // Logged at INFO, unlike the SEVERE level the other endpoints use, and then rethrown
            // unchanged.
            Logger.getLogger(FULLCLASS).log(Level.INFO, se.getMessage());
            throw se;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
}
       
        // Builds one group's health from its associated devices; expansion level 1 or more
        // attaches the device list, 2 or more also gives each device its service list.
        static ClusterHealthElement getClusterHealth (JNDIConnection  jndiConnection, String strClusterId, DataSource dsCluster, URI uriPath, int iExpansionLevel ) throws AMServiceException {

        ClusterHealthElement eClusterHealth = new ClusterHealthElement();
        DeviceHealthListElement eDeviceHealthList = new DeviceHealthListElement();
        // Parses romaApplianceGroupXMLDoc, the attribute fetched by the health endpoint, not the
        // SA XML document the summary reads.
        RomaApplianceGroup romaApplianceGroup = RomaModelFactory.toElement(dsCluster.getValue("romaApplianceGroupXMLDoc"), RomaApplianceGroup.class);

        eClusterHealth.setInstanceID(dsCluster.getValue("ou"));
        eClusterHealth.setDisplayName(romaApplianceGroup.getRomaGroupName());
        // uriPath is expected to end with a slash so that "health" is appended rather than
        // replacing the last segment.
        eClusterHealth.setUri(uriPath.resolve("health"));
        
        //Obtain the associated AG devices for each appliance group types and get each device health status. 
        Collection<String> cDeviceIDs = Roma.getAssociationIDs(dsCluster);
        // A set keeps only distinct device statuses: two devices reporting the same status and one
        // reporting another give a two-entry status.
        Set<String> cCluserStatus = new HashSet<>();
        //analytics group type
        if (!cDeviceIDs.isEmpty() && "ar".equalsIgnoreCase(romaApplianceGroup.getRomaGroupType())) {
            for (String strAGDeviceID : cDeviceIDs) {
                // Each associated device is read by ID with a fixed attribute list;
                // getDeviceHealth reads ou, the agent device document, the health status and the
                // health XML from it.
                DataSource dsDevice = Roma.getDeviceObject(jndiConnection, strAGDeviceID, Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "exApplianceType", "romaAgentDeviceSAXMLDoc", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"}));
                // Devices are fetched even at expansion 0 because their statuses form the cluster
                // status; level minus one means expand=1 gives devices without services.
                DeviceHealthElement eDeviceHealth = getDeviceHealth(jndiConnection, strAGDeviceID, dsDevice, uriPath.resolve(""), iExpansionLevel - 1); 
                cCluserStatus.add(eDeviceHealth.getStatus());         
                eDeviceHealthList.getDeviceHealth().add(eDeviceHealth);
            }
            eClusterHealth.setStatus(cCluserStatus);     
        } 

        // The device list is attached only when expansion is above zero, so at 0 the response
        // carries the status set alone.
        if (iExpansionLevel > 0) {
            eDeviceHealthList.updateTotal();
            eClusterHealth.setDeviceHealthList(eDeviceHealthList);
        } 
        
    return eClusterHealth;
    }    
        

       // Maps one device entry to its health element; at expansion level 1 or more it adds one
       // entry per service found in the health XML.
       static DeviceHealthElement getDeviceHealth (JNDIConnection jndiConnection, String strDeviceID, DataSource dsDevice, URI uriPath, int iExpansionLevel ) throws AMServiceException {
           DeviceHealthElement eDeviceHealth = new DeviceHealthElement();
           eDeviceHealth.setUri(uriPath.resolve("health"));
           // Display name comes from the parsed agent-device document, while the instance ID comes
           // from the entry's ou.
           RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsDevice.getValue("romaAgentDeviceSAXMLDoc"), RomaAGDevice.class);
           eDeviceHealth.setInstanceID(dsDevice.getValue("ou"));
           eDeviceHealth.setDisplayName(romaAGDevice.getDisplayName());

           // The status string is copied as stored, without validation.
           String strHealthStatus = dsDevice.getValue("romaEXHealthStatus");
           eDeviceHealth.setStatus(strHealthStatus);

           // The service list is built only here, so at level 0 the element has no service list at
           // all.
           if (iExpansionLevel > 0) {
               ServiceHealthListElement eServiceHealthList = new ServiceHealthListElement();
                //Service Health
               String strHealthXML = dsDevice.getValue("romaEXHealthXMLDoc");
               // An empty health document still yields an attached service list with total 0.
               if (!strHealthXML.isEmpty()) {
                   ExExceleratorResults exceleratorResults = ExceleratorFactory.toElement(strHealthXML, ExExceleratorResults.class);
                   // When the parsed results contain no health section, the list stays empty
                   // instead of failing.
                   ExExceleratorResults.ExHealth health = ExceleratorFactory.getExHealth(exceleratorResults);
                   if (health != null) {
                       for (ExExceleratorResults.ExHealth.ExServiceHealth serviceHealth : health.getExServiceHealth()) {
                           ServiceHealthElement eServiceHealth = new ServiceHealthElement();
                           eServiceHealth.setServiceName(serviceHealth.getExServiceName());
                           eServiceHealth.setStatus(serviceHealth.getExHealthStatus());
                           eServiceHealth.setMessage(serviceHealth.getExDescription());
                           eServiceHealthList.getServiceHealth().add(eServiceHealth);
                       }  
                   }
               }
               // Total comes from the list size after all services are added, e.g. three service
               // entries give 3.
               eServiceHealthList.setTotal(eServiceHealthList.getServiceHealth().size());
               eDeviceHealth.setServiceHealthList(eServiceHealthList);
           }
           return eDeviceHealth;
       }

       // PUT is accepted only to confirm authentication and then refused with GET as the allowed
       // method.
       @PUT
       @ApiOperation(value="updateAnalytics", hidden = true)
       @Path("/")
       public Response doUpdate() {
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

       // DELETE behaves like PUT: authentication check, then method-not-allowed.
       @DELETE
       @ApiOperation(value = "deleteAnalytics", hidden = true)
       @Path("/")
       public Response doDelete() {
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

       // POST behaves like PUT: authentication check, then method-not-allowed.
       @POST
       @ApiOperation(value="postAnalytics", hidden = true)
       @Path("/")
       public Response doPost() {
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

        private boolean isValidDeviceId (JNDIConnection jndiConnection, DataSource dsDevice, String strClusterId, String strDeviceId) throws AMServiceException, ServiceApplicationException {
            boolean bRetVal = false;
            List<String> cAssociationIDs = Roma.getAssociationIDs(dsDevice);
            if (cAssociationIDs.isEmpty()) {
                //no appliance groups: valid only when the device ID is the cluster ID itself.
                if (strClusterId.equals(strDeviceId)) {
                    bRetVal = true;
                }
            } else {
                String strApplianceGroupId = cAssociationIDs.get(0);
                DataSource dsApplianceGroup = Roma.getApplianceGroupObject(jndiConnection, strApplianceGroupId, null);
                if (Roma.getAssociationIDs(dsApplianceGroup).contains(strDeviceId)) {
                    bRetVal = true;
                }
            }
            return bRetVal;
        }
        // Takes the text of the first virtualIP element from the analytics container's
        // configuration XML by string search, not XML parsing; any exception during the lookup
        // leaves the result null.
        private String getAnalyticsClusterVirtualIP(JNDIConnection jndiConnection) throws JNDIException {
            String virtualIP = null;

            try {
                //check whether a /nids/analytics container exists
                Attributes attributes = new BasicAttributes();
                attributes.put("cn", ANALYTICS_CONFIG_ATTR);
                // Lists children of DN_NIDS with the container object class, requesting only the
                // configuration XML attribute.
                Collection<WritableDataSource> cAnalyticsContainers = jndiConnection.getChildren(DN_NIDS, Arrays.asList(new String[]{"nidsConfigXML"}), ANALYTICS_CONFIG_CONTAINER_CLS);
                // Only the first container returned is read; any others are ignored.
                if (cAnalyticsContainers.iterator().hasNext()) {
                    //parse the container
                    String xmlData = cAnalyticsContainers.iterator().next().getValue(ANALYTICS_CONFIG_ATTR);
                    if (xmlData != null) {
                        String virtualIPElementStart = "<virtualIP>";
                        String virtualIPElementEnd = "</virtualIP>";
                        int startIndex = xmlData.indexOf(virtualIPElementStart);
                        // Trace: for "<cfg><virtualIP>VIP</virtualIP></cfg>" the start tag is
                        // found at 5, content starts at 16, the end tag is at 19, giving "VIP".
                        if (startIndex > 0) {
                            startIndex += virtualIPElementStart.length();
                            int endIndex = xmlData.indexOf(virtualIPElementEnd, startIndex);
                            // An empty element such as "<virtualIP></virtualIP>" has end equal to
                            // start, so null is returned.
                            if (endIndex > startIndex) {
                                virtualIP = xmlData.substring(startIndex, endIndex);
                            }
                        }
                    }

                }

            } catch (Exception e) {

            }
            return virtualIP;
        }

        private static String getNotFoundMessage(String strClassname, String strDeviceId) {

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(strClassname + ": deviceID '").append(strDeviceId).append("' not found!");
            return new String(sbDetail);
        }

}
