package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

import org.jdom.Element;

public interface GetDom
{
	/**
	 * The XML form is a JDOM Element; PutDom takes the same type in the other direction.
	 */
	public final static String command = "getDom" ;

	/**
	 * Get Object as XML Dom.
	 *
	 * @param sf The Object
	 * @return The XML Dom
	 */
	public Element getDom(ISObject sf) throws Exception ;
}
