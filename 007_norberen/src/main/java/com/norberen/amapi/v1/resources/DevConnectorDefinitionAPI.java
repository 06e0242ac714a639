/*
 * Serves a single connector definition, identified by strDevConnectorDefinitionId, as a JAX-RS
 * resource with no class-level @Path, so it can only be reached as a sub-resource: GET reads it,
 * PUT merges in a new XML body and/or display name, DELETE removes it, and POST is refused. Reads
 * and writes go through the inherited amsvc over a JNDI connection opened per request in
 * try-with-resources. PUT and DELETE also keep icon use counts matched to the icon named in the
 * definition XML, which IAMConnectorDefinitionFactory parses. Each handler checks the
 * AUTHENTICATED role first, logs ServiceApplicationException at INFO and rethrows it, and turns
 * any other Throwable into an internal-server-error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ConnectorDefinitionElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.iam.connector.IAMConnectorDefinition;
import com.norberen.iam.connector.IAMConnectorDefinitionFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/devconnectordefinitions/{devDefinitionID}", tags = {"DevConnectorDefinitions"}, description = "The devConnectorDefinitions API")
public final class DevConnectorDefinitionAPI extends BasicServiceAPI {

    private static final String CLASS = DevConnectorDefinitionAPI.class.getSimpleName();
    private static final String FULLCLASS = DevConnectorDefinitionAPI.class.getName();
    // The methods reported when POST is refused; they match the three handlers this class
    // implements.
    private static final String[] ALLOWED_METHODS = {HttpMethod.GET, HttpMethod.PUT, HttpMethod.DELETE};
    // Each instance holds one ID, set through setDevConnectorDefinitionId; every handler reads it,
    // so it must be set before a request method runs, otherwise null is passed to the amsvc
    // lookups.
    private String strDevConnectorDefinitionId = null;

    @POST
    @ApiOperation(hidden = true, value = "postConnectorDefinition")
    @Path("/") // Not Implemented
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postDevConnectorDefinition(ConnectorDefinitionElement connectorDefinition) {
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

    @GET
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get an connectordefinition from the library by connectordefinition instance ID",
            notes = "Returns the Display Name and InstanceID of the connectordefinition.",
            authorizations = {
                    @Authorization(value = "BasicAuth", scopes = {
                            @AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ConnectorDefinition not found")})
    public Response getDevConnectorDefinitionById() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                        
                // The element comes from amsvc, and its URI is then replaced with the request's
                // absolute path so that the reply points back at this resource.
                ConnectorDefinitionElement connectorDefinition = amsvc.getDevConnectorDefinitionElement(jndiConnection, strDevConnectorDefinitionId);
                // If the lookup returned null, this call throws NullPointerException, which the
                // Throwable branch answers with a 500.
                connectorDefinition.setUri(uriInfo.getAbsolutePath());

                Response.ResponseBuilder responseBuilder = null;
                responseBuilder = Response.status(Response.Status.OK);
                // Unlike PUT, which returns through AMServiceResponse.OK, GET builds the document
                // by hand, pairing the element with a SUCCESS ResponseElement.
                AMServiceDocument serviceDocument = new AMServiceDocument();
                serviceDocument.setConnectorDefinitionElement(connectorDefinition);
                serviceDocument.setResponseElement(new ResponseElement(ResponseCodes.SUCCESS));
                responseBuilder.entity(serviceDocument);
                return responseBuilder.build();
            }
        } catch (ServiceApplicationException sae) {
            // Logged at INFO with its message only, then rethrown so the exception leaves the
            // handler unchanged.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Update the devConnectorDefinition in the devConnectorDefinition library by connectorDefinition ID",
            notes = "",
            authorizations = {
                    @Authorization(value = "BasicAuth", scopes = {
                            @AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ConnectorDefinition not found")})
    public Response updateDevConnectorDefinition(@ApiParam(value = "Updated devConnectorDefinition object", required = true) ConnectorDefinitionElement connectorDefinition) {

        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                        
                Attributes attributes = new BasicAttributes();
                // The stored element is the merge target: fields the body leaves out keep their
                // stored values, and this element, not the request body, is what the response
                // returns.
                ConnectorDefinitionElement destConnectorDefinition = amsvc.getDevConnectorDefinitionElement(jndiConnection, this.strDevConnectorDefinitionId);

                // Need to see if icon has changed. If so, then decrement the old icon and increment the new
                IAMConnectorDefinition existingIamDefinition = IAMConnectorDefinitionFactory.create(destConnectorDefinition.getConnectorDefinitionXML());
                // The updated definition is only parsed when the update body carries XML.
                // Empty or missing icon IDs are not counted.
                String existingIconID = existingIamDefinition.getTargetApplication().getIcon();

                // The stored XML has already been parsed above, even when the body carries no XML.
                if (connectorDefinition.hasConnectorDefinitionXML()) {
                    IAMConnectorDefinition updatedIamDefinition = IAMConnectorDefinitionFactory.create(connectorDefinition.getConnectorDefinitionXML());
                    String updatedIconID = updatedIamDefinition.getTargetApplication().getIcon();

                    // Objects.equals treats two nulls as equal. With stored icon A and body icon
                    // B, A is decremented and B incremented; with stored A and body "", only A is
                    // decremented; with stored A and body A, the counts stay as they are.
                    if (!Objects.equals(existingIconID, updatedIconID)) {
                        if (existingIconID != null && existingIconID.length() > 0) {
                            amsvc.decrementIconUseCount(jndiConnection, existingIconID);
                        }
                        if (updatedIconID != null && updatedIconID.length() > 0) {
                            amsvc.incrementIconUseCount(jndiConnection, updatedIconID);
                        }
                    }
                }

                // Other modifications
                if (connectorDefinition.hasConnectorDefinitionXML()) {
                    // The stored element takes the new XML first and the attribute is then read
                    // back from it, so the directory write and the returned element hold the same
                    // value.
                    destConnectorDefinition.setConnectorDefinitionXML(connectorDefinition.getConnectorDefinitionXML());
                    attributes.put("amConnectorDefinitionXML", destConnectorDefinition.getConnectorDefinitionXML());
                }
                // The name is handled apart from the XML: a body with only a name updates
                // amDisplayName and leaves the icon counts alone.
                if (connectorDefinition.hasName()) {
                    String strDisplayName = connectorDefinition.getName();
                    attributes.put("amDisplayName", strDisplayName);
                    destConnectorDefinition.setName(strDisplayName);
                }

                // Written under the stored element's instance ID rather than the path ID, after
                // the icon counts above have already changed; if the body had neither XML nor a
                // name, an empty attribute set is still passed.
                amsvc.modifyDevConnectorDefinitionAttributes(jndiConnection, destConnectorDefinition.getInstanceID(), attributes);
                destConnectorDefinition.setUri(uriInfo.getAbsolutePath());
                // Returns the merged stored element with its URI set to this request's path.
                return AMServiceResponse.OK(destConnectorDefinition);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Delete a DevConnectorDefinition from the definitions library",
            notes = "",
            authorizations = {
                    @Authorization(value = "BasicAuth", scopes = {
                            @AuthorizationScope(scope = "basic", description = "basic auth")})},
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ConnectorDefinition not found")})
    public Response deleteDevConnectorDefinition() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                        
                // The definition has to be read before it is deleted, because its XML is the only
                // source of the icon ID to release.
                ConnectorDefinitionElement connectorDefinition = amsvc.getDevConnectorDefinitionElement(jndiConnection, strDevConnectorDefinitionId);

                // Release the icon used by the definition being deleted
                if (connectorDefinition.hasConnectorDefinitionXML()) {
                    IAMConnectorDefinition iamDefinition = IAMConnectorDefinitionFactory.create(connectorDefinition.getConnectorDefinitionXML());
                    String iconID = iamDefinition.getTargetApplication().getIcon();
                    // Only a non-empty icon ID is decremented; a definition without XML skips the
                    // release and is deleted directly.
                    if (iconID != null && iconID.length() > 0) {
                        amsvc.decrementIconUseCount(jndiConnection, iconID);
                    }
                }

                // Runs after any icon decrement, so the definition is removed only once its icon
                // count has been reduced.
                amsvc.deleteDevConnectorDefinition(jndiConnection, strDevConnectorDefinitionId);
                // Success returns OK with no connector definition in the body, unlike GET and PUT.
                return AMServiceResponse.OK();
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Package-private, so only code in com.norberen.amapi.v1.resources can set the ID; the value
    // is stored as given, with no check for null or empty.
    void setDevConnectorDefinitionId(String strDevConnectorDefinitionId) {
        this.strDevConnectorDefinitionId = strDevConnectorDefinitionId;
    }
}
