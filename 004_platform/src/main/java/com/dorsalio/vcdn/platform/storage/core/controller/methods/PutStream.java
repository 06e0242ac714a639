package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

import java.io.InputStream;

public interface PutStream
{
	/**
	 * Write counterpart of GetStream; the interface does not say who closes the stream.
	 */
	public final static String command = "putStream" ;

	/**
	 * Puts the content of an InputStream to an Object.
	 *
	 * @param sf The Object
	 * @param inputStream The InputStream
	 * @exception Exception If fails
	 */
	public void putStream(ISObject sf, InputStream inputStream) throws Exception ;
}
