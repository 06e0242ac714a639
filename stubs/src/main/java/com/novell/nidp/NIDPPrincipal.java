// Stand-in for the identity server's NIDPPrincipal: a user found by a user authority.
package com.novell.nidp;

import com.novell.nidp.common.authority.UserAuthority;
import com.novell.nidp.saml.SAMLAuthMethods;

public class NIDPPrincipal {
    private final UserAuthority authority;
    private final String guid;
    private final String id;
    private NIDPSubject subject;
    private SAMLAuthMethods authMethod;

    public NIDPPrincipal(UserAuthority authority, String guid, String id) {
        this.authority = authority;
        this.guid = guid;
        this.id = id;
    }

    public UserAuthority getAuthority() { return authority; }
    public String getAuthID() { return authority.getID(); }
    public String getGuid() { return guid; }
    public String getID() { return id; }
    public void setSubject(NIDPSubject subject) { this.subject = subject; }
    public SAMLAuthMethods getAuthMethod() { return authMethod; }
    public void setAuthMethod(SAMLAuthMethods authMethod) { this.authMethod = authMethod; }
}
