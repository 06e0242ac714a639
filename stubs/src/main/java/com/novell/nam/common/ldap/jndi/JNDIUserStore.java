// Stand-in for the identity server's JNDIUserStore: a user store in the directory, reached with JNDI. Its settings
// are system properties: nidp.ldap.url (default ldap://127.0.0.1:10389), nidp.ldap.adminDN, nidp.ldap.adminPassword,
// nidp.ldap.userContext (default o=novell), nidp.ldap.guidAttr (default entryUUID), nidp.ldap.namingAttr (default cn).
package com.novell.nam.common.ldap.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class JNDIUserStore {
    private final String id;
    private final String displayName;

    public JNDIUserStore(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() { return id; }
    public String getSystemId() { return id; }
    public String getDisplayName() { return displayName; }
    public String getGUIDAttributeName() { return System.getProperty("nidp.ldap.guidAttr", "entryUUID"); }
    public String getUserNamingAttrName() { return System.getProperty("nidp.ldap.namingAttr", "cn"); }
    public String getFailedLoginCountAttributeName() { return null; }

    public JNDIUserStoreSearchContext getSearchContext(int order) {
        return order == 0 ? new JNDIUserStoreSearchContext(System.getProperty("nidp.ldap.userContext", "o=novell"),
                SearchControls.SUBTREE_SCOPE) : null;
    }

    private DirContext connect(String dn, String password) throws NamingException {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, System.getProperty("nidp.ldap.url", "ldap://127.0.0.1:10389"));
        env.put("java.naming.ldap.attributes.binary", getGUIDAttributeName());
        if (dn != null) {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, dn);
            env.put(Context.SECURITY_CREDENTIALS, password);
        }
        return new InitialDirContext(env);
    }

    private DirContext admin() throws NamingException {
        return connect(System.getProperty("nidp.ldap.adminDN"), System.getProperty("nidp.ldap.adminPassword", ""));
    }

    /** Searches with the store's administrator; the results' names are relative to the context. */
    public Iterator<SearchResult> doAdminSearch(String context, String filter, String[] attrs, int scope, String requestId)
            throws NamingException {
        DirContext ctx = admin();
        try {
            SearchControls sc = new SearchControls();
            sc.setSearchScope(scope);
            sc.setReturningAttributes(attrs);
            List<SearchResult> results = new ArrayList<SearchResult>();
            NamingEnumeration<SearchResult> e = ctx.search(context, filter, sc);
            while (e.hasMore()) {
                results.add(e.next());
            }
            return results.iterator();
        } finally {
            ctx.close();
        }
    }

    /** The DN of the user whose naming attribute is the name, or null. */
    public String findUserDN(String name) throws NamingException {
        String context = getSearchContext(0).getContext();
        Iterator<SearchResult> it = doAdminSearch(context, "(" + getUserNamingAttrName() + "=" + escape(name) + ")", new String[] {"1.1"}, SearchControls.SUBTREE_SCOPE, null);
        if (!it.hasNext()) {
            return null;
        }
        String rel = it.next().getName();
        return rel.isEmpty() ? context : rel + "," + context;
    }

    /** A value for an LDAP filter, with the filter's special characters escaped. */
    public static String escape(String v) {
        StringBuilder sb = new StringBuilder();
        for (char c : v.toCharArray()) {
            if (c == '*' || c == '(' || c == ')' || c == '\\' || c == 0) {
                sb.append(String.format("\\%02x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Whether the password binds as the DN. */
    public boolean bind(String dn, String password) {
        if (dn == null || password == null || password.isEmpty()) {
            return false;
        }
        try {
            connect(dn, password).close();
            return true;
        } catch (NamingException e) {
            return false;
        }
    }

    public Attributes getAttributes(String dn, String[] attrs) throws NamingException {
        DirContext ctx = admin();
        try {
            return ctx.getAttributes(dn, attrs);
        } finally {
            ctx.close();
        }
    }

    /** Replaces each attribute's values with the value given; a null value removes the attribute. */
    public void modifyAttributes(String dn, String[] attrs, String[] values) throws NamingException {
        DirContext ctx = admin();
        try {
            List<ModificationItem> mods = new ArrayList<ModificationItem>();
            for (int i = 0; i < attrs.length; i++) {
                mods.add(values[i] == null
                        ? new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute(attrs[i]))
                        : new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(attrs[i], values[i])));
            }
            if (values.length == 1 && values[0] == null && getAttributes(dn, attrs).size() == 0) {
                return;
            }
            ctx.modifyAttributes(dn, mods.toArray(new ModificationItem[0]));
        } finally {
            ctx.close();
        }
    }
}
