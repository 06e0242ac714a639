/*
 * Converts model objects to and from XML text through one JAXB context built over this package.
 * configure() must run first, because it builds the instance that the static toString and
 * toElement methods delegate to; each later call replaces that instance. Every conversion creates
 * its own marshaller or unmarshaller from the context, and any failure reaches callers as an
 * AMServiceException.
 */
package com.norberen.amsvc.xpeml.model;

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

public final class NxpeServiceFactory {

    /**
     * Set only by configure(); until then it is null, and the static methods fail with a
     * NullPointerException that their catch blocks wrap as AMServiceException.
     */
    private static NxpeServiceFactory nidsModelElementFactory;

    private JAXBContext jaxbContext;
    private DocumentBuilderFactory documentBuilderFactory;

    /**
     * Returns the String representation of a NIDSModelElement.
     */
    public static <T> String toString(T nidsModelElement)
            throws AMServiceException {
        try {
            String strNIDSModelDocument =
                    nidsModelElementFactory.marshal(nidsModelElement);
            return strNIDSModelDocument;
        } catch (Exception e) {
            // Catching Exception rather than JAXBException also wraps runtime failures such as the
            // unconfigured case.
            throw new AMServiceException("Error marshalling serviceElement.", e);
        }
    }

    /**
     * Returns a NIDSModelElement representaion of an XML String.
     */
    public static <T> T toElement(String strNIDSModelDocument,
                                         Class<T> declaredType)
            throws AMServiceException {
        try {
            T serviceElement = nidsModelElementFactory.unmarshal(strNIDSModelDocument,
                    declaredType);
            return serviceElement;
        } catch (Exception e) {
            throw new AMServiceException("Error unmarshalling serviceElement.", e);
        }
    }

    public static NxpeServiceFactory configure()
            throws AMServiceException {
        nidsModelElementFactory = new NxpeServiceFactory();
        return nidsModelElementFactory;
    }

    private NxpeServiceFactory()
            throws AMServiceException {
        try {
            documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);
            // Building from a package name requires that package to hold an ObjectFactory or a
            // jaxb.index so JAXB can find the model classes.
            jaxbContext =
                    JAXBContext.newInstance("com.norberen.amsvc.xpeml.model");
        } catch (JAXBException e) {
            throw new AMServiceException(e);
        }
    }

    private <T> String marshal(T serviceElement)
            throws JAXBException {
        // A fresh Marshaller is made per call because marshallers are not thread-safe, while the
        // shared JAXBContext is.
        Marshaller marshaller = jaxbContext.createMarshaller();
        StringWriter stringWriter = new StringWriter();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(serviceElement, stringWriter);
        return stringWriter.toString();
    }

    private <T> T unmarshal(String strServiceElement,
                                   Class<T> declaredType)
            throws JAXBException, XMLStreamException {
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        // Reject DTDs and external entities in the incoming document
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader xmlStreamReader =
            xmlInputFactory.createXMLStreamReader(new StringReader(strServiceElement));
        // The declaredType overload binds the root to the given class whatever the root element is
        // named, so the result arrives wrapped and is unwrapped next.
        JAXBElement<T> jaxbElement = unmarshaller.unmarshal(xmlStreamReader, declaredType);
        T modelElement = jaxbElement.getValue();
        return modelElement;
    }
}
