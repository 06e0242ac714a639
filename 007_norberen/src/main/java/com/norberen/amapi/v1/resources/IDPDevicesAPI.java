/*
 * Serves the device list of one identity provider cluster. The owning resource sets the cluster ID
 * through setClusterId. getIDPDevices then reads directory entries over a JNDI connection and
 * returns one page of device elements plus the total count. For the cluster ID "unassigned" it
 * scans every device entry and keeps those with no cluster configuration DN. Otherwise it walks
 * the cluster's server list and maps each appliance's health attribute onto a few status names.
 * POST, PUT and DELETE check that the caller is authenticated and then answer Method Not Allowed.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IDPDeviceElement;
import com.norberen.amapi.v1.model.IDPDeviceListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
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
import java.util.Arrays;
import java.util.Collection;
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
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/devices", tags = {"IDPClusters"}, description = "The IDPDevices API")
public final class IDPDevicesAPI extends BasicServiceAPI
{
    private static final String CLASS = IDPDevicesAPI.class.getSimpleName();
    private static final String FULLCLASS = IDPDevicesAPI.class.getName();
    // Sent as the allowed-method list in every Method Not Allowed reply; GET is the only verb that
    // does work here.
    private static final String[] ALLOWED_METHODS = {"GET"};
    // Cluster ID for the current request; getIDPDevices compares it against "unassigned" and
    // passes it to the directory lookups.
    private String strClusterId;

    // Builds one element per device ID listed in the cluster data source, fetching only cn and
    // nidsDisplayName and delegating construction to IDPDeviceAPI.getDeviceElement. Each URI is
    // resolved against uriPath by java.net.URI rules, so the trailing slash matters: for
    // .../idpclusters/c1/ and device d1 the result is .../idpclusters/c1/devices/d1/, but for
    // .../idpclusters/c1 the last segment is replaced, giving .../idpclusters/devices/d1/.
    static List<IDPDeviceElement> getDeviceElements(final JNDIConnection jndiConnection, final DataSource<String> dsIDPCluster, final URI uriPath) throws AMServiceException
    {
        final List<IDPDeviceElement> lIDPDeviceElements = new ArrayList<IDPDeviceElement>();
        final Collection<WritableDataSource> cIDPDeviceDataSources = Nids.getDeviceObjects(jndiConnection, Nids.getDeviceIDs(dsIDPCluster), Arrays.asList("cn", "nidsDisplayName"));
        for (final DataSource<String> dsIDPDevice : cIDPDeviceDataSources)
        {
            final String strDeviceID = dsIDPDevice.getValue("cn");
            final IDPDeviceElement eIDPDevice = IDPDeviceAPI.getDeviceElement(jndiConnection, strDeviceID, dsIDPDevice, uriPath.resolve("devices/" + strDeviceID + "/"));
            lIDPDeviceElements.add(eIDPDevice);
        }
        return lIDPDeviceElements;
    }

    // Rejects creation: an authenticated caller gets Method Not Allowed listing GET, a
    // ServiceApplicationException is logged and rethrown unchanged, and any other failure becomes
    // a 500 response.
    @POST
    @ApiOperation(hidden = true , value = "postIDPDevices")
    @Path("/")
    @Consumes({"application/json", "application/xml"})
    public Response postIDPDevices(final IDPDeviceElement idpCluster)
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (final ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Lists devices for strClusterId with paging applied after filtering. Every qualifying device
    // bumps index, but a device is added only when index is at or above offset and the page holds
    // fewer than limit entries; a null limit means no cap. With 5 qualifying devices, offset 1 and
    // limit 2, indexes 1 and 2 are returned, 3 and 4 are skipped, and the total is 5. A limit of 0
    // gives an empty page with the full total.
    @GET
    @Path("/")
    @Produces({"application/json", "application/xml"})
    @ApiOperation(value = "Get a list of IDP devices for the requested IDP cluster ID", notes = "Returns a list of identity provider devices for the specified cluster. The returned object is returned as a child object IDPDeviceList in the AMServiceDocument container.", authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = com.norberen.amapi.v1.AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request")
            ,
            @ApiResponse(code = 401, message = "Authorization Required")
            ,
            @ApiResponse(code = 404, message = "IDPCluster not found")
    })
    public Response getIDPDevices(@ApiParam("Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") final Integer offset, @ApiParam("Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") final Integer limit)
    {
        {
            try
            {          
                checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

                // See if the cluster exists
                Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // The return sits inside this block, so the connection is closed only after the
                // list response has been built.
                try (JNDIConnection jndiConnection = getJNDIConnection())
                {
                    final List<IDPDeviceElement> lIDPDevices = new ArrayList<IDPDeviceElement>();

                    // Counts every qualifying device, including those outside the requested page;
                    // it becomes the total in the response.
                    int index = 0;

                    if(strClusterId.equalsIgnoreCase("unassigned"))
                    {
                        //if clusterid is 'unassigned' then test for unassigned servers

                        final Collection<WritableDataSource> allcDataSourceServers = Nids.getDeviceObjects(jndiConnection, Arrays.asList("cn", "nidsDisplayName", "nidsClusterConfigDN"));

                        // This branch reads every device entry along with its cluster
                        // configuration DN, rather than one cluster's server list.
                        for (final DataSource idpServer : allcDataSourceServers)
                        {

                            // Devices whose cn contains idp-esp- are skipped before index is
                            // bumped, so they count toward neither the page nor the total.
                            if(idpServer.getValue("cn").contains("idp-esp-")){
                                // skip idp-esp- devices
                                continue;
                            }

                            // A failure while building one device is logged and that device is
                            // dropped; because it happens before index++, the device is also left
                            // out of the total.
                            try
                            {
                                // A null or empty cluster configuration DN marks the device as
                                // unassigned; any non-empty value excludes it.
                                final String nidsClusterConfigDN = idpServer.getValue("nidsClusterConfigDN");

                                //Unassigned server must have no clusterid
                                if (!(nidsClusterConfigDN != null && nidsClusterConfigDN.length() >= 1))
                                {
                                    final String strDeviceId = idpServer.getValue("cn");
                                    final IDPDeviceElement idpDevice = new IDPDeviceElement(strDeviceId);
                                    idpDevice.setDisplayName(idpServer.getValue("nidsDisplayName"));
                                    idpDevice.setUri(uriInfo.getAbsolutePathBuilder().path(strDeviceId).build());
                                    // unassigned devices are always reported as RED
                                    idpDevice.setHealthStatus("RED");
                                    
                                    // add post-processing pagination
                                    if ((index >= offset.intValue()) && ((null == limit) || (lIDPDevices.size() < limit.intValue())))
                                    {
                                        lIDPDevices.add(idpDevice);
                                    }
                                    
                                    index++;
                                }
                            }
                            catch (final Exception e)
                            {
                                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
                            }
                        }
                    }else{
                        // Yields the DNs of this cluster's servers; each one is read on its own
                        // below with cn, display name and update status.
                        final Collection<String> serverList = Nids.getServerList(jndiConnection, strClusterId);
                        for (final String strIDPDeviceDN : serverList)
                        {
                            DataSource<String> dataSource = null;
                            try
                            {
                                dataSource = Nids.getIDPDevicesObject(jndiConnection, strIDPDeviceDN, Arrays.asList("cn", "nidsDisplayName", "nidsUpdateStatus"));
                            }
                            catch (final JNDINameNotFoundException jndinnfe)
                            {
                                // A missing device entry is reported through
                                // throwNotFoundException with the cluster ID, not the device DN.
                                throwNotFoundException(strClusterId, FULLCLASS, jndinnfe);
                            }

                            final String strDeviceId = dataSource.getValue("cn");
                            final IDPDeviceElement idpDevice = new IDPDeviceElement(strDeviceId);
                            idpDevice.setDisplayName(dataSource.getValue("nidsDisplayName"));
                            idpDevice.setUri(uriInfo.getAbsolutePathBuilder().path(strDeviceId).build());
                            idpDevice.setUpdate(dataSource.getValue("nidsUpdateStatus"));

                            // fetching health status of the server
                            final String applianceDn = "ou=" + strDeviceId + "," + "ou=AppliancesContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

                            // Health is read from the appliance entry named after the device ID.
                            DataSource<String> applianceSource = null;
                            String exHealthStatus = "0";
                            // The stored status is matched case-insensitively and folded into four
                            // names: Green (also GreenWithPending and GreenWithError), Yellow, Red
                            // (also Halted) and noReport (also noConfig). Any other value, a
                            // failed lookup or a null attribute leaves the health unset, because
                            // every exception here is swallowed and the device is still listed.
                            try{
                                applianceSource = Roma.getHealthStatusObject(jndiConnection, applianceDn);
                                exHealthStatus = applianceSource.getValue("romaEXHealthStatus");


                                if (exHealthStatus.equalsIgnoreCase("Green") || exHealthStatus.equalsIgnoreCase("GreenWithPending") || exHealthStatus.equalsIgnoreCase("GreenWithError"))
                                {
                                    idpDevice.setHealthStatus("Green");
                                }
                                else if (exHealthStatus.equalsIgnoreCase("Yellow"))
                                {
                                    idpDevice.setHealthStatus("Yellow");
                                }
                                else if (exHealthStatus.equalsIgnoreCase("Red") || exHealthStatus.equalsIgnoreCase("Halted"))
                                {
                                    idpDevice.setHealthStatus("Red");
                                }
                                else if (exHealthStatus.equalsIgnoreCase("noConfig") || exHealthStatus.equalsIgnoreCase("noReport"))
                                {
                                    idpDevice.setHealthStatus("noReport");
                                } 
                            } catch (final Exception e)
                            {
                            }
                            
                        // add post-processing pagination
                        if ((index >= offset.intValue()) && ((null == limit) || (lIDPDevices.size() < limit.intValue())))
                        {
                            lIDPDevices.add(idpDevice);
                        }

                        index++;
                      }
                }

                // Wraps the page, stamps it with the request URI and reports index as the total,
                // which is the number of qualifying devices before paging.
                final IDPDeviceListElement eIDPDeviceList = new IDPDeviceListElement(lIDPDevices);
                eIDPDeviceList.setUri(uriInfo.getAbsolutePath());
                eIDPDeviceList.setTotal(index);
                return AMServiceResponse.OK(eIDPDeviceList);
                }
            }
            catch (final ServiceApplicationException sae)
            {
                // Logged at INFO here, unlike the SEVERE level in the rejecting verbs, and
                // rethrown unchanged.
                Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
                throw sae;
            }
            catch (final Throwable t)
            {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
            }
        }
    }

    // Rejects bulk update the same way as POST: authenticated callers get Method Not Allowed with
    // GET as the only allowed verb.
    @PUT
    @ApiOperation(hidden = true , value = "updateIDPDevices")
    @Path("/")
    @Produces({"application/json", "application/xml"})
    public Response updateIDPDevices(final IDPDeviceListElement lIDPDevices)
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (final ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Rejects bulk deletion the same way, running the role check before answering.
    @DELETE
    @ApiOperation(hidden = true , value = "deleteIDPDevices")
    @Path("/")
    public Response deleteIDPDevices()
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        }
        catch (final ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        }
        catch (final Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // getIDPDevices reads this field on every call, so it must be set before a GET is served.
    void setClusterId(final String strClusterId)
    {
        this.strClusterId = strClusterId;
    }
}
