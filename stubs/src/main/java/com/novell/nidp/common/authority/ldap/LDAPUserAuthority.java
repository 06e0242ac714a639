// Stand-in for the identity server's LDAPUserAuthority: users of a directory user store.
package com.novell.nidp.common.authority.ldap;

import com.novell.nam.common.ldap.jndi.IJNDINAMPreferredReplica;
import com.novell.nam.common.ldap.jndi.JNDIUserStore;
import com.novell.nam.common.ldap.jndi.util.GetAttributes;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPPrincipal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class LDAPUserAuthority extends com.novell.nidp.common.authority.UserAuthority {
    private final JNDIUserStore store;

    public LDAPUserAuthority(JNDIUserStore store) {
        this.store = store;
    }

    public JNDIUserStore getStore() { return store; }
    public String getID() { return store.getId(); }
    public String getDisplayName() { return store.getDisplayName(); }

    public NIDPPrincipal authenticate(String userName, String password) {
        try {
            String dn = userName == null ? null : store.findUserDN(userName);
            return dn != null && store.bind(dn, password) ? getPrincipalByUniqueName(dn, null) : null;
        } catch (NamingException e) {
            return null;
        }
    }

    public NIDPPrincipal getPrincipalByUniqueName(String dn, Properties credentials) {
        try {
            Attributes attrs = store.getAttributes(dn, new String[] {store.getGUIDAttributeName(), store.getUserNamingAttrName(), "fullName"});
            return principal(dn, attrs);
        } catch (NamingException e) {
            return null;
        }
    }

    private LDAPPrincipal principal(String dn, Attributes attrs) throws NamingException {
        Object guid = GetAttributes.getByteArrayLDAPAttr(attrs, store.getGUIDAttributeName());
        if (guid == null) {
            return null;
        }
        byte[] bytes = guid instanceof byte[] ? (byte[]) guid : guid.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        LDAPPrincipal p = new LDAPPrincipal(this, new LdapGUID(bytes).getAsHexString(), dn);
        p.setUserName(GetAttributes.getLDAPAttr(attrs, store.getUserNamingAttrName()));
        p.setFullName(GetAttributes.getLDAPAttr(attrs, "fullName"));
        return p;
    }

    public NIDPPrincipal[] searchUser(ArrayList attributeList) {
        StringBuilder filter = new StringBuilder("(&");
        for (Object o : attributeList) {
            String[] pair = (String[]) o;
            filter.append('(').append(pair[0]).append('=').append(JNDIUserStore.escape(pair[1])).append(')');
        }
        filter.append(')');
        try {
            String context = store.getSearchContext(0).getContext();
            Iterator<SearchResult> it = store.doAdminSearch(context, filter.toString(),
                    new String[] {store.getGUIDAttributeName(), store.getUserNamingAttrName(), "fullName"},
                    SearchControls.SUBTREE_SCOPE, null);
            List<NIDPPrincipal> found = new ArrayList<NIDPPrincipal>();
            while (it.hasNext()) {
                SearchResult r = it.next();
                LDAPPrincipal p = principal(r.getName().isEmpty() ? context : r.getName() + "," + context, r.getAttributes());
                if (p != null) {
                    found.add(p);
                }
            }
            return found.isEmpty() ? null : found.toArray(new NIDPPrincipal[0]);
        } catch (NamingException e) {
            return null;
        }
    }

    public Attributes getAttributes(NIDPPrincipal principal, String[] attrs, IJNDINAMPreferredReplica replica) {
        try {
            return store.getAttributes(((LDAPPrincipal) principal).getDN(), attrs);
        } catch (NamingException e) {
            return null;
        }
    }

    public void modifyAttributes(NIDPPrincipal principal, String[] attrs, String[] values, IJNDINAMPreferredReplica replica)
            throws NIDPException {
        try {
            store.modifyAttributes(((LDAPPrincipal) principal).getDN(), attrs, values);
        } catch (NamingException e) {
            throw new NIDPException("cannot modify " + String.join(",", attrs) + " of " + principal.getID(), e);
        }
    }
}
