package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;

public interface Publish
{
	public final static String command = "publish" ;

	/**
	 * Publish an Phobos Object
	 *
	 * @param url Url describing the Object to publish
	 * @param name the name
	 * @exception Exception If fails
	 *
	 */
	public void publish(ISUrl url, String name) throws Exception ;
}
