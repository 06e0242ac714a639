/*
 * Serves a single policy container as a JAX-RS sub-resource. The parent resource's locator obtains
 * an instance, stores the container ID through setPolicyContainerId, and only then does the
 * runtime dispatch the request to a handler here. The GET handler opens a directory connection and
 * reads the container's publisher entry for its ID and name. It then parses the container's XML
 * service document and returns a container element holding its policy count and, when asked, its
 * policy list. POST, PUT and DELETE only run the role check and then answer that GET is the single
 * allowed method.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyContainerElement;
import com.norberen.amapi.v1.model.PolicyElement;
import com.norberen.amapi.v1.model.PolicyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal.Role;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/policycontainers/{containerID}", tags = {"Policies"}, description = "The PolicyContainer API")
public class PolicyContainerAPI extends BasicServiceAPI {

    private static final String CLASS = PolicyContainerAPI.class.getSimpleName();
    private static final String FULLCLASS = PolicyContainerAPI.class.getName();
    // Returned by POST, PUT and DELETE as the list of permitted methods in their 405 responses.
    private static final String[] ALLOWED_METHODS = {"GET"};
    // Per-request state, written by the locator before any handler runs and read by
    // getPolicyContainerById for both directory lookups; with no setter call it stays null.
    private String strContainerId;

    // Example: ("PolicyContainerAPI", "abc") yields "PolicyContainerAPI: containerID 'abc' not
    // found!"; a null ID is appended as the text null.
    static String getNotFoundMessage(String strClassname, String strContainerId) {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(strClassname + ": " + "containerID '").append(strContainerId).append("' not found!");

        return new String(sbDetail);
    }


    // -------------------------------------------------------

    @POST
    @ApiOperation(value = "postPolicyContainer", hidden = true)
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postPolicyContainer(PolicyContainerElement container) {
        // Rejects creation: after the role check it answers 405 naming GET. If the role check
        // throws a ServiceApplicationException, that exception is logged at SEVERE and rethrown
        // unchanged; any other throwable becomes a 500.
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

    // Builds the container view in two lookups by the same container ID: the publisher entry
    // supplies ID and name, and the collection entry supplies the XML document whose policies are
    // counted and optionally listed.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the policy container by ID",
            notes = "Returns details about the specified policy container. The returned object is returned as a child " +
                    "object PolicyContainer in the AMServiceDocument container. Use expand=1 to return the list of " +
                    "policies.",
            authorizations = @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth"),}),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")}
    )
    public Response getPolicyContainerById(
            @ApiParam("Expansion level (zero-based); default value is 0.") @QueryParam("expand") @DefaultValue("0") int iExpansionLevel) {

        try {
            checkUserInRole(Role.AUTHENTICATED);

            // Open a LDAPConnection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Runs inside try-with-resources, so the connection is closed on every exit from
                // the block, including exceptions thrown by a lookup or by parsing.
                PolicyContainerElement policyContainer = new PolicyContainerElement();
                DataSource dsContentPublisher = Roma.getContentPublisherObject(jndiConnection, strContainerId);
                // The ID reported back is the entry's ou value rather than the path string the
                // client sent.
                policyContainer.setPolicyContainerId(dsContentPublisher.getValue("ou"));
                policyContainer.setPolicyContainerName(dsContentPublisher.getValue("romaContentPublisherName"));

                // Read the container detail from roma (the service document)
                DataSource dsPolicyEnforcementPoint = Roma.getContentCollectionObject(jndiConnection, strContainerId);
                // The collection entry's XML document is unmarshalled into an NxpeService, whose
                // policy definition list is walked below.
                NxpeService nxpeService = NxpeServiceFactory.toElement(
                        dsPolicyEnforcementPoint.getValue("romaContentCollectionXMLDoc"), NxpeService.class);

                // Counted separately from the list so that the total is still available when the
                // list is not attached.
                int iPolicyCount = 0;
                List<PolicyElement> lPolicyElements = new ArrayList<>();
                List<PolicyCollectionType.PoliciesDefinitionList.Policy> lPolicies = nxpeService.getPolicyCollection()
                        .getPoliciesDefinitionList().getPolicy();
                for (PolicyCollectionType.PoliciesDefinitionList.Policy policy: lPolicies) {

                    String strPolicyName = policy.getName();
                    // Entries whose name is exactly "String" (case-sensitive) are dropped from
                    // both the list and the count.
                    if ("String".equals(strPolicyName))
                        continue;

                    lPolicyElements.add(new PolicyElement(policy.getPolicyID(), strPolicyName));
                    ++iPolicyCount;
                }

                // Expand requested?
                if (iExpansionLevel > 0)
                    policyContainer.setPolicyList(new PolicyListElement(lPolicyElements));

                // Total is set at every expansion level. Example: four policies with one named
                // "String" give total 3; expand=0 attaches no list, while expand=1 attaches three
                // entries. Negative values behave like 0.
                policyContainer.setTotal(iPolicyCount);
                // The URI is the request's own absolute path, so it echoes the container path the
                // client used.
                policyContainer.setUri(uriInfo.getAbsolutePathBuilder().build());

                // return header and data
                return AMServiceResponse.OK(policyContainer);

            }
        } catch (ServiceApplicationException sae) {
            // Caught before Throwable so these exceptions keep their own handling instead of
            // turning into a 500; in this handler they are logged only at INFO.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // -------------------------------------------------------

    @PUT
    @ApiOperation(value = "updatePolicyContainer", hidden = true)
    @Path("/")
    public Response updatePolicyContainer(
            @ApiParam(value = "Updated PolicyContainer object", required = true)
            PolicyContainerElement policy) {

        // Rejects updates the same way as POST: role check, then 405 naming GET, with the same
        // exception handling.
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
    @ApiOperation(value = "updatePolicy", hidden = true)
    @Path("/")
    public Response deletePolicyContainer() {
        // Rejects deletion the same way as POST: role check, then 405 naming GET.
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

    //--------------------------------------------------------

    void setPolicyContainerId(String strContainerId) {
        // Must be called by the parent locator before the runtime invokes a handler, since the GET
        // handler reads the field directly.
        this.strContainerId = strContainerId;
    }
}
