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
 * The ConnectorDefinitions API
 * 
 * Service Path(**AM-Service-Path**)/connectordefinitions

 */
@Path("/connectordefinitions")
@Api(value = "/connectordefinitions", tags="ConnectorDefinitions", description = "The ConnectorDefinitions API")
public final class ConnectorDefinitionsAPI extends BasicServiceAPI
{
    private static final String CLASS = ConnectorDefinitionsAPI.class.getSimpleName();
    private static final String FULLCLASS = ConnectorDefinitionsAPI.class.getName();
    /**
     * These are the only methods the collection path supports; they are reported to clients
     * whenever PUT or DELETE is attempted.
     */
    private static final String[] ALLOWED_METHODS = new String[] { "POST", "GET" };

    /**
     * Add a connector definition to the library.
     * 
     * @param connectorDefinition - the connector definition to be added.
     * {
     * 		name {Name for this connectorDefinition},
     * 		connectorDefinitionXML {The xml that actually defines the connectorDefinition}
     * }
     * @return ConnectorDefinition object that has been added to the library.
     * 
     */
    @POST
    @Path("/")
    @Consumes(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(
    			value = "Add a connector definition to the definitions library", 
    			notes = "", 
    			authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")), 
    			response = AMServiceDocument.class)
    @ApiResponses(value = 
    { 
        @ApiResponse(code = 405, message = "Invalid input") 
        
    })
    public Response addConnectorDefinition(
    		@ApiParam(value = "Connector Definition object that needs to be added to the library.", required = true) ConnectorDefinitionElement connectorDefinition)
    {
        try
        {
            /* If the client isn't authorised as an authenticated user, simple reject the request. */
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
        	
            /* Validate the supplied element for confirmation of correct set of supplied fields. */
            validateConnectorDefinitionElement(connectorDefinition);            
        	
        	
            // The connection is opened only after the role check and validation pass, and
            // try-with-resources closes it on every path, including thrown exceptions.
            try (final JNDIConnection jndiConnection = getJNDIConnection())
            {
                /* Ensure that the parent container for connectorDefinition object exists first. */
            	ensureConnectorDefinitionContainerExists(jndiConnection);  
            	
            	// The instance ID must be generated before the attributes are built, since it
            	// becomes the cn of the new entry and the last path segment of the returned URI.
            	connectorDefinition.generateInstanceID();
            	
                Attributes objectAttrs = new BasicAttributes();
                objectAttrs.put("objectClass", "amConnectorDefinition");
                objectAttrs.put("cn", connectorDefinition.getInstanceID());
                objectAttrs.put("amDisplayName", connectorDefinition.getName());
                objectAttrs.put("amConnectorDefinitionXML", connectorDefinition.getConnectorDefinitionXML());
                // The entry is created with four attributes: the object class, cn from the
                // instance ID, the display name, and the raw definition XML.
                amsvc.createConnectorDefinitionObject(jndiConnection, objectAttrs);
                        		
                /* Upon success, set the new object's location in the returned AMServiceDocument. */
                final URI uriCreated = uriInfo.getAbsolutePathBuilder()
                        .path(connectorDefinition.getInstanceID())
                        .build();
                // The URI is set only after the create call returns, so a failed create never
                // hands back a location.
                connectorDefinition.setUri(uriCreated);
                return AMServiceResponse.Created(uriCreated, connectorDefinition);
            }

        }
        catch (ServiceApplicationException sae)
        {
            // ServiceApplicationException already carries a prepared response, such as the 400
            // from validation, so it is logged at INFO and rethrown unchanged rather than turned
            // into a 500.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            // Any other failure, including directory errors and runtime exceptions, is logged with
            // its stack trace and returned as an internal server error.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);          
        }
    }

    /**
     * Retrieves a list of connector definitions in the library (InstanceID and Display Name). The returned object is returned as a child object (ConnectorDefinitionList)
     * in the AMServiceDocument container.
     * 
     * @param offset Starting offset (zero-based); default value is 0.
     * @param limit Number of objects to return; "all" is implied if not provided.
     * @return ConnectorDefinitions List of connectorDefinition metadata that are currently in the library.
     * {
     * [
     * 		name {Name for this connectorDefinition},
     * 		uri {URI location of the object},
     * 		instanceID {Reference to object in library}
     * ]
     * }
     * 
     */
    @GET
    @Path("/")
    @Consumes(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(
    			value = "Get the list of connector definitions from the library", 
    			notes = "Retrieves a list of connector definitions in the library (InstanceID and Display Name). The returned object is returned as a child object ConnectorDefinitionList in the AMServiceDocument container.", 
    			authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")), 
    			response = AMServiceDocument.class)
    @ApiResponses(value = 
    { 
    	@ApiResponse(code = 404, message = "No connector definitions found"), 
        @ApiResponse(code = 405, message = "Invalid input") 
        
    })
    public Response getConnectorDefinitions(
    		@ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit)
        {
            try
            {	
                /* If the client isn't authorised as an authenticated user, simple reject the request. */
                checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

                try (final JNDIConnection jndiConnection = getJNDIConnection())
                {
                    /* Ensure that the parent container for connectorDefinition object exists first. */
                	ensureConnectorDefinitionContainerExists(jndiConnection);                

                    List<ConnectorDefinitionElement> lConnectorDefinitions = new ArrayList<ConnectorDefinitionElement>();
                	
                    List<ConnectorDefinitionElement> connectorDefinitions = amsvc.getConnectorDefinitionElements(jndiConnection);

                    int index = 0;
                	// index counts every element, selected or not, so after the loop it holds the
                	// full library size, which is reported as the total. Paging is applied in
                	// memory over the complete list returned by the service.
                	for(ConnectorDefinitionElement connectorDefinition : connectorDefinitions)
                	{
                        /* Constrain the returned list to the supplied offset and limit (if either applies), 
                         * then set the object location in the URI. 
                         */
                        if (index >= offset && (null == limit || lConnectorDefinitions.size() < limit))
                        {
                            // The URI is attached only when request URI information is available,
                            // so the list can still be built without it.
                            if (null != uriInfo)
                            {
                                connectorDefinition.setUri(uriInfo.getAbsolutePathBuilder().path(connectorDefinition.getInstanceID()).build());
                            }
                            lConnectorDefinitions.add(connectorDefinition);
                        }
                        index++;                		
                	}

                    /* Wrap the selected connectorDefinitions, with the total count, for return. */
                	ConnectorDefinitionListElement connectorDefinitionList = new ConnectorDefinitionListElement(lConnectorDefinitions);
                    if (null != uriInfo)
                    {
                    	connectorDefinitionList.setUri(uriInfo.getAbsolutePath());
                    }
                    // Total is the count of all definitions, not the page size. For example, with
                    // 10 stored, offset 8 and limit 5, two elements are returned and total is 10.
                    connectorDefinitionList.setTotal(index);
                    return AMServiceResponse.OK(connectorDefinitionList);                	
                }/* try JNDIConnection */

            }
            catch (ServiceApplicationException sae)
            {
                Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
                throw sae;
            }
            catch (Throwable t)
            {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
                return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);          
            }
        }
    
    @PUT
    @Path("/")
    @Consumes(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "updateConnectorDefinition", hidden = true)
    public Response updateConnectorDefinition()
    {
        // PUT on the collection is rejected, and the response lists POST and GET as the allowed
        // methods.
        return methodNotAllowed(ALLOWED_METHODS);
    }

    @DELETE
    @Path("/")
    @Consumes(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @Produces(
    { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
    @ApiOperation(value = "deleteConnectorDefinitions", hidden = true)
    public Response deleteConnectorDefinitions()
    {
        return methodNotAllowed(ALLOWED_METHODS);
    }

    
    /**
     * Returns specific embedded resource
     * <p>
     * Reference root resource with actual ID for use with individual ConnectorDefinition CRUDs, i.e.:
     * {@code .../connectordefinitions/{definitionID}} where definitionID is instanceID of the individual ConnectorDefinitionElement
     * 
     * @param strDefinitionId String - the ID of the connector definition to be retrieved.
     * @return ConnectorDefinitionAPI resource corresponding to the individual ConnectorDefinitionElement object, with all CRUD methods available to caller.
     * 
     * The caller has access to the CRUD methods against the instance of the ConnectorDefinition defined in the returned resource.
     */
    @Path("/{definitionID}")
    @ApiOperation(
    		value = "summary", 
    		notes = "description", 
    		authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")))
    public ConnectorDefinitionAPI getConnectorDefinitionAPI(
            @ApiParam(value = "The ID of the connector definition to be retrieved", required = true) @PathParam("definitionID") String strDefinitionId
    ) 
    {
        // The sub-resource is obtained from the resource context rather than constructed directly,
        // so that injection is applied to it. It is then bound to the requested ID, and the ID is
        // not checked here.
        final ConnectorDefinitionAPI resource = resourceContext.getResource(ConnectorDefinitionAPI.class);
        resource.setConnectorDefinitionId(strDefinitionId);
        return resource;        
    }
    
    /**
     * Private method to validate that all mandatory data is present in the supplied class.
     * 
     * @param connectorDefinition ConnectorDefinitionElement - the class to be validated.
     * @throw AMServiceException, ServiceApplicationException - if there are any issues 
     * with the provided data.
     */
    private void validateConnectorDefinitionElement(ConnectorDefinitionElement connectorDefinition) throws AMServiceException, ServiceApplicationException
    {
        // Field-by-field checks run only when isValid reports a problem. They build a message
        // naming each missing field.
        if (!connectorDefinition.isValid())
        {
        	int iCount = 0;
            StringBuilder sbRequiredFields = new StringBuilder("Required field(s), ");
            if (!connectorDefinition.hasName())
            {
            	iCount++;
                sbRequiredFields.append("name");
            }
            if (!connectorDefinition.hasConnectorDefinitionXML())
            {
                // A slash is added only when name was also missing, giving
                // "name/connectorDefinitionXML".
                if (++iCount > 1)
                {
                	sbRequiredFields.append('/');
                }
                 
                sbRequiredFields.append("connectorDefinitionXML");
            }
               
            // The verb agrees with the count. With one field missing the message reads "Required
            // field(s), name, is null or empty."; with both it reads "...
            // name/connectorDefinitionXML, are null or empty."
            sbRequiredFields.append(',').append(iCount > 1 ? " are" : " is").append(" null or empty.");
            Response response = AMServiceResponse.BadRequest(sbRequiredFields.toString());
            throw new ServiceApplicationException(response);            
        }
    }
    
    /**
     * Private method to ensure that the connector definitions container exists, creating it
     * (and the system container) if it cannot be retrieved.
     * @param jndiConnection JNDIConnection - the current LDAP connection 
     * @throws ServiceApplicationException
     * @throws AMServiceException
     */
    private void ensureConnectorDefinitionContainerExists(JNDIConnection jndiConnection) throws ServiceApplicationException, AMServiceException 
	{
    	// The container is looked up first, and a JNDIException from that lookup is taken to mean
    	// it does not yet exist. Both listing and adding rely on this, so the first call on an
    	// empty directory creates the containers.
    	try 
    	{
    		amsvc.getConnectorDefinitionContainer(jndiConnection);
		} 
    	catch (JNDIException jndie) 
		{
            // The system container is ensured before the definitions container is created beneath
            // it, because the child cannot be created without its parent.
            amsvc.ensureSystemContainerExists(jndiConnection);
    		amsvc.createConnectorDefinitionsObject(jndiConnection);
		}    	
	}
}
