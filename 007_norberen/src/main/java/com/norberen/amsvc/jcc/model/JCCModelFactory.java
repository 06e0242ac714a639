package com.norberen.amsvc.jcc.model;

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
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Static facade over one shared instance; configure() must run before toString, toElement or
 * toRomaKeystoreElement, or those calls fail on the null field and surface as AMServiceException.
 */
public final class JCCModelFactory {

  /**
   * Replaced on every configure() call; the field is not volatile and the assignment is not
   * synchronized.
   */
  private static JCCModelFactory jccModelElementFactory;

  private JAXBContext jaxbContext;
  private DocumentBuilderFactory documentBuilderFactory;

  /**
   * Converts the JCC model element obj to its corresponding XML representation.
   *
   * @param jccModelElement The JCC model element to be marshalled into its XML representation.
   * @return The XML string representation of the JCC model object.
   * @exception AMServiceException The thrown exception.
   * @param <T> The JCC model element type.
   */
  public static <T> String toString(T jccModelElement) throws AMServiceException {
    try {
      // Any failure, including a null factory before configure(), is wrapped in the same
      // AMServiceException message.
      String strJCCModelDocument = jccModelElementFactory.marshal(jccModelElement);
      return strJCCModelDocument;
    } catch (Exception e) {
      throw new AMServiceException("Error marshalling serviceElement.", e);
    }
  }

  /**
   * Converts the XML string representation to a JCC model element.
   *
   * @param strJCCModelDocument The XML representation of the JCC model document.
   * @param declaredType The type to which the strJCCModelDocument is to be converted to.
   * @return The JCC model element representation of the XML string.
   * @exception AMServiceException The thrown exception.
   * @param <T> The JCC model element type.
   */
  public static <T> T toElement(String strJCCModelDocument, Class<T> declaredType) throws AMServiceException {
    try {
      // The root element name is not checked against declaredType; the unmarshaller binds whatever
      // root it finds to that type.
      T serviceElement = jccModelElementFactory.unmarshal(strJCCModelDocument, declaredType);
      return serviceElement;
    } catch (Exception e) {
      throw new AMServiceException("Error unmarshalling serviceElement.", e);
    }
  }

  /**
   * Converts the XML string representation to a Roma Keystore model element.
   *
   * @param strRomaKeystore The XML representation of the Roma Keystore element.
   * @return The Roma Keystore model element representation of the XML string.
   * @exception AMServiceException The thrown exception.
   */
  public static RomaKeystoreElement toRomaKeystoreElement(String strRomaKeystore) throws AMServiceException {
    try {
      RomaKeystoreElement romaKeystore = jccModelElementFactory.unmarshalRomaKeystore(strRomaKeystore);
      return romaKeystore;
    } catch (Exception e) {
      // The message says serviceElement even for keystore input, so a log line alone does not tell
      // the two paths apart.
      throw new AMServiceException("Error unmarshalling serviceElement.", e);
    }
  }

  /**
   * Configure the JCC Model Factory.
   *
   * @return The JCC Model Factory.
   * @exception AMServiceException Thrown when the JCC Model Factory cannot be initialized.
   */
  public static JCCModelFactory configure() throws AMServiceException {
    // Builds a new JAXBContext on each call, which scans the whole package; calling it once at
    // startup avoids that cost.
    jccModelElementFactory = new JCCModelFactory();
    return jccModelElementFactory;
  }

  /**
   * Renames every element directly inside a KeyList to "Key" and drops namespaces,
   * so the Roma keystore document maps onto the JCC model.
   */
  private static class KeyListFilter extends XMLFilterImpl {
    /**
     * True between a KeyList start tag and its end tag, so only the children of KeyList are
     * renamed. A nested KeyList inside a child would reset the flag at its own end tag.
     */
    private boolean bKeyList;

    public KeyListFilter() {

    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
      // While inside KeyList, the child's end tag is renamed to Key to match its renamed start
      // tag. The KeyList end tag itself arrives with the flag still set, so it is also emitted as
      // Key.
      String strLocalName = (bKeyList == true) ? "Key" : localName;
      String strQName = (bKeyList == true) ? "Key" : qName;
      super.endElement("", strLocalName, strQName);
      // The flag is cleared only after the end tag is forwarded, which is why the KeyList end tag
      // is affected by the rename.
      if(localName.equals("KeyList")) {
        bKeyList = false;
      }
    }
    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
      // The KeyList start tag itself is forwarded under its own name, because the flag is set only
      // after it has been forwarded.
      String strLocalName = (bKeyList == true) ? "Key" : localName;
      String strQName = (bKeyList == true) ? "Key" : qName;
      // The namespace URI is dropped, so only unqualified names reach JAXB and the element names
      // must match the model annotations.
      super.startElement("", strLocalName, strQName, atts);
      if(localName.equals("KeyList")) {
        bKeyList = true;
      }
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
      // Every prefix mapping is replaced by an empty one, which keeps namespace declarations from
      // reaching the unmarshaller.
      super.startPrefixMapping("", "");
    }
  }

  private JCCModelFactory() throws AMServiceException {
    try {
      documentBuilderFactory = DocumentBuilderFactory.newInstance();
      // Namespace awareness is set here, but no other code in this class uses this factory.
      documentBuilderFactory.setNamespaceAware(true);
      jaxbContext = JAXBContext.newInstance("com.norberen.amsvc.jcc.model");
    } catch (JAXBException e) {
      throw new AMServiceException(e);
    }
  }

  private static XMLReader createXMLReader() throws SAXException {
    // A new reader is created for each parse, because SAX readers cannot be shared between
    // threads.
    XMLReader xmlReader = XMLReaderFactory.createXMLReader();
    // External entities are never resolved
    xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    return xmlReader;
  }

  private <T> String marshal(T serviceElement) throws JAXBException {
    Marshaller marshaller = jaxbContext.createMarshaller();
    StringWriter stringWriter = new StringWriter();

    // The output is indented, so callers get multi-line XML rather than a single line.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    marshaller.marshal(serviceElement, stringWriter);;

    return stringWriter.toString();
  }

  private <T> T unmarshal(String strServiceElement, Class<T> declaredType) throws JAXBException, SAXException {
    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
    Source source = new SAXSource(createXMLReader(), new InputSource(new StringReader(strServiceElement)));
    // Binding to declaredType lets classes without @XmlRootElement be read, such as
    // KeyListElement.
    JAXBElement<T> jaxbElement = unmarshaller.unmarshal(source, declaredType);
    return jaxbElement.getValue();
  }

  private RomaKeystoreElement unmarshalRomaKeystore(String strRomaKeystore) throws JAXBException, SAXException {
    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
    XMLFilter xmlFilter = new KeyListFilter();
    // The filter wraps the reader so that renamed events, not raw ones, reach JAXB.
    xmlFilter.setParent(createXMLReader());
    Source source = new SAXSource(xmlFilter, new InputSource(new StringReader(strRomaKeystore)));
    // Binding by class accepts any root element name, including a root other than romaKeyStore.
    JAXBElement<RomaKeystoreElement> jaxbElement =  unmarshaller.unmarshal(source, RomaKeystoreElement.class);
    return jaxbElement.getValue();
  }
}
