/*
 * Serves one authentication class of an IDP cluster over REST, reading and updating its directory
 * entry through the Nids helper on a JNDI connection. The cluster and class IDs come from the
 * package-private setters and must be set before any handler runs. Every handler first checks the
 * AUTHENTICATED role. Each read or update then opens a connection in try-with-resources, loads the
 * entry, and maps cn, nidsDisplayName, nidsAuthJavaClassName and the multi-valued
 * nidsAuthClassProperties onto a ClassElement. The /captcha paths read and write four recaptcha
 * entries inside that same properties attribute. POST and DELETE only answer "method not allowed".
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ClassCaptchaElement;
import com.norberen.amapi.v1.model.ClassElement;
import com.norberen.amapi.v1.model.PropertyElement;
import com.norberen.amapi.v1.model.PropertyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Collection;
import java.util.HashMap;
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

/**
 * Swagger-documented subresource whose path template carries the cluster and class IDs; request
 * context such as headers and uriInfo comes from BasicServiceAPI.
 */
@Api(value = "/idpclusters/{clusterID}/classes/{classID}",
        tags = {"IDPClusters"},
        description = "The Class API")
public final class ClassAPI extends BasicServiceAPI {

    private static final String CLASS = ClassAPI.class.getSimpleName();
    // Fully qualified class name, used as the logger name in every catch block.
    private static final String FULLCLASS = ClassAPI.class.getName();

    // Methods reported back in the "method not allowed" answers from postClass and deleteClass.
    private static final String ALLOWED_METHODS[] = {"GET", "PUT"};

    // Cluster ID and class ID are stored unvalidated; all four data handlers pass them straight to
    // Nids.getClassObject, so they must be set first.
    private String strClusterId;
    private String strClassId;

    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }

    void setClassId(String strClassId) {
        this.strClassId = strClassId;
    }

    // Rejects creation: an authenticated caller always gets "method not allowed" listing GET and
    // PUT; the body is never read.
    @POST
    @ApiOperation(hidden = true, value = "postClass")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postClass(final ClassElement theClass) {
        // The role check runs before the 405 answer, so a caller who fails it gets the outcome of
        // that check instead of the 405.
        try {
            // Verify the caller is allowed to perform this task.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse
                    .MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Application exceptions are logged with their message only and rethrown unchanged
            // rather than turned into a 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other Throwable, including Errors, is logged with its stack trace and answered
            // as an internal server error built with the current request headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers)
                    .InternalServerError(t);
        }
    }

    // Reads the class entry and returns instance ID, display name, Java class path, parsed
    // properties and the request URI.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the specified class from the IDP cluster",
            notes = "Returns the detail information about the specified class in the IDP cluster. The returned object is returned as a child object Class in the AMServiceDocument container.",
            authorizations = {
                @Authorization(value = "BasicAuth",
                        scopes = {
                            @AuthorizationScope(scope = "basic",
                                    description = "basic auth")
                        })
            },
            response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "IDPCluster or Class not found")})

    public Response getClassById() {
        // The connection is closed by try-with-resources only after the response object has been
        // built.
        try {
            // Verify the caller is allowed to perform this task.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Retrieve JNDI connection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Get Class TheClass
                final ClassElement theClass = new ClassElement();

                // Get Class Object
                final DataSource dataSource = Nids.getClassObject(jndiConnection, strClusterId, strClassId,
                        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // Set value of Class TheClass
                theClass.setInstanceID(dataSource.getValue("cn"));
                // Attribute values are copied as getValue returns them, so an attribute absent
                // from the entry yields whatever getValue gives for a missing one.
                theClass.setDisplayName(dataSource.getValue("nidsDisplayName"));
                theClass.setClassPath(dataSource.getValue("nidsAuthJavaClassName"));

                // Pull the Properties
                Collection<String> cProperties
                        = dataSource.getValues("nidsAuthClassProperties");
                // A null or empty properties attribute leaves the element's property list unset
                // rather than set to an empty list.
                if (null != cProperties && 0 != cProperties.size()) {
                    PropertyListElement propertiesToAdd
                            = new PropertyListElement(cProperties);
                    // The values can still parse to an empty list, and that case is skipped as
                    // well, so clients see either real properties or none.
                    if (!propertiesToAdd.isEmpty()) {
                        theClass.setProperties(propertiesToAdd);
                    }
                }
                // The URI reported back is the absolute path of this request, with no trailing
                // /captcha.
                theClass.setUri(uriInfo.getAbsolutePath());

                return AMServiceResponse.OK(theClass);
            }
        } catch (ServiceApplicationException sae) {
            // On this read path application exceptions are logged at INFO, while the write paths
            // log them at SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers)
                    .InternalServerError(t);
        }
    }

// Extracts only the four recaptcha settings from the class properties; every other property is
// ignored.
@GET
    @Path("/captcha")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the specified authentication class Captcha details from the IDP cluster",
            notes = "Returns the detail information about the specified class captcha the IDP cluster. The returned object is returned as a child object Class in the AMServiceDocument container.",
            authorizations = {
                @Authorization(value = "BasicAuth",
                        scopes = {
                            @AuthorizationScope(scope = "basic",
                                    description = "basic auth")
                        })
            },
            response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid Request"),
        @ApiResponse(code = 401, message = "Authorization Required"),
        @ApiResponse(code = 404, message = "IDPCluster or Class not found")})
    public Response getClassCaptchaById() {
        try {
            // Verify the caller is allowed to perform this task.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Retrieve JNDI connection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Get Class Captcha TheClassCaptcha
                final ClassCaptchaElement theClassCaptcha = new ClassCaptchaElement();

                // Get Class Object
                final DataSource dataSource = Nids.getClassObject(jndiConnection, strClusterId, strClassId,
                        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // Pull the Properties
                Collection<String> cProperties
                        = dataSource.getValues("nidsAuthClassProperties");
                // With no properties stored, the response carries only the URI and all four
                // captcha fields stay unset.
                if (null != cProperties && 0 != cProperties.size()) {
                    // All parsed entries are scanned. If a name occurs twice, the later entry
                    // wins: with recaptchaThreshold stored as 0.3 and then 0.7, the response shows
                    // 0.7.
                    PropertyListElement properties
                            = new PropertyListElement(cProperties);
                    //set values of Captcha properties those available
                    for (PropertyElement prop : properties.getProperties()) {
                        //recaptchaEnable
                        if (prop.getName().equals("recaptchaEnable")) {
                            theClassCaptcha.setRecaptchaEnable(prop.getValue());
                        }
                        //recaptchaThreshold
                        if (prop.getName().equals("recaptchaThreshold")) {
                            theClassCaptcha.setRecaptchaThreshold(prop.getValue());
                        }
                        //recaptchaSiteKey
                        if (prop.getName().equals("recaptchaSiteKey")) {
                            theClassCaptcha.setRecaptchaSiteKey(prop.getValue());
                        }
                        //recaptchaSecretKey
                        if (prop.getName().equals("recaptchaSecretKey")) {
                            theClassCaptcha.setRecaptchaSecretKey(prop.getValue());
                        }
                    }
                }
                theClassCaptcha.setUri(uriInfo.getAbsolutePath());

                return AMServiceResponse.OK(theClassCaptcha);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers)
                    .InternalServerError(t);
        }
    }
    
    // Merges the request into the stored class and writes back only when something changed; the
    // Java class path is never taken from the request.
    @PUT
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Update a Class for authorization in the IDP cluster",
            notes = "Updates the Class referenced with new values.",
            authorizations = {
                @Authorization(value = "BasicAuth",
                        scopes = {
                            @AuthorizationScope(scope = "basic",
                                    description = "basic auth")
                        })
            },
            response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "IDPCluster/ClassID not found")})
    public Response updateClass(
            @ApiParam(
                    name = "theClass",
                    value = "Updated Class object",
                    required = true)
            final ClassElement theClass) {
        try {
            // Verify the caller is allowed to perform this task.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Retrieve JNDI connection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Get Class TheClass
                final ClassElement currentClass = new ClassElement();

                // Get Class Object
                final DataSource dataSource = Nids.getClassObject(jndiConnection, strClusterId, strClassId,
                        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // Set value of Class TheClass
                currentClass.setInstanceID(dataSource.getValue("cn"));
                // The current state is rebuilt from the entry so that the comparisons below and
                // the write-back start from the stored values.
                currentClass.setDisplayName(dataSource.getValue("nidsDisplayName"));

                // Pull the Properties
                Collection<String> cProperties = dataSource.getValues("nidsAuthClassProperties");
                if (null != cProperties && 0 != cProperties.size()) {
                    PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
                    if (!propertiesToAdd.isEmpty()) {
                        currentClass.setProperties(propertiesToAdd);
                    }
                }

                // Does any attribute need to be modified
                boolean anyModifications = false;

                // Replace displayname
                if (theClass.getDisplayName() != null
                        && theClass.getDisplayName().trim().length() > 0) {
                    // The display name is replaced only when the request value is non-blank and
                    // differs from the stored one; null or "  " keeps the current name.
                    if (!theClass.getDisplayName().equals(currentClass.getDisplayName())) {
                        anyModifications = true;
                        currentClass.setDisplayName(theClass.getDisplayName());
                    }
                }

                // Replace class property
                if (theClass.getProperties() != null
                        && theClass.getProperties().getProperties() != null) {
                    // Any non-null property list replaces the stored list wholesale, with no
                    // comparison. A request list with zero entries therefore still forces a write
                    // with an empty list.
                    anyModifications = true;
                    currentClass.setProperties(theClass.getProperties());
                }

                // If any modifications, change the attributes
                if (anyModifications) {
                    // The write targets the entry by the name of the loaded DataSource, not by
                    // rebuilding it from the IDs.
                    Nids.modifyClassObject(jndiConnection, dataSource.getName(), currentClass);
                }

                // The class path is set only after the write, so the element handed to
                // modifyClassObject carries none; the response still reports the stored value.
                currentClass.setClassPath(dataSource.getValue("nidsAuthJavaClassName"));

                currentClass.setUri(uriInfo.getAbsolutePath());

                // The response is the merged in-memory state, not a fresh read of the entry after
                // the write.
                return AMServiceResponse.OK(currentClass);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers)
                    .InternalServerError(t);
        }
    }

 // Upserts the four recaptcha properties into the class property list and echoes the request back;
 // properties other than those four are kept as stored.
 @PUT
    @Path("/captcha")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Update a Class Captcha for authorization in the IDP cluster",
            notes = "Updates the Class Captcha referenced with new values.",
            authorizations = {
                @Authorization(value = "BasicAuth",
                        scopes = {
                            @AuthorizationScope(scope = "basic",
                                    description = "basic auth")
                        })
            },
            response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "IDPCluster/ClassID not found")})
    public Response updateClassCaptcha(
            @ApiParam(
                    name = "theClassCaptcha",
                    value = "Updated Class Captcha object",
                    required = true)
            final ClassCaptchaElement theClassCaptcha) {
        try {
            // Verify the caller is allowed to perform this task.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Retrieve JNDI connection
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Get Class TheClass
                final ClassElement currentClass = new ClassElement();

                // Get Class Object
                final DataSource dataSource = Nids.getClassObject(jndiConnection, strClusterId, strClassId,
                        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // Set value of Class TheClass
                currentClass.setInstanceID(dataSource.getValue("cn"));
                // Unlike updateClass, the class path is set here before the write, so the element
                // passed to modifyClassObject includes it.
                currentClass.setDisplayName(dataSource.getValue("nidsDisplayName"));
                currentClass.setClassPath(dataSource.getValue("nidsAuthJavaClassName"));

                // Pull the Properties
                Collection<String> cProperties = dataSource.getValues("nidsAuthClassProperties");
                if (null != cProperties && 0 != cProperties.size()) {
                    PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
                    if (!propertiesToAdd.isEmpty()) {
                        currentClass.setProperties(propertiesToAdd);
                    }
                }

                // Does any attribute need to be modified
                boolean anyModifications = false;
                // Prepare Hash map for inserting details
                HashMap<String, String> hm = new HashMap<String, String>();
                // Replace recaptchaEnable
                if (theClassCaptcha.getRecaptchaEnable() != null
                        && theClassCaptcha.getRecaptchaEnable().trim().length() > 0) {
                    // Values are trimmed, and null or blank fields are left out of the map. A
                    // field can therefore be changed but never cleared: sending "" for
                    // recaptchaEnable leaves the stored value untouched.
                    hm.put("recaptchaEnable", theClassCaptcha.getRecaptchaEnable().trim());
                }
                // Replace recaptchaThreshold
                if (theClassCaptcha.getRecaptchaThreshold() != null
                        && theClassCaptcha.getRecaptchaThreshold().trim().length() > 0) {
                    hm.put("recaptchaThreshold", theClassCaptcha.getRecaptchaThreshold().trim());
                }
                // Replace recaptchaSiteKey
                if (theClassCaptcha.getRecaptchaSiteKey() != null
                        && theClassCaptcha.getRecaptchaSiteKey().trim().length() > 0) {
                    hm.put("recaptchaSiteKey", theClassCaptcha.getRecaptchaSiteKey().trim());
                }
                // Replace recaptchaSecretKey                
                if (theClassCaptcha.getRecaptchaSecretKey() != null
                        && theClassCaptcha.getRecaptchaSecretKey().trim().length() > 0) {
                    hm.put("recaptchaSecretKey", theClassCaptcha.getRecaptchaSecretKey().trim());
                }
                //if Property already present, update its value else add it to the property list
                PropertyListElement properties = currentClass.getProperties();
                //check properties is null
                if (properties == null) {
                    // With no stored properties, an empty list is created so the loop below does
                    // nothing and every requested field is added as new.
                    properties = new PropertyListElement();
                }
                //iterate current property list of class
                for (PropertyElement prop : properties.getProperties()) {
                    //check if recaptchaEnable is in class, if yes remove from map
                    if (prop.getName().equals("recaptchaEnable") && hm.get("recaptchaEnable") != null) {
                        // A matching stored property is updated in place and its key is removed
                        // from the map so it is not appended again below. If the name occurs
                        // twice, only the first occurrence is updated, because the key is already
                        // gone when the second one is reached.
                        prop.setValue(hm.get("recaptchaEnable"));
                        hm.remove("recaptchaEnable");
                        anyModifications = true;
                    }
                    //check if recaptchaThreshold is in class, if yes remove from map
                    if (prop.getName().equals("recaptchaThreshold") && hm.get("recaptchaThreshold") != null) {
                        prop.setValue(hm.get("recaptchaThreshold"));
                        hm.remove("recaptchaThreshold");
                        anyModifications = true;
                    }
                    //check if recaptchaSiteKey is in class, if yes remove from map
                    if (prop.getName().equals("recaptchaSiteKey") && hm.get("recaptchaSiteKey") != null) {
                        prop.setValue(hm.get("recaptchaSiteKey"));
                        hm.remove("recaptchaSiteKey");
                        anyModifications = true;
                    }
                    //check if recaptchaSecretKey is in class, if yes remove from map
                    if (prop.getName().equals("recaptchaSecretKey") && hm.get("recaptchaSecretKey") != null) {
                        prop.setValue(hm.get("recaptchaSecretKey"));
                        hm.remove("recaptchaSecretKey");
                        anyModifications = true;
                    }
                }
                //check for values in the hashmap which are not present in current class
                //if values are there, add them to the property list
                if (hm.size() > 0) {
                    // iterate through hash map to add property which are not in current property of class
                    for (String name : hm.keySet()) {
                        //add new property
                        PropertyElement prop = new PropertyElement();
                        // Requested settings with no stored counterpart become new properties.
                        // They are appended in HashMap iteration order, so their order in the list
                        // is unspecified.
                        prop.setName(name);
                        prop.setValue(hm.get(name));
                        // add to property list
                        properties.addProperty(prop);
                        // Any update in place or addition triggers the write. An update that sets
                        // the same value counts too, since values are not compared.
                        anyModifications = true;
                    }
                }

                // If any modifications, change the attributes
                if (anyModifications) {
                    // Add Updated Properties to class
                    currentClass.setProperties(properties);
                    //Update Class
                    Nids.modifyClassObject(jndiConnection, dataSource.getName(), currentClass);
                }

                // The response echoes the request object with the URI set. It does not show stored
                // values for fields the caller left blank.
                theClassCaptcha.setUri(uriInfo.getAbsolutePath());

                return AMServiceResponse.OK(theClassCaptcha);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers)
                    .InternalServerError(t);
        }
    }

    // Rejects deletion the same way postClass rejects creation: after the role check, the answer
    // is always "method not allowed" with GET and PUT listed.
    @DELETE
    @ApiOperation(hidden = true, value = "deleteClass")
    @Path("/")
    public Response deleteClass() {
        try {
            // Verify the caller is allowed to perform this task.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse
                    .MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers)
                    .InternalServerError(t);
        }
    }

}
