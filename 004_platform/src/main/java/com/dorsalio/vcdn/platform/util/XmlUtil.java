/*
 * Parses XML from streams, files and strings into JDOM trees with external entities switched off,
 * writes trees back out as text, streams or files, and reads or changes values picked out by Jaxen
 * XPath expressions. evaluatePath is the hub: locateElement, getValue, setValue, setOrCreateValue,
 * getMatchingXPaths, insertElementWithXpath and the reference checks all go through it. The
 * reference-cleanup methods walk the tree depth first, group elements by id or reference value,
 * and detach id elements that nothing refers to. The only shared state is the static xmlOutputter
 * used by every toString, toStream and toFile call, and the logger used by the reference methods.
 */
package com.dorsalio.vcdn.platform.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import org.jaxen.XPath;
import org.jaxen.jdom.JDOMXPath;
import org.jaxen.saxpath.Axis;
import org.jaxen.saxpath.base.XPathReader;
import org.jaxen.saxpath.helpers.DefaultXPathHandler;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

/**
 * 
 * A collection of XML parsing and manipulation utilities.
 * 
 */

public class XmlUtil {

	/*
	 * CREATION AND CONSTRUCTION, EXTRACTION
	 */

	/** stops the parser from resolving external entities */
	private static SAXBuilder secureBuilder(SAXBuilder builder) {
		// Every parser this class builds goes through here, so no parse path resolves external
		// general or parameter entities.
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return builder;
	}

	/** create jdom element object from input stream */
	public static Element create(InputStream in) throws org.jdom.JDOMException,
			Exception {
		// The input is read as UTF-8 bytes. The stream is not closed here, so the caller still
		// owns it.
		InputSource is = new InputSource(in);
		is.setEncoding("UTF-8");
		return secureBuilder(new org.jdom.input.SAXBuilder()).build(is).getRootElement();
	}

	/** create jdom element object from file */
	public static Element create(File f) throws org.jdom.JDOMException,
			Exception {
		// Directories and missing paths both fail with FileNotFoundException carrying the absolute
		// path.
		if (f.isFile()) {
			FileInputStream in = new FileInputStream(f);
			InputSource is = new InputSource(in);
			is.setEncoding("UTF-8");
			Element e = secureBuilder(new org.jdom.input.SAXBuilder()).build(is)
					.getRootElement();
			in.close();
			return e;
		} else {
			throw new FileNotFoundException(f.getAbsolutePath());
		}
	}

	/** creates a jdom element object from xml text */
	public static Element create(String in) throws org.jdom.JDOMException,
			Exception {
		// The text is encoded to UTF-8 bytes and the parser is told to read it as UTF-8, so
		// non-ASCII characters are decoded with the same charset they were encoded with.
		InputSource is = new InputSource(new ByteArrayInputStream(in
				.getBytes("UTF-8")));
		is.setEncoding("UTF-8");
		return secureBuilder(new org.jdom.input.SAXBuilder()).build(is).getRootElement();
	}

	/** create Document object from a string */
	public static Document createDocument(String in)
			throws org.jdom.JDOMException, Exception {
		InputSource is = new InputSource(new ByteArrayInputStream(in
				.getBytes("UTF-8")));
		is.setEncoding("UTF-8");
		return secureBuilder(new org.jdom.input.SAXBuilder()).build(is);
	}

	/**
	 * This is the schema-instance namespace that holds noNamespaceSchemaLocation.
	 */
	private static Namespace xsiNS = Namespace.getNamespace("xsi",
			"http://www.w3.org/2001/XMLSchema-instance");

	/**
	 * Checks the element against schemaFile by pointing noNamespaceSchemaLocation at it, writing
	 * the tree to text and reparsing that text with a schema-validating Xerces parser. Validation
	 * errors surface as exceptions from build. When the attribute already existed, its old value
	 * is put back. When it was absent, it is added and stays on the caller's element.
	 */
	public static void validateXML(Element rootElement, String schemaFile)
			throws Exception {

		Attribute attr = rootElement.getAttribute("noNamespaceSchemaLocation", xsiNS);

		String xmlStr = null;

		if (attr == null)
		{
			rootElement.setAttribute("noNamespaceSchemaLocation", schemaFile,
					xsiNS);
			 xmlStr = XmlUtil
			 .toString(rootElement);
		}
		else
		{
			String oldValue = attr.getValue();
			attr.setValue(schemaFile);
				// refresh
			xmlStr = XmlUtil.toString(rootElement);
			// restore
			attr.setValue(oldValue);
		}

		// The second constructor argument turns on validation. The schema feature set below makes
		// it validate against XML Schema.
		SAXBuilder builder = new SAXBuilder(
				"org.apache.xerces.parsers.SAXParser", true);

		builder.setFeature("http://apache.org/xml/features/validation/schema",
				true);
		secureBuilder(builder);
		Document doc = builder
				.build(XmlUtil.toStream(xmlStr));

	    rootElement = doc.getRootElement();
	}

	

	/**
	 * A root element is copied together with its whole Document, so the copy is also the root of a
	 * new document. Any other element is copied on its own, without a parent.
	 */
	public static Element cloneElement(Element elm) {
	      Element cloned = null;
	      if (elm.isRootElement()) {
	         Document doc = (Document)elm.getDocument().clone();
	         cloned = doc.getRootElement();
	      }
	      else {
	         cloned = (Element)elm.clone();
	      }
	      return cloned;
	   }

	/** creates a string representation of the document */
   public static String toStringWithExpand(Document doc)
   {
      // Writes empty elements as start and end tag pairs, with three-space indents and "\n" line
      // ends. It builds a new outputter on each call instead of using the shared one.
      org.jdom.output.XMLOutputter outputter = new org.jdom.output.XMLOutputter(
            org.jdom.output.Format.getPrettyFormat()
                  .setExpandEmptyElements(true).setIndent("   ")
                  .setLineSeparator("\n").setEncoding("UTF-8"));

      return outputter.outputString(doc);
   }


	/** creates a string representation of the document */
	public static String toString(Document doc) {
		// Uses the shared pretty-printing UTF-8 outputter declared below.
		return xmlOutputter.outputString(doc);
	}

	/** creates a string representation of the element */
	public static String toString(Element element) {
		return xmlOutputter.outputString(element);
	}

	/** formatting */
	public static final org.jdom.output.XMLOutputter xmlOutputter = new org.jdom.output.XMLOutputter(
			org.jdom.output.Format.getPrettyFormat().setEncoding("UTF-8"));

	/** creates an input stream for the byte contents of the string */
	public static java.io.InputStream toStream(String st) throws Exception {
		// The bytes are UTF-8, which matches how the create methods read their input.
		return new java.io.ByteArrayInputStream(st.getBytes("UTF-8"));
	}

	/** creates an input stream for the byte contents of the element */
	public static java.io.InputStream toStream(Element elm) throws Exception {
		return new java.io.ByteArrayInputStream(toString(elm).getBytes("UTF-8"));
	}

	/** writes the contents of the element to the file */
	public static void toFile(Element elm, File f) throws Exception {
		// Written with the shared pretty-printing outputter, so the file gets the same layout as
		// toString.
		java.io.FileOutputStream fos = new java.io.FileOutputStream(f);
		xmlOutputter.output(elm, fos);
		fos.close();
	}

	/** returns a reference to the element, uses first occurence */
	public static Element locateElement(Element elm, String xpath) {
		// Returns null when nothing matches, when the path does not parse, or when the first match
		// is not an Element. These cases show up as the index, parse or cast exception caught
		// below.
		try {
			ArrayList al = evaluatePath(elm, xpath);
			return (Element) al.get(0);
		} catch (Exception e) {
			return null;
		}
	}

	/** returns a list of objects that satisfy the xpath */
	public static ArrayList evaluatePath(Element elm, String xpath)
			throws Exception {
		// Only the element's own namespace, when it has a prefix, and the extra namespaces
		// declared on this element are registered. Prefixes declared on ancestors stay unknown to
		// the expression.
		XPath xp = new JDOMXPath(xpath);
		Namespace namespace = elm.getNamespace();
		if (!namespace.getPrefix().equals(""))
			xp.addNamespace(namespace.getPrefix(), namespace.getURI());
		List list = elm.getAdditionalNamespaces();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			namespace = (Namespace) list.get(i);
			xp.addNamespace(namespace.getPrefix(), namespace.getURI());
		}
		Object result = null;
		// An absolute path is evaluated against the owning Document and a relative one against the
		// element itself.
		if (xpath.startsWith("/"))
			result = xp.evaluate(elm.getDocument());
		else
			result = xp.evaluate(elm);
		ArrayList resultList = null;
		// Node-set results come back from Jaxen as a collection. Scalar results, such as a count,
		// are wrapped in a one-element list, so callers always get a list.
		if (result instanceof Collection) {
			resultList = new ArrayList((Collection) result);
		} else {
			resultList = new ArrayList(1);
			resultList.add(result);
		}
		return resultList;
	}

	public static ArrayList getMatchingXPaths(Element elm, String xpath, boolean returnAbsoluteXPath) throws Exception {
	      ArrayList al = evaluatePath(elm, xpath);
	      String elmName = elm.getName();

	      ArrayList alXPaths = new ArrayList(al.size());
	      for (int i = 0; al != null && i < al.size(); i++) {
	         StringBuffer strBuff = new StringBuffer();
	         Object o = al.get(i);
	         // For an attribute match the path starts with @name, and the walk begins at the
	         // element that owns the attribute.
	         if (o instanceof Attribute) {
	            Attribute attr = (Attribute)o;
	            o = attr.getParent();
	            strBuff.insert(0, "@" + attr.getName());
	         }
	         boolean firstTime = true;
	         for (Element curEl = (Element)o;
	              curEl != null &&
	              (returnAbsoluteXPath || !curEl.getName().equals(elmName));
	              curEl = curEl.getParentElement()) {
	            if (!firstTime) {
	               strBuff.insert(0, "/");
	            }
	            String uiId = curEl.getAttributeValue("UserInterfaceID");
	            if(uiId != null){
	               strBuff.insert(0, "[@UserInterfaceID='" + uiId + "']");
	            }
	            strBuff.insert(0, curEl.getName());
	            firstTime = false;
	         }
	         // Absolute paths walk all the way to the root and get a leading "/".
	         if (returnAbsoluteXPath)
	            strBuff.insert(0, "/");
	         alXPaths.add(strBuff.toString());
	      }
	      return alXPaths;
	   }
	
	/** utility to debug element */
	public static void printDom(Element elm) throws Exception {
		System.out.println(toString(elm));
	}

	/** sets the value of the first occurence of the element or attribute */
	public static boolean setValue(Element elm, String xpath, String newvalue)
			throws Exception {
		// Only the first match is changed. Setting an element's text replaces all of that
		// element's content. When the first match is neither an attribute nor an element, nothing
		// changes and the method returns false.
		boolean retval = false;
		ArrayList list = evaluatePath(elm, xpath);
		if (list != null && list.size() > 0) {
			Object oj = list.get(0);
			if (oj instanceof Attribute) {
				((Attribute) oj).setValue(newvalue);
				retval = true;
			} else if (oj instanceof Element) {
				((Element) oj).setText(newvalue);
				retval = true;
			}
		} else if (xpath.startsWith("@") && xpath.indexOf('/') == -1) {
			elm.setAttribute(xpath.substring(1), newvalue);
			retval = true;
		} else {
			int atpos = -1;
			// For a path such as "a/b/@id", '@' is at index 4, so "a/b" is located (the character
			// before '@' is dropped) and attribute "id" is set on it. If that element is missing,
			// the method returns false.
			if ((atpos = xpath.lastIndexOf('@')) > 0) {
				// attribute locator ?
				Element theElem = locateElement(elm, xpath.substring(0,
						atpos - 1));
				if (theElem != null) {
					theElem.setAttribute(xpath.substring(atpos + 1), newvalue);
					retval = true;
				}
			}
		}
		return retval;
	}

	/**
	 * Like setValue, but it builds any missing part of the path. The path must be relative,
	 * because a leading "/" gives an empty first token, and an empty string is not a legal element
	 * name.
	 */
	public static boolean setOrCreateValue(Element elm, String xpath,
			String newvalue) throws Exception {
		boolean retval = false;
		ArrayList list = evaluatePath(elm, xpath);
		if (list != null && list.size() > 0) {
			retval = setValue(elm, xpath, newvalue);
		} else {
			if (xpath.startsWith("@") && xpath.indexOf('/') == -1) {
				elm.setAttribute(xpath.substring(1), newvalue);
				retval = true;
			} else {
				// Locates longer and longer prefixes of the path, one token at a time. Example:
				// elm has a child a and the path is "a/b/c". "a" is found, "a/b" is not, so b is
				// added under a with empty text and c is added under b with newvalue.
				String[] tokens = xpath.split("/");
				String curXpath = tokens[0];
				Element lastFoundEl = null;
				for (int i = 0; i < tokens.length; i++) {
					Element e = locateElement(elm, curXpath);
					if (e == null) {
						// create the missing rest of the path
						for (int j = i; j < tokens.length; j++) {
							// An attribute token is set on the element found or created last,
							// which means it must follow at least one element token.
							if (tokens[j].startsWith("@")) {
								addAttributeToElement(lastFoundEl, tokens[j]
										.substring(1), newvalue);
							} else if (lastFoundEl == null) {
								// When even the first token is missing, the new element is
								// appended directly under elm.
								lastFoundEl = new Element(tokens[j]);
								if (j == tokens.length - 1)
									lastFoundEl.setText(newvalue);
								elm.addContent(lastFoundEl);
							} else {
								lastFoundEl = addElement(tokens[j],
										j == tokens.length - 1 ? newvalue : "", lastFoundEl);
							}
						}

						retval = true;
						return retval;
					}
					lastFoundEl = e;
					if (i < tokens.length - 1)
						curXpath += "/" + tokens[i + 1];
				}
			}
		}
		return retval;
	}

	/** returns the value of the first occurence of the element or attribute */
	public static String getValue(Element elm, String xpath) throws Exception {
		// Returns the attribute value or the trimmed element text of the first match. It returns
		// "" both when nothing matches and when the value is empty, so callers cannot tell the two
		// apart.
		ArrayList list = evaluatePath(elm, xpath);
		if (list != null && list.size() > 0) {
			Object oj = list.get(0);
			if (oj instanceof Attribute) {
				return ((Attribute) oj).getValue();
			} else if (oj instanceof Element) {
				return ((Element) oj).getTextTrim();
			}
		}
		return "";
	}

	/** removes elements whose id is not referenced anywhere in the document */
	public static boolean cleanupReferences(Element xmlDoc,
			RefAttrNamePair[] refPairs) throws Exception {
		// Every pair is run, with no early exit. The result is true if any pair removed an
		// element.
		boolean returnValue = false;
		for (int i = 0; i < refPairs.length; i++) {
			if (cleanupReferences(xmlDoc, refPairs[i]) == true)
				returnValue = true;
		}
		return returnValue;
	}

	private static LinkedList<Element> getOrCreateList(String key,
			HashMap<String, LinkedList<Element>> refs) {
		if (refs.get(key) == null)
			refs.put(key, new LinkedList<Element>());
		return refs.get(key);
	}


	/**
	 * Visits children before the node itself. For each value, elements holding the id attribute go
	 * to the front of that value's list and referring elements go to the back, so the list head is
	 * an id holder whenever one exists. An element with both attributes is entered in both lists.
	 */
	public static void depth_first_traversal(Element node, RefAttrNamePair refPair,
                       	HashMap<String, LinkedList<Element>> refs, Element ignoreCtx) {
		if (node == null)
			return;

		// if node has the exception attribute with the exception value,
		// ignore this node and all its children (for purpose of
		// detecting external references).
		if (node.getAttribute(refPair.exceptionAttrName) != null &&
			node.getAttributeValue(refPair.exceptionAttrName).
				equals(refPair.exceptionAttrValue)) {
			return;
		}

		// if node is same as ignore context, return since any references
		// in the subtree won't be used to determine if node is referenced.
		if((node == ignoreCtx)) {
			return;
		}
		// first examine all descendant
		List children = node.getChildren();
		Iterator ci = children.iterator();
		while (ci.hasNext()) {
			Element childNode = (Element)ci.next();
			depth_first_traversal(childNode, refPair, refs, ignoreCtx);
		}

		// next examine self
		if (node.getAttribute(refPair.idAttrName) != null) {
			getOrCreateList(node.getAttributeValue(refPair.idAttrName),refs).addFirst(node);
		}
		if (node.getAttribute(refPair.idRefAttrName) != null) {
			getOrCreateList(node.getAttributeValue(refPair.idRefAttrName), refs).addLast(node);
		}
	}
	/** removes elements whose id is not referenced anywhere in the document */
	public static boolean cleanupReferences(Element xmlDoc,
			RefAttrNamePair refPair) throws Exception {
		// Works in a single pass. A referrer inside an element detached here is already counted,
		// so an element referenced only from a removed subtree stays until a later call.
		logger.finest("Cleaningup references " + refPair.idAttrName + ":"
				+ refPair.idRefAttrName);
		boolean retval = false;

		// Maps each id or reference value to the elements that carry it.
		HashMap<String, LinkedList<Element>> map = new HashMap();

		// A null ignore context means no subtree is skipped because of the context.
		depth_first_traversal(xmlDoc, refPair, map, null);

		// an id element that is alone in its list has no references and is removable.
		Iterator it = map.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			LinkedList<Element> value = map.get(key);
			if (value == null || value.size() == 0) {
				continue;
			}

			// A list of size 1 whose head holds the id attribute is an element nobody refers to.
			// Example: one element with id "x" and no element with reference "x" is detached. Two
			// elements sharing id "x" form a list of 2 and are both kept. A list holding only
			// referrers, with no id holder, is also kept.
			Element first = value.get(0);
			if (first.getAttribute(refPair.idAttrName) != null
					&& value.size() <= 1) {
				logger.info("removing node " + refPair.idAttrName
						+ ", because document does not contain references to it.");
				value.get(0).detach();
				retval = true;
			}

		}

		return retval;
	}


	/*
	 * @param idAttrName : XML tag name of id for reference.
	 * @param idRefAttrName : corresponding XML tag name for a reference
	 * to the value of the node as specified by idAttrName.
	 */

	/**
	 * returns true if any of the xpaths (relative to the parent ) are pointed
	 * at by a reference
	 */
	public static boolean isReferenced(Element subtree, Element xmlDoc,
			RefAttrNamePair[] refPairs) throws Exception {
		// Stops at the first pair that finds a reference.
		boolean referenced = false;
		for (int i = 0; i < refPairs.length; i++) {
			if (isReferenced(subtree, xmlDoc, refPairs[i]) == true) {
				referenced = true;
				break;
			}
		}
		return referenced;
	}

	/**
	 * returns true if any of the xpaths (relative to the parent ) are pointed
	 * at by a reference
	 */
	public static boolean isReferenced(Element subtree, Element xmlDoc,
			RefAttrNamePair refPair) throws Exception {
		logger.finest("checking if " + subtree.getName()
				+ " is referenced anywhere in " + xmlDoc.getName() + " via "
				+ refPair.idAttrName + ":" + refPair.idRefAttrName);

		// get the id attributes in the subtree
		String idAttrXPath = "descendant-or-self::*" + "/@"
				+ refPair.idAttrName;
		logger
				.finest("Finding the values of all id attributes "
						+ idAttrXPath);
		ArrayList idAttrList = XmlUtil.evaluatePath(subtree, idAttrXPath);
		if (idAttrList == null) {
			// there are no id attributes, so the node cannot be referenced
			return false;
		}
		Iterator idAttrIter = idAttrList.iterator();
		while (idAttrIter.hasNext()) {
			Attribute idAttr = (Attribute) idAttrIter.next();
			String idValue = idAttr.getValue();
			logger.finest("checking if the " + xmlDoc.getName()
					+ " contains references for value " + idValue);

			// The subtree is passed as the ignore context, so only references from outside the
			// subtree count.
			if (containsReferences(xmlDoc, subtree, idValue,
					refPair.idRefAttrName))
				return true;

		}
		return false;
	}

	/**
	 * Returns true if the xml doc contains references with value idValue, except
	 * if the ignoreCtx contains all references to such a value.
	 */
	public static boolean containsReferences(Element xmlDoc,
			Element ignoreCtx, String idValue, String idRefAttrName)
			throws Exception {
		boolean referenced = false;

		// Check for a reference in the whole document
		String refXPath = "descendant-or-self::*[@" + idRefAttrName + "='"
				+ idValue + "']";
		logger.finest("Checking if the document " + xmlDoc.getName()
				+ " contains elements with " + refXPath);

		ArrayList refList = XmlUtil.evaluatePath(xmlDoc, refXPath);
		int numRef = refList.size();
		logger.finest("Found " + numRef + " elements.");
		if (numRef > 0)
			referenced = true;

		if (referenced == true) {

			if (ignoreCtx != null) {
				// Check for a reference in the ignore context
				logger.finest("Checking if the ignore subtree "
						+ ignoreCtx.getName() + " contains elements with "
						+ refXPath);
				refList = XmlUtil.evaluatePath(ignoreCtx, refXPath);
				logger.finest("Found " + refList.size() + " elements.");

				// The same expression is counted inside ignoreCtx. If the two counts are equal,
				// every reference lies inside the ignored subtree. Example: 3 references in the
				// document and 3 inside the subtree gives false. 3 and 2 gives true.
				if (numRef == refList.size()) {
					// If the number of elements with the reference in both the
					// context and ignore context roots are the same,then
					// references outside the context don't exist
					referenced = false;
				}
			}
		}
		return referenced;

	}

	/** returns normalized xpath by returning a canonical representation */
	public static String getXPath(Element el)
	{
		// Walks from the element up to the root, adding "/prefix:name" for each step. A step gets
		// a predicate on the first attribute whose name contains "ID" (case-sensitive), or on
		// vcdnID when no such attribute exists, and only when that attribute has a value. Example:
		// root cfg with child node ServiceID="5" gives "/cfg/node[@ServiceID='5']". The root step
		// never gets a predicate.
		StringBuffer bf = new StringBuffer();
        String uniqueID;
        String uID = null;

		while (el != null && !el.isRootElement())
		{
			uniqueID = "vcdnID";

			List<Attribute> attrs = el.getAttributes();
		for (int i = 0; i < attrs.size(); i++)
		{
			if (attrs.get(i).getName().contains("ID"))
			{
				uniqueID = attrs.get(i).getName() ;
								break;
			}
		}

		   uID = el.getAttributeValue(uniqueID);
			if(uID!=null)
			bf.insert(0, "[@" + uniqueID + "='" + uID + "']");

			bf.insert(0, (el.getNamespacePrefix().length() > 0 ? el
					.getNamespacePrefix()
					+ ":" : "")
					+ el.getName());
			bf.insert(0, '/');
			el = el.getParentElement();
		}
		if (el != null && el.isRootElement()) {
			bf.insert(0, "/"
					+ (el.getNamespacePrefix().length() > 0 ? el
							.getNamespacePrefix()
							+ ":" : "") + el.getName());

		}
		return bf.toString();
	}

	/**
	 * Appends, in document order, every descendant of elem named elemName, searching at any depth
	 * below it. elem itself is never added.
	 */
	public static void getChildElements(Element elem, String elemName,
			ArrayList al) {
		List elems = elem.getChildren();
		Iterator itr = elems.iterator();
		while (itr.hasNext()) {
			Element element = (Element) itr.next();

			String name = element.getName();
			if (name.equals(elemName)) {
				al.add(element);
			}
			if (element.getChildren() == null) {
				return;
			}
			XmlUtil.getChildElements(element, elemName, al);
		}

	}

	/**
	 * Uses the starting element's prefix for every step below the root. The root step is written
	 * without a prefix, and predicates are never added.
	 */
	public static String getNormalizedPath(Element el)
	{
		Namespace namespace = el.getNamespace();
		String strNamespace = "";
		if (!namespace.getPrefix().equals(""))
			strNamespace = namespace.getPrefix() + ":";
		StringBuffer bf = new StringBuffer();
		while (el != null && !el.isRootElement())
		{
			bf.insert(0, el.getName());
			bf.insert(0, strNamespace);
			bf.insert(0, '/');
			el = el.getParentElement();
		}
		if (el != null && el.isRootElement()) {

			bf.insert(0, "/" + el.getName());
		}
		return bf.toString();
	}

	public static String getNormalizedPath(String xpath) throws Exception {
		XPathReader xp = new XPathReader();
		class Handler extends DefaultXPathHandler {
			StringBuffer buf;
			/**
			 * Records whether the current step appended a name, so endNameStep adds a separator
			 * only after a child name.
			 */
			int ax = 0;
			boolean start = false;

			Handler(boolean st) {
				start = st;
			}

			public void endXPath() {
				buf.setLength(buf.length() - 1);
			}

			public void startXPath() {
				buf = new StringBuffer();
				if (start)
					buf.append("/");
			}

			public void startNameStep(int axis, String prefix, String name) {
				if (axis == Axis.CHILD) {
					if (name != null && name.length() > 0) {
						ax = axis;
						buf.append(name);
					}
				}
			}

			public void endNameStep() {
				if (ax == Axis.CHILD) {
					buf.append("/");
					ax = 0;
				}
			}

			public String getPath() {
				return buf.toString();
			}

		}
		Handler hand = new Handler(xpath.startsWith("/"));
		xp.setXPathHandler(hand);
		xp.parse(xpath);
		return hand.getPath();
	}

	/**
	 * Gets or creates the first child with this name, in no namespace. The text is written only
	 * when it differs.
	 */
	public static Element insertElement(String elementName, String elementValue, Element parent)
	 {
	     Element e = parent.getChild(elementName);
	     if (e != null) {
	         if (!(e.getText().equals(elementValue)))
	        	 e.setText(elementValue);

	         return e;
	     } else {
	         Element ele = XmlUtil.addElement(elementName, elementValue, parent);

	         return ele;
	     }
	 }

	/**
	 * Removes only the first child with this name in no namespace, and reports whether a child was
	 * removed.
	 */
	public static Boolean deleteChild(String childElementName, Element parent)
	{
		return parent.removeChild(childElementName);
	}

	/**
	 * Returns the first match of the expression. When nothing matches, it appends an empty element
	 * named elementName directly under parent, not along the path. A bad expression, or a first
	 * match that is not an Element, is printed and gives null.
	 */
	public static Element insertElementWithXpath(String elementName, String xpathExpr, Element parent) {


		try
		{
			List<Element> elementList = XmlUtil.evaluatePath(parent, xpathExpr);
			if (elementList != null && elementList.size() > 0)
			{
				return elementList.get(0);
			}
			else
			{
				 Element element = XmlUtil.addElement(elementName, "", parent);
				 return element;
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the zero-based position among siblings with the same name in no namespace. Example:
	 * the second a in <p><a/><b/><a/></p> gives 1. Returns -1 for a root or detached element. JDOM
	 * element equality is identity, so only this exact element matches.
	 */
	public static int getIndexOf(Element element)
	{
		Element parent = element.getParentElement();

		if (parent != null)
		{

			Iterator iter;

			iter = parent.getChildren(element.getName()).iterator();
			int index = 0;
			while (iter.hasNext())
			{
				Element e = (Element) iter.next();
				if (e.equals(element))
				{
					return index;
				}
				index++;
			}
		}
		return -1;
	}

	/**
	 * The new element has no namespace and is appended after the parent's existing content.
	 */
	public static Element addElement(String elementName, String elementValue, Element parent)
	{
    	Element element;
    	element = new Element(elementName);
    	element.setText(elementValue);
    	parent.addContent(element);
    	return element;
    }

	/**
	 * The child takes the parent's namespace, so under a default-namespaced parent it is written
	 * without an xmlns="" reset.
	 */
	public static Element addElementWithNameSpace(String elementName, String elementValue, Element parent)
	{
    	Element element;
		element = new Element(elementName, parent.getNamespace());
		element.setText(elementValue);
		parent.addContent(element);
		return element;
	}

	public static Element addElementWithNameSpaceAtTop(String elementName, String elementValue, Element parent)
	{
    	Element element;
		element = new Element(elementName, parent.getNamespace());
		element.setText(elementValue);
		// Index 0 puts the element before all existing content, including text and comments.
		parent.addContent(0, element);
		return element;
	}

	public static void addAttributeToElement(Element element, String strAttrName, String strAttrValue)
	{
	    // The attribute is in no namespace. An existing attribute with the same name is replaced.
	    element.removeAttribute(strAttrName);
	    element.setAttribute(new Attribute(strAttrName, strAttrValue));
	}

	public static void removeAttributeFromElement(Element element, String strAttrName)
	{
	    element.removeAttribute(strAttrName);
	}

	/*
	 * UTILITY FUNCTIONS
	 */

	/** read the contents of an inputstream to memory until stream is closed */
	public static byte[] toByteArray(InputStream in) throws Exception {
		// Reads 1024-byte chunks until read returns a value that is not positive, then closes the
		// caller's stream.
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int num = in.read(buffer);
		while (num > 0) {
			out.write(buffer, 0, num);
			num = in.read(buffer);
		}
		out.flush();
		in.close();
		return out.toByteArray();
	}

	/** return true if last element of xpath is attribute locator */
	public static final boolean isAttributeLocator(String xpath) {
		// Returns true only when the last '@' comes after both the last '/' and the last ']'. For
		// example, "a/@id" and "@x" are true, while "a[@id='1']" is false because ']' follows '@'.
		int idx1 = -1, idx2 = -1;
		if ((idx1 = xpath.lastIndexOf('@')) == -1)
			return false;
		if (idx1 < (idx2 = xpath.lastIndexOf('/')))
			return false;
		if (idx1 < (idx2 = xpath.lastIndexOf(']')))
			return false;
		return true;
	}

	/**
	 * Names the id attribute and the attribute that refers to it. The optional exception name and
	 * value mark subtrees that depth_first_traversal skips. The two-argument constructor leaves
	 * both exception fields null.
	 */
	public static class RefAttrNamePair {
		public final String idAttrName;
		public final String idRefAttrName;
		public final String exceptionAttrName;
		public final String exceptionAttrValue;

		public RefAttrNamePair(String idAttrName, String idRefAttrName) {
			this.idAttrName = idAttrName;
			this.idRefAttrName = idRefAttrName;
			this.exceptionAttrName = null;
			this.exceptionAttrValue = null;
		}

		public RefAttrNamePair(String idAttrName, String idRefAttrName,
				String exceptionAttrName, String exceptionValue) {
			this.idAttrName = idAttrName;
			this.idRefAttrName = idRefAttrName;
			this.exceptionAttrName = exceptionAttrName;
			this.exceptionAttrValue = exceptionValue;
		}
	}

	/**
	 * Used only by the reference methods, at finest level for tracing and info level when an
	 * element is detached.
	 */
	private static final Logger logger = Logger.getLogger("platform.util");

}
