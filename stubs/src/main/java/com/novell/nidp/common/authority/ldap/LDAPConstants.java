// Stand-in for the identity server's LDAPConstants: names of the server's directory attributes.
package com.novell.nidp.common.authority.ldap;

public final class LDAPConstants {
    private LDAPConstants() {
    }

    public static String prefix(String name) {
        return "nids" + name;
    }
}
