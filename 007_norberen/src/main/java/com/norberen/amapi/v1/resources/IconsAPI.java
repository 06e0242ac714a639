/*
 * Serves the icon library root at /icons. POST stores a new icon, GET lists stored icons with
 * offset/limit paging, and PUT and DELETE answer 405 listing GET and POST. Both data handlers open
 * one directory connection per request and make sure the icons container exists before they read
 * or write it. Requests for a single icon go through two sub-resource locators, which obtain an
 * IconAPI or IconFormatAPI from the resource context and set the path values on it. New icons are
 * checked by the two private validators, which reject bad input with a bad-request response
 * wrapped in ServiceApplicationException.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IconElement;
import com.norberen.amapi.v1.model.IconFormats;
import com.norberen.amapi.v1.model.IconListElement;
import com.norberen.amapi.v1.model.IconMetadataElement;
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
import java.util.Arrays;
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

@Path("/icons")
@Api(
		value="/icons",
		tags={"Icons"},
		description="The Icons API")
public final class IconsAPI extends BasicServiceAPI {

	@SuppressWarnings("unused")
	private static final String CLASS     = IconsAPI.class.getSimpleName();
	private static final String FULLCLASS = IconsAPI.class.getName();
	// Sent with the 405 from updateIcon and deleteIcons.
	private static final String[] ALLOWED_METHODS = new String[] { "GET", "POST" };

	// Any JNDIException from the lookup is treated as an absent container: the system container is
	// ensured first and the icons object is created second, on the same connection. Errors from
	// those two creation calls propagate to the caller.
	private void ensureIconsContainerExists(JNDIConnection jndiConnection)
		throws ServiceApplicationException, AMServiceException
	{
		try {
			amsvc.getIconsContainer(jndiConnection);
		} catch(JNDIException jndie) {
			amsvc.ensureSystemContainerExists(jndiConnection);
			amsvc.createIconsObject(jndiConnection);
		} // end catch
	} // end ensureIconsContainerExists()

	/*===============================================================================================================*/

	@POST
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@ApiOperation(value="Add an icon to the icon library",
				notes="Add an icon to the icon library of the specified format.",
				response=AMServiceDocument.class,
				authorizations=@Authorization(value="BasicAuth", scopes=@AuthorizationScope(description="basic auth", scope="basic")))
	@ApiResponses(value= {
			@ApiResponse(code=405, message="Invalid input")
	})
	public Response addIcon(
			@ApiParam(value = "Icon object that needs to be added to the library.", required = true) IconElement icon) {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// Both validators run before a connection is opened, so a rejected icon never reaches
			// the directory. The metadata is built from the icon itself and then checked for
			// format and size.
			validateIconElement(icon);
			IconMetadataElement metadata = new IconMetadataElement(icon);
			validateIconMetadataElement(metadata);

			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				ensureIconsContainerExists(jndiConnection);

				// The instance ID is generated here because it serves both as the entry's cn and
				// as the last path segment of the Location URI.
				icon.generateInstanceID();
				// The new entry has objectClass amIcon and the instance ID as cn, and it stores
				// both the image data XML and the metadata XML as attributes.
				Attributes attributes = new BasicAttributes();
				attributes.put("objectClass", "amIcon");
				attributes.put("cn", icon.getInstanceID());
				attributes.put("amDisplayName", icon.getName());
				attributes.put("amIconDataXML", icon.getImageDataXML());
				attributes.put("amIconMetadataXML", metadata.getMetadataXML());
				amsvc.createIconObject(jndiConnection, attributes);

				// Example: a POST to /icons whose generated ID is abc gives Location /icons/abc.
				URI uriCreated = uriInfo.getAbsolutePathBuilder().path(icon.getInstanceID()).build();
				// Format and language are cleared on the icon that is echoed as the body of the
				// 201 response.
				icon.setFormat(null);
				icon.setLanguage(null);
				icon.setUri(uriCreated);
				return AMServiceResponse.Created(uriCreated, icon);
			}
			/* NOTREACHED */
		} catch (ServiceApplicationException sae) {
			// ServiceApplicationExceptions, such as the validators' bad requests, carry a prepared
			// response and are rethrown after logging. Anything else becomes an
			// internal-server-error response.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/*===============================================================================================================*/

	@GET
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@ApiOperation(
		value="Get the list of icons from the library",
		notes="Retrieves a list of icons in the library (InstanceID and Display Name). The returned object is returned as a child object IconList in the AMServiceDocument container.",
		response=AMServiceDocument.class,
		authorizations=@Authorization(value="BasicAuth", scopes=@AuthorizationScope(description="basic auth", scope="basic")))
	@ApiResponses(value= {
			@ApiResponse(code=404, message="No icons found"),
			@ApiResponse(code=405, message="Invalid input")
	})
	public Response getIcons(
			@ApiParam(
					value="Starting offset (zero-based); default value is 0.") @DefaultValue("0") @QueryParam(value = "offset") Integer offset,
			@ApiParam(
					value="Number of objects to return; \"all\" is implied if not provided.") @QueryParam(value = "limit") Integer limit) {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {		
				ensureIconsContainerExists(jndiConnection);
				// Paging is done in memory over the full list. index counts every icon, including
				// skipped ones, so the total set after the loop is the library size rather than
				// the page size.
				List<IconElement> lIcons = amsvc.getIconElements(jndiConnection);
				List<IconElement> returnSet = new ArrayList<>();

				int index = 0;
				for (IconElement icon : lIcons) {
					// Example: with 5 icons, offset 1 and limit 2, indices 1 and 2 are returned
					// and total is 5. A null limit returns everything from offset on, a limit of 0
					// returns an empty list, and an offset of 0 or less starts at the first icon.
					if (index >= offset) {
						if (null == limit || returnSet.size() < limit) {
							// Image data is cleared so list entries carry no image payload.
							icon.setImageData(null);
							/*
							 * Fetch the metadata separately.
							 */
							try {
								// Only the amIconMetadataXML attribute is requested. If the lookup
								// fails with AMServiceException, the icon is still listed, just
								// without format, system flag and use count.
								IconMetadataElement metadata = amsvc.getIconMetadataElement(
										jndiConnection,
										Arrays.asList("amIconMetadataXML"),
										icon.getInstanceID());
								icon.setFormat(metadata.getFormat());
								icon.setSystem(metadata.getSystem());
								icon.setUseCount(metadata.getUseCount());
							} catch (AMServiceException amsvce) {
								/* Don't worry about it, just carry on */
							} // end catch
							// When uriInfo is null, the entries and the list are returned without
							// URIs.
							if (null != uriInfo)
								icon.setUri(uriInfo.getAbsolutePathBuilder().path(icon.getInstanceID()).build());
							returnSet.add(icon);
						} // end if
					} // end if
					++index;
				} // end for

				IconListElement iconList = new IconListElement(returnSet);
				if (null != uriInfo)
					iconList.setUri(uriInfo.getAbsolutePath());
				iconList.setTotal(index);
				return AMServiceResponse.OK(iconList);
			}
			/* NOTREACHED */
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/*===============================================================================================================*/

	@ApiOperation(hidden=true, value="updateIcon")
	@PUT
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	public Response updateIcon() {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// Whole-collection update is not supported. Any exception from the role check is
			// rethrown before the 405 would be returned, and deleteIcons below works the same way.
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/*===============================================================================================================*/

	@ApiOperation(hidden=true, value="deleteIcons")
	@DELETE
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	public Response deleteIcons() {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		} // end catch
	} // end deleteIcons()

	/*===============================================================================================================*/

	@Path("/{iconID}")
	@ApiOperation(value="summary", notes="description", authorizations=@Authorization(
			value="BasicAuth", scopes=@AuthorizationScope(description="basic auth", scope="basic")))
	public IconAPI getIconAPI(
			@ApiParam(value = "The ID of the icon to be retrieved", required=true) @PathParam("iconID") String strIconId) {

		// getResource has the container create and inject the IconAPI instance, so its injected
		// fields are populated. The ID is set afterwards, before JAX-RS dispatches to its
		// handlers.
		IconAPI resource = this.resourceContext.getResource(IconAPI.class);
		resource.setIconId(strIconId);
		return resource;
	}

	/*===============================================================================================================*/

	@Path("/{iconID}.{iconFormat}")
	@ApiOperation(value="summary", notes="description", authorizations=@Authorization(
			value="BasicAuth", scopes=@AuthorizationScope(description="basic auth", scope="basic")))
	public IconFormatAPI getIconFormatAPI(
			@ApiParam(value = "The ID of the icon to be retrieved", required=true) @PathParam("iconID") String strIconId,
			@ApiParam(value = "The image extension desired, for example, \"jpg\"", required=true) @PathParam("iconFormat") String strIconFormat) {

		// For /icons/abc.png the ID is abc and the format is png. JAX-RS prefers this template
		// over /{iconID} for dotted segments because it has more literal characters.
		IconFormatAPI resource = this.resourceContext.getResource(IconFormatAPI.class);
		resource.setIconId(strIconId);
		resource.setIconFormat(strIconFormat);
		return resource;
	}

	private void validateIconElement(IconElement icon)
		throws AMServiceException, ServiceApplicationException
	{
		// The message names each missing field, joins them with slashes, and uses is or are
		// depending on the count. Example: a missing name and format give "Required field(s),
		// name/format, are null or empty."
		if (!icon.isValid()) {
			int iCount = 0;
			StringBuilder sbRequiredFields = new StringBuilder("Required field(s), ");

			if (!icon.hasName()) {
				sbRequiredFields.append("name"); ++iCount;
			}

			if (!icon.hasImageData())
				sbRequiredFields.append(++iCount > 1 ? "/" : "").append("imageData");

			if (!icon.hasFormat())
				sbRequiredFields.append(++iCount > 1 ? "/" : "").append("format");

			sbRequiredFields.append(",").append(iCount > 1 ? " are" : " is").append(" null or empty.");
			Response r = AMServiceResponse.BadRequest(sbRequiredFields.toString());
			throw new ServiceApplicationException(r);
		}
	}

	private void validateIconMetadataElement(IconMetadataElement metadata)
		throws AMServiceException, ServiceApplicationException
	{
		// The format and size checks run only when isValid() is false; an element that reports
		// valid passes without them.
		if (!metadata.isValid()) {
			Response r;
			// fromValue gets the format as stored, without lowercasing, and its
			// IllegalArgumentException becomes a bad request that names the format.
			try {
				/* Ensure that the specified format is supported */
				IconFormats.fromValue(metadata.getFormat());
			} catch (IllegalArgumentException iae) {
				r = AMServiceResponse.BadRequest("Unsupported format, " + metadata.getFormat() + ", specified");
				throw new ServiceApplicationException(iae, r);
			} // end catch

			// Each side may be at most 200, so 200x200 passes while 201x50 or 50x201 is rejected.
			if (metadata.getWidth() > 200 || metadata.getHeight() > 200) {
				/* sorry, too damn big */
				r = AMServiceResponse.BadRequest("Image too large.  Image must be 200x200 or less");
				throw new ServiceApplicationException(r);
			}
		} // end if (!metadata.isValid())
	} // end validateIconMetadataElement()
}
