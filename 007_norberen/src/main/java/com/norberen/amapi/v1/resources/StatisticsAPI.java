/*
 * Serves read-only system statistics for an authenticated caller and refuses every other HTTP verb
 * on the same path. getStatistics opens one directory connection and uses it to build two lists:
 * IDP cluster elements and AG cluster elements. The AG list also gains an entry for each device
 * that no appliance group lists as an association. Both lists go to RomaStatisticsAPI, which is
 * built from the caller's authorization. The resulting element is tagged with the request URI and
 * returned. The inherited uriInfo, headers and securityContext fields supply per-request data.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AGClusterElement;
import com.norberen.amapi.v1.model.IDPClusterElement;
import com.norberen.amapi.v1.model.StatisticsElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaStatisticsAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
 * Statistics API
 */
@Path("/statistics")
@Api(value = "/statistics", tags = "Statistics", description = "The Statistics API")
public class StatisticsAPI extends BasicServiceAPI {

    private static final String CLASS = StatisticsAPI.class.getSimpleName();
    private static final String FULLCLASS = StatisticsAPI.class.getName();
    /**
     * The POST, PUT and DELETE handlers send this back in their method-not-allowed responses, so
     * it must name exactly the verbs this resource serves; GET is the only one.
     */
    private static final String[] ALLOWED_METHODS = {"GET"};


    public StatisticsAPI() {
    }

    /**
     * The caller must still be authenticated first. An anonymous POST therefore fails inside
     * checkUserInRole instead of getting the method-not-allowed answer, and the body is never
     * used.
     */
    @POST
    @ApiOperation(hidden = true, value = "postStatistics")
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    public Response postStatistics(StatisticsElement statistics) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // The exception is logged and rethrown unchanged, so its own status reaches the
            // client. The method declares no throws clause, so ServiceApplicationException must be
            // unchecked.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            // Any other failure, including a runtime error from a helper call, is logged with its
            // stack trace and turned into an internal-server-error response built with the request
            // headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the system statistics",
        notes = "Returns the system statistics. "
        + "The returned object is returned as a child object "
        + "Statistics in the AMServiceDocument container.",
        authorizations = @Authorization(value = "BasicAuth",
            scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
        response = AMServiceDocument.class)
    public Response getStatistics() {
        // The try-with-resources below closes the connection both after the response is built and
        // when a helper throws. The catch blocks then see the exception after the connection is
        // already closed.
        try {
            // Check that user is authenticated
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // Get the LDAP connection for the authenticated user
            try (JNDIConnection jndiConnection = getJNDIConnection()) {

                // Get IDP clusters
                List<IDPClusterElement> lIDPClusterElements = new ArrayList<>();
                // Each IDP cluster entry is loaded with only the four listed attributes; the
                // cluster ID is read from "cn". The literal "6" is passed through as given.
                Collection<WritableDataSource> cIDPClusterDataSources =
                        Nids.getClusterObjects(jndiConnection,
                                Arrays.asList(new String[]{"cn", "nidsDisplayName", "nidsServerType", "nidsServerList"}),
                                "6");
                for (DataSource<String> dsIDPCluster : cIDPClusterDataSources) {
                    String strClusterId = dsIDPCluster.getValue("cn");
                    // Each child URI is resolved against the absolute request path, following
                    // java.net.URI rules. For .../v1/statistics and cluster c1 the result is
                    // .../v1/idpclusters/c1/. With a trailing slash, .../v1/statistics/ gives
                    // .../v1/statistics/idpclusters/c1/.
                    IDPClusterElement eIDPCluster =
                            IDPClusterAPI.getClusterElement(jndiConnection, strClusterId, dsIDPCluster,
                                    uriInfo.getAbsolutePath().resolve("idpclusters/" + strClusterId + "/"), 1);
                    lIDPClusterElements.add(eIDPCluster);
                }

                // Get AG clusters
                List<AGClusterElement> lAGClusterElements = new ArrayList<>();
                Collection<WritableDataSource> cAGClusterDataSources =
                        Roma.getApplianceGroupObjects(jndiConnection,
                                Arrays.asList(new String[]{"ou", "romaApplianceGroupXMLDoc", "romaAssociation"}),
                                "ag");
                // Collects every device ID that any appliance group lists as an association.
                // Because it is a set, an ID shared by two groups is held once.
                Set<String> sAGDeviceIDs = new HashSet<>();
                for (DataSource<String> dsAGCluster : cAGClusterDataSources) {
                    String strClusterId = dsAGCluster.getValue("ou");
                    AGClusterElement eAGCluster =
                            AGClusterAPI.getClusterElement(jndiConnection, strClusterId, dsAGCluster,
                                    uriInfo.getAbsolutePath().resolve("agclusters/" + strClusterId + "/"), 1);
                    for (String strDeviceID : Roma.getAssociationIDs(dsAGCluster)) {
                        sAGDeviceIDs.add(strDeviceID);
                    }
                    lAGClusterElements.add(eAGCluster);
                }
                // The device query runs after the group loop, because the filter below needs the
                // full association set.
                Collection<WritableDataSource> cAGDeviceDataSources =
                        Roma.getAGDeviceObjects(jndiConnection,
                                Arrays.asList(new String[]{"ou", "romaAGDeviceSAXMLDoc"}));
                for (DataSource<String> dsAGDevice : cAGDeviceDataSources) {
                    // Only devices missing from every group's associations become clusters of
                    // their own. Example: groups associate A and B, and the devices are A, B, C
                    // and ar-D. A and B are skipped as members, ar-D is skipped by the next check,
                    // and only C is added.
                    if (!sAGDeviceIDs.contains(dsAGDevice.getValue("ou"))) {
                        String strClusterId = dsAGDevice.getValue("ou");
                        // This is a substring test, not a prefix test, so any ID with "ar-"
                        // anywhere in it is left out of the statistics.
                        if (strClusterId.contains("ar-")) {
                            continue;
                        }
                        // A standalone device uses its own "ou" as the cluster ID, so its link
                        // takes the same agclusters/<id>/ form as a real group.
                        AGClusterElement eAGCluster =
                                AGClusterAPI.getDeviceClusterElement(jndiConnection, dsAGDevice.getValue("ou"),
                                        dsAGDevice, uriInfo.getAbsolutePath().resolve("agclusters/" + strClusterId + "/"), 1);
                        lAGClusterElements.add(eAGCluster);
                    }
                }

                // Get statistics
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                // The cast assumes the authenticated principal is an LDAPPrincipal. Any other
                // principal raises ClassCastException, which the Throwable handler turns into a
                // server error.
                RomaStatisticsAPI romaStatisticsAPI = new RomaStatisticsAPI(ldapPrincipal.getAuthorization());
                StatisticsElement eStatistics =
                        romaStatisticsAPI.getStatistics(lIDPClusterElements, lAGClusterElements);
                // The statistics element points back at this request's own absolute URI.
                eStatistics.setUri(uriInfo.getAbsolutePath());

                return AMServiceResponse.OK(eStatistics);
            }
        } catch (ServiceApplicationException sae) {
            // Unlike the other handlers in this class, this one logs the rethrown application
            // exception at INFO rather than SEVERE.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    @PUT
    @ApiOperation(hidden = true, value = "updateStatistics")
    @Path("/")
    public Response updateStatistics(StatisticsElement statistics) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }

    @DELETE
    @ApiOperation(hidden = true, value = "deleteStatistics")
    @Path("/")
    public Response deleteStatistics() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).
                    InternalServerError(t);
        }
    }
}
