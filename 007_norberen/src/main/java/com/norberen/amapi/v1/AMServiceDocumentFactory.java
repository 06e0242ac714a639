/*
 * Converts AMServiceDocument objects to and from XML strings through one JAXB context built for
 * this package. The package-private configure must run first: it builds the single instance that
 * toEntity and fromEntity reach through a static field. Both static entry points wrap any failure
 * in AMServiceException with a fixed message. Marshalling produces indented output, and
 * unmarshalling reads through a StAX reader with DTD support and external entities switched off.
 */
package com.norberen.amapi.v1;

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

public final class AMServiceDocumentFactory {
    private static AMServiceDocumentFactory amServiceDocumentFactory;
    private JAXBContext     jaxbContext;
    private DocumentBuilderFactory  documentBuilderFactory;

    public static String toEntity(AMServiceDocument amServiceDocument) throws AMServiceException {
        try {
            String strAMServiceDocument = amServiceDocumentFactory.marshal(amServiceDocument);

            return strAMServiceDocument;
        } catch (Exception e) {
            throw new AMServiceException("Error marshalling amService document.", e);
        }
    }

    public static AMServiceDocument fromEntity( String strAMServiceDocument) throws AMServiceException {
        try {
            AMServiceDocument amServiceDocument = amServiceDocumentFactory.unmarshal(strAMServiceDocument);

            return amServiceDocument;
        } catch (Exception e) {
            throw new AMServiceException("Error unmarshalling amService document.", e);
        }
    }

    static AMServiceDocumentFactory configure() throws AMServiceException {
        // Each call replaces the shared instance and rebuilds the JAXB context.
        amServiceDocumentFactory = new AMServiceDocumentFactory();

        return amServiceDocumentFactory;
    }

    private AMServiceDocumentFactory() throws AMServiceException {
        try {
            documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);

            // Reminder: this context path needs to include the package name of the object factory.
            jaxbContext = JAXBContext.newInstance("com.norberen.amapi.v1");
        } catch (JAXBException e) {
            throw new AMServiceException(e);
        }
    }

    private String marshal(AMServiceDocument amServiceDocument) throws JAXBException {
        // A new Marshaller per call, because JAXB marshallers are not thread-safe while the shared
        // context is.
        Marshaller      marshaller = jaxbContext.createMarshaller();
        StringWriter    stringWriter = new StringWriter();

        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(amServiceDocument, stringWriter);

        return stringWriter.toString();
    }

    private AMServiceDocument unmarshal(String xml) throws JAXBException, XMLStreamException {
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        // Parse without DTDs or external entities.
        XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        // With DTDs off, input that declares a DTD or entity is not expanded, so entity tricks
        // cannot pull in outside content.
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(new StringReader(xml));
        // Unmarshalling against a declared type binds the root element to AMServiceDocument
        // whatever its element name; getValue then unwraps the JAXBElement.
        JAXBElement<AMServiceDocument>  jaxbElement = unmarshaller.unmarshal(xmlStreamReader, AMServiceDocument.class);
        AMServiceDocument               amService = jaxbElement.getValue();

        return amService;
    }
}
