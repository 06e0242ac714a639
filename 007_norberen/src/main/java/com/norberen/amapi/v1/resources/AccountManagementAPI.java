/*
 * Exposes JAX-RS handlers that link a connector instance's stored settings to a remote account
 * management service through AccountManagementClient. Two POST handlers take a connector instance
 * from the request body and put back stored values for settings the caller returned unchanged.
 * They then either validate the settings or fetch authorizations from the first registered
 * provider. The create, update and delete handlers load the instance by UUID over a
 * JNDIConnection, get the plugin name from its connector definition, and then push, replace or
 * remove the remote configuration. Every handler reads strClusterId, so setClusterId must run
 * first, and each handler opens and closes its own JNDIConnection.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.accountmanagement.AccountManagementException;
import com.norberen.accountmanagement.client.AccountManagementClient;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AccountMgmtProviderElement;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.ConnectorInstanceSettingDataElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.jsonwebtoken.Jwts;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.json.JSONArray;
import org.json.JSONObject;

@Api(value = "/idpclusters/{clusterID}/accountmanagement",
		tags = { "AccountManagement" },
		description = "The Account Management configuration for a Connector Instance")
public final class AccountManagementAPI extends BasicServiceAPI
{
    // Reported by the GET handler as the only methods this resource accepts.
    private static final String[]   ALLOWED_METHODS = {"POST","PUT","DELETE"};

    // Logger name shared by every log call in the create, update and delete handlers.
    private static final String     FULLCLASS = AccountManagementAPI.class.getName();

    // Cluster passed to every amsvc lookup and decrypt call; it stays null until setClusterId is
    // called.
    private String                  strClusterId;

    // A GET on the resource root does no work and answers 405 listing POST, PUT and DELETE.
    @GET
    @Path("/")
    @io.swagger.annotations.ApiOperation(hidden = true, value="getAccountManagement")
    public Response getAccountManagement() {return methodNotAllowed(ALLOWED_METHODS);}

    // Builds a validation request from the submitted, possibly unsaved, settings and returns the
    // service's reply as a 200 body; any failure after the role check becomes a 400 carrying the
    // exception message.
    @POST
    @Path("/validatesettings/{plugin}")
    @Consumes(MediaType.APPLICATION_JSON)
    @io.swagger.annotations.ApiOperation(value="validateSettings")
    public Response validateSettings(
            @ApiParam(value = "Account Management Plugin", required = true) @PathParam("plugin") String accountManagementPlugin,
            @ApiParam(name = "connectorInstance", value = "Connector Instance configured with Account Management", required = true) ConnectorInstanceElement connectorInstance
    ) throws AMServiceException {

        // Runs before the try, so a failed role check propagates as AMServiceException instead of
        // being turned into a 400 below.
        checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
        // try-with-resources closes the connection on every exit, including the early NotFound
        // return.
        try(JNDIConnection jndiConnection = getJNDIConnection()) {
            // The finished payload has the shape
            // {"configurations":[{"pluginProperties":{...},"properties":{...}}]}, with exactly one
            // array entry.
            JSONObject configJSONObject = new JSONObject();
            //create an array and add configuration object and its properties
            JSONArray configurationsJSONArray = new JSONArray();
            JSONObject settingsJSONObject = new JSONObject();
            //this is to add any property to the properties section of the JSON
            JSONObject properties = new JSONObject();

            // The plugin name comes from the URL path and is not checked against the connector
            // definition here.
            properties.put("plugins", accountManagementPlugin);
            // The tenant is fixed to "amlocal"; the authorizations handler passes the same
            // literal.
            properties.put("tenant", "amlocal");

            // Only the first registered provider is used; any further providers are ignored.
            List<AccountMgmtProviderElement> registeredAccountManagementServersList = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders().getProviderList();
            if (0 < registeredAccountManagementServersList.size()) {
                // The base is built from that provider's protocol and server name with port 8443
                // always appended.
                properties.put("samBase", String.format("%s://%s:8443",
                        registeredAccountManagementServersList.get(0).getProtocol(),
                        registeredAccountManagementServersList.get(0).getServerName()));
            } else {
                // With no registered provider nothing is sent and the caller gets 404.
                return AMServiceResponse.NotFound("Could not find Account Management registration on Access Manager.");
            }

			//Handle the unsaved changed values
			if (null != connectorInstance.getConnectorInstanceId()) {
				// Restores settings whose values the client sent back unchanged; this runs only
				// for an instance that already has an ID, because a new instance has nothing
				// stored.
				AccountManagementClient acctMgmtClient = new AccountManagementClient(jndiConnection);
				// The stored instance is decrypted so that each saved value's JSON holds a
				// readable defaultValue.
				ConnectorInstanceElement savedConnectorInstance = acctMgmtClient.decryptAllAccountManagementSettings(amsvc.getConnectorInstanceElement(jndiConnection, strClusterId, connectorInstance.getConnectorInstanceId()), strClusterId);
				for (ConnectorInstanceSettingDataElement connectorSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
					for (ConnectorInstanceSettingDataElement savedConnectorSetting : savedConnectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
						if (savedConnectorSetting.getSettingName().contains(connectorSetting.getSettingName()) && savedConnectorSetting.getSettingName().contains(":false") && connectorSetting.getDataValue().equals(Nids.obfuscateValue(connectorSetting.getDataValue()))) {
							// The saved value must parse as a JSON object with a string
							// "defaultValue"; otherwise JSONException is thrown and the request
							// ends as a 400.
							connectorSetting.setDataValue(new JSONObject(savedConnectorSetting.getDataValue()).getString("defaultValue"));
						}
					}
				}
			}

            // Runs after the restore step, so the payload carries the restored values rather than
            // the submitted ones.
            for (ConnectorInstanceSettingDataElement connectorSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
                // The auth header goes into properties under "authHeader" instead of into the
                // plugin-prefixed settings.
                if (connectorSetting.getSettingName().equals("acctMgmtAuthHeader:")) {
                    properties.put("authHeader", connectorSetting.getDataValue());
                } else {
                    // Keys are prefixed with the plugin name; plugin "salesforce" with setting
                    // "clientId:" gives key "salesforce.clientId:". A repeated setting name keeps
                    // the last value.
                    settingsJSONObject.put(accountManagementPlugin + "." + connectorSetting.getSettingName(), connectorSetting.getDataValue());
                }
            }

            // The plugin settings and the shared properties are combined into the single
            // configuration entry.
            configurationsJSONArray.put(new JSONObject().put("pluginProperties", settingsJSONObject).put("properties", properties));

            //pull together the parent configuration JSON
            configJSONObject.put("configurations", configurationsJSONArray);

            // The JSON is sent as a string, and whatever string the client returns becomes the 200
            // body unchanged.
            String AccountManagementResponse = new AccountManagementClient(jndiConnection).validateAccountManagementSettingsPost(String.valueOf(configJSONObject));
            return AMServiceResponse.OK(AccountManagementResponse);
        }catch(Exception e) {
            e.printStackTrace();
            // Any exception, including JSON parse errors and directory failures, becomes a 400
            // with the exception message as the body.
            return AMServiceResponse.BadRequest(e.getMessage());
        }
    }

    // Fetches authorizations from the remote service, sending the connector settings as JWT
    // claims; the remote Response is returned to the caller as is.
    @POST
    @Path("/authorizations/{plugin}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @io.swagger.annotations.ApiOperation(value="authorizations")
    public Response authorizations(
            @ApiParam(value = "Account Management Plugin", required = true) @PathParam("plugin") String accountManagementPlugin,
            @ApiParam(name = "connectorInstance", value = "Connector Instance configured with Account Management", required = true) ConnectorInstanceElement connectorInstance,
            @Context UriInfo info
    ) throws AMServiceException {

        checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
        try (JNDIConnection jndiConnection = getJNDIConnection()){
            // Stays null only if the NotFound branch below returns first.
            String samBase = null;
            List<AccountMgmtProviderElement> registeredAccountManagementServersList = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders().getProviderList();
            if (0 < registeredAccountManagementServersList.size()) {
                // Uses the same first-provider rule and fixed port 8443 as validateSettings.
                samBase = String.format("%s://%s:8443", registeredAccountManagementServersList.get(0).getProtocol(), registeredAccountManagementServersList.get(0).getServerName());
            } else {
                return AMServiceResponse.NotFound("Could not find Account Management registration on Access Manager.");
            }
			//Handle the unsaved changed values
			if (null != connectorInstance.getConnectorInstanceId()) {
				AccountManagementClient acctMgmtClient = new AccountManagementClient(jndiConnection);
				// Same restore of unchanged values as in validateSettings, so both handlers see
				// the same effective settings.
				ConnectorInstanceElement savedConnectorInstance = acctMgmtClient.decryptAllAccountManagementSettings(amsvc.getConnectorInstanceElement(jndiConnection, strClusterId, connectorInstance.getConnectorInstanceId()), strClusterId);
				for (ConnectorInstanceSettingDataElement connectorSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
					for (ConnectorInstanceSettingDataElement savedConnectorSetting : savedConnectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
						if (savedConnectorSetting.getSettingName().contains(connectorSetting.getSettingName()) && savedConnectorSetting.getSettingName().contains(":false") && connectorSetting.getDataValue().equals(Nids.obfuscateValue(connectorSetting.getDataValue()))) {
							connectorSetting.setDataValue(new JSONObject(savedConnectorSetting.getDataValue()).getString("defaultValue"));
						}
					}
				}
			}
			//Collect the settings as JWT claims, without the authHeader
            Map<String, Object> acctMgmtSettings = new HashMap<>();
            // Claims are keyed by the raw setting name without a plugin prefix; a duplicate name
            // overwrites the earlier value.
            for (ConnectorInstanceSettingDataElement connectorSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
                acctMgmtSettings.put(connectorSetting.getSettingName(), connectorSetting.getDataValue());
            }
            // Dropping the auth header entry keeps it out of the JWT claims.
            acctMgmtSettings.remove("acctMgmtAuthHeader:");
            // The compacted JWT string is passed to getAuthorizations as the jwtHeader argument.
            String jwtHeader = Jwts.builder().setClaims(acctMgmtSettings).compact();
            Map<String, List<String>> queryParams = new HashMap<>();
            // Copies each query parameter's value list into a new mutable map, so the "types"
            // default can be added without changing the request's own parameters.
            if (info != null && info.getQueryParameters() != null) {
                for (String key : info.getQueryParameters().keySet()) {
                    List<String> values = queryParams.get(key);
                    if (values == null) values = new ArrayList<>();
                    values.addAll(info.getQueryParameters().get(key));
                    queryParams.put(key, values);
                }
            }
            // A caller-supplied "types" is always kept; a default is added only when it is absent.
            if (!queryParams.containsKey("types")) {
                switch (accountManagementPlugin) {
                    case "salesforce" : {
                        // For "salesforce" the default is a single comma-joined value, not three
                        // separate values.
                        queryParams.put("types", Collections.singletonList("GROUP,ROLE,PERMISSION"));
                        break;
                    }
                    // Other plugins get no "types" parameter unless the caller sends one.
                    default : {break;}
                }
            }
            // The client's Response is returned without rewrapping, so its status and body reach
            // the caller directly.
            final Response authorizations = new AccountManagementClient(jndiConnection)
                    .getAuthorizations(samBase,accountManagementPlugin,"amlocal",jwtHeader, queryParams);
            return authorizations;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return AMServiceResponse.BadRequest(e.getMessage());
        }
    }

    // Registers remote account management for a stored connector instance: it checks the UUID,
    // checks that the instance is enabled and complete and that a plugin exists, decrypts the
    // settings, then posts the built JSON and returns the instance ID.
    @POST
    @Path("/{instanceID}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Create Account Management for configured Connector Instance",
            authorizations =  { @io.swagger.annotations.Authorization(value="BasicAuth", scopes={@io.swagger.annotations.AuthorizationScope(scope="basic",description="basic auth")})},
            response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(
            value = { @io.swagger.annotations.ApiResponse(code=400, message="Invalid Request"),
                    @io.swagger.annotations.ApiResponse(code=401, message="Authorization Required"),
                    @io.swagger.annotations.ApiResponse(code=404, message="Instance not found")
            })

    public Response createAccountManagement(
            @ApiParam(value="The connector instance ID", required=true) @PathParam("instanceID") String strInstanceId
    ) {
        try {

            // Inside the try here, so a failure is handled by the catch clauses below rather than
            // escaping directly.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // The format is checked before any directory access, so a malformed ID costs no
            // connection.
            if (!this.isUUID(strInstanceId)) {
                return AMServiceResponse.BadRequest("Connector InstanceID is not a UUID");
            }

            try (   JNDIConnection jndiConnection = getJNDIConnection() ){
                ConnectorInstanceElement connectorInstance = amsvc.getConnectorInstanceElement(jndiConnection, strClusterId, strInstanceId);

                // Both comparisons are exact and case-sensitive: enabled must be "TRUE" and
                // complete must be "true". A null flag throws, and the Throwable catch turns that
                // into a 500.
                if (connectorInstance.getIsEnabled().equals("TRUE") && connectorInstance.getConnectorCompleteStatus().equals("true")) {

                    AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);
                    // A null plugin name from the connector definition XML means the connector has
                    // no account management support, and the caller gets 409.
                    String accountManagementPlugin = accountManagementClient.getSAMPluginNameFromConnectorDefinition(amsvc.getConnectorDefinitionElement(jndiConnection, connectorInstance.getConnectorDefinitionId()).getConnectorDefinitionXML());
                    if (null == accountManagementPlugin) {
                        Logger.getLogger(FULLCLASS).log(Level.INFO, "Account Management POST: Connector Instance " + strInstanceId + " does not support Account Management");
                        return AMServiceResponse.Conflict("Account Management POST: Connector Instance " + strInstanceId + " does not support Account Management");
                    }

					// Settings are decrypted before the JSON is built, so createAccountMgmtJSON
					// receives readable values.
					connectorInstance = accountManagementClient.decryptAllAccountManagementSettings(connectorInstance, strClusterId);

                    String postJSON = String.valueOf(accountManagementClient.createAccountMgmtJSON(connectorInstance,accountManagementPlugin,jndiConnection, strClusterId));
                    // Any failure while posting surfaces as an exception handled by the catches
                    // below.
                    accountManagementClient.postClient(postJSON);

                    // On success the body is the instance ID only, not the created configuration.
                    return AMServiceResponse.OK(connectorInstance.getConnectorInstanceId());
                }else{
                    return AMServiceResponse.BadRequest("Account Management POST Failed: " + connectorInstance.getDisplayName() + " must be Complete and Enabled");
                }
            }
        } catch (ServiceApplicationException sae) {
		    Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            // Logged at INFO and rethrown unchanged, so the framework builds the response for this
            // type.
            throw sae;
        }
        catch (AccountManagementException ame)
        {
            try {
                // handleAcctMgmtException turns the service error into a Response; if that step
                // itself throws, the caller gets a 500.
                return AccountManagementClient.handleAcctMgmtException(ame);
            } catch (Exception e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
                return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
            }
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // headers is inherited from BasicServiceAPI and applied to the 500 response.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }

    }

    // Replaces the remote configuration for an instance. Unlike create, the plugin is resolved
    // before the enabled and complete check, so an unsupported connector gets 409 whatever its
    // status.
    @PUT
    @Path("/{instanceID}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value="Update Account Management for configured Connector Instance", notes = "Update Account Management for configured Connector Instance",
                authorizations =  { @io.swagger.annotations.Authorization(value="BasicAuth", scopes={@io.swagger.annotations.AuthorizationScope(scope="basic",description="basic auth")})},
                response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(
                value = { @io.swagger.annotations.ApiResponse(code=400, message="Invalid Request"),
						  @io.swagger.annotations.ApiResponse(code=401, message="Authorization Required"),
                          @io.swagger.annotations.ApiResponse(code=404, message="Instance not found")
                 })

    public Response updateAccountManagement(
            @io.swagger.annotations.ApiParam(value="The connector instance ID", required=true) @PathParam("instanceID") String strInstanceId
			) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            if (!this.isUUID(strInstanceId)) {
                return AMServiceResponse.BadRequest("Connector InstanceID is not a UUID");
            }

            try (   JNDIConnection jndiConnection = getJNDIConnection() ){
                ConnectorInstanceElement connectorInstance = amsvc.getConnectorInstanceElement(jndiConnection, strClusterId, strInstanceId);
                AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);
                // Same plugin lookup as create, done before the status check.
                String accountManagementPlugin = accountManagementClient.getSAMPluginNameFromConnectorDefinition(amsvc.getConnectorDefinitionElement(jndiConnection, connectorInstance.getConnectorDefinitionId()).getConnectorDefinitionXML());

                if (null == accountManagementPlugin) {
                    Logger.getLogger(FULLCLASS).log(Level.INFO, "Account Management PUT: Connector Instance " + strInstanceId + " does not support Account Management");
                    return AMServiceResponse.Conflict("Account Management PUT: Connector Instance " + strInstanceId + " does not support Account Management");
                }
                // Same exact "TRUE"/"true" rule as the create handler.
                if (connectorInstance.getIsEnabled().equals("TRUE") && connectorInstance.getConnectorCompleteStatus().equals("true")) {

					connectorInstance = accountManagementClient.decryptAllAccountManagementSettings(connectorInstance, strClusterId);

                    String postJSON = String.valueOf(accountManagementClient.createAccountMgmtJSON(connectorInstance, accountManagementPlugin, jndiConnection, strClusterId));

                    // The remote configuration ID is looked up from the instance ID first, then
                    // the rebuilt JSON replaces that configuration.
                    accountManagementClient.updateConfig(postJSON, accountManagementClient.getAccountManagementConfigID(connectorInstance.getConnectorInstanceId()));
                    return AMServiceResponse.OK(connectorInstance.getConnectorInstanceId());
                }
				else{
					// An instance that is not enabled and complete gets 404 here, whereas create
					// answers 400 in the same case.
					return AMServiceResponse.NotFound("Account Management Config not found");
				}
            }
        } catch (ServiceApplicationException sae) {
		    Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (AccountManagementException ame)
        {
            try {
                return AccountManagementClient.handleAcctMgmtException(ame);
            } catch (Exception e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
                return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
            }
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Removes the remote configuration for an instance after the UUID and plugin checks; unlike
    // create and update it does not require the instance to be enabled or complete.
    @DELETE
    @Path("/{instanceID}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value="Delete Account Management for configured Connector Instance", notes = "Delete Account Management for configured Connector Instance",
            authorizations =  { @io.swagger.annotations.Authorization(value="BasicAuth", scopes={@io.swagger.annotations.AuthorizationScope(scope="basic",description="basic auth")})},
            response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(
            value = { @io.swagger.annotations.ApiResponse(code=400, message="Invalid Request"),
					  @io.swagger.annotations.ApiResponse(code=401, message="Authorization Required"),
                      @io.swagger.annotations.ApiResponse(code=404, message="Instance not found")
            })

    public Response deleteAccountManagement(@io.swagger.annotations.ApiParam(value="The connector instance ID", required=true) @PathParam("instanceID") String strInstanceId

    ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            if (!this.isUUID(strInstanceId)) {
                return AMServiceResponse.BadRequest("Connector InstanceID is not a UUID");
            }

            try (   JNDIConnection jndiConnection = getJNDIConnection() ){
                ConnectorInstanceElement connectorInstance = amsvc.getConnectorInstanceElement(jndiConnection, strClusterId, strInstanceId);
                AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);
                // The instance and its definition are still loaded so that connectors without
                // account management get 409 instead of a delete attempt.
                String accountManagementPlugin = accountManagementClient.getSAMPluginNameFromConnectorDefinition(amsvc.getConnectorDefinitionElement(jndiConnection, connectorInstance.getConnectorDefinitionId()).getConnectorDefinitionXML());

                if (null == accountManagementPlugin) {
                    Logger.getLogger(FULLCLASS).log(Level.INFO, "Account Management DELETE: Connector Instance " + strInstanceId + " does not support Account Management");
                    return AMServiceResponse.Conflict("Account Management DELETE: Connector Instance " + strInstanceId + " does not support Account Management");
                }

                // Resolves the remote configuration ID from the instance ID, then deletes it.
                accountManagementClient.deleteConfig(accountManagementClient.getAccountManagementConfigID(connectorInstance.getConnectorInstanceId()));
                return AMServiceResponse.OK(connectorInstance.getConnectorInstanceId());
            }
        }  catch (ServiceApplicationException sae) {
		    Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (AccountManagementException ame)
        {
            try {
                return AccountManagementClient.handleAcctMgmtException(ame);
            } catch (Exception e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
                return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
            }
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }

    }

    // Must be called before any handler runs, because the lookups and decrypt calls read this
    // field.
    public void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    // The input is lowercased first, so "123E4567-E89B-12D3-A456-426614174000" passes the
    // 8-4-4-4-12 hex pattern, while "abc" fails and gives a 400. A null ID throws, and the
    // handlers' Throwable catch turns that into a 500.
    private boolean isUUID(String uuid) {
        return uuid.toLowerCase().matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    }
}
