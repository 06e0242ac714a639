/*
 * Drives the admin controller's certificate handler as a signed-in console user. One test uploads
 * a freshly made self-signed certificate as a trusted root and checks it three ways: the redirect,
 * the trusted roots page and the key manager store. The other test checks that a repush request
 * returns to the page that holds the key table.
 */
package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.User;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.apache.jsp.ConsoleClient;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/** Certificates through the admin controller's certHandler. */
public class CertHandlerTest {

    /**
     * Builds a new 2048-bit RSA key pair and a DER-encoded X.509 certificate whose issuer and
     * subject are the same name, so that it is signed by its own key.
     */
    private static byte[] selfSignedCertificate(String cn) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + cn);
        long now = System.currentTimeMillis();
        // The serial number is the current time in milliseconds, and validity runs from one minute
        // ago to 24 hours ahead, which absorbs small clock differences.
        return new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60000L),
                new Date(now + 24L * 3600 * 1000), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())).getEncoded();
    }

    @Test
    public void uploadedTrustedRootIsImported() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        // The certificate is sent as a multipart file field named certFile, next to the ordinary
        // form parameters.
        ConsoleClient.Response r = c.postMultipart(url(CertHandler.class),
                params("actionCmd", "importTrustedRoot", "certName", "h002root",
                        "returl", "/jsp/admin/certmgmt/trusted_roots.jsp"),
                "certFile", "root.der", selfSignedCertificate("h002 test root"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/admin/certmgmt/trusted_roots.jsp"));
        // The redirect target is cut to start at "/roma/" so that the client requests it as a path
        // on its own server.
        r = c.get(r.location.substring(r.location.indexOf("/roma/")));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("h002root") && r.body().contains("importTrustedRoot"));
        // The store is read directly through the key manager of a fresh admin login, which checks
        // that the import really stored the root and did not just show it on the page.
        KeyManager keys = (KeyManager) User.userLogin("cn=admin,o=novell", "admin").getManager(KeyManager.KEY_MANAGER);
        CertInfo ci = keys.getCertInfo("h002root");
        assertTrue(ci != null && ci.getIsTrustedRoot());
    }

    @Test
    public void handlerReturnsToTheCertificates() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        // Repush needs no other parameters; the test checks only that the handler redirects to a
        // page holding the keytable element.
        ConsoleClient.Response r = c.post(url(CertHandler.class), params("actionCmd", "repushCertificates"));
        assertEquals(302, r.status);
        r = c.get(r.location.substring(r.location.indexOf("/roma/")));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("id=\"keytable\""));
    }
}
