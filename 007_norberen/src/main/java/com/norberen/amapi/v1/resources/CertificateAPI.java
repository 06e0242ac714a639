/*
 * Handles HTTP requests for a single certificate, whose ID is held in strCertificateId and
 * supplied through setCertificateId. Only PUT does real work: it opens a JNDI connection, builds a
 * RomaCertificateAPI from the caller's LDAP authorization, and forwards the ID and the request
 * body to it. POST, GET and DELETE check that the caller is authenticated and then answer with a
 * 405 that names PUT. Every handler logs and rethrows ServiceApplicationException, and turns any
 * other Throwable into a 500 response built with the inherited headers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.CertificateElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaCertificateAPI;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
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

@Api(
    value = "/security/certificates/{certificateID}",
    tags = {"Security"},
    description = "The Certificates API")
public class CertificateAPI
    extends BasicServiceAPI {

  private static final String CLASS     = CertificateAPI.class.getSimpleName();
  private static final String FULLCLASS = CertificateAPI.class.getName();

  // Sent in each 405 response from this class as the accepted methods; PUT is the only handler
  // here that reaches the backend.
  private static final String ALLOWED_METHODS[] = {"PUT"};

  // Certificate ID used by updateCertificate; it stays null until setCertificateId is called and
  // is passed to the backend without any check.
  private String strCertificateId;

  public CertificateAPI() {}

  @POST
  @ApiOperation(hidden = true, value = "postCertificate")
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  public Response postCertificate(final CertificateElement certificate) {
    try {
      // The role check runs before the 405 is built, so a call that fails the check never reaches
      // the return below and is handled by the catch blocks instead.
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
      return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
    } catch (ServiceApplicationException sae) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
      // Rethrown unchanged so that the exception's own handling, not the 500 path below, shapes
      // the reply; this catch must stay ahead of the Throwable catch, which would otherwise make
      // it unreachable and fail compilation.
      throw sae;
    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      // Any other failure, including runtime exceptions, becomes a 500 response carrying the
      // throwable.
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  @GET
  @ApiOperation(hidden = true, value = "getCertificateById")
  @Path("/")
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  public Response getCertificateById() {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
      return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
    } catch (ServiceApplicationException sae) {
      // Unlike the other handlers, which log at SEVERE, GET logs a rejected call at INFO.
      Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
      throw sae;
    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  /**
   * Updates the security certificate configuration for the specified certificate
   */
  @PUT
  @Path("/")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @ApiOperation(
      value = "Update the security certificate by certificate ID",
      notes =
          "Updates a certificate with the new certificate chain information.  Each certificate string must be a PEM/Base64 value that is URL encoded. The full certificate chain must be specified:<br/>Entity certificate -> Intermediate certificate 1 -> Intermediate certificate 2 -> Trusted Root<br/><br/>NOTE: Invoke the Update Devices API next for this certificate change to take effect.",
      authorizations =
          @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
      response = AMServiceDocument.class)
  @ApiResponses(value = {
      @ApiResponse(code = 400, message = "Invalid Request"),
      @ApiResponse(code = 401, message = "Authorization Required")
  })
  public Response updateCertificate(
      @ApiParam(value = "Updated certificate object", required = true)
      final CertificateElement certificate) {
    try {
      checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
      // Try-with-resources closes the connection on every exit, including when the backend call
      // throws.
      try (JNDIConnection jndiConnection = getJNDIConnection()) {
        // The cast assumes the security context holds an LDAPPrincipal; any other principal type
        // raises ClassCastException, which falls to the Throwable catch and yields a 500.
        LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
        RomaCertificateAPI romaCertificateAPI = new RomaCertificateAPI(ldapPrincipal.getAuthorization());
        // The ID and body go to the backend exactly as received; a null eResponse would raise
        // NullPointerException on the next line and also end as a 500.
        ResponseElement eResponse = romaCertificateAPI.updateCertificate(strCertificateId, certificate);
        return AMServiceResponse.OK(eResponse.getDetail());
      }
    }catch(ServiceApplicationException sae){
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
      throw sae;
    } catch (Throwable t) {
      Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
      return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
    }
  }

  @DELETE
  @ApiOperation(hidden = true, value = "deleteCertificates")
  @Path("/")
  public Response deleteCertificates() {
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

   // Package-private, so only code in this package can set the ID that updateCertificate sends.
   void setCertificateId(String strCertificateId) {
     this.strCertificateId = strCertificateId;
   }
}
