/*
 * Roots the security part of the API at /security. Its four direct handlers check that the caller
 * is authenticated and then answer method-not-allowed listing GET, so the root path itself returns
 * no content. The rest of the class are sub-resource locators that obtain a certificate, trusted
 * root, keystore or truststore resource from resourceContext. For paths with an ID segment, the
 * locator sets that ID before JAX-RS dispatches the rest of the request to the resource.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.SecurityElement;
import com.norberen.amapi.v1.security.ServicePrincipal;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/security")
@Api(value = "/security",
     tags={"Security"},
     description="The Security API")
public final class SecurityAPI extends BasicServiceAPI {

   private static final String CLASS = SecurityAPI.class.getSimpleName();
   private static final String FULLCLASS = SecurityAPI.class.getName();

   // Reported in every method-not-allowed answer from the root handlers.
   private static final String[] ALLOWED_METHODS = {"GET"};

   // POST is refused only after the role check, so the check's outcome takes precedence over the
   // 405.
   @POST
   @ApiOperation(hidden=true, value = "postSecurity")
   @Path("/")
   @Consumes({"application/json", "application/xml"})
   @Produces({"application/json", "application/xml"})
   public Response postSecurity(
           SecurityElement security
   ) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      }
      catch (ServiceApplicationException sae) {
         // A ServiceApplicationException already holds its response and is rethrown after logging.
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         throw sae;
      }
      catch (Throwable t) {
         // Any other failure becomes an internal server error response.
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   // Like the other root verbs, GET answers method-not-allowed once the caller is authenticated;
   // data is served only by the sub-resources below.
   @GET
   @ApiOperation(hidden=true, value = "getSecurity")
   @Path("/")
   @Produces({"application/json", "application/xml"})
   public Response getSecurity(
   ) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      }
      catch (ServiceApplicationException sae) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         throw sae;
      }
      catch (Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   // PUT follows the same pattern: role check, then method-not-allowed.
   @PUT
   @ApiOperation(hidden=true, value = "updateSecurity")
   @Path("/")
   @Consumes({"application/json", "application/xml"})
   @Produces({"application/json", "application/xml"})
   public Response updateSecurity(
           SecurityElement security
   ) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      }
      catch (ServiceApplicationException sae) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         throw sae;
      }
      catch (Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   // DELETE follows the same pattern: role check, then method-not-allowed.
   @DELETE
   @ApiOperation(hidden=true, value = "deleteSecurity")
   @Path("/")
   public Response deleteSecurity(
   ) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
         return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      }
      catch (ServiceApplicationException sae) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         throw sae;
      }
      catch (Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   // The locators run no role check of their own and are matched on path, so /certificates and
   // /certificates/{certificateID} resolve to different resources, the collection and a single
   // certificate.
   @Path("/certificates")
   @ApiOperation(
      value = "summary",
      notes = "description",
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
   public CertificatesAPI getCertificatesAPI() {
      CertificatesAPI resource = this.resourceContext.getResource(CertificatesAPI.class);
      return resource;
   }
   
   // Repush has no ID segment, so the injected resource is returned unchanged.
   @Path("/repushcertificates")
   @ApiOperation(
      value = "summary",
      notes = "description",
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
    public RepushCertificatesAPI getRepushCertificatesAPI() {
        RepushCertificatesAPI resource = this.resourceContext.getResource(RepushCertificatesAPI.class);
        return resource;
    }

   // The path's ID is passed through setCertificateId before return, since the certificate
   // resource works on the one named certificate.
   @Path("/certificates/{certificateID}")
   @ApiOperation(
      value = "summary",
      notes = "description",
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
    public CertificateAPI getCertificateAPI(
            @ApiParam(value = "Name of the certificate requested", required = true) @PathParam("certificateID") String strCertificateId) {

        CertificateAPI resource = this.resourceContext.getResource(CertificateAPI.class);
        resource.setCertificateId(strCertificateId);
        return resource;
    }

    // Trusted roots use the same collection and item pattern, with the ID set before return.
    @Path("/trustedroots/{trustedRootID}")
    @ApiOperation(
      value = "summary",
      notes = "description",
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
    public TrustedRootAPI getTrustedRootAPI(
            @ApiParam(value = "Trusted root certificate name", required = true) @PathParam("trustedRootID") String strTrustedRootId) {

        TrustedRootAPI resource = this.resourceContext.getResource(TrustedRootAPI.class);
        resource.setTrustedRootId(strTrustedRootId);
        return resource;
    }

    // This collection locator, and the keystore and truststore locators below, are hidden from the
    // API docs.
    @Path("/trustedroots")
    @ApiOperation(hidden=true, value = "getTrustedRootsAPI")
    public TrustedRootsAPI getTrustedRootsAPI() {
        TrustedRootsAPI resource = this.resourceContext.getResource(TrustedRootsAPI.class);
        return resource;
    }

    @Path("/keystores")
    @ApiOperation(hidden=true, value = "getKeystoresAPI")
    public KeystoresAPI getKeystoresAPI() {
        KeystoresAPI resource = this.resourceContext.getResource(KeystoresAPI.class);
        return resource;
    }

    // Sets the keystore ID from the path before return, in the same order as for certificates.
    @Path("/keystores/{keystoreID}")
    @ApiOperation(hidden=true, value = "getKeystoreAPI")
    public KeystoreAPI getKeystoreAPI(
            @ApiParam(value = "The keystore ID requested", required = true) @PathParam("keystoreID") String strKeystoreId) {

        KeystoreAPI resource = this.resourceContext.getResource(KeystoreAPI.class);
        resource.setKeystoreId(strKeystoreId);
        return resource;
    }

    @Path("/truststores")
    @ApiOperation(hidden=true, value = "getTruststoresAPI")
    public TruststoresAPI getTruststoresAPI() {
        TruststoresAPI resource = this.resourceContext.getResource(TruststoresAPI.class);
        return resource;
    }

    // Sets the truststore ID from the path before return, in the same order as for certificates.
    @Path("/truststores/{truststoreID}")
    @ApiOperation(hidden=true, value = "getTruststoreAPI")
    public TruststoreAPI getTruststoreAPI(
            @ApiParam(value = "The truststore ID requested", required = true) @PathParam("truststoreID") String strTruststoreId) {

        TruststoreAPI resource = this.resourceContext.getResource(TruststoreAPI.class);
        resource.setTruststoreId(strTruststoreId);
        return resource;
    }
}
