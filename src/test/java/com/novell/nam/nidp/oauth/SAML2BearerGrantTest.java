package com.novell.nam.nidp.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** The SAML2 bearer grant: a valid signed assertion gives a token, an expired one is refused. */
public class SAML2BearerGrantTest {
    @BeforeClass
    public static void start() throws Exception {
        NidpTestServer.start();
    }

    /** An assertion for alice (by e-mail), valid from notBefore for a minute, signed by the configured issuer. */
    static String assertion(Instant notBefore) throws Exception {
        String aud = NidpTestServer.base + "/oauth/nam/token";
        String end = notBefore.plusSeconds(60).toString();
        String xml = "<saml:Assertion xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\"_a1\" Version=\"2.0\" IssueInstant=\""
                + notBefore + "\"><saml:Issuer>" + NidpTestServer.SAML_ISSUER + "</saml:Issuer><saml:Subject>"
                + "<saml:NameID Format=\"urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress\">alice@example.org</saml:NameID>"
                + "<saml:SubjectConfirmation Method=\"urn:oasis:names:tc:SAML:2.0:cm:bearer\"><saml:SubjectConfirmationData NotOnOrAfter=\""
                + end + "\" Recipient=\"" + aud + "\"/></saml:SubjectConfirmation></saml:Subject><saml:Conditions NotBefore=\""
                + notBefore + "\" NotOnOrAfter=\"" + end + "\"><saml:AudienceRestriction><saml:Audience>" + aud
                + "</saml:Audience></saml:AudienceRestriction></saml:Conditions></saml:Assertion>";
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Element root = doc.getDocumentElement();
        root.setIdAttribute("ID", true);
        XMLSignatureFactory f = XMLSignatureFactory.getInstance("DOM");
        DOMSignContext ctx = new DOMSignContext(NidpTestServer.samlKeys.getPrivate(), root, root.getFirstChild().getNextSibling());
        f.newXMLSignature(f.newSignedInfo(
                f.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                f.newSignatureMethod(SignatureMethod.RSA_SHA256, null),
                Collections.singletonList(f.newReference("#_a1", f.newDigestMethod(DigestMethod.SHA256, null),
                        java.util.Arrays.asList(f.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
                                f.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)), null, null))),
                null).sign(ctx);
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(w.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String[] grant(String assertion) throws Exception {
        return NidpTestServer.call("POST", "/oauth/nam/token", "grant_type=urn:ietf:params:oauth:grant-type:saml2-bearer"
                + "&client_id=app1&client_secret=" + NidpTestServer.CLIENT_SECRET + "&assertion=" + assertion, null);
    }

    @Test
    public void validAssertionIsAcceptedAndExpiredOneRefused() throws Exception {
        String[] ok = grant(assertion(Instant.now().minusSeconds(5)));
        assertEquals(ok[2], "200", ok[0]);
        assertTrue(ok[2].contains("access_token"));

        String[] expired = grant(assertion(Instant.now().minusSeconds(600)));
        assertEquals("400", expired[0]);
        assertTrue(expired[2], expired[2].contains("expired"));
    }

    @Test
    public void tamperedAssertionIsRefused() throws Exception {
        String a = new String(Base64.getUrlDecoder().decode(assertion(Instant.now())), StandardCharsets.UTF_8);
        String tampered = Base64.getUrlEncoder().encodeToString(a.replace("alice@example.org", "bob@example.org")
                .getBytes(StandardCharsets.UTF_8));
        assertEquals("400", grant(tampered)[0]);
    }
}
