package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;

/**
 * Resolves an object from its url; Bind and Publish take the same url type.
 */
public interface Get
{
	/**
	 * The command name matches the method name, as in the other method interfaces.
	 */
	public final static String command = "get" ;

	/**
	 * Gets a Phobos Object from an Url
	 *
	 * @param url Object to get
	 * @return Object
	 * @exception Exception If fails
	 */
	public ISObject get(ISUrl url) throws Exception ;
}
