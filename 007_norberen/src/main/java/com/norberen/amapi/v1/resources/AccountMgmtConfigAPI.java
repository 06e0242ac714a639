/*
 * Exposes a JAX-RS resource at /accountmgmtconfig that reads and replaces the single stored
 * account management configuration, removes it, lists per-application account management settings
 * across clusters, builds a server URL from the first configured provider, and asks the account
 * management client to refresh. Every handler except the POST stub first checks that the caller is
 * authenticated, then opens a JNDIConnection in try-with-resources so it is closed on every exit
 * path. Most handlers log and rethrow ServiceApplicationException and turn any other throwable
 * into an internal server error response. The serverurl and refresh handlers instead map a
 * "Configuration Not Found" message to a not-found response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.accountmanagement.AccountManagementException;
import com.norberen.accountmanagement.client.AccountManagementClient;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AccountMgmtConfigElement;
import com.norberen.amapi.v1.model.AccountMgmtProviderElement;
import com.norberen.amapi.v1.model.AccountMgmtProviderListElement;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.ConnectorInstanceSettingDataElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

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

import org.json.JSONArray;

@Path("/accountmgmtconfig")
@Api(
value = "/accountmgmtconfig",
tags = "Accountmgmtconfig",
description = "The Account Management Service Configuration API" )
public final class AccountMgmtConfigAPI extends BasicServiceAPI {

    private static final String CLASS = AccountMgmtConfigAPI.class.getSimpleName();
    /**
     * Fully qualified class name used as the logger name for every log call in this class.
     */
    private static final String FULLCLASS = AccountMgmtConfigAPI.class.getName();

    /**
     * Passed to methodNotAllowed by the POST handler as the methods this path accepts.
     */
    private static final String[] ALLOWED_METHODS = { "GET", "PUT" };

    /**
     * Hidden from the Swagger docs; the request body is ignored and the reply is always
     * method-not-allowed.
     */
    @POST
    @ApiOperation(hidden=true, value = "postAccountMgmtConfiguration")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    public Response postAccountMgmtConfiguration(AccountMgmtConfigElement accountMgmtConfig) {
        return methodNotAllowed(ALLOWED_METHODS);
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the Account Management Server configuration",
    notes = "Returns the detail information about the Account Management Server configuration. The returned object is returned as a child object AccountMgmtConfig in the AMServiceDocument container.",
    authorizations = { @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") })},
    response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "Account Management Configuration not found") })
    public Response getAccountMgmtConfiguration() {
        // The role check runs before the connection is opened, so a rejected caller never reaches
        // the directory. ServiceApplicationException is rethrown unchanged rather than wrapped, so
        // it keeps its own handling further up the stack.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                AccountMgmtConfigElement configuration = Nids.getAccountMgmtConfiguration(jndiConnection);
                return AMServiceResponse.OK(configuration);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }


    /**
     * Replaces the stored configuration with the body and echoes it back with its URI set.
     */
    @PUT
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @ApiOperation(value = "Set the Account Management Configuration",
    notes = "Sets the one and only Account Management Configuration by replacing the existing configuration with the new one.",
    authorizations = { @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }) },
    response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "Account Management Configuration not found") })
    public Response putAccountMgmtSverConfiguration(
        @ApiParam(name="accountMgmtServiceName", value="Updated Account Management Configuration object", required=true) AccountMgmtConfigElement accountMgmtConfig) {
        // Order matters: the configuration is stored first, and the URI and the "registered" log
        // entry follow only if storing did not throw. Unlike the GET handler, a rethrown
        // ServiceApplicationException is logged at SEVERE here.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                Nids.setAccountMgmtConfiguration(jndiConnection, accountMgmtConfig);
                // Set only after the store call returns, on the object echoed back to the client,
                // pointing it at the absolute path of this request.
                accountMgmtConfig.setUri(uriInfo.getAbsolutePath());
                // The helper catches its own exceptions, so a failure while building the log text
                // cannot turn a successful save into an error response.
                logAccountMgmtRegisteredEvent(accountMgmtConfig);
                return AMServiceResponse.OK(accountMgmtConfig);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Hidden from the Swagger docs.
     */
    @DELETE
    @ApiOperation(hidden=true, value = "deleteAccountMgmtConfiguration")
    @Path("/")
    public Response deleteAccountMgmtConfiguration() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Must run before the delete call, because the helper reads the providers from the
                // stored configuration, which no longer exists afterwards.
                logAccountMgmtDeleteEvent(jndiConnection);
                Nids.deleteAccountMgmtConfiguration(jndiConnection);
                /* Push configure NIDP config to all jcc servers */
                Collection<WritableDataSource> cDataSources = Nids.getClusterObjects(jndiConnection,
                        Arrays.asList(new String[]{"cn", "nidsDisplayName", "nidsServerType", "nidsServerList"}), "6");
                // Each cluster's cn is sent to its own new JCCDoorbellClient with "IDP" and true.
                // If one call throws, the loop stops, later clusters are not signalled, and the
                // Throwable handler answers 500 even though the configuration is already deleted.
                for (DataSource dataSource : cDataSources) {
                    String strClusterId = dataSource.getValue("cn");
                    JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
                    client.reconfigureNIDP(strClusterId,"IDP",true);
                }

                return AMServiceResponse.OK();
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/failover")
    @Produces({MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Get the Account Management Server failover configuration",
            notes = "Returns the failover configuration for the Account Management Server. The returned object is returned as a child object AccountMgmtConfig in the AMServiceDocument container.",
            authorizations = { @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") })},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Account Management Configuration not found") })
    public Response getAccountMgmtAllConfiguration() {
        // Builds one JSON object for each application that passes every filter, across every
        // cluster from the cluster lookup. Filters run in this order: account management setting
        // enabled, application enabled and connector complete, then plugin present. A
        // ServiceApplicationException inside one cluster is logged and the next cluster is tried.
        // An exception while decrypting or building the JSON skips only that application.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Created outside the connection block so it can be returned after the connection has
            // closed.
            JSONArray allConfig = new JSONArray();
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                Collection<WritableDataSource> cDataSources = Nids.getClusterObjects(jndiConnection,
                        Arrays.asList(new String[]{"cn", "nidsDisplayName", "nidsServerType", "nidsServerList"}), "6");
                for (DataSource dataSource : cDataSources) {
                    String strClusterId = dataSource.getValue("cn");
                    try {
                        // A ServiceApplicationException raised anywhere in this cluster's block is
                        // caught at the end of the cluster loop, so a failing cluster does not
                        // abort the others.
                        List<ConnectorInstanceElement> connectorInstances = amsvc.getConnectorInstanceElements(jndiConnection, strClusterId);
                        for (ConnectorInstanceElement connectorInstance : connectorInstances) {
                            // This check only reads the instance's own setting list, so it needs
                            // no directory call.
                            if (!isAccountMgmtEnabled(connectorInstance, strClusterId)) {
                                Logger.getLogger(FULLCLASS).log(Level.INFO, connectorInstance.getDisplayName() + " with cluster ID " + strClusterId
                                        + " is ignored due to account management in disabled status");
                                continue;
                            }
                            AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);
                            // Skips the instance unless the enabled check passes and the complete
                            // status is exactly "true". A null complete status throws here; that
                            // is not caught per cluster and ends in the outer Throwable handler
                            // with a 500.
                            if (!isApplicationEnabled(jndiConnection, connectorInstance, strClusterId) || !connectorInstance.getConnectorCompleteStatus().equals("true")) {
                                Logger.getLogger(FULLCLASS).log(Level.INFO, connectorInstance.getDisplayName() + " with cluster ID " + strClusterId
                                        + " is ignored due to disabled or not in completed status");
                                continue;
                            }
                            // The plugin name comes from the XML of the connector definition that
                            // this instance's definition ID refers to. A null name means the
                            // connector has no account management support.
                            String accountManagementPlugin = accountManagementClient.getSAMPluginNameFromConnectorDefinition(amsvc.getConnectorDefinitionElement(jndiConnection, connectorInstance.getConnectorDefinitionId()).getConnectorDefinitionXML());
                            if (null == accountManagementPlugin) {
                                Logger.getLogger(FULLCLASS).log(Level.INFO, "Account Management GET: getAccountMgmtAllConfiguration: Connector Instance " + connectorInstance.getConnectorInstanceId()
                                        + " does not support Account Management");
                                continue;
                            }
                            try {
                                // Reassigns connectorInstance so the JSON is built from the
                                // decrypted settings rather than the stored ones.
                                connectorInstance = accountManagementClient.decryptAllAccountManagementSettings(connectorInstance, strClusterId);
                                allConfig.put(accountManagementClient.createAccountMgmtJSON(connectorInstance, accountManagementPlugin, jndiConnection, strClusterId));
                            }
                            catch (Exception e) {
                                // Falls back to a generic label when connectorInstance is null.
                                Logger.getLogger(FULLCLASS).log(Level.INFO, "Failed to get account management configuration for "
                                        + (connectorInstance!=null?connectorInstance.getDisplayName():" one of the application") + " due to the following exception: " + e.getMessage() + " due to the following exception: " + e.getMessage());
                            }
                        }
                    } catch (ServiceApplicationException sae) {
                        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
                    }
                }
            }
            // Returned as a raw JSON string through Response.ok, not through AMServiceResponse.
            // Two clusters with one qualifying application each give a two-element array; no
            // clusters or no qualifying applications give "[]".
            return Response.ok(allConfig.toString()).build();
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path("/serverurl")
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get Account Management Server endpoint",
            notes="",
            authorizations = { @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") })},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Account Management Server not found") })
    public Response getPSearchUrl()
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try {
                try (JNDIConnection jndiConnection = getJNDIConnection()) {
                    AccountMgmtProviderListElement configuration = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders();
                    // Only the first provider is used
                    StringBuilder pSearchUrl = new StringBuilder();
                    for (AccountMgmtProviderElement provider: configuration.getProviderList())
                    {
                        pSearchUrl.append(provider.getProtocol());
                        pSearchUrl.append("://");
                        pSearchUrl.append(provider.getServerName());
                        pSearchUrl.append(":");
                        pSearchUrl.append("8443");
                        break;
                    }
                    return AMServiceResponse.OK(pSearchUrl.toString());
                }
            } catch (Exception e) {
                // Not-found is detected by an exact message match; any other exception is rethrown
                // to the outer catch and becomes a 500. A null message makes this line throw,
                // which the outer catch also turns into a 500.
                if (e.getMessage().equals("Account Management Service Configuration Not Found"))
                {
                    Logger.getLogger(FULLCLASS).log(Level.INFO, "Account Management Service Configuration Not Found");
                    return AMServiceResponse.NotFound("Account Management Service Configuration Not Found");
                }
                else
                    throw e;
            }
        } catch (Exception e) {
            // Printed to standard error rather than through the class logger.
            e.printStackTrace();
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
        }
    }

    @GET
    @Path("/refresh")
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get Account Management Server endpoint",
            notes="",
            authorizations = { @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") })},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Account Management Server not found") })
    public Response refreshPSearchConfig()
    {
        // Unlike the serverurl handler, the not-found case is detected with contains rather than
        // equals, so a longer message that includes the text still maps to 404. If building the
        // not-found response throws AMServiceException, the reply falls back to a 500. Any other
        // exception also becomes a 500, and nothing is logged in any failure path.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                AccountManagementClient accountManagementClient = new AccountManagementClient(jndiConnection);

                accountManagementClient.refreshConfig();

                return AMServiceResponse.OK();
            }
        }  catch (AccountManagementException ame) {
            if (ame.getMessage().contains("Account Management Service Configuration Not Found"))
            {
                try {
                    return AMServiceResponse.NotFound(ame.getMessage());
                } catch (AMServiceException e) {
                    return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
                }
            }
            else
                return AMServiceResponse.HttpHeaders(headers).InternalServerError(ame);
        } catch (Exception e) {
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
        }
    }

    /**
     * Looks up the SAML2 connector instance that matches this instance's SAML2 service provider ID
     * in the given cluster. If that element carries a non-null enabled flag, the flag decides.
     * Otherwise the instance's own flag decides. Boolean.parseBoolean is true only for "true" in
     * any letter case, so a null or other value counts as disabled. Any exception during the
     * lookup, including a null element, returns false and the application is skipped.
     */
    private boolean isApplicationEnabled(JNDIConnection jndiConnection, ConnectorInstanceElement connectorInstanceElement, String strClusterId) {
        try {
            ConnectorInstanceElement element = amsvc.getSAML2ConnectorInstanceElement(jndiConnection, strClusterId, connectorInstanceElement.getSaml2ServiceProviderID());
            if (element.getIsEnabled() != null) {
                return Boolean.parseBoolean(element.getIsEnabled());
            }
        } catch (Exception e) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
            return false;
        }
        // else return the connectorInstance enabled status
        return Boolean.parseBoolean(connectorInstanceElement.getIsEnabled());
    }

    /**
     * Builds a probe setting named acctMgmtEnabled with value "true" and relies on List.contains.
     * The result therefore depends on how ConnectorInstanceSettingDataElement defines equals. A
     * list without a matching setting yields false, and strClusterId plays no part.
     */
    private boolean isAccountMgmtEnabled(ConnectorInstanceElement connectorInstance, String strClusterId) {
        ConnectorInstanceSettingDataElement accountMgmtEnabledDataElement = new ConnectorInstanceSettingDataElement();
        accountMgmtEnabledDataElement.setSettingName("acctMgmtEnabled");
        accountMgmtEnabledDataElement.setDataValue("true");
        if (!connectorInstance.getConnectorSettingDataList().getConnectorSettingData().contains(accountMgmtEnabledDataElement)) {
            return false;
        }
        return true;
    }

    /**
     * Formats the first provider the same way as the serverurl endpoint and logs it at INFO. A
     * null configuration logs nothing, and an empty provider list logs an empty URL.
     */
    private void logAccountMgmtRegisteredEvent(AccountMgmtConfigElement accountMgmtConfig)
    {
        try{
            if (accountMgmtConfig != null) {
                AccountMgmtProviderListElement configuration = accountMgmtConfig.getProviders();
                StringBuilder pSearchUrl = new StringBuilder();
                for (AccountMgmtProviderElement provider : configuration.getProviderList()) {
                    pSearchUrl.append(provider.getProtocol());
                    pSearchUrl.append("://");
                    pSearchUrl.append(provider.getServerName());
                    pSearchUrl.append(":");
                    pSearchUrl.append("8443");
                    break;
                }
                Logger.getLogger(FULLCLASS).log(Level.INFO, "SAM Psearch appliance is successfully registered with " + pSearchUrl);
            }
        } catch(Exception e)
        {
            // Any exception while building the message is logged at INFO and swallowed, so the
            // caller's success path is unaffected.
            Logger.getLogger(FULLCLASS).log(Level.INFO, "SAM Psearch appliance is successfully registered, failed log additional information due to " + e.toString());
        }
    }

    /**
     * Reads the providers from the stored configuration, so it only has something to log when
     * called before the configuration is deleted.
     */
    private void logAccountMgmtDeleteEvent(JNDIConnection jndiConnection)
    {
        try {
            AccountMgmtProviderListElement configuration = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders();
            StringBuilder pSearchUrl = new StringBuilder();
            for (AccountMgmtProviderElement provider : configuration.getProviderList()) {
                pSearchUrl.append(provider.getProtocol());
                pSearchUrl.append("://");
                pSearchUrl.append(provider.getServerName());
                pSearchUrl.append(":");
                pSearchUrl.append("8443");
                break;
            }
            Logger.getLogger(FULLCLASS).log(Level.INFO, "SAM Psearch appliance is successfully unregistered with "+ pSearchUrl);
        }catch(Exception e)
        {
            // Failures, including a missing configuration, are logged at INFO and swallowed, so
            // the deletion that follows still runs.
            Logger.getLogger(FULLCLASS).log(Level.INFO, "SAM Psearch appliance is successfully unregistered, failed log additonal information due to " + e.toString());
        }
    }
}
