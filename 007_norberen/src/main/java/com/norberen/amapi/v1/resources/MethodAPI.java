/*
 * Serves a single authentication method of an IDP cluster over JAX-RS. GET reads the method's
 * directory entry into a MethodElement. PUT merges client changes into that entry and writes it
 * back only when something changed. POST and DELETE answer Method Not Allowed. Every handler first
 * calls checkUserInRole with the AUTHENTICATED role. The directory handlers open a JNDIConnection
 * in try-with-resources and look up the entry by strClusterId and strMethodId under a fixed
 * container DN, so both setters must run before a request is handled. The authentication class ID
 * sent to clients is derived from the entry's class DN by getAuthenticationClassId. Service
 * application exceptions are rethrown unchanged, and any other failure becomes an Internal Server
 * Error.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.MethodElement;
import com.norberen.amapi.v1.model.PropertyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;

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

import javax.naming.NamingException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/methods/{methodID}", tags = {"IDPClusters"}, description = "The Method API")
public final class MethodAPI extends BasicServiceAPI
{
	private final static String CLASS = MethodAPI.class.getSimpleName();
	private final static String FULLCLASS = MethodAPI.class.getName();
	// Methods listed in the Method Not Allowed responses that postMethod and deleteMethod return.
	private final static String[] ALLOWED_METHODS = {"GET", "PUT"};
	
    // Cluster and method identifiers that select the directory entry; per-instance state filled
    // through the package-private setters.
    private String strClusterId;
    private String strMethodId;
    
	public MethodAPI()
	{
	}
	
	@POST
	@ApiOperation(hidden=true, value = "postMethod")
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response postMethod(MethodElement method)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// The role check still runs first; if it throws, that exception reaches the caller
			// instead of this 405.
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);	
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	@GET
    @Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(	value = "Get the specified method from the IDP cluster", 
					notes = "Returns the detail information about the specified method in the IDP cluster. The returned object is returned as a child object Method in the AMServiceDocument container.",
					authorizations = @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }), 
					response = AMServiceDocument.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid Request"), 
			@ApiResponse(code = 401, message = "Authorization Required"),
			@ApiResponse(code = 404, message = "IDPCluster or Method not found") })
	public Response getMethodById()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (final JNDIConnection jndiConnection = getJNDIConnection()) {
				final MethodElement method = new MethodElement();
				// The container DN is repeated literally in updateMethod, and both handlers find
				// an entry only under that DN. Each getValue below maps one directory attribute
				// onto one element field.
				final DataSource dataSource = Nids.getMethodObject(jndiConnection, strClusterId, strMethodId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
				method.setInstanceID(dataSource.getValue("cn"));
				method.setDisplayName(dataSource.getValue("nidsDisplayName"));
				method.setUseForIdentity(dataSource.getValue("nidsUseForIdentity"));
				final Collection<String> cProperties = dataSource.getValues("nidsAuthClassProperties");
				// Properties are set only when the multi-valued attribute has values and
				// PropertyListElement yields a non-empty list; otherwise the element's properties
				// stay as constructed.
				if (null != cProperties && 0 != cProperties.size()) {
					final PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
					if(!propertiesToAdd.isEmpty()) {
						method.setProperties(propertiesToAdd);
					}
				}
				final String strAuthenticationClassId = getAuthenticationClassId(dataSource.getValue("nidsAuthClassDN"));
				method.setAuthenticationClassID(strAuthenticationClassId);
				method.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(method);
			}
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
		
	@PUT
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(	value = "Update a Method for authorization in the IDP cluster",
					notes = "Updates the Method referenced with new values.",
					authorizations = @Authorization(value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") }), 
					response = AMServiceDocument.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 400, message = "Invalid ID supplied"), 
			@ApiResponse(code = 404, message = "IDPCluster/MethodID not found") })
	public Response updateMethod(@ApiParam(name = "method", value = "Updated Method object", required = true) MethodElement method)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (final JNDIConnection jndiConnection = getJNDIConnection()) {
				final MethodElement currentMethod = new MethodElement();
				// Same lookup and field mapping as getMethodById, which gives the current state
				// that the request is compared against. If this mapping drifts from the GET
				// mapping, unchanged values will look modified.
				final DataSource dataSource = Nids.getMethodObject(jndiConnection, strClusterId, strMethodId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
				currentMethod.setInstanceID(dataSource.getValue("cn"));
				currentMethod.setDisplayName(dataSource.getValue("nidsDisplayName"));
				currentMethod.setUseForIdentity(dataSource.getValue("nidsUseForIdentity"));
				final Collection<String> cProperties = dataSource.getValues("nidsAuthClassProperties");
				if (null != cProperties && 0 != cProperties.size()) {
					final PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
					if(!propertiesToAdd.isEmpty()) {
						currentMethod.setProperties(propertiesToAdd);
					}
				}

				// Merge rules: the display name and useForIdentity are replaced only when the
				// request value is non-blank and differs from the stored one. Null, empty or
				// whitespace-only values leave the stored value as is. Example: a displayName of "
				// " is ignored, while "New" against a stored "Old" sets the flag. A null body
				// fails on the first getter and ends as a 500.
				boolean anyModifications = false;
				if(null != method.getDisplayName() && method.getDisplayName().trim().length() > 0) {
					if(!method.getDisplayName().equals(currentMethod.getDisplayName())) {
						anyModifications = true;
						currentMethod.setDisplayName(method.getDisplayName());
					}
				}
				if(null != method.getUseForIdentity() && method.getUseForIdentity().trim().length() > 0) {
					if(!method.getUseForIdentity().equals(currentMethod.getUseForIdentity())) {
						anyModifications = true;
						currentMethod.setUseForIdentity(method.getUseForIdentity());
					}
				}
				// Properties are replaced whenever the request carries a non-null inner list, even
				// an empty or identical one. That always counts as a modification, so such a
				// request always triggers a write.
				if(null != method.getProperties() && null != method.getProperties().getProperties()) {
					anyModifications = true;
					currentMethod.setProperties(method.getProperties());
				}
				// The write targets the entry by the DataSource's name and is skipped when no
				// field changed.
				if(anyModifications) {
					Nids.modifyMethodObject(jndiConnection, dataSource.getName(), currentMethod);
				}
				// The authentication class ID and URI are set after the write, so they are not
				// part of the object passed to modifyMethodObject. Any authenticationClassID in
				// the request is ignored.
				final String strAuthenticationClassId = getAuthenticationClassId(dataSource.getValue("nidsAuthClassDN"));
				currentMethod.setAuthenticationClassID(strAuthenticationClassId);
				currentMethod.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(currentMethod);
			}
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	@DELETE
	@ApiOperation(hidden=true, value = "deleteMethod")
	@Path("/")
	public Response deleteMethod()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);	
		} catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	// Must be called, together with setMethodId, before any handler looks up the entry.
	void setClusterId(String strClusterId)
	{
		this.strClusterId = strClusterId;
	}
	
	void setMethodId(String strMethodId)
	{
		this.strMethodId = strMethodId;
	}
	
	// The class id is the value of the leftmost RDN of the DN
	private String getAuthenticationClassId(final String strAuthenticationClassDN) throws JNDIException {
		try
		{
			final List<Rdn> lRDNs = new ArrayList<Rdn>(new LdapName(strAuthenticationClassDN).getRdns());
			// getRdns lists RDNs from right to left, so the last index holds the leftmost RDN.
			// Example: "cn=A,cn=B,cn=C" yields "A". A DN with no RDNs makes get(-1) throw
			// IndexOutOfBoundsException, which is not caught here and ends as a 500 in the calling
			// handler.
			return (String)lRDNs.get(lRDNs.size() - 1).getValue();
		} catch(NamingException ne) {
			// Only DN parse failures are wrapped, so callers see a JNDIException rather than a
			// NamingException.
			throw new JNDIException(ne);
		}
	}
}
