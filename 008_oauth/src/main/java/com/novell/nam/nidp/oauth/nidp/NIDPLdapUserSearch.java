/*
 * Looks up users in the identity server's LDAP user stores and wraps them as OAuth principals.
 * getPrincipals lists every Person entry of one store. It tries the store's search contexts in
 * order until one returns results, turns each search result into an LDAPPrincipal through
 * getPrincipalFromSearch, drops GUID duplicates and wraps the rest. getPrincipal resolves a single
 * user by unique name in a named store. getPrincipalByAttributes tries a list of stores in order
 * and accepts only an unambiguous single match. The class keeps no state besides its logger, so
 * its calls need no particular order.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.common.ldap.jndi.JNDIUserStore;
import com.novell.nam.common.ldap.jndi.JNDIUserStoreSearchContext;
import com.novell.nam.common.ldap.jndi.util.GetAttributes;
import com.novell.nam.common.util.LDAPUtil;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RequestException;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPOAuthPrincipal;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.common.authority.UserAuthority;
import com.novell.nidp.common.authority.ldap.LDAPAuthority;
import com.novell.nidp.common.authority.ldap.LDAPPrincipal;
import com.novell.nidp.common.authority.ldap.LDAPUserAuthority;
import com.novell.nidp.common.authority.ldap.LdapGUID;

import internal.atlaslite.jcce.util.RandomUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class NIDPLdapUserSearch implements ILdapUserSearch {

    private final Logger log = Logger.getLogger(NIDPLdapUserSearch.class.getName());
    /**
     * Compared case-insensitively in getPrincipalByAttributes to select the configuration's
     * default user authority instead of looking a store up by display name.
     */
    private static final String DEFAULT_USER_STORE = "Default User Store";

    /**
     * Returns the Person entries of the store whose display name equals userStoreName ignoring
     * case, or null when no store matches; a matching store with no results yields an empty array.
     */
    @Override
    public NIDPOAuthPrincipal[] getPrincipals(String userStoreName, String ou) {

        Iterator userStoreList = NIDPContext.getNIDPContext().getUserStoreManager().getUserStores();

        while (userStoreList.hasNext()) {
            JNDIUserStore userstore = (JNDIUserStore) userStoreList.next();

            if (userstore.getDisplayName().equalsIgnoreCase(userStoreName)) {

                // Attributes requested with every search: the store's GUID attribute, fullname,
                // the naming attribute, the failed login count attribute and the system id;
                // getPrincipalFromSearch reads them from each result.
                String[] atts = new String[5];
                atts[0] = userstore.getGUIDAttributeName();
                atts[1] = "fullname";
                atts[2] = userstore.getUserNamingAttrName();
                atts[3] = userstore.getFailedLoginCountAttributeName();
                atts[4] = userstore.getSystemId();

                ArrayList list = new ArrayList();

                String objClassStr = "objectClass=Person";

                String ldapQuery = "(&(" + objClassStr + "))";

                Iterator iter = null;

                // A non-null context at index 0 means the store defines search contexts; otherwise
                // a single search runs from the empty base with subtree scope.
                JNDIUserStoreSearchContext searchContext = userstore.getSearchContext(0);

                String strSearchContext = null;
                if (null != searchContext) {
                    int iSearchContextOrder = 0;
                    searchContext = userstore.getSearchContext(iSearchContextOrder);
                    iSearchContextOrder++;
                    // Contexts are tried by increasing index until getSearchContext returns null
                    // or a search yields at least one entry. With contexts 0 and 1, where 0 finds
                    // nothing, the loop searches 1 and stops there if it has entries.
                    // strSearchContext keeps the context of the last search run, which completes
                    // each DN later.
                    while (null != searchContext) {
                        try {
                            strSearchContext = searchContext.getContext();
                            OAuthLog.info("Performing LDAP search " + ldapQuery + " in context " + searchContext);
                            iter = userstore.doAdminSearch(strSearchContext,
                                    ldapQuery, atts, searchContext.getScope(),
                                    RandomUtil.generateTimeBasedId(false));
                        } catch (Exception e) {
                            OAuthLog.warning(e.getMessage() + "Attempting to search for user! Filter: " + ldapQuery
                                    + ". Context: " + strSearchContext);
                        }
                        // A thrown search and an empty result both lead to the next context,
                        // because a failure leaves iter as it was before: null or already empty.
                        if (iter == null || !iter.hasNext()) {
                            searchContext = userstore.getSearchContext(iSearchContextOrder);
                            iSearchContextOrder++;
                        } else {
                            break;
                        }
                    }
                } else {
                    try {
                        OAuthLog.info("Performing LDAP search " + ldapQuery + " with no specified context");
                        // strSearchContext stays null on this path, so each DN is built without a
                        // context suffix.
                        iter = userstore.doAdminSearch("",
                                ldapQuery, atts,
                                SearchControls.SUBTREE_SCOPE,
                                RandomUtil.generateTimeBasedId(false));
                    } catch (Exception e) {
                        // a failed search leaves no results
                    }
                }

                if (null != iter) {
                    while (iter != null && iter.hasNext()) {
                        // Entries that cannot be converted come back as null and are skipped.
                        LDAPPrincipal principalFromSearch = this.getPrincipalFromSearch(userstore, (SearchResult) iter.next(),
                                strSearchContext, null);
                        if (principalFromSearch != null) {
                            boolean add = true;
                            // A linear scan drops any entry whose GUID equals one already kept, so
                            // an entry returned twice appears once and the first occurrence wins.
                            for (int i = 0, size = list.size(); i < size; i++) {
                                NIDPPrincipal p2 = (NIDPPrincipal) list.get(i);
                                if (principalFromSearch.getGuid().equals(p2.getGuid())) {
                                    add = false;
                                    break;
                                }
                            }
                            if (add) {
                                list.add(principalFromSearch);
                            }
                        }
                    }
                }

                OAuthLog.info("LDAP search objects found: " + list.size());

                NIDPPrincipal[] principalsList = (NIDPPrincipal[]) list.toArray(new NIDPPrincipal[list.size()]);

                List<NIDPOAuthPrincipal> oauthPrincipalList = new ArrayList<>();

                if (null != principalsList) {
                    for (NIDPPrincipal principal : principalsList) {
                        NIDPOAuthPrincipal oauthPrincipal = new NIDPOAuthPrincipal(principal);
                        oauthPrincipalList.add(oauthPrincipal);
                    }
                }
                // Copies into an array typed NIDPOAuthPrincipal[] because toArray() alone returns
                // Object[].
                return Arrays.copyOf(oauthPrincipalList.toArray(), oauthPrincipalList.toArray().length, NIDPOAuthPrincipal[].class);
            }
        }
        // Reached only when no user store has the requested display name.
        return null;
    }

    /**
     * getPrincipalFromSearch converts the SearchResult object into a
     * LDAPPrincipal object.
     *
     * @param userstore
     * @param result The SearchResult object containing the GUID.
     * @param strContext
     * @param dn
     * @return An LDAPPrincipal object for the GUID.  null if there was an
     * error converting the search result to a Principal object.
     */
    private LDAPPrincipal getPrincipalFromSearch(JNDIUserStore userstore,
            final SearchResult result, String strContext, String dn) {
        LDAPPrincipal principal = null;
        try {
            // A null result goes through the same warning path as other conversion failures and
            // yields null.
            if (result == null) {
                throw new OAuth2RequestException("Could not get Results from Ldap Server");
            }
            final Attributes attrs = result.getAttributes();

            // Prepares the suffix appended to the entry name. With context ou=users and a
            // non-empty result name, strContext becomes ,ou=users. A null context becomes empty,
            // and an empty result name gets the bare context.
            if (null == strContext) {
                strContext = "";
            } else {
                if (0 != strContext.length() && 0 != result.getName().length()) {
                    strContext = "," + strContext;
                }
            }

            // parse attributes
            byte[] guid = null;
            // The GUID may arrive as a String, whose bytes are taken in the platform default
            // charset, or as raw bytes; any other type, or a missing value, aborts the conversion.
            Object oGuid = GetAttributes.getByteArrayLDAPAttr(attrs,
                    userstore.getGUIDAttributeName());

            if (oGuid instanceof String) {
                guid = ((String) oGuid).getBytes();
            } else if (oGuid instanceof byte[]) {
                guid = (byte[]) oGuid;
            } else {
                if (oGuid != null) {
                    throw new OAuth2RequestException("Unknown GUID object type: " + oGuid.getClass().getName());
                } else {
                    throw new OAuth2RequestException("Unknown GUID not found");
                }
            }
            final LdapGUID lguid = new LdapGUID(guid);

            UserAuthority authority = new LDAPUserAuthority(userstore);
            // The principal's unique id is the GUID in hex. Its DN is the supplied dn or, when dn
            // is null as getPrincipals passes it, the name from LDAPUtil.getName plus the context
            // suffix.
            principal = new LDAPPrincipal(authority, lguid.getAsHexString(),
                    dn != null ? dn : LDAPUtil.getName(result) + strContext);
            principal.setFullName(GetAttributes.getLDAPAttr(attrs, "fullname"));
            principal.setUserName(GetAttributes.getLDAPAttr(attrs,
                    userstore.getUserNamingAttrName()));
            // The failed login count is copied only when the store names such an attribute and the
            // entry carries a value for it.
            if (null != userstore.getFailedLoginCountAttributeName()) {
                String strFailedLoginAttempts = GetAttributes.getStringAttr(attrs,
                        userstore.getFailedLoginCountAttributeName());
                if (null != strFailedLoginAttempts) {
                    principal.setFailedLoginAttempts(strFailedLoginAttempts);
                }
            }
            return principal;
        } catch (OAuth2RequestException le) {
            OAuthLog.warning("Exception in Principal Search: " + le.getLocalizedMessage());
        } catch (Throwable t) {
            // any other failure yields no principal
        }
        return null;
    }

    /**
     * Resolves one user by unique name, such as a DN, in the store with the given display name.
     * Throws OAuth2RequestException when either the store or the user cannot be found.
     */
    public IOAuthPrincipal getPrincipal(String userStoreName, String userDn) throws OAuth2RequestException {
        NIDPPrincipal principal;
        IOAuthPrincipal oauthPrincipal = null;

        UserAuthority ua = NIDPContext.getNIDPContext().getConfigAuthority().getUserAuthorityByDisplayname(userStoreName);
        if (null == ua) {
            throw new OAuth2RequestException("Invalid user store");
        }

        principal = ua.getPrincipalByUniqueName(userDn, null);
        if (null == principal) {
            throw new OAuth2RequestException("Invalid user or user not found in the user store");

        }
        oauthPrincipal = new NIDPOAuthPrincipal(principal);
        return oauthPrincipal;
    }

    /**
     * Tries each named store in list order and returns the first single match. Names are trimmed,
     * then compared to Default User Store ignoring case.
     */
    @Override
    public IOAuthPrincipal getPrincipalByAttributes(ArrayList<String> userStore, ArrayList attributeList) throws OAuth2RequestException {

        NIDPOAuthPrincipal oauthPrincipal = null;

        Iterator<String> userStores = userStore.iterator();
        while (userStores.hasNext()) {

            String userStoreName = userStores.next().trim();

            UserAuthority ua = null;
            // The default store comes from the configuration authority, which must be an
            // LDAPAuthority for this cast to succeed.
            if (userStoreName.equalsIgnoreCase(DEFAULT_USER_STORE)) {
                ua = ((LDAPAuthority) NIDPContext.getNIDPContext().getConfigAuthority()).getDefaultUserAuthority();

            } else {
                ua = NIDPContext.getNIDPContext().getConfigAuthority().getUserAuthorityByDisplayname(userStoreName);
            }

            if (null == ua) {
                OAuthLog.warning("User store does not exist. Proceeding to search in other userstores, if exist.");
                continue;
            }

            OAuthLog.info("Looking up for a user in LDAP to map the subject in SAML token.");
            NIDPPrincipal[] principal = ua.searchUser(attributeList);

            // A null or zero-length search result moves on to the next store.
            if (null == principal) {
                continue;
            }

            // More than one match fails the whole request at once, without trying later stores,
            // since the subject cannot be mapped to one user.
            if (principal.length > 1) {
                OAuthLog.warning("More than one user found in the directory having same info as provided in SAML token, hence invalidating the request.");
                throw new OAuth2RequestException("invalid_subject",
                        "Couldn't map attributes in assertion to a user.");
            }

            if (principal.length == 1) {
                OAuthLog.info("Successfully mapped the subject to a user in LDAP.");
                return new NIDPOAuthPrincipal(principal[0]);
            }

        }

        // Reached when the store list is empty or no store yields exactly one user.
        throw new OAuth2RequestException("invalid_subject",
                "User not found, Subject doesn't exist in UserStore.");

    }
}
