package com.dorsalio.vcdn.platform.storage.core.xml;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.List;

import org.jdom.Element;

/**
 * A stored object whose content is an XML document. Paths are XPath expressions relative to the
 * root element of the document.
 */
public interface ISXmlObject extends ISObject {

	/**
	 * The returned element is the cached document; changes to it show in later getValue calls
	 * before putDom stores them.
	 */
	public Element getDom() throws SException;

	public void putDom(Element dom) throws SException;

	/**
	 * The container of the objects linked to this one.
	 */
	public ISContainer getLinks() throws SException;

	/**
	 * Text of the element, or value of the attribute, the path selects; null when it selects
	 * nothing or the document can not be read.
	 */
	public String getValue(String path);

	/**
	 * The default is also returned when the document can not be read or the path is invalid.
	 */
	public String getValue(String path, String defaultValue);

	/**
	 * Sets the text of the element, or the value of the attribute, the path selects in the cached
	 * document; call putDom to store it.
	 */
	public void setValue(String path, String value) throws SException;

	/**
	 * All nodes the path selects.
	 */
	public List search(String path) throws SException;
}
