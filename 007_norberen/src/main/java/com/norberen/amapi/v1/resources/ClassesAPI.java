/*
 * Serves the classes collection of one IDP cluster as a read-only REST resource. GET reads class
 * entries over a JNDI connection, turns each into a ClassElement with ID, display name, URI, Java
 * class path and properties, then pages them by offset and limit. POST, PUT and DELETE run the
 * role check and answer 405 with the allowed-method list. getClasses reads the cluster ID that
 * setClusterId stores, so that setter has to run first. Each handler logs and rethrows
 * ServiceApplicationException and turns any other Throwable into a 500 response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ClassElement;
import com.norberen.amapi.v1.model.ClassListElement;
import com.norberen.amapi.v1.model.PropertyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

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

import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/classes", tags = "IDPClusters", description = "The Classes API")
public final class ClassesAPI extends BasicServiceAPI
{
    private final static String CLASS_NAME = ClassesAPI.class.getSimpleName();
    private final static String FULL_CLASS_NAME = ClassesAPI.class.getName();

    /**
     * Sent back in every 405 response as the supported methods; GET is the only handler here that
     * does real work.
     */
    private static final String[] ALLOWED_METHODS = { "GET" };

    /**
     * Cluster whose classes getClasses lists; it stays null until setClusterId is called and is
     * passed to the lookup as it stands.
     */
    private String strClusterId;

    /**
     * Create class; not allowed on this collection
     *
     * @param theClass the class to add
     * @return METHOD NOT ALLOWED
     */
    @POST
    @ApiOperation(hidden = true, value = "addClass")
    @Path("/")
    public Response addClass(
        @ApiParam(name = "theClass", value = "Class object that needs to be added to the IDP cluster", required = true)
            ClassElement theClass)
    {
        // The request body is never read; once the role check returns, the handler answers 405
        // with ALLOWED_METHODS.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);

        } catch (ServiceApplicationException sae) {
            // ServiceApplicationException is logged and rethrown so the catch below does not turn
            // it into a 500; every other Throwable becomes a 500 built with the request headers.
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * get classes from cluster
     *
     * @param offset starting offset (zero-based)
     * @param limit number of objects to return, or all if null
     * @return OK with the class list, or INTERNAL ERROR
     */
    @GET
    @Path("/")
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(value = "Get a list of classes for a specified IDP cluster",
        notes = "Returns a list of classes (ID and Display Name) for the IDP cluster. The returned object is returned as a child object ClassList in the AMServiceDocument container.",
        authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
        response = AMServiceDocument.class)
    @ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "IDPCluster not found"),
            @ApiResponse(code = 405, message = "Invalid input") })
    public Response getClasses(@ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
        @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit)
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // try-with-resources closes the connection on every way out, including exceptions
            // thrown while building the list.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                List<ClassElement> lClasses = new ArrayList<>();

                // Counts every entry seen, not only those returned, so it drives both the offset
                // test and the reported total.
                int index = 0;
                Collection<WritableDataSource> cDataSources = Nids.getClassObjects(jndiConnection, strClusterId,
                    "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
                // The loop visits every entry even after the page is full, because index must
                // reach the full count used as the total.
                for (DataSource dataSource : cDataSources) {

                    // An entry is kept once index reaches offset and while fewer than limit are
                    // collected; a null limit keeps all from offset on. Example: with 5 entries,
                    // offset 2 and limit 2, indices 2 and 3 are kept and the total is still 5. A
                    // limit of 0 keeps none, and a negative offset keeps from the first entry.
                    if (index >= offset
                        && (null == limit || lClasses.size() < limit)) {

                        String strClassId = dataSource.getValue("cn");
                        ClassElement theClass = new ClassElement(strClassId);
                        theClass.setDisplayName(dataSource.getValue("nidsDisplayName"));

                        // Each class URI is the request path with the class cn appended, so a
                        // class is addressed under this collection.
                        theClass.setUri(uriInfo.getAbsolutePathBuilder().path(strClassId).build());

                        theClass.setClassPath(dataSource.getValue("nidsAuthJavaClassName"));

                        Collection<String> cProperties = dataSource.getValues("nidsAuthClassProperties");
                        // Properties are set only when the attribute has values and the built list
                        // is not empty; otherwise the class is returned without them.
                        if (null != cProperties && 0 != cProperties.size()) {
                            PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
                            if (!propertiesToAdd.isEmpty())
                                theClass.setProperties(propertiesToAdd);
                        }

                        lClasses.add(theClass);
                    }

                    // Increment the index
                    index++;
                }

                // The total is the count of all entries read, not the page size, so a client can
                // page through with offset and limit.
                ClassListElement eClassesList = new ClassListElement(lClasses);
                eClassesList.setUri(uriInfo.getAbsolutePath());
                eClassesList.setTotal(index);

                return AMServiceResponse.OK(eClassesList);

            } // try-with-resources

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /*
     * PUT on Classes collection
     */
    @PUT
    @ApiOperation(hidden = true, value = "updateClasses")
    @Path("/")
    @Produces({ "application/json", "application/xml" })
    public Response updateClasses(ClassListElement lClasses)
    {
        // Same pattern as POST: the body is ignored and the answer is 405 listing GET.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * DELETE on Classes collection; not allowed
     *
     * @return METHOD NOT ALLOWED
     */
    @DELETE
    @ApiOperation(hidden = true, value = "deleteClasses")
    @Path("/")
    public Response deleteClasses()
    {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULL_CLASS_NAME).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    /**
     * Package-private, so only code in this package sets the cluster that getClasses reads.
     */
    void setClusterId(String strClusterId)
    {
        this.strClusterId = strClusterId;
    }

}
