/*
 * Serves the mobile-user collection of one cluster over REST: GET lists users read from the
 * directory with offset, limit and a text filter, POST creates a user with a generated instance
 * ID, and PUT and DELETE answer 405 after authentication. strClusterId must be set through
 * setClusterId before a handler runs, because every directory call is scoped to it. GET and POST
 * each open their own JNDIConnection in try-with-resources and first call
 * ensureDeviceRegObjectExists for the cluster. ServiceApplicationException is rethrown unchanged;
 * any other Throwable becomes a 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.MobileUserElement;
import com.norberen.amapi.v1.model.MobileUserListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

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
import java.util.UUID;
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
import javax.ws.rs.core.Response;

/**
 * Implementation of the MobileUsers API (/idpclusters/{clusterID}/mobileusers).
 */
@Api(value = "/idpclusters/{clusterID}/mobileusers", tags = { "IDPClusters" }, description = "The MobileUsers API")

public class MobileUsersAPI extends BasicServiceAPI
{
	private static final String CLASS = MobileUsersAPI.class.getSimpleName();
	private static final String FULLCLASS = MobileUsersAPI.class.getName();

	private static final String[] ALLOWED_METHODS = new String[]{"GET"};
	// Null until setClusterId runs; read by getMobileUsers and createMobileUser for every
	// directory call.
	private String strClusterId;

	// Creates the cluster's device-registration object only when the lookup throws
	// JNDINameNotFoundException. A failed create is swallowed, so this can return without the
	// object existing; any other lookup exception propagates to the caller.
	private static void ensureDeviceRegObjectExists(JNDIConnection jndiConnection, String strClusterId) throws AMServiceException
	{
		try {
			amsvc.getDeviceRegObject(jndiConnection, strClusterId);
		}
		catch (JNDINameNotFoundException jndinnfe) {
			// doesn't exist, so create it.
			try {
				amsvc.createDeviceRegObject(jndiConnection, strClusterId);
			}
			catch (Exception e) {
			// Ignore any error here.
			}
		}
	}

	// Any instance ID sent in the body is replaced by a fresh random UUID, and the location is the
	// request's absolute path plus '/' plus that ID, e.g. .../mobileusers/<uuid>. The URI is set
	// on the element so the Created response body carries it too.
	@POST
	@ApiOperation(hidden = true, value = "addMobileUser")
	@Path("/")
	@Consumes({"application/json", "application/xml"})
	@Produces({"application/json", "application/xml"})

	public Response addMobileUser(@ApiParam(name = "mobileUser", value = "MobileUser object that needs to be added to the IDP cluster", required = true) MobileUserElement mobileUser)
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			mobileUser.setInstanceID(UUID.randomUUID().toString());
			try (JNDIConnection jndiConnection = getJNDIConnection();) {
				URI createUri = new URI(uriInfo.getAbsolutePath().toString() + "/" + mobileUser.getInstanceID());
				mobileUser.setUri(createUri);
				createMobileUser(jndiConnection, mobileUser);
				return AMServiceResponse.Created(createUri, mobileUser);
			}
		}
		catch (ServiceApplicationException sae) {
			// Caught ahead of Throwable so this exception keeps the response it carries instead of
			// being turned into a 500.
			throw sae;
		}
		catch (Throwable t) {
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	// offset counts over all users before the query filter, while limit caps the number of matches
	// returned. Example: 5 users, offset 2, limit 2, no query returns the users at indices 2 and 3
	// with total 5. With a query, matches before offset are skipped and fewer than limit may come
	// back.
	@GET
	@Path("/")
	@Produces({"application/json", "application/xml"})
	@ApiOperation(value = "Get a list of IDP cluster mobile users", notes = "Returns a non-detailed list of the mobile users of the IDP cluster. The returned object is returned as a child object MobileUserList in the AMServiceDocument container.", authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")}
			)}, response = AMServiceDocument.class)
	@ApiResponses(value = {@ApiResponse(code = 400, message = "Invalid Request"),
						   @ApiResponse(code = 401, message = "Authorization Required"),
						   @ApiResponse(code = 404, message = "ID not found")}
			)
	public Response getMobileUsers(@ApiParam("Starting offset (zero-based); default value is 0.")
								   @QueryParam("offset") @DefaultValue("0") Integer offset,
								   @ApiParam("Number of objects to return; \"all\" is implied if not provided.")
								   @QueryParam("limit") Integer limit
								   , @ApiParam("Search Query String. Empty String is default, meaning all mobile users")
								   @QueryParam("query") String strQuery

	)
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection();) {
				List<MobileUserElement> lMobileUsers = new ArrayList<>();
				// Runs on this read request as well, so a missing device-registration object may
				// be created by a GET.
				ensureDeviceRegObjectExists(jndiConnection, this.strClusterId);
				List<MobileUserElement> mobileUsers = amsvc.getMobileUserElements(jndiConnection, this.strClusterId);
				int index = 0;

				for (MobileUserElement mobileUser : mobileUsers) {
					// Once limit matches are collected this stays false, but the loop still runs
					// to the end so index reaches the full count.
					if (index >= offset && (null == limit || lMobileUsers.size() < limit)) {
						boolean foundUser = false;
						// A null, empty or whitespace-only query matches every user; trim is used
						// only for this test, so ' bob' is matched with its leading space.
						if (strQuery != null && strQuery.trim().length() != 0) {
							String lowercaseQuery = strQuery.toLowerCase();
							// Case-insensitive substring match on the display name first, then on
							// the email; a null field never matches.
							if (mobileUser.getDisplayName() != null &&
								mobileUser.getDisplayName().toLowerCase().indexOf(lowercaseQuery) >=0 ) {
								foundUser = true;
							}
							else if (mobileUser.getEmail() != null &&
								mobileUser.getEmail().toLowerCase().indexOf(lowercaseQuery) >=0) {
								foundUser = true;
							}

						}

						else {
							foundUser = true;
						}

						if (foundUser)
							lMobileUsers.add(mobileUser);
					}

					index++;
				}

				MobileUserListElement eMobileUserList = new MobileUserListElement(lMobileUsers);
				eMobileUserList.setUri(uriInfo.getAbsolutePath());
				// index equals mobileUsers.size() here, not the number of users returned.
				eMobileUserList.setTotal(index);
				return AMServiceResponse.OK(eMobileUserList);
			}
		}
		catch (ServiceApplicationException sae) {
			// Logged at INFO, then rethrown so the response it carries is kept.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);

		}
	}

	// Bulk update is not supported: after authentication the body is not read and 405 is returned
	// with ALLOWED_METHODS.
	@PUT
	@ApiOperation(hidden = true, value = "updateMobileUsers")
	@Path("/")

	public Response updateMobileUsers(@ApiParam(name = "mobileUsers", value = "Updated Mobile User objects", required = true) MobileUserListElement mobileUsers)
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}

		catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	// Same 405 answer as the PUT handler, after authentication.
	@DELETE
	@ApiOperation(hidden = true, value = "deleteMobileUsers")
	@Path("/")

	public Response deleteMobileUsers()
	{
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		}
		catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		}
		catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}

	}

	void setClusterId(String strClusterId)
	{
		this.strClusterId = strClusterId;
	}

	// cn is the generated instance ID; the other element fields map to amDisplayName, givenName,
	// sn, mail, amGuid and amAuthId. The device-registration object is ensured for the cluster
	// before createMobileUserObject writes the entry.
	private void createMobileUser(JNDIConnection jndiConnection, MobileUserElement mobileUser)
			throws JNDIException, AMServiceException
	{
		ensureDeviceRegObjectExists(jndiConnection, this.strClusterId);
		Attributes attributes = new BasicAttributes();
		attributes.put("objectClass", "amDeviceUser");
		attributes.put("cn", mobileUser.getInstanceID());
		attributes.put("amDisplayName", mobileUser.getDisplayName());
		attributes.put("givenName", mobileUser.getFirstName());
		attributes.put("sn", mobileUser.getLastName());
		attributes.put("mail", mobileUser.getEmail());
		attributes.put("amGuid", mobileUser.getGuid());
		attributes.put("amAuthId", mobileUser.getAuthID());
		amsvc.createMobileUserObject(jndiConnection, this.strClusterId, attributes);
	}

}
