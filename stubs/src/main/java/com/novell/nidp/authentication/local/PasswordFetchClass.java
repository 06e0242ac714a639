// Stand-in for the identity server's PasswordFetchClass: reads a user's password from the directory entry.
package com.novell.nidp.authentication.local;

import com.novell.nidp.NIDPPrincipal;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import java.util.ArrayList;
import java.util.Properties;

public class PasswordFetchClass extends LocalAuthenticationClass {
    public PasswordFetchClass(Properties props, ArrayList uStores) {
        super(props, uStores);
    }

    protected int doAuthenticate() {
        return 2;
    }

    public byte[] getPassword(NIDPPrincipal principal) {
        Attributes attrs = principal.getAuthority().getAttributes(principal, new String[] {"userPassword"});
        try {
            Attribute a = attrs == null ? null : attrs.get("userPassword");
            Object v = a == null ? null : a.get();
            return v instanceof byte[] ? (byte[]) v : v == null ? null : v.toString().getBytes("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
