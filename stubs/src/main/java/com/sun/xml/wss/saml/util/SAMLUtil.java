// Stand-in for the XWS-Security SAML API, with the members this build uses that the served xws-security 3.0 jar lacks.
// Reads an assertion into a DOM, and checks the validity period of its Conditions.
package com.sun.xml.wss.saml.util;

import com.sun.xml.wss.XWSSecurityException;
import java.util.Date;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stax.StAXSource;
import javax.xml.bind.DatatypeConverter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SAMLUtil {
    public static Element createSAMLAssertion(XMLStreamReader reader) throws XWSSecurityException, XMLStreamException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            TransformerFactory.newInstance().newTransformer().transform(new StAXSource(reader), new DOMResult(doc));
            return doc.getDocumentElement();
        } catch (Exception e) {
            throw new XWSSecurityException(e);
        }
    }

    /** True when the Conditions give NotBefore and NotOnOrAfter and now lies between them. */
    public static boolean validateTimeInConditionsStatement(Element assertion) throws XWSSecurityException {
        NodeList l = assertion.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Conditions");
        if (l.getLength() == 0) {
            return false;
        }
        Element c = (Element) l.item(0);
        if (c.getAttribute("NotBefore").isEmpty() || c.getAttribute("NotOnOrAfter").isEmpty()) {
            return false;
        }
        try {
            Date now = new Date();
            return !now.before(DatatypeConverter.parseDateTime(c.getAttribute("NotBefore")).getTime())
                    && now.before(DatatypeConverter.parseDateTime(c.getAttribute("NotOnOrAfter")).getTime());
        } catch (IllegalArgumentException e) {
            throw new XWSSecurityException(e);
        }
    }
}
