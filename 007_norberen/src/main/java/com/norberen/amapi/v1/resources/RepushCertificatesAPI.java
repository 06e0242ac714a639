/*
 * Handles PUT on a cluster ID by asking RomaCertificateAPI to update the cluster's certificate
 * status, then returns the detail of that call's response as a 200. The steps run in a fixed order
 * inside one JNDI connection. First the ID is checked with AGConfigValidator, and an invalid ID
 * ends the call with a 404. Then, for IDs not starting with "ag-", the appliance group object is
 * read from Roma and its result is discarded, so the only effect is that a failing lookup stops
 * the request before the repush. Finally the certificate call runs with the caller's
 * authorization. AMServiceException and other Throwables become 500s, while
 * ServiceApplicationException is rethrown.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaCertificateAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

/**
 * RepushCertificates API implementation. PUT repushes the certificates of a
 * cluster.
 */
@Api(value = "/security/repushcertificates", tags = {"Security"}, description = "API to repush certificates")
public final class RepushCertificatesAPI extends BasicServiceAPI
{

    private static final String CLASS = RepushCertificatesAPI.class.getSimpleName();
    private static final String FULLCLASS = RepushCertificatesAPI.class.getName();

    /**
     * Allowed methods
     */
    private static final String[] ALLOWED_METHODS =
    {
        "PUT"
    };


   // PUT API to call /security/repushcertificates/{clusterID}
    @PUT
    
    @ApiOperation(
            value = "Repush the Certificates",
            notes = "Requires Cluster ID toRepush the certificates. Calling Roma Repush",
            response = AMServiceDocument.class,
            authorizations = @Authorization(value = "BasicAuth", scopes =
    {
        @AuthorizationScope(scope = "basic", description = "basic auth")
    }
            )
    )
    @ApiResponses(value =
    {
        @ApiResponse(code = 400, message = "Invalid Cluter ID supplied"),
        @ApiResponse(code = 404, message = "AGCluster not found"),
        @ApiResponse(code = 405, message = "Invalid input")
    }
    )
    @Path("/{clusterId}")

    public Response doRepush(
            @ApiParam(value = "ID of the cluster requested", required = true)
            @PathParam("clusterId") String clusterId)
    {
        // The JNDI connection is opened before the ID is validated, so even a rejected ID opens a
        // connection and then closes it.
        try
        {

            // open JNDI connection
            try (JNDIConnection jndiConnection = getJNDIConnection())
            {

                // print cluster ID
                System.out.println(" cluster ID"+clusterId);

                // Whatever rule isValidIdentifier applies decides the outcome here: a rejected ID
                // produces 404, not the 400 listed in the API documentation.
                boolean isValid = AGConfigValidator.isValidIdentifier(clusterId);
                StringBuilder sbDetail = new StringBuilder();
                
                // The 404 is thrown inside the try-with-resources, so the connection is closed
                // before the ServiceApplicationException handler logs the exception and rethrows
                // it.
                if (!isValid)

                {

                    // invalid ID
                    sbDetail.append("Invalid cluster ID");
                    System.out.println("Invalid cluster ID");

                    String strDetail = new String(sbDetail);
                    throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));

                }

                // check if appliance group
                if (!clusterId.startsWith("ag-"))

                {

                    // assume Appliance Group
                    // get object from Roma
                    Roma.getApplianceGroupObject(jndiConnection, clusterId, Arrays.asList("ou", "romaApplianceGroupXMLDoc", "romaAssociation"));

                }
                
                // create an RomaCertificateAPI instance with the authorization from the user principal
                LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
                // The cast requires the security context's principal to be an LDAPPrincipal. A
                // different principal type causes a ClassCastException and a null principal causes
                // a NullPointerException, and either becomes a 500 through the Throwable handler.
                RomaCertificateAPI romaCertificateAPI = new RomaCertificateAPI(ldapPrincipal.getAuthorization());

                // repush the certificate
                ResponseElement eResponse = romaCertificateAPI.updateCertificateStatus(clusterId);

                // re-check the cluster ID; the result is not used
                AGConfigValidator.isValidIdentifier(clusterId);

            // return response
             return AMServiceResponse.OK(eResponse.getDetail());

            }

        }

        catch (AMServiceException e)
        {
            // Any AMServiceException raised inside the try is caught here, ahead of the general
            // handler, and is also answered with a 500 that carries the request headers.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(e);
        }

        catch (ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            // Rethrowing lets the 404 built at validation reach the client as it is.
            throw sae;
        }

        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }

    }

}
