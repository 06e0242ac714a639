/*
 * Handles one connector definition, chosen by strConnectorDefinitionId, as a REST resource. GET
 * loads it and wraps it in a service document, PUT applies the supplied XML and name to the stored
 * copy and writes them back as directory attributes, and DELETE removes it unless its usage list
 * has entries. All directory work goes through the inherited amsvc on a JNDI connection opened per
 * request and closed by try-with-resources. POST is refused with 405. The ID must be set through
 * setConnectorDefinitionId before the GET, PUT or DELETE handlers run.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.ConnectorDefinitionElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Api(value = "/connectordefinitions/{definitionID}", tags = "ConnectorDefinitions", description = "The connectorDefinitions API")
public final class ConnectorDefinitionAPI extends BasicServiceAPI
{
    private static final String CLASS_NAME = ConnectorDefinitionAPI.class.getSimpleName();
    private static final String FULL_CLASS_NAME = ConnectorDefinitionAPI.class.getName();

    /**
     * Reported as the supported methods in a 405; POST is the only handler that gives that answer.
     */
    private static final String[] ALLOWED_METHODS = new String[] { "GET", "PUT", "DELETE" };

    /**
     * Identifies the definition for the GET, PUT and DELETE handlers; it is filled from outside
     * through setConnectorDefinitionId.
     */
    private String strConnectorDefinitionId;

    /**
     * Posting to a single connectorDefinition is not allowed
     *
     * @param connectorDefinition the connectorDefinition
     * @return METHOD NOT ALLOWED
     */
    @POST
    @ApiOperation(hidden = true, value = "postConnectorDefinition")
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    public Response postConnectorDefinition(ConnectorDefinitionElement connectorDefinition)
    {
        // Returns at once through the inherited helper, without the role check or try block the
        // other handlers use, and never reads the body.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    /**
     * @return OK, or INTERNAL ERROR
     */
    @GET
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(value = "Get an connectordefinition from the library by connectordefinition instance ID",
        notes = "Returns the Display Name and InstanceID of the connectordefinition.",
        authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
        response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "ConnectorDefinition not found") })
    public Response getConnectorDefinitionById()
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Retrieve the connectorDefinition
                ConnectorDefinitionElement connectorDefinition = amsvc.getConnectorDefinitionElement(jndiConnection,
                        strConnectorDefinitionId);

                // The URI is the absolute request path, so the returned element points back at
                // this resource.
                connectorDefinition.setUri(uriInfo.getAbsolutePath());

                // The response is built by hand, with a SUCCESS ResponseElement inside an
                // AMServiceDocument, instead of through AMServiceResponse.OK as the PUT handler
                // does.
                Response.ResponseBuilder responseBuilder = Response.status(Response.Status.OK);

                AMServiceDocument serviceDocument = new AMServiceDocument();
                serviceDocument.setConnectorDefinitionElement(connectorDefinition);
                serviceDocument.setResponseElement(new ResponseElement(ResponseCodes.SUCCESS));

                responseBuilder.entity(serviceDocument);

                return responseBuilder.build();

            } // try-with-resources

        } catch (ServiceApplicationException sae) {
            // Logged at INFO and rethrown so it is not mapped to a 500; any other Throwable is
            // logged at SEVERE and becomes a 500 with the request headers.
            Logger.getLogger(FULL_CLASS_NAME).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Update the connectorDefinition in the library
     *
     * @param connectorDefinition the connectorDefinition to be updated
     * @return OK, or INTERNAL ERROR
     */
    @PUT
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(value = "Update the connectorDefinition in the connectorDefinition library by connectorDefinition ID",
        notes = "",
            authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
        response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "ConnectorDefinition not found") })
    public Response updateConnectorDefinition(
            @ApiParam(value = "Updated connectorDefinition object", required = true) ConnectorDefinitionElement connectorDefinition)
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Collects only the directory attributes that change; if the request has neither
                // XML nor name, the set stays empty and is still passed to the modify call.
                Attributes attributes = new BasicAttributes();

                // The stored definition is loaded first so that fields missing from the request
                // keep their current values in the response and in the serialized form.
                ConnectorDefinitionElement destConnectorDefinition = amsvc.getConnectorDefinitionElement(jndiConnection,
                        strConnectorDefinitionId);

                if (connectorDefinition.hasConnectorDefinitionXML()) {

                    destConnectorDefinition.setConnectorDefinitionXML(connectorDefinition.getConnectorDefinitionXML());
                    // The whole destination element, not just the new XML, is serialized into
                    // amConnectorDefinitionXML; this runs before any new name is set below, so the
                    // order of these two blocks decides which name the serialized form sees.
                    attributes.put("amConnectorDefinitionXML",
                            AMServiceElementFactory.toString(destConnectorDefinition));
                }

                if (connectorDefinition.hasName()) {
                    String strDisplayName = connectorDefinition.getName();

                    // The directory attribute and the in-memory copy are both updated so the
                    // response shows the new name.
                    attributes.put("amDisplayName", strDisplayName);
                    destConnectorDefinition.setName(strDisplayName);
                }

                // The write is keyed by the loaded element's instance ID rather than by the ID
                // taken from the path.
                amsvc.modifyConnectorDefinitionAttributes(jndiConnection, destConnectorDefinition.getInstanceID(),
                        attributes);

                // Same URI rule as GET: the absolute request path of this resource.
                destConnectorDefinition.setUri(uriInfo.getAbsolutePath());

                return AMServiceResponse.OK(destConnectorDefinition);

            } // try-with-resources

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Remove the connectorDefinition from the library
     *
     * @return OK, FORBIDDEN, or INTERNAL SERVER ERROR
     */
    @DELETE
    @Path("/")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(value = "Delete a ConnectorDefinition from the definitions library",
        notes = "",
            authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
        response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "ConnectorDefinition not found") })
    public Response deleteConnectorDefinition()
    {

        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Any usage entry blocks the delete with a 403 naming the ID and nothing is
                // removed; the connection is still closed on that early return.
                List<String> usage = amsvc.getConnectorDefinitionUsageList(jndiConnection,
                        strConnectorDefinitionId);
                if (usage.size() > 0) {
                    return AMServiceResponse.Forbidden(
                            "ConnectorDefinition: ConnectorDefinitionId \"" + strConnectorDefinitionId + "\" in use!");
                }

                // Reached only when the usage list is empty; the check and the delete run on the
                // same connection.
                amsvc.deleteConnectorDefinition(jndiConnection, strConnectorDefinitionId);

                return AMServiceResponse.OK();
            }

        } catch (ServiceApplicationException sae) {
            // This handler logs under the simple class name while the others use the full name, so
            // its records go to a separate logger.
            Logger.getLogger(CLASS_NAME).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Package-private setter; the GET, PUT and DELETE handlers read the ID it stores, so it must
     * be called before they run.
     */
    void setConnectorDefinitionId(String strConnectorDefinitionId)
    {
        this.strConnectorDefinitionId = strConnectorDefinitionId;
    }

}
