// Stand-in for the identity server's Signable: checks a signed query string "data&Signature=<url-encoded base64>",
// the signature being SHA256withRSA over "data".
package com.novell.nidp.common.xml.w3c;

import com.novell.nidp.NIDPException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;

public final class Signable {
    private Signable() {
    }

    public static boolean verifyQueryString(String query, X509Certificate cert) throws NIDPException, XMLException {
        int at = query.lastIndexOf("&Signature=");
        if (at < 0) {
            throw new NIDPException("the query string is not signed");
        }
        try {
            byte[] sig = Base64.getDecoder().decode(URLDecoder.decode(query.substring(at + 11), StandardCharsets.UTF_8));
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(cert);
            s.update(query.substring(0, at).getBytes(StandardCharsets.UTF_8));
            return s.verify(sig);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (Exception e) {
            throw new XMLException("cannot verify the signature", e);
        }
    }
}
