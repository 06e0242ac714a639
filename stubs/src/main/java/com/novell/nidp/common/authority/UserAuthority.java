// Stand-in for the identity server's UserAuthority: a source of users (here a directory user store).
package com.novell.nidp.common.authority;

import com.novell.nam.common.ldap.jndi.IJNDINAMPreferredReplica;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPPrincipal;
import java.util.ArrayList;
import java.util.Properties;
import javax.naming.directory.Attributes;

public abstract class UserAuthority {
    public abstract String getID();

    public abstract String getDisplayName();

    /** The user whose name and password these are, or null. */
    public abstract NIDPPrincipal authenticate(String userName, String password);

    public abstract NIDPPrincipal getPrincipalByUniqueName(String dn, Properties credentials);

    /** Users matching every {attribute, value} pair given; null when none. */
    public abstract NIDPPrincipal[] searchUser(ArrayList attributeList);

    public abstract Attributes getAttributes(NIDPPrincipal principal, String[] attrs, IJNDINAMPreferredReplica replica);

    public Attributes getAttributes(NIDPPrincipal principal, String[] attrs) {
        return getAttributes(principal, attrs, null);
    }

    public abstract void modifyAttributes(NIDPPrincipal principal, String[] attrs, String[] values,
            IJNDINAMPreferredReplica replica) throws NIDPException;

    /** 0 when the user may log in, 1 when not (no such user). */
    public int doLoginPolicyCheck(NIDPPrincipal principal) throws NIDPException {
        return principal == null ? 1 : 0;
    }
}
