/*
 * Serves the connector definitions library at /devconnectordefinitions by storing each definition
 * as an LDAP entry through amsvc over a JNDI connection. POST validates the body, ensures the
 * container entry exists, generates an instance ID, writes the entry with that ID as cn, and
 * raises the use count of the icon named in the stored XML. GET ensures the same container and
 * then lists the entries, paged by offset and limit. PUT and DELETE on the collection answer
 * method-not-allowed, and a path segment after the collection is handed to a
 * DevConnectorDefinitionAPI sub-resource. In the handlers that catch errors,
 * ServiceApplicationExceptions are logged and rethrown, and any other Throwable becomes an
 * internal server error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ConnectorDefinitionElement;
import com.norberen.amapi.v1.model.ConnectorDefinitionListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.iam.connector.IAMConnectorDefinition;
import com.norberen.iam.connector.IAMConnectorDefinitionFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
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
 * Swagger Implementation for /devconnectordefinitions
 *
 */
@Path("/devconnectordefinitions")
@Api(value = "/devconnectordefinitions", tags =  { "DevConnectorDefinitions" }, description = "The ConnectorDefinitions API")
public final class DevConnectorDefinitionsAPI extends BasicServiceAPI {
    private static final String CLASS = DevConnectorDefinitionsAPI.class.getSimpleName();
    private static final String FULLCLASS = DevConnectorDefinitionsAPI.class.getName();

    // Method names listed in the method-not-allowed answers that the PUT and DELETE collection
    // handlers return.
    private static final String[] ALLOWED_METHODS = { "POST", "GET" };

    public DevConnectorDefinitionsAPI() {
        super();
    }

    /**
     * POST /
     * 
     * @param connectorDefinition The Connector Definition to be added
     * @return The Connector Definition created
     * @throws ServiceApplicationException
     */
    @POST
    @Path("/")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "Add a dev connector definition (connector studio) to the definitions library", notes = "", authorizations = { @Authorization(value = "BasicAuth", scopes = {
            @AuthorizationScope(scope = "basic", description = "basic auth")
    }) }, response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 405, message = "Invalid input") })
    public Response addDevConnectorDefinition(
            @ApiParam(value = "Connector Definition object that needs to be added to the library.", required = true) final ConnectorDefinitionElement connectorDefinition) {
        try {
            // The role is checked before the body is validated or any connection is opened, so an
            // unauthenticated caller does no LDAP work.
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Runs before the connection is opened; a missing field throws a
            // ServiceApplicationException carrying a Bad Request response, which the first catch
            // below logs and rethrows.
            validateDevConnectorDefinitionElement(connectorDefinition);

            // Try-with-resources closes the connection on every exit from this block, whether by
            // return or by exception.
            try (final JNDIConnection jndiConnection = this.getJNDIConnection()) {
                // Ensure the container for dev connector definition objects exists
                ensureDevConnectorDefinitionContainerExists(jndiConnection);

                // The ID must exist before the attributes are built, because it becomes both the
                // entry's cn and the last segment of the created URI.
                connectorDefinition.generateInstanceID();

                // The entry holds objectClass amConnectorDefinition, the instance ID as cn, the
                // name as amDisplayName and the raw XML as amConnectorDefinitionXML.
                Attributes attributes = new BasicAttributes();
                attributes.put("objectClass", "amConnectorDefinition");
                attributes.put("cn", connectorDefinition.getInstanceID());
                attributes.put("amDisplayName", connectorDefinition.getName());
                attributes.put("amConnectorDefinitionXML",
                        connectorDefinition.getConnectorDefinitionXML());
                amsvc.createDevConnectorDefinitionObject(jndiConnection, attributes);
                // The location is the request's absolute path plus the instance ID, for example
                // .../devconnectordefinitions/<instanceID>.
                final URI uriCreated = this.uriInfo.getAbsolutePathBuilder()
                        .path(connectorDefinition.getInstanceID()).build();
                connectorDefinition.setUri(uriCreated);
                // The entry is read back so that the icon is taken from the XML as stored, not
                // from the request body.
                final ConnectorDefinitionElement createdElement = amsvc.getDevConnectorDefinitionElement(jndiConnection, connectorDefinition.getInstanceID());

                // If the definition carries connector XML, then increment the icon use count as well
                if(connectorDefinition.hasConnectorDefinitionXML()){
                    final IAMConnectorDefinition iamDefinition = IAMConnectorDefinitionFactory.create(createdElement.getConnectorDefinitionXML());
                    final String iconID = iamDefinition.getTargetApplication().getIcon();
                    // A null or empty icon ID skips the increment, so definitions without an icon
                    // leave every count unchanged.
                    if(iconID != null && iconID.length() > 0) {
                        amsvc.incrementIconUseCount(jndiConnection, iconID);
                    }
                }
                // The body is the request element with its new URI, not the element read back from
                // LDAP.
                return AMServiceResponse.Created(uriCreated, connectorDefinition);
            }
        } catch (ServiceApplicationException sae) {
            // Application errors already carry their HTTP response, so they are logged at INFO and
            // rethrown for the framework to send.
            Logger.getLogger(this.FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure, including XML parsing or LDAP errors after the entry was written,
            // is logged and turned into a 500 response; the entry that was already written stays
            // in place.
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * GET /
     * 
     * @return The Connector Definitions list.
     * @throws ServiceApplicationException
     */
    @GET
    @Path("/")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "Get the list of connector definitions from the library", notes = "Retrieves a list of connector definitions in the library (InstanceID and Display Name). The returned object is returned as a child object ConnectorDefinitionList in the AMServiceDocument container.", 
    	authorizations = { @Authorization(value = "BasicAuth", scopes = {
        @AuthorizationScope(scope = "basic", description = "basic auth")
    }) }, response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 404, message = "No connector definitions found"),
            @ApiResponse(code = 405, message = "Invalid input") })
    public Response getDevConnectorDefinitions(
    		@ApiParam(value="Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
    		@ApiParam(value="Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit
    		) {
        try {
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (final JNDIConnection jndiConnection = this.getJNDIConnection()) {
                // Ensure the container for dev connector definition objects exists
                ensureDevConnectorDefinitionContainerExists(jndiConnection);

                // lConnectorDefinitions holds only the requested page, while connectorDefinitions
                // holds every stored entry.
                final List<ConnectorDefinitionElement> lConnectorDefinitions = new ArrayList<>();
                final List<ConnectorDefinitionElement> connectorDefinitions = amsvc.getDevConnectorDefinitionElements(jndiConnection);
                int index = 0;
                for (final ConnectorDefinitionElement connectorDefinition : connectorDefinitions) {
                	// An entry is kept when its position is at least offset and the page is not
                	// yet full; with 5 entries, offset 1 and limit 2, the entries at positions 1
                	// and 2 are kept. A null limit keeps everything from offset onward, and limit
                	// 0 keeps nothing.
                	if((index >= offset) && ((null == limit) || (lConnectorDefinitions.size() < limit))) {
	                    // URIs are set only when uriInfo was injected; without it, elements are
	                    // returned with no URI.
	                    if (this.uriInfo != null) {
	                        connectorDefinition.setUri(this.uriInfo
	                                .getAbsolutePathBuilder().path(connectorDefinition.getInstanceID()).build());
	                    }
	                    lConnectorDefinitions.add(connectorDefinition);
                	}
                	// Counting continues past the page, so the loop visits every entry and index
                	// ends equal to the full entry count.
                	++index;
                }
                final ConnectorDefinitionListElement connectorDefinitionList = new ConnectorDefinitionListElement(
                        lConnectorDefinitions);
                if (this.uriInfo != null) {
                	connectorDefinitionList.setUri(this.uriInfo.getAbsolutePath());
                }
                // The total is the full count, 5 in the example above, not the 2 entries on the
                // page.
                connectorDefinitionList.setTotal(index);

                return AMServiceResponse.OK(connectorDefinitionList);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(this.FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * PUT /
     * 
     * @return The Request is not allowed
     * @throws ServiceApplicationException
     */
    @PUT
    @ApiOperation(hidden=true, value = "updateDevConnectorDefinition")
    @Path("/")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    public Response updateDevConnectorDefinition() {
        try {
            // The role check comes first, so an unauthenticated caller gets the role failure
            // instead of the 405 answer.
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(this.ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * DELETE /
     * 
     * @return The Request is not allowed
     * @throws ServiceApplicationException
     */
    @DELETE
    @ApiOperation(hidden=true, value = "deleteDevConnectorDefinitions")
    @Path("/")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    public Response deleteDevConnectorDefinitions() {
        try {
            this.checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(this.ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(this.FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t);
        }
    }

    /**
     * Sub-resource creator called for a specific connector definition
     *
     * @param strDefinitionId The ID of the desired connector definition object
     * @return The Connector Definition Resource
     */
    @Path("/{definitionID}")
    @ApiOperation(value = "summary", notes = "description", authorizations = { @Authorization(value = "BasicAuth", scopes = {
            @AuthorizationScope(scope = "basic", description = "basic auth")
            }) })
    public DevConnectorDefinitionAPI getDevConnectorDefinitionAPI(
            @ApiParam(value = "The ID of the connector definition to be retrieved", required = true) @PathParam("definitionID") final String strDefinitionId) {
        // ResourceContext.getResource supplies an instance with its injections done by the
        // container; only the ID is stored here, so an unknown ID is not detected at this point.
        final DevConnectorDefinitionAPI resource = this.resourceContext
                .getResource(DevConnectorDefinitionAPI.class);
        resource.setDevConnectorDefinitionId(strDefinitionId);
        return resource;
    }

    /**
     * Validate the specified connector definition.
     * 
     * @param connectorDefinition The Connector Definition to be added
     * @throws AMServiceException
     * @throws ServiceApplicationException
     */
    private void validateDevConnectorDefinitionElement(final ConnectorDefinitionElement connectorDefinition)
            throws AMServiceException, ServiceApplicationException {
        // Builds a message that names each missing field. With both missing it reads "Required
        // field(s), name/connectorDefinitionXML, are null or empty."; with only the name missing
        // it reads "Required field(s), name, is null or empty."
        if (!connectorDefinition.isValid()) {
        	int iCount = 0;
        	final StringBuilder sbRequiredFields = new StringBuilder("Required field(s), ");
        	if (!connectorDefinition.hasName()) {
                ++iCount;
                sbRequiredFields.append("name");
            }
            if (!connectorDefinition.hasConnectorDefinitionXML()) {
            	// The slash is added only when name was already appended, so that the two field
            	// names are separated.
            	if (++iCount > 1) {
            		sbRequiredFields.append('/');
            	}
            	sbRequiredFields.append("connectorDefinitionXML");
            }
            sbRequiredFields.append(',').append((iCount > 1) ? " are" : " is").append(" null or empty.");
            // The message becomes a Bad Request response, which is thrown inside a
            // ServiceApplicationException so that callers do not need to build it.
            final Response response = AMServiceResponse.BadRequest(new String(sbRequiredFields));
            throw new ServiceApplicationException(response);
        }
    }

    /**
     * Ensure that the dev connector definition container exists, and if it doesn't, create it.
     * 
     * @param jndiConnection A Connection to the LDAP
     * @throws ServiceApplicationException
     * @throws AMServiceException
     */
    private void ensureDevConnectorDefinitionContainerExists(final JNDIConnection jndiConnection)
            throws ServiceApplicationException, AMServiceException {
        try {
            // A JNDIException from this lookup is taken to mean that the container is absent;
            // other AMServiceExceptions propagate to the caller unchanged.
            amsvc.getDevConnectorDefinitionContainer(jndiConnection);
        } catch (JNDIException jndie) {
            // Container does not exist. Create it!
            amsvc.ensureSystemContainerExists(jndiConnection);
            amsvc.createDevConnectorDefinitionsObject(jndiConnection);
        }
    }
}
