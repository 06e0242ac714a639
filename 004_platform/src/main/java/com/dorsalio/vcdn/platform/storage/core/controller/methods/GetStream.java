package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

import java.io.InputStream;

public interface GetStream
{
	/**
	 * The command name matches the method name; PutStream is its write counterpart.
	 */
	public final static String command = "getStream" ;

	/**
	 * Gets an InputStream to an Object.
	 *
	 * @param sf The Object
	 * @return The InputStream
	 * @exception Exception If fails
	 */
	public InputStream getStream(ISObject sf) throws Exception ;

}
