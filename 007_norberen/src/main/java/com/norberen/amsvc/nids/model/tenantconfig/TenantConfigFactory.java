package com.norberen.amsvc.nids.model.tenantconfig;

import com.norberen.amsvc.AMServiceException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

/**
 * Singleton factory that marshals and unmarshals configuration elements to and from xml.
 * 
 */
public final class TenantConfigFactory {
    /** Singleton instane of this factory. */
    private static TenantConfigFactory nidsModelElementFactory;

    /** The JaxContext. */
    private JAXBContext jaxbContext;

    /** The DocumentBuilderFactory. */
    private DocumentBuilderFactory documentBuilderFactory;

    /**
     * Static method for easy serailization of objects to xml String.
     * 
     * @param nidsModelElement
     *            the object to be marshalled
     * 
     * @return the String with the xml representation of the marshalled object
     * 
     * @throws AMServiceException
     *             any exception thrown during marshalling
     */
    public static <T> String toString(T nidsModelElement) throws AMServiceException {
        // Requires configure() to have been called. Until then the shared instance is null, and
        // the resulting NullPointerException is caught and rethrown as AMServiceException.
        try {
            String strNIDSModelDocument = nidsModelElementFactory.marshal(nidsModelElement);
            return strNIDSModelDocument;
        } catch (Exception e) {
            throw new AMServiceException("Error marshalling serviceElement.", e);
        }
    }

    /**
     * Static method for easy de-serialization of objects into a POJO.
     * 
     * @param strNIDSModelDocument
     *            String with the xml representation to be unmarshalled
     * 
     * @param declaredType
     *            the class to wrap the unmarshalled object
     * 
     * @return the unmarshalled object
     * 
     * @throws AMServiceException
     *             any exception thrown during unmarshalling
     */
    public static <T>T toElement(String strNIDSModelDocument, Class<T> declaredType) throws AMServiceException {
        try {
            // Requires configure() first, as toString does. Any parse or binding failure comes
            // back wrapped in AMServiceException.
            T serviceElement = nidsModelElementFactory.unmarshal(strNIDSModelDocument, declaredType);
            return serviceElement;
        } catch (Exception e) {
            throw new AMServiceException("Error unmarshalling serviceElement.", e);
        }
    }

    /**
     * @return instance of this factory.
     * 
     * @throws AMServiceException
     *             if any exception is thrown during creation.
     */
    public static TenantConfigFactory configure() throws AMServiceException {
        // Each call builds a new JAXBContext and replaces the shared instance. Callers still
        // holding an earlier instance keep using it.
        nidsModelElementFactory = new TenantConfigFactory();
        return nidsModelElementFactory;
    }

    /**
     * Private constructor.
     * 
     * @throws AMServiceException
     *             if any exception is thrown during creation.
     */
    private TenantConfigFactory() throws AMServiceException {
        try {
            this.documentBuilderFactory = DocumentBuilderFactory.newInstance();
            this.documentBuilderFactory.setNamespaceAware(true);
            // The context path is this package. JAXB loads its ObjectFactory to find every bound
            // type.
            this.jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.nids.model.tenantconfig");
        } catch (JAXBException e) {
            throw new AMServiceException(e);
        }
    }

    /**
     * Marshal and instance into a string.
     */
    private <T> String marshal(T serviceElement) throws JAXBException {
        // A new Marshaller is created per call because a JAXBContext may be shared across threads
        // but a Marshaller may not.
        Marshaller marshaller = this.jaxbContext.createMarshaller();
        StringWriter stringWriter = new StringWriter();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Only an object with @XmlRootElement, such as TenantType, or a JAXBElement can be
        // marshalled. Other types fail with JAXBException.
        marshaller.marshal(serviceElement, stringWriter);
        return stringWriter.toString();
    }

    private <T> T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException, XMLStreamException {
        Unmarshaller unmarshaller = this.jaxbContext.createUnmarshaller();
        StreamSource streamSource = new StreamSource(new StringReader(strServiceElement));
        // Parse without DTDs or external entities.
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(streamSource);
        // The root element's name is not checked. Its content is bound to declaredType, so any
        // root element with a matching structure is accepted.
        JAXBElement<T> jaxbElement = unmarshaller.unmarshal(xmlStreamReader, declaredType);
        return jaxbElement.getValue();
    }

}
