/*
 * Serves the collection of SAML attribute maps kept in an LDAP directory. POST creates a map and
 * GET lists a page of them. PUT and DELETE on the collection answer method-not-allowed, and a path
 * with an ID segment is handed to a SamlAttributeMapAPI sub-resource. The two working handlers
 * check the caller's role first, then open a JNDIConnection in try-with-resources so it is closed
 * on every exit, and reach the directory through Nids static helpers. In both, a
 * ServiceApplicationException, which already holds its HTTP response, is logged and rethrown,
 * while any other Throwable is logged and turned into a 500.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.SamlAttributeMapElement;
import com.norberen.amapi.v1.model.SamlAttributeMapListElement;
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

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/samlattributemaps")
@Api(value = "/samlattributemaps",
     tags={"SamlAttributeMaps"},
     description="The SAMLAttributeMaps API")
public final class SamlAttributeMapsAPI extends BasicServiceAPI {

   private static final String CLASS = SamlAttributeMapsAPI.class.getSimpleName();
   private static final String FULLCLASS = SamlAttributeMapsAPI.class.getName();

   // Verbs reported back by the PUT and DELETE handlers below; only these two have working
   // handlers on the collection path.
   private static final String[] ALLOWED_METHODS = {"POST", "GET"};

   // Creates a map from the request body and returns 201 with its new URI and the stored element.
   // Steps run in a fixed order: reject client-set trusted provider refs and instance ID, validate
   // fields, mint the ID and URI, then reject a duplicate display name in the directory before
   // converting references, creating the object and updating virtual attributes. A request
   // rejected by these checks therefore writes nothing to the directory.
   @POST
   @Path("/")
   @Consumes({"application/json", "application/xml"})
   @Produces({"application/json", "application/xml"})
   @ApiOperation(
      value = "Add a saml attribute map",
      notes = "Creates a new saml attribute map.",
      response = Void.class,
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
   @ApiResponses(value = {
      @ApiResponse(code = 400, message = "Invalid ID supplied"),
      @ApiResponse(code = 405, message = "Invalid input")})
   public Response addSamlAttributeMap(
      @ApiParam(name = "samlAttributeMap",
                value = "Saml Attribute Map object that needs to be added",
                required=true) SamlAttributeMapElement samlAttributeMap) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

         // A null body is answered with 400 before any field is read.
         if (null == samlAttributeMap) {
            throw new ServiceApplicationException(
               "Invalid SAML2 Attribute Map Format. Unable to parse incoming payload",
               AMServiceResponse.
                  BadRequest("Invalid SAML2 Attribute Map Format. Unable to parse incoming payload"));
         }

         // Validate trusted provider ref ids
         if ((null != samlAttributeMap.getTrustedProviderRefId()) && (0 != samlAttributeMap.getTrustedProviderRefId().size())) {
            throw new ServiceApplicationException(
               "SAML2 Attribute Map Trusted Service Provider Ref Ids not Allowed on Create SAML2 Attribute Map",
               AMServiceResponse.
                  BadRequest("Trusted Service Provider Ref Ids not Allowed"));
         }

         // The check above lets only null or an empty list through; setting null makes both cases
         // the same before validation and storage.
         samlAttributeMap.setTrustedProviderRefId(null);
         
         // Complete mandatory field validation
         samlAttributeMap.validateFields(true);
         
         // Validate Instance ID
         if (null != samlAttributeMap.getInstanceID()) {
            throw new ServiceApplicationException(
               "SAML2 Attribute Map InstanceId not Allowed on Create SAML2 Attribute Map",
               AMServiceResponse.
                  BadRequest("InstanceId not Allowed"));
         }
         // The server owns the ID: a random UUID prefixed with SAM, so the ID is SAM followed by
         // 36 characters of hex digits and dashes.
         samlAttributeMap.setInstanceID("SAM" + UUID.randomUUID().toString());

         // The new resource's URI is the request path plus the ID; a malformed result throws
         // URISyntaxException, which the Throwable handler turns into a 500.
         URI createUri = new URI(this.uriInfo.getAbsolutePath().toString() + "/" + samlAttributeMap.getInstanceID());
         samlAttributeMap.setUri(createUri);

         // Create the SAML2 Attribute Map
         try (JNDIConnection jndiConnection = getJNDIConnection()) {
                           
            // Validate display names
            Attributes attributes = new BasicAttributes();
            // The search matches entries of object class nidsSamlAttributeMap under the map
            // container whose display name equals the new one; only cn is fetched because just
            // existence matters.
            attributes.put("nidsDisplayName", samlAttributeMap.getDisplayName());
            attributes.put("objectClass", "nidsSamlAttributeMap");
            Collection<WritableDataSource> existingWithDisplayName = jndiConnection.search("cn=map,cn=nids,ou=accessManagerContainer,o=novell", attributes, Arrays.asList("cn"));
             
            // Any hit, tested null-safely, is a duplicate and yields 400 before anything is
            // written.
            if (null != existingWithDisplayName && !existingWithDisplayName.isEmpty()) {
               String strError = "Display Name must be unique. A Saml2 Attribute Map already exists with name: " + samlAttributeMap.getDisplayName();
               throw new ServiceApplicationException(strError,
                      AMServiceResponse.
                         BadRequest(strError));
            }
                
            // Convert references to fully distinguished names
            Nids.convertToFDN(jndiConnection, samlAttributeMap);
                
            // Create the attribute map object
            Nids.createSamlAttributeMapObject(jndiConnection, samlAttributeMap);
            
            // Add Virtual Attribute
            Nids.updateVirtualAttributes(jndiConnection, samlAttributeMap);
         }

         return AMServiceResponse.Created(createUri, samlAttributeMap);
      }
      catch (ServiceApplicationException sae) {
         // The exception was built with its own response, so it is rethrown after logging rather
         // than converted.
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
         throw sae;
      }
      catch (Throwable t) {
         // Anything else, including directory and URI errors, becomes an internal server error
         // response.
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }

   // Lists maps in pages. Offset (default 0) skips entries and limit (absent means all) caps the
   // page, while the total reports every map found. Only cn, display name and the trusted provider
   // DN list are read from the directory.
   @GET
   @Path("/")
   @Produces({"application/json", "application/xml"})
   @ApiOperation(
      value = "Get a list of Shared SAML Attribute Maps",
      notes = "Returns a list of the Shared SAML Attribute Maps. The returned object is returned as a child object SamlAttributeMap in the AMServiceDocument container.",
      response = AMServiceDocument.class,
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
   @ApiResponses(value = {
      @ApiResponse(code = 400, message = "Invalid Request"),
      @ApiResponse(code = 401, message = "Authorization Required"),
      @ApiResponse(code = 404, message = "ID not found")})
   public Response getSamlAttributeMaps(
      @ApiParam(value = "Starting offset (zero-based); default value is 0.") @QueryParam("offset") @DefaultValue("0") Integer offset,
      @ApiParam(value = "Number of objects to return; \"all\" is implied if not provided.") @QueryParam("limit") Integer limit) {
      try {
         checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

         try (JNDIConnection jndiConnection = getJNDIConnection()) {
            int index = 0;
            List<SamlAttributeMapElement> mapsArray = new ArrayList<>();
            Collection<WritableDataSource> cSamlAttributeMapDataSources = Nids.getSamlAttributeMapObjects(jndiConnection, Arrays.asList("cn",
                                                                                                                                       "nidsDisplayName",
                                                                                                                                       "nidsTrustedProviderDNList"));
                
            // Add SAML2 Attributes to results
            for (DataSource dsSamlAttributeMap : cSamlAttributeMapDataSources)
            {
               // An entry is kept when its position is at least offset and the page is not yet
               // full. Example: five maps, offset 1, limit 2 keeps positions 1 and 2, and total is
               // 5. A negative offset acts like 0; a limit of 0 or below returns an empty page.
               if ((index >= offset) &&
                  ((null == limit) ||
                  (mapsArray.size() < limit))) {
                     
                  // Add the Attribute Map Objects to the list
                  SamlAttributeMapElement samlAttributeMap = new SamlAttributeMapElement();
                  samlAttributeMap.setInstanceID(dsSamlAttributeMap.getValue("cn"));
                  samlAttributeMap.setDisplayName(dsSamlAttributeMap.getValue("nidsDisplayName"));
                  samlAttributeMap.setUri(this.uriInfo.getAbsolutePathBuilder().path(samlAttributeMap.getInstanceID()).build());
                     
                  // Get the Service Providers
                  List<String> refList = Nids.getSamlAttributeMapRefList(dsSamlAttributeMap);

                  // An empty reference list leaves the field unset, matching how create stores
                  // none.
                  if (refList.size() != 0) {
                     samlAttributeMap.setTrustedProviderRefId(refList);
                  }
                  mapsArray.add(samlAttributeMap);
               }
               // Counts every entry, kept or skipped, so it ends as the total count rather than
               // the page size.
               ++index;
            }
                
            // Sorting by display name, ignoring case, happens after paging, so it orders only the
            // returned page; which entries fall in the page depends on the order Nids returns
            // them.
            mapsArray.sort(new Comparator<SamlAttributeMapElement>() {
               @Override
               public int compare(SamlAttributeMapElement o1, SamlAttributeMapElement o2) {
                   return (o1.getDisplayName()).compareToIgnoreCase(o2.getDisplayName());
               }
            });
            SamlAttributeMapListElement samlAttributeMapList = new SamlAttributeMapListElement(mapsArray);
            samlAttributeMapList.setTotal(index);
            samlAttributeMapList.setUri(this.uriInfo.getAbsolutePath());

            return AMServiceResponse.OK(samlAttributeMapList);
         }
      }
      catch (ServiceApplicationException sae) {
         Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
         throw sae;
      }
      catch (Throwable t) {
         Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
         return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
      }
   }
    
   // PUT on the collection is not supported; the answer lists POST and GET. The handler is hidden
   // from the API docs and runs no role check.
   @PUT
   @ApiOperation(hidden = true, value = "updateSamlAttributeMap")
   @Path("/")
   public Response updateSamlAttributeMap(
      @ApiParam(name = "samlAttributeMap", value = "Updated Service Provider object", required = true) SamlAttributeMapElement samlAttributeMap) {

      return methodNotAllowed(ALLOWED_METHODS);
   }
    
   // DELETE on the collection is refused the same way as PUT, also without a role check.
   @DELETE
   @ApiOperation(hidden = true, value = "deleteSamlAttributeMap")
   @Path("/")
   public Response deleteSamlAttributeMap(
   ) {

      return methodNotAllowed(ALLOWED_METHODS);
   }
    
   // Sub-resource locator that delegates any path with an ID segment. The instance comes from
   // resourceContext so JAX-RS injects it, and the ID must be set before returning because the
   // sub-resource serves the request for that one map.
   @Path("/{samlAttributeMapId}")
   @ApiOperation(
      value = "summary",
      notes = "description",
      authorizations = {@Authorization(value="BasicAuth", scopes={@AuthorizationScope(scope="basic", description="basic auth")})})
   public SamlAttributeMapAPI getSamlAttributeMapAPI(
      @ApiParam(value = "The Saml Attribute Map ID", required=true) @PathParam("samlAttributeMapId") String samlAttributeMapId) {
        
      SamlAttributeMapAPI resource = this.resourceContext.getResource(SamlAttributeMapAPI.class);
      resource.setInstanceId(samlAttributeMapId);
      return resource;
   }
}
