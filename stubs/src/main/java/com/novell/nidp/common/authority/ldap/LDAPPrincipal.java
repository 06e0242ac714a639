// Stand-in for the identity server's LDAPPrincipal: a directory user.
package com.novell.nidp.common.authority.ldap;

import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.common.authority.UserAuthority;

public class LDAPPrincipal extends NIDPPrincipal {
    private final String dn;
    private String userName;
    private String fullName;
    private String failedLoginAttempts;

    public LDAPPrincipal(UserAuthority authority, String guid, String dn) {
        super(authority, guid, dn);
        this.dn = dn;
    }

    public String getDN() { return dn; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public void setFailedLoginAttempts(String v) { this.failedLoginAttempts = v; }
}
