/*
 * Serves one protected resource of an access gateway reverse proxy service over REST. The resource
 * is addressed by cluster, proxy, service and resource IDs, which the four package-private setters
 * validate and store in fields before any handler reads them. GET loads the cluster's gateway
 * configuration through a directory connection, walks the proxy, host subservice and protected
 * resource lists to the matching entry, and maps it into a ProtectedResourceElement. PUT and
 * DELETE first expand a cluster ID that does not start with "ag-" into its associated device IDs
 * and search each device's configuration. Only after that search, and for PUT after validating the
 * payload, do they hand the change to RomaProtectedResourceAPI under the caller's authorization.
 * POST only reports the allowed methods.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyRefElement;
import com.norberen.amapi.v1.model.ProtectedResourceElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.URLPathElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.AccessGatewayConfiguration;
import com.norberen.amsvc.ag.model.HTTPReverse;
import com.norberen.amsvc.ag.model.Platform;
import com.norberen.amsvc.ag.model.PolicyEnforcementList;
import com.norberen.amsvc.ag.model.ProtectedResource;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaProtectedResourceAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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

/**
 * The documented path carries the four IDs kept in the ID fields; POST is marked hidden, so only
 * GET, PUT and DELETE appear in the generated Swagger documentation.
 */
@Api(value = "/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices/{serviceID}/protectedresources/{resourceID}", tags = "AGClusters", description = "The ProtectedResource API")
public final class ProtectedResourceAPI extends BasicServiceAPI {
    /**
     * Only read when building the name and description length error texts; the length check itself
     * is done by AGConfigValidator.isValidStringLength, so changing this number alters the message
     * but not the limit.
     */
    private int MAX_STRING_SIZE = 255;
    public static final String CLASS = ProtectedResourceAPI.class.getSimpleName();
    private static final String FULLCLASS = ProtectedResourceAPI.class.getName();
    /**
     * The logger is named after the simple class name, while the PUT handler's generic catch and
     * the setters log through Logger.getLogger(FULLCLASS), so their records go to a differently
     * named logger.
     */
    private static final Logger logger = Logger.getLogger(CLASS);
    /**
     * Per-instance buffer that starts with the full class name; the setters append their error
     * text to it and never reset it, so a second invalid ID on the same instance produces a
     * message that holds both texts.
     */
    StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");
    /**
     * Passed to the 405 answer of POST so the client learns which verbs this resource accepts.
     */
    private static final String[] ALLOWED_METHODS = {"GET", "PUT", "DELETE"};

    /**
     * Null until the matching setter runs; every handler compares configuration IDs against these
     * with equals, and getNotFoundMessage prints them, so a null value appears there as the text
     * null.
     */
    private String strClusterId, strProxyId, strServiceId, strResourceId;

    /**
     * Names all four IDs because the nested search cannot tell which level failed; for cluster c1,
     * proxy p1, service s1 and resource r1 it yields "<full class name>: clusterID 'c1' or proxyID
     * 'p1' or serviceID 's1' or resourceID 'r1' not found!". The local builder shadows the field,
     * so setter errors are not mixed in.
     */
    String getNotFoundMessage() {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(FULLCLASS).append(": clusterID '")
            .append(strClusterId).append("' or proxyID '").append(strProxyId).append("' or serviceID '").append(strServiceId).append("' or resourceID '")
            .append(strResourceId).append("' not found!");
        return new String(sbDetail);
    }

    /**
     * POST is not allowed on a protected resource; answers with the allowed methods.
     */
    @POST
    @ApiOperation(hidden = true, value = "postProtectedResource")
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    public Response postProtectedResource(ProtectedResourceElement protectedResource) {
        try {
            // The role check runs before the 405 answer, so a caller who fails it never learns
            // which methods are allowed.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Get a particular Protected Resource
     *
     * @param iExpansionLevel
     * @param getFullURLPath
     * @return Depending on success or failure, HTTP Response OK or NotFound.
     */
    @GET
    @Path("/")
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Get a protected resource given the Resource ID and Proxy Service ID and Cluster ID",
            notes = "Returns the details of the protected resource desired. The returned object is returned as a child object ProtectedResource in the AMServiceDocument container.",
            authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")
    })
    public Response getProtectedResourceById(
            @ApiParam(value = "Expansion level (zero-based); default value is 0. Use expand=1 to return the ProtectedResource Policies.")
            @QueryParam("expand") @DefaultValue("0") int iExpansionLevel,
            @ApiParam(value = "Get full URL path if needed", required = false)
            @DefaultValue("false") @QueryParam("getFullURLPath") boolean getFullURLPath)
            throws NotFoundException {

        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Try-with-resources closes the directory connection both on the early OK return and
            // when the not-found exception is thrown.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Only an initial value: the port is overwritten from the proxy's subservice
                // before any URL is built, and a response is only produced inside that branch.
                int port = 80;

                // Maps each TCP listen options profile ID to a scheme prefix, so a full URL can
                // later look up the scheme of the profile the proxy references.
                HashMap<String, String> protocolHM = new HashMap<String, String>();
                // Unlike PUT and DELETE, GET reads a single configuration for the given cluster ID
                // and does not expand it into devices.
                AccessGatewayConfiguration config = Roma.getAGConfig(jndiConnection, strClusterId);
                {
                    Platform platform = config.getPlatform();
                    Platform.Network network = platform.getNetwork();
                    Platform.Network.TCPListenOptionsProfileList tcpListenOptionsList = network.getTCPListenOptionsProfileList();
                    for (Platform.Network.TCPListenOptionsProfileList.TCPListenOptions tcpListenOptions : tcpListenOptionsList.getTCPListenOptions()) {
                        if (tcpListenOptions.getEnableSSL() == 0) {
                            protocolHM.put(tcpListenOptions.getProfileID(), "http://");
                        } else {
                            protocolHM.put(tcpListenOptions.getProfileID(), "https://");
                        }
                    }
                }
                {
                    // Now get the ReverseProxy
                    List<HTTPReverse> httpReverseList = config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse();
                    // The search descends proxy by service ID, then host subservice by subservice
                    // ID, then resource by resource ID; the first match at every level wins
                    // because the method returns at once.
                    for (HTTPReverse httpReverse : httpReverseList) {
                        if (httpReverse.getServiceID().equals(strProxyId)) {
                            HTTPReverse.HTTPReverseSubservice httpReverseSubservice = httpReverse.getHTTPReverseSubservice();
                            HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList httpHostSubserviceList = httpReverseSubservice.getHTTPHostSubserviceList();
                            List<HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice> httpHostSubserviceListList = httpHostSubserviceList.getHTTPHostSubservice();
                            for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService : httpHostSubserviceListList) {
                                if (httpSubService.getSubserviceID().equals(strServiceId)) {
                                    // The port belongs to the reverse proxy's subservice, so every
                                    // host subservice of that proxy reports the same port in full
                                    // URLs.
                                    port = httpReverse.getHTTPReverseSubservice().getPort().getPort();
                                    List<ProtectedResource> prList = httpSubService.getProtectedResourceList().getProtectedResource();
                                    for (ProtectedResource pr : prList) {
                                        if (pr.getProtectedResourceID().equals(strResourceId)) {
                                            ProtectedResourceElement protectedResource = new ProtectedResourceElement();
                                            protectedResource.setInstanceID(pr.getProtectedResourceID());
                                            protectedResource.setName(pr.getName());
                                            // The numeric enable flag is turned into its decimal
                                            // text, so 1 becomes "1", matching the string form PUT
                                            // validates.
                                            protectedResource.setEnable(pr.getEnable() + "");
                                            List<URLPathElement> urls = new ArrayList<URLPathElement>();
                                            List<ProtectedResource.URLPathList.URLPath> urlPathList = pr.getURLPathList().getURLPath();
                                            for (ProtectedResource.URLPathList.URLPath urlPath : urlPathList) {
                                                URLPathElement elem = new URLPathElement();
                                                if (getFullURLPath) {
                                                    elem.setUrlPath(protocolHM.get(
                                                            ((Platform.Network.TCPListenOptionsProfileList.TCPListenOptions) httpReverse.getHTTPReverseSubservice().getTCPListenOptionsRef()
                                                                    .getProfileIDRef()).getProfileID())
                                                            + httpSubService.getDNSName()
                                                            + ":" + port + urlPath.getURLPath());
                                                } else {
                                                    // Without getFullURLPath the stored path is returned
                                                    // as is, the same path-only form PUT expects when
                                                    // that flag is false.
                                                    elem.setUrlPath(urlPath.getURLPath());
                                                }
                                                elem.setUserInterfaceID(urlPath.getUserInterfaceID());
                                                urls.add(elem);
                                            }
                                            // Any positive expand value behaves like 1; at 0 the
                                            // element carries only the ID, name, enable flag and
                                            // URL paths.
                                            if (iExpansionLevel > 0) {
                                                protectedResource.setUserInterfaceID(pr.getUserInterfaceID());
                                                protectedResource.setDescription(pr.getDescription());
                                                protectedResource.setValidateOAuthToken(pr.getValidateOAuthToken());
                                                // The authentication procedure reference is optional
                                                // in the stored resource and is copied only when
                                                // present.
                                                if (pr.getAuthenticationProcedureRef() != null) {
                                                    protectedResource.setAuthenticationProcedureRef(pr.getAuthenticationProcedureRef().getAuthProcedureIDRef());
                                                }
                                                // Each stored policy reference is copied field by
                                                // field into a new PolicyRefElement, keeping the
                                                // stored order.
                                                if (pr.getPolicyEnforcementList() != null) {
                                                    ArrayList<PolicyRefElement> policies = new ArrayList<PolicyRefElement>();
                                                    for (PolicyEnforcementList.PolicyRef pRef : pr.getPolicyEnforcementList().getPolicyRef()) {
                                                        PolicyRefElement thePolicyRef = new PolicyRefElement();
                                                        thePolicyRef.setElementRefType(pRef.getElementRefType());
                                                        thePolicyRef.setExternalDocRef(pRef.getExternalDocRef());
                                                        thePolicyRef.setExternalElementRef(pRef.getExternalElementRef());
                                                        thePolicyRef.setUserInterfaceID(pRef.getUserInterfaceID());
                                                        policies.add(thePolicyRef);
                                                    }
                                                    protectedResource.setPolicyEnforcementList(policies);
                                                    // These two setters read back the enforcement list
                                                    // object that setPolicyEnforcementList just built
                                                    // from the policies, so they must stay after that
                                                    // call.
                                                    protectedResource.getPolicyEnforcementList().setRuleCombiningAlgorithm(pr.getPolicyEnforcementList().getRuleCombiningAlgorithm());
                                                    protectedResource.getPolicyEnforcementList().setSchemaVersion(pr.getPolicyEnforcementList().getSchemaVersion());
                                                }
                                            }
                                            protectedResource.setUrlPath(urls);
                                            // The absolute request URI is returned as the
                                            // element's URI, so the client gets the address it
                                            // used to fetch it.
                                            protectedResource.setUri(uriInfo.getAbsolutePath());
                                            return AMServiceResponse.OK(protectedResource);

                                        }
                                    }

                                }
                            }
                        }
                    }
                }

                // If we are here, it means we never found the resource id at all
                String strDetail = getNotFoundMessage();
                // Reached only when no level of the search matched; the exception carries a 404
                // and is rethrown by the catch below after the connection is closed.
                throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));

            }
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Attempts to change a protected resource
     *
     * @param prElement
     * @param getFullURLPath
     * @param enabled
     * @return HTTP Response OK with the update result, or an error response.
     */
    @PUT
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Update a current protected resource",
            notes = "Requires clusterID, proxyID, serviceID, and a protected resource element. If the query string parameter 'enabled=true' is included in the URI, then all content of the protected resource element, other than 'enable : 0' or 'enable : 1' is ignored",
            authorizations = @Authorization(value = "BasicAuth",
                    scopes = @AuthorizationScope(scope = "basic",
                            description = "basic auth")),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid ID supplied"),
            @ApiResponse(code = 404, message = "AGCluster/ProxyService not found"),
            @ApiResponse(code = 405, message = "Invalid input")})
    public Response putProtectedResource(@ApiParam(value = "Update a Protected Resource Element Object",
            required = true) ProtectedResourceElement prElement,
                                         @ApiParam(value = "Get full URL path if needed", required = false)
                                         @DefaultValue("false")
                                         @QueryParam("getFullURLPath") boolean getFullURLPath,
                                         @ApiParam(value = "Toggle 'enable' attribute.  Pass payload with only 'enable' attribute value to change", required = false)
                                         @DefaultValue("false") @QueryParam("enabled") boolean enabled)
            throws NotFoundException {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // IDs of the configurations to check; filled before the search so every device of a
            // cluster is validated.
            List<String> devices = new ArrayList<>();

            // A missing or empty resource ID is rejected with 400 before any directory access; the
            // null test comes first so the string calls cannot fail on null.
            if (strResourceId == null || strResourceId.equals("") || strResourceId.isEmpty()) {
                String strDetail = "[ Protected Resource ID was not present. Please provide the protected resource ID. ]";
                logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }

            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // An ID without the "ag-" prefix is treated as an appliance group. Its association
                // IDs are loaded and the group ID is put at index 0, so its own configuration is
                // checked first. An ID such as "ag-1234" is checked alone.
                if (!strClusterId.startsWith("ag-")) {
                    // Only these three attributes are requested from the appliance group entry.
                    String attributeNameList[] = {"ou", "romaApplianceGroupXMLDoc", "romaAssociation"};
                    DataSource dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strClusterId, Arrays.asList(attributeNameList));
                    devices = Roma.getAssociationIDs(dsAGCluster);
                    // Inserting at index 0 requires getAssociationIDs to return a list that allows
                    // adding.
                    devices.add(0, strClusterId);
                } else {
                    devices.add(strClusterId);
                }

                // Set when the resource appears in any device; the 404 is raised only if no device
                // holds it.
                boolean foundService = false;
                // All policies are loaded once before the loop and reused to check every policy
                // reference in the payload.
                List<PolicyRefElement> policyListFromXMLDoc = Roma.getAllPolicies(jndiConnection);
                // The normalized paths are collected here and written into the payload only after
                // the loop. Every device's pass re-parses the same payload elements, and an early
                // rewrite would strip the scheme and host, failing the full-URL check on the next
                // device when getFullURLPath is true.
                Map<URLPathElement, String> pathElementToUrlPathMap = new HashMap<>();
                for (String instanceID : devices) {
                    // Each device's own configuration is read, so the authentication procedure
                    // check below runs against the procedures of every device.
                    AccessGatewayConfiguration config = Roma.getAGConfigSpecific(jndiConnection, instanceID);
                    // all reverse proxies of this device
                    List<HTTPReverse> httpReverseList = config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse();
                    for (HTTPReverse httpReverse : httpReverseList) {
                        if (httpReverse.getServiceID().equals(strProxyId)) {
                            HTTPReverse.HTTPReverseSubservice httpReverseSubservice = httpReverse.getHTTPReverseSubservice();
                            HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList httpHostSubserviceList = httpReverseSubservice.getHTTPHostSubserviceList();
                            List<HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice> httpHostSubserviceListList = httpHostSubserviceList.getHTTPHostSubservice();
                            for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService : httpHostSubserviceListList) {
                                if (httpSubService.getSubserviceID().equals(strServiceId)) {
                                    Iterator<ProtectedResource> prListIter = httpSubService.getProtectedResourceList().getProtectedResource().iterator();
                                    while (prListIter.hasNext()) {
                                        ProtectedResource pr = prListIter.next();
                                        if (pr.getProtectedResourceID().equals(strResourceId)) {
                                            foundService = true;
                                            // With enabled=true the request body is discarded and
                                            // rebuilt from the stored resource with enable forced
                                            // to "1", so none of the validation below runs. Later
                                            // devices see the rebuilt element.
                                            if (enabled) {
                                                prElement = new ProtectedResourceElement();
                                                prElement = AGConfigValidator.setPRElementValues(prElement, pr);
                                                prElement.setEnable("1");
                                            } else {
                                                // With no body and no enabled flag, the element is
                                                // rebuilt from the stored resource with enable "0",
                                                // so such a PUT disables the resource; the rebuilt
                                                // element then goes through the same checks.
                                                if (prElement == null) {
                                                    prElement = new ProtectedResourceElement();
                                                    prElement = AGConfigValidator.setPRElementValues(prElement, pr);
                                                    prElement.setEnable("0");
                                                }
                                                // A supplied name is checked for length first, then
                                                // its spaces become underscores, then its characters
                                                // are checked. For example, "My App" is stored and
                                                // sent on as "My_App".
                                                if (AGConfigValidator.isValidString(prElement.getName())) {
                                                    if (!AGConfigValidator.isValidStringLength(prElement.getName())) {
                                                        String strDetail = "[ Protected Resource name is greater than " + MAX_STRING_SIZE + " characters. ]";
                                                        logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                                                        throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                    } else {
                                                        //spaces become underscores before the name is checked
                                                        String tmpName = prElement.getName().replaceAll(" ", "_");
                                                        // The normalized name is written back before the
                                                        // character check, so the update sends the
                                                        // underscored form.
                                                        prElement.setName(tmpName);
                                                        if (!AGConfigValidator.isValidPRName(prElement.getName())) {
                                                            String strDetail = "[ Protected Resource name has invalid characters ]";
                                                            logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                                                            throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                        }
                                                    }
                                                } else {
                                                    //name was not provided
                                                    prElement.setName(pr.getName());
                                                }
                                                // The description is optional; a present one is only
                                                // checked for length.
                                                if (AGConfigValidator.isValidString(prElement.getDescription()) &&
                                                        !AGConfigValidator.isValidStringLength(prElement.getDescription())) {
                                                    String strDetail = "[ Protected Resource description is greater than " + MAX_STRING_SIZE + " characters. ]";
                                                    logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                                                    throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                }
                                                //Enable
                                                if (AGConfigValidator.isValidString(prElement.getEnable()) &&
                                                        !AGConfigValidator.isValidBoolean(prElement.getEnable())) {
                                                    // Enable and the OAuth token flag are both optional;
                                                    // a present value must pass isValidBoolean, whose
                                                    // accepted values the messages give as 1 or 0.
                                                    String strDetail = "[ Enable value is invalid, allowed value [1|0]: " + prElement.getEnable() + "]";
                                                    logger.log(Level.INFO, FULLCLASS + strDetail);
                                                    throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                }
                                                //Validate OAuth Token
                                                if (AGConfigValidator.isValidString(prElement.getValidateOAuthToken()) &&
                                                        !AGConfigValidator.isValidBoolean(prElement.getValidateOAuthToken())) {
                                                    String strDetail = "[ Validate OAuth Token  value is invalid, allowed value [1|0]: " + prElement.getValidateOAuthToken() + "]";
                                                    logger.log(Level.INFO, FULLCLASS + strDetail);
                                                    throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                }
                                                //AuthorizationProcedure
                                                if (AGConfigValidator.isValidString(prElement.getAuthenticationProcedureRef())) {
                                                    // The procedure list comes from the device currently
                                                    // being checked, so a reference must exist in every
                                                    // device's configuration.
                                                    List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> authProcedures
                                                            = config.getPlatform().getSecurity().getAuthenticationProcedureList().getAuthenticationProcedure();
                                                    boolean authProcFound = AGConfigValidator.isValidAuthProcRef(authProcedures, prElement.getAuthenticationProcedureRef());
                                                    if (!authProcFound) {
                                                        // A reference that is not found is an error unless
                                                        // it is the literal text "null". In that case the
                                                        // reference is cleared on the loaded stored
                                                        // resource, not on the payload, so that text is not
                                                        // treated as an error.
                                                        if (null != prElement.getAuthenticationProcedureRef() && !prElement.getAuthenticationProcedureRef().equals("null")) {
                                                            String strDetail = "[ Authorization Procedure is invalid: " + prElement.getAuthenticationProcedureRef() + "]";
                                                            logger.log(Level.INFO, FULLCLASS + strDetail);
                                                            throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                        } else {
                                                            pr.setAuthenticationProcedureRef(null);
                                                        }
                                                    }
                                                }
                                                //URL paths are only checked when some are provided
                                                if (null != prElement.getUrlPath() && !prElement.getUrlPath().isEmpty() && prElement.getUrlPath().size() > 0) {
                                                    ArrayList<String> urlPaths = new ArrayList<>();
                                                    for (URLPathElement urlPathElm : prElement.getUrlPath()) {
                                                        String[] splitUrlPath = breakUpUrlPath(urlPathElm.getUrlPath());
                                                        String urlPathPrefix = splitUrlPath[0];
                                                        String urlPathPostfix = splitUrlPath[1];
                                                        // Rejects a path whose form does not match
                                                        // getFullURLPath before the path itself is checked.
                                                        validateUrlPathParts(getFullURLPath, urlPathElm.getUrlPath(), urlPathPrefix, urlPathPostfix);

                                                        // Only the path part is kept; the scheme, host and
                                                        // port of a full URL are dropped, and GET rebuilds
                                                        // them from the proxy configuration.
                                                        String urlPath = urlPathPostfix;

                                                        if (!AGConfigValidator.isValidPathStarQuery(urlPath)) {
                                                            String strDetail = "[ Url Path is invalid: = " + urlPath + "]";
                                                            logger.log(Level.INFO, FULLCLASS + strDetail);
                                                            throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                        } else {
                                                            urlPaths.add(urlPath);
                                                            // Each device's pass puts the same element with the
                                                            // same normalized path, so repeated passes overwrite
                                                            // entries with equal values.
                                                            pathElementToUrlPathMap.put(urlPathElm, urlPath);
                                                        }
                                                    }
                                                    Set<String> urlPathSet = new HashSet<>();
                                                    urlPathSet.addAll(urlPaths);
                                                    urlPaths.clear();
                                                    urlPaths.addAll(urlPathSet);
                                                }
                                                if (prElement.getPolicyEnforcementList() != null) {
                                                    // A true result means the policy data is accepted;
                                                    // false leads to a 400.
                                                    boolean dataIncomlete = AGConfigValidator.isCompletePolicyData(prElement.getPolicyEnforcementList());
                                                    if (!dataIncomlete) {
                                                        String strDetail = "[ Policy Enforcement is invalid, Data incomplete. ]";
                                                        logger.log(Level.INFO, FULLCLASS + strDetail);
                                                        throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                    } else {
                                                        //check to see if the associated policies exist or not.
                                                        for (PolicyRefElement payloadPolicyRef : prElement.getPolicyEnforcementList().getPolicyRef()) {
                                                            // The user interface ID is replaced by the external
                                                            // element reference before the lookup, so
                                                            // isPolicyValid and the error text both see that
                                                            // value.
                                                            payloadPolicyRef.setUserInterfaceID(payloadPolicyRef.getExternalElementRef());
                                                            if (!Roma.isPolicyValid(policyListFromXMLDoc, payloadPolicyRef)) {
                                                                String strDetail = "[ Policy Enforcement is invalid, Policy ID = " + payloadPolicyRef.getUserInterfaceID() + "]";
                                                                logger.log(Level.INFO, FULLCLASS + strDetail);
                                                                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs only after every device passed validation, since any failure throws first;
                // from here the payload holds path-only URL values.
                applyUrlPathChanges(pathElementToUrlPathMap);
                // When nothing matched, no validation ran either, so a bad payload for an unknown
                // resource gets 404 rather than 400.
                if (!foundService) {
                    String strDetail = getNotFoundMessage();
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                }
                // The caller's principal is cast to LDAPPrincipal and its authorization is handed
                // to RomaProtectedResourceAPI, so the update is made under the caller's
                // authorization.
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaProtectedResourceAPI romaProtectedResourceAPI = new RomaProtectedResourceAPI(ldapPrincipal.getAuthorization());
                // The update is addressed by the cluster ID as given, group or device, not by the
                // device IDs searched above.
                ResponseElement eResponse = romaProtectedResourceAPI.updateProtectedResource(strClusterId, strProxyId, strServiceId, strResourceId, prElement);
                return AMServiceResponse.OK(eResponse);
            }
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    public String[] breakUpUrlPath(String urlPath) {
        String urlPathPrefix = "";
        String urlPathPostfix = "";
        try {
            URL url = new URL(urlPath);
            urlPathPrefix = url.getProtocol() + "://" + url.getHost();
            if (url.getPort() != -1) {
                urlPathPrefix += ":" + url.getPort();
            }

            urlPathPostfix = url.getPath();
        } catch (MalformedURLException mue) {
            //full url was not provided
            urlPathPostfix = urlPath;
        }
        return new String[]{urlPathPrefix, urlPathPostfix};
    }

    public void validateUrlPathParts(boolean getFullURLPath, String urlPath, String urlPathPrefix, String urlPathPostfix) throws AMServiceException {
        if (getFullURLPath) {
            //a full URL is required
            if (!AGConfigValidator.isValidString(urlPathPrefix) || !AGConfigValidator.isValidString(urlPathPostfix)) {
                String strDetail = "[ Url Path must be full (PROTOCOL://HOST<:PORT>/PATH) because getFullUrlPath=true: " + urlPath + "]";
                logger.log(Level.INFO, FULLCLASS + strDetail);
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }
        } else {
            //url path is only to a subservice, can not have full url path
            if (AGConfigValidator.isValidString(urlPathPrefix) || !AGConfigValidator.isValidString(urlPathPostfix)) {
                String strDetail = "[ Url Path must be path only (/PATH) and not include PROTOCOL://HOST<:PORT>. Change query param getFullUrlPath=true to use complete Url in Url Path: " + urlPath + "]";
                logger.log(Level.INFO, FULLCLASS + strDetail);
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }
        }
    }

    /**
     * Writes each normalized path back into its payload element, replacing full URLs by path-only
     * values before the update is sent.
     */
    public void applyUrlPathChanges(Map<URLPathElement, String> pathElementToUrlPathMap) {
        for (Map.Entry<URLPathElement, String> entry : pathElementToUrlPathMap.entrySet()) {
            entry.getKey().setUrlPath(entry.getValue());
        }
    }

    @DELETE
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Deletes one protected resources",
            notes = "Requires clusterID, proxyID, serviceID, and protected resource IDs as input",
            authorizations = @Authorization(value = "BasicAuth",
                    scopes = @AuthorizationScope(scope = "basic",
                            description = "basic auth")),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid ID supplieAMServiceDocumentd"),
            @ApiResponse(code = 404, message = "AGCluster/ProxyService not found"),
            @ApiResponse(code = 405, message = "Invalid input")})
    public Response deleteProtectedResource() throws NotFoundException {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Device expansion matches PUT: a non-"ag-" ID adds its associated devices after the
            // group itself.
            List<String> devices = new ArrayList<>();

            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                if (!strClusterId.startsWith("ag-")) {
                    String attributeNameList[] = {"ou", "romaApplianceGroupXMLDoc", "romaAssociation"};
                    DataSource dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strClusterId, Arrays.asList(attributeNameList));
                    devices = Roma.getAssociationIDs(dsAGCluster);
                    devices.add(0, strClusterId);
                } else {
                    devices.add(strClusterId);
                }

                // Set once the resource is found in any device; this handler only checks existence
                // and validates nothing else.
                boolean found = false;
                for (String instanceID : devices) {

                    AccessGatewayConfiguration config = Roma.getAGConfigSpecific(jndiConnection, instanceID);
                    // all reverse proxies of this device
                    List<HTTPReverse> httpReverseList = config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse();
                    for (HTTPReverse httpReverse : httpReverseList) {
                        if (httpReverse.getServiceID().equals(strProxyId)) {
                            List<HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice> httpHostSubserviceListList = httpReverse.getHTTPReverseSubservice().getHTTPHostSubserviceList().getHTTPHostSubservice();
                            for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService : httpHostSubserviceListList) {
                                if (httpSubService.getSubserviceID().equals(strServiceId)) {
                                    List<ProtectedResource> prList = httpSubService.getProtectedResourceList().getProtectedResource();
                                    for (ProtectedResource pr : prList) {
                                        // Guards against a null resource ID; an empty ID is not
                                        // rejected here and simply matches no stored resource.
                                        if (null != strResourceId && pr.getProtectedResourceID().equals(strResourceId)) {
                                            found = true;
                                            break;

                                        }
                                    }
                                }
                                // Together with the break above and the one below, this leaves the
                                // resource, subservice and proxy loops after the first match. The
                                // device loop has no break, so the remaining device configurations
                                // are still loaded while found stays true.
                                if (found)
                                    break;
                            }
                        }
                        if (found)
                            break;
                    }
                }
                // The 404 is raised only when no device holds the resource; otherwise the delete
                // goes ahead.
                if (!found) {

                    String strDetail = getNotFoundMessage();
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
                }


                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaProtectedResourceAPI romaProtectedResourceAPI = new RomaProtectedResourceAPI(ldapPrincipal.getAuthorization());
                // Deletion is delegated under the caller's authorization and addressed by the
                // cluster ID as given.
                ResponseElement eResponse = romaProtectedResourceAPI.deleteProtectedResource(strClusterId, strProxyId, strServiceId, strResourceId);
                return AMServiceResponse.OK(eResponse);
            }
        } catch (ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * An invalid ID appends "Invalid cluster ID" to the shared buffer, then calls
     * throwErrorMessage and throws a 400 exception. Only an AMServiceException is caught and
     * logged, after which the value is still stored. Anything else propagates and skips the
     * assignment.
     */
    void setClusterId(String strClusterId) {
        boolean isValid = AGConfigValidator.isValidIdentifier(strClusterId);
        if (!isValid) {
            sbDetail.append("Invalid cluster ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strClusterId = strClusterId;
    }

    /**
     * Uses the same pattern as setClusterId with the text "Invalid proxy ID"; the text is appended
     * to the same buffer, so it follows any earlier setter's message.
     */
    void setProxyId(String strProxyId) {
        boolean isValid = AGConfigValidator.isValidIdentifier(strProxyId);
        if (!isValid) {
            sbDetail.append("Invalid proxy ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strProxyId = strProxyId;
    }

    /**
     * Uses the same pattern for the host subservice ID, adding "Invalid proxy service ID" to the
     * shared buffer.
     */
    void setServiceId(String strServiceId) {
        boolean isValid = AGConfigValidator.isValidIdentifier(strServiceId);
        if (!isValid) {
            sbDetail.append("Invalid proxy service ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strServiceId = strServiceId;
    }

    /**
     * Uses the same pattern for the resource ID; the result is the value that PUT also checks for
     * null or empty and DELETE checks for null.
     */
    void setResourceId(String strResourceId) {
        boolean isValid = AGConfigValidator.isValidIdentifier(strResourceId);
        if (!isValid) {
            sbDetail.append("Invalid protected resource ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strResourceId = strResourceId;
    }
}
