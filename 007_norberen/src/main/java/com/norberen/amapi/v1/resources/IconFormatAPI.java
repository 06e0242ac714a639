/*
 * Serves the raw bytes of one stored icon for a path of the form /icons/{iconID}.{iconFormat}, as
 * the sub-resource handed out by IconsAPI.getIconFormatAPI. That locator sets the icon ID and the
 * requested extension through the package-private setters before any handler here runs, and the
 * GET handler reads both fields. GET loads the icon and its metadata over one directory
 * connection, compares the requested extension with the stored format, and returns the decoded
 * image with a matching Content-Type. POST, PUT and DELETE run the role check and then answer 405,
 * listing GET as allowed.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IconElement;
import com.norberen.amapi.v1.model.IconFormats;
import com.norberen.amapi.v1.model.IconMetadataElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.DatatypeConverter;

@Api(
		value="/icons/{iconID}.{iconFormat}",
		tags={"Icons"},
		description="The Icon API")
public final class IconFormatAPI extends BasicServiceAPI {

	@SuppressWarnings("unused")
	private static final String CLASS     = IconFormatAPI.class.getSimpleName();
	private static final String FULLCLASS = IconFormatAPI.class.getName();
	// Allow list sent with each 405 from the write handlers.
	private static final String[] ALLOWED_METHODS = new String[] { "GET" };

	// Both fields stay null until IconsAPI's locator calls the setters, and the GET handler relies
	// on that call having happened.
	private String strIconId;
	private String strIconFormat;

	@ApiOperation(hidden=true, value="postIcon")
	@POST
	@Path("/")
	public Response postIcon() {
		// The role check runs before the 405. A ServiceApplicationException from it is rethrown
		// unchanged so its own response is kept, while any other failure becomes an
		// internal-server-error response; deleteIcon and putIcon follow the same pattern.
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

	/*===============================================================================================================*/

	@GET
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({"image/png", "image/jpeg", "image/bmp", "image/gif"})
	@ApiOperation(
		value="Get an icon image from the library by icon ID",
		notes="Retrieves an image from the library in the output format specified. The returned object is returned as the image data.",
		response=byte[].class,
		authorizations=@Authorization(value="BasicAuth", scopes=@AuthorizationScope(description="basic auth", scope="basic")))
	@ApiResponses(value= {
		@ApiResponse(code=400, message="Invalid Request"),
		@ApiResponse(code=401, message="Authorization Required"),
		@ApiResponse(code=404, message="Icon not found"),
			@ApiResponse(code=406, message="Invalid format specified"),
	})
	public Response getIconByIdAndFormat()
		throws NotFoundException /* 404 */
	{
		try {
			// The try-with-resources closes the directory connection on every exit, including both
			// 406 returns and thrown exceptions.
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				IconElement iconData = null;
				IconMetadataElement metaData = null;
				try {
					// A missing directory entry for strIconId raises JNDINameNotFoundException,
					// which is passed to throwNotFoundException together with the ID and the class
					// name.
					iconData = amsvc.getIconElement(jndiConnection, null, strIconId);
					metaData = amsvc.getIconMetadataElement(jndiConnection, null, strIconId);
				} catch (JNDINameNotFoundException jndinnfe) {
					throwNotFoundException(strIconId, FULLCLASS, jndinnfe);
				}
				assert(null != iconData);
				assert(null != metaData);
				String iconDataXML = iconData.getImageDataXML();
				String metadataXML = metaData.getMetadataXML();
				// Missing image XML or metadata XML yields 406 before the format is compared at
				// all.
				if (null == iconDataXML || null == metadataXML)
			        return Response.status(Response.Status.NOT_ACCEPTABLE).build();

				// The comparison ignores case, and * accepts any stored format. A stored format of
				// PNG matches a request for abc.png, abc.PNG or abc.*, while abc.gif falls through
				// to the 406 below.
				if (metaData.getFormat().equalsIgnoreCase(strIconFormat) || "*".equalsIgnoreCase(strIconFormat)) {
					// The bytes come from base64-decoding getImageData(), not from the XML form
					// checked above.
					byte[] imageData = DatatypeConverter.parseBase64Binary(iconData.getImageData());

					// Content-Type starts as image/png and changes only for GIF, BMP and JPG. The
					// stored format is lowercased before fromValue, and anything fromValue throws
					// reaches the Throwable handler.
					String fmt = "image/png";
					switch (IconFormats.fromValue(metaData.getFormat().toLowerCase()))
					{
						case GIF:
							fmt = "image/gif";
							break;
						case BMP:
							fmt = "image/bmp";
							break;
						case JPG:
							fmt = "image/jpg";
							break;
						default:
							break;
					}

			        return Response.ok(imageData).header("Content-Type", fmt).build();
				}
		        return Response.status(Response.Status.NOT_ACCEPTABLE).build();
			}
			/* NOTREACHED */
		} catch (ServiceApplicationException sae) {
			// Application exceptions are logged at INFO and rethrown so their prepared response
			// reaches the client.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}

	/*===============================================================================================================*/

	@ApiOperation(hidden=true, value="deleteIcon")
	@DELETE
	@Path("/")
	public Response deleteIcon()
		throws NotFoundException /* 404 */
	{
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

	/*===============================================================================================================*/

	@ApiOperation(hidden=true, value="putIcon")
	@PUT
	@Path("/")
	public Response putIcon() {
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

	/*===============================================================================================================*/

	void setIconId(String strIconId) {
		// Receives the {iconID} path segment from IconsAPI.getIconFormatAPI.
		this.strIconId = strIconId;
	}

	// Receives the {iconFormat} path segment, for example png for abc.png.
	void setIconFormat(String strIconFormat) {
		this.strIconFormat = strIconFormat;
	}
}
