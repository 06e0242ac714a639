/*
 * Exposes the policy container collection under /policycontainers and hands nested paths to
 * sub-resources. The list GET walks every top-level container entry in the directory but skips the
 * Type_Specification container. For each remaining container it searches the entries below, parses
 * their XML service documents, and reports per-container and overall policy counts. The typespecs
 * GET does the reverse: it reads only the Type_Specification container and copies four mapping
 * tables from its document. POST, PUT and DELETE answer 405 after the role check. The three
 * locator methods obtain sub-resource instances from the resource context and set their path IDs
 * through setters before returning them.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyContainerElement;
import com.norberen.amapi.v1.model.PolicyContainerListElement;
import com.norberen.amapi.v1.model.PolicyElement;
import com.norberen.amapi.v1.model.PolicyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal.Role;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType;
import com.norberen.amsvc.xpeml.model.PolicyTypeSpecificationType;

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

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Every handler shares one error pattern: a ServiceApplicationException is logged and rethrown,
 * while any other throwable is logged at SEVERE and returned as a 500.
 */
@Path("/policycontainers")
@Api(value = "/policycontainers", tags = {"Policies"}, description = "The Policy Containers API")
public final class PolicyContainersAPI extends BasicServiceAPI {

    private static final String FULLCLASS = PolicyContainersAPI.class.getName();
    // Sent as the permitted-method list in every 405 produced by this class.
    private static final String[] ALLOWED_METHODS = {"GET"};

    // -------------------------------------------------------

    @POST
    @ApiOperation(value = "postPolicyContainers", hidden = true)
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postPolicyContainers(PolicyElement policy) {

        // Rejects creation: role check first, then a 405 naming GET. If the role check throws,
        // that exception propagates instead of the 405.
        try {
            checkUserInRole(Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Lists every policy container other than Type_Specification, each with its own policy count
    // and a URI pointing at its detail resource. The offset and limit query values only steer the
    // per-container name collection below; they do not filter the containers returned or change
    // any total.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get a list of policy containers",
            notes = "Returns a non-detailed list of the policy containers for security. The returned object is " +
                    "returned as a child object PolicyContainerList in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth"),}),
            response = AMServiceDocument.class
    )
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")}
    )
    public Response getPolicyContainers(
            @ApiParam(value = "Starting offset (zero-based); default value is 0.")
            @QueryParam("offset")
            @DefaultValue("0")
                    Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.")
            @QueryParam("limit") Integer limit) throws AMServiceException {

        try {
            // index is the running position across all containers and ends as the overall total;
            // containerPolicyCount restarts at zero for each container.
            int index = 0;
            int containerPolicyCount = 0;

            checkUserInRole(Role.AUTHENTICATED);

            // Open a LDAPConnection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<PolicyContainerElement> lPolicyContainers = new ArrayList<>();

                // Base DN beneath which each container's own entries lie; a container's ou value
                // is prefixed to it to form that container's search base.
                final String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
                // The one-argument overload returns the top-level container entries; the
                // two-argument call inside the loop searches beneath a given DN.
                Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);

                for (DataSource containerData : containerCollections) {
                    containerPolicyCount = 0;
                    final String containerName = containerData.getValue("romaContentPublisherName");
                    final String containerRdn = containerData.getValue("ou");

                    // Null names and the container named Type_Specification, in any letter case,
                    // are left out here; the typespecs endpoint reads that container instead.
                    if (containerName != null && !containerName.equalsIgnoreCase("Type_Specification")) {
                        List<String> listOfPolicies = new ArrayList<String>();
                        PolicyContainerElement thisPolicyContainerElement = new PolicyContainerElement();
                        // Example: an ou value of P1 gives the search base "ou=P1," followed by
                        // searchDN.
                        final String thisContainerSearchDn = "ou=" + containerData.getValue("ou") + "," + searchDN;
                        Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
                        for (DataSource thisData : policyCollections) {
                            // Each entry below the container may carry one XML service document;
                            // its policies are what this container counts.
                            final String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");

                            // Entries with no document or an empty document add nothing and move
                            // no counter.
                            if (null == policyDoc || 0 >= policyDoc.length()) {
                                continue;
                            }

                            // The unmarshalled document is checked for null below, and an entry
                            // that yields null is skipped the same way as an empty one.
                            NxpeService service = NxpeServiceFactory.toElement(
                                    policyDoc, NxpeService.class);
                            if (null == service) {
                                continue;
                            }

                            for (PolicyCollectionType.PoliciesDefinitionList.Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                                PolicyElement thisPolicy = new PolicyElement(policy.getName());
                                thisPolicy.setPolicyId(policy.getPolicyID());

                                // Names equal to "String" are skipped before either counter moves,
                                // so they affect neither the totals nor the offset position.
                                if (thisPolicy.getPolicyName().equals("String")) {
                                    continue;
                                }

                                // offset is compared with the running index across all containers,
                                // while limit caps the current container's list, which starts
                                // empty for each container. Example: offset=2, no limit, and
                                // containers holding 3 and 2 policies: the first collects only its
                                // third name, and the second collects both of its names.
                                if (index >= offset && (null == limit || listOfPolicies.size() < limit))
                                    listOfPolicies.add(thisPolicy.getPolicyName());

                                // Both counters advance for every counted policy, whether or not
                                // that policy fell inside offset and limit.
                                ++index;
                                ++containerPolicyCount;
                            }
                        }
                        thisPolicyContainerElement.setPolicyContainerName(containerName);
                        thisPolicyContainerElement.setPolicyContainerId(containerRdn);
                        // The per-container total ignores offset and limit.
                        thisPolicyContainerElement.setTotal(containerPolicyCount);
                        // The child URI appends the container's ou value to the request path,
                        // which matches the /{containerID} locator below.
                        thisPolicyContainerElement.setUri(uriInfo.getAbsolutePathBuilder().path(containerRdn).build());

                        lPolicyContainers.add(thisPolicyContainerElement);
                    }
                }

                // return header and data
                PolicyContainerListElement ePolicyContainerList = new PolicyContainerListElement(lPolicyContainers);
                ePolicyContainerList.setUri(uriInfo.getAbsolutePath());
                // The overall total is index: the number of non-"String" policies across all
                // listed containers, independent of paging. For example, containers with 3 and 2
                // policies give 5.
                ePolicyContainerList.setTotal(index);

                return AMServiceResponse.OK(ePolicyContainerList);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            // A ServiceApplicationException whose message contains "Delegated users" becomes a 200
            // response carrying the text "Delegated user"; any other one is rethrown.
            if (sae.getMessage().contains("Delegated users")) {
                return AMServiceResponse.OK("Delegated user");
            }
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }


    // Returns the policy type specification tables read from the Type_Specification container's
    // document: enforcement point, information context, condition operator and action type
    // mappings.
    @GET
    @Path("/typespecs")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(
            value = "Get a list of policy specification types",
            notes = "Returns a non-detailed list of the policy specification types. The returned object is " +
                    "returned as a child object PolicyContainerList in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth"),}),
            response = AMServiceDocument.class
    )
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")}
    )
    public Response getPolicyTypeSpecifications() {

        try {
            // Created before the role check, and returned without any mapping set by this code
            // when no Type_Specification container with a usable document is found.
            PolicyTypeSpecificationType policyTypeSpecList = new PolicyTypeSpecificationType();
            checkUserInRole(Role.AUTHENTICATED);

            // Open a LDAPConnection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                final String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
                Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);

                // Walks the same top-level container entries as the list endpoint, but acts only
                // on the entry whose name matches the one that endpoint excludes.
                for (DataSource containerData : containerCollections) {
                    final String containerName = containerData.getValue("romaContentPublisherName");

                    if (containerName != null && containerName.equalsIgnoreCase("Type_Specification")) {
                        // The document is read from the AccessGateway entry inside the container;
                        // for an ou value of T1 the DN is "ou=AccessGateway,ou=T1," followed by
                        // searchDN.
                        final String thisContainerSearchDn = "ou=AccessGateway,ou=" + containerData.getValue("ou") + "," + searchDN;
                        DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
                        final String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");
                        // Like the list endpoint, a missing or empty document or a null parse
                        // result leaves the result untouched for this container.
                        if (null == policyDoc || 0 >= policyDoc.length()) {
                            continue;
                        }

                        NxpeService service = NxpeServiceFactory.toElement(
                                policyDoc, NxpeService.class);
                        if (null == service) {
                            continue;
                        }
                        // If several containers match and each has a parsable document, each later
                        // one overwrites all four mappings, so the last in iteration order wins.
                        policyTypeSpecList.setPolicyEnforcementPointMapping(service.getPolicyTypeSpecification().getPolicyEnforcementPointMapping());
                        policyTypeSpecList.setInformationContextMapping(service.getPolicyTypeSpecification().getInformationContextMapping());
                        policyTypeSpecList.setConditionTypeOperatorMapping(service.getPolicyTypeSpecification().getConditionTypeOperatorMapping());
                        policyTypeSpecList.setActionTypeMapping(service.getPolicyTypeSpecification().getActionTypeMapping());
                    }
                }

                return AMServiceResponse.OK(policyTypeSpecList);
            }
        } catch (ServiceApplicationException sae) {
            // Logged at INFO and rethrown without the delegated-user special case used by the list
            // endpoint.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // -------------------------------------------------------

    @PUT
    @ApiOperation(value = "updatePolicyContainers", hidden = true)
    @Path("/")
    public Response updatePolicyContainers(
            @ApiParam(name = "serviceProvider", value = "Updated Service Provider object", required = true)
            PolicyListElement policies) {
        // Rejects bulk updates: role check, then 405 naming GET, with the shared exception
        // handling.
        try {
            checkUserInRole(Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // -------------------------------------------------------

    @DELETE
    @ApiOperation(value = "deletePolicyContainers", hidden = true)
    @Path("/")
    public Response deletePolicyContainers() {
        // Rejects bulk deletion: role check, then 405 naming GET, with the shared exception
        // handling.
        try {
            checkUserInRole(Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // -------------------------------------------------------

    @Path("/{containerID}/policies")
    @ApiOperation(
            value = "summary",
            notes = "description",
            authorizations = @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth"),}))
    public PoliciesAPI getPolicyContainerPoliciesAPI(@ApiParam(value = "The policy container ID", required = true)
                                               @PathParam("containerID") String strContainerId) {
        // Sub-resource locator with no HTTP method annotation: the runtime dispatches the rest of
        // the request to the returned PoliciesAPI, whose container ID is set here first.
        PoliciesAPI resource = resourceContext.getResource(PoliciesAPI.class);

        // set any parameters for this policies resource
        resource.setPolicyContainerId(strContainerId);

        // Return the resource
        return resource;
    }

    /**
     * Returns a resource for policy container details.
     */
    @Path("/{containerID}")
    @ApiOperation(
            value = "summary",
            notes = "description",
            authorizations = @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth"),}))
    public PolicyContainerAPI getPolicyContainerAPI(@ApiParam(value = "The policy container ID", required = true)
                                                    @PathParam("containerID") String strContainerId) {

        // Obtained through the resource context rather than with new, so the runtime initialises
        // its injected members (such as headers and uriInfo, which its handlers use). The ID must
        // be set before returning because its GET reads the field directly.
        PolicyContainerAPI resource = resourceContext.getResource(PolicyContainerAPI.class);

        // set any parameters for this policy container resource
        resource.setPolicyContainerId(strContainerId);

        // Return the resource
        return resource;
    }

    /**
     * Returns a resource for the details of a policy in a policy container.
     */
    @Path("/{containerID}/policies/{policyID}")
    @ApiOperation(
            value = "summary",
            notes = "description",
            authorizations = @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth"),}))
    public PolicyAPI getPolicyAPI(@ApiParam(value = "The policy container ID", required = true)
                                                    @PathParam("containerID") String strContainerId,
                                  @ApiParam(value = "The policy ID", required = true)
                                  @PathParam("policyID") String strPolicyID) {

        // Both path IDs are passed to PolicyAPI through its setters before the runtime dispatches
        // the request to it; the ID strings are forwarded exactly as they appeared in the path.
        PolicyAPI resource = resourceContext.getResource(PolicyAPI.class);

        // set any parameters for this policy resource
        resource.setContainerId(strContainerId);
        resource.setPolicyId(strPolicyID);

        // Return the resource
        return resource;
    }
}
