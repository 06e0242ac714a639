// Stand-in for the identity server's role policy evaluation: a user's roles are the values of the user's
// "nidpRole" attribute (system property nidp.roleAttr) in the directory.
package com.novell.nidp.common.util;

import com.novell.nidp.NIDPPrincipal;
import java.util.ArrayList;
import java.util.List;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class NIDPRoles {
    public String[] getRoles(NIDPPrincipal principal) {
        String attr = System.getProperty("nidp.roleAttr", "nidpRole");
        List<String> roles = new ArrayList<String>();
        Attributes attrs = principal.getAuthority().getAttributes(principal, new String[] {attr});
        Attribute a = attrs == null ? null : attrs.get(attr);
        try {
            for (NamingEnumeration<?> e = a == null ? null : a.getAll(); e != null && e.hasMore();) {
                roles.add(e.next().toString());
            }
        } catch (Exception e) {
            return new String[0];
        }
        return roles.toArray(new String[0]);
    }
}
