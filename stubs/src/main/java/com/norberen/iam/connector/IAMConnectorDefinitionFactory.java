// Stand-in for the outside connector library's definition parser (com.norberen.iam.connector.IAMConnectorDefinitionFactory); the JDK's DOM parses.
package com.norberen.iam.connector;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class IAMConnectorDefinitionFactory {

    private IAMConnectorDefinitionFactory() {
    }

    /** Parses the connector definition XML. */
    public static IAMConnectorDefinition create(String strXml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Element root = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(strXml))).getDocumentElement();
        return new IAMConnectorDefinition(findElement(root, "targetApplication"));
    }

    /** The first element (the root included) whose local name is name, ignoring case. */
    static Element findElement(Element root, String name) {
        if (name.equalsIgnoreCase(root.getLocalName())) {
            return root;
        }
        NodeList all = root.getElementsByTagNameNS("*", "*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if (name.equalsIgnoreCase(e.getLocalName())) {
                return e;
            }
        }
        return null;
    }

    /** The attribute name of the element, else the text of its first child element of that name. */
    static String valueOf(Element element, String name) {
        if (element.hasAttribute(name)) {
            return element.getAttribute(name);
        }
        for (org.w3c.dom.Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equalsIgnoreCase(n.getLocalName())) {
                return n.getTextContent().trim();
            }
        }
        return null;
    }
}
