/*
 * Exposes the protected resources of one proxy service, inside one reverse proxy of one Access
 * Gateway cluster, as a REST collection with JSON and XML output. The three path IDs are stored
 * through the package-private setters, and every handler reads them, so the setters must run
 * before a request method. POST validates the payload, fills in defaults and checks the name is
 * not already used, across the cluster's configuration and the configurations of its associated
 * devices. It then passes the element to RomaProtectedResourceAPI to store. GET reads the cluster
 * configuration and returns a paged summary list. PUT and DELETE only answer "method not allowed"
 * after the role check.
 */
package com.norberen.amapi.v1.resources;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyRefElement;
import com.norberen.amapi.v1.model.ProtectedResourceElement;
import com.norberen.amapi.v1.model.ProtectedResourceListElement;
import com.norberen.amapi.v1.model.URLPathElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.AGConfigurationFactory;
import com.norberen.amsvc.ag.model.AccessGatewayConfiguration;
import com.norberen.amsvc.ag.model.HTTPReverse;
import com.norberen.amsvc.ag.model.Platform;
import com.norberen.amsvc.ag.model.PolicyEnforcementList;
import com.norberen.amsvc.ag.model.ProtectedResource;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaProtectedResourceAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Api(value = "/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices/{serviceID}/protectedresources",
        tags = { "AGClusters" },
        description = "The ProtectedResources API")
public final class ProtectedResourcesAPI extends BasicServiceAPI {
    // Appears only in the text of the length error messages; the limit itself is enforced inside
    // AGConfigValidator.isValidStringLength, so changing this value changes only the wording.
    private int MAX_STRING_SIZE = 255;

    public static final String blackListPattern = "[` ~ ! @ # $ % ^ & * ( ) = + [ ] { } \\ | ; : \' \" < > , . / ? ]";

    private static final String CLASS = ProtectedResourcesAPI.class.getSimpleName();
    private static final String FULLCLASS = ProtectedResourcesAPI.class.getName();
    private static final Logger logger = Logger.getLogger(CLASS);
    // Instance-level buffer, starting with the full class name and ": ", that the three ID setters
    // append their failure text to; getNotFoundMessage uses its own buffer instead.
    StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");

    // Verbs reported back by the PUT and DELETE handlers in their method-not-allowed response.
    private static final String[] ALLOWED_METHODS = new String[]{"GET","PUT","POST"};

    // Path IDs with no default; if a handler runs before its setter, the null is read, and in POST
    // the startsWith call then ends up in the generic 500 branch.
    private String strClusterId;
    private String strProxyId;
    private String strServiceId;

    // Names all three IDs because the lookups that fail cannot tell which level was missing; e.g.
    // cluster "c1", proxy "p2", service "s3" gives
    // "com.norberen.amapi.v1.resources.ProtectedResourcesAPI: clusterID 'c1' or proxyID 'p2' or
    // serviceID 's3' not found!".
    private String getNotFoundMessage() {
        // sbDetail is often reused so let's have a fresh one for this method
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(FULLCLASS).append(": clusterID '").append(strClusterId).
                append("' or proxyID '").append(strProxyId).
                append("' or serviceID '").append(strServiceId).
                append("' not found!");
        return new String(sbDetail);
    }

    // Creates a protected resource. The payload is checked once per matching subservice on every
    // device, and the element is then stored with a single call after the device loop. Validation
    // failures throw ServiceApplicationException with a BadRequest response. A missing proxy
    // service gives NotFound, and any other failure becomes a 500 response.
    @POST
    @Path("/")
    @Produces({ "application/json", "application/xml" })
    @io.swagger.annotations.ApiOperation(
            value = "Add new protected resource to list",
            notes = "Requires clusterID, proxyID, serviceID, and a complete protected resource element as input",
            response = AMServiceDocument.class,
            authorizations = @Authorization(value="BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth"))
    )
    @io.swagger.annotations.ApiResponses( value = {
            @io.swagger.annotations.ApiResponse( code = 400, message = "Invalid ID supplied" ),
            @io.swagger.annotations.ApiResponse( code = 404, message = "AGCluster/ProxyService not found" ),
            @io.swagger.annotations.ApiResponse( code = 405, message = "Invalid input" )  } )
    public Response postProtectedResource(@ApiParam(name = "prElement", value = "New ProtectedResourceElement Object", required = true) ProtectedResourceElement prElement) throws NotFoundException {
        boolean rc = false;
        try {
            // The role check comes before any payload access or directory read, so a caller
            // without the role never reaches the validation below.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            /*Basic PR parameters and fields Checks*/
            if (!AGConfigValidator.isValidString(prElement.getName())) {
                final String strDetail = "[Protected Resource name was not present.Please provide the protected resource name]";
                logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }

            // The length is checked before spaces are replaced, which is harmless because
            // replacing one space with one underscore keeps the length the same.
            if(!AGConfigValidator.isValidStringLength(prElement.getName())) {
                final String strDetail = "[ Protected Resource name is greater than " + MAX_STRING_SIZE + " characters. ]";
                logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }

            /*We convert all spaces to underscores*/
            String tmpName = prElement.getName().replaceAll(" ","_");
            // The element itself is rewritten, so the duplicate check, the stored object and the
            // response all use the underscore form; e.g. "My Resource" becomes "My_Resource".
            prElement.setName(tmpName);
            // The character check runs after the replacement, so spaces in the input do not fail
            // it, while other characters it rejects still do.
            if(!AGConfigValidator.isValidPRName(prElement.getName())) {
                final String strDetail = "[ Protected Resource name has invalid characters ]";
                logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            }

            // devices holds the instance IDs whose configurations are searched, and prNameList
            // holds the existing resource names used for the duplicate check.
            List<String> devices = new ArrayList<>();
            List<String> prNameList = new ArrayList<>();

            // The try-with-resources statement closes the directory connection on every exit path,
            // including the validation throws inside the loops.
            try ( final JNDIConnection jndiConnection = getJNDIConnection()) {
                // An ID without the "ag-" prefix is treated as a group. Its object is read with
                // three attributes, its association IDs become the device list, and the group ID
                // itself is put first. For example, "grpA" with associations x and y gives [grpA,
                // x, y], while "ag-17" gives just [ag-17].
                if(!strClusterId.startsWith("ag-")) {
                    final DataSource dsAGCluster = Roma.getApplianceGroupObject(jndiConnection, strClusterId, Arrays.asList(new String[]{"ou","romaApplianceGroupXMLDoc","romaAssociation"}));
                    devices = Roma.getAssociationIDs(dsAGCluster);
                    devices.add(0,strClusterId);
                } else {
                    devices.add(strClusterId);
                }
                // foundService records whether any device had the proxy and subservice. resourceID
                // is created lazily, so one ID serves every device pass.
                boolean foundService = false;
                String resourceID = null;

                //Used only for validation of the policies in the protected resource
                List<PolicyRefElement> policyListFromXMLDoc =  Roma.getAllPolicies(jndiConnection);

                // Each device's own configuration is loaded. Because prElement is changed in place
                // on the first matching pass, later passes re-check values that already hold their
                // defaults.
                for(String instanceID:devices) {
                    AccessGatewayConfiguration config =
                            Roma.getAGConfigSpecific(jndiConnection, instanceID);

                    // The match is on the proxy ID first and then on the subservice ID; a proxy
                    // with no matching subservice leaves foundService unchanged.
                    for(HTTPReverse httpReverse : config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse()) {
                        if( httpReverse.getServiceID().equals(strProxyId) ) {
                            for(Iterator<HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice>subServiceIter = httpReverse.getHTTPReverseSubservice().getHTTPHostSubserviceList().getHTTPHostSubservice().iterator();
                                subServiceIter.hasNext();) {
                                HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService = subServiceIter.next();
                                if( httpSubService.getSubserviceID().equals(strServiceId) ) {
                                    foundService = true;
                                    // Names are collected while the list is still empty. In
                                    // practice that means from the first matching subservice that
                                    // has resources; if the first match has none, the next match
                                    // fills the list.
                                    if(0 == prNameList.size()) {
                                        for(Iterator<ProtectedResource> nameIter = httpSubService.getProtectedResourceList().getProtectedResource().iterator(); nameIter.hasNext();) {
                                            prNameList.add(nameIter.next().getName());
                                        }
                                    }
                                    if(null == resourceID) {
                                        // The ID is created once per request, so every device pass
                                        // assigns the same value to the element.
                                        resourceID = getNewProtectedResourceId();
                                    }

                                    // List.contains uses String.equals, so the check is exact and
                                    // case-sensitive: "Api" and "api" count as different names.
                                    if(prNameList.contains(prElement.getName())) {
                                        final String strDetail = "[ Protected Resource name already exists ]";
                                        logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                                        throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                    }

                                    // The generated ID becomes both the instance ID and the
                                    // user-interface ID of the new resource.
                                    prElement.setInstanceID(resourceID);
                                    prElement.setUserInterfaceID(resourceID);

                                    // A null description is replaced by "" so the length check
                                    // below always receives a string.
                                    if(null == prElement.getDescription()) {
                                        prElement.setDescription("");
                                    }

                                    if(!AGConfigValidator.isValidStringLength(prElement.getDescription())) {
                                        final String strDetail = "[ Protected Resource description is greater than " + MAX_STRING_SIZE + " characters. ]";
                                        logger.log(Level.INFO, FULLCLASS + ": " + strDetail);
                                        throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                    }

                                    // A missing or empty enable value defaults to "1", the enabled
                                    // state.
                                    if(null == prElement.getEnable() || prElement.getEnable().isEmpty()) {
                                        //enable: 1 means true (PR enabled), 0 means false (PRdisabled)
                                        prElement.setEnable("1");
                                    }

                                    /*We check the validity of the PR enable field*/
                                    if(!AGConfigValidator.isValidBoolean(prElement.getEnable())) {
                                        // This message and the ones below put FULLCLASS directly
                                        // before the bracket, without the ": " separator used by
                                        // the name checks.
                                        final String strDetail = "[ Enable value is invalid, allowed value [1|0]: " + prElement.getEnable() + "]";
                                        logger.log(Level.INFO, FULLCLASS + strDetail);
                                        throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                    }

                                    // A missing or empty validateOAuthToken defaults to "0", so
                                    // the authentication-procedure branch below applies.
                                    if(null == prElement.getValidateOAuthToken() || prElement.getValidateOAuthToken().isEmpty()) {
                                        //validateOAuthToken: 1 means true (Validate), 0 means false (Do not validate)
                                        prElement.setValidateOAuthToken("0");
                                    }

                                    /*We check the validity of the PR OAuthToken field*/
                                    if(!AGConfigValidator.isValidBoolean(prElement.getValidateOAuthToken())) {
                                        final String strDetail = "[ Validate OAuth Token value is invalid, allowed value [1|0]: " + prElement.getValidateOAuthToken() + "]";
                                        logger.log(Level.INFO, FULLCLASS + strDetail);
                                        throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                    }

                                    /*
                                     * If the OAuth token authentication is not enabled (which means 0 or false), we will check the authProcedureList
                                     * */
                                    if (prElement.getValidateOAuthToken().equals("0")) {
                                        // The reference is checked only when present and not the
                                        // literal text "null". It is checked against this device's
                                        // authentication procedures, so the referenced procedure
                                        // must exist in every device configuration that is
                                        // searched.
                                        if (null != prElement.getAuthenticationProcedureRef() && !prElement.getAuthenticationProcedureRef().equals("null")) {
                                            final List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> authProcedures = config.getPlatform().getSecurity().getAuthenticationProcedureList().getAuthenticationProcedure();
                                            boolean authProcFound = AGConfigValidator.isValidAuthProcRef(authProcedures, prElement.getAuthenticationProcedureRef());
                                            if (!authProcFound) {
                                                final String strDetail = "[ Authorization Procedure is invalid: " + prElement.getAuthenticationProcedureRef() + "]";
                                                logger.log(Level.INFO, FULLCLASS + strDetail);
                                                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                            }
                                        }
                                    } else {
                                        // When OAuth token validation is "1", any authentication
                                        // procedure reference in the payload is dropped.
                                        prElement.setAuthenticationProcedureRef(null);
                                    }

                                    if (null != prElement.getUrlPath() && !prElement.getUrlPath().isEmpty() && prElement.getUrlPath().size() > 0) {
                                        // Every payload path must pass isValidPathStarQuery; one
                                        // bad path rejects the whole request.
                                        ArrayList<String> urlPaths = new ArrayList<>();
                                        for (URLPathElement urlPathElm : prElement.getUrlPath()) {
                                            if (!AGConfigValidator.isValidPathStarQuery(urlPathElm.getUrlPath())) {
                                                final String strDetail = "[ Url Path is invalid: = " + urlPathElm.getUrlPath() + "]";
                                                logger.log(Level.INFO, FULLCLASS + strDetail);
                                                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                            }
                                            urlPaths.add(urlPathElm.getUrlPath());
                                        }

                                        /*Now we can insert non-duplicate URL paths into the ArrayList*/
                                        Set<String> urlPathSet = new HashSet<>();
                                        // The round trip through a HashSet removes repeated
                                        // strings from the local list; e.g. ["/a","/b","/a"]
                                        // leaves two entries, in no guaranteed order.
                                        urlPathSet.addAll(urlPaths);
                                        urlPaths.clear();
                                        urlPaths.addAll(urlPathSet);
                                    } else {
                                        //We assign a default url path with /* for empty URL paths
                                        final URLPathElement urlElm = new URLPathElement();
                                        urlElm.setUrlPath("/*");
                                        urlElm.setUserInterfaceID("/*");
                                        List<URLPathElement> urlPaths = new ArrayList<>();
                                        urlPaths.add(urlElm);
                                        prElement.setUrlPath(urlPaths);
                                    }

                                    /*Check for the policies present in the payload against database policies*/
                                    if(null != prElement.getPolicyEnforcementList()) {
                                        // Every policy reference in the payload is checked, both
                                        // for completeness and against the policy list read once
                                        // before the device loop.
                                        for (PolicyRefElement payloadPolicyRef : prElement.getPolicyEnforcementList().getPolicyRef()) {
                                            // isCompletePolicyData receives the whole list on each
                                            // iteration, and a false result means incomplete data.
                                            boolean dataIncomlete = AGConfigValidator.isCompletePolicyData(prElement.getPolicyEnforcementList());
                                            if (!dataIncomlete) {
                                                final String strDetail = FULLCLASS + "[ Policy Enforcement is invalid, Data incomplete. ]";
                                                logger.log(Level.INFO, strDetail);
                                                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                            }
                                            // The user-interface ID is copied from the external
                                            // element ref before validation, so both the stored
                                            // element and the error message show that ref.
                                            payloadPolicyRef.setUserInterfaceID(payloadPolicyRef.getExternalElementRef());
                                            if (!Roma.isPolicyValid(policyListFromXMLDoc, payloadPolicyRef)) {
                                                final String strDetail = FULLCLASS + "[ Policy Enforcement is invalid, Policy ID = " + payloadPolicyRef.getUserInterfaceID() + "]";
                                                logger.log(Level.INFO, strDetail);
                                                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // False only when no device configuration had a reverse proxy with strProxyId
                // containing a subservice with strServiceId.
                if( false == foundService) {
                    String strDetail = getNotFoundMessage();
                    throw new ServiceApplicationException(CLASS + ":" + strDetail, AMServiceResponse.NotFound(strDetail));
                }
                // The caller's principal is cast to LDAPPrincipal, and its authorization value is
                // used to create the store API.
                final LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaProtectedResourceAPI romaProtectedResourceAPI = new RomaProtectedResourceAPI(ldapPrincipal.getAuthorization());
                // The store call runs once, with the original cluster ID and not the per-device
                // IDs, after every pass has validated.
                romaProtectedResourceAPI.addProtectedResource(strClusterId, strProxyId, strServiceId, prElement);

                // The response carries the element as changed above: underscore name, generated
                // IDs, defaults and any default URL path.
                return AMServiceResponse.OK(prElement);
            }
        } catch (final ServiceApplicationException sae) {
            // Application exceptions are logged and rethrown unchanged, so they keep the response
            // they were built with.
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (final Throwable t) {
            // Any other error, including directory or configuration failures, is logged with its
            // stack trace and turned into a 500 response.
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Lists the resources of the matching subservice as summary elements, with offset and limit
    // paging and a total count. It reads only the cluster-level configuration, not the per-device
    // configurations searched by POST.
    @GET
    @Path("/")
    @Produces({ "application/json", "application/xml" })
    @io.swagger.annotations.ApiOperation(
            value = "Get a list of protected resources",
            notes = "Returns a non-detailed (Display Name and Instance ID) list of protected resources. The " +
                    "returned object is returned as a child object ProtectedResourceList in the AMServiceDocument container.",
            response = AMServiceDocument.class,
            authorizations = @Authorization(value="BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth"))
    )
    @io.swagger.annotations.ApiResponses( value = {
            @io.swagger.annotations.ApiResponse( code = 400, message = "Invalid ID supplied" ),
            @io.swagger.annotations.ApiResponse( code = 404, message = "AGCluster/ProxyService not found" ),
            @io.swagger.annotations.ApiResponse( code = 405, message = "Invalid input" )  } )
    public Response getProtectedResources(@ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam(value = "offset") @DefaultValue(value = "0") Integer offset,
                                          @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam(value = "limit") Integer limit
    ) throws NotFoundException {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try ( final JNDIConnection jndiConnection = getJNDIConnection()) {
                List<ProtectedResourceElement> lProtectedResource = new ArrayList<>();
                AccessGatewayConfiguration config = Roma.getAGConfig( jndiConnection, strClusterId );

                // index counts every resource seen in the matching subservice, including those
                // skipped by paging, and becomes the total.
                int index = 0;
                boolean found = false;
                // DEBUG is a local false value, so the block that dumps each resource as parsed
                // XML text runs only if this line is changed.
                boolean DEBUG = false;
                for(HTTPReverse httpReverse : config.getServices().getHTTP().getServiceList().getReverseList().getHTTPReverse()) {
                    if( httpReverse.getServiceID().equals(strProxyId) ) {
                        for(HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice httpSubService : httpReverse.getHTTPReverseSubservice().getHTTPHostSubserviceList().getHTTPHostSubservice()) {
                            if( httpSubService.getSubserviceID().equals(strServiceId) ) {
                                found = true;
                                for(ProtectedResource pr : httpSubService.getProtectedResourceList().getProtectedResource()) {
                                    // Paging example: offset 2 and limit 3 over 7 resources
                                    // returns the entries at indices 2, 3 and 4, and index ends at
                                    // 7. A null limit returns everything from the offset on, and a
                                    // limit of 0 returns none.
                                    if (index >= offset && (null == limit || lProtectedResource.size() < limit)) {
                                        if( DEBUG ) {
                                            String data = AGConfigurationFactory.toString( pr );
                                            XmlMapper xmlMapper = new XmlMapper();
                                            JsonNode jnode = xmlMapper.readTree(data);
                                            System.out.println(jnode.asText());
                                            Logger.getLogger(FULLCLASS).log(Level.INFO, jnode.asText());
                                        }
                                        ProtectedResourceElement protectedResource = new ProtectedResourceElement();
                                        // enable is stored as an int in the configuration and
                                        // converted to the string form the element uses.
                                        protectedResource.setInstanceID( pr.getProtectedResourceID() );
                                        protectedResource.setName( pr.getName() );
                                        protectedResource.setEnable( Integer.toString(pr.getEnable()) );
                                        protectedResource.setDescription( pr.getDescription() );

                                        List<URLPathElement> urlPathElementList = new ArrayList<>();
                                        for(ProtectedResource.URLPathList.URLPath path : pr.getURLPathList().getURLPath()) {
                                            URLPathElement upElem = new URLPathElement();
                                            upElem.setUrlPath(path.getURLPath());
                                            upElem.setUserInterfaceID(path.getUserInterfaceID());
                                            urlPathElementList.add(upElem);
                                        }
                                        protectedResource.setUrlPath(urlPathElementList);

                                        // The authentication procedure is set only when both the
                                        // reference and its ID are present; otherwise the element
                                        // leaves it unset.
                                        if( pr.getAuthenticationProcedureRef() != null &&
                                                pr.getAuthenticationProcedureRef().getAuthProcedureIDRef() != null ) {
                                            protectedResource.setAuthenticationProcedureRef(pr.getAuthenticationProcedureRef().getAuthProcedureIDRef());
                                        }

                                        // The policy list is set only when the configuration has
                                        // one, so a resource without policies keeps the element's
                                        // own default.
                                        if( pr.getPolicyEnforcementList() != null ) {
                                            List<PolicyRefElement> policyEnforcementList = new ArrayList<>();
                                            for( PolicyEnforcementList.PolicyRef policyRef : pr.getPolicyEnforcementList().getPolicyRef() ) {
                                                PolicyRefElement policyElem = new PolicyRefElement();
                                                policyElem.setElementRefType(policyRef.getElementRefType());
                                                policyElem.setExternalDocRef(policyRef.getExternalDocRef());
                                                policyElem.setExternalElementRef(policyRef.getExternalElementRef());
                                                policyElem.setUserInterfaceID(policyRef.getUserInterfaceID());
                                                policyEnforcementList.add(policyElem);
                                            }
                                            protectedResource.setPolicyEnforcementList(policyEnforcementList);
                                        }

                                        // Each entry's URI is the request's absolute path with the
                                        // instance ID appended as one more segment.
                                        protectedResource.setUri(uriInfo.getAbsolutePathBuilder().path(protectedResource.getInstanceID()).build());
                                        lProtectedResource.add(protectedResource);
                                    }
                                    // index grows for every resource, inside or outside the page,
                                    // so the total reflects the full subservice.
                                    index++;
                                }
                            }
                        }
                    }
                }

                if( false == found ) {
                    String strDetail = getNotFoundMessage();
                    // Unlike POST, the exception message here is the not-found text alone, without
                    // the CLASS prefix.
                    throw new ServiceApplicationException( strDetail, AMServiceResponse.NotFound( strDetail ) );
                }

                ProtectedResourceListElement eProtectedResourceList = new ProtectedResourceListElement( lProtectedResource );
                eProtectedResourceList.setUri(uriInfo.getAbsolutePath());
                // The total is the count of all resources in the matching subservice, not the page
                // size; in the paging example above it is 7 while three entries are returned.
                eProtectedResourceList.setTotal(index);

                return  AMServiceResponse.OK( eProtectedResourceList ) ;
            }
        } catch (final ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (final Throwable t) {
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // PUT on the whole collection is not supported. After the role check it always returns
    // method-not-allowed listing GET, PUT and POST, and the payload is ignored.
    @PUT
    @io.swagger.annotations.ApiOperation(
            value = "updateProtectedResources",
            hidden = true
    )
    @Path("/")
    @Produces({ "application/json", "application/xml" })
    @io.swagger.annotations.ApiResponses( value = {
            @io.swagger.annotations.ApiResponse( code = 404, message = "Protected Resource not found" )   } )
    public Response updateProtectedResources(@ApiParam(name = "protectedResource", value = "Updated Protected Resource object", required = true) ProtectedResourceElement protectedResource ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed( ALLOWED_METHODS );
        } catch (final ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        } catch (final Throwable t) {
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // DELETE on the whole collection is not supported either; after the role check it returns the
    // same method-not-allowed response as PUT.
    @DELETE
    @io.swagger.annotations.ApiOperation(
            value = "deleteProtectedResources",
            hidden = true
    )
    @Path("/")
    public Response deleteProtectedResources() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed( ALLOWED_METHODS );
        } catch (final ServiceApplicationException sae) {
            logger.log(Level.SEVERE, FULLCLASS + ": " + sae.getMessage());
            throw sae;
        }  catch (final Throwable t) {
            logger.log(Level.SEVERE, FULLCLASS, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Checks the cluster ID with isValidIdentifier. On failure it appends a message to the shared
    // sbDetail buffer and hands it to AGConfigValidator.throwErrorMessage. The proxy and service
    // ID setters below follow the same pattern and differ only in their message text.
    void setClusterId( String strClusterId ) {
        boolean isValid = AGConfigValidator.isValidIdentifier( strClusterId );
        if( !isValid ) {
            sbDetail.append("Invalid cluster ID");
            try {
                // The validator throws the BadRequest itself; an AMServiceException here is only
                // logged.
                AGConfigValidator.throwErrorMessage( sbDetail.toString(), true );
                final String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strClusterId = strClusterId;
    }

    // Same validation pattern as setClusterId, with "Invalid proxy ID" appended to the shared
    // buffer.
    void setProxyId( String strProxyId ) {
        boolean isValid = AGConfigValidator.isValidIdentifier( strProxyId );
        if( !isValid ) {
            sbDetail.append("Invalid proxy ID");
            try {
                AGConfigValidator.throwErrorMessage( sbDetail.toString(), true );
                final String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strProxyId = strProxyId;
    }

    // Same validation pattern as setClusterId, with "Invalid proxy service ID" appended to the
    // shared buffer.
    void setServiceId( String strServiceId ) {
        boolean isValid = AGConfigValidator.isValidIdentifier( strServiceId );
        if( !isValid ) {
            sbDetail.append("Invalid proxy service ID");
            try {
                AGConfigValidator.throwErrorMessage( sbDetail.toString(), true );
                final String strDetail = sbDetail.toString();
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strServiceId = strServiceId;
    }

    // Builds the ID from the proxy ID, the service ID and the current time in milliseconds; e.g.
    // proxy "p2" and service "s3" give "ProtectedResourceID_p2_s3_" followed by the millisecond
    // count.
    private String getNewProtectedResourceId() {
        String time = ""+System.currentTimeMillis();
        String prID = "ProtectedResourceID_" + strProxyId + "_" + strServiceId +"_" + time;
        return prID;
    }
}
