// Stand-in for the identity server's LdapGUID: a directory entry's GUID.
package com.novell.nidp.common.authority.ldap;

public class LdapGUID {
    private final byte[] guid;

    public LdapGUID(byte[] guid) {
        this.guid = guid.clone();
    }

    public String getAsHexString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : guid) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
