/*
 * Exposes the connector instances of one IDP cluster as a REST collection, storing each instance
 * as a directory entry that carries its serialized XML. The cluster is fixed through setClusterId,
 * and every request method reads that field, so it must be set before a request is served. POST
 * validates the posted element, fills in an ID, a completion status and a timestamp, encrypts its
 * account management settings and creates the entry. GET merges the stored instances with SAML2
 * and WS-Fed service providers, applies query, offset and limit, removes stale SAML links, sorts
 * the result and decrypts the settings the UI shows. PUT and DELETE only answer with the allowed
 * methods.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.accountmanagement.AccountManagementException;
import com.norberen.accountmanagement.client.AccountManagementClient;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.ConnectorInstanceListElement;
import com.norberen.amapi.v1.model.ServiceProviderElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/connectorinstances", tags = "IDPClusters", description = "Connector Instance API")
public final class ConnectorInstancesAPI extends BasicServiceAPI {

    /**
     * Methods reported by the PUT and DELETE handlers through methodNotAllowed: only POST and GET
     * are served on this collection.
     */
    private static final String   [ ] ALLOWED_METHODS         =
    {
        HttpMethod.POST, HttpMethod.GET
    };
    /**
     * Logger name used by addConnectorInstance; getConnectorInstance logs through the simple-name
     * logger below instead, so the two handlers write to differently named loggers.
     */
    private static final String        FULLCLASS               = ConnectorInstancesAPI.class.getName();

    private static final Logger        logger                  = Logger.getLogger(ConnectorInstancesAPI.class.getSimpleName());

    /**
     * Cluster whose connector instances every handler reads and writes; set through setClusterId
     * and passed to each directory and client call.
     */
    private String strClusterId;
    /**
     * Add a connector instance object to the specified IDP cluster
     *
     * @param connectorInstance The connectorInstance object to add.
     * @return Response object
     */
    @POST
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Add a connector instance to the specified IDP cluster",
            notes = "Creates a new connector instance.",
            authorizations =
                    {
                            @Authorization(value = "BasicAuth", scopes =
                                {
                                        @AuthorizationScope(scope = "basic", description = "basic auth")
                            })
            },
            response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value =
    {
        @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid ID supplied"), @io.swagger.annotations.ApiResponse(code = 404, message = "IDPCluster not found"), @io.swagger.annotations.ApiResponse(code = 405, message = "Invalid input")
    })
    public Response addConnectorInstance(@ApiParam(name = "connectorInstance", value = "Connector Instance object being added to the IDP cluster", required = true) ConnectorInstanceElement connectorInstance) {
        try {
            // The role check comes first, so an unauthenticated caller fails before the body is
            // validated or a directory connection is opened.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            
            connectorInstance.validateConnectorInstance();
            // Substring test, so any connector type containing BASIC_SSO has its login URL
            // sanitized, not only an exact match.
            if (connectorInstance.getConnectorType().contains("BASIC_SSO")) {
                connectorInstance.sanitizeBSSOLoginUrl();
            }
            
            // The connection is closed by try-with-resources when the response is returned or an
            // exception leaves the block.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Creates the cluster's connector-instances container on first use, so the entry
                // created below has somewhere to go.
                ensureConnectorInstanceExists(jndiConnection);

                boolean ringDoorbell = false;
                // A client-supplied ID is replaced by a fresh random UUID, which also becomes the
                // entry's cn and the last segment of the returned URI.
                String connectorInstanceID = java.util.UUID.randomUUID().toString();
                connectorInstance.setConnectorInstanceId(connectorInstanceID);
                // A missing or empty status defaults to "true", so a client that omits it creates
                // a complete connector.
                if (connectorInstance.getConnectorCompleteStatus() == null || connectorInstance.getConnectorCompleteStatus().length() == 0) {
                    connectorInstance.setConnectorCompleteStatus("true");
                }

                // Exact, case-sensitive comparison: "true", including the default above, triggers
                // the reconfiguration below, while any other value such as "false" or "TRUE"
                // leaves the cluster untouched.
                if ("true".equals(connectorInstance.getConnectorCompleteStatus())) {
                    ringDoorbell = true;
                }

                //Set connectorLastModified
                connectorInstance.setConnectorLastModified(String.valueOf(System.currentTimeMillis()));

                // encrypts ams attributes for specified connectorInstance
                connectorInstance = new AccountManagementClient(jndiConnection).encryptAccountManagementSettings(connectorInstance, strClusterId);

                // An icon reference raises that icon's use count in the directory; an empty or
                // null ID is ignored.
                String iconID = connectorInstance.getConnectorIconId();
                if (null != iconID && iconID.length() > 0) {
                    amsvc.incrementIconUseCount(jndiConnection, iconID);
                }

                // The entry holds only a few searchable attributes; the full element, with its
                // encrypted settings, is kept as XML in amConnectorInstanceXML.
                Attributes attributes = new BasicAttributes();
                attributes.put("objectClass", "amConnectorInstance");
                attributes.put("cn", connectorInstanceID);
                attributes.put("amDisplayName",connectorInstance.getDisplayName());
                // The definition link is stored as a directory DN looked up from the definition ID
                // and is left out entirely when no definition ID is given.
                if (connectorInstance.getConnectorDefinitionId() != null) {
                    attributes.put("amConnectorDefinition", amsvc.getConnectorDefinitionDN(connectorInstance.getConnectorDefinitionId()));
                }
                // Serialized before the URI is set below, so the stored XML has no self URI, while
                // the element returned in the response does.
                attributes.put("amConnectorInstanceXML", AMServiceElementFactory.toString(connectorInstance));

                // save the self URI for use in the response
                URI uriCreated = uriInfo.getAbsolutePathBuilder().path(connectorInstanceID).build();
                // The location is the request path plus the new UUID, and the same URI goes into
                // the Created response.
                connectorInstance.setUri(uriCreated);

                // The entry is written before the doorbell rings, so the reconfiguration triggered
                // below can see the new connector.
                amsvc.createConnectorInstanceObject(jndiConnection, strClusterId, attributes);
                // Asks the cluster to reload its connectors, only for instances marked complete.
                if (ringDoorbell) {
                    JCCDoorbellClient client = new JCCDoorbellClient(securityContext);
                    client.reconfigureNIDP(strClusterId, "connectors", true);
                }


                // Returns 201 Created with the location header and the element, whose settings are
                // still in encrypted form.
                return AMServiceResponse.Created(uriCreated, connectorInstance);
            }
        } catch (ServiceApplicationException sae) {
            // Application exceptions are logged at INFO and rethrown unchanged rather than turned
            // into a 500.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure, including validation or directory errors, is logged as SEVERE and
            // returned as a 500 built with the request headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * GET the list of connector instances in the specified IDP cluster
     *
     * @param offset starting offset (zero-based)
     * @param limit number of objects to return, all if null
     * @param strQuery search query string
     * @return A response object
     */
    @GET
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Get a list of connector instances by idp cluster",
            notes = "",
            authorizations =
                    {
                            @Authorization(value = "BasicAuth", scopes =
                                {
                                        @AuthorizationScope(scope = "basic", description = "basic auth")
                            })
            },
            response = AMServiceDocument.class)
    @io.swagger.annotations.ApiResponses(value =
    {
        @io.swagger.annotations.ApiResponse(code = 404, message = "IDPCluster or ConnectorInstance not found"), @io.swagger.annotations.ApiResponse(code = 405, message = "Authorization Required")
    })
    public Response getConnectorInstance(
            @ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit,
            @ApiParam("Search Query String. Empty String is default, meaning all connector instances") @QueryParam("query") String strQuery)
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection())
            {
                ensureConnectorInstanceExists(jndiConnection);
                // Reads every stored instance of the cluster; paging and filtering happen below in
                // memory, not in the directory query.
                List<ConnectorInstanceElement> connectorInstances = amsvc.getConnectorInstanceElements(jndiConnection, strClusterId);

                // index counts every item seen, matched or not, and ends up as the total reported
                // to the client; incomplete counts only listed items whose status is set and is
                // not "true".
                int index = 0;
                int incomplete = 0;
                List<ConnectorInstanceElement> lConnectorInstances = new ArrayList<>();
                // Listed instances linked to a SAML2 service provider, keyed by that provider's
                // ID; the service provider loop below uses it to merge, and whatever remains
                // afterwards is stale.
                HashMap<String,ConnectorInstanceElement> samlConnectors = new HashMap<>();
                for (ConnectorInstanceElement connectorInstance : connectorInstances) {
                    // Offset is compared with index, which counts all instances, while limit is
                    // compared with the number of matches collected so far. With 10 instances,
                    // offset 2 and limit 3, instances 0 and 1 are skipped, matching continues
                    // until 3 are listed, and the loop still runs to the end so that index reaches
                    // 10.
                    if (index >= offset && (null == limit || lConnectorInstances.size() < limit)) {
                        // The query is matched against display name, connector type and completion
                        // status.
                        boolean foundInstance = doesObjectMatch(strQuery, connectorInstance.getDisplayName(), connectorInstance.getConnectorType(),connectorInstance.getConnectorCompleteStatus());
                        if (foundInstance) {
                            // save the self URI for use in the response
                            if (null != uriInfo) {
                                connectorInstance.setUri(uriInfo.getAbsolutePathBuilder().
                                        path(connectorInstance.getConnectorInstanceId()).build());
                            }
                            // add the connectorInstance to list of connectorInstance elements
                            lConnectorInstances.add(connectorInstance);
                            // adding the connectorInstances created from saml2 sp
                            if (null != connectorInstance.getSaml2ServiceProviderID()) {
                                // Only instances that passed the window and the query get here, so
                                // linked instances outside the page are never merged or pruned
                                // below.
                                samlConnectors.put(connectorInstance.getSaml2ServiceProviderID(),
                                        connectorInstance);
                            }
                            // Any non-empty status other than "true", compared case-insensitively,
                            // counts as incomplete; for example "false" does, while null and "" do
                            // not.
                            if (connectorInstance.getConnectorCompleteStatus() != null &&
                                    connectorInstance.getConnectorCompleteStatus().length() > 0 &&
                                    !"true".equalsIgnoreCase(connectorInstance.getConnectorCompleteStatus())) {
                                incomplete++;

                            }
                        }
                    }
                    index++;
                }
                // ServiceProviders
                List<ServiceProviderElement> lServiceProviders = new ArrayList<>();
                // Service providers are turned into connector instance elements so they can be
                // listed beside the stored instances; federation-bound SAML2 providers are left
                // out by the helper.
                List<ConnectorInstanceElement> serviceProviders = getConnectorInstanceForServiceProviders(Arrays.asList(
                        new Nids.SPProtocols[]{Nids.SPProtocols.SAML2, Nids.SPProtocols.WSFED}),jndiConnection);
                
                for (ConnectorInstanceElement serviceProvider : serviceProviders) {
                    // The index keeps running from where the connector-instance loop ended, so
                    // offset counts across both lists as one sequence; with 5 connector instances
                    // and offset 7, the first two service providers are skipped.
                    // A service provider that already has a connector instance is not
                    // listed twice; its enabled flag and display name are copied onto that
                    // instance instead.
                    ConnectorInstanceElement foundSAMLInstance = samlConnectors.get(serviceProvider.getSaml2ServiceProviderID());
                    // A provider whose ID matched a listed instance is merged into it and taken
                    // out of the map, so that instance is not deleted as stale below.
                    if (null != foundSAMLInstance) {
                        foundSAMLInstance.setIsEnabled(serviceProvider.getIsEnabled());

                        foundSAMLInstance.setDisplayName(serviceProvider.getDisplayName());
                        samlConnectors.remove(serviceProvider.getSaml2ServiceProviderID());
                        // Cancels the index++ at the end of the loop, so a merged provider adds
                        // nothing to the total.
                        index--;
                    } else if (index >= offset && (null == limit || lConnectorInstances.size() < limit)) {
                        // Unmerged providers go through the same offset, limit and query rules as
                        // stored instances, continuing the shared index.
                        boolean foundSP = doesObjectMatch(strQuery, serviceProvider.getDisplayName(), serviceProvider.getConnectorType(), serviceProvider.getConnectorCompleteStatus());
                        if (foundSP) {
                            /* add the service providers to the list */
                            if (null != uriInfo) {
                                serviceProvider.setUri(uriInfo.getAbsolutePathBuilder().
                                        path(serviceProvider.getConnectorInstanceId()).build());
                            }
                            lConnectorInstances.add(serviceProvider);
                        }
                    }
                    index++;
                }
                // Instances still in the map are linked to a SAML2 provider ID that no SAML2 or
                // WS-Fed provider read above carries; they are dropped from the page, taken off
                // the incomplete count and the total, and deleted from the directory during this
                // GET.
                if (samlConnectors.size() > 0) {
                    for (ConnectorInstanceElement elem : samlConnectors.values()) {
                        // Removes by equals on the element; the map holds the same objects that
                        // were added to the list.
                        lConnectorInstances.remove(elem);
                        if (elem.getConnectorCompleteStatus() != null &&
                                elem.getConnectorCompleteStatus().length() > 0 &&
                                !"true".equalsIgnoreCase(elem.getConnectorCompleteStatus())) {
                            incomplete--;

                        }
                        index--;

                        // The deletion runs on the same connection inside the request, so an error
                        // here ends in the 500 handler below rather than in a partial list.
                        amsvc.deleteConnectorInstanceWithAppmarks(jndiConnection, strClusterId, elem.getConnectorInstanceId(), false);
                    }
                }
                // Sorts only the current page, case-insensitively by display name, so ordering
                // does not hold across pages taken with offset and limit.
                lConnectorInstances.sort((ConnectorInstanceElement o1, ConnectorInstanceElement o2) -> o1.getDisplayName().toLowerCase().compareTo(o2.getDisplayName().toLowerCase()));
                ConnectorInstanceListElement connectorInstanceList = new ConnectorInstanceListElement();
                connectorInstanceList.setConnectorInstance(lConnectorInstances);
                if (null != uriInfo) {
                    connectorInstanceList.setUri(uriInfo.getAbsolutePath());
                }
                // The total counts everything seen across both loops, not just this page. Example:
                // 5 stored instances, 2 linked to providers that exist, and 4 providers: index is
                // 5 after the first loop, and the provider loop adds 0, 0, 1 and 1, giving 7.
                connectorInstanceList.setTotal(index);
                // The incomplete count is set only when positive, so it stays unset when no listed
                // item is incomplete.
                if (incomplete > 0) {
                    connectorInstanceList.setTotalIncomplete(incomplete);
                }
                
                // decrypts ams settings for connector instances
                for (ConnectorInstanceElement connector : connectorInstanceList.getConnectorInstance()) {
                    try {
                        // Each listed connector gets its own client; a decryption failure is
                        // logged, and that connector is returned with its settings left as they
                        // are, without failing the whole list.
                        new AccountManagementClient(jndiConnection).decryptUiVisibleAccountManagementSettings(connector, strClusterId);
                    } catch (AccountManagementException ame) {
                        logger.log(Level.INFO, ame.getMessage(), ame);
                    }
                }
                return AMServiceResponse.OK(connectorInstanceList);
            }
        }
        catch(ServiceApplicationException sae)
        {
            logger.log(Level.INFO, sae.getMessage(), sae);
            throw sae;
        }
        catch(Throwable t)
        {
            logger.log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Builds connector instance elements from the cluster's service providers for each protocol in
     * the list, in list order, reading only the attributes named in each query.
     */
    private ArrayList<ConnectorInstanceElement> getConnectorInstanceForServiceProviders(List<Nids.SPProtocols> slist, JNDIConnection jndiConnection) throws AMServiceException {
        ArrayList<ConnectorInstanceElement> serviceProviders = new ArrayList<>();
        for (Nids.SPProtocols i : slist) {
            switch (i) {
                case SAML2:
                    Collection<WritableDataSource> cServiceProviderDataSources = Nids.getServiceProviderObjects(jndiConnection, strClusterId, Arrays.asList(new Nids.SPProtocols[]{Nids.SPProtocols.SAML2}), Arrays.asList(new String[]
                    {
                        "cn", "objectClass", "nidsDisplayName", "nidsEnabled", "nidsEnterpriseProviderDN", "nidsProviderID"
                    }));
                    for (DataSource dsServiceProvider : cServiceProviderDataSources) {
                    	
                        /* skip federations */
                        String enterpriseDN = dsServiceProvider.getValue("nidsEnterpriseProviderDN");
                        // A SAML2 provider with a non-empty enterprise provider DN belongs to a
                        // federation and is not listed; providers whose DN is null or empty are
                        // converted.
                        if (null == enterpriseDN || 0 == enterpriseDN.length()) {
                            serviceProviders.add(amsvc.createSaml2ConnectorInstance(dsServiceProvider));
                        }
                    }
                    break;
                case WSFED:
                    Collection<WritableDataSource> cWsfedServiceProviderDataSources = Nids.getServiceProviderObjects(jndiConnection, strClusterId, Arrays.asList(new Nids.SPProtocols[]{Nids.SPProtocols.WSFED}), Arrays.asList(new String[]
                    {
                        "cn", "objectClass", "nidsDisplayName", "nidsEnabled", "nidsEnterpriseProviderDN", "nidsProviderID"
                    }));
                    for (DataSource dsServiceProvider : cWsfedServiceProviderDataSources) {

                        // Every WS-Fed provider read is converted, with no enterprise DN filter.
                        serviceProviders.add(amsvc.createWSFedConnectorInstance(dsServiceProvider));

                    }
                    break;
                case SAML1:
                    Collection<WritableDataSource> cSAML1ServiceProviderDataSources = Nids.getServiceProviderObjects(jndiConnection, strClusterId, Arrays.asList(new Nids.SPProtocols[]{Nids.SPProtocols.SAML1}), Arrays.asList(new String[]
                    {
                        "cn", "objectClass", "nidsDisplayName", "nidsEnabled", "nidsEnterpriseProviderDN", "nidsProviderID"
                    }));
                    for (DataSource dsServiceProvider : cSAML1ServiceProviderDataSources) {

                    }
                    break;
                case LIBERTY:
                    Collection<WritableDataSource> cIDFFServiceProviderDataSources = Nids.getServiceProviderObjects(jndiConnection, strClusterId, Arrays.asList(new Nids.SPProtocols[]
                    {
                        Nids.SPProtocols.LIBERTY
                    }), Arrays.asList(new String[]
                    {
                        "cn", "objectClass", "nidsDisplayName", "nidsEnabled", "nidsEnterpriseProviderDN", "nidsProviderID"
                    }));
                    for (DataSource dsServiceProvider : cIDFFServiceProviderDataSources) {
                    	
                    }
                    break;
            }
        }
        return serviceProviders;
    }

    /**
     * Returns true for a null or blank query; otherwise true when the lower-cased query occurs
     * anywhere in the name, type or status. For example "sso" matches the type "BASIC_SSO", and
     * null fields never match.
     */
    private boolean doesObjectMatch(String query, String name, String type,String status) {
    	boolean matches = false;

    	if (query == null || query.trim().length() == 0) {
    		matches = true;
    	} else {
    		// matching is case-insensitive
    		String lowercaseQuery = query.toLowerCase();
    		// The query is lower-cased but not trimmed, so " sso" with its leading space matches
    		// only text that contains that space.
    		if (name != null && name.toLowerCase().indexOf(lowercaseQuery) >= 0) {
    			matches = true;
    		} else if (type != null && type.toLowerCase().indexOf(lowercaseQuery) >= 0) {
    			matches = true;
    		} else if (status != null && status.toLowerCase().indexOf(lowercaseQuery) >= 0) {
    			matches = true;
    		}
    	}

        return matches;
    }

    /**
     * PUT operation is not supported for this resource class
     *
     * @return A response object
     */
    @PUT 
    @io.swagger.annotations.ApiOperation(value = "updateConnectorInstance", hidden = true)
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateConnectorInstance()
    {

        // Answers with a not-allowed response listing POST and GET instead of updating anything.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    /**
     * DELETE operation is not supported for this resource class
     *
     * @return A response object
     */
    @DELETE
    @io.swagger.annotations.ApiOperation(value = "deleteConnectorInstance", hidden = true)
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response deleteConnectorInstance()
    {
        // Same not-allowed response as PUT; deleting a single instance is not done through this
        // collection path.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    /**
     * Must be called before any handler runs; it sets the cluster scope for every directory read
     * and write in this class.
     */
    public void setClusterId(String strClusterId)
    {
        this.strClusterId = strClusterId;
    }

    /**
     * Make sure the connector instance container exists
     *
     * @param jndiConnection connection to the directory
     * @throws com.norberen.amapi.v1.ServiceApplicationException
     * @throws AMServiceException
     */
    private void ensureConnectorInstanceExists(JNDIConnection  jndiConnection) throws ServiceApplicationException, AMServiceException {
        // A JNDIException from the lookup is taken to mean the container is absent, and it is then
        // created.
        try {
            amsvc.getConnectorInstanceContainer(jndiConnection, strClusterId);
        } catch (JNDIException jndie) {
            // The system container is ensured first, before the cluster's connector-instances
            // object is created; any error from these calls propagates to the caller's error
            // handling.
            amsvc.ensureSystemContainerExists(jndiConnection);
            amsvc.createConnectorInstancesObject(jndiConnection, strClusterId);
        }
    }
}
