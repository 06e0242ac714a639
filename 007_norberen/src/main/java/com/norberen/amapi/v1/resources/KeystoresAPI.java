/*
 * Serves the keystore list of an IDP cluster over JAX-RS, and only GET does real work. POST, PUT
 * and DELETE run the AUTHENTICATED role check and then answer Method Not Allowed, listing GET. The
 * GET handler opens a JNDI connection and searches a fixed directory container for keystore
 * entries. It turns the stored XML of each selected entry into a keystore element and wraps the
 * page in a list element carrying the request URI and a total. All four handlers share one error
 * pattern: a ServiceApplicationException is logged and rethrown, and any other failure becomes an
 * Internal Server Error.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.KeystoreElement;
import com.norberen.amapi.v1.model.KeystoreListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.roma.model.RomaKeystoreElement;
import com.norberen.amsvc.roma.model.RomaModelFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.container.ResourceContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Api(value = "/idpclusters/{clusterID}/keystores", tags="IDPClusters", description = "The Keystores API")
public final class KeystoresAPI extends BasicServiceAPI
{
	private static final String CLASS = KeystoresAPI.class.getSimpleName();
	private static final String FULLCLASS = KeystoresAPI.class.getName();
	
	/**
	 * Sent back in the Method Not Allowed replies of POST, PUT and DELETE, so those replies name
	 * GET as the only usable method; this must list every handler that really works.
	 */
	private static final String ALLOWED_METHODS[] = { "GET" };

	private String strClusterId;

	/**
     * UriInfo context for response
     */
    @Context
    private UriInfo uriInfo;
	
	@Context
	private ResourceContext resourceContext;


	@POST
	@ApiOperation(value="postKeystores", hidden=true )
	@Path( "/" )
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	public Response postKeystores(KeystoreElement keystore)
	{
		try
		{
			// The role check comes before the 405 is built, so a caller lacking the AUTHENTICATED
			// role is handled by the check first.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}
		catch (ServiceApplicationException sae)
		{
			// The exception is logged and rethrown unchanged rather than being turned into the
			// generic 500 below.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t)
		{
			// Any other failure is logged with its stack trace and answered with an Internal
			// Server Error built from the request headers.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	@GET
	@Path( "/" )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
	@ApiOperation(value = "Get a list of keystores",
    notes = "Returns a non-detailed list of the keystores for the specified IDP cluster. The returned object is returned as a child object KeystoreList in the AMServiceDocument container.",
    authorizations = {
      @Authorization(value = "BasicAuth", scopes = {
		   @AuthorizationScope(scope = "basic", description = "basic auth")
		 })
    },
    response = AMServiceDocument.class)
	@ApiResponses(value = { 
	    @ApiResponse(code = 400, message = "Invalid ID supplied")
	  })
	public Response getKeystores( 
		@ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
		@ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit )
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// Try-with-resources closes the connection once the response is built or an exception
			// leaves the block.
			try ( JNDIConnection jndiConnection = getJNDIConnection();)
			{
				Attributes attributes = new BasicAttributes();
				// Filters the search to entries whose romaXMLClassName attribute equals
				// romaKeyStore.
				attributes.put("romaXMLClassName", "romaKeyStore");

				// Searches the fixed key container DN and requests only romaKeyStoreXMLDoc, the
				// single attribute read below.
				Collection<WritableDataSource> cDataSources = jndiConnection.search( "ou=KeyContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell", attributes, Arrays.asList(new String[] { "romaKeyStoreXMLDoc" }) );

				// Zero-based position of each search result, selected or not; it is compared with
				// offset and ends up as the total.
				int index = 0;
				List<RomaKeystoreElement> lRomaKeystores = new ArrayList<RomaKeystoreElement>();
				for(DataSource dataSource : cDataSources)
				{
					// An entry is kept when its position is at or past offset and, if limit is
					// given, fewer than limit entries are kept so far. With 5 results, offset 1
					// and limit 2, positions 1 and 2 are kept. A missing offset defaults to 0, a
					// null limit keeps everything from offset on, and limit 0 keeps nothing.
					if(index >= offset.intValue() && (null == limit || lRomaKeystores.size() < limit.intValue()))
					{
						String xmlData = dataSource.getValue("romaKeyStoreXMLDoc");
						// The instance ID comes from the entry name; for an LDAP-style name such
						// as cn=abc,ou=x it is abc, the value of the first component.
						lRomaKeystores.add(RomaModelFactory.toRomaKeystoreElement(Ldap.getInstanceID(dataSource.getName()),xmlData));
					}
					// Incremented for every result, so the loop walks the whole search even after
					// the page is full.
					index++;
				}
				KeystoreListElement eKeystoreList = new KeystoreListElement( lRomaKeystores );
				eKeystoreList.setUri(uriInfo.getAbsolutePath());

				// The total is the number of matching keystores, not the number returned; in the
				// example above it is 5 while the list holds 2.
				eKeystoreList.setTotal(index);

				return AMServiceResponse.OK( eKeystoreList );
			}
		}
		catch (ServiceApplicationException sae)
		{
			// The GET handler logs this exception at INFO, where the rejecting handlers use
			// SEVERE.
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
	@ApiOperation(value="updateKeystores", hidden=true )
    @Path( "/" )
	public Response updateKeystores(
		@ApiParam(value = "Updated Service Provider object", name = "serviceProvider", required = true)
		KeystoreListElement keystores)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	@DELETE
	@ApiOperation(value="deleteKeystores", hidden=true )
	@Path( "/" )
	public Response deleteKeystores()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/**
	 * Package-private setter for the cluster ID of this resource instance.
	 */
	void setClusterId( String strClusterId )
	{
		this.strClusterId = strClusterId;
	}
}
