/*
 * Converts between JAXB objects of the com.norberen.amsvc.roma.model package and XML strings. The
 * public static methods use one shared instance that configure() creates, so configure() must run
 * first; before that, every conversion fails with an AMServiceException wrapping the resulting
 * NullPointerException. Parsing runs through a SAX filter chained onto a reader with external
 * entities turned off. General documents only lose their namespaces. Keystore and key documents
 * also have each child of KeyList renamed to Key, with the original name kept as an instanceId
 * attribute. Any JAXB, SAX or other failure surfaces as AMServiceException with the cause
 * attached.
 */
package com.norberen.amsvc.roma.model;

import com.norberen.amsvc.AMServiceException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Roma resource doc model factory
 */
public final class RomaModelFactory {

    /**
     * Produces indented XML for any element class the JAXB context knows; an unknown class makes
     * the marshaller throw, and that exception is wrapped here.
     */
    public static <T> String toString(T romaModelElement) throws AMServiceException {

        try {

            String strRomaModelDocument = romaModelFactory.marshal(romaModelElement);

            return strRomaModelDocument;

        }
        catch (Exception e) {

            throw new AMServiceException("Error marshalling romaElement.", e);

        }
    }

    /**
     * Namespaces are stripped first, then the document's root is bound to declaredType whatever
     * the root element is called.
     */
    public static <T> T toElement(String strRomaModelDocument, Class<T> declaredType) throws AMServiceException {

        try {

            T serviceElement = romaModelFactory.unmarshal(strRomaModelDocument, declaredType);

            return serviceElement;

        }
        catch (Exception e) {

            throw new AMServiceException("Error unmarshalling romaElement.", e);

        }
    }

    // the keys get an "instanceId" attribute via SAX filter
    public static RomaKeystoreElement toRomaKeystoreElement(String strInstanceId, String strRomaKeystore) throws AMServiceException {

        try {

            // The filter takes each key's instanceId from its element name; the argument is set on
            // the keystore only after parsing, so it replaces any instanceId parsed for the root.
            RomaKeystoreElement romaKeystore = romaModelFactory.unmarshalRomaKeystore(strRomaKeystore);

            romaKeystore.setInstanceId(strInstanceId);

            return romaKeystore;

        }
        catch (Exception e) {

            throw new AMServiceException("Error unmarshalling roma key store element.", e);

        }
    }

    // the keys get an "instanceId" attribute via SAX filter
    public static RomaKeystoreKeyElement toRomaKeystoreKeyElement(String strInstanceId, String
            strRomaKeystoreKey) throws AMServiceException {

        try {

            // The filter adds no instanceId attribute unless a KeyList element appears in the
            // document, so the key's instanceId normally comes only from the argument set after
            // parsing.
            RomaKeystoreKeyElement romaKey = romaModelFactory.unmarshalRomaKeystoreKey(strRomaKeystoreKey);

            romaKey.setInstanceId(strInstanceId);

            return romaKey;

        }
        catch (Exception e) {

            throw new AMServiceException("Error unmarshalling roma keystore key element.", e);

        }
    }

    // class methods
    public static RomaModelFactory configure() throws AMServiceException {

        // Each call replaces the shared instance with a new one that has a freshly built
        // JAXBContext.
        romaModelFactory = new RomaModelFactory();

        return romaModelFactory;

    }

    private RomaModelFactory() throws AMServiceException {

        try {

            documentBuilderFactory = DocumentBuilderFactory.newInstance();

            documentBuilderFactory.setNamespaceAware(true);

            // JAXB finds the bound classes of this package through its ObjectFactory or
            // jaxb.index.
            jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.roma.model");

        }
        catch (JAXBException e) {

            throw new AMServiceException(e);

        }
    }

    // class variables
    private JAXBContext jaxbContext;
    private DocumentBuilderFactory documentBuilderFactory;
    /**
     * Null until configure() runs; read by every static conversion method.
     */
    private static RomaModelFactory romaModelFactory;

    // SAX filter: remove namespace and namespace prefix
    private static class NamespaceFilter extends XMLFilterImpl {

        public NamespaceFilter() {
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {

            // Dropping the URI lets elements from any namespace match the unqualified names in the
            // JAXB annotations.
            super.endElement("", localName, qName);

        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {

            super.startElement("", localName, qName, atts);

        }

        /**
         * Every prefix mapping is forwarded as an empty prefix with an empty URI, so no namespace
         * declaration reaches the unmarshaller.
         */
        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {

            // map prefix and uri to empty strings
            super.startPrefixMapping("", "");

        }
    }

    // SAX filter: remove namespace, rename the children of KeyList to Key and add their original
    // name as instanceId attribute
    private static class RomaKeyListFilter extends XMLFilterImpl {

        /**
         * True from the KeyList start tag until its end tag. Each parse creates a new filter, so
         * the flag never carries over from one document to the next.
         */
        private boolean bKeyList;

        public RomaKeyListFilter() {
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {

            // Inside KeyList, end tags are forwarded under the name Key so they pair with the
            // renamed start tags.
            String strLocalName = (bKeyList) ? "Key" : localName;
            String strQName = (bKeyList) ? "Key" : qName;

            super.endElement("", strLocalName, strQName);

            // Checked after forwarding, so the flag is cleared only after the KeyList end event
            // has passed through.
            if (localName.equals("KeyList")) {

                bKeyList = false;

            }

        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {

            if (bKeyList) {

                // SAX attributes are valid only during the callback and may be read-only, so a
                // copy is extended instead.
                AttributesImpl updatedAttributes = new AttributesImpl(atts);

                // For example, <KeyList><ssh01 type="x"/></KeyList> reaches JAXB as <KeyList><Key
                // type="x" instanceId="ssh01"/></KeyList>.
                updatedAttributes.addAttribute("", "instanceId", "instanceId", "CDATA", localName);

                atts = updatedAttributes;

                localName = qName = "Key";

            }
            super.startElement("", localName, qName, atts);

            // Tested after forwarding, so the KeyList element keeps its own name and only the
            // elements inside it are renamed.
            if (localName.equals("KeyList")) {

                bKeyList = true;

            }
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            // map prefix and uri to empty strings
            super.startPrefixMapping("", "");
        }
    }

    // XML reader that does not resolve external entities
    private static XMLReader createSecureXMLReader() throws SAXException {

        XMLReader xmlReader = XMLReaderFactory.createXMLReader();

        // With both features off, references to external entities are not read during parsing.
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        return xmlReader;

    }

    private <T> String marshal(T serviceElement) throws JAXBException {

        Marshaller marshaller = jaxbContext.createMarshaller();
        StringWriter stringWriter = new StringWriter();

        // Indented, line-broken output.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

        marshaller.marshal(serviceElement, stringWriter);

        return stringWriter.toString();

    }

    // unmarshalling from an xml doc string is performed against the specified declared type
    private <T> T unmarshal(String strRomaElement, Class<T> declaredType) throws JAXBException, SAXException {

        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        XMLFilter xmlFilter = new NamespaceFilter();
        // The reader parses, the filter rewrites each event, and JAXB binds the rewritten stream.
        xmlFilter.setParent(createSecureXMLReader());

        Source source = new SAXSource(xmlFilter, new InputSource(new StringReader(strRomaElement)));

        // This Class overload ignores the root element's name and binds the root's content to
        // declaredType.
        JAXBElement<T> jaxbElement = unmarshaller.unmarshal(source, declaredType);

        return jaxbElement.getValue();

    }

    private RomaKeystoreElement unmarshalRomaKeystore(String strRomaKeystore) throws JAXBException,
            SAXException {

        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        XMLFilter xmlFilter = new RomaKeyListFilter();

        xmlFilter.setParent(createSecureXMLReader());

        Source source = new SAXSource(xmlFilter, new InputSource(new StringReader(strRomaKeystore)));

        JAXBElement<RomaKeystoreElement> jaxbElement = unmarshaller.unmarshal(source,
                RomaKeystoreElement.class);

        return jaxbElement.getValue();

    }

    private RomaKeystoreKeyElement unmarshalRomaKeystoreKey(String strRomaKeystoreKey) throws JAXBException,
            SAXException {

        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        XMLFilter xmlFilter = new RomaKeyListFilter();

        xmlFilter.setParent(createSecureXMLReader());

        Source source = new SAXSource(xmlFilter, new InputSource(new StringReader(strRomaKeystoreKey)));

        JAXBElement<RomaKeystoreKeyElement> jaxbElement =
                unmarshaller.unmarshal(source, RomaKeystoreKeyElement.class);

        return jaxbElement.getValue();

    }

}
