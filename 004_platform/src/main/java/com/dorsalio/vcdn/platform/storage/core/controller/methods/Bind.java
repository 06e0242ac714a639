package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;

/**
 * Binds the object described by the given url.
 */
public interface Bind
{
	/**
	 * The command name matches the method name exactly, so both should change together.
	 */
	public final static String command = "bind" ;

	/**
	 * Binds an Phobos Object
	 *
	 * @param url Url describing the Object to bind
	 * @exception Exception If fails
	 *
	 */
	public void bind(ISUrl url) throws Exception ;
}
