/*
 * Gives a container the same cached XML document and XPath accessors as SXmlObject. Reading,
 * writing and searching are delegated to SXmlObject's static helpers, so the two classes behave
 * alike.
 */
package com.dorsalio.vcdn.platform.storage.core.xml;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.SContainer;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.List;

import org.jdom.Element;

/**
 * Container holding an XML document of its own next to its children; the document works as in
 * {@link SXmlObject}.
 */
public class SXmlContainer extends SContainer implements ISXmlObject {

	protected Element dom;

	public SXmlContainer() {
	}

	public Element getDom() throws SException {
		// The document is fetched once and then reused, so changes made in storage from elsewhere
		// are not seen.
		if (dom == null) {
			dom = (Element) dispatch("getDom", new Object[] {});
		}
		return dom;
	}

	public void putDom(Element root) throws SException {
		// The cache is replaced only after the store has succeeded.
		dispatch("putDom", new Object[] { root });
		dom = root;
	}

	public ISContainer getLinks() throws SException {
		return (ISContainer) dispatch("getLinks", new Object[] {});
	}

	public String getValue(String path) {
		try {
			return SXmlObject.valueOf(getDom(), path);
		} catch (SException x) {
			return null;
		}
	}

	public String getValue(String path, String defaultValue) {
		String value = getValue(path);
		return value == null ? defaultValue : value;
	}

	public void setValue(String path, String value) throws SException {
		SXmlObject.setValue(getDom(), path, value);
	}

	public List search(String path) throws SException {
		return SXmlObject.select(getDom(), path);
	}
}
