/*
 * Serves the appmark collection of one IDP cluster as a REST resource backed by a JNDI directory.
 * A POST checks the caller, validates the appmark and confirms that every icon it names exists. It
 * then makes sure the cluster's appmarks container is present, writes the new entry, raises each
 * icon's use count and triggers a reconfiguration call. A GET reads every appmark of the cluster,
 * sorts them by display name, filters by service provider or connector instance, pages with offset
 * and limit, and copies only the requested attributes. The cluster ID must be set through
 * setClusterId before either handler runs; amsvc, uriInfo, headers and securityContext come from
 * the superclass.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.AppmarkElement;
import com.norberen.amapi.v1.model.AppmarkListElement;
import com.norberen.amapi.v1.model.ServiceProviderElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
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

/**
 * Swagger metadata only; the clusterID path segment is not read in this class, and the cluster
 * reaches this object through setClusterId instead.
 */
@Api (
	value = "/idpclusters/{clusterID}/appmarks",
	tags = "IDPClusters",
	description = "The Appmarks API"
)
public final class AppmarksAPI
	extends BasicServiceAPI
{
	// Fully qualified class name used as the prefix of the not-found messages built in this class.
	private final static String				FULLCLASS						= AppmarksAPI.class.getName ();

	// Verbs reported by methodNotAllowed when PUT or DELETE is sent to the collection; they match
	// the two handlers that do real work.
	private final static String []			ALLOWED_METHODS					= {"POST", "GET"};
	
	// ServiceApplicationExceptions are logged here at INFO and every other failure at SEVERE with
	// its stack trace.
	private final static Logger	            logger                         = Logger.getLogger(AppmarksAPI.class.getSimpleName());

	// Per-instance state read by every directory lookup; it stays null until setClusterId is
	// called, so one instance serves exactly one cluster.
	private String							strClusterId;

	// Builds the 404 detail for a missing icon, for example
	// "com.norberen.amapi.v1.resources.AppmarksAPI: imageID 'logo1' not found!" for icon logo1.
	private String getImageNotFoundMessage (String fullClass, String strImageID)
                                
	{
	    StringBuilder sbDetail = new StringBuilder();

	    sbDetail.append(fullClass).append(": imageID '").append(strImageID).append("' not found!");
		
        String strDetail = new String(sbDetail);
		
        return strDetail;
	}

	// Creates one appmark entry, running every check (role, fields, icons, cluster) before the
	// first directory write, so a rejected request leaves nothing behind.
	@POST @Path ("/")
	@Consumes ( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
	@Produces ( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} ) 
	@ApiOperation (
		value = "Add an appmark to the specified IDP cluster",
		authorizations = {
			@Authorization (
				value = "BasicAuth",
				scopes = {
					@AuthorizationScope (scope = "basic",description = "basic auth")
				}
			)
		},
		notes = "Creates a new appmark.  Appmarks use the Image/Icon ID, so the images used need to be created first.",
		response = AMServiceDocument.class
	)   
	@ApiResponses ( value = {
		@ApiResponse (code=400, message="Invalid ID supplied"),
		@ApiResponse (code=404, message="IDPCluster not found"),
		@ApiResponse (code=405, message="Invalid input")
	})
	public Response addAppmark (
		@ApiParam (name = "appmark", value = "Appmark object that needs to be added to the IDP cluster", required = true) AppmarkElement appmark)
	{
		try 
		{
			// The role check comes first, so a caller who is not authenticated fails before an ID
			// is generated or a connection is opened.
			checkUserInRole (ServicePrincipal.Role.AUTHENTICATED);
			// The ID generated here becomes the entry's cn, the last segment of the returned URI
			// and the body's instanceID, so it must exist before the URI and the attributes are
			// built.
			appmark.generateNewId ();
			appmark.validateFields ();
			// try-with-resources closes the connection on every exit, including the
			// ServiceApplicationExceptions thrown below.
			try (JNDIConnection jndiConnection = getJNDIConnection ()) {
				// Appends the new ID to the request path: an absolute path of .../appmarks and ID
				// a1 give .../appmarks/a1.
				URI createUri = new URI (uriInfo.getAbsolutePath ().toString () + "/" + appmark.getInstanceID ());
				appmark.setUri (createUri);
				// ensure the icons exist before creating. Don't create otherwise
				List<String> newIconList = appmark.getIconList ();
				// Stops at the first icon that is missing and answers 404 naming that icon; no
				// entry has been written and no count raised at this point.
				for (String icon : newIconList) {
					if (!amsvc.iconExists(jndiConnection, icon)) {
                        String strDetail = getImageNotFoundMessage (FULLCLASS, icon);
                        throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
					}
				}
				// To add an appmark we first make sure the clusterID exists
				if (!ensureAppmarksExists (jndiConnection)) {
					String strDetail = amsvc.getNotFoundMessage(strClusterId);
					throw new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail));
				} 
				// objectClass gets two values, amAppMark and amHasConnectorInstanceRefId; the full
				// appmark is also stored serialized in amAppmarkXML beside the separate cn and
				// display-name attributes.
				Attributes attributes = new BasicAttributes ();
				Attribute attribute = new BasicAttribute ("objectClass", "amAppMark");
				attribute.add ("amHasConnectorInstanceRefId");
				attributes.put (attribute);
				attributes.put ("cn", appmark.getInstanceID ());
				attributes.put ("amDisplayName", appmark.getDisplayName ());
				attributes.put ("amAppmarkXML", AMServiceElementFactory.toString (appmark));
				// The connector reference is stored only when the appmark names one, and it is
				// stored as a DN built from the cluster ID and the connector ID, not as the bare
				// ID.
				if (StringUtil.isDefined (appmark.getConnectorInstanceRefID ()))	attributes.put ("amConnectorInstanceRefId", amsvc.getConnectorInstanceDN (strClusterId, appmark.getConnectorInstanceRefID ()));
				// Everything is in order - we can begin the creation
				amsvc.createAppmarkObject(jndiConnection, strClusterId, attributes);
                // Counts are raised only once the appmark is stored.
                for (String icon : newIconList) {
                    amsvc.incrementIconUseCount(jndiConnection, icon);
                }
				// Runs only after the entry and the icon counts are written, so the
				// reconfiguration call never fires for a request that was rejected.
				JCCDoorbellClient client = new JCCDoorbellClient (securityContext);
				client.reconfigureNIDP (strClusterId, "appmarks", true);
				// Answers 201 with createUri as the location and the appmark, now carrying its
				// generated ID and URI, as the body.
				return AMServiceResponse.Created (createUri, appmark);
			}
		}
        catch (ServiceApplicationException sae)
        {
            // Rethrown unchanged so the response built where it was thrown, such as a 404, reaches
            // the client instead of being turned into a 500 below.
            logger.log(Level.INFO, sae.getMessage());
		    throw sae;
        }
        catch (Throwable t)
		{
            // Any other failure, including URI syntax and directory exceptions, is logged with its
            // stack trace and answered with a 500 built from the throwable.
            logger.log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders (headers).InternalServerError (t);
		}
	}

	// Lists a cluster's appmarks: it filters, then pages, then projects attributes, and reports in
	// total how many appmarks passed the filters.
	@GET @Path ("/")
	@Consumes ( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
	@Produces ( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} ) 
	@ApiOperation (
		value = "Get a list of Appmarks for the requested IDP cluster ID",
		authorizations = {
			@Authorization (
				value = "BasicAuth",
				scopes = {
					@AuthorizationScope (scope = "basic",description = "basic auth")
				}
			)
		},
		notes = "Returns a list of Appmarks (basic information only - ID and Display Name) associated "
				+ "with the IDP cluster. Additional information can be returned by using a comma-separated "
				+ "list of attributes and the 'attrs' query parameter. "
				+ "The returned object is returned as a child object AppmarkList in the AMServiceDocument container.",
		response = AMServiceDocument.class
	)   
	@ApiResponses ( value = {
		@ApiResponse (code=400, message="Invalid ID supplied"),
		@ApiResponse (code=404, message="Appmark not found"),
		@ApiResponse (code=405, message="Invalid input")
	})
	public Response getAppmarks (
	  @ApiParam (
		value = "Comma-separated list of additional attributes to be returned. Use \"all\" to return everything."
	  ) @QueryParam ("attrs") String attrs,
      @ApiParam (value = "Inclusive filter. Instance ID of the Trusted Service Provider of desired Appmarks") @QueryParam ("serviceProviderId") @DefaultValue("") String serviceProviderId,
      @ApiParam (value = "Inclusive filter. ID of the Connector Instance of desired Appmarks") @QueryParam ("connectorInstanceRefId") @DefaultValue("") String connectorInstanceRefId,
	  @ApiParam (
		value = "Starting offset (zero-based); default value is 0."
	  ) @QueryParam ("offset") @DefaultValue ("0") Integer offset,
	  @ApiParam (
		value = "Number of objects to return; \"all\" is implied if not provided."
	  ) @QueryParam ("limit") Integer limit      
	)
	{
	  try 
	  {
	      checkUserInRole (ServicePrincipal.Role.AUTHENTICATED);
		  try (JNDIConnection jndiConnection = getJNDIConnection ()) {
				// The boolean result is ignored: a cluster that does not exist still ends the call
				// through the thrown 404, while a false result lets the listing go on.
				ensureAppmarksExists (jndiConnection);
                List<AppmarkElement> lAppmarks = new ArrayList<AppmarkElement> ();
                // This list is sorted in place and then read only; the response is built from new
                // elements in lAppmarks.
                List<AppmarkElement> appmarks = amsvc.getAppmarkElements(jndiConnection, strClusterId);
                // Compares upper-cased display names using Locale.ENGLISH, so the order is
                // case-insensitive and does not depend on the server's default locale.
                Collections.sort(appmarks, new Comparator<AppmarkElement>() {
                    @Override
                    public int compare(AppmarkElement o1, AppmarkElement o2) {
                        return o1.getDisplayName().toUpperCase(Locale.ENGLISH).compareTo(o2.getDisplayName().toUpperCase(Locale.ENGLISH));
                    }
                });
                // Counts every appmark that passes the filters, whether it is skipped by paging or
                // returned; its final value becomes the list total.
                int index = 0;
                for (AppmarkElement xmlAppmark : appmarks) {
                    // A service provider filter takes precedence and is checked together with the
                    // connector ID inside isAppmarkInServiceProvider; the connector filter alone
                    // is a plain equality test, used only when no service provider ID is given.
                    if (StringUtil.isDefined(serviceProviderId) && !isAppmarkInServiceProvider(serviceProviderId, connectorInstanceRefId, xmlAppmark, jndiConnection)) {
                        continue;
                    } else if (!StringUtil.isDefined(serviceProviderId) && StringUtil.isDefined(connectorInstanceRefId) && !connectorInstanceRefId.equals(xmlAppmark.getConnectorInstanceRefID())) {
                        continue;
                    }
                    // Paging over the matches: with 10 matches, offset 2 and limit 3, indexes 0
                    // and 1 are skipped, 2 to 4 are returned, and 5 to 9 are only counted, giving
                    // a total of 10. A null limit means no cap.
                    if (index < offset || (null != limit && lAppmarks.size () >= limit)){
                        index++;
                        continue;
                    }
                    // A fresh element starts with only the ID, display name and URI, so fields not
                    // named in attrs are left unset in the response.
                    AppmarkElement appmark = new AppmarkElement ();
                    appmark.setInstanceID (xmlAppmark.getInstanceID ());
                    appmark.setDisplayName (xmlAppmark.getDisplayName ());
                    // The item URI is the request path plus the instance ID, and it is set only
                    // when request URI info is available.
                    if (uriInfo != null) appmark.setUri (uriInfo.getAbsolutePathBuilder ().path (appmark.getInstanceID ()).build ());
                    // attrs is split on commas and each token trimmed, so "type, driver" copies
                    // type and driver. Names other than "all" must match exactly, including case,
                    // and unknown names are ignored.
                    if (attrs != null) {
                        for (String attr : attrs.split (",")) {
                            if (attr != null) {
                                attr = attr.trim ();
                                // "all", in any case, copies every field and breaks out of the
                                // token loop, so tokens after it are not examined.
                                if ("all".equalsIgnoreCase (attr)) {
                                    appmark.setType (xmlAppmark.getType ());
                                    appmark.setDriver (xmlAppmark.getDriver ());
                                    appmark.setDescription (xmlAppmark.getDescription ());
                                    appmark.setUserAgentTypes (xmlAppmark.getUserAgentTypes ());
                                    appmark.setAuthRequired (xmlAppmark.getAuthRequired ());
                                    appmark.setConnectorInstanceRefID (xmlAppmark.getConnectorInstanceRefID ());
                                    appmark.setDefaultEndpointUrl (xmlAppmark.getDefaultEndpointUrl ());
                                    appmark.setDefaultImageID (xmlAppmark.getDefaultImageID ());
                                    appmark.setBrowserEndpointUrl (xmlAppmark.getBrowserEndpointUrl ());
                                    appmark.setBrowserIsSmartLink (xmlAppmark.getBrowserIsSmartLink ());
                                    appmark.setBrowserImageID (xmlAppmark.getBrowserImageID ());
                                    appmark.setIOSImageID (xmlAppmark.getIOSImageID ());
                                    appmark.setIOSEndpointUrl (xmlAppmark.getIOSEndpointUrl ());
                                    appmark.setIOSIsSmartLink (xmlAppmark.getIOSIsSmartLink ());
                                    appmark.setIOSNativeLaunchUrl (xmlAppmark.getIOSNativeLaunchUrl ());
                                    appmark.setIOSNativeAppInstallUrl (xmlAppmark.getIOSNativeAppInstallUrl ());
                                    appmark.setIOSNativeUrlScheme (xmlAppmark.getIOSNativeUrlScheme ());
                                    appmark.setIOSNativeAppID (xmlAppmark.getIOSNativeAppID ());
                                    appmark.setAndroidEndpointUrl (xmlAppmark.getAndroidEndpointUrl ());
                                    appmark.setAndroidIsSmartLink (xmlAppmark.getAndroidIsSmartLink ());
                                    appmark.setAndroidImageID (xmlAppmark.getAndroidImageID ());
                                    appmark.setAndroidNativeAppLaunchUrl (xmlAppmark.getAndroidNativeAppLaunchUrl ());
                                    appmark.setAndroidNativeAppInstallUrl (xmlAppmark.getAndroidNativeAppInstallUrl ());
                                    appmark.setAndroidNativeUrlScheme (xmlAppmark.getAndroidNativeUrlScheme ());
                                    appmark.setAndroidNativeAppID (xmlAppmark.getAndroidNativeAppID ());
                                    appmark.setGroupID (xmlAppmark.getGroupID ());
                                    appmark.setMappingRequired (xmlAppmark.getMappingRequired ());
                                    appmark.setMain (xmlAppmark.getMain ());
                                    appmark.setDelete (xmlAppmark.getDelete ());
                                    appmark.setRequires (xmlAppmark.getRequires ());
                                    appmark.setServiceProviderID (xmlAppmark.getServiceProviderID ());
                                    appmark.setRoleList (xmlAppmark.getRoleList ());
                                    break;
                                }
                                else if ("type".equals(attr)) appmark.setType (xmlAppmark.getType ());
                                else if ("driver".equals(attr)) appmark.setDriver (xmlAppmark.getDriver ());
                                else if ("description".equals(attr)) appmark.setDescription (xmlAppmark.getDescription ());
                                else if ("userAgentTypes".equals(attr)) appmark.setUserAgentTypes (xmlAppmark.getUserAgentTypes ());
                                else if ("authRequired".equals(attr)) appmark.setAuthRequired (xmlAppmark.getAuthRequired ());
                                else if ("connectorInstanceRefID".equals(attr)) appmark.setConnectorInstanceRefID (xmlAppmark.getConnectorInstanceRefID ());
                                else if ("defaultEndpointUrl".equals(attr)) appmark.setDefaultEndpointUrl (xmlAppmark.getDefaultEndpointUrl ());
                                else if ("defaultImageID".equals(attr)) appmark.setDefaultImageID (xmlAppmark.getDefaultImageID ());
                                else if ("browserEndpointUrl".equals(attr)) appmark.setBrowserEndpointUrl (xmlAppmark.getBrowserEndpointUrl ());
                                else if ("browserIsSmartLink".equals(attr)) appmark.setBrowserIsSmartLink (xmlAppmark.getBrowserIsSmartLink ());
                                else if ("browserImageID".equals(attr)) appmark.setBrowserImageID (xmlAppmark.getBrowserImageID ());
                                else if ("iOSImageID".equals(attr)) appmark.setIOSImageID (xmlAppmark.getIOSImageID ());
                                else if ("iOSEndpointUrl".equals(attr)) appmark.setIOSEndpointUrl (xmlAppmark.getIOSEndpointUrl ());
                                else if ("iOSIsSmartLink".equals(attr)) appmark.setIOSIsSmartLink (xmlAppmark.getIOSIsSmartLink ());
                                else if ("iOSNativeLaunchUrl".equals(attr)) appmark.setIOSNativeLaunchUrl (xmlAppmark.getIOSNativeLaunchUrl ());
                                else if ("iOSNativeAppInstallUrl".equals(attr)) appmark.setIOSNativeAppInstallUrl (xmlAppmark.getIOSNativeAppInstallUrl ());
                                else if ("iOSNativeUrlScheme".equals(attr)) appmark.setIOSNativeUrlScheme (xmlAppmark.getIOSNativeUrlScheme ());
                                else if ("iOSNativeAppID".equals(attr)) appmark.setIOSNativeAppID (xmlAppmark.getIOSNativeAppID ());
                                else if ("androidEndpointUrl".equals(attr)) appmark.setAndroidEndpointUrl (xmlAppmark.getAndroidEndpointUrl ());
                                else if ("androidIsSmartLink".equals(attr)) appmark.setAndroidIsSmartLink (xmlAppmark.getAndroidIsSmartLink ());
                                else if ("androidImageID".equals(attr)) appmark.setAndroidImageID (xmlAppmark.getAndroidImageID ());
                                else if ("androidNativeAppLaunchUrl".equals(attr)) appmark.setAndroidNativeAppLaunchUrl (xmlAppmark.getAndroidNativeAppLaunchUrl ());
                                else if ("androidNativeAppInstallUrl".equals(attr)) appmark.setAndroidNativeAppInstallUrl (xmlAppmark.getAndroidNativeAppInstallUrl ());
                                else if ("androidNativeUrlScheme".equals(attr)) appmark.setAndroidNativeUrlScheme (xmlAppmark.getAndroidNativeUrlScheme ());
                                else if ("androidNativeAppID".equals(attr)) appmark.setAndroidNativeAppID (xmlAppmark.getAndroidNativeAppID ());
                                else if ("groupID".equals(attr)) appmark.setGroupID (xmlAppmark.getGroupID ());
                                else if ("mappingRequired".equals(attr)) appmark.setMappingRequired (xmlAppmark.getMappingRequired ());
                                else if ("main".equals(attr)) appmark.setMain (xmlAppmark.getMain ());
                                else if ("delete".equals(attr)) appmark.setDelete (xmlAppmark.getDelete ());
                                else if ("requires".equals(attr)) appmark.setRequires (xmlAppmark.getRequires ());
                                else if ("serviceProviderID".equals(attr)) appmark.setServiceProviderID (xmlAppmark.getServiceProviderID ());
                                else if ("roleList".equals(attr)) appmark.setRoleList (xmlAppmark.getRoleList ());
                            }
                        }
                    }
                    // Only appmarks inside the page window reach this point; index moves in step
                    // with the skipped ones so offsets stay consistent.
                    lAppmarks.add (appmark);
                    index++;
                }
                // The page goes into the list element, whose URI is the collection path when
                // request info is available.
                AppmarkListElement appmarkListElement = new AppmarkListElement (lAppmarks);
                if (uriInfo != null) appmarkListElement.setUri (uriInfo.getAbsolutePath ());
                // The total is the number of filtered matches, not the page size; with limit 0 the
                // list is empty while the total still counts every match.
                appmarkListElement.setTotal(index);
                return AMServiceResponse.OK (appmarkListElement);
            }
		}
        catch (ServiceApplicationException sae)
        {
            logger.log(Level.INFO, sae.getMessage());
            throw sae;
        }
        catch (Throwable t)
		{
            logger.log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders (headers).InternalServerError (t); 
		}
	}

	// Replacing the whole collection is not supported; the call answers method-not-allowed with
	// POST and GET and is hidden from Swagger.
	@PUT
	@Path ("/")
	@Produces ( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML} )
	@ApiOperation (
		   value="updateAppmarks",
		   hidden = true
	)
	public Response updateAppmarks (AppmarkListElement lAppmarks)
	{
		return methodNotAllowed (ALLOWED_METHODS);
	}
	
	// Deleting the whole collection is likewise refused with POST and GET as the allowed verbs.
	@DELETE
	@Path ("/")
	@ApiOperation (
		   value="deleteAppmarks",
		   hidden = true
	)
	public Response deleteAppmarks ()
	{
		return methodNotAllowed (ALLOWED_METHODS);
	}
	
	// Must be called before any handler, since every lookup and write in this class uses the
	// stored cluster ID.
	void setClusterId (String strClusterId)
	{
		this.strClusterId = strClusterId;
	}

	// Returns true when the appmarks container exists or was just created for a cluster that
	// exists. It throws a 404 ServiceApplicationException when the cluster lookup or creation
	// reports name-not-found, and returns false on any other directory error there.
	private boolean ensureAppmarksExists (JNDIConnection jndiConnection)
		throws AMServiceException
	{
		try {
			// Any JNDIException from this lookup is taken to mean the container is missing, and
			// control falls through to the cluster check.
			amsvc.getAppmarksContainer(jndiConnection, strClusterId);
			return true;
		} catch (JNDIException jndie) {
			//Indicates that the Appmarks container didn't exist
			//But we want to check to see if the cluster exists
			try {
				// The cluster is looked up first so that a container is created only under a
				// cluster that exists.
				amsvc.getIDPClusterObject(jndiConnection, strClusterId);
				//There were no problems getting the object for the id, so it's OK to create the Appmarks object
				amsvc.createAppmarksObject(jndiConnection, strClusterId);
				return true;
			} catch (JNDINameNotFoundException jndinnfe) {
				StringBuilder sbDetail = new StringBuilder();
				// Message example: for cluster c1 it reads
				// "com.norberen.amapi.v1.resources.AppmarksAPI: ClusterID 'c1' not found!".
				sbDetail.append(FULLCLASS + ": ClusterID '").append(strClusterId).append("' not found!");
				String strDetail = new String(sbDetail);
				// The name-not-found cause is passed into the 404 response along with the detail
				// text.
				throw new ServiceApplicationException(
						strDetail,
						AMServiceResponse.NotFound(strDetail, jndinnfe));
			} catch (JNDIException jndie2) {
				// addAppmark answers 404 on this result, while getAppmarks ignores it.
				return false;
			}
		}
	}

	// Matches in two steps: first the appmark's own serviceProviderID against the requested ID,
	// returning true at once on equality; then the requested ID is resolved to a service provider
	// entry whose entity ID is compared with the appmark's serviceProviderID, together with the
	// connector instance ID.
	private boolean isAppmarkInServiceProvider(String serviceProviderId, String connectorInstanceId, AppmarkElement xmlAppmark, JNDIConnection jndiConnection) {

	    String candidateServiceProviderId = xmlAppmark.getServiceProviderID();
        String candidateConnectorInstanceId = xmlAppmark.getConnectorInstanceRefID();

                    // First check if we can get a match from the XML entry in the appmark itself -
                    if (serviceProviderId.equals(candidateServiceProviderId)) {
                        //
                    // If the entityID matches the desired serviceProviderID, then we know that this
                    // appmark is owned by the SP.
                    //
                    return true;
                }
                //
                    // If that doesn't work then we get the ServiceProvider whose instanceID matches the
                    // serviceProviderid and test the entityID in that with the entityID that we're looking for -
                    //
                    String clusterDN = Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

        // The provider is looked up under the cluster DN built just above from the cluster ID and
        // a fixed base DN.
        DataSource sourceServiceProvider;
        try {
            sourceServiceProvider = Nids.getServiceProvider (jndiConnection, serviceProviderId, clusterDN);

            // No provider with that instance ID means no match by the second step.
            if (sourceServiceProvider == null) {
                return false;
            }

            // OK, now we get the accessSettings object that goes with this to get its entity id
            DataSource sourceAccessSettings = Nids.getAccessSettingsObject (jndiConnection, sourceServiceProvider.getName());

            // Build the service provider object - we need to be able to get at its entityID -
            ServiceProviderElement serviceProvider = Nids.populateServiceProvider(sourceServiceProvider,
                    sourceAccessSettings,
                    null);

            String entityId = serviceProvider.getEntityID();
            // The second step needs both the entity ID and the connector instance ID to match. For
            // example, a request with serviceProviderId sp1 and no connectorInstanceRefId can
            // match only through the direct comparison in the first step.
            if (StringUtil.isDefined(entityId) && entityId.equals(candidateServiceProviderId)) {
                if (StringUtil.isDefined(connectorInstanceId) && connectorInstanceId.equals(candidateConnectorInstanceId)) {
                    logger.log(Level.FINE, "Matched Entity & Connector Instance IDs! ({0}/{1})",
                            new String[]{entityId, connectorInstanceId});
                    return true;
                }
            }
        } catch (AMServiceException e) {
            // A directory error here is logged at WARNING and the appmark is treated as not
            // belonging to the provider, so the listing goes on without it.
            logger.log(Level.WARNING, "Unable to test entity ID in appmark to see if it belongs to an SP"
                            + " (relevant only if this appmark was created prior to NAM 4.4).",
                    e);
        }
        // Reached when the provider resolves but its entity ID or the connector ID differs, or
        // after the logged failure.
        return false;
    }
}
