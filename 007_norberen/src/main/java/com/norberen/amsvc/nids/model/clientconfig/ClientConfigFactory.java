package com.norberen.amsvc.nids.model.clientconfig;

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
 * Serializes and deserializes Java model objects into/from Service Element documents.
 * Uses JAXB under the covers.
 *
 */
public final class ClientConfigFactory {
   
   /**
    * This shared instance is set only by configure(). If toString or toElement is called before
    * configure(), they hit a NullPointerException, which they wrap as AMServiceException.
    */
   static private ClientConfigFactory nidsModelElementFactory;
   
   private JAXBContext jaxbContext;
   private DocumentBuilderFactory documentBuilderFactory;
   
   /**
    * @param nidsModelElement        NIDS Model Element to marshal.
    * @throws AMServiceException     When problem occurs with JAXB.
    */
   public static <T>String toString(T nidsModelElement) throws AMServiceException {
      
      try {
         // Every failure from marshal, including a null element or a type that is not bound in
         // this package, is wrapped with the same message.
         String strNIDSModelDocument = nidsModelElementFactory.marshal(nidsModelElement);
         return strNIDSModelDocument;
      } catch (Exception e) {
         throw new AMServiceException("Error marshalling serviceElement.", e);
      }
      
   }
   
   /**
    * @param strNIDSModelDocument    String representing NIDS Model Element to unmarshal.
    * @throws AMServiceException     When problem occurs with JAXB.
    */
   public static <T> T toElement(String strNIDSModelDocument, Class<T> declaredType) throws  AMServiceException {
      
      try {
         // declaredType picks the Java type to bind the root element to, so the root element's
         // name is not checked against that type.
         T serviceElement =  nidsModelElementFactory.unmarshal(strNIDSModelDocument, declaredType);
         return serviceElement;
      } catch (Exception e) {
         throw new AMServiceException("Error unmarshalling serviceElement.", e);
      }
      
   }
   
   
   /**
    * @throws AMServiceException     When problem occurs with JAXB.
    */
   public static ClientConfigFactory configure() throws AMServiceException {      
      // Each call builds a new JAXBContext and replaces the shared instance. Callers that hold the
      // previous factory keep their own copy.
      nidsModelElementFactory = new ClientConfigFactory();
      return nidsModelElementFactory;
   }
      
   /**
    * Constructor.
    * @throws AMServiceException     When problem occurs with JAXB.
    */
   private ClientConfigFactory() throws AMServiceException {
      
      try {
         documentBuilderFactory = DocumentBuilderFactory.newInstance();
         // Namespace awareness only affects documentBuilderFactory. That factory is never used by
         // marshal or unmarshal.
         documentBuilderFactory.setNamespaceAware(true);
         
         // The context is built from the package name, so it finds its classes through this
         // package's ObjectFactory. Any type missing from that registry cannot be bound.
         jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.nids.model.clientconfig");
         
      } catch (JAXBException e) {
         throw new AMServiceException(e);
      }
      
   }
   /**
    * Marshal an NIDS Model Element to a string.
    * @param <T>
    * @param serviceElement          NIDS Model Element to marshal
    * @return                        String representing NIDS Model Element
    * @throws JAXBException
    */
   private <T> String marshal(T serviceElement) throws JAXBException {
      
      // A fresh Marshaller is created for every call. Marshallers are not thread-safe, while the
      // shared JAXBContext is.
      Marshaller marshaller = jaxbContext.createMarshaller();
      StringWriter stringWriter = new StringWriter();
      
      // Formatted output adds line breaks and indentation to the returned string.
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      marshaller.marshal(serviceElement, stringWriter);
      
      return stringWriter.toString();
      
   }
   
   /**
    * Unmarshal a string to an NIDS Model Element.
    * 
    * @param strServiceElement       String representing NIDS Model Element to unmarshal.
    * @return                        NIDS Model Element
    * @throws JAXBException
    * @throws XMLStreamException
    */
   private <T>T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException, XMLStreamException {
            
      // A fresh Unmarshaller is created per call, for the same thread-safety reason as in marshal.
      Unmarshaller unmarshaller =  jaxbContext.createUnmarshaller();
      
      StreamSource streamSource = new StreamSource(new StringReader(strServiceElement));
      // Parse without DTDs or external entities
      XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
      // Turning off external entities and DTD support stops the input from pulling in outside
      // resources or expanding declared entities. If a document contains a DTD, it fails to parse
      // instead.
      xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
      xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(streamSource);
      JAXBElement<T> jaxbElement = unmarshaller.unmarshal(xmlStreamReader, declaredType);
      // Unmarshalling by declared type always gives back a JAXBElement, so getValue() removes the
      // wrapper. The result can be null if the element is nil.
      return jaxbElement.getValue();

   }
   
   
}
