/*
 * Lists the authentication methods stored for one IDP cluster as a read-only JAX-RS resource. The
 * cluster ID must be set through setClusterId before getMethods runs, because the lookup uses that
 * field. getMethods opens a JNDI connection, reads the cluster's method objects, pages them with
 * offset and limit, and turns each one into a MethodElement with its own URI and optional
 * properties. The list is then wrapped in a MethodListElement that carries the full count. POST,
 * PUT and DELETE first check that the caller is authenticated and then answer 405, advertising
 * only GET.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.MethodElement;
import com.norberen.amapi.v1.model.MethodListElement;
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
import javax.ws.rs.core.UriBuilder;

/**
 * The cluster is not taken from a path parameter here; it comes from the field that setClusterId
 * fills in.
 */
@Api(value = "/idpclusters/{clusterID}/methods", tags = {"IDPClusters"}, description = "The Methods API")
public final class MethodsAPI extends BasicServiceAPI {

    private static final String CLASS = MethodsAPI.class.getSimpleName();
    // Logger name shared by every handler in this class.
    private static final String FULLCLASS = MethodsAPI.class.getName();
    // Sent with each 405 reply, so clients learn that GET is the only accepted verb.
    private static final String[] ALLOWED_METHODS = {"GET"};

    // Holds the cluster whose methods are listed; it stays null until setClusterId is called.
    private String strClusterId;

    @POST
    @ApiOperation(
        hidden = true, value = "addMethod"
    )
    @Path("/")
    public Response addMethod(
            @ApiParam(
                name = "method", value = "Method object that needs to be added to the IDP cluster", required = true
            ) MethodElement method
        ) {
        try {
            // The role check comes first, so an unauthenticated caller takes the exception path
            // instead of getting the 405 reply.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // Service does not support POST method
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            // Application exceptions are rethrown unchanged instead of being turned into a 500.
            // Any other Throwable becomes an InternalServerError built with the request headers.
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @GET
    @Path( "/" )
    @Produces({ "application/json", "application/xml" })
    @ApiOperation(
        value = "Get a list of methods for a specified IDP cluster",
        notes = "Returns a list of methods (ID and Display Name) for the IDP cluster. " +
                "The returned object is returned as a child object MethodList in the AMServiceDocument container.",
        authorizations = {
            @Authorization( value = "BasicAuth", scopes = { @AuthorizationScope(scope = "basic", description = "basic auth") } )
        },
        response = AMServiceDocument.class
    )
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "IDPCluster not found"),
        @ApiResponse(code = 405, message = "Invalid input")
    })
    public Response getMethods(
            @ApiParam(
                value = "Starting offset (zero-based); default value is 0."
            ) @QueryParam("offset") @DefaultValue("0") Integer offset,
            @ApiParam(
                value = "Number of objects to return; \"all\" is implied if not provided."
            ) @QueryParam("limit") Integer limit
        ) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            
            // try-with-resources closes the directory connection even if building an element
            // throws partway through the loop.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<MethodElement> lMethods = new ArrayList<>();
                // Method objects are read for strClusterId, with a fixed container DN passed as
                // the third argument.
                Collection<WritableDataSource> cDataSources = Nids.getMethodObjects(
                        jndiConnection,
                        strClusterId,
                        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"
                    );
                // index counts every data source visited, not only the ones returned, so after the
                // loop it equals the number of stored methods.
                int index = 0;
                for (DataSource dataSource : cDataSources) {
                    // For example, with 10 entries, offset 2 and limit 3, the entries at index 2,
                    // 3 and 4 are returned while index still reaches 10. A limit of 0 returns
                    // none, and a null limit returns every entry from the offset onward.
                    if (index >= offset) {
                        if (null == limit || lMethods.size() < limit) {
                            String strMethodId = dataSource.getValue("cn");
                            MethodElement method = new MethodElement(strMethodId);
                            method.setDisplayName(dataSource.getValue("nidsDisplayName"));
                            // Each method's URI is the list's request path with the method's cn
                            // appended.
                            UriBuilder builder = uriInfo.getAbsolutePathBuilder();
                            builder.path(strMethodId);
                            method.setUri(builder.build());
                            Collection<String> cProperties = dataSource.getValues("nidsAuthClassProperties");
                            // Properties are attached only when the attribute has values and the
                            // built PropertyListElement is not empty, so a method without
                            // properties has no property list at all.
                            if (null != cProperties && 0 != cProperties.size()) {
                                PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
                                if (false == propertiesToAdd.isEmpty()) {
                                    method.setProperties(propertiesToAdd);
                                }
                            }
                            lMethods.add(method);
                        }
                    }
                    // The loop keeps iterating after the limit is reached, only so that the total
                    // stays correct.
                    index++;
                }
                MethodListElement eMethodsList = new  MethodListElement(lMethods);
                eMethodsList.setUri(uriInfo.getAbsolutePath());
                // The total reports every stored method regardless of offset and limit, which lets
                // a client work out how many pages there are.
                eMethodsList.setTotal(index);
                return AMServiceResponse.OK(eMethodsList);
            }
        } catch ( ServiceApplicationException sae ) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(
        hidden = true, value = "updateMethods"
    )
    @Path("/")
    @Produces({ "application/json", "application/xml" })
    public Response updateMethods(MethodListElement lMethods) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // PUT on the whole collection is refused after authentication, in the same way as
            // POST.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(
        hidden = true, value = "deleteMethods"
    )
    @Path("/")
    public Response deleteMethods() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // DELETE is refused in the same way, so this endpoint never removes methods.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // Catch and re-throw
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Exception thrown and not caught
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Package-private setter; it has to be called before getMethods, which reads strClusterId.
    void setClusterId(String strClusterId) {
        this.strClusterId = strClusterId;
    }
}
