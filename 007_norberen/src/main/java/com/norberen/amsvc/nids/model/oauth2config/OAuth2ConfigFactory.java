package com.norberen.amsvc.nids.model.oauth2config;

import com.norberen.amsvc.AMServiceException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Factory for objects representing the NIDS model.
 */
public final class OAuth2ConfigFactory {

    /**
     * Shared singleton; it stays null until configure() runs, so toString and toElement throw
     * before then.
     */
    private static OAuth2ConfigFactory nidsModelElementFactory = null;

    private JAXBContext jaxbContext;
    private DocumentBuilderFactory documentBuilderFactory;

    /**
     * Marshalls a NIDS model object into a string XML.
     *
     * @param nidsModelElement An object representing part of the NIDS Model.
     * @param <T> The type of the NIDS Model object.
     * @return A string containing the XML for nidsModelElement.
     * @throws AMServiceException
     */
    public static <T> String toString(T nidsModelElement) throws AMServiceException {
        // A null factory causes a NullPointerException, which the catch below wraps as
        // AMServiceException.
        try {
            String strNIDSModelDocument = nidsModelElementFactory.marshal(nidsModelElement);
            return strNIDSModelDocument;
        } catch (Exception e) {
            // Every failure, including a missing configure() call, reaches callers as this one
            // exception type.
            throw new AMServiceException("Error marshalling serviceElement.", e);
        }

    }

    /**
     * Unmarshalls a NIDS model XML into a NIDS model object.
     *
     * @param strNIDSModelDocument A string containing XML representing an object in the nids model .
     * @param declaredType The class of the object instance being unmarshalled.
     * @param <T> The type of the NIDS model object.
     * @return An object of the NIDS model.
     * @throws AMServiceException
     */
    public static <T> T toElement(String strNIDSModelDocument, Class<T> declaredType) throws AMServiceException {
        try {
            // declaredType sets the result type even when the root element name does not match.
            T serviceElement = nidsModelElementFactory.unmarshal(strNIDSModelDocument, declaredType);
            return serviceElement;
        } catch (Exception e) {
            // Parser and binding errors are wrapped so callers handle a single exception type.
            throw new AMServiceException("Error unmarshalling serviceElement.", e);
        }

    }

    /**
     * Configures the NIDS model factory. Must be called once before using the nids model factory.
     *
     * @return A reference to the configured factory.
     * @throws AMServiceException
     */
    public static OAuth2ConfigFactory configure() throws AMServiceException {

        // Each call replaces the shared instance and builds a new JAXBContext, which is costly, so
        // call it once.
        nidsModelElementFactory = new OAuth2ConfigFactory();
        return nidsModelElementFactory;

    }

    /**
     * Initializes state common to all methods in this class.
     *
     * @throws AMServiceException
     */
    private OAuth2ConfigFactory() throws AMServiceException {

        try {

            // Set up here but not used by marshal or unmarshal.
            documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);

            // The context is built from the package name, so it needs ObjectFactory in this
            // package to find the types.
            jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.nids.model.oauth2config");

        } catch (JAXBException e) {
            throw new AMServiceException(e);
        }

    }

    /**
     * @param serviceElement An object in the NIDS domain.
     * @param <T> The type of the object representing part of the NIDS model.
     * @return A string containing the XML of serviceElement.
     * @throws JAXBException
     */
    private <T> String marshal(T serviceElement) throws JAXBException {

        // A new Marshaller is made per call because Marshaller instances are not thread-safe.
        Marshaller marshaller = jaxbContext.createMarshaller();
        StringWriter stringWriter = new StringWriter();

        // Indented output, for readability only; it does not change the content.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(serviceElement, stringWriter);

        return stringWriter.toString();

    }

    /**
     * Unmarshalls string XML into an NIDS Model type referenced by declaredType.
     *
     * @param strServiceElement A string containing XML for an instance of the NIDS Model.
     * @param declaredType The class of the NIDS Model element being unmarshalled.
     * @param <T> The NIDS Model type of the object being unmarshalled.
     * @return An instance of the NIDS Model type referenced by declaredTypes.
     * @throws JAXBException
     */
    private <T> T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException {

        // A new Unmarshaller is made per call for the same thread-safety reason.
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        SAXSource saxSource;
        try {
            // parse without resolving external entities or loading external DTDs
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // Must be namespace-aware or elements in the OAuth2Config namespace will not bind.
            saxParserFactory.setNamespaceAware(true);
            // These three features must be set before newSAXParser so the reader they produce
            // inherits them.
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // An Apache parser feature; a parser that does not support it throws SAXException,
            // wrapped below.
            saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader xmlReader = saxParserFactory.newSAXParser().getXMLReader();
            saxSource = new SAXSource(xmlReader, new InputSource(new StringReader(strServiceElement)));
        } catch (ParserConfigurationException | SAXException e) {
            // Wrapped so the method declares only JAXBException.
            throw new JAXBException(e);
        }

        // The typed overload binds the root element to declaredType whatever its element name.
        JAXBElement<T> jaxbElement = unmarshaller.unmarshal(saxSource, declaredType);

        // Only the value is returned; the root element QName is dropped.
        return jaxbElement.getValue();

    }
}
