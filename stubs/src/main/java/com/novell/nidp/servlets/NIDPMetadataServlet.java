// Stand-in for the identity server's SAML2 metadata (/saml2/metadata): an entity descriptor with the server's SAML2
// entity ID, the signing certificate of the keys made at start and the server's single sign-on endpoint.
package com.novell.nidp.servlets;

import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPKeyStore;
import java.io.IOException;
import java.util.Base64;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

public class NIDPMetadataServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final String MD = "urn:oasis:names:tc:SAML:2.0:metadata";
    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        NIDPContext ctx = NIDPContext.getNIDPContext();
        NIDPKeyStore keys = ctx.getKeys().getSigningKeyStore();
        resp.setContentType("application/xml;charset=UTF-8");
        try {
            XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(resp.getWriter());
            w.writeStartDocument("UTF-8", "1.0");
            w.writeStartElement("md", "EntityDescriptor", MD);
            w.writeNamespace("md", MD);
            w.writeNamespace("ds", DS);
            w.writeAttribute("entityID", ctx.getSAML2Descriptor().getMeIDP().getProviderID());
            w.writeStartElement(MD, "IDPSSODescriptor");
            w.writeAttribute("protocolSupportEnumeration", "urn:oasis:names:tc:SAML:2.0:protocol");
            w.writeStartElement(MD, "KeyDescriptor");
            w.writeAttribute("use", "signing");
            w.writeStartElement(DS, "KeyInfo");
            w.writeStartElement(DS, "X509Data");
            w.writeStartElement(DS, "X509Certificate");
            w.writeCharacters(Base64.getEncoder().encodeToString(keys.getKeyStore().getCertificate(keys.getAlias()).getEncoded()));
            w.writeEndElement();
            w.writeEndElement();
            w.writeEndElement();
            w.writeEndElement();
            w.writeEmptyElement(MD, "SingleSignOnService");
            w.writeAttribute("Binding", "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect");
            w.writeAttribute("Location", ctx.getBaseUrl() + "/saml2/sso");
            w.writeEndDocument();
            w.close();
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
}
