/*
 * Converts between JAXB objects of the excelerator results package and XML strings, and picks the
 * health entry out of a parsed results document. As in the roma factory, the static conversion
 * methods use one shared instance that configure() must create first; before that, they fail with
 * an AMServiceException wrapping a NullPointerException. Parsing uses a plain SAX reader with
 * external entities turned off and no namespace-rewriting filter, so element namespaces reach JAXB
 * unchanged.
 */
package com.norberen.amsvc.roma.model.excelerator;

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

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Excelerator results doc model factory
 */
public final class ExceleratorFactory {

    /**
     * Scans the mixed list of config results, health and version entries and returns the first
     * ExHealth. It returns null when none is present, and a null results argument throws
     * NullPointerException.
     */
    public static ExExceleratorResults.ExHealth getExHealth(ExExceleratorResults exceleratorResults) {

        for (Object object : exceleratorResults.getExConfigResultsOrExHealthOrExVersion()) {

            if (object instanceof ExExceleratorResults.ExHealth)
                return (ExExceleratorResults.ExHealth) object;

        }
        return (ExExceleratorResults.ExHealth) null;

    }

    /**
     * Any failure, including an uninitialised factory, is rethrown as AMServiceException with its
     * cause.
     */
    public static <T> String toString(T nidsModelElement) throws AMServiceException {

        try {

            String strNIDSModelDocument = nidsModelElementFactory.marshal(nidsModelElement);

            return strNIDSModelDocument;

        }
        catch (Exception e)
 {

            throw new AMServiceException("Error marshalling serviceElement.", e);

        }
    }

    /**
     * The root element is bound to declaredType whatever it is called; parse or binding errors are
     * wrapped in AMServiceException.
     */
    public static <T> T toElement(String strNIDSModelDocument, Class<T> declaredType) throws AMServiceException {

        try {

            T serviceElement = nidsModelElementFactory.unmarshal(strNIDSModelDocument, declaredType);

            return serviceElement;
        }
        catch (Exception e) {

            throw new AMServiceException("Error unmarshalling serviceElement.", e);

        }
    }

    // class methods
    public static ExceleratorFactory configure() throws AMServiceException {

        // Each call replaces the shared instance with a new one that has its own JAXBContext.
        nidsModelElementFactory = new ExceleratorFactory();

        return nidsModelElementFactory;

    }

    private ExceleratorFactory() throws AMServiceException {

        try {

            documentBuilderFactory = DocumentBuilderFactory.newInstance();

            documentBuilderFactory.setNamespaceAware(true);

            // The bound classes are found through this package's ObjectFactory.
            jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.roma.model.excelerator");

        }
        catch (JAXBException e) {

            throw new AMServiceException(e);

        }
    }

    // class variables
    private JAXBContext jaxbContext;
    private DocumentBuilderFactory documentBuilderFactory;
    private static ExceleratorFactory nidsModelElementFactory;

    private <T> String marshal(T serviceElement) throws JAXBException {

        Marshaller marshaller = jaxbContext.createMarshaller();
        StringWriter stringWriter = new StringWriter();

        // Indented, line-broken output.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

        marshaller.marshal(serviceElement, stringWriter);

        return stringWriter.toString();

    }

    // unmarshalling from an xml doc string is performed against the specified declared type
    private <T> T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException, SAXException {

        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        // reader that does not resolve external entities
        XMLReader xmlReader = XMLReaderFactory.createXMLReader();
        // With both features off, references to external entities are not read during parsing.
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        Source source = new SAXSource(xmlReader, new InputSource(new StringReader(strServiceElement)));

        // This Class overload binds the root's content to declaredType and returns the unwrapped
        // value.
        JAXBElement<T> jaxbElement = unmarshaller.unmarshal(source, declaredType);

        return jaxbElement.getValue();

    }

}
