package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IconElement;
import com.norberen.amapi.v1.model.IconMetadataElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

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
import javax.ws.rs.core.Response;

@Api(value = "/icons/{iconID}",
        tags = {"Icons"},
        description = "The Icon API")
public final class IconAPI extends BasicServiceAPI {

    private static final String  CLASS        = IconAPI.class.getSimpleName();
    private static final String  FULLCLASS    = IconAPI.class.getName();

    // Listed in the Allow header of the 405 reply to POST. The metadata sub-resource only offers
    // GET.
    private static final String[] ALLOWED_METHODS = new String[] {"DELETE", "GET", "PUT"};

    /**
     * AMSVC Icon-ID
     */
    private String  strIconId;

    public IconAPI() {
        /* Constructor */
    }

    // Gets a container-managed IconAPI through the ResourceContext, so the injected fields
    // (connection source, uriInfo) are set up. It then points that instance at the given icon. Any
    // failure is logged and rethrown unchecked by modifyIconUseCount, so callers see the error.
    static void incrementIconUseCount(ResourceContext rc, String strInstanceId) {
        IconAPI self = rc.getResource(IconAPI.class);
        self.setIconId(strInstanceId);
        self.modifyIconUseCount(1);
    }

    // Uses a connection the caller already holds, so the count change can share that caller's
    // connection. Unlike the ResourceContext variant, errors propagate here as checked exceptions.
    static void incrementIconUseCount(final JNDIConnection jndic, final String strInstanceId)
            throws JNDIException, AMServiceException {
        amsvc.modifyIconUseCount(jndic, strInstanceId, 1);
    }

    // Mirror of the increment: adds -1 through a container-managed instance, and errors are
    // rethrown unchecked. Nothing shown here keeps the count from going below zero.
    static void decrementIconUseCount(ResourceContext rc, String strInstanceId) {
        IconAPI self = rc.getResource(IconAPI.class);
        self.setIconId(strInstanceId);
        self.modifyIconUseCount(-1);
    }

    /*
     * Methods called from or inherited by JAX-RS, or 'public' methods.
     */

    /**
     * Not allowed.
     *
     * @param icon  The Icon object body.
     *
     * @return In all cases <i>Method Not Allowed (405).</i>
     */
    @SuppressWarnings("UnusedParameters")
    @POST
    @ApiOperation(hidden = true,
            value = "postIcon")
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    public Response postIcon(final IconElement icon) {
        // The caller's role is checked first, so an unauthenticated caller gets the role error
        // rather than 405.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return (AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS));
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t));
        }
    }

    /**
     * Retrieve an Icon by iconID.
     *
     * @param iExpansionLevel   The expansion level (default: 0).
     * @param bIncludeImagedata Include the image data-element or not (default: <i>false</i>).
     *
     * @return Status <i>Internal Server Error (500)</i> in case of a technical problem.<br/>
     * Status <i>Unauthorized (401)</i> in case of invalid credentials<br/>
     * Status <i>Not Found (404)</i> if there is no Icon with the provided ID
     */
    @GET
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Get an icon from the library by icon ID",
            notes = "Returns the Display Name and Description of the icon. The Imagedata must be specifically "
                    + "request by the boolean query parameter 'imagedata'. The Metadata is returned using the "
                    + "query parameter 'expand' > 0 The returned objects are children <icon> and <iconMetadata> "
                    + "in the amService document.",
            response = AMServiceDocument.class,
            authorizations = {
                    @Authorization(value = "BasicAuth",
                            scopes = {
                                    @AuthorizationScope(scope = "basic", description = "basic auth")
                            }
                    )
            })
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Icon not found")
    })
    public Response getIconById(
            @ApiParam(value = "Expansion level (zero-based); default value is 0.")
            @QueryParam("expand")
            @DefaultValue(value = "0")
            int iExpansionLevel,
            @ApiParam(value = "Include imageData in return; \"false\" by default.")
            @QueryParam("imagedata")
            @DefaultValue(value = "false")
            boolean bIncludeImagedata
                                                                      ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // try-with-resources closes the directory connection on every path, including the
            // early returns and exceptions.
            try (JNDIConnection j = getJNDIConnection()) {
                List<String>     lAttributes = new ArrayList<>();
                lAttributes.add("cn");
                lAttributes.add("amDisplayName");
                lAttributes.add("amIconDataXML");
                // The metadata attribute is requested only for an expansion level above zero.
                // Levels 1, 2 and higher all behave the same: one extra metadata child, nothing
                // deeper.
                if (iExpansionLevel > 0) {
                    lAttributes.add("amIconMetadataXML");
                }
                IconElement  icon = amsvc.getIconElement(j, lAttributes, strIconId);
                // The image attribute is always fetched and then dropped here, so
                // "imagedata=false" saves no directory traffic, only response size.
                if (!bIncludeImagedata) {
                    icon.setImageData(null); // Omit the imagedata.
                }
                icon.setUri(uriInfo.getAbsolutePath());
                Response.ResponseBuilder responseBuilder = Response.status(Response.Status.OK);
                AMServiceDocument amServiceDocument = new AMServiceDocument();
                amServiceDocument.setIconElement(icon);
                if (iExpansionLevel > 0) {
                    // The same attribute list that was used for the icon is passed here, so it
                    // includes the metadata attribute added above.
                    IconMetadataElement  metadata = amsvc.getIconMetadataElement(j, lAttributes, strIconId);
                    // The metadata URI is the request path plus "/metadata", which matches the
                    // sub-resource served by getIconMetadataById.
                    metadata.setUri(uriInfo.getAbsolutePathBuilder().path("metadata").build());
                    amServiceDocument.setIconMetadataElement(metadata);
                }
                amServiceDocument.setResponseElement(new ResponseElement(ResponseCodes.SUCCESS));
                responseBuilder.entity(amServiceDocument);
                return responseBuilder.build();
            }
        } catch (ServiceApplicationException sae) {
            // Application errors such as not-found are expected outcomes, so they are logged at
            // INFO before being rethrown.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t));
        }
    }

    /**
     * Update an Icon by iconID.
     *
     * @param icon The Icon object body as provided by the requester.
     *
     * @return Status <i>Internal Server Error (500)</i> in case of a technical problem.<br/>
     * Status <i>Unauthorized (401)</i> in case of invalid credentials<br/>
     * Status <i>Forbidden (403)</i> in case the Icon is a system Icon<br/>
     * Status <i>Not Found (404)</i> if there is no Icon with the provided ID
     */
    @PUT
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Update the icon in the image library by icon ID",
            notes = "Updates an image icon in the library to the new image information.",
            response = AMServiceDocument.class,
            authorizations = {
                    @Authorization(value = "BasicAuth",
                            scopes = {
                                    @AuthorizationScope(scope = "basic", description = "basic auth")
                            }
                    )
            })
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Icon not found")
    })
    public Response updateIcon(
            @ApiParam(value = "Updated icon object", required = true)
            final IconElement icon
                              ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection j = getJNDIConnection()) {
                // Update the Icon information if the input value was provided; otherwise, keep current value.
                IconElement icDest = amsvc.getIconElement(j, Arrays.asList("cn", "amDisplayName", "amIconDataXML"), strIconId);

                // The flag keeps the store untouched when the body carries neither a description
                // nor a name. In that case the current icon is echoed back without the system-icon
                // check, so a PUT with an empty body returns OK even for a system icon.
                boolean bModify = false;
                if (icon.hasDescription()) {
                    icDest.setDescription(icon.getDescription());
                    bModify = true;
                }
                if (icon.hasName()) {
                    String strDisplayName = icon.getName();
                    icDest.setName(strDisplayName);
                    bModify = true;
                }
                // The system check runs only when something would change, and it runs before any
                // write. A forbidden update therefore leaves the stored entry as it was.
                if (bModify) {
                    // Do not allow to modify 'system' owned Icons.
                    IconMetadataElement  icme = amsvc.getIconMetadataElement(j, Arrays.asList("amIconMetadataXML"), strIconId);
                    // System icons may be read but never renamed or re-described through this API.
                    if (icme.getSystem()) {
                        return (AMServiceResponse.Forbidden("Icon: instanceID \"" + strIconId + "\" is a system icon!"));
                    }

                    amsvc.modifyIconAttributes(j, icDest);
                }

                // The image data is cleared only after the write, so the stored image stays as it
                // is. The response still never carries the image bytes.
                icDest.setImageData(null); // The object received back should not contain the imagedata.
                icDest.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(icDest);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t));
        }
    }

    /**
     * Deletes an Icon.
     *
     * @return Status <i>Internal Server Error (500)</i> in case of a technical problem.<br/>
     * Status <i>Unauthorized (401)</i> in case of invalid credentials<br/>
     * Status <i>Forbidden (403)</i> in case the Icon is in use or is a system Icon<br/>
     * Status <i>Not Found (404)</i> if there is no Icon with the provided ID
     */
    @DELETE
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Delete an icon from the icon library",
            notes = "Deletes an icon from the icon library if the use count is zero.",
            response = AMServiceDocument.class,
            authorizations = {
                    @Authorization(value = "BasicAuth",
                            scopes = {
                                    @AuthorizationScope(scope = "basic", description = "basic auth")
                            }
                    )
            })
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Icon not found")
    })
    public Response deleteIcon() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection j = getJNDIConnection()) {
                IconMetadataElement  icme = amsvc.getIconMetadataElement(j, Arrays.asList("amIconMetadataXML"), strIconId);

                // Do not allow to delete in-use or 'system' owned Icons.
                if (icme.getUseCount() > 0) {
                    // The use count is checked before the system flag, so an in-use system icon is
                    // reported as "in use", not as a system icon. Both cases return Forbidden, and
                    // no delete happens.
                    return (
                            AMServiceResponse.Forbidden("Icon: instanceID \"" + strIconId + "\" in use!"));
                }
                if (icme.getSystem()) {
                    return (
                            AMServiceResponse.Forbidden("Icon: instanceID \"" + strIconId + "\" is a system icon!"));
                }

                // The delete is reached only when the use count is zero or less and the icon is
                // not a system icon.
                amsvc.deleteIcon(j, strIconId);

                return AMServiceResponse.OK();
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t));
        }
    }

    /**
     * Retrieve an Icon by iconID, only return the iconMetadata back.
     *
     * @return Status <i>Internal Server Error (500)</i> in case of a technical problem.<br/>
     * Status <i>Unauthorized (401)</i> in case of invalid credentials<br/>
     * Status <i>Not Found (404)</i> if there is no Icon with the provided ID
     */
    @GET
    @Path("/metadata")
    @Consumes({"application/json", "application/xml"})
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Get an icon metadata only from the library by icon ID",
            notes = "Retrieves the metadata of the image. "
                    + "The returned object is returned as a child object IconMetadata in the AMServiceDocument container.",
            response = AMServiceDocument.class,
            authorizations = {
                    @Authorization(value = "BasicAuth",
                            scopes = {
                                    @AuthorizationScope(scope = "basic", description = "basic auth")
                            }
                    )
            })
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "Icon not found")
    })
    public Response getIconMetadataById() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            try (JNDIConnection j = getJNDIConnection()) {
                IconMetadataElement iconMetadataElement = amsvc.getIconMetadataElement(j, Arrays.asList("amIconMetadataXML"), strIconId);
                iconMetadataElement.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(iconMetadataElement);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return (AMServiceResponse.HttpHeaders(this.headers).InternalServerError(t));
        }
    }

    /*
     * Internal API utility methods.
     */

    /**
     * Alter the use-count of the Icon specified by the Instance-ID of the class; i.e. set via the method setIconId().
     *
     * @param i The value to add to the use-count.
     */
    public void modifyIconUseCount(int i) {
        try (JNDIConnection j = getJNDIConnection()) {
            amsvc.modifyIconUseCount(j, strIconId, i);
        } catch (Throwable t) {
            // Log the error and pass it on to the caller.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        }
    }

    // Sets the ID used by every endpoint and helper on this instance. It must be called before
    // modifyIconUseCount or exists.
    void setIconId(String string) {
        strIconId = string;
    }

    // Any failure, including a connection error, is reported as "does not exist". A false result
    // therefore does not prove the icon is absent.
    private boolean exists() {
        try (JNDIConnection j = getJNDIConnection()) {
            return (amsvc.iconExists(j, this.strIconId));
        } catch (Throwable t) {
            return false;
        }
    }

    // The declared JNDIException is never thrown from here, because the instance method catches
    // everything.
    static boolean exists(ResourceContext rc, String strIconId) throws JNDIException {
        IconAPI self = rc.getResource(IconAPI.class);
        self.setIconId(strIconId);
        return self.exists();
    }

}
