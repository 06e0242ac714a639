package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

import org.jdom.Element;

public interface PutDom
{
	/**
	 * Write counterpart of GetDom, using the same JDOM Element type.
	 */
	public final static String command = "putDom" ;

	/**
	 * Put an XML Dom to the Object.
	 *
	 * @param sf The Object
	 * @param dom The DOM
	 * @exception Exception If fails
	 */
	public void putDom(ISObject sf, Element dom) throws Exception ;
}
