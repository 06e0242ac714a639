/*
 * Converts service elements to and from XML text with one JAXB context, reached through the static
 * toString and toServiceElement calls. configure must run first, because it builds the instance
 * those calls use, and each later call to configure replaces it. Every failure, JAXB or otherwise,
 * is rethrown as AMServiceException.
 */
package com.norberen.amapi.v1.model;

import com.norberen.amsvc.AMServiceException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

public final class AMServiceElementFactory {
    private static AMServiceElementFactory amServiceElementFactory;
    
  private JAXBContext jaxbContext;
  private DocumentBuilderFactory documentBuilderFactory;

  
  /**
   * If configure has not run, the static field is null; the resulting NullPointerException is
   * caught here and wrapped like any marshalling error.
   */
  public static <T> String toString(T serviceElement) throws AMServiceException {
	  try {
		  String strServiceElement = amServiceElementFactory.marshal(serviceElement);
		  return strServiceElement;
	  }
	  catch (Exception e) {
		  throw new AMServiceException("Error marshalling serviceElement." , e);
	  }
  }

  /**
   * Passing declaredType makes JAXB bind the root element to that class whatever the root's name
   * is, so callers get a typed object back.
   */
  public static <T> T toServiceElement(String strAMServiceDocument, Class<T> declaredType) throws AMServiceException {
	  try {
		  T serviceElement = amServiceElementFactory.unmarshal(strAMServiceDocument, declaredType);
		  return serviceElement;
	  }
	  catch (Exception e) {
		  throw new AMServiceException("Error unmarshalling serviceElement." , e);
	  }
	}
  
  public static AMServiceElementFactory configure() throws AMServiceException {
	  amServiceElementFactory = new AMServiceElementFactory();
	  return amServiceElementFactory;
  }
  
  private AMServiceElementFactory() throws AMServiceException {
	try {
    	documentBuilderFactory = DocumentBuilderFactory.newInstance();
    	documentBuilderFactory.setNamespaceAware(true);
    	// Building a context from a package path needs an ObjectFactory or jaxb.index in that
    	// package; otherwise the JAXBException is rethrown as AMServiceException.
    	jaxbContext = JAXBContext.newInstance("com.norberen.amapi.v1");
	} catch (JAXBException e) {
		throw new AMServiceException(e);
	}
  }
  
  private <T> String marshal(T serviceElement) throws JAXBException {
	  // Each call gets its own Marshaller because JAXB marshallers are not thread-safe, while the
	  // shared context is.
	  Marshaller marshaller = jaxbContext.createMarshaller();
	  StringWriter stringWriter = new StringWriter();

	  marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	  marshaller.marshal(serviceElement, stringWriter);

	  return stringWriter.toString();
  }

  private <T> T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException {
	  Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

	  StreamSource streamSource = new StreamSource(new StringReader(strServiceElement));
	  JAXBElement<T> jaxbElement = unmarshaller.unmarshal(streamSource, declaredType);

	  return jaxbElement.getValue();
  }
}
