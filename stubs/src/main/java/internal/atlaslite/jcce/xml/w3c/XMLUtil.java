// Stand-in for the outside toolkit's W3C DOM helpers (internal.atlaslite.jcce.xml.w3c.XMLUtil); the JDK's DOM does the work.
package internal.atlaslite.jcce.xml.w3c;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import internal.atlaslite.jcce.xml.exception.XmlParseException;

public final class XMLUtil {

    private XMLUtil() {
    }

    private static DocumentBuilder newBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder();
    }

    public static Document newDocument() {
        try {
            return newBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Document getDocumentFromString(String xml) throws XmlParseException {
        try {
            return newBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new XmlParseException("Cannot parse XML: " + e.getMessage(), e);
        }
    }

    private static String localName(Node n) {
        if (n.getLocalName() != null) {
            return n.getLocalName();
        }
        String name = n.getNodeName();
        int i = name.indexOf(':');
        return i < 0 ? name : name.substring(i + 1);
    }

    private static boolean matches(Node n, Namespace ns, String name) {
        return name.equals(localName(n)) && ns.contains(n);
    }

    public static Element createElementNS(Document doc, Namespace ns, String name) {
        return doc.createElementNS(ns.getURI(), ns.qualify(name));
    }

    /** Appends one child element named name per value, holding the value's text. */
    public static void appendChildrenNS(Element parent, Namespace ns, String name, Collection<?> values) {
        for (Object value : values) {
            Element child = createElementNS(parent.getOwnerDocument(), ns, name);
            if (value != null) {
                child.setTextContent(value.toString());
            }
            parent.appendChild(child);
        }
    }

    public static void setAttributeNS(Element element, Namespace ns, String name, String value) {
        element.setAttributeNS(ns.getURI(), ns.qualify(name), value);
    }

    /** The attribute's value, or null when the element has no such attribute. */
    public static String getAttributeNS(Element element, Namespace ns, String name) {
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr) attrs.item(i);
            if (matches(attr, ns, name)) {
                return attr.getValue();
            }
        }
        return null;
    }

    public static List<Element> getChildElementsNS(Element parent, Namespace ns, String name) {
        List<Element> result = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && matches(n, ns, name)) {
                result.add((Element) n);
            }
        }
        return result;
    }

    /** The first child element with that name, or null. */
    public static Element getChildElementNS(Element parent, Namespace ns, String name) {
        List<Element> children = getChildElementsNS(parent, ns, name);
        return children.isEmpty() ? null : children.get(0);
    }

    /** The text of the first child element with that name, or null when there is none. */
    public static String getNS(Element parent, Namespace ns, String name) {
        Element child = getChildElementNS(parent, ns, name);
        return child == null ? null : child.getTextContent();
    }
}
