/*
 * Keeps an XML document for an atomic stored object and reads and edits it by XPath. getDom loads
 * the document through dispatch on first use and caches it; setValue edits only that cached
 * element, so a change is stored only through putDom. The static select, valueOf and setValue work
 * on any root element and are shared with SXmlContainer.
 */
package com.dorsalio.vcdn.platform.storage.core.xml;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.SAtomic;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SDomException;

import java.util.List;
import java.util.StringTokenizer;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Text;
import org.jdom.xpath.XPath;

/**
 * Atomic object holding an XML document. The document is read through the storage's getDom once
 * and kept; putDom stores it and keeps the stored copy. An instance made from an element works on
 * that element alone, without a storage.
 */
public class SXmlObject extends SAtomic implements ISXmlObject {

	protected Element dom;

	public SXmlObject() {
	}

	public SXmlObject(Element dom) {
		// getDom returns this element without dispatching; putDom and getLinks still dispatch.
		this.dom = dom;
	}

	public Element getDom() throws SException {
		if (dom == null) {
			dom = (Element) dispatch("getDom", new Object[] {});
		}
		return dom;
	}

	public void putDom(Element root) throws SException {
		dispatch("putDom", new Object[] { root });
		dom = root;
	}

	public ISContainer getLinks() throws SException {
		return (ISContainer) dispatch("getLinks", new Object[] {});
	}

	public String getValue(String path) {
		try {
			return valueOf(getDom(), path);
		} catch (SException x) {
			return null;
		}
	}

	public String getValue(String path, String defaultValue) {
		String value = getValue(path);
		return value == null ? defaultValue : value;
	}

	public void setValue(String path, String value) throws SException {
		setValue(getDom(), path, value);
	}

	public List search(String path) throws SException {
		return select(getDom(), path);
	}

	static List select(Element root, String path) throws SException {
		try {
			return XPath.selectNodes(root, path);
		} catch (Exception x) {
			// XPath errors, such as a malformed path, become an SDomException that names the path.
			throw new SDomException("SXmlObject.search()", path, x);
		}
	}

	static String valueOf(Element root, String path) throws SException {
		Object node;
		try {
			node = XPath.selectSingleNode(root, path);
		} catch (Exception x) {
			throw new SDomException("SXmlObject.getValue()", path, x);
		}
		if (node == null) {
			return null;
		} else if (node instanceof Element) {
			// Element and text results are trimmed; an attribute value is returned as stored,
			// spaces included.
			return ((Element) node).getTextTrim();
		} else if (node instanceof Attribute) {
			return ((Attribute) node).getValue();
		} else if (node instanceof Text) {
			return ((Text) node).getTextTrim();
		}
		// Other results, such as the number a count() expression yields, are returned in their
		// string form.
		return String.valueOf(node);
	}

	/**
	 * A path that selects nothing is created when it is a plain chain of element names, optionally
	 * ending in an attribute ("a/b/@c").
	 */
	static void setValue(Element root, String path, String value) throws SException {
		Object node;
		try {
			node = XPath.selectSingleNode(root, path);
		} catch (Exception x) {
			throw new SDomException("SXmlObject.setValue()", path, x);
		}
		// An existing attribute or element is changed in place; the rest of the document stays as
		// it is.
		if (node instanceof Attribute) {
			((Attribute) node).setValue(value);
			return;
		}
		if (node instanceof Element) {
			((Element) node).setText(value);
			return;
		}
		// Example: root <r/>, path a/b/@c and value x create a inside r and b inside a, both in
		// r's namespace, and give b the attribute c="x". A later call finds that attribute and
		// only replaces its value.
		Element current = root;
		StringTokenizer st = new StringTokenizer(path, "/");
		while (st.hasMoreTokens()) {
			String step = st.nextToken();
			if (step.startsWith("@")) {
				// An attribute step ends the walk; any steps after it are ignored.
				current.setAttribute(step.substring(1), value);
				return;
			}
			// An existing first child of that name is reused, so only the missing tail of the
			// chain is added.
			Element child = current.getChild(step, current.getNamespace());
			if (child == null) {
				child = new Element(step, current.getNamespace());
				current.addContent(child);
			}
			current = child;
		}
		// Without an attribute step, the last element of the chain gets the value as its text.
		current.setText(value);
	}
}
