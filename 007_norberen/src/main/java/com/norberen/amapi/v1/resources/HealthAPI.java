/*
 * Serves the /health REST resource, where GET builds one combined health report and POST, PUT and
 * DELETE only check that the caller is authenticated and then answer method-not-allowed, naming
 * GET as the only allowed method. GET opens one JNDI connection and reads three sets of directory
 * entries: the clusters returned by Nids, the "ag" appliance groups plus any AG devices not in a
 * group, and the "ar" appliance groups. For each entry it asks IDPClusterAPI, AGClusterAPI or
 * AnalyticsAPI for a ClusterHealthElement and gathers each set's distinct statuses. The cluster
 * lists go into the HealthElement only when expand is above zero, while the top-level status
 * always comes from the IDP and AG status sets. Any ServiceApplicationException is logged and
 * rethrown, and any other Throwable becomes a 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.BasicHealthElement;
import com.norberen.amapi.v1.model.ClusterHealthElement;
import com.norberen.amapi.v1.model.ClusterHealthListElement;
import com.norberen.amapi.v1.model.HealthElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/health")
@Api(value = "/health", tags = {"Health"}, description = "The Health API")
public final class HealthAPI extends BasicServiceAPI {

   private static final String CLASS = HealthAPI.class.getSimpleName();
   // Logger name used by every handler in this resource.
   private static final String FULLCLASS = HealthAPI.class.getName();
   // Passed to MethodNotAllowed by the POST, PUT and DELETE handlers, so their 405 response names
   // GET as the only method to use.
   private static final String[] ALLOWED_METHODS = {"GET"};

   /**
    * Health POST method - not supported.
    *
    * @param     health ignored
    * @return    ALLOWED_METHODS method not allowed
    */

   @POST
   @ApiOperation(hidden = true, value = "postHealth")
   @Path("/")
@Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML})
   @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML})
   public Response postHealth(final HealthElement health) {
      try {
         // The role check runs before the 405 is returned, so a caller who is not authenticated
         // gets the exception from checkUserInRole, not the method-not-allowed answer.
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      } catch (ServiceApplicationException sae) {
         // This catch comes before the Throwable catch so the service exception is rethrown with
         // its own status; otherwise the next catch would turn it into a 500.
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         throw sae;
      } catch(Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         // Any other failure is logged with its stack trace and answered as an internal server
         // error built with the request headers.
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   /**
    * GET the Health
    *
    * @param     iExpansionLevel the expansion level
    * @return OK [AMServiceDocument({health})]
    * @throws    ServiceApplicationException: UNAUTHORIZED
    * @see       {@link com.norberen.amapi.v1.AMServiceDocument}
    * @see       {@link com.norberen.amapi.v1.model.HealthElement}
    * REST: GET /health
    */
   @GET
   @Path("/")
   @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML})
   @ApiOperation(value = "Get the system health", 
             notes = "Returns the current health of the system. The returned object is returned as a child object Health in the AMServiceDocument container. Use expand=0 (default) to return the basic system Health. Use expand=1 to return the Cluster Health List. Use expand=2 to return the Device Health List. Use expand=3 to return the Service Health List.",
         response = AMServiceDocument.class,
   authorizations = {
      @Authorization(value = "BasicAuth", scopes = {
         @AuthorizationScope(scope = "basic", description = "basic auth")
      })
   })
   public Response getHealth(@ApiParam(value = "Expansion level (zero-based); default value is 0.") @QueryParam("expand") @DefaultValue("0") final int iExpansionLevel) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         // try-with-resources closes the connection after the response is built, and also when any
         // call inside throws.
         try (JNDIConnection jndiConnection = getJNDIConnection()) {
            HealthElement eAMHealth = new HealthElement();
            ClusterHealthListElement eIDPClusterHealthList = new ClusterHealthListElement();
            // A set, so duplicate statuses collapse: three clusters all reporting the same status
            // add one entry, and the list status sees which statuses occur, not how many times.
            Set<String> sIDPClusersStatus = new HashSet<>();

            // Only the four named attributes are requested; the loop below reads "cn" as the
            // cluster id.
            Collection<WritableDataSource> cIDPClusterDataSources =
               Nids.getClusterObjects(jndiConnection, Arrays.asList(new String[]{ "cn",
                                                                                  "nidsDisplayName",
                                                                                  "nidsServerType",
                                                                                  "nidsServerList" }),
                                                                                    "6");
            for (DataSource<String> dsIDPCluster : cIDPClusterDataSources) {
               String strIDPClusterId = dsIDPCluster.getValue("cn");
               // The child URI is resolved against the request path by java.net.URI rules: for
               // /v1/health/ and id c1 it gives /v1/health/idpclusters/c1/, but for /v1/health
               // without a trailing slash it gives /v1/idpclusters/c1/. The expansion level passed
               // down is one less, so expand=1 asks each cluster for level 0 and expand=0 passes
               // -1.
               ClusterHealthElement eClusterHealth =
                  IDPClusterAPI.getClusterHealth(jndiConnection,
                                                 strIDPClusterId,
                                                 dsIDPCluster,
                                                 uriInfo.getAbsolutePath()
                                                        .resolve("idpclusters/" + strIDPClusterId + "/"),
                                                 iExpansionLevel - 1);
               sIDPClusersStatus.add(eClusterHealth.getStatus());
               eIDPClusterHealthList.getClusterHealth().add(eClusterHealth);
            }
            // The status is set even when the list is not attached, because the top-level status
            // computed below reads it.
            eIDPClusterHealthList.setStatus(sIDPClusersStatus);
            // With expand=0 the clusters are still queried for their statuses, but no list is
            // placed in the response; expand=1 or higher attaches it.
            if (iExpansionLevel > 0) {
               eIDPClusterHealthList.updateTotal();
               eAMHealth.setIdpClusterHealthList(eIDPClusterHealthList);
            }

            ClusterHealthListElement eAGClusterHealthList = new ClusterHealthListElement();
            Set<String> sAGClusersStatus = new HashSet<>();

            Collection<WritableDataSource> cAGClusterDataSources =
               Roma.getApplianceGroupObjects(jndiConnection,
                                               Arrays.asList(new String[] { "ou",
                                                                            "romaApplianceGroupXMLDoc",
                                                                            "romaAssociation" }),
                                               "ag");

            // Collects the device ids associated with any AG group so the device loop below can
            // skip devices that already belong to a group.
            Set<String> sAGDeviceIDs = new HashSet<>();
            for (DataSource<String> dsAGCluster : cAGClusterDataSources) {
               String strAGClusterId = dsAGCluster.getValue("ou");
               ClusterHealthElement eClusterHealth =
                  AGClusterAPI.getClusterHealth(jndiConnection,
                                                strAGClusterId,
                                                dsAGCluster,
                                                uriInfo.getAbsolutePath()
                                                       .resolve("agclusters/" + strAGClusterId + "/"),
                                                iExpansionLevel - 1);
               for (String strDeviceID : Roma.getAssociationIDs(dsAGCluster)) {
                  sAGDeviceIDs.add(strDeviceID);
               }
               sAGClusersStatus.add(eClusterHealth.getStatus());
               eAGClusterHealthList.getClusterHealth().add(eClusterHealth);
            }

            // Reads every AG device object, whether it belongs to a group or not.
            Collection<WritableDataSource> cAGDeviceDataSources =
               Roma.getAGDeviceObjects(jndiConnection,
                                         Arrays.asList(new String[] { "ou",
                                                                      "romaAGDeviceSAXMLDoc",
                                                                      "romaEXHealthStatus",
                                                                      "romaEXHealthTime",
                                                                      "romaEXHealthXMLDoc" }));
            for (DataSource<String> dsAGDevice : cAGDeviceDataSources) {
               // A device whose "ou" is not associated with any group is reported on its own as a
               // one-device cluster under agclusters/<ou>/.
               if (!sAGDeviceIDs.contains(dsAGDevice.getValue("ou"))) {
                  String strAGClusterId = dsAGDevice.getValue("ou");
                  // The test is contains, not startsWith, so an id such as "x-ar-1" is skipped as
                  // well as "ar-1".
                  if (strAGClusterId.contains("ar-")) continue; // Weed out analytics appliances
                  ClusterHealthElement eClusterHealth =
                     AGClusterAPI.getDeviceClusterHealth(jndiConnection,
                                                         strAGClusterId,
                                                         dsAGDevice,
                                                         uriInfo.getAbsolutePath()
                                                                .resolve("agclusters/" + strAGClusterId + "/"),
                                                         iExpansionLevel - 1);
                  // Standalone device statuses go into the same set as the group statuses, so they
                  // also count toward the top-level status.
                  sAGClusersStatus.add(eClusterHealth.getStatus());
                  eAGClusterHealthList.getClusterHealth().add(eClusterHealth);
               }
            }

            eAGClusterHealthList.setStatus(sAGClusersStatus);
            if (iExpansionLevel > 0) {
               eAGClusterHealthList.updateTotal();
               eAMHealth.setAgClusterHealthList(eAGClusterHealthList);
            }

            ClusterHealthListElement eAnalyticsClusterHealthList = new ClusterHealthListElement();
            Set<String> sAnalyticsClustersStatus = new HashSet<>();

            // Uses the same group lookup as the AG groups, with the extra exApplianceType
            // attribute and the "ar" selector.
            Collection<WritableDataSource> cAnalyticsClusterDataSources =
               Roma.getApplianceGroupObjects(jndiConnection,
                                               Arrays.asList(new String[] { "ou",
                                                                            "romaApplianceGroupXMLDoc",
                                                                            "romaAssociation",
                                                                            "exApplianceType" }),
                                               "ar");

            Set<String> sAnalyticsDeviceIDs = new HashSet<>();
            // Each "ar" group is reported under analytics/<ou>/ with its health from AnalyticsAPI.
            for (DataSource<String> dsAnalyticsCluster : cAnalyticsClusterDataSources) {
               String strAnalyticsClusterId = dsAnalyticsCluster.getValue("ou");
               ClusterHealthElement eClusterHealth =
                  AnalyticsAPI.getClusterHealth(jndiConnection,
                                                strAnalyticsClusterId,
                                                dsAnalyticsCluster,
                                                uriInfo.getAbsolutePath()
                                                       .resolve("analytics/" + strAnalyticsClusterId + "/"),
                                                iExpansionLevel - 1);
               for (String strDeviceID : Roma.getAssociationIDs(dsAnalyticsCluster)) {
                  sAnalyticsDeviceIDs.add(strDeviceID);
               }
               sAnalyticsClustersStatus.add(eClusterHealth.getStatus());
               eAnalyticsClusterHealthList.getClusterHealth().add(eClusterHealth);
            }

            // Like the other lists, this one is attached only when expand is above zero.
            eAnalyticsClusterHealthList.setStatus(sAnalyticsClustersStatus);
            if (iExpansionLevel > 0) {
               eAnalyticsClusterHealthList.updateTotal();
               eAMHealth.setAnalyticsClusterHealthList(eAnalyticsClusterHealthList);
            }

            // Only the IDP and AG status sets are passed, so the analytics clusters do not affect
            // the top-level status.
            eAMHealth.setStatus(BasicHealthElement.getStatusBySeverity(eIDPClusterHealthList.getStatus(),
                                                                       eAGClusterHealthList.getStatus()));
            // The report's own URI is the request's absolute path, the same base the child URIs
            // were resolved against.
            eAMHealth.setUri(uriInfo.getAbsolutePath());

            // Wraps the health element in the service document and returns 200.
            return AMServiceResponse.OK(eAMHealth);
         }
      } catch (ServiceApplicationException sae) {
         // For GET the service exception is logged at INFO, not SEVERE as in the other handlers,
         // then rethrown with its own status.
         Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
         throw sae;
      } catch(Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         // Failures from the directory reads or the cluster health calls end here as a 500
         // response, after the connection has been closed.
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
    }

   /**
    * Health PUT method - not supported.
    *
    * @param     health ignored
    * @return    ALLOWED_METHODS method not allowed
    */

   @PUT
   @ApiOperation(hidden = true, value = "updateHealth")
   @Path("/")
@Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML})
   @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML})
   public Response updateHealth(final HealthElement health) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         // PUT makes no changes to the health data; an authenticated caller receives 405 with the
         // allowed-method list.
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      } catch (ServiceApplicationException sae) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         // Rethrown so an authentication failure keeps its own status rather than becoming a 500.
         throw sae;
      } catch(Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   /**
    * DELETE Health is not supported.
    *
    * @return    ALLOWED_METHODS method not allowed
    */
   @DELETE
   @ApiOperation(hidden = true, value = "deleteHealth")
   @Path("/")
   public Response deleteHealth() {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         // DELETE takes no body and, like PUT and POST, answers an authenticated caller with 405.
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
       } catch (ServiceApplicationException sae) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         // Logged at SEVERE and rethrown unchanged, the same as in POST and PUT.
         throw sae;
       } catch(Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         // Any failure other than a service exception becomes a 500 built with the request
         // headers.
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
       }
   }

}
