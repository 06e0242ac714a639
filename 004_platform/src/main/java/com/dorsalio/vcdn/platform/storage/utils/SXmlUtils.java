package com.dorsalio.vcdn.platform.storage.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.StringTokenizer;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;

// Try to be a functional repackaging of JDOM convenience API
public class SXmlUtils {

  public static boolean writeLineFeeds = true;

  /**
   * Reads only the direct children of e and takes each child's own text, so attributes and deeper
   * levels are dropped. A repeated child name keeps the last value, so
   * <Root><a>1</a><a>2</a></Root> gives {a=2}.
   */
  public static Hashtable toHashtable(Element e) throws Exception {
    Hashtable t = new Hashtable();
    ListIterator li = e.getChildren().listIterator();
    while (li.hasNext()) {
      Element ee = (Element)li.next();
      t.put(ee.getName(), ee.getText());
    }
    return t;
  }

  /**
   * Keys and values must be Strings or the casts throw; child order follows the table's
   * enumeration, not any insertion order.
   */
  public static Element toDom(Hashtable t) throws Exception {
    Element e = new Element("Root");
    Enumeration kEnum = t.keys();
    while (kEnum.hasMoreElements()) {
      String key = (String)kEnum.nextElement();
      e.addContent(new Element(key).setText((String)t.get(key)));
    }
    return e;
  }

  /**
   * If the element already belongs to a document, that whole document is written, not just this
   * element.
   */
  public static void store(Element e, OutputStream os) throws Exception {
    Document doc = e.getDocument();
    if (doc == null)
      doc = new Document(e);
    XMLOutputter xos = new XMLOutputter(Format.getPrettyFormat());
    xos.output(doc, os);
  }

  private final static XMLOutputter xmlOutputter =
      new XMLOutputter(Format.getPrettyFormat());

  public static Element create(InputStream in) throws Exception {
    InputSource src = new InputSource(in);
    src.setEncoding("UTF-8");
    SAXBuilder builder = new SAXBuilder();
    // do not resolve external entities
    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // The returned root stays attached to its parsed document, so a later store() writes that
    // document.
    return builder.build(src).getRootElement();
  }

  public static Element create(String in) throws Exception {
    return create(new ByteArrayInputStream(in.getBytes("UTF-8")));
  }

  public static void storeTable(Hashtable t, OutputStream os) throws
      Exception {
    store(toDom(t), os);
  }

  public static void storeChanges(Hashtable defaults, Hashtable values,
      OutputStream os) throws Exception {
    // Cloning leaves the caller's defaults unchanged, and entries from values then override it, so
    // defaults {a=1,b=2} with values {b=3} write a=1 and b=3.
    defaults = (Hashtable)defaults.clone();
    Enumeration kEnum = values.keys();
    while (kEnum.hasMoreElements()) {
      String key = (String)kEnum.nextElement();
      defaults.put(key, values.get(key));
    }
    store(toDom(defaults), os);
  }

  public static Hashtable createTable(InputStream in) throws Exception {
    return toHashtable(create(in));
  }

  /**
   * StringTokenizer skips empty tokens, so "a//b" walks like "a/b" and an empty path returns e
   * itself. Each step looks in the parent's namespace, and a missing step ends the walk with null.
   */
  public static Element getChild(Element e, String tagPath) throws Exception {
    StringTokenizer path = new StringTokenizer(tagPath, "/");
    Element ee = e;
    while (path.hasMoreElements() && ee != null) {
      ee = ee.getChild(path.nextToken(), ee.getNamespace());
    }
    return ee;
  }

  /**
   * Searches depth-first with each parent before its children, so the first match in document
   * order wins, e itself included; returns null when no element matches.
   */
  public static Element find(Element e, String name) throws Exception {
    if (e.getName().equalsIgnoreCase(name)) {
      return e;
    }
    ListIterator it = e.getChildren().listIterator();
    while (it.hasNext()) {
      Element ee = find((Element)it.next(), name);
      if (ee != null)
        return ee;
    }
    return null;
  }

  public static String toString(Document doc) throws Exception {
    return xmlOutputter.outputString(doc);
  }

  public static Element createElement(String name, String value) throws
      Exception {
    Element e = new Element(name);
    e.setText(value);
    return e;
  }

  public static void print(Element e, String tab) throws Exception {
    System.out.println(tab + e.getName() + ":  " + e.getText());
    ListIterator it = e.getChildren().listIterator();
    while (it.hasNext()) {
      print((Element)it.next(), tab + "  ");
    }
  }
}
