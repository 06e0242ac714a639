/*
 * Serves the JAX-RS resource for the policies in one policy container. The container ID is set
 * through setPolicyContainerId before a request method uses it. addPolicy checks the caller, the
 * config lock state, and the posted policy's type and name. It then builds a new policy entry,
 * appends it to the first container data source whose XML document parses, writes that service
 * config back and asks the client to refresh its policy cache. getPoliciesById reads the same
 * container XML documents over a JNDI connection and returns a paged list of policy summaries,
 * while PUT and DELETE only answer with the allowed methods. The sbDetail builder is instance
 * state shared by the validation steps, so messages appended to it gather on one instance.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyElement;
import com.norberen.amapi.v1.model.PolicyEnforcementPointRefElement;
import com.norberen.amapi.v1.model.PolicyListElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType;
import com.norberen.amsvc.xpeml.model.PolicyTypeSpecificationType;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaResponseBean;

import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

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

@Api(value = "/policycontainers/{containerID}",
    tags = {"Policies"},
    description="The PolicyContainerPolicies API"
)
public class PoliciesAPI extends BasicServiceAPI {
    private static final String CLASS = PoliciesAPI.class.getSimpleName();
    private static final String FULLCLASS = PoliciesAPI.class.getName();
    // Named by the simple class name, while the catch blocks log through loggers named by
    // FULLCLASS, so the two kinds of records go to different logger names.
    private final static Logger logger = Logger.getLogger(CLASS);
    // Starts with the full class name and a colon. Each validation message in addPolicy and
    // setPolicyContainerId is appended without clearing, so a later message on the same instance
    // follows any earlier ones after the prefix.
    StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");
    
    // Passed to the Method Not Allowed responses of the PUT and DELETE handlers, which list GET
    // and POST as what this path accepts.
    private static final String[] ALLOWED_METHODS = new String[] {"GET","POST"};
    // Used both as the first ou value of the LDAP search DN and as the container key for the lock
    // check, the name check and the config write.
    private String strContainerId;

    @POST
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Create a new policy: Authorization, Identity Injection, or FormFill",
        notes = "Returns the newly created policy object. "
            + " The returned object is a child object Policy in the AMServiceDocument container."
            + " A new policy request payload requires mandatory attributes,"
            + " check the model object for reference. Avoid having the Admin Console opened when"
            + " using REST Policy APIs. Identity access does matter and may conflict"
            + " if accessed simultaneously. Check your changes afterwards in the classic console."
            + " You will get a BAD_REQUEST code if there are pending changes in the Admin Console or"
            + " if it's simply open",
        authorizations = {
        @Authorization(value = "BasicAuth",
            scopes = {
                @AuthorizationScope(scope = "basic", description = "basic auth")
        })}, response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid container supplied"),
        @ApiResponse(code = 404, message = "Policy could not be created")})
    public Response addPolicy(            
            @ApiParam(name = "policy", value = "Policy object that needs to be added", required = true)
            PolicyElement policy) {        
        // Both stay at their initial values unless the posted type exactly matches an enforcement
        // point ID of the chosen type specification.
        boolean validPolicyType = false;
        String policyType = null;
        try {    
            // Done first, so the JNDI connection and the client are only set up after the role
            // check returns.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            
            // try-with-resources closes the connection on every exit from this block, including
            // the exceptions thrown by the validation steps.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // The principal is cast to LDAPPrincipal; a principal of another type raises
                // ClassCastException, which falls to the Throwable handler and becomes a server
                // error response.
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                RomaClient romaClient = new RomaClient(ldapPrincipal.getAuthorization());

                //check if config is locked
                RomaResponseBean response = romaClient.isConfigLocked(strContainerId);
                // Only the exact status string LOCKED leads to the error call; any other status
                // lets the request go on.
                if (response.getStatus().equals("LOCKED")) {
                    sbDetail.append("Configuration File is Locked, please try again later...");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }
                // Called before the policy itself is validated, so this step runs even for
                // requests that are rejected further down.
                response = romaClient.createDefaultPolicyContainers();
				// Checks the enforcement point reference in three steps, outer to inner: the
				// reference exists, it has an external element ref, and that ref is not empty.
				if (null != policy) {
					if(null == policy.getPolicyEnforcementPointRef()) {
						sbDetail.append("Policy point ref missing");
	                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
					}
					if (null == policy.getPolicyEnforcementPointRef().getExternalElementRef()) {
						sbDetail.append("Policy type is missing");
	                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
					}
					if (policy.getPolicyEnforcementPointRef().getExternalElementRef().isEmpty()) {
						sbDetail.append("Policy type cannot be empty");
	                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
					}
					// The external element ref is the policy type, which picks the type
					// specification to match against and later the external doc ref.
					String poltype = policy.getPolicyEnforcementPointRef().getExternalElementRef();
                    List<String> typesList = new ArrayList<>();
                    NxpeService service;
                    // Substring tests taken in order: a type containing IDPRoles uses the roles
                    // spec, one containing IDPInjectAttribute the inject-attribute spec, and any
                    // other type the default spec; for example aIDPRolesb takes the first branch.
                    if(poltype.contains("IDPRoles"))
                    {
                        service = AGConfigValidator.getTypeSpecsForIdpRoles(jndiConnection);
                    }
                    else if(poltype.contains("IDPInjectAttribute"))
                    {
                        service = AGConfigValidator.getTypeSpecsForInjectAttribute(jndiConnection);
                    }
                    else
                    {
                        service = AGConfigValidator.getTypeSpecs(jndiConnection);
                    }
                    List<PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint > types = 
                            service.getPolicyTypeSpecification().getPolicyEnforcementPointMapping().getPolicyEnforcementPoint();
                    // The match below is exact and case-sensitive, unlike the substring test that
                    // chose the spec.
                    for (PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint type : types) {
                        // IDs are added up to and including the match, so typesList holds every ID
                        // of the spec only when nothing matched, which is the only case that shows
                        // it in the error.
                        typesList.add(type.getPolicyEnforcementPointID());
                        if (poltype.equals(type.getPolicyEnforcementPointID())) {
                            validPolicyType = true;
                            policyType = type.getPolicyEnforcementPointID();
                            break;
                        }
                    }
                    if (!validPolicyType) {
                        throw new ServiceApplicationException(AMServiceResponse.BadRequest("Invalid Policy Type, Received: " + poltype + ". Expected one of: [" + StringUtil.toSingleString(typesList) + "]"));
                    }                                                     
				}								
                if (null == policy.getPolicyName()) {
                    sbDetail.append("Policy name cannot be null");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }
                if (policy.getPolicyName().isEmpty()) {
                    sbDetail.append("Policy name cannot be empty");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }
                // Spaces become underscores before the character check, so My Policy is stored as
                // My_Policy and is not rejected for its space.
                String tmpName = policy.getPolicyName().replaceAll(" ", "_");
                policy.setPolicyName(tmpName);
                // find reports any single character of the class anywhere in the name, so a.b is
                // rejected while a-b and a_b pass.
                Pattern pattern = Pattern.compile("[` ~ ! @ # $ % ^ & * ( ) = + [ ] { } \\ | ; : ' \" < > , . / ? ]");
                boolean invalidName = pattern.matcher(policy.getPolicyName()).find();
                if (invalidName) {
                    String strDetail = FULLCLASS + ": [ Policy name has invalid characters ]";
                    logger.log(Level.INFO, strDetail);
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                }

                // check if policy name is unique
                if (AGConfigValidator.isPolicyNameUnique(jndiConnection, strContainerId, policy.getPolicyName())) {
                    String strDetail = FULLCLASS + ": [ Policy name already exists, use a unique name ]";
                    logger.log(Level.INFO, strDetail);
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                }

                // Carries only the response URI; none of the posted fields are copied into it.
                PolicyElement thisPolicy = new PolicyElement();
                // The container ID becomes the first ou component of a fixed DN, and the data
                // sources found under it are the candidate homes for the new policy.
                String thisContainerSearchDn = "ou=" + strContainerId + ","
                    + "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
                Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
                boolean createdPolicy = false;
                NxpeService service = null;
                // One millisecond timestamp is shared by the copied policy and both generated IDs,
                // so the policy ID and the user interface ID come out equal.
                String timeStamp = System.currentTimeMillis()+"";
                String externalDocRef;
                // Same substring order as the spec choice above, and policyType equals the matched
                // posted type, so the doc ref comes from the same spec family the type was
                // validated against.
                if(policyType.contains("IDPRoles"))
                {
                    externalDocRef = AGConfigValidator.getTypeSpecContainerForIdpRoles(jndiConnection);
                }
                else if(policyType.contains("IDPInjectAttribute"))
                {
                    externalDocRef = AGConfigValidator.getTypeSpecContainerForInjectAttribute(jndiConnection);
                }
                else
                {
                    externalDocRef = AGConfigValidator.getTypeSpecContainer(jndiConnection);
                }
                PolicyCollectionType.PoliciesDefinitionList.Policy newPolicy = AGConfigValidator.copyNewPolicyObject(policyType, policy, timeStamp, externalDocRef, true);
                //validate the rule against the type spec
                if(!AGConfigValidator.isValidRule(jndiConnection, newPolicy)) {
                    String strDetail = FULLCLASS + ": [ Rule does not match typespec requirements ]";
                    logger.log(Level.INFO, strDetail);
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
                }
                // Tries data sources in iteration order; a missing or empty XML document is
                // skipped, and the first document that parses to a non-null service receives the
                // policy.
                for (final DataSource<?> thisData : policyCollections) {
                    String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
                    if (null == policyDoc || 0 >= policyDoc.length()) {
                        continue;
                    }
                    service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class);
                    // These fields are set on each try before the null check, so they are filled
                    // in on whichever attempt ends the loop.
                    newPolicy.getPolicyEnforcementPointRef().setExternalElementRef(policyType);
                    newPolicy.getPolicyEnforcementPointRef().setExternalDocRef(externalDocRef);
                    newPolicy.setPolicyID(generatePolicyID(policyType, timeStamp));
                    newPolicy.setUserInterfaceID(generatePolicyID(policyType, timeStamp));
                    newPolicy.setLastModifiedBy(jndiConnection.getUsername());
                    newPolicy.setLastModified(AGConfigValidator.getTimestamp(null, true));
                    if (null != service) {
                        createdPolicy = true;
                        service.getPolicyCollection().getPoliciesDefinitionList().getPolicy().add(newPolicy);
                        break;
                    }
                }
                // The service written back is the parsed document with the new policy appended;
                // the config is written before the cache refresh is requested.
                if (createdPolicy) {
                    Roma.putNxpeServiceConfig(jndiConnection, strContainerId, service);
                    //refresh the policy cache
                    romaClient.refreshPolicyCache();
                    thisPolicy.setUri(this.uriInfo.getAbsolutePath());
                    return AMServiceResponse.OK(thisPolicy);
                } else {
                    // This local builder shadows the sbDetail field, so the Not Found message
                    // carries no earlier validation text.
                    StringBuilder sbDetail = new StringBuilder();
                    sbDetail.append(FULLCLASS).append(": ContainerID '").append(strContainerId).append("' not found!");
                    throw new ServiceApplicationException(sbDetail.toString(),AMServiceResponse.NotFound(sbDetail.toString()));
                }
            }
        }    
        catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }
    @GET
    @Path("/")
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Get the policy container policies by ID",
        notes = "Returns details about the specified policy container policies. "
                + "The returned object is returned as a child object PolicyList in the AMServiceDocument container.",
        authorizations = {
        @Authorization(value = "BasicAuth",
            scopes = {
                @AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "ID not found")})
    public Response getPoliciesById(
        @ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
        @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit
    ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Receives only the page of policies selected by offset and limit, not every policy
            // read.
            List<PolicyElement> listOfPolicies = new ArrayList<>();
            String thisContainerSearchDn = "ou=" + strContainerId + ","
                + "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, 
                        thisContainerSearchDn);
                for (final DataSource thisData : policyCollections) {
                    // Counts the policies of this data source that pass the name filter, starting
                    // from zero.
                    int index = 0;
                    String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
                    if (null == policyDoc || 0 >= policyDoc.length()) {
                        continue;
                    }
                    NxpeService service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class);
                    if (null != service) {
                        for (final PolicyCollectionType.PoliciesDefinitionList.Policy policy
                                : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                            PolicyElement thisPolicy = new PolicyElement(policy.getName());
                            thisPolicy.setPolicyEnforcementPointRef(new PolicyEnforcementPointRefElement());
                            thisPolicy.getPolicyEnforcementPointRef().setExternalDocRef(policy.getPolicyEnforcementPointRef().getExternalDocRef());
                            thisPolicy.getPolicyEnforcementPointRef().setElementRefType(policy.getPolicyEnforcementPointRef().getElementRefType());
                            thisPolicy.setPolicyId(policy.getPolicyID());
                            // Each policy's URI is the request path with its policy ID appended as
                            // one more segment.
                            thisPolicy.setUri(uriInfo.getAbsolutePathBuilder().path(policy.getPolicyID()).build(new Object[0]));
                            // A policy whose name is exactly String is left out and does not
                            // advance index.
                            if(!thisPolicy.getPolicyName().equals("String"))
                            {
                                // For example, with offset 2, limit 3 and five policies in one
                                // data source, indexes 2, 3 and 4 are added; a null limit adds
                                // every policy from the offset on.
                                if (index >= offset && (null == limit || listOfPolicies.size() < limit)) {
                                listOfPolicies.add(thisPolicy);
                                }
                                index++;
                            }
                            
                        }
                    }
                }
                PolicyListElement ePolicyList = new PolicyListElement();
                ePolicyList.setUri(this.uriInfo.getAbsolutePathBuilder().build(new Object[0]));
                ePolicyList.setPolicy(listOfPolicies);
                // Total is the size of the returned page, not the count of every policy in the
                // container.
                ePolicyList.setTotal(listOfPolicies.size());
                return AMServiceResponse.OK(ePolicyList);
            }
            
        } catch (ServiceApplicationException sae) {
            // Expected failures are logged at INFO here, while the other handlers log them at
            // SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }
    @PUT
    @ApiOperation(hidden = true,
        value = "updatePolicies")
    @Path("/")
    @Produces({"application/json", "application/xml"})
    public Response updatePolicies(
        PolicyListElement lPolicies) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // An authenticated caller always gets Method Not Allowed naming GET and POST; the
            // posted list is never read.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }
    @DELETE
    @ApiOperation(hidden = true,
        value = "deletePolicies")
    @Path("/")
    public Response deletePolicies() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Same answer as the PUT handler: after the role check the response is Method Not
            // Allowed with GET and POST.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }
    // builds the policy ID from the policy type and a timestamp
    private String generatePolicyID(String policyType, String time) {
        String policyID;
        // A null type returns null rather than an ID containing the text null.
        if (null == policyType) {
            return policyType;
        }
        // For example, type X with time 123 gives PolicyID_X_123.
        policyID = "PolicyID" + "_" + policyType + "_" + time;
        return policyID;
    }
    void setPolicyContainerId(String strContainerId)
    {
        // An invalid ID appends to sbDetail and goes through the error helper; an
        // AMServiceException from that helper is caught and logged here rather than passed to the
        // caller.
        boolean isValid = AGConfigValidator.isValidIdentifier(strContainerId);
        if (!isValid) {
            sbDetail.append("Invalid container ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                String strDetail = FULLCLASS + ": [ Invalid container ID ]";
                throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
        }
        this.strContainerId = strContainerId;
    }
}
