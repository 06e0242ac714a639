// Stand-in for the identity server's NAMSamlUtil: the subject of an assertion.
package com.novell.nidp.wstrust.provider.saml;

import com.sun.xml.wss.saml.Assertion;
import com.sun.xml.wss.saml.Subject;

public final class NAMSamlUtil {
    private NAMSamlUtil() {
    }

    public static Subject getSamlSubject(Assertion assertion) {
        return assertion.getSubject();
    }
}
