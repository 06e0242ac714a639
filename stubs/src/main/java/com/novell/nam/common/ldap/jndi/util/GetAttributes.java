// Stand-in for the identity server's GetAttributes: reads values out of JNDI attributes.
package com.novell.nam.common.ldap.jndi.util;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public final class GetAttributes {
    private GetAttributes() {
    }

    public static Object getByteArrayLDAPAttr(Attributes attrs, String name) throws NamingException {
        Attribute a = name == null ? null : attrs.get(name);
        return a == null ? null : a.get();
    }

    public static String getLDAPAttr(Attributes attrs, String name) throws NamingException {
        Object v = getByteArrayLDAPAttr(attrs, name);
        return v instanceof byte[] ? new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8) : (String) v;
    }

    public static String getStringAttr(Attributes attrs, String name) throws NamingException {
        return getLDAPAttr(attrs, name);
    }
}
