/*
 * Serves the certificate collection. GET reads every certificate from RomaCertificateAPI using the
 * caller's LDAP authorization, copies the fields of those inside the requested offset and limit
 * window into CertElement objects, and returns them wrapped in a CertListElement. POST, PUT and
 * DELETE only confirm that the caller is authenticated and then return a 405 built from
 * ALLOWED_METHODS. In each handler, ServiceApplicationException is logged and rethrown, while any
 * other Throwable is logged and turned into a 500 response using the inherited headers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.CertElement;
import com.norberen.amapi.v1.model.CertListElement;
import com.norberen.amapi.v1.model.CertificateElement;
import com.norberen.amapi.v1.model.CertificateListElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.roma.api.RomaCertificateAPI;
import com.norberen.roma.model.RomaCertificatesDetailBean;
import com.norberen.roma.model.RomaCertsBean;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/security/certificates",
        tags = {"Security"},
description = "The Certificates API")
public final class CertificatesAPI
   extends BasicServiceAPI
{
   private static final String CLASS = CertificatesAPI.class.getSimpleName();
   private static final String FULLCLASS = CertificatesAPI.class.getName();

   // Passed as-is to every 405 response this class produces, from POST, PUT and DELETE.
   private static final String ALLOWED_METHODS[] = { "NONE" };

   public CertificatesAPI()
   {
   }

   @POST
   @ApiOperation(hidden = true, value = "postCertificates")
   @Path("/")
   @Consumes(
           { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   @Produces(
           { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   public Response postCertificates( final CertificateElement certificate )
   {
     try {
       // Authentication is checked first, so an unauthenticated POST goes through the catch blocks
       // instead of receiving the 405.
       checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
       return AMServiceResponse.MethodNotAllowed( ALLOWED_METHODS );
     } catch (ServiceApplicationException sae) {
       Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
       // Rethrown so the exception keeps its own status; this catch must precede the Throwable
       // catch or it would be unreachable.
       throw sae;
     } catch (Throwable t) {
       Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
       // Any other failure is turned into a 500 response rather than being propagated.
       return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
     }
   }

   /**
    * Gets a list of the certificates.
    *
    * @return a list of objects that make up the security certificates configuration.
    */
   @GET
   @Path("/")
   @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
   @ApiOperation(value = "Get a list of certificates",
           notes = "Returns a detailed list of the certificates for security. The returned object is returned as a child object CertificateList in the AMServiceDocument container.",
           authorizations = @Authorization(value = "BasicAuth", scopes = @AuthorizationScope(scope = "basic", description = "basic auth")),
           response = AMServiceDocument.class)
   @ApiResponses(value =
           {
                   @ApiResponse(code = 400, message = "Invalid Request"),
           })
   public Response getCertificates(@ApiParam("Starting offset (zero-based); default value is 0.")
                                       @QueryParam("offset") @DefaultValue("0") final Integer offset,
                                           @ApiParam("Number of objects to return; \"all\" is implied if not provided.")
                                               @QueryParam("limit") final Integer limit)
   {
      try
      {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
          // The connection is opened for the whole listing and closed on every exit by
          // try-with-resources.
          try (JNDIConnection jndiConnection = getJNDIConnection()) {
             // Zero-based position of the current certificate within the full backend list,
             // counted whether or not the certificate is kept.
             int index = 0;
              // A principal that is not an LDAPPrincipal raises ClassCastException here, which
              // ends as a 500.
              LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
              List<CertElement> lCerts = new ArrayList<>();
              RomaCertificateAPI romaCertificateAPI = new RomaCertificateAPI(ldapPrincipal.getAuthorization());
              // The backend returns the full list; paging is applied locally below, so a null list
              // from getCertificates would raise NullPointerException and end as a 500.
              RomaCertsBean certss = romaCertificateAPI.getCertificates();
              List<RomaCertificatesDetailBean> certList = certss.getCertificates();
              for (RomaCertificatesDetailBean cert : certList) {
                  // A certificate is kept when its position is at or past offset and fewer than
                  // limit have been collected, with a null limit meaning no cap. With five
                  // certificates, offset 1 and limit 2, positions 1 and 2 are kept and 3 and 4 are
                  // skipped. A limit of 0 or less returns an empty list, and a negative offset
                  // starts at position 0. The loop still visits every remaining item after the
                  // limit is reached. Unboxing a null offset would throw, though @DefaultValue
                  // supplies 0 when the parameter is absent.
                  if(index >= offset && (null == limit || lCerts.size() < limit)){
                      CertElement certificate = new CertElement();
                      // The certificate name serves as both the instance ID and the name, so any
                      // duplicate names in the backend produce duplicate instance IDs.
                      certificate.setInstanceId(cert.getCertName());
                      certificate.setCertName(cert.getCertName());
                      certificate.setIsCA(cert.getIsCA());
                      certificate.setIsTrustedRoot(cert.getIsTrustedRoot());
                      certificate.setIssuer(cert.getIssuer());
                      certificate.setAlgorithm(cert.getAlgorithm());
                      certificate.setKeySize(cert.getKeySize());
                      certificate.setSerialNumber(cert.getSerialNumber());
                      certificate.setSubject(cert.getSubject());
                      certificate.setValidFrom(cert.getValidFrom());
                      certificate.setValidTo(cert.getValidTo());
                      lCerts.add(certificate);
                  }
                  // Incremented for every item, skipped or kept, so the offset counts positions in
                  // the backend list rather than in the returned list.
                  index++;
             }
            CertListElement eCertsList = new CertListElement( lCerts );
             return AMServiceResponse.OK(eCertsList);
          }
      }catch(ServiceApplicationException sae){
          // Logged at INFO with the full exception, where the other handlers log only the message
          // at SEVERE.
          Logger.getLogger(FULLCLASS).log( Level.INFO, null, sae);
          throw sae;
      } catch (Throwable t) {
          Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
          return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   @PUT
   @ApiOperation(hidden = true, value = "updateCertificates")
   @Path("/")
   public Response updateCertificates(@ApiParam(name = "serviceProvider", value = "Updated Service Provider object", required = true)
   final CertificateListElement certificates) {

       try {
          checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
          // The request body is never read; after the authentication check this handler always
          // returns a 405.
          return AMServiceResponse.MethodNotAllowed( ALLOWED_METHODS );
      } catch (ServiceApplicationException sae) {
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
          // After the role check, DELETE always answers with the same 405 as the other rejected
          // methods.
          return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
      } catch (ServiceApplicationException sae) {
          Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
          throw sae;
      } catch (Throwable t) {
          Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
          return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }
}
