/*
 * Serves a single SAML attribute map, identified by the instance ID set through setInstanceId. GET
 * loads the map's directory entry and returns it. PUT validates the payload, rejects a different
 * instance ID, a display name taken by another map, or changed trusted provider references, and
 * then writes the change. After writing, it rereads the entry and updates virtual attributes from
 * the result. DELETE answers Forbidden while trusted providers use the map, and POST answers
 * method-not-allowed. Each request opens its own JNDI connection and closes it with
 * try-with-resources.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.SamlAttributeMapElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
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

@Api(value = "/samlattributemaps/{samlAttributeMapId}", tags = { "SamlAttributeMaps" }, description = "The Saml Attribute Maps API")
public final class SamlAttributeMapAPI extends BasicServiceAPI
{
	private static final String CLASS = SamlAttributeMapAPI.class.getSimpleName(), FULLCLASS = SamlAttributeMapAPI.class.getName();
	// The method list POST reports in its method-not-allowed answer; only GET is listed.
	private static final String [] ALLOWED_METHODS = new String [] { HttpMethod.GET };

	// Set by setInstanceId; every lookup, the identity check in PUT and the delete use it.
	private String strInstanceId;

	public SamlAttributeMapAPI()
	{
	}

	@POST
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(hidden=true, value = "postSamlAttributeMap")
	public Response postSamlAttributeMap(SamlAttributeMapElement samlAttributeMap)
	{
		// Answers through the base class helper without opening a connection.
		return (methodNotAllowed(ALLOWED_METHODS));
	}

	@GET
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(value = "Get the Saml2 Attribute Map by ID", notes="Returns the details of the specified  Saml2 Attribute Map. The returned object is returned as a child object  Saml2 Attribute Map in the AMServiceDocument container.",
	authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),@ApiResponse(code = 401, message = "Authorization Required"),@ApiResponse(code = 404, message = "ID not found") })
	public Response getSamlAttributeMapById()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (final JNDIConnection jndiConnection = getJNDIConnection())
			{
				// Fetches only these four attributes; a null result means no entry exists for the
				// instance ID.
				DataSource samlAttributeMapDataSource = Nids.getSamlAttributeMapObject(jndiConnection, strInstanceId, Arrays.asList("cn", "nidsDisplayName", "nidsSamlAttributeMapping", "nidsTrustedProviderDNList"));
				if (null == samlAttributeMapDataSource)
				{
					throwNotFoundException(strInstanceId, FULLCLASS);
				}
				else
				{
					SamlAttributeMapElement samlAttributeMap = Nids.populateSamlAttributeMap(samlAttributeMapDataSource, null);
					// The URI is the request path, which already ends with the instance ID.
					samlAttributeMap.setUri(uriInfo.getAbsolutePath());
					return (AMServiceResponse.OK(samlAttributeMap));
				}
			}
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
		// Reached only if throwNotFoundException returns instead of throwing.
		return (null);
	}

	@PUT
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(value = "Update a SAML Attribute Map", notes="Updates the SAML Attribute Map referenced with new values.",
	authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid ID supplied"),@ApiResponse(code = 404, message = "SAML Attribute Map not found") })
	public Response updateSamlAttributeMap(@ApiParam(name="samlAttributeMap", value="Updated Saml2 Attribute Map object", required=true) SamlAttributeMapElement samlAttributeMap)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// The body arrives as null when it cannot be parsed, which is reported as 400 before
			// any validation runs.
			if (null == samlAttributeMap)
			{
				throw (new ServiceApplicationException("Invalid SAML2 Attribute Map Format. Unable to parse incoming payload",
					AMServiceResponse.BadRequest("Invalid SAML2 Attribute Map Format. Unable to parse incoming payload")));
			}
			samlAttributeMap.validateFields(false);
			// An instance ID in the body is optional, but if present it must match the path. For
			// example, path "m1" with body "m2" is rejected with 400.
			if (null != samlAttributeMap.getInstanceID() && !strInstanceId.equals(samlAttributeMap.getInstanceID()))
			{
				throw (new ServiceApplicationException("SAML2 Attribute Map InstanceId not Allowed on Modify SAML2 Attribute Map",
					AMServiceResponse.BadRequest("InstanceId not Allowed")));
			}
			try (final JNDIConnection jndiConnection = getJNDIConnection())
			{
				// The mapping attribute itself is not fetched here.
				DataSource samlAttributeMapDataSource = Nids.getSamlAttributeMapObject(jndiConnection, strInstanceId, Arrays.asList("cn", "nidsDisplayName", "nidsTrustedProviderDNList"));
				if (null == samlAttributeMapDataSource)
				{
					throwNotFoundException(strInstanceId, FULLCLASS);
				}
                else
                {
                    // Check that a Saml Attribute Map with this name does not already exist.  We need to account for one existing with the same name.
                    String strNewDisplayName = samlAttributeMap.getDisplayName();
                    // The uniqueness search runs only when both names are non-null and differ.
                    // Keeping the current name therefore never matches the map's own entry.
                    String strExistingDisplayName = samlAttributeMapDataSource.getValue("nidsDisplayName");
                    if (null != strNewDisplayName && null != strExistingDisplayName && !strNewDisplayName.equals(strExistingDisplayName))
                    {
                        Attributes attributes = new BasicAttributes();
                        attributes.put("nidsDisplayName", strNewDisplayName);
                        attributes.put("objectClass", "nidsSamlAttributeMap");
                        // Searches the fixed map container for entries of the attribute map object
                        // class carrying the new display name, returning only cn. Any hit means
                        // another map already has that name.
                        Collection<WritableDataSource> existingWithDisplayName = jndiConnection.search("cn=map,cn=nids,ou=accessManagerContainer,o=novell", attributes, Arrays.asList("cn"));
						if (null != existingWithDisplayName && !existingWithDisplayName.isEmpty())
                        {
                            throw (new ServiceApplicationException("Display Name must be unique. A Saml2 Attribute Map already exists with name: " + strNewDisplayName,
                                AMServiceResponse.BadRequest("Display Name must be unique")));
                        }
					}
					Nids.convertToFDN(jndiConnection, samlAttributeMap);
    				// Provider references in the body are optional. If given, they must equal the
    				// stored nidsTrustedProviderDNList after convertToFDN has processed the
    				// payload, or the request fails with 400.
    				if (null != samlAttributeMap.getTrustedProviderRefId() &&
                        !StringUtil.areReferencesEqual(samlAttributeMap.getTrustedProviderRefId(), samlAttributeMapDataSource.getValues("nidsTrustedProviderDNList"), false))
					{
						throw (new ServiceApplicationException("SAML2 Attribute Map Trusted Service Provider Ref Ids not Allowed on Modify SAML2 Attribute Map",
							AMServiceResponse.BadRequest("Trusted Service Provider Ref Ids not Allowed")));
					}
					// Cleared after the check so modifySamlAttributeMapObject receives no provider
					// references from the payload.
					samlAttributeMap.setTrustedProviderRefId(null);
					// The entry is modified by its directory name from the lookup, not by the
					// instance ID.
					Nids.modifySamlAttributeMapObject(jndiConnection, samlAttributeMapDataSource.getName(), samlAttributeMap);
				}
				// The entry is reread after the modify, so the response and the virtual attribute
				// update reflect what was stored.
				DataSource dataSourceSamlAttributeMap = Nids.getSamlAttributeMapObject(jndiConnection, strInstanceId, null);
				SamlAttributeMapElement modifiedSamlAttributeMap = Nids.populateSamlAttributeMap(dataSourceSamlAttributeMap, null);
				modifiedSamlAttributeMap.setUri(uriInfo.getAbsolutePath());

				// Runs after the reread, with the element built from the stored entry rather than
				// the request body.
				Nids.updateVirtualAttributes(jndiConnection, modifiedSamlAttributeMap);

				return (AMServiceResponse.OK(modifiedSamlAttributeMap));
			}
		}
		catch (ServiceApplicationException sae)
		{
			// PUT logs application exceptions at SEVERE, while GET and DELETE log them at INFO.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
	}

	@DELETE
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(value = "Delete a SAML Attribute Map", notes="Deletes a SAML Attribute Map if the use count is zero.",
	authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),@ApiResponse(code = 401, message = "Authorization Required"),@ApiResponse(code = 404, message = "SAML Attribute Map not found") })
	public Response deleteSamlAttributeMap()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (final JNDIConnection jndiConnection = getJNDIConnection())
			{
				DataSource samlAttributeMapDataSource = Nids.getSamlAttributeMapObject(jndiConnection, strInstanceId,
					Arrays.asList("cn", "nidsDisplayName", "nidsSamlAttributeMapping", "nidsTrustedProviderDNList"));
				if (null == samlAttributeMapDataSource)
				{
					throwNotFoundException(strInstanceId, FULLCLASS);
				}
				SamlAttributeMapElement samlAttributeMap = Nids.populateSamlAttributeMap(samlAttributeMapDataSource, null);
				// Now check if the Saml2 Attribute Map is currently assigned to a trusted provider and if it's not then delete it.
				List<String> lTrustedProvidersUsingMap = samlAttributeMap.getTrustedProviderRefId();
				// The map counts as in use when populateSamlAttributeMap yields any trusted
				// provider reference. For example, two references give a 403 saying "in use by 2
				// trusted providers", and nothing is deleted.
				if (null != lTrustedProvidersUsingMap && 0 != lTrustedProvidersUsingMap.size())
				{
					return (AMServiceResponse.Forbidden("SAML Attribute Map: instanceID \"" + strInstanceId + "\" in use by " + lTrustedProvidersUsingMap.size() + " trusted providers."));
				}
				// Deletion goes by instance ID, and an empty body is returned with OK.
				Nids.deleteSamlAttributeMapObject(jndiConnection, strInstanceId);
				return (AMServiceResponse.OK());
			}
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
	}

	/** 
	 * Sets the instance ID this resource operates on. 
	 */
	void setInstanceId(String strInstanceId)
	{
		this.strInstanceId = strInstanceId;
	}
}
