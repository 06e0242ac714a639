/*
 * Serves REST endpoints under a cluster's userstores path. They list user store entries read over
 * a JNDI connection, return one entry by its cn, and report the groups held in the external
 * directory that a store points to. The group path finds the store by display name and collects
 * replica entries whose DN carries the store's cn. It then tries each replica with an
 * ExternalLdapHelper, which opens its own UnboundID connection, picks a page size, runs paged
 * group searches for every search context and builds group elements. The cluster id must be set
 * through setClusterId before listing or group lookups, because the Nids calls and the cluster DN
 * are built from it.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.MethodListElement;
import com.norberen.amapi.v1.model.UserStoreElement;
import com.norberen.amapi.v1.model.UserStoreGroupElement;
import com.norberen.amapi.v1.model.UserStoreGroupListElement;
import com.norberen.amapi.v1.model.UserStoreListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.RootDSE;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.controls.SimplePagedResultsControl;
import com.unboundid.util.LDAPTestUtils;
import com.unboundid.util.ssl.SSLUtil;


import internal.atlaslite.jcce.xml.exception.XmlParseException;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.net.ssl.SSLSocketFactory;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * JAX-RS resource whose GET handlers return AMServiceResponse documents, while PUT and DELETE on
 * the collection always answer 405; the per-request state is the cluster id held in strClusterId.
 */
@Api(value = "/idpclusters/{clusterID}/userstores", tags = {"IDPClusters"}, description = "The Methods API")
public final class UserStoresAPI extends BasicServiceAPI {

    // Logger name shared by every handler and by the inner helper, so all messages from this
    // resource land under one logger.
    private final static String FULLCLASS = UserStoresAPI.class.getName();

    // Sent with the 405 answers from updateUserstores and deleteUserstores to tell the client
    // which method the collection accepts.
    private static final String[] ALLOWED_METHODS = new String[]{"GET"};

    // Cluster whose user stores and replicas are read; it is passed to Nids lookups and to
    // Nids.getClusterDN, so it must be set before getUserstores or getLdapGroups run.
    private String strClusterId;

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Get a list of userstores for a specified IDP cluster",
            notes = "Returns a list of userstores (ID and Display Name) for the IDP cluster. "
                    + "The returned object is returned as a child object UserStoreList in the AMServiceDocument container.",
            authorizations = {
                @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth")
                })
            },
            response = AMServiceDocument.class
    )
    @io.swagger.annotations.ApiResponses(value = {
        @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid ID supplied"),
        @io.swagger.annotations.ApiResponse(code = 404, message = "IDPCluster not found"),
        @io.swagger.annotations.ApiResponse(code = 405, message = "Invalid input")})
    public Response getUserstores(@io.swagger.annotations.ApiParam("Starting offset (zero-based); default value is 0.")
            @QueryParam("offset") @DefaultValue("0") Integer offset,
            @io.swagger.annotations.ApiParam("Number of objects to return; \"all\" is implied if not provided.")
            @QueryParam("limit") Integer limit) {
        // A ServiceApplicationException is logged and rethrown unchanged, so its own status
        // reaches the caller; any other Throwable becomes a 500 carrying the request headers.
        try {
            // The role check runs before a directory connection is opened, so a rejected caller
            // never costs a JNDI connection.
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // try-with-resources closes the JNDI connection on every path, including the early
            // return of the OK response.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                List<UserStoreElement> lUserStores = new ArrayList<>();

                // Gets all the userstores from eDir server
                Collection<WritableDataSource> cDataSources = Nids.getUserstoreObjects(jndiConnection, strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");

                // index counts every store seen, not only those returned, so after the loop it
                // holds the full total used for paging.
                int index = 0;
                for (DataSource dataSource : cDataSources) {
                    // Paging keeps stores whose position is at least offset until limit are
                    // collected; with 10 stores, offset 2 and limit 3, positions 2, 3 and 4 are
                    // returned and later ones are skipped while still counted; a null limit
                    // returns everything from offset on.
                    if (index >= offset
                            && (null == limit || lUserStores.size() < limit)) {
                        String strUserStoreId = dataSource.getValue("cn");
                        UserStoreElement userstore = new UserStoreElement(strUserStoreId);
                        userstore.setDisplayName(dataSource.getValue("nidsDisplayName"));
                        // Each element's URI is the request path plus the store cn, which matches
                        // the /{instanceID} route served by getUserstore.
                        userstore.setUri(uriInfo.getAbsolutePathBuilder().path(strUserStoreId).build());
                        userstore.setSearchContexts(dataSource.getValues("nidsSearchContexts"));
                        userstore.setDirType(dataSource.getValue("nidsDirType"));
                        lUserStores.add(userstore);
                    }
                    index++;
                }

                UserStoreListElement eUserStoresList = new UserStoreListElement(lUserStores);
                eUserStoresList.setUri(uriInfo.getAbsolutePath());
                // The total is the number of stores found before paging, e.g. 10 in the example
                // above even though only 3 are listed.
                eUserStoresList.setTotal(index);

                return AMServiceResponse.OK(eUserStoresList);
            }

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;

        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Updating userstores is not allowed
    @PUT
    @io.swagger.annotations.ApiOperation(hidden = true, value = "updateUserstores")
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateUserstores(MethodListElement lMethods) {
        // The caller must pass the role check before the 405 is built, so a failed check ends the
        // call first and is logged at SEVERE and rethrown.
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

            // The request body is ignored; the answer is always 405 listing GET.
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);

        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;

        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    // Deleting userstores is not allowed
    @DELETE
    @io.swagger.annotations.ApiOperation(hidden = true, value = "deleteUserstores")
    @Path("/")
    public Response deleteUserstores() {
        // Same pattern as updateUserstores: the role check runs first, then a fixed 405 listing
        // GET.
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

    // Looks up a single store by its cn; every failure on this path, including no matching store,
    // ends in the catch below and becomes a 404.
    @GET
    @Path("/{instanceID}")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Retrieves the User Store associated with the specified instanceID",
            notes = "Returns a specific User Store ",
            authorizations = {
                @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth")
                })
            },
            response = AMServiceDocument.class
    )
    @io.swagger.annotations.ApiResponses(value = {
        @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid ID supplied"),
        @io.swagger.annotations.ApiResponse(code = 404, message = "IDPCluster not found"),
        @io.swagger.annotations.ApiResponse(code = 405, message = "Invalid input")})
    public Response getUserstore(@PathParam("instanceID") String instanceID) throws AMServiceException {

        // Any Exception is logged at INFO and reported as 404 naming the requested instanceID,
        // rather than as a 500.
        try {
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
                // getUserStoreByInstanceID returns null when nothing matches, and the getValue
                // call on the next line then throws, which the outer catch turns into the 404.
                DataSource dataSource = getUserStoreByInstanceID(jndiConnection, instanceID);
                String strUserStoreId = dataSource.getValue("cn");
                UserStoreElement userstore = new UserStoreElement(strUserStoreId);
                userstore.setDisplayName(dataSource.getValue("nidsDisplayName"));
                // Unlike the list handler, the URI is the request path itself because it already
                // ends with the instance id.
                userstore.setUri(uriInfo.getAbsolutePath());
                userstore.setSearchContexts(dataSource.getValues("nidsSearchContexts"));
                userstore.setDirType(dataSource.getValue("nidsDirType"));
                return AMServiceResponse.OK(userstore);
            }
        } catch (Exception ex) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, ex.getMessage());
            return AMServiceResponse.NotFound("Could not retrieve user store " + instanceID);
        }
    }

    // The path segment is matched against nidsDisplayName, not cn, so a display name must be
    // supplied here.
    @GET
    @Path("/ldapgroups/{userStoreName}")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Retrieves all the LDAP groups for the specified UserStore",
            notes = "Returns a list of LDAP groups in scope for specified UserStore",
            authorizations = {
                @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth")
                })
            },
            response = AMServiceDocument.class
    )
    @io.swagger.annotations.ApiResponses(value = {
        @io.swagger.annotations.ApiResponse(code = 400, message = "Invalid ID supplied"),
        @io.swagger.annotations.ApiResponse(code = 404, message = "Could not retrieve LDAP Groups for user store"),
        @io.swagger.annotations.ApiResponse(code = 405, message = "Invalid input")})
    public Response getLdapGroups(@PathParam("userStoreName") String userStoreName) throws AMServiceException {

        try {
            // A null from getUserStoreByName makes the cn read below throw, and the outer catch
            // answers with a 404.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
                DataSource namUserStore = getUserStoreByName(jndiConnection, userStoreName);
                // Replicas are matched when one RDN of their DN has the user store cn as its cn
                // value.
                List<DataSource> namUserStoreReplicas = getNamUserStoreReplicas(jndiConnection, namUserStore.getValue("cn"));
                // groupsList is reassigned per replica, so after the loop it holds the result of
                // the last replica tried, or the first one that returned groups.
                List<UserStoreGroupElement> groupsList = new ArrayList<>();
                UserStoreGroupListElement userStoreGroupsAndUsersListElement = new UserStoreGroupListElement();
                // Replicas are tried in the order the lookup returned them; a replica that cannot
                // connect, has an unsupported directory type or fails while building groups is
                // logged and the next one is tried.
                for (DataSource namUserStoreReplica : namUserStoreReplicas) {
                    ExternalLdapHelper helper = null;
                    try {
                        helper = new ExternalLdapHelper(namUserStore, namUserStoreReplica);
                        groupsList = helper.getLDAPGroupsAndUsersForUserStore();
                        if (groupsList.size() > 0) {
                            break; // Use the first replica that will get groups
                        }
                    } catch (Exception e) {
                        Logger.getLogger(FULLCLASS).log(Level.INFO, "unable to retrieve groups for replica " + namUserStoreReplica.getValue("nidsDisplayName") + " " + e.getMessage());
                    } finally {
                        // Closes the helper's LDAP connection after each attempt, whether it
                        // succeeded, failed or broke out of the loop; if the constructor itself
                        // threw, helper stays null and nothing is closed here.
                        if (helper != null && helper.connection != null) {
                            helper.connection.close();
                        }
                    }
                }
                // An empty result from every replica, or no replicas at all, gives a 404 rather
                // than an empty list.
                if (groupsList.size() > 0) { // have a group list
                    userStoreGroupsAndUsersListElement.setUserstoreGroups(groupsList);
                    return AMServiceResponse.OK(userStoreGroupsAndUsersListElement);
                } else {
                    return AMServiceResponse.NotFound("No LDAP groups found for " + userStoreName);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, ex.getMessage());
            return AMServiceResponse.NotFound("Could not retrieve LDAP Groups for user store " + userStoreName);
        }
    }

    // Collects the replica entries of the cluster whose DN contains the given cn; a lookup failure
    // is logged and yields an empty list, which makes getLdapGroups answer 404.
    private List<DataSource> getNamUserStoreReplicas(JNDIConnection jndiConnection, String userStoreCN) {
        List<DataSource> userStoreReplicas = new ArrayList<>();
        try {
            // Get the list of all NamUserStoreReplica objects that have a DN containing the current user store CN
            Collection<WritableDataSource> allNamUserStoreReplicas = Nids.getUserstoreReplicaObjects(jndiConnection, strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
            for (DataSource namReplica : allNamUserStoreReplicas) {

                // Check the replica DN to see if it contains the cn of the user store
                if (dnHasCn(namReplica.getName(), userStoreCN)) {
                    userStoreReplicas.add(namReplica);
                }
            }
        } catch (AMServiceException e) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
        }

        return userStoreReplicas;
    }

    // Parses dn and tests each RDN for a cn value equal to cn, so "cn=store1,cn=x" matches cn
    // "store1" while "cn=store10,cn=x" does not; a DN that cannot be parsed is logged and counts
    // as no match.
    private boolean dnHasCn(String dn, String cn) {
        try {
            for (RDN rdn : new DN(dn).getRDNs()) {
                if (rdn.hasAttributeValue("cn", cn)) {
                    return true;
                }
            }
        } catch (LDAPException e) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
        }
        return false;
    }

    // Owns one LDAP connection to a single replica for one getLdapGroups attempt; the constructor
    // fills every field and opens the connection, and the caller closes connection afterwards.
    private class ExternalLdapHelper {

        /**
         * Opened lazily by getConnection and reused until it reports not connected; the enclosing
         * resource closes it directly.
         */
        private LDAPConnection connection;
        /**
         * Root DSE read once during construction; it stays null if that read failed, which makes
         * the page size 0.
         */
        private RootDSE rootDse;

        private final String ldapHost;
        private final String ldapPort;
        private final String useTls;
        private final String ldapAdmin;
        private final String ldapPassword;
        private final String dirType;
        /**
         * Page size for the paged searches; 0 means the server type could not be confirmed and
         * getLDAPGroupsAndUsersForUserStore then returns no groups.
         */
        private final int maxPageSize;

        /**
         * Maps each search base to its scope; a base listed twice keeps only the scope of the
         * later entry.
         */
        private HashMap<String, SearchScope> namUserStoreSearchContexts;

        /**
         * Reads credentials from the store entry and host, port and TLS flag from the replica,
         * then decides the directory type and page size; any failure here, including a connect
         * failure or an unsupported type, propagates to the replica loop.
         */
        private ExternalLdapHelper(DataSource namUserStore, DataSource userStoreReplica) throws GeneralSecurityException, LDAPException {

            this.ldapAdmin = namUserStore.getValue("nidsAdminUsername");
            // Get the password using Nids.mushToCLear
            this.ldapPassword = Nids.mushToClear(namUserStore.getValue("nidsAdminPassword"), Nids.getClusterDN(strClusterId));

            this.ldapHost = userStoreReplica.getValue("nidsIPAddress");
            this.ldapPort = userStoreReplica.getValue("nidsPort");
            // Lowercased so the Boolean.valueOf check in getConnection sees a single form; a
            // missing nidsDoSSL value would throw here.
            this.useTls = userStoreReplica.getValue("nidsDoSSL").toLowerCase();
            this.namUserStoreSearchContexts = getNamUserStoreSearchContexts(namUserStore);

            // Only the values "1" and "2" are accepted; anything else raises
            // IllegalArgumentException so the replica is skipped.
            if (namUserStore.getValue("nidsDirType").equals("1")) { // edir
                this.dirType = "edir";
            } else if (namUserStore.getValue("nidsDirType").equals("2")) { // ad
                this.dirType = "ad";
            } else {
                Logger.getLogger(FULLCLASS).log(Level.INFO, "User store is not supported " + namUserStore.getName());
                throw new IllegalArgumentException("User store is not supported");
            }

            // Runs last because it reads dirType and host details set above and opens the
            // connection the later searches reuse.
            this.maxPageSize = configureLdapConnectionMaxPageSize();

        }

        /**
         * Builds one element per distinct group GUID across all search contexts, counting members
         * whose DN falls under any configured base.
         */
        List<UserStoreGroupElement> getLDAPGroupsAndUsersForUserStore() {
            List<UserStoreGroupElement> groupsList = new ArrayList<>();

            // Iterate through each search context for the user store
            List<List<SearchResult>> listOfLDAPGroupLists = getLdapGroupsInContext();

            // With page size 0 the searches above have already been attempted, but their results
            // are dropped and an empty list is returned.
            if (maxPageSize == 0) {
                return groupsList;
            }

            for (List<SearchResult> listOfLDAPGroupList : listOfLDAPGroupLists) {
                for (SearchResult ldapGroupSearchRequest : listOfLDAPGroupList) {
                    for (SearchResultEntry searchResultEntry : ldapGroupSearchRequest.getSearchEntries()) {
                        int numberOfUsers = 0;
                        UserStoreGroupElement groupElement = new UserStoreGroupElement();
                        try {
                            // Iterate through the members of the group which is a collection of ldap attributes so they need to be converted to string
                            String[] theValues = (searchResultEntry.getAttribute("member")).getValues();
                            // Whitespace is stripped and case ignored before a substring test, so
                            // "cn=u, ou=A" still lies under base "ou=a"; a member under two nested
                            // bases, such as "ou=a,o=x" and "o=x", is counted once for each,
                            // giving 2.
                            for (String ldapBase : namUserStoreSearchContexts.keySet()) {
                                ldapBase = ldapBase.replaceAll("\\s", "");
                                for (String memberString : theValues) {
                                    memberString = memberString.replaceAll("\\s", "");
                                    if (memberString.toLowerCase().contains(ldapBase.toLowerCase())) {
                                        // count the member if it lies within the search context
                                        numberOfUsers++;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            numberOfUsers = 0;
                        }
                        String objectGuid;
                        // ad entries carry the GUID in objectguid and others in guid; a missing
                        // value gives null bytes and the conversion throws out of this method,
                        // failing the whole replica.
                        if (dirType.equals("ad")) {
                            objectGuid = convertToDashedString(searchResultEntry.getAttributeValueBytes("objectguid"));
                        } else {
                            objectGuid = convertToDashedString(searchResultEntry.getAttributeValueBytes("guid"));
                        }

                        // Check if the searchResultEntry's objectGuid is already in groupsList, if not add it.
                        boolean groupAlreadyExists = false;
                        // A group found again through another context keeps its first DN but takes
                        // the member count from the latest sighting instead of adding to it.
                        for (UserStoreGroupElement alreadySavedGroupElement : groupsList) {
                            if (alreadySavedGroupElement.getStrGroupObjGuid().equals(objectGuid)) {
                                groupAlreadyExists = true;
                                alreadySavedGroupElement.setNumberOfUsers(numberOfUsers);
                                break;
                            }
                        }

                        if (!groupAlreadyExists) {
                            groupElement.setNumberOfUsers(numberOfUsers);
                            groupElement.setGroupFilter(searchResultEntry.getDN());
                            groupElement.setStrGroupObjGuid(objectGuid);
                            groupsList.add(groupElement);
                        }
                    }
                }
            }

            return groupsList;
        }

        /**
         * Returns one page list per base that searched without error; a failing base is dropped
         * silently, so the result can be shorter than the number of contexts.
         */
        private List<List<SearchResult>> getLdapGroupsInContext() {
            List<List<SearchResult>> listOfLDAPGroupLists = new ArrayList<>();
            for (String ldapBase : namUserStoreSearchContexts.keySet()) {
                try {
                    // create the search request for the groups in this context
                    SearchRequest ldapGroupsSearchRequest = new SearchRequest(ldapBase, namUserStoreSearchContexts.get(ldapBase), Filter.createEqualityFilter("objectClass", "group"), "*", "+");
                    // Perform the search request and get the list of groups matching the filter condition
                    List<SearchResult> ldapGroupsList = doLdapQuery(ldapGroupsSearchRequest);
                    listOfLDAPGroupLists.add(ldapGroupsList);
                } catch (Exception e) {

                }
            }
            return listOfLDAPGroupLists;
        }

        /**
         * Starts from 1000 for edir, connects (trying getConnection a second time if the first
         * attempt throws), reads the root DSE and then derives the size by directory type;
         * returning 0 marks the server as unusable for group listing.
         */
        private int configureLdapConnectionMaxPageSize() throws GeneralSecurityException, LDAPException {
            int maxPageSize = 1000; // page size used for eDirectory
            try {
                if (connection == null || (!connection.isConnected())) {
                    connection = getConnection();
                    Logger.getLogger(FULLCLASS).log(Level.INFO, "Successfully connected to " + ldapHost + ":" + ldapPort);
                }

            } catch (Exception connectException) {
                // now try to connect again
                connection = getConnection();
                Logger.getLogger(FULLCLASS).log(Level.INFO, "Successfully connected to " + ldapHost + ":" + ldapPort);
            }

            // The connection is good, now read the root DSE of the server
            rootDse = null;
            try {
                rootDse = connection.getRootDSE();
            } catch (Exception rootDseException) {
                Logger.getLogger(FULLCLASS).log(Level.INFO, rootDseException.getMessage());
            }

            if (dirType.equalsIgnoreCase("ad")) {
                try {
                    // The query policy entry sits in the configuration container under the default
                    // naming context, so that context is read from the root DSE first.
                    String domainRoot = rootDse.getAttribute("defaultNamingContext", null).getValue();
                    String ldapQueryPolicy = new StringBuilder().append("CN=Query-Policies,CN=Directory Service,CN=Windows NT,CN=Services,CN=Configuration,").append(domainRoot).toString();
                    SearchRequest searchRequest = new SearchRequest(ldapQueryPolicy, SearchScope.ONE, Filter.createEqualityFilter("CN", "Default Query Policy"));
                    SearchResult searchResult = connection.search(searchRequest);
                    for (SearchResultEntry e : searchResult.getSearchEntries()) {
                        String[] adminLimits = e.getAttributeValues("lDAPAdminLimits");
                        for (String thisString : adminLimits) {
                            // lDAPAdminLimits values look like "MaxPageSize=1000"; the first one
                            // starting with maxpagesize in any case is split on "=" and its
                            // number, 1000 here, becomes the page size.
                            if (thisString.toLowerCase().startsWith("maxpagesize")) {
                                String[] page_size = thisString.split("=");
                                return Integer.valueOf(page_size[1]);
                            }
                        }
                    }
                    // Reached when no policy entry or no maxpagesize limit was found, which
                    // disables group listing for this replica.
                    return 0;
                } catch (Exception e) {
                    Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
                    return 0;
                }

            } else if (dirType.equalsIgnoreCase("edir")) {
                try {
                    // For edir the page size stays at 1000 only when the root DSE reports a
                    // non-empty directoryTreeName; a missing attribute throws and returns 0.
                    String edirTreeName = rootDse.getAttribute("directoryTreeName", null).getValue();
                    if (edirTreeName.isEmpty()) {
                        return 0;
                    }
                } catch (Exception e) {
                    Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
                    return 0;
                }
            } else {
                return 0;
            }
            return maxPageSize;
        }

        /**
         * Searches one base, with that base's scope, for person entries that also match the given
         * group filter, returning the pages found or an empty list when the search fails.
         */
        private List<SearchResult> getLdapUsersList(Filter groupFilter, String context) {
            /* Create the search request for the users in the group. */
            try {
                List<SearchResult> ldapUsersList;
                Filter userFilter = Filter.createEqualityFilter("objectClass", "person");
                SearchRequest ldapUsersSearchRequest = new SearchRequest(context, namUserStoreSearchContexts.get(context), Filter.createANDFilter(groupFilter, userFilter), "*", "+");

                // Perform the search request and get the list of users matching the filter condition
                ldapUsersList = doLdapQuery(ldapUsersSearchRequest);
                return ldapUsersList;
            } catch (Exception e) {
                Logger.getLogger(FULLCLASS).log(Level.INFO, "Unable to retrieve groups for context " + context + " " + e.getMessage());
                return new ArrayList<>();
            }
        }

        /**
         * Each nidsSearchContexts value is parsed as XML and the context and scope attributes of
         * its root element are read; scope 1 maps to one level and any other integer to subtree.
         */
        private HashMap<String, SearchScope> getNamUserStoreSearchContexts(DataSource userStore) {
            HashMap<String, SearchScope> searchContexts = new HashMap<>();
            try {
                Collection allNamSearchContexts = userStore.getValues("nidsSearchContexts");
                for (Object namSearchContext : allNamSearchContexts) {
                    String ldapBase = XMLUtil.getDocumentFromString(namSearchContext.toString()).getDocumentElement().getAttribute("context");
                    String scope = XMLUtil.getDocumentFromString(namSearchContext.toString()).getDocumentElement().getAttribute("scope");
                    SearchScope searchScope;
                    // A scope that is not an integer throws NumberFormatException, which the
                    // XmlParseException catch does not handle, so it propagates out of the
                    // constructor.
                    if (Integer.valueOf(scope) == 1) {
                        searchScope = SearchScope.ONE;
                    } else {
                        searchScope = SearchScope.SUB;
                    }
                    searchContexts.put(ldapBase, searchScope);
                }
            } catch (XmlParseException e) {
                // An XML parse failure stops the loop but keeps the contexts already added.
                Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
            }
            return searchContexts;
        }

        /**
         * Returns the current connection while it is live; otherwise creates one that connects and
         * binds with the store's admin account in a single constructor call.
         */
        private LDAPConnection getConnection() throws LDAPException, GeneralSecurityException {
            if (connection != null && (connection.isConnected())) {
                return connection;
            }
            try {
                // Only a value equal to "true", ignoring case, selects TLS; any other value,
                // including a missing one, gives a plain connection.
                if (Boolean.valueOf(useTls)) {
                    // Use secure ldap
                    SSLUtil sslUtil = new SSLUtil();
                    SSLSocketFactory socketFactory = sslUtil.createSSLSocketFactory();
                    // A non-numeric port throws NumberFormatException here, which is logged and
                    // rethrown like any connect failure.
                    connection = new LDAPConnection(socketFactory, ldapHost, Integer.valueOf(ldapPort), ldapAdmin, ldapPassword);
                    return connection;
                }
                connection = new LDAPConnection(ldapHost, Integer.valueOf(ldapPort), ldapAdmin, ldapPassword);
                return connection;

            } catch (Exception e) {
                Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
                throw e;
            }
        }

        /**
         * Runs the simple paged-results loop: each page is requested with maxPageSize and the
         * cookie from the previous page, the first with a null cookie, until the server reports no
         * more results; every page is kept as a separate SearchResult.
         */
        private List<SearchResult> doLdapQuery(SearchRequest searchRequest) throws GeneralSecurityException, LDAPException {
            List<SearchResult> requestsList = new ArrayList<>();
            ASN1OctetString resumeCookie = null;
            while (true) {
                searchRequest.setControls(new SimplePagedResultsControl(maxPageSize, resumeCookie));

                // Reconnects between pages if the connection dropped, so a long listing can
                // continue on a fresh connection.
                if (connection == null || (!connection.isConnected())) {
                    connection = getConnection();
                }
                SearchResult searchResult = connection.search(searchRequest);
                if (searchResult != null) {
                    requestsList.add(searchResult);
                }
                // Throws if the server answered without a paged-results control, so servers that
                // ignore paging end the query instead of looping.
                LDAPTestUtils.assertHasControl(searchResult, SimplePagedResultsControl.PAGED_RESULTS_OID);
                SimplePagedResultsControl responseControl = SimplePagedResultsControl.get(searchResult);
                if (responseControl.moreResultsToReturn()) {
                    resumeCookie = responseControl.getCookie();
                } else {
                    return requestsList;
                }
            }
        }

        /**
         * Returns two hex digits for a byte value 0 to 255: 10 gives "0a" and 171 gives "ab".
         */
        private String prefixZeros(int value) {
            if (value <= 15) {
                StringBuilder sb = new StringBuilder("0");
                sb.append(Integer.toHexString(value));
                return sb.toString();
            }
            return Integer.toHexString(value);
        }

        /**
         * Formats a 16-byte GUID as 8-4-4-4-12 hex groups with the first three groups
         * byte-swapped; bytes 00 through 0f in order give "03020100-0504-0706-0809-0a0b0c0d0e0f",
         * and an array shorter than 16 throws.
         */
        private String convertToDashedString(byte[] objectGUID) {
            StringBuilder displayStr = new StringBuilder();

            // Masking with 0xFF turns a negative byte into 0 to 255, so byte -1 prints as "ff"
            // instead of a sign-extended value.
            displayStr.append(prefixZeros((int) objectGUID[3] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[2] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[1] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[0] & 0xFF));
            displayStr.append("-");
            displayStr.append(prefixZeros((int) objectGUID[5] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[4] & 0xFF));
            displayStr.append("-");
            displayStr.append(prefixZeros((int) objectGUID[7] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[6] & 0xFF));
            displayStr.append("-");
            displayStr.append(prefixZeros((int) objectGUID[8] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[9] & 0xFF));
            displayStr.append("-");
            displayStr.append(prefixZeros((int) objectGUID[10] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[11] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[12] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[13] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[14] & 0xFF));
            displayStr.append(prefixZeros((int) objectGUID[15] & 0xFF));
            return displayStr.toString();
        }
    }

    /**
     * @param strClusterId the strClusterId to set
     */
    public void setClusterId(String strClusterId) {
        // Must be called before getUserstores or getLdapGroups, whose lookups read this value.
        this.strClusterId = strClusterId;
    }

    /**
     * Get the namUserStore object associated with the user store name.
     */
    private DataSource getUserStoreByName(JNDIConnection jndiConnection, String userStoreName) {
        // Returns the first store whose nidsDisplayName exactly equals the name, case included; a
        // JNDI failure or no match returns null.
        try {

            // Get the list of all userstores associated with the cluster then loop to find the one with name that 
            // matches the supplied user store name value.
            Attributes attributes = new BasicAttributes();
            attributes.put("objectClass", "nidsUserStore");
            // Searches only under the cluster DN built from strClusterId, so stores of other
            // clusters are never matched.
            Collection<WritableDataSource> allNamUserStores = jndiConnection.search(Nids.getClusterDN(strClusterId), attributes, null);
            for (DataSource namUserStore : allNamUserStores) {

                // Check if the display name matches the user store name
                if (namUserStore.getValue("nidsDisplayName").equals(userStoreName)) {
                    return namUserStore;
                }
            }
        } catch (JNDIException e) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
        }

        return null;
    }

    /**
     * Get the namUserStore object associated with the instance ID.
     */
    private DataSource getUserStoreByInstanceID(JNDIConnection jndiConnection, String instanceID) {
        // Returns the first store whose cn equals instanceID exactly; no match or a JNDI failure
        // gives null, which getUserstore turns into a 404.
        try {

            // Get the list of all userstores then loop to find the one with 
            // an instanceID that matches the supplied instanceID
            Attributes attributes = new BasicAttributes();
            attributes.put("objectClass", "nidsUserStore");
            // Uses the fixed container DN rather than the cluster DN, so strClusterId does not
            // affect this lookup.
            Collection<WritableDataSource> allNamUserStores = jndiConnection.search("cn=cluster,cn=nids,ou=accessManagerContainer,o=novell", attributes, null);
            for (DataSource namUserStore : allNamUserStores) {

                // Check if the cn matches the instance ID
                if (namUserStore.getValue("cn").equals(instanceID)) {
                    return namUserStore;
                }
            }
        } catch (JNDIException e) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, e.getMessage());
        }

        return null;
    }
}
