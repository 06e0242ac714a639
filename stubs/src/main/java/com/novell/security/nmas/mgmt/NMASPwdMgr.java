// Stand-in for the directory's password management (NMAS) client library (outside code). The
// real library retrieves a user's password through an extended operation of the directory; this
// stand-in reads the user's userPassword attribute over the given connection, which gives the
// password only when the directory keeps it in clear text (as the in-memory directory here does).
package com.novell.security.nmas.mgmt;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;

public class NMASPwdMgr {

    private final LdapContext ctx;

    public NMASPwdMgr(LdapContext ctx) {
        this.ctx = ctx;
    }

    /**
     * @param treeName the directory tree (not used by this stand-in)
     * @param userDN the user whose password is wanted
     * @return the user's password
     * @throws NMASPwdException when the password cannot be read or is stored hashed
     */
    public String getPwd(String treeName, String userDN) throws NMASPwdException {
        try {
            Attributes attrs = ctx.getAttributes(userDN, new String[] { "userPassword" });
            Attribute attr = attrs.get("userPassword");
            if (attr == null || attr.get() == null) {
                throw new NMASPwdException("No password for " + userDN);
            }
            Object value = attr.get();
            String password = value instanceof byte[] ? new String((byte[]) value, "UTF-8") : value.toString();
            if (password.startsWith("{")) {
                throw new NMASPwdException("The password of " + userDN + " is not retrievable");
            }
            return password;
        } catch (NamingException | java.io.UnsupportedEncodingException e) {
            throw new NMASPwdException("Failed to read the password of " + userDN, e);
        }
    }
}
