/*
 * Serves REST requests for one device within one AG cluster, using the cluster and device IDs that
 * the package-private setters store for the handlers to read. Most handlers first require an
 * authenticated caller, open a JNDIConnection for the request, and read the device's directory
 * entry with a chosen attribute list. They then reject the request with a not-found
 * ServiceApplicationException unless the entry is linked to the cluster. After that they build a
 * model element from the entry, or pass the call to a Roma API or doorbell client under the
 * caller's own authorization. ServiceApplicationException is logged and rethrown; any other
 * Throwable is logged and turned into an internal-server-error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ApiResponseMessage;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AGDeviceElement;
import com.norberen.amapi.v1.model.AlertElement;
import com.norberen.amapi.v1.model.AlertListElement;
import com.norberen.amapi.v1.model.BasicHealthElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.model.DeviceStatisticsElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.ServiceHealthElement;
import com.norberen.amapi.v1.model.ServiceHealthListElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;
import com.norberen.amsvc.roma.model.RomaAGDevice;
import com.norberen.amsvc.roma.model.RomaModelFactory;
import com.norberen.amsvc.roma.model.excelerator.ExExceleratorResults;
import com.norberen.amsvc.roma.model.excelerator.ExceleratorFactory;
import com.norberen.roma.api.RomaAGAPI;
import com.norberen.roma.api.RomaPurgeAGCacheAPI;
import com.norberen.roma.api.RomaStatisticsAPI;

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

/**
 * AMAPI resource for a single device of an AG Cluster
 * (/agclusters/{clusterID}/devices/{deviceID}).
 */

@Api(value = "/agclusters/{clusterID}/devices/{deviceID}", tags = { "AGClusters" }, description = "The AGDevice API")
public final class AGDeviceAPI extends BasicServiceAPI {

  private static final String CLASS = AGDeviceAPI.class.getSimpleName();
  // Used as the logger name in every handler and as the prefix of the not-found detail text.
  private static final String FULLCLASS = AGDeviceAPI.class.getName();
  private static final String ALLOWED_METHODS[] = { "GET", "PUT", "POST", "DELETE" };

  // Cluster ID from the request path; isValidDeviceId calls equals on it, so it must be set
  // through setClusterId before a handler that validates the device runs.
  private String strClusterId;
  // Device ID from the request path; it is used as the directory key for the device lookup and as
  // the instance ID of the returned elements.
  private String strDeviceId;

  // Builds a short device element from an entry already read with the romaAGDeviceSAXMLDoc
  // attribute, with the display name taken from that parsed XML document; the URI is resolved
  // against uriPath, e.g. base .../agclusters/c1/ with device d7 gives
  // .../agclusters/c1/devices/d7/, so the base must end in a slash or its last segment is
  // replaced.
  static AGDeviceElement getDeviceElement(JNDIConnection jndiConnection,
          String strDeviceID, DataSource dsDevice, URI uriPath) throws AMServiceException {

    final AGDeviceElement eAGDevice = new AGDeviceElement();

    final RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

    eAGDevice.setInstanceID(strDeviceID);

    eAGDevice.setDisplayName(romaAGDevice.getDisplayName());

    eAGDevice.setUri(uriPath.resolve("devices/" + strDeviceID + "/"));

    return eAGDevice;
  }

  // Computes device health from two directory entries: the device itself and a second entry keyed
  // "idp-esp-" plus the value of Roma.getUniqueDeviceID for the device. The two romaEXHealthStatus
  // values are merged by BasicHealthElement.getStatusBySeverity into one status. A per-service
  // list is added only when iExpansionLevel is above zero.
  static DeviceHealthElement getDeviceHealth(JNDIConnection jndiConnection, String strDeviceID,
          DataSource dsDevice, URI uriPath, int iExpansionLevel) throws AMServiceException {

    final DeviceHealthElement eDeviceHealth = new DeviceHealthElement();

    final RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

    // The instance ID comes from the entry's "ou" attribute rather than from strDeviceID, so
    // callers must include "ou" in the attribute list they fetched.
    eDeviceHealth.setInstanceID(dsDevice.getValue("ou"));

    eDeviceHealth.setDisplayName(romaAGDevice.getDisplayName());

    String strHealthStatus = dsDevice.getValue("romaEXHealthStatus");

    // This second lookup runs on every call, even at expansion 0, because the merged status at the
    // next step needs its health status; passing null as the attribute list leaves the choice of
    // attributes to Roma.getDeviceObject.
    DataSource dsAssociatedDevice = Roma.getDeviceObject(jndiConnection, "idp-esp-" + Roma.getUniqueDeviceID(strDeviceID), null);

    strHealthStatus = BasicHealthElement.getStatusBySeverity(strHealthStatus, dsAssociatedDevice.getValue("romaEXHealthStatus"));

    eDeviceHealth.setStatus(strHealthStatus);

    // Zero or any negative level gives status only; 1 or more adds the service list, e.g. expand=1
    // on the health endpoint.
    if (iExpansionLevel > 0) {
      final ServiceHealthListElement eServiceHealthList = new ServiceHealthListElement();

      // The device's own services are added first and those of the second entry after them, into
      // one list. For example, 3 services plus 2 services gives a total of 5.
      updateServiceHealthList(eServiceHealthList, dsDevice);
      updateServiceHealthList(eServiceHealthList, dsAssociatedDevice);

      eServiceHealthList.setTotal(eServiceHealthList.getServiceHealth().size());

      eDeviceHealth.setServiceHealthList(eServiceHealthList);
    }

    // Resolving "health" against the base URI gives the health path. For example, base
    // .../devices/d7/ gives .../devices/d7/health; a caller may overwrite this URI afterwards.
    eDeviceHealth.setUri(uriPath.resolve("health"));

    return eDeviceHealth;
  }

  // Produces a detail text such as "com.norberen.amapi.v1.resources.AGDeviceAPI: deviceID 'd7' not
  // found!" for the not-found responses.
  private static String getNotFoundMessage(String strClassname, String strDeviceId) {

    StringBuilder sbDetail = new StringBuilder();

    sbDetail.append(strClassname + ": deviceID '").append(strDeviceId).append("' not found!");

    return new String(sbDetail);
  }

  // Appends one ServiceHealthElement per service found in the entry's romaEXHealthXMLDoc. It never
  // clears the list, which lets getDeviceHealth call it twice to merge two entries.
  private static void updateServiceHealthList(ServiceHealthListElement eServiceHealthList, DataSource dsDevice) throws AMServiceException {

    final String strHealthXML = dsDevice.getValue("romaEXHealthXMLDoc");

    // An empty health document adds nothing, leaving the list as it was.
    if (!strHealthXML.isEmpty()) {
      final ExExceleratorResults exceleratorResults = ExceleratorFactory.toElement(strHealthXML, ExExceleratorResults.class);
      final ExExceleratorResults.ExHealth health = ExceleratorFactory.getExHealth(exceleratorResults);

      // ExceleratorFactory.getExHealth can yield null, for example when the parsed results carry
      // no health section; in that case nothing is added for this entry.
      if (health != null) {
        for (ExExceleratorResults.ExHealth.ExServiceHealth serviceHealth : health.getExServiceHealth()) {
          final ServiceHealthElement eServiceHealth = new ServiceHealthElement();

          eServiceHealth.setServiceName(serviceHealth.getExServiceName());
          eServiceHealth.setStatus(serviceHealth.getExHealthStatus());
          eServiceHealth.setMessage(serviceHealth.getExDescription());

          eServiceHealthList.getServiceHealth().add(eServiceHealth);
        }
      }
    }
  }

  /*
    ======================================================================
    AGDevice
    ======================================================================
   */
  @POST
  @ApiOperation(value = "Assign the specified AG Device to the AG Cluster",
          notes = "Assigns the Access Gateway Device to the Access Gateway Cluster.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 403, message = "Some member versions are older than the primary version"),
    @ApiResponse(code = 404, message = "Given AG Cluster or AG Device not found"),
    @ApiResponse(code = 500, message = "Unexpected server error")
  })
  @Path("/")
  public Response assignAGToCluster() {
    // Assigns the device to the cluster without any directory check of its own. Whether the
    // assignment is allowed is left to RomaAGAPI, which runs with the caller's authorization; only
    // the detail text of its result is returned.
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      // The cast expects the authenticated principal to be an LDAPPrincipal; any other type throws
      // ClassCastException, which the generic catch turns into a 500 response.
      final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();

      final RomaAGAPI romaAPI = new RomaAGAPI(ldapPrincipal.getAuthorization());

      ResponseElement eResponse = romaAPI.assignAGToCluster(strClusterId, strDeviceId);

      return AMServiceResponse.OK(eResponse.getDetail());

    } catch (ServiceApplicationException sae) {
      // Rethrowing instead of falling into the Throwable catch keeps the exception's own response,
      // such as NotFound, from being replaced by a 500.
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
      throw sae;

    } catch (Throwable t) {
      // Any other failure, including parse or directory errors, becomes an internal-server-error
      // response that carries the request headers.
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Returns the device with its display name and merged health status after confirming it belongs
  // to the cluster in the path.
  @GET
  @Path("/")
  @Produces({"application/json", "application/xml"})
  @ApiOperation(value = "Get the specified AG Device from the AG Cluster",
          notes = "Returns the Access Gateway Device from the Access Gateway Cluster. "
                  + "The returned object is returned as a child object AGDevice in the "
                  + "AMServiceDocument container.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 404, message = "AGCluster or AGDevice ID not found")
  })
  public Response getAGDeviceById() {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        final DataSource dsAGDevice = Roma.getDeviceObject(jndiConnection, strDeviceId,
                Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "romaAssociation", "romaAlertList", "romaEXHealthStatus"}));

        /**
         * Validate the AG Device provided in request *
         */
        if (!isValidDeviceId(jndiConnection, dsAGDevice)) {
          String strDetail = getNotFoundMessage(FULLCLASS, strDeviceId);
          throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
        }

        AGDeviceElement eAGDevice = new AGDeviceElement();
        RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsAGDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

        eAGDevice.setInstanceID(strDeviceId);

        eAGDevice.setDisplayName(romaAGDevice.getDisplayName());

        // Only the merged status is used here, so expansion stays 0; the attribute list above does
        // not include romaEXHealthXMLDoc, which the service list would read.
        DeviceHealthElement eDeviceHealth = getDeviceHealth(jndiConnection, strDeviceId, dsAGDevice, uriInfo.getAbsolutePath(), 0);

        eAGDevice.setHealthStatus(eDeviceHealth.getStatus());

        eAGDevice.setUri(uriInfo.getAbsolutePath());

        return AMServiceResponse.OK(eAGDevice);
      }
    } catch (ServiceApplicationException sae) {
      // A not-found result here is an expected outcome, so it is logged at INFO rather than
      // SEVERE.
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;

    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Chooses one action from the request body. A non-null update field triggers a reconfigure
  // through the doorbell client, and it wins when both update and purge are set. Otherwise a
  // non-null purge field purges the device cache through RomaPurgeAGCacheAPI. Otherwise the body
  // is echoed back with the request URI, and nothing is stored.
  @PUT
  @Path("/")
  @Consumes({"application/json", "application/xml"})
  @Produces({"application/json", "application/xml"})
  @ApiOperation(value = "Update an AG Cluster Device",
          notes = "Updates the AG Cluster Device. Uses the 'update' field with a value of 'all' to force a refresh/reconfigure of the device."
          + " Forcing an update will cause service disruption so it should be done during the maintenance window. If the 'purge' field has 'list' or 'all', "
          + "the device cache purge will happen. Purging the cache will result in decreased performance.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid ID supplied"),
    @ApiResponse(code = 404, message = "AGCluster Device not found")
  })
  public Response updateAGDevice(
          @ApiParam(name = "agDevice", value = "Updated AG Device object", required = true) AGDeviceElement eAGDevice) {

    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      // The instance ID from the path overrides any ID sent in the body, so the echo branch always
      // reports the addressed device.
      eAGDevice.setInstanceID(strDeviceId);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {

        final DataSource dsAGDevice = Roma.getDeviceObject(jndiConnection, strDeviceId,
                Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "romaAssociation", "romaAlertList", "romaEXHealthStatus"}));

        /**
         * Validate the AG Device provided in request *
         */
        if (!isValidDeviceId(jndiConnection, dsAGDevice)) {
          String strDetail = getNotFoundMessage(FULLCLASS, strDeviceId);
          throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
        }

        // The principal is read before branching but only the purge branch uses it; the update
        // branch builds its client from the whole security context instead.
        final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();

        if (eAGDevice.getUpdate() != null) {
          // update
          final JCCDoorbellClient client = new JCCDoorbellClient(securityContext);

          // The client's raw string reply is returned as the OK body without being checked.
          String updateResponse = client.reconfigureAGDevice(strClusterId, strDeviceId, eAGDevice.getUpdate());

          return AMServiceResponse.OK(updateResponse);

        } else if (eAGDevice.getPurge() != null) {
          // purge

          final RomaPurgeAGCacheAPI romaPurgeAGCacheAPI = new RomaPurgeAGCacheAPI(ldapPrincipal.getAuthorization());

          ResponseElement eResponse = romaPurgeAGCacheAPI.purgeAGCache(strDeviceId, eAGDevice.getPurge());

          return AMServiceResponse.OK(eResponse.getDetail());

        } else {
          eAGDevice.setUri(uriInfo.getAbsolutePath());

          return AMServiceResponse.OK(eAGDevice);
        }
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
      throw sae;
    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Checks that the device belongs to the cluster, then asks RomaAGAPI to remove it from the
  // cluster under the caller's authorization, and returns the detail text of the result.
  @DELETE
  @ApiOperation(value = "Delete the specified AG Device from the AG Cluster",
          notes = "Deletes the Access Gateway Device from the Access Gateway Cluster.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 403, message = "Cannot delete the primary server from the cluster"),
    @ApiResponse(code = 404, message = "Given AG Cluster or AG Device not found"),
    @ApiResponse(code = 500, message = "Unexpected server error")
  })
  @Path("/")
  public Response deleteAGFromCluster() {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        final DataSource dsAGDevice = Roma.getDeviceObject(jndiConnection, strDeviceId,
                Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "romaAssociation", "romaAlertList", "romaEXHealthStatus"}));

        if (!isValidDeviceId(jndiConnection, dsAGDevice)) {
          String strDetail = getNotFoundMessage(FULLCLASS, strDeviceId);
          throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
        }

        final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();

        final RomaAGAPI romaAPI = new RomaAGAPI(ldapPrincipal.getAuthorization());

        ResponseElement eResponse = romaAPI.deleteAGFromCluster(strClusterId, strDeviceId);

        return AMServiceResponse.OK(eResponse.getDetail());
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
      throw sae;

    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Lists the device's alerts and sums them up into a highest alert level. The levels are 0 info,
  // 1 warning, 2 severe and 3 for any other severity text. Unlike the other handlers, the device
  // is checked only by lookup, not by isValidDeviceId.
  @GET
  @Path("/alerts")
  @Produces({"application/json", "application/xml"})
  @ApiOperation(value = "Get the AG Device alerts",
          notes = "Returns current alerts for the Access Gateway Device. The returned object is returned as a child object AlertList in the AMServiceDocument container.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid cluster ID supplied")
  })
  public Response getAGDeviceAlertsById() {
    // Just a list of entries to send back
    List<AlertElement> lAlertElement = new ArrayList<>();

    // for summarizing the alerts
    int alertLevel = 0;
    // Together with alertLevel, this holds the summary for the response; both stay 0 when no
    // alerts are found.
    int total = 0;

    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        // This starts as null so that a lookup that yields nothing and an empty collection both
        // reach the same not-found check below.
        Collection<WritableDataSource> allcDataSourceServers = null;
        try {
          // even though this is a list, there should only be a single value returned
          List<String> lDeviceIDs = new ArrayList<>();
          lDeviceIDs.add(strDeviceId);
          allcDataSourceServers = Roma.getDeviceObjects(jndiConnection, lDeviceIDs, Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "romaAssociation", "romaAlertList", "romaEXHealthStatus"}));
        } catch (JNDINameNotFoundException jndinnfe) {
          // A missing directory name is passed to throwNotFoundException with the cluster ID, not
          // the device ID.
          throwNotFoundException(strClusterId, FULLCLASS, jndinnfe);
        }

        // An empty or null result means the device ID matched no entry, so the response is the
        // same 404 as in the other handlers.
        if (allcDataSourceServers == null || allcDataSourceServers.size() == 0) {
          String strDetail = getNotFoundMessage(FULLCLASS, strDeviceId);
          throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
        }

        for (DataSource agServer : allcDataSourceServers) {
          Collection<String> alerts = agServer.getValues("romaAlertList");
          // The count is assigned, not added, so with the single entry expected here it equals
          // that device's alert count.
          total = alerts.size();
          for (String thisAlert : alerts) {
            AlertElement alertElement = new AlertElement();
            alertElement.setValue(thisAlert);

            // Each alert is a "~"-separated record whose fourth field, at index 3, is its
            // severity. For example "x~y~z~Warning~..." matches warning without regard to case. A
            // record with fewer than four fields throws ArrayIndexOutOfBoundsException and ends in
            // a 500.
            String parts[] = thisAlert.split("~");
            // alertLevel only ever rises, so it ends as the highest level seen. For example,
            // alerts of info, severe and warning give 0, then 2, then stay at 2, which is shown as
            // "severe".
            if (parts[3].equalsIgnoreCase("info")) {
              // Info matches the starting level, so this branch never raises alertLevel.
              int thisAlertLevel = 0;
              if (thisAlertLevel > alertLevel) {
                // increase to this value of alert
                alertLevel = thisAlertLevel;
              }
            } else if (parts[3].equalsIgnoreCase("warning")) {
              int thisAlertLevel = 1;
              if (thisAlertLevel > alertLevel) {
                // increase to this value of alert
                alertLevel = thisAlertLevel;
              }
            } else if (parts[3].equalsIgnoreCase("severe")) {
              int thisAlertLevel = 2;
              if (thisAlertLevel > alertLevel) {
                // increase to this value of alert
                alertLevel = thisAlertLevel;
              }
            } else {
              // Any severity text other than the three known ones counts as level 3, above severe.
              int thisAlertLevel = 3;
              if (thisAlertLevel > alertLevel) {
                // increase to this value of alert
                alertLevel = thisAlertLevel;
              }
            }
            // Every alert element carries the same URI, that of the alerts request itself.
            alertElement.setUri(uriInfo.getAbsolutePath());
            lAlertElement.add(alertElement);
          }
        }

        AlertListElement eAlertList = new AlertListElement(lAlertElement);
        eAlertList.setTotal(total);
        eAlertList.setAlertLevel(alertLevel);

        // The index matches the levels set above (0 to 3), and alertLevel never leaves that range,
        // so this lookup stays in bounds.
        String[] alertLevelsString = {"info", "warning", "severe", "unknown"};
        eAlertList.setAlertLevelDisplay(alertLevelsString[alertLevel]);

        return AMServiceResponse.OK(eAlertList);
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;

    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // This operation is hidden from the API listing. It returns a fixed ApiResponseMessage with code
  // ApiResponseMessage.OK, with no device lookup and no cluster check.
  @GET
  @ApiOperation(value = "getAGDeviceConfigById", hidden = true)
  @Path("/config")
  @Produces({"application/json", "application/xml"})
  public Response getAGDeviceConfigById() {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        return Response.ok().entity(new ApiResponseMessage(ApiResponseMessage.OK, "magic!")).build();
      }
    } catch (ServiceApplicationException sae) {
      // Unlike the other GET handlers, this logs the exception object itself, so a stack trace is
      // written.
      Logger.getLogger(FULLCLASS).log(Level.INFO, null, sae);
      throw sae;

    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Returns the merged device health, and with expand=1 or higher also the per-service list from
  // both directory entries. The attribute list here includes romaEXHealthXMLDoc because the
  // service list reads it.
  @GET
  @Path("/health")
  @Produces({"application/json", "application/xml"})
  @ApiOperation(value = "Get the AG Device health",
          notes = "Returns the current health of the Access Gateway Device. The returned object is returned as a child object DeviceHealth in the AMServiceDocument container. Use expand=0 (default) to return the basic AGDevice Health. Use expand=1 to return the Service Health List.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 404, message = "Cluster ID not found")
  })
  public Response getAGDeviceHealthById(@ApiParam("Expansion level (zero-based); default value is 0.")
          @QueryParam("expand") @DefaultValue("0") int iExpansionLevel) {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        final DataSource dsDevice = Roma.getDeviceObject(jndiConnection, strDeviceId,
                Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "romaAssociation", "romaEXHealthStatus", "romaEXHealthTime", "romaEXHealthXMLDoc"}));

        /**
         * Validate the AG Device provided in request *
         */
        if (!isValidDeviceId(jndiConnection, dsDevice)) {
          String strDetail = getNotFoundMessage(FULLCLASS, strDeviceId);
          throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
        }

        // resolve("") drops the last path segment, so .../devices/d7/health becomes
        // .../devices/d7/, and getDeviceHealth resolves "health" against that.
        final DeviceHealthElement eDeviceHealth
                = getDeviceHealth(jndiConnection, strDeviceId, dsDevice, uriInfo.getAbsolutePath().resolve(""), iExpansionLevel);

        // The URI is replaced with the exact request path, so any query string such as ?expand=1
        // is not part of it.
        eDeviceHealth.setUri(uriInfo.getAbsolutePath());

        return AMServiceResponse.OK(eDeviceHealth);
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;

    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Fetches device statistics through RomaStatisticsAPI under the caller's authorization, after
  // checking that the device belongs to the cluster.
  @GET
  @Path("/statistics")
  @Produces({"application/json", "application/xml"})
  @ApiOperation(value = "Get the AG Device statistics",
          notes = "Returns the Access Gateway Device statistics. The returned object is returned as a child object Statistics in the AMServiceDocument container.",
          response = AMServiceDocument.class,
          authorizations = {
            @Authorization(value = "BasicAuth", scopes = {
              @AuthorizationScope(scope = "basic", description = "basic auth")
            })
          })
  @ApiResponses(value = {
    @ApiResponse(code = 400, message = "Invalid Request"),
    @ApiResponse(code = 401, message = "Authorization Required"),
    @ApiResponse(code = 404, message = "Cluster ID not found")
  })
  public Response getAGDeviceStatisticsById() {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        final DataSource dsAGDevice = Roma.getDeviceObject(jndiConnection, strDeviceId,
                Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc", "romaAssociation", "romaAlertList", "romaEXHealthStatus"}));

        /**
         * Let's make sure that we have a valid AG Device passed in here *
         */
        if (!isValidDeviceId(jndiConnection, dsAGDevice)) {
          String strDetail = getNotFoundMessage(FULLCLASS, strDeviceId);
          throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
        }

        /**
         * Let's populate what we know about the AG Device *
         */
        AGDeviceElement eAGDevice = new AGDeviceElement();
        RomaAGDevice romaAGDevice = RomaModelFactory.toElement(dsAGDevice.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);

        eAGDevice.setInstanceID(strDeviceId);
        eAGDevice.setDisplayName(romaAGDevice.getDisplayName());
        // The device element points at the device path, e.g. .../devices/d7/statistics resolved
        // with "" gives .../devices/d7/.
        eAGDevice.setUri(uriInfo.getAbsolutePath().resolve(""));

        /**
         * Fetch the statistics through the Roma StatisticsAPI, using the
         * caller's authorization *
         */
        final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();

        // Statistics are requested with the caller's own authorization, so what the caller may see
        // is decided by that API.
        final RomaStatisticsAPI romaStatisticsAPI = new RomaStatisticsAPI(ldapPrincipal.getAuthorization());

        // The device element built above is the input for the statistics lookup, which is why the
        // display name and URI are set before the call.
        final DeviceStatisticsElement eStatistics = romaStatisticsAPI.getStatistics(eAGDevice);

        /**
         * And lastly, change the URI to point exactly where we want it to be
         * *
         */
        eStatistics.setUri(uriInfo.getAbsolutePath());

        return AMServiceResponse.OK(eStatistics);
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;

    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  // Package-private; the code that creates this resource sets the cluster ID here before a handler
  // reads it.
  void setClusterId(String strClusterId) {
    this.strClusterId = strClusterId;
  }

  // Package-private counterpart of setClusterId for the device ID.
  void setDeviceId(String strDeviceId) {
    this.strDeviceId = strDeviceId;
  }

  /**
   * ********************************************************************* PRIVATE METHODS
   * **********************************************************************
   */
  /* Returns true if specified deviceID is valid for this resource's clusterID. */
  private boolean isValidDeviceId(JNDIConnection jndiConnection, DataSource dsDevice) throws AMServiceException, ServiceApplicationException {
    // Only the first association is checked; any further ones are ignored. The appliance-group
    // entry is read before the cluster ID is compared. The result is true only for a two-way link:
    // the device points to the cluster in the path, and that group's associations list the device.
    // For example, device d7 associated with c1, whose list holds d3 and d7, passes for cluster c1
    // but fails for c2.
    List<String> cAssociationIDs = Roma.getAssociationIDs(dsDevice);

    /**
     * Device has NO association *
     */
    if (cAssociationIDs.isEmpty()) {
      // A device with no association is accepted only when the path names it as its own cluster,
      // as in /agclusters/d7/devices/d7.
      return strClusterId.equals(strDeviceId);
    }

    /**
     * Device IS associated with an appliance group *
     */
    String strApplianceGroupId = cAssociationIDs.get(0);

    /**
     * Get LDAP entry for AG Cluster *
     */
    DataSource dsApplianceGroup = Roma.getApplianceGroupObject(jndiConnection,
            strApplianceGroupId, null);

    /**
     * Return whether or not device.association == agCluster.appliance-list *
     */
    return strClusterId.equals(strApplianceGroupId)
            && Roma.getAssociationIDs(dsApplianceGroup).contains(strDeviceId);
  }
}
