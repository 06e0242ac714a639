/*
 * Serves the service-provider collection of one IDP cluster over JAX-RS, storing each provider as
 * directory entries reached through a JNDIConnection. The cluster comes from instance state set by
 * setClusterId, which POST and GET both read. POST validates the body, resolves its metadata,
 * creates a provider entry under the cluster and a child access-settings entry, then flags the
 * cluster as modified. GET pages over the cluster's provider entries. Each handler first requires
 * an authenticated caller, rethrows ServiceApplicationException so its HTTP error reaches the
 * client, and turns any other failure into a 500.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ProviderAccessSettingsElement;
import com.norberen.amapi.v1.model.ServiceProviderElement;
import com.norberen.amapi.v1.model.ServiceProviderListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.HttpURLConnection;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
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

import org.w3c.dom.Element;

/**
 * Collection resource for the trusted service providers of one IDP cluster: GET lists them, POST
 * adds one. PUT and DELETE answer with method-not-allowed.
 */
@Api(value = "/idpclusters/{clusterID}/serviceproviders"
        , tags = {"IDPClusters"}
        , description = "The ServiceProviders API"
)
public class ServiceProvidersAPI extends BasicServiceAPI {

    // Logger name shared by all four handlers.
    private static final String FULLCLASS = ServiceProvidersAPI.class.getName();
    // Reported by PUT and DELETE in their method-not-allowed answers, so it has to match the
    // methods this class really serves.
    private static final String[] ALLOWED_METHODS = {HttpMethod.GET, HttpMethod.POST};

    /** Suffix of the names of trusted roots imported from a provider's metadata. */
    static final SimpleDateFormat SERVICE_PROVIDER_TRUSTEDROOT_OBJECTNAME_POSTFIX = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    // Cluster ID supplied through setClusterId; it picks the cluster that is checked, written
    // under and listed.
    private String strClusterId;

    // Body checks run before a connection is opened, so a missing body, bad fields or an unknown
    // protocol fail with a 400 and nothing is written. Success is 201 Created with the stored
    // element, whose instanceID, URI and, when metadata is given, entityID are set by the server.
    @POST
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Add a service provider to the IDP cluster",
            notes = "Creates a trusted service provider from the given object and its metadata. The created object is returned as a child object ServiceProvider in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Invalid Request"),
            @ApiResponse(code = HttpURLConnection.HTTP_UNAUTHORIZED, message = "Authorization Required"),
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND, message = "IDPCluster not found")
    })
    public Response postServiceProviders(@ApiParam(value = "Service provider to add", required = true) ServiceProviderElement serviceProvider) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            if (null == serviceProvider) {
                throw new ServiceApplicationException("Missing Service Provider", AMServiceResponse.BadRequest("Missing Service Provider"));
            }
            if (null != serviceProvider.getDisplayName()) {
                // Trimmed before validateFields, so the trimmed name is the one that is validated
                // and stored.
                serviceProvider.setDisplayName(serviceProvider.getDisplayName().trim());
            }
            serviceProvider.validateFields(true);
            // fromProtocol gives null for a name it does not know, which becomes a 400 that echoes
            // the protocol that was sent.
            Nids.SPProtocols protocol = Nids.SPProtocols.fromProtocol(serviceProvider.getProtocol());
            if (null == protocol) {
                throw new ServiceApplicationException("Invalid protocol", AMServiceResponse.BadRequest("Invalid protocol: " + serviceProvider.getProtocol()));
            }

            // try-with-resources closes the connection before either catch block runs, and also on
            // the normal return.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Runs before any write under the cluster DN.
                Nids.validateClusterId(jndiConnection, strClusterId);
                // References are converted first, because validateServiceProviderDNs checks the
                // converted names, not the ones that were sent.
                Nids.convertToFDN(jndiConnection, strClusterId, serviceProvider.getProviderAccessSettings());
                validateServiceProviderDNs(serviceProvider, jndiConnection);

                if (StringUtil.isDefined(serviceProvider.getMetadata())) {
                    StringBuilder sbMetadata = new StringBuilder();
                    StringBuilder sbError = new StringBuilder();
                    // getMetadataType returns the detected type and fills sbMetadata, or puts
                    // error text in sbError. "-1" marks a format it could not recognize, and that
                    // error text becomes the 400 message.
                    String strType = Nids.getMetadataType(serviceProvider.getMetadata().trim(), sbMetadata, sbError);
                    if ("-1".equals(strType)) {
                        throw new ServiceApplicationException("Unrecognized Metadata Format", AMServiceResponse.BadRequest(sbError.toString()));
                    }
                    // The stored metadata is the protocol-resolved form, not the raw request text;
                    // the detected type is kept next to it.
                    serviceProvider.setMetadata(Nids.resolveMetadata(sbMetadata.toString(), strType, protocol));
                    serviceProvider.setMetadataImportType(strType);
                    // The provider's ID is the entityID its metadata declares.
                    Element entityDescriptor = XMLUtil.getDocumentFromString(serviceProvider.getMetadata()).getDocumentElement();
                    // Read as a non-namespaced attribute of the root element, and it replaces any
                    // entityID the client sent.
                    serviceProvider.setEntityID(XMLUtil.getAttributeNS(entityDescriptor, Namespace.NULL, "entityID"));
                }

                // A random UUID with its four hyphens removed, 36 - 4 = 32 characters, replacing
                // any instanceID from the body. It is both the entry's cn and the last segment of
                // its URI.
                serviceProvider.setInstanceID(UUID.randomUUID().toString().replace("-", ""));
                // true makes the attribute names case-insensitive.
                Attributes attributes = new BasicAttributes(true);
                // The object class comes from the protocol; GET maps it back with fromObjectClass.
                attributes.put("objectClass", protocol.getObjectClass());
                attributes.put("cn", serviceProvider.getInstanceID());
                putIfDefined(attributes, "nidsDisplayName", serviceProvider.getDisplayName());
                putIfDefined(attributes, "nidsProviderID", serviceProvider.getEntityID());
                putIfDefined(attributes, "nidsEnabled", serviceProvider.getIsEnabled());
                putIfDefined(attributes, "nidsUnderConstruction", serviceProvider.getIsUnderConstruction());
                putIfDefined(attributes, "nidsTrustedProviderMetadata", serviceProvider.getMetadata());
                // createObject names the entry by its cn under the cluster DN and returns the new
                // DN, which is the parent of the settings entry below.
                String strProviderDN = jndiConnection.createObject(Nids.getClusterDN(strClusterId), "cn", attributes);

                // The provider's access settings live in a child entry.
                Attributes settings = new BasicAttributes(true);
                settings.put("objectClass", "nidsAccessSettings");
                // The child's cn is "AS" followed by the same 32-character instance ID.
                settings.put("cn", "AS" + serviceProvider.getInstanceID());
                putIfDefined(settings, "nidsDisplayName", serviceProvider.getDisplayName());
                jndiConnection.createObject(strProviderDN, "cn", settings);
                if (null != serviceProvider.getProviderAccessSettings()) {
                    // The settings entry has to exist first: getAccessSettingsObject looks it up
                    // under the provider DN, and the given settings are then written onto it.
                    Nids.modifyAccessSettingsObject(jndiConnection, Nids.getAccessSettingsObject(jndiConnection, strProviderDN),
                            serviceProvider.getProviderAccessSettings());
                    // null goes where an earlier SAML attribute map reference would go, since a
                    // new provider has had none.
                    Nids.updateSamlAttributeMapTrustedProviderRefIds(jndiConnection, strProviderDN, null,
                            serviceProvider.getProviderAccessSettings().getSamlAttributeMapRefId());
                }

                // parseBoolean gives false for null or any text other than "true" in any case.
                // Only an explicit true skips marking the cluster modified.
                if (!Boolean.parseBoolean(serviceProvider.getIsUnderConstruction())) {
                    Nids.updateIDPClusterAsModified(jndiConnection, strClusterId);
                }
                // The request path plus the instance ID, the same form GET builds for each item.
                URI uriCreated = uriInfo.getAbsolutePathBuilder().path(serviceProvider.getInstanceID()).build();
                serviceProvider.setUri(uriCreated);
                return AMServiceResponse.Created(uriCreated, serviceProvider);
            }
        } catch (ServiceApplicationException sae) {
            // These already carry their HTTP response, so they are logged at INFO and rethrown
            // unchanged.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Anything else, including runtime errors, is logged with its stack trace and answered
            // with a 500 built with the request headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Adds the attribute only when StringUtil.isDefined accepts the value, so no attribute is
    // written for a missing value.
    private static void putIfDefined(Attributes attributes, String strName, String strValue) {
        if (StringUtil.isDefined(strValue)) {
            attributes.put(strName, strValue);
        }
    }

    // Lists matching providers with summary fields only. offset and limit pick the page, while
    // total counts every match. Example: seven entries, offset 2, limit 3 returns the entries at
    // index 2, 3 and 4, with total 7.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get a list of IDP cluster service providers",
            notes = "Returns a non-detailed list of the service providers of the IDP cluster. The returned object is returned as a child object ServiceProviderList in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Invalid Request"),
            @ApiResponse(code = HttpURLConnection.HTTP_UNAUTHORIZED, message = "Authorization Required"),
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND, message = "IDPCluster not found")
    })
    public Response getServiceProviders(
            @ApiParam(value = "Protocols, comma separated: saml2, saml1, liberty, wsfed.") @QueryParam("protocol") @DefaultValue("liberty,saml1,saml2,wsfed") String strProtocols,
            @ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            List<Nids.SPProtocols> lProtocols = new ArrayList<>();
            // Unknown names are dropped and repeats are kept once, in query order. For example
            // "saml2, foo,saml2" yields only saml2.
            for (String s : strProtocols.split(",")) {
                Nids.SPProtocols p = Nids.SPProtocols.fromProtocol(s.trim());
                if (null != p && !lProtocols.contains(p)) {
                    lProtocols.add(p);
                }
            }
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                int index = 0;
                List<ServiceProviderElement> lServiceProviders = new ArrayList<>();
                // Only these six attributes are fetched, which covers every field of the summary
                // element.
                for (DataSource<String> ds : Nids.getServiceProviderObjects(jndiConnection, strClusterId, lProtocols,
                        Arrays.asList("cn", "objectClass", "nidsDisplayName", "nidsProviderID", "nidsEnabled", "nidsUnderConstruction"))) {
                    // An entry is kept once index reaches offset and while fewer than limit are
                    // kept; a null limit keeps all the rest and a limit of 0 keeps none. The loop
                    // runs on after the page is full so that index ends as the full count.
                    if (index >= offset && (limit == null || lServiceProviders.size() < limit)) {
                        ServiceProviderElement sp = new ServiceProviderElement();
                        sp.setInstanceID(ds.getValue("cn"));
                        sp.setDisplayName(ds.getValue("nidsDisplayName"));
                        // An unrecognized object class leaves the protocol null instead of failing
                        // the listing.
                        Nids.SPProtocols p = Nids.SPProtocols.fromObjectClass(ds.getValue("objectClass"));
                        sp.setProtocol(null == p ? null : p.getProtocol());
                        sp.setEntityID(ds.getValue("nidsProviderID"));
                        sp.setIsEnabled(ds.getValue("nidsEnabled"));
                        sp.setIsUnderConstruction(ds.getValue("nidsUnderConstruction"));
                        sp.setUri(uriInfo.getAbsolutePathBuilder().path(sp.getInstanceID()).build());
                        lServiceProviders.add(sp);
                    }
                    index++;
                }
                ServiceProviderListElement eList = new ServiceProviderListElement(lServiceProviders);
                // Every matching entry, not the size of the page.
                eList.setTotal(index);
                eList.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(eList);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // The role check runs first, so its failure comes before the 405.
    @PUT
    @ApiOperation(hidden = true, value = "updateServiceProviders")
    @Path("/")
    public Response updateServiceProviders(ServiceProviderElement serviceProvider) {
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

    // Refused the same way as PUT.
    @DELETE
    @ApiOperation(hidden = true, value = "deleteServiceProviders")
    @Path("/")
    public Response deleteServiceProviders() {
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

    /**
     * Every directory reference of the provider's access settings (after convertToFDN) must name
     * an existing entry; a dangling one is a 400.
     */
    static void validateServiceProviderDNs(ServiceProviderElement serviceProvider, JNDIConnection jndiConnection) throws AMServiceException {
        ProviderAccessSettingsElement settings = serviceProvider.getProviderAccessSettings();
        if (null == settings) {
            return;
        }
        List<String> lDNs = new ArrayList<>();
        // Only the SAML attribute map and user lookup references are checked, and only when they
        // contain "=", which marks them as directory names. A plain ID or an undefined value is
        // skipped.
        for (String strRef : new String[] { settings.getSamlAttributeMapRefId(), settings.getUserLookupRefId() }) {
            if (StringUtil.isDefined(strRef) && strRef.contains("=")) {
                lDNs.add(strRef);
            }
        }
        for (String strDN : lDNs) {
            try {
                // The entry is probed by reading only its cn. Only a not-found result becomes a
                // 400; other directory errors propagate to the caller.
                jndiConnection.getObject(strDN, Arrays.asList("cn"));
            } catch (JNDINameNotFoundException e) {
                String strDetail = "Invalid reference: " + strDN;
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }
        }
    }

    // Supplies the cluster ID that POST and GET use; the handlers never set it themselves.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }
}
