/*
 * Serves REST read, update and delete of one connector instance in an IDP cluster, picked by
 * cluster and instance IDs set on the resource before a handler runs. Each handler first checks
 * that the caller is authenticated, then opens a JNDI connection in try-with-resources so it
 * closes on every exit. It resolves the instance from the current store or, for IDs prefixed
 * "temp_", from the legacy SAML2 or WS-Fed location. Updates rewrite the stored XML and display
 * name, adjust icon use counts and may ask NIDP to reload connectors; deletes remove account
 * management config and the stored instance, then signal reloads. ServiceApplicationException is
 * logged at INFO and rethrown, any other Throwable becomes an internal server error, and POST is
 * refused.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.accountmanagement.AccountManagementException;
import com.norberen.accountmanagement.client.AccountManagementClient;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.ConnectorInstanceSettingDataElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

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
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * This class contains the methods for access to ConnectorInstance APIs
 */
@Api(value = "/idpclusters/{clusterID}/connectorinstances/{instanceID}", tags = {"IDPClusters"},
        description = "Connector Instance API")
public final class ConnectorInstanceAPI extends BasicServiceAPI {

  // Verbs this resource accepts, reported by methodNotAllowed when the POST handler refuses a
  // request.
  private static final String ALLOWED_METHODS[] = {"GET", "PUT", "DELETE"};

  // Used both as the logger name and as the prefix of not-found messages.
  private static final String FULLCLASS = ConnectorInstanceAPI.class.
          getName();

  // Per-resource-object state written by setClusterId; every handler and findConnectorInstance
  // read it, so it must be set before a handler runs.
  private String strClusterId = null;

  // Written by setInstanceId; a "temp_" prefix switches lookups, updates and deletes to the legacy
  // structure.
  private String strInstanceId = null;

  /**
   * Get a ConnectorInstance by ID
   *
   * @return connectorInstanceXML Returns Connector Instance ID and XML for
   * the instance
   */

  @GET
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @ApiOperation(value = "Get a Connector Instance by Id", notes = "Returns connectorInstanceXML",
          authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic",
                  description = "basic auth")), response = AMServiceDocument.class)
  @ApiResponses(value = {
          @ApiResponse(code = 400, message = "Invalid Request"),
          @ApiResponse(code = 401, message = "Authorization Required"),
          @ApiResponse(code = 404, message = "IDPCluster or ConnectorInstance ID not found")})
  public Response getConnectorInstanceById() {
    try {
      // Authorization runs before any directory access, so an unauthenticated call opens no
      // connection.
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      /*
       * Get a JNDI connection and look up the connector instance.
       */
      try (JNDIConnection jndiConnection = getJNDIConnection()) {

        // A null result covers both a missing instance and a logged AMServiceException inside
        // findConnectorInstance, so a failed lookup also answers 404.
        ConnectorInstanceElement connectorInstanceElement
                = findConnectorInstance(jndiConnection);
        if (connectorInstanceElement == null) {
          return AMServiceResponse.NotFound(FULLCLASS + ": InstanceId '" + strInstanceId + "' not found!");
        }

        // Without request URI info the element is returned with no URI set.
        if (uriInfo != null && connectorInstanceElement
                != null) {
          connectorInstanceElement.setUri(uriInfo.getAbsolutePath());
        }

        /* Report wsfed entity ID in attribute specified for saml2 */
        if (connectorInstanceElement.getSaml2ServiceProviderID() == null
                && connectorInstanceElement.getO365wsfedServiceProviderID() != null) {
          // Copies the WS-Fed entity ID into the SAML2 field only when that field is empty; for
          // example SAML2 null and WS-Fed "X" returns "X" in both, while a set SAML2 ID is never
          // overwritten.
          connectorInstanceElement.setSaml2ServiceProviderID(connectorInstanceElement.getO365wsfedServiceProviderID());
        }

        // Decrypt the UI-visible account management settings.
        connectorInstanceElement = new AccountManagementClient(jndiConnection).decryptUiVisibleAccountManagementSettings
                (connectorInstanceElement, strClusterId);

        // Returns the element as rebuilt by the decrypt call, with the URI and ID adjustments made
        // above.
        return AMServiceResponse.OK(connectorInstanceElement);
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      // Rethrown rather than converted, so the caller receives this exception's own response
      // instead of a 500.
      throw sae;
    } catch (Throwable t) {
      // Passing null as the message logs only the throwable and its stack trace.
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers)
              .InternalServerError(t);
    }
  }

  /**
   * Update an existing ConnectorInstance
   *
   * @return Returns the modified Connector Instance XML
   */

  @PUT
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @ApiOperation(value = "Update a Connector Instance", notes = "",
          authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic",
                  description = "basic auth")), response = AMServiceDocument.class)
  @ApiResponses(value = {
          @ApiResponse(code = 400, message = "Invalid Connector Instance ID supplied"),
          @ApiResponse(code = 404, message = "Instance not found")})
  public Response updateConnectorInstance(
          @ApiParam(name = "connectorInstance", value = "Updated Connector Instance object",
                  required = true) ConnectorInstanceElement connectorInstance) {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      /*
       * Get a JNDI connection and update the connectorInstance
       * using information.
       */
      try (JNDIConnection jndiConnection = getJNDIConnection()) {

        // Validation runs before any read or write; whatever it throws reaches the catch blocks
        // below with nothing changed.
        connectorInstance.validateConnectorInstance();

        // When the instance ID starts with the temp_ flag
        // return the value from the former structure
        if (strInstanceId != null && strInstanceId.startsWith("temp_")) {
          /* Legacy 'temp_' IDs point at the older style config location */
          ConnectorInstanceElement oldConnectorInstance
                  = amsvc.getSAML2ConnectorInstanceElement(jndiConnection,
                  strClusterId,
                  strInstanceId.substring("temp_".length()));

          // For legacy IDs the submitted body is validated but not stored; the response is the
          // legacy SAML2 element as currently held.
          return AMServiceResponse.OK(oldConnectorInstance);
        }

        // The stored copy supplies the instance ID used for the write and the old icon ID for
        // use-count bookkeeping.
        ConnectorInstanceElement oldConnectorInstance
                = amsvc.getConnectorInstanceElement(jndiConnection,
                strClusterId, strInstanceId);
        String connectorInstanceId = oldConnectorInstance.
                getConnectorInstanceId();
        if (connectorInstanceId == null) {
          // A stored instance without an ID stops the update before any icon count or attribute
          // changes.
          throw new ServiceApplicationException();
        }

        /*
         * Instance is modified, update the attributes before modifying
         * the object
         */
        boolean ringDoorbell = false;
        // A null or empty status defaults to "true", so such a body also gets the ringDoorbell
        // scan below.
        if (connectorInstance.getConnectorCompleteStatus() == null || connectorInstance.
                getConnectorCompleteStatus().length() == 0) {
          /* Force the complete status to true if not set here. */
          connectorInstance.setConnectorCompleteStatus("true");
        }
        // Stamps the server time in milliseconds as a decimal string, overriding any value the
        // client sent.
        connectorInstance.setConnectorLastModified(String.valueOf(System.currentTimeMillis()));

        // Update encrypted uivisible of account management settings on save.
        connectorInstance = new AccountManagementClient(jndiConnection).updateEncryptedAccountManagementSettings
                (connectorInstance, jndiConnection, strClusterId);

        // Only complete instances are scanned; the first setting named exactly "ringDoorbell" with
        // value "true" sets the flag and ends the loop, and the comparisons are case-sensitive.
        if ("true".equals(connectorInstance.getConnectorCompleteStatus())) {
          /* Instance is complete and we can do more stuff */
          for (ConnectorInstanceSettingDataElement connectorInstanceSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
            if (connectorInstanceSetting.getSettingName() != null && connectorInstanceSetting.getSettingName().equals("ringDoorbell")
                    && "true".equals(connectorInstanceSetting.getDataValue())) {
              ringDoorbell = true;
              break;
            }
          }
        }
        // Null icon IDs become "" so equals works and an empty ID means no icon; for example old
        // "a" and new null decrements "a" and increments nothing.
        String oldIconID = oldConnectorInstance.getConnectorIconId();
        String newIconID = connectorInstance.getConnectorIconId();
        if (oldIconID == null) {
          oldIconID = "";
        }
        if (newIconID == null) {
          newIconID = "";
        }
        // Counts stay untouched when the icon is unchanged, so repeated saves do not inflate them.
        if (!oldIconID.equals(newIconID)) {
          /* icon change */
          if (oldIconID.length() > 0) {
            // Decrement and increment run before the attribute write, so a failing write leaves
            // the counts already changed.
            amsvc.decrementIconUseCount(jndiConnection, oldIconID);
          }
          if (newIconID.length() > 0) {
            amsvc.incrementIconUseCount(jndiConnection, newIconID);
          }
        }

        // Only cn, amDisplayName and the serialized XML are sent; the XML already carries the
        // forced status, timestamp and re-encrypted settings.
        Attributes attributes = new BasicAttributes();
        attributes.put("cn", connectorInstanceId);
        attributes.put("amDisplayName", connectorInstance.
                getDisplayName());
        // Serializes the element returned by the account management client, not the raw request
        // body.
        attributes.put("amConnectorInstanceXML", AMServiceElementFactory.toString(
                connectorInstance));
        // Uses the stored instance's own ID rather than the path ID as the key for the write.
        amsvc.modifyConnectorInstanceAttributes(jndiConnection,
                strClusterId, oldConnectorInstance.getConnectorInstanceId(),
                attributes);

        // NIDP is told to reload connectors only after the write, so it reads the new
        // configuration.
        if (ringDoorbell) {
          JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
          /* Tell nidp to reload connectors */
          client.reconfigureNIDP(strClusterId, "connectors",
                  true);
        }

        // The response echoes the element with its server-set fields, not a fresh read from the
        // store.
        return AMServiceResponse.OK(connectorInstance);
      }
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;
    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers)
              .InternalServerError(t);
    }
  }

  /**
   * Delete a connectorInstance by ID
   *
   * @param deleteAttributeMap whether to delete the attribute set referenced
   * by the connector instance
   * @return Success or error
   */

  @DELETE
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @ApiOperation(value = "Delete a connectorInstance by instanceID", notes = "",
          authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic",
                  description = "basic auth")), response = AMServiceDocument.class)
  @ApiResponses(value = {
          @ApiResponse(code = 400, message = "Invalid Request"),
          @ApiResponse(code = 401, message = "Authorization Required"),
          @ApiResponse(code = 404, message = "ConnectorInstance not found"),})
  public Response deleteConnectorInstanceById(
          @ApiParam(value = "Whether to delete attribute set referenced by connector instance (if this is the last reference)", required = false) @DefaultValue("false") @QueryParam("deleteAttributeMap") boolean deleteAttributeMap
  ) {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        // Set by the delete calls; when true the cluster is not marked modified.
        boolean bServiceProviderUnderConstruction = false;
        // Reuses the same lookup as the GET handler, so legacy and current IDs both resolve here.
        ConnectorInstanceElement oldConnectorInstance = findConnectorInstance(jndiConnection);
        if (oldConnectorInstance == null) {
          return AMServiceResponse.NotFound(FULLCLASS + ": InstanceId '" + strInstanceId + "' not found!");
        }
        // Read before anything is deleted, because the SAML2 ID decides the final cluster-modified
        // step.
        String saml2ServiceProviderID = oldConnectorInstance.getSaml2ServiceProviderID();
        // Account management cleanup is best effort: an AccountManagementException is logged as a
        // warning and the delete continues.
        try {
          AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);
          // A second client on the same connection supplies the base URL; the first looks up and
          // deletes the config.
          AccountManagementClient accountManagement = new AccountManagementClient(jndiConnection);
          String pSearchUrl = accountManagement.getAccountManagementBaseURL();
          // Cleanup runs only when the base URL is non-null, not the literal text "null", and not
          // empty.
          if (null != pSearchUrl && !pSearchUrl.equals("null") && !pSearchUrl.isEmpty())	{
            // The config is looked up by the stored instance's ID, not the path ID.
            String pSearchConfigId = accountManagementClient.getAccountManagementConfigID(oldConnectorInstance
                    .getConnectorInstanceId());
            accountManagementClient.deleteConfig(pSearchConfigId);
          }
        } catch (AccountManagementException ame) {
          Logger.getLogger(AccountManagementClient.class.getName())
                  .log(Level.WARNING, ame.getMessage() + " Check Account Management Configuration");
        }

        // When the instance ID starts with the temp_ flag
        // delete using the former structure
        if (strInstanceId != null && strInstanceId.startsWith("temp_")) {
          // In the legacy path any Exception is logged and the handler still answers OK.
          try {
            // Builds the cluster DN from the cluster ID and a fixed base DN for the service
            // provider deletion.
            String clusterDN = Nids.
                    getIDPClusterDN(strClusterId,
                    "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

            bServiceProviderUnderConstruction
                    = Nids.deleteServiceProvider(jndiConnection,
                    saml2ServiceProviderID, clusterDN, deleteAttributeMap);
            // The cluster is marked modified only when the deletion reports that the provider was
            // not under construction.
            if (!bServiceProviderUnderConstruction) {
              Nids.updateIDPClusterAsModified(jndiConnection,
                      strClusterId);
            }
          } catch (Exception exc) {
            Logger.getLogger(FULLCLASS)
                    .log(Level.WARNING, "Failed to delete legacy SAML2 object tied to Connector Instance with ID: " + strInstanceId, exc);
          }

          // Legacy deletes return without asking NIDP to reload connectors or appmarks.
          return AMServiceResponse.OK();
        }

        // The deleteAttributeMap flag from the query string, false by default, is passed through
        // unchanged.
        bServiceProviderUnderConstruction
                = amsvc.deleteConnectorInstanceWithAppmarks(jndiConnection,
                strClusterId, strInstanceId, deleteAttributeMap);

        JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
        // Two separate reload signals follow the delete, one for connectors and one for appmarks.
        client.reconfigureNIDP(strClusterId, "connectors",
                true);
        client.reconfigureNIDP(strClusterId, "appmarks", true);

        // Needs a non-empty SAML2 ID and a provider not under construction; instances without a
        // SAML2 ID never mark the cluster here.
        if (saml2ServiceProviderID != null && saml2ServiceProviderID.length() > 0 && !bServiceProviderUnderConstruction) {
          Nids.updateIDPClusterAsModified(jndiConnection, strClusterId);
        }
      }

      // Reached only after the connection has closed at the end of the try-with-resources block.
      return AMServiceResponse.OK();
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;
    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers)
              .InternalServerError(t);
    }
  }

  // Hidden from the generated API docs; the body is accepted but ignored and the answer is always
  // method-not-allowed.
  @POST
  @ApiOperation(hidden = true,
          value = "addConnectorInstance")
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  public Response addConnectorInstance(@ApiParam(name = "connectorInstance",
          value = "Connector Instance object being"
          + " added to the IDP cluster",
          required = true) ConnectorInstanceElement connectorInstance) {
    return methodNotAllowed(ALLOWED_METHODS);
  }

  /* loads up the connectoInstanceElement based on the UUID
  or old SAML2 style 'temp_' naming convention */
  private ConnectorInstanceElement findConnectorInstance(JNDIConnection jndiConnection) {
    // Strips the five-character "temp_" prefix before lookup: "temp_WSFTSPabc" goes to the WS-Fed
    // lookup as "WSFTSPabc", "temp_xyz" to the SAML2 lookup as "xyz", and any other ID goes to the
    // current store unchanged.
    ConnectorInstanceElement cie = null;
    try {
      if (strInstanceId != null && strInstanceId.startsWith("temp_")) {
        /* Legacy 'temp_' IDs point at the older style config location */
        if (strInstanceId.startsWith("temp_WSFTSP")) {
          cie
                  = amsvc.getWSFEDConnectorInstanceElement(jndiConnection,
                  strClusterId,
                  strInstanceId.substring("temp_".length()));
        } else {
          cie
                  = amsvc.getSAML2ConnectorInstanceElement(jndiConnection,
                  strClusterId,
                  strInstanceId.substring("temp_".length()));
        }
      } else {
        cie
                = amsvc.getConnectorInstanceElement(jndiConnection, strClusterId,
                strInstanceId);

      }
    } catch (AMServiceException e) {
      // Only AMServiceException is caught; it is logged with the instance ID and the method
      // returns null, which callers treat as not found.
      Logger.getLogger(FULLCLASS)
              .log(Level.WARNING, "Failed to obtain ConnectorInstanceElement with instance ID :" + strInstanceId, e);
    }
    return cie;
  }

  public void setClusterId(String strClusterId) {
    // Must be called before a handler runs, since every store call passes this ID.
    this.strClusterId = strClusterId;
  }

  public void setInstanceId(String strInstanceId) {
    // Must be set before a handler runs; a null ID skips the "temp_" branches and goes to the
    // current-store lookup.
    this.strInstanceId = strInstanceId;
  }

}
