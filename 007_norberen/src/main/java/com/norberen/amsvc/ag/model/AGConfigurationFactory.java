/*
 * Converts model objects to and from XML through JAXB and to and from JSON through Jackson, behind
 * static methods that delegate to one shared instance. configure() must run first: it builds that
 * instance and its JAXB context for the model package. Until then the static field is null, so
 * each conversion fails with a NullPointerException, which the static wrappers turn into
 * AMServiceException. Incoming XML passes through a SAX filter that drops namespaces before
 * binding. Each call builds its own marshaller, unmarshaller, reader or ObjectMapper.
 */
package com.norberen.amsvc.ag.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norberen.amsvc.AMServiceException;

import java.io.IOException;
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
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

public final class AGConfigurationFactory {

  /**
   * Shared instance behind every static method; each configure() call replaces it with a new one.
   */
  private static AGConfigurationFactory agModelElementFactory;
  private JAXBContext jaxbContext;
  private DocumentBuilderFactory documentBuilderFactory;

  /**
   * Catches any Exception, including the NullPointerException raised when configure() has not run,
   * and wraps it with the same message.
   */
  public static <T> String toString(T agModelElement) throws AMServiceException {
    try {
      String strAGModelDocument = agModelElementFactory.marshal(agModelElement);
      return strAGModelDocument;
    } catch (Exception e) {
      throw new AMServiceException("Error marshalling serviceElement.", e);
    }
  }

  /**
   * declaredType decides the bound class whatever the document's root element is called, and the
   * result is the unwrapped value rather than a JAXBElement.
   */
  public static <T> T toElement(String strAGModelDocument, Class<T> declaredType) throws AMServiceException  {
    try {
      T serviceElement = agModelElementFactory.unmarshal(strAGModelDocument, declaredType);
      return serviceElement;
    } catch (Exception e) {
      throw new AMServiceException("Error unmarshalling serviceElement.", e);
    }
  }

  public static <T> String toJSON(T agModelElement) throws AMServiceException {
    try {
      String strAGModelDocument = agModelElementFactory.writeValueAsString(agModelElement);
      return strAGModelDocument;
    } catch (Exception e) {
      throw new AMServiceException("Error marshalling serviceElement.", e);
    }
  }

  public static <T> T fromJSON(String strAGModelDocument, Class<T> declaredType) throws AMServiceException  {
    try {
      T serviceElement = agModelElementFactory.readValue(strAGModelDocument, declaredType);
      return serviceElement;
    } catch (Exception e) {
      throw new AMServiceException("Error unmarshalling serviceElement.", e);
    }
  }

  public static AGConfigurationFactory configure() throws AMServiceException {
    agModelElementFactory = new AGConfigurationFactory();
    return agModelElementFactory;
  }

  /** Strips namespaces so documents bind to the unqualified model elements. */
  private static class NamespaceFilter extends XMLFilterImpl {

    public  NamespaceFilter() {}

    /**
     * With the namespace URI blanked on every start and end tag, elements such as a qualified
     * AccessGatewayConfiguration match the model's unqualified names.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
      super.endElement("", localName, qName);
    }

    @Override
    public void startElement(
              String uri, String localName, String qName, Attributes atts)
              throws SAXException {
      super.startElement("", localName, qName, atts);
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
      // Every prefix declaration is reported as an empty prefix bound to an empty URI, so no
      // namespace reaches the unmarshaller.
      super.startPrefixMapping("", "");
    }
  }

  private AGConfigurationFactory() throws AMServiceException {
    try {
      documentBuilderFactory = DocumentBuilderFactory.newInstance();
      documentBuilderFactory.setNamespaceAware(true);
      // Binding by package name needs the package to hold an ObjectFactory or jaxb.index; a
      // JAXBException here surfaces from configure() as AMServiceException.
      jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.ag.model");
    } catch (JAXBException e) {
      throw new AMServiceException(e);
    }
  }
  
  private <T> String marshal(T serviceElement) throws JAXBException {
    Marshaller marshaller = jaxbContext.createMarshaller();
    StringWriter stringWriter = new StringWriter();
    // Formatted output adds line breaks and indentation, so the string is for reading, not compact
    // transport.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
        Boolean.TRUE);
    marshaller.marshal(serviceElement, stringWriter);
    return stringWriter.toString();
  }
  
  private <T> T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException, SAXException {
    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
    XMLFilter xmlFilter = new NamespaceFilter();
    XMLReader xmlReader = XMLReaderFactory.createXMLReader();
    // no external entities in incoming documents
    xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // Chaining makes SAX events flow from the reader through the filter, so the unmarshaller only
    // sees namespace-free names.
    xmlFilter.setParent(xmlReader);
    // The filter, not the bare reader, is the SAXSource's reader; passing xmlReader here would
    // bypass the namespace stripping.
    Source source = new SAXSource(xmlFilter, new InputSource(new StringReader(strServiceElement)));
    JAXBElement<T> jaxbElement = unmarshaller.unmarshal(source, declaredType);
    return jaxbElement.getValue();
  }

  private <T> T readValue(String strServiceElement, Class<T> declaredType)
      throws IOException {
    ObjectMapper objectMapper = new ObjectMapper();
    return objectMapper.readValue(strServiceElement, declaredType);
  }

  private <T> String  writeValueAsString(T serviceElement) throws JsonProcessingException {
    ObjectMapper objectMapper = new ObjectMapper();
    // Output is pretty-printed, mirroring the formatted XML from marshal.
    return objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(serviceElement);
  }
}
