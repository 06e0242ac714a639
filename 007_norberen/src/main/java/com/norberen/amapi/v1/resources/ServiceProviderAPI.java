package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ActionableItemElement;
import com.norberen.amapi.v1.model.ActionableItemLevel;
import com.norberen.amapi.v1.model.CertificateChainElement;
import com.norberen.amapi.v1.model.CertificateChainEntryElement;
import com.norberen.amapi.v1.model.CertificateInfoElement;
import com.norberen.amapi.v1.model.KeystoreElement;
import com.norberen.amapi.v1.model.ProviderAccessSettingsElement;
import com.norberen.amapi.v1.model.ServiceProviderElement;
import com.norberen.amapi.v1.model.ServiceProviderMetadataElement;
import com.norberen.amapi.v1.model.TrustedRootElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.nids.NidsException;
import com.norberen.roma.api.RomaCertificateAPI;

import internal.atlaslite.jcce.enumerations.TernaryValue;
import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Built with no IDs of its own, so setClusterId and setInstanceId must run before any handler is
 * invoked. Without them the handlers pass null IDs into the lookups.
 */
@Api(value = "/idpclusters/{clusterID}/serviceproviders/{providerID}",
     tags = {"IDPClusters"},
     description = "The ServiceProvider API")
public final class ServiceProviderAPI extends BasicServiceAPI
{
    private static final String CLASS = ServiceProviderAPI.class.getSimpleName();
    // Used as the logger name in every catch block and as the last argument to
    // throwNotFoundException.
    private static final String FULLCLASS = ServiceProviderAPI.class.getName();
    // Reported back by methodNotAllowed when a client POSTs to this path.
    private static final String [] ALLOWED_METHODS = new String [] { "GET", "PUT", "DELETE" };
    // Evaluated in gatherServiceProviderMetadataCertificateInfo against a document parsed without
    // namespace awareness. Because it is read as XPathConstants.STRING, only the text of the first
    // matching X509Certificate node is used. Its identity is also compared with equals to pick the
    // not-found message.
    private static final String SERVICE_PROVIDER_SINGING_CERT_XPATH = "/EntityDescriptor/SPSSODescriptor/KeyDescriptor[@use='signing']/KeyInfo/X509Data/X509Certificate";
    // Same shape as the signing path but selects the KeyDescriptor whose use attribute is
    // encryption. It is passed through importMetadata and importTrustedRoot so a rebuilt chain
    // reads the same certificate again.
    private static final String SERVICE_PROVIDER_ENCRYPTION_CERT_XPATH = "/EntityDescriptor/SPSSODescriptor/KeyDescriptor[@use='encryption']/KeyInfo/X509Data/X509Certificate";

    // Cluster ID from the request path; it feeds Nids.getIDPClusterDN and the cluster-modified
    // marking.
    private String strClusterId;
    // Service provider instance ID from the request path; a request body may repeat it but may not
    // differ from it.
    private String strInstanceId;

    // No-argument constructor; all per-request state arrives later through the setters.
    public ServiceProviderAPI( )
    {
    }

    @POST
    @ApiOperation( hidden = true, value = "postServiceProvider" )
    @Path( "/" )
    @Consumes( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
    public Response postServiceProvider( ServiceProviderElement serviceProvider )
    {
        // The body is ignored. Creation is not offered on this single-provider path, so the
        // response only lists GET, PUT and DELETE.
        return (methodNotAllowed(ALLOWED_METHODS));
    }

    @GET
    @Path( "/" )
    @Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
    @ApiOperation( value = "Get the IDP service provider by the IDP service provider instance ID",
            notes = "Returns the details of the specified service provider. The returned object is returned as" +
                    " a child object ServiceProvider in the AMServiceDocument container.",
            authorizations = @Authorization(value = "BasicAuth", scopes
                    = @AuthorizationScope(scope = "basic", description = "basic auth")),
            response = AMServiceDocument.class)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "ID not found")
    })
    public Response getServiceProviderById( )
    {
        try
        {
            // The role check runs before any connection is opened, so a rejected caller never
            // reaches the directory.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // try-with-resources closes the connection on the normal return and on every
            // exception, including the one from throwNotFoundException.
            try ( JNDIConnection jndiConnection = getJNDIConnection() )
            {
                // The cluster DN is built from the path cluster ID and a fixed base DN. The same
                // string is built in the delete and update paths.
                String clusterDN = Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
                DataSource sourceServiceProvider = Nids.getServiceProvider(
                        jndiConnection,
                        strInstanceId,
                        clusterDN);
                if (null != sourceServiceProvider)
                {
                    // The access-settings entry is found from the provider entry's name, so it can
                    // only be looked up after the provider itself is found.
                    DataSource sourceAccessSettings = Nids.getAccessSettingsObject(
                            jndiConnection,
                            sourceServiceProvider.getName());
                    // The null third argument is passed the same way in commonPutImpl's final
                    // re-read.
                    final ServiceProviderElement serviceProvider = Nids.populateServiceProvider(
                            sourceServiceProvider,
                            sourceAccessSettings,
                            null);
                    // The returned element carries the request's own absolute URI.
                    serviceProvider.setUri(uriInfo.getAbsolutePath());
                    if (null != serviceProvider.getProviderAccessSettings())
                    {
                        ProviderAccessSettingsElement accessSettings = serviceProvider.getProviderAccessSettings();
                        // Only the outgoing element's copies of the send and verify passwords are
                        // replaced; nothing is written back to the directory here.
                        accessSettings.setBasicSendPassword(Nids.obfuscateValue(accessSettings.getBasicSendPassword()));
                        accessSettings.setBasicVerifyPassword(Nids.obfuscateValue(accessSettings.getBasicVerifyPassword()));
                    }
                    return(AMServiceResponse.OK(serviceProvider));
                }
                else
                {
                    throwNotFoundException(
                            clusterDN,
                            FULLCLASS);
                }
                // Reached only if throwNotFoundException returns instead of throwing.
                return (null);
            }
        }
        catch (ServiceApplicationException sae)
        {
            // A ServiceApplicationException already carries its own response, so it is logged at
            // INFO and rethrown unchanged. Any other Throwable, Errors included, becomes a 500
            // built with the request headers.
            Logger.getLogger(FULLCLASS).log(Level.INFO,sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE,null,t);
            return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
        }
    }

    @PUT
    @Path( "/" )
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @ApiOperation( value = "Update a service provider in the IDP cluster",
            notes = "Updates the service provider referenced with new values.",
            authorizations = @Authorization( value = "BasicAuth", scopes
                    = @AuthorizationScope( scope = "basic", description = "basic auth" ) ), response =
            AMServiceDocument.class )
    @ApiResponses( value =
            {
                    @ApiResponse( code = 400, message = "Invalid ID supplied" ),
                    @ApiResponse( code = 404, message = "IDPCluster/Service Provider not found" )
            } )
    public Response updateServiceProvider(
            @ApiParam(name = "serviceProvider", value = "Updated Service Provider object", required = true) final
            ServiceProviderElement serviceProvider )
    {
        // Delegates with the path IDs from the fields. All validation, writing and certificate
        // import happen in commonPutImpl.
        return(commonPutImpl(serviceProvider, strClusterId,strInstanceId));
    }

    @DELETE
    @Path( "/" )
    @Consumes( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
    @Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
    @ApiOperation( value = "Delete the IDP Service Provider by ID",
            notes = "Delete a service provider from the IDP cluster.",
            authorizations = @Authorization( value = "BasicAuth", scopes
                    = @AuthorizationScope( scope = "basic", description = "basic auth" ) ), response =
            AMServiceDocument.class )
    @ApiResponses( value =
            {
                    @ApiResponse( code = 400, message = "Invalid Request" ),
                    @ApiResponse( code = 401, message = "Authorization Required" ),
                    @ApiResponse( code = 404, message = "Cluster or Service Provider ID not found" )
            } )
    public Response deleteServiceProvider(
            @ApiParam(value = "Whether to delete the associated attribute map", required = false) @DefaultValue( "false" ) @QueryParam( "deleteAttributeMap" )
            boolean deleteAttributeMap )
    {
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            try ( JNDIConnection jndiConnection = getJNDIConnection() )
            {
                String clusterDN = Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // The boolean returned by Nids.deleteServiceProvider decides whether the cluster
                // is flagged as modified. It is flagged only when the result is false.
                boolean bUnderConstruction = Nids.deleteServiceProvider(jndiConnection, strInstanceId, clusterDN, deleteAttributeMap);
                if(!bUnderConstruction)
                {
                    Nids.updateIDPClusterAsModified(jndiConnection,strClusterId);
                }
            }
            // Sent after the connection is closed, with no body. It is also the result when no
            // cluster flag was set.
            return (AMServiceResponse.OK());
        }
        catch (ServiceApplicationException sae)
        {
            Logger.getLogger(FULLCLASS).log(Level.INFO,sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE,null,t);
            return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
        }
    }


    @PUT
    @Path("/metadata")
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML } )
    @Produces( MediaType.APPLICATION_JSON )
    @ApiOperation( value = "Update the service provider metadata by service provider ID",
            notes = "Updates the service provider with the new metadata information.<br> Metadata can be specified in three formats:<br>1)" +
                    " URL naming the http(s) endpoint where the XML Metadata Text MUST be obtained OR <br>2) Name/Value Pairs that" +
                    " will be used to build the XML Metadata Text OR <br>3) XML Metadata Text. <br><br>" +
                    "The URL and Name/Value Pairs formats MAY be Base64 encoded, URL encoded, or un-encoded.<br>" +
                    "The XML Metadata Text format MUST be either Base64 encoded or URL encoded.<br>" +
                    "Note that URL encoding of all three formats is now deprecated, and future versionsof the API will move to Base64 encoding only.<br>" +
                    "<br>Next Steps:<br>" +
                    "- Invoke the Trusted Roots API if the certificate also needs to be updated. (optional)<br/>" +
                    "- Invoke the Update Devices API after this for the changes to take effect. (required)",
            authorizations = @Authorization( value = "BasicAuth", scopes
                    = @AuthorizationScope( scope = "basic", description = "basic auth" ) ),
            response = AMServiceDocument.class )
    @ApiResponses( value =
            {
                    @ApiResponse( code = 400, message = "Invalid Request" ),
                    @ApiResponse( code = 401, message = "Authorization Required" )
            } )
    public Response updateServiceProviderMetadata(
            @ApiParam( value = "Updated service provider metadata object", required = true ) final ServiceProviderMetadataElement serviceProviderMetadata )
    {
        // The element holds only the metadata, so commonPutImpl treats every other field as
        // absent. A null display name is not trimmed, a null instance ID takes the path ID, a null
        // protocol takes the existing one, and a null entity ID is not checked.
        ServiceProviderElement serviceProvider = new ServiceProviderElement();
        serviceProvider.setMetadata(serviceProviderMetadata.getMetadata());
        
        Response response = commonPutImpl(serviceProvider, strClusterId,strInstanceId);
        
        // On a 200 the populated provider body is swapped for a fixed JSON status message. If
        // building that message throws AMServiceException, the original 200 response with the
        // provider element is returned instead.
        if(response.getStatus() == Response.Status.OK.getStatusCode()){
            try {
                return AMServiceResponse.OK("{\"status\":\"Metadata re-imported successfully. \"}");
            } catch (AMServiceException e){
               return(response);
            }
        }
        else{
            // Error statuses pass through unchanged. A ServiceApplicationException thrown inside
            // commonPutImpl propagates past this method and is not turned into a response here.
            return(response);
        }
    }

    // Returns null when the metadata is undefined or the XPath yields no text. When the text
    // decodes to no certificates, the signing and encryption paths call throwNotFoundException
    // with a path-specific message; any other path returns null. Otherwise it builds a chain from
    // the decoded certificates against directory-cached keys and keystores and the default Java
    // truststore.
    private static CertificateChainElement gatherServiceProviderMetadataCertificateInfo(
            JNDIConnection jndiConnection,
            String strServiceProviderInstanceId,
            String strServiceProviderMetadata,
            final String CERT_XPATH,
            StringBuilder sbCert) throws Exception
    {
        CertificateChainElement eCertificateChain = null;
        if (StringUtil.isDefined(strServiceProviderMetadata))
        {
            // Left namespace-unaware, which is the factory default. The unprefixed element names
            // in the XPath constants are matched against this tree.
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            // The metadata is caller supplied, so external entities are not resolved
            docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            docFactory.setExpandEntityReferences(false);
            Document doc = docFactory.
                    newDocumentBuilder().parse(new InputSource(new StringReader(strServiceProviderMetadata)));
            XPath xpath = XPathFactory.newInstance().newXPath();

            XPathExpression expr = xpath.compile(CERT_XPATH);
            // A STRING evaluation gives an empty string when nothing matches, so the isDefined
            // check below is what separates "no certificate element" from a real value.
            String strCert = (String) expr.evaluate(doc, XPathConstants.STRING);
            if (StringUtil.isDefined(strCert))
            {
                strCert = strCert.trim();
                // The PEM markers are added only when neither marker is present. For example,
                // "ABC123" becomes "-----BEGIN CERTIFICATE-----\nABC123\n-----END
                // CERTIFICATE-----", while text already carrying either marker is used as is.
                if ((-1 == strCert.indexOf("BEGIN CERTIFICATE")) && (-1 == strCert.indexOf("END CERTIFICATE")))
                {
                    strCert = "-----BEGIN CERTIFICATE-----\n" + strCert + "\n" + "-----END CERTIFICATE-----";
                }
                // The caller's buffer gets the PEM text once. The rebuild in importTrustedRoot
                // passes null so nothing is appended twice.
                if (null != sbCert)
                {
                    sbCert.append(strCert);
                }
                // The PEM text is encoded as UTF-8 bytes for CertificateFactory. Malformed
                // certificate data makes generateCertificates throw a CertificateException, which
                // propagates out of this method.
                ByteArrayInputStream baisCert = new ByteArrayInputStream(strCert.getBytes("UTF-8"));
                CertificateFactory certFact = CertificateFactory.getInstance("X.509");
                @SuppressWarnings("unchecked")
                Collection<X509Certificate> certCollection = (Collection<X509Certificate>) certFact.generateCertificates(baisCert);
                if (null != certCollection && 0 != certCollection.size())
                {
                    // Only cached keys with a defined instance ID go into the list passed to
                    // getTrustedRootCertificates. Keys without one are skipped.
                    Collection<CertificateInfoElement> cCachedKeys = Nids.getKeys(jndiConnection);
                    List<String> lWhiteList = new ArrayList<>();
                    for (CertificateInfoElement current : cCachedKeys)
                    {
                        if (StringUtil.isDefined(current.getInstanceId()))
                        {
                            lWhiteList.add(current.getInstanceId());
                        }
                    }
                    Map<String, X509Certificate> mapCachedKeyCertificates = Nids.getTrustedRootCertificates(jndiConnection, lWhiteList);
                    Collection<KeystoreElement> cCachedKeystores = Nids.getKeyStores(jndiConnection);
                    Collection<X509Certificate> cExternalTrustedRoots = Nids.getDefaultJavaTrustStoreKeys();
                    // Describes the default Java truststore by file name and
                    // KeyStore.getDefaultType(). It is handed to the chain constructor together
                    // with the truststore's certificates.
                    KeystoreElement defaultJavaKeystore = new KeystoreElement();
                    defaultJavaKeystore.setKeystore(Nids.getDefaultJavaTrustStoreFilename());
                    defaultJavaKeystore.setType(KeyStore.getDefaultType());
                    eCertificateChain = new CertificateChainElement(certCollection, mapCachedKeyCertificates, cCachedKeystores,defaultJavaKeystore, cExternalTrustedRoots);
                }
                else if (ServiceProviderAPI.SERVICE_PROVIDER_SINGING_CERT_XPATH.equals(CERT_XPATH))
                {
                    throwNotFoundException(
                            strServiceProviderInstanceId,
                            "Valid Signing Certificate in Service Provider Metadata",
                            FULLCLASS);

                }
                else if (ServiceProviderAPI.SERVICE_PROVIDER_ENCRYPTION_CERT_XPATH.equals(CERT_XPATH))
                {
                    throwNotFoundException(
                            strServiceProviderInstanceId,
                            "Valid Encryption Certificate in Service Provider Metadata",
                            FULLCLASS);
                }
            }
        }
        // Non-null only when at least one certificate was decoded and the chain was built.
        return(eCertificateChain);
    }

    void setClusterId(final String strClusterId)
    {
        // Package-private so only code in this package can set it, before a handler reads
        // strClusterId.
        this.strClusterId = strClusterId;
    }

    void setInstanceId( String strInstanceId )
    {
        // Set together with setClusterId. It is the ID that the body's instance ID must match on
        // update.
        this.strInstanceId = strInstanceId;
    }

    // Shared by the full update and the metadata-only update. The steps are: check the role;
    // normalize and validate the element; load the existing entries; reject forbidden changes;
    // resolve metadata and check entity-ID uniqueness; write the provider, access settings and
    // metadata; import certificates; then re-read and return the stored provider with any action
    // items.
    private Response commonPutImpl( ServiceProviderElement serviceProvider, String strClusterId, String strInstanceId )
    {
        // Only becomes the result if throwNotFoundException returns instead of throwing.
        Response internalErrorResponse = null;
        try
        {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            if (null != serviceProvider.getDisplayName())
            {
                // The display name is trimmed before validation and before the comparison with the
                // stored name, which is trimmed too. For example, " SP One " is compared as "SP
                // One".
                serviceProvider.setDisplayName(serviceProvider.getDisplayName().trim());
            }

            // Runs before any directory access, so malformed input fails without opening a
            // connection.
            serviceProvider.validateFields(false);

            internalErrorResponse = AMServiceResponse.BadRequest("Internal Error.");

            // The body may omit the instance ID or repeat the path value. For example, path "abc"
            // with body "xyz" gives a 400.
            if  ( (null != serviceProvider.getInstanceID()) && (!strInstanceId.equals(serviceProvider.getInstanceID())))
            {
                throw(new ServiceApplicationException(
                        "Service Provider InstanceId not Allowed on Modify Service Provider",
                        AMServiceResponse.BadRequest("InstanceId not Allowed")));
            }
            // A request without an instance ID takes the one from the path
            if(serviceProvider.getInstanceID()==null)
            {
                serviceProvider.setInstanceID(strInstanceId);
            }
            try ( JNDIConnection jndiConnection = getJNDIConnection() )
            {
                // Runs before validateServiceProviderDNs, so the DN validation sees the access
                // settings after this conversion.
                Nids.convertToFDN(jndiConnection, strClusterId, serviceProvider.getProviderAccessSettings());
                ServiceProvidersAPI.validateServiceProviderDNs(serviceProvider, jndiConnection);
                String clusterDN = Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                DataSource dataSourceServiceProvider = Nids.getServiceProvider(
                        jndiConnection,
                        strInstanceId,
                        clusterDN);

                DataSource dataSourceAccessSettings = null;

                // The access settings are looked up only when the provider was found. That means a
                // non-null dataSourceAccessSettings below also guarantees a non-null
                // dataSourceServiceProvider.
                if (null != dataSourceServiceProvider)
                {
                    dataSourceAccessSettings = Nids.getAccessSettingsObject(
                            jndiConnection,
                            dataSourceServiceProvider.getName());
                }

                // A null here covers both an unknown provider and a provider with no
                // access-settings entry; both are reported as not found for the instance ID.
                if (null == dataSourceAccessSettings)
                {
                    throwNotFoundException(
                            strInstanceId,
                            FULLCLASS);
                    return internalErrorResponse;
                }
                String strNewDisplayName = serviceProvider.getDisplayName();
                String strExistingDisplayName = dataSourceServiceProvider.getValue("nidsDisplayName");

                // Uniqueness is checked only when both names exist and differ after trimming. A
                // stored " SP " and a sent "SP" count as unchanged, and no search runs.
                if (null != strNewDisplayName && null != strExistingDisplayName)
                {
                    strExistingDisplayName = strExistingDisplayName.trim();
                    if (!strNewDisplayName.equals(strExistingDisplayName))
                    {
                        Attributes attributes = new BasicAttributes();
                        attributes.put("nidsDisplayName", strNewDisplayName);
                        attributes.put("objectClass", "nidsSaml2TrustedSP");
                        // Searches under the cluster DN for any SAML2 trusted-SP entry already
                        // using the new display name. Any hit is a 400.
                        Collection<WritableDataSource> existingWithDisplayName = jndiConnection.search(
                                clusterDN,
                                attributes,
                                Arrays.asList(new String[]{"cn"}));

                        if (null != existingWithDisplayName && !existingWithDisplayName.isEmpty())
                        {
                            throw(new ServiceApplicationException(
                                    "Display Name must be unique. A Saml2 Service Provider already exists with name: " + strNewDisplayName,
                                    AMServiceResponse.BadRequest("Display Name must be unique")));
                        }
                    }
                }

                // A null entity ID leaves the stored one alone. Any other value must equal the
                // stored nidsProviderID exactly.
                if ((null != serviceProvider.getEntityID()) && (!dataSourceServiceProvider.getValue("nidsProviderID").equals(serviceProvider.getEntityID())))
                {
                    throw(new ServiceApplicationException(
                            "Service Provider EntityID not Allowed on Modify Service Provider",
                            AMServiceResponse.BadRequest("EntityID change not Allowed")));
                }

                // The stored flag is read with FALSE as the second argument. That result is then
                // the second argument when reading the request's flag, so a request without the
                // flag compares against the stored state.
                TernaryValue tvExistingUnderConstruction = StringUtil.validBoolean(
                        dataSourceServiceProvider.getValue("nidsUnderConstruction"),
                        TernaryValue.FALSE);
                TernaryValue tvNewUnderConstruction = StringUtil.validBoolean(
                        serviceProvider.getIsUnderConstruction(),
                        tvExistingUnderConstruction);

                // False only when the resulting state is TRUE. It gates the cluster-modified mark
                // below and is passed to setServiceProviderMetadata.
                boolean bSetUpdateAll = TernaryValue.TRUE != tvNewUnderConstruction;

                // Allowed transitions: TRUE to FALSE only if metadata exists in the request or the
                // entry; FALSE to TRUE never. Unchanged states pass these two checks.
                if ((TernaryValue.FALSE == tvExistingUnderConstruction) &&
                        (TernaryValue.TRUE == tvNewUnderConstruction))
                {
                    throw (new ServiceApplicationException("The under construction state of a Saml2 Service Provider cannot be changed from FALSE to TRUE",
                            AMServiceResponse.BadRequest("Invalid Under Construction Attribute Value")));
                }
                if ((TernaryValue.TRUE == tvExistingUnderConstruction) &&
                        (TernaryValue.FALSE == tvNewUnderConstruction) &&
                        (!StringUtil.isDefined(serviceProvider.getMetadata())) &&
                        (!StringUtil.isDefined(dataSourceServiceProvider.getValue("nidsTrustedProviderMetadata"))))
                {
                    throw (new ServiceApplicationException("When changing the construction state of a Saml2 Service Provider to FALSE, metadata must be provided",
                            AMServiceResponse.BadRequest("Metadata not Provided")));
                }
                // Null metadata means "unchanged", but whitespace-only metadata on a provider that
                // is not under construction is refused. For example, "   " gives a 400.
                if ((TernaryValue.FALSE == tvExistingUnderConstruction) && (null != serviceProvider.getMetadata()) && (0 == serviceProvider.getMetadata().trim().length()))
                {
                    throw (new ServiceApplicationException("Metadata connot be removed from a Saml2 Service Provider that is not longer under construction.",
                            AMServiceResponse.BadRequest("Metadata cannot be removed.")));
                }

                Nids.SPProtocols existingProtocol = null;

                try
                {
                    // The stored objectClass must map to a protocol. An IllegalArgumentException
                    // from the mapping is turned into a 400 instead of a 500.
                    existingProtocol = Nids.SPProtocols.fromObjectClass(dataSourceServiceProvider.getValue("objectClass"));
                }
                catch (IllegalArgumentException iae)
                {
                    throw (new ServiceApplicationException("The existing Service Provider's object class does not map to a valid protocol specifier.",
                            AMServiceResponse.BadRequest("Invalid Existing Protocol Value")));
                }

                // A supplied protocol must map and equal the existing one. A missing protocol is
                // filled from the existing one so the fromProtocol calls further down have a
                // value.
                if (StringUtil.isDefined(serviceProvider.getProtocol()))
                {
                    Nids.SPProtocols toBeSetProtocol = Nids.SPProtocols.fromProtocol(serviceProvider.getProtocol());
                    if (null == toBeSetProtocol)
                    {
                        throw (new ServiceApplicationException("The protocol value is not recognized as a valid protocol specifier.",
                                AMServiceResponse.BadRequest("Invalid Protocol Value")));
                    }
                    else if (toBeSetProtocol != existingProtocol)
                    {
                        throw (new ServiceApplicationException("The existing Service Provider protocol cannot be changed",
                                AMServiceResponse.BadRequest("Protocol not Allowed")));
                    }
                }
                else
                {
                    serviceProvider.setProtocol(existingProtocol.getProtocol());
                }

                if (null != serviceProvider.getProviderAccessSettings() &&
                        StringUtil.isDefined(serviceProvider.getProviderAccessSettings().getBasicSendPassword()))
                {
                    // Only the send password is transformed, keyed by the cluster DN, before it is
                    // written. The verify password is passed through as received.
                    String strObfuscatedPassword = Nids.clearToMush(
                            serviceProvider.getProviderAccessSettings().getBasicSendPassword(),
                            clusterDN);
                    serviceProvider.getProviderAccessSettings().setBasicSendPassword(strObfuscatedPassword);
                }

                String strMetadataImportType = null;
                if (StringUtil.isDefined(serviceProvider.getMetadata()))
                {
                    StringBuilder sbPrimitiveMetadata = new StringBuilder();
                    StringBuilder sbError = new StringBuilder();
                    // sbPrimitiveMetadata and sbError are filled as out-parameters. The string
                    // "-1" marks an unrecognized format, and sbError's text becomes the 400
                    // message.
                    strMetadataImportType = Nids.getMetadataType(
                            serviceProvider.getMetadata().trim(),
                            sbPrimitiveMetadata,
                            sbError);
                    if (strMetadataImportType.equals("-1"))
                    {
                        throw (new ServiceApplicationException(
                                "Unrecognized Metadata Format",
                                AMServiceResponse.BadRequest(sbError.toString())));
                    }
                    String strResolvedMetadata = Nids.resolveMetadata(
                            sbPrimitiveMetadata.toString(),
                            strMetadataImportType,
                            Nids.SPProtocols.fromProtocol(serviceProvider.getProtocol()));

                    // From here the element carries the resolved metadata and its import type.
                    // Both are written by modifyServiceProviderObject and used by the checks
                    // below.
                    serviceProvider.setMetadata(strResolvedMetadata);
                    serviceProvider.setMetadataImportType(strMetadataImportType);
                    DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
                    // Namespace awareness is required because getLocalName returns null on nodes
                    // from a non-namespace-aware parse. With it, a prefixed root such as
                    // md:EntityDescriptor still matches below.
                    builderFactory.setNamespaceAware(true);
                    // The metadata is caller supplied, so external entities are not resolved
                    builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                    builderFactory.setExpandEntityReferences(false);
                    DocumentBuilder builder = builderFactory.newDocumentBuilder();
                    Document metadataDocument = builder.parse(new InputSource(new StringReader(strResolvedMetadata)));
                    Element entityDescriptorElement = metadataDocument.getDocumentElement();
                    // The entity-ID uniqueness check runs only for an EntityDescriptor root with a
                    // defined entityID. Any other root skips it.
                    if (null != entityDescriptorElement && "EntityDescriptor".equals(entityDescriptorElement.getLocalName()))
                    {
                        String strEntityId = XMLUtil.getAttributeNS(entityDescriptorElement, Namespace.NULL, "entityID");
                        if (StringUtil.isDefined(strEntityId))
                        {
                            // A missing Me provider entry for the protocol is a 404. Its DN is the
                            // base for the entity-ID search that follows.
                            WritableDataSource meIdentityProviderObject = Nids.getMeIdentityProviderObject(
                                    jndiConnection,
                                    strClusterId,
                                    Nids.MeIDPProtocols.fromProtocol(serviceProvider.getProtocol()),
                                    Arrays.asList(new String[]{"cn"}));
                            if (null == meIdentityProviderObject)
                            {
                                throw (new ServiceApplicationException(
                                        "Me Identity Provider for Protocol \"" + serviceProvider.getProtocol() + "\" Not Found",
                                        AMServiceResponse.NotFound("Me Identity Provider for Protocol \"" + serviceProvider.getProtocol() + "\"")));
                            }
                            String strDNMeProvider = meIdentityProviderObject.getName();
                            Attributes attributes = new BasicAttributes();
                            String strCompleteEntityId = strEntityId;
                            // The unique ID is appended as a query suffix before searching. For
                            // example, entity "sp1" with unique ID "t1" is stored and compared as
                            // "sp1?uniqueId=t1".
                            if (StringUtil.isDefined(serviceProvider.getUniqueID()))
                            {
                                final String PARAM_TENANT_ID_SUFFIX = "?uniqueId=";
                                strCompleteEntityId += (PARAM_TENANT_ID_SUFFIX + serviceProvider.getUniqueID());
                            }
                            attributes.put("nidsProviderID", strCompleteEntityId);
                            attributes.put("objectClass", "nidsSaml2TrustedSP");
                            Collection<WritableDataSource> existingWithEntityId = jndiConnection.search(
                                    strDNMeProvider,
                                    attributes,
                                    Arrays.asList(new String[]{"cn", "nidsProviderID"}));

                            if (null != existingWithEntityId && !existingWithEntityId.isEmpty())
                            {
                                Iterator<WritableDataSource> iter = existingWithEntityId.iterator();
                                while (iter.hasNext())
                                {
                                    WritableDataSource current = iter.next();
                                    // The entry being updated is skipped by DN, so re-importing
                                    // the same entity ID is allowed. Any other entry with an
                                    // exactly equal nidsProviderID gives a 409 Conflict.
                                    if (!dataSourceServiceProvider.getName().equals(current.getName()))
                                    {
                                        String strCandidateProviderId = current.getValue("nidsProviderID");
                                        if (null != strCandidateProviderId && strCompleteEntityId.equals(strCandidateProviderId))
                                        {
                                            String strError = "Entity Id must be unique. A Saml2 Service Provider already exists with entity Id: " + strCompleteEntityId;
                                            throw (new ServiceApplicationException(strError, AMServiceResponse.Conflict(strError)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The provider entry is written before its access settings. Both writes happen
                // before the metadata step, so a failure in that step leaves these writes in
                // place.
                Nids.modifyServiceProviderObject(
                        jndiConnection,
                        dataSourceServiceProvider,
                        serviceProvider);

                Nids.modifyAccessSettingsObject(
                        jndiConnection,
                        dataSourceAccessSettings,
                        serviceProvider.getProviderAccessSettings());

                if (StringUtil.isDefined(serviceProvider.getMetadata()))
                {
                    // The metadata is URL-encoded after the entry writes. importMetadata
                    // URL-decodes it again before parsing, so the two steps must stay paired.
                    serviceProvider.setMetadata(URLEncoder.encode(serviceProvider.getMetadata(), "UTF-8"));
                }

                // The cluster is marked modified only when setServiceProviderMetadata returns null
                // and the resulting state is not under construction.
                if ((null == Nids.setServiceProviderMetadata(
                        jndiConnection,
                        securityContext,
                        strClusterId,
                        bSetUpdateAll,
                        false,
                        serviceProvider)) && bSetUpdateAll)
                {
                    Nids.updateIDPClusterAsModified(jndiConnection, strClusterId);
                }

                if (null != serviceProvider.getProviderAccessSettings())
                {
                    // The map DN comes from the access-settings entry as it was read before
                    // modifyAccessSettingsObject ran.
                    Nids.updateSamlAttributeMapTrustedProviderRefIds(
                            jndiConnection,
                            dataSourceServiceProvider.getName(),
                            dataSourceAccessSettings.getValue("nidsSamlAttributeMapDN"),
                            serviceProvider.getProviderAccessSettings().getSamlAttributeMapRefId());
                }

                // Runs after all writes, with the URL-encoded metadata. Its action items (null
                // when there are none) go into the response.
                List<ActionableItemElement> lActionItems = importMetadata(
                    jndiConnection,
                    securityContext,
                    serviceProvider);

                ServiceProviderElement modifiedServiceProvider = null;
                // The provider is re-read so the response reflects what was stored, not the
                // request body.
                dataSourceServiceProvider = Nids.getServiceProvider(
                        jndiConnection,
                        strInstanceId,
                        clusterDN);

                dataSourceAccessSettings = null;

                if (null != dataSourceServiceProvider)
                {
                    dataSourceAccessSettings = Nids.getAccessSettingsObject(
                            jndiConnection,
                            dataSourceServiceProvider.getName());

                    modifiedServiceProvider = Nids.populateServiceProvider(
                            dataSourceServiceProvider,
                            dataSourceAccessSettings,
                            null);
                    modifiedServiceProvider.setUri(uriInfo.getAbsolutePath());
                    if (null != modifiedServiceProvider.getProviderAccessSettings())
                    {
                        ProviderAccessSettingsElement modifiedAccessSettings = modifiedServiceProvider.getProviderAccessSettings();
                        modifiedAccessSettings.setBasicSendPassword(Nids.obfuscateValue(modifiedAccessSettings.getBasicSendPassword()));
                        modifiedAccessSettings.setBasicVerifyPassword(Nids.obfuscateValue(modifiedAccessSettings.getBasicVerifyPassword()));
                    }
                    if (null != strMetadataImportType)
                    {
                        // When the import type is anything other than "1", it is written again
                        // with a second modify using an element that carries only that field. It
                        // is also copied onto the returned element.
                        if (!strMetadataImportType.equals("1"))
                        {
                            ServiceProviderElement serviceProviderForImportType = new ServiceProviderElement();
                            serviceProviderForImportType.setMetadataImportType(strMetadataImportType);
                            Nids.modifyServiceProviderObject(
                                    jndiConnection,
                                    dataSourceServiceProvider,
                                    serviceProviderForImportType);
                            modifiedServiceProvider.setMetadataImportType(strMetadataImportType);
                        }
                    }
                }
                // If the re-read found no provider, the response is a 200 with a null provider.
                return(AMServiceResponse.OK(modifiedServiceProvider, lActionItems));
            }
        }
        catch (ServiceApplicationException sae)
        {
            // Logged at SEVERE here, unlike in the GET and DELETE handlers, then rethrown with its
            // own response.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE,sae.getMessage());
            throw sae;
        }
        catch (NidsException ne)
        {
            try
            {
                // A NidsException becomes a 400 whose text is its cause's message. If building
                // that response throws AMServiceException, the result is a 500 instead.
                ServiceApplicationException  sae =  new ServiceApplicationException(
                        ne.getMessage(),
                        AMServiceResponse.BadRequest(ne.getCause().getMessage()));
                Logger.getLogger(FULLCLASS).log(Level.SEVERE,sae.getMessage());
                throw sae;
            }
            catch (AMServiceException ase)
            {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE,null,ne);
                return (AMServiceResponse.HttpHeaders(headers).InternalServerError(ne));
            }
        }
        catch (Throwable t)
        {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE,null,t);
            return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
        }
    }

    // Returns null when there is no metadata or nothing to report. The signing certificate is
    // handled first and then the encryption certificate, and both append to the same list of
    // action items.
    public static List<ActionableItemElement> importMetadata(
            JNDIConnection jndiConnection,
            SecurityContext securityContext,
            ServiceProviderElement serviceProvider
    ) throws Exception
    {
        List<ActionableItemElement> lActionItems = null;
        if (null != serviceProvider && StringUtil.isDefined(serviceProvider.getMetadata()))
        {
            StringBuilder sbSigningCert = new StringBuilder();
            // Metadata must reach this method URL-encoded, because it is decoded here before
            // parsing. For example, "%3CEntityDescriptor" becomes "<EntityDescriptor".
            CertificateChainElement chain = ServiceProviderAPI.gatherServiceProviderMetadataCertificateInfo(
                    jndiConnection,
                    serviceProvider.getInstanceID(),
                    URLDecoder.decode(serviceProvider.getMetadata(), "UTF-8"),
                    ServiceProviderAPI.SERVICE_PROVIDER_SINGING_CERT_XPATH,
                    sbSigningCert);

            // A null chain means the metadata has no signing certificate text. The encryption
            // certificate is still processed.
            if (null != chain)
            {
                lActionItems = ServiceProviderAPI.importTrustedRoot(
                        jndiConnection,
                        securityContext,
                        serviceProvider,
                        chain,
                        ServiceProviderAPI.SERVICE_PROVIDER_SINGING_CERT_XPATH,
                        sbSigningCert,
                        lActionItems);
            }
            // A fresh buffer keeps the encryption PEM apart from the signing PEM collected above.
            StringBuilder sbEncryptionCert = new StringBuilder();
            CertificateChainElement encryptionChain = ServiceProviderAPI.gatherServiceProviderMetadataCertificateInfo(
                    jndiConnection,
                    serviceProvider.getInstanceID(),
                    URLDecoder.decode(serviceProvider.getMetadata(), "UTF-8"),
                    ServiceProviderAPI.SERVICE_PROVIDER_ENCRYPTION_CERT_XPATH,
                    sbEncryptionCert);

            if (null != encryptionChain)
            {
                lActionItems = ServiceProviderAPI.importTrustedRoot(
                        jndiConnection,
                        securityContext,
                        serviceProvider,
                        encryptionChain,
                        ServiceProviderAPI.SERVICE_PROVIDER_ENCRYPTION_CERT_XPATH,
                        sbEncryptionCert,
                        lActionItems);
            }

        }
        return (lActionItems);
    }

    // Tries to add a trusted root for each chain entry flagged as a trusted root with no resolved
    // certificate. It rebuilds the chain if any add was attempted, then appends a REQUIRED action
    // item for each issuer still unresolved. It returns the possibly newly created list.
    private static List<ActionableItemElement> importTrustedRoot(
            JNDIConnection jndiConnection,
            SecurityContext securityContext,
            ServiceProviderElement serviceProvider,
            CertificateChainElement chain,
            final String CERT_XPATH,
            StringBuilder sbCert,
            List<ActionableItemElement> lActionItems) throws Exception
    {
        boolean bCertificateImportAttempted = false;

        List<CertificateChainEntryElement> entries = chain.getEntry();

        for (CertificateChainEntryElement currentEntry : entries)
        {
            CertificateInfoElement info = currentEntry.getChainCertificate();
            if (null != info && TernaryValue.TRUE == StringUtil.validBoolean(info.getIsTrustedRoot()) && null == currentEntry.getResolvedCertificate())
            {
                try
                {
                    // Uses the caller's LDAP authorization. A principal of another type raises
                    // ClassCastException, which the catch below prints and skips like any other
                    // failure.
                    RomaCertificateAPI romaCertificateAPI = new RomaCertificateAPI(((LDAPPrincipal) securityContext.getUserPrincipal()).getAuthorization());
                    TrustedRootElement tre = new TrustedRootElement();
                    // The name is "TR_" plus the instance ID plus the current time formatted by
                    // the ServiceProvidersAPI pattern. For instance "sp7", it starts with
                    // "TR_sp7_".
                    String strIdentifier = "TR_" + serviceProvider.getInstanceID() + "_" + ServiceProvidersAPI.SERVICE_PROVIDER_TRUSTEDROOT_OBJECTNAME_POSTFIX.format(new Date());
                    tre.setName(strIdentifier);
                    tre.setAlias(strIdentifier);
                    // The certificate added is the whole PEM text taken from the metadata,
                    // URL-encoded, not the individual chain entry's certificate.
                    tre.setCert(URLEncoder.encode(sbCert.toString(), "UTF-8"));
                    romaCertificateAPI.addTrustedRoot(tre);
                    // Set only after addTrustedRoot returns, so failed adds do not trigger the
                    // chain rebuild.
                    bCertificateImportAttempted = true;
                }
                catch (Exception ce)
                {
                    ce.printStackTrace();
                }
            }
        }
        if (bCertificateImportAttempted)
        {
            // The chain is rebuilt with a null buffer so the newly added roots can resolve
            // entries. The PEM text is not appended again.
            chain = ServiceProviderAPI.gatherServiceProviderMetadataCertificateInfo(
                    jndiConnection,
                    serviceProvider.getInstanceID(),
                    URLDecoder.decode(serviceProvider.getMetadata(), "UTF-8"),
                    CERT_XPATH,
                    null);
        }

        List<CertificateChainEntryElement> lRequiresResolution = chain.getRequiresIssuerResolution();
        for (CertificateChainEntryElement currentEntry : lRequiresResolution)
        {
            // Each entry that still has no resolved certificate becomes an action item naming its
            // issuer's subject.
            if (null == currentEntry.getResolvedCertificate())
            {
                ActionableItemElement item;
                item = new ActionableItemElement(
                        "Service Provider",
                        "Metadata",
                        "Missing trusted root certificate",
                        "Manually import the trusted root certificate with subject: " + currentEntry.getChainCertificate().getIssuer(),
                        ActionableItemLevel.REQUIRED);
                if (null == lActionItems)
                {
                    // The list is created lazily, so it stays null when neither certificate
                    // produced an item.
                    lActionItems = new ArrayList<>();
                }
                lActionItems.add(item);
            }
        }
        return lActionItems;
    }
}
