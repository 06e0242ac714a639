package com.dorsalio.vcdn.platform.storage.protocol.ldap.syntax;

import javax.naming.directory.Attribute;

import org.jdom.Element;

/**
 *  Provide a map of naming attributes for any interesting element internal to the document.
 */
public interface ISSyntaxMap {
	
	/**
	 *  Return the attribute parsed out of the input element.
	 */
	public Attribute toAttribute(Element sourceElement) throws Exception;

}
