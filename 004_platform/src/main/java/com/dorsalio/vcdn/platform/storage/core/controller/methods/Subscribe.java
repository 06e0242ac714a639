package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;

/**
 * This allows to subscribe to an object in order to be informed of its changes.
 */
public interface Subscribe
{

	public final static String command = "subscribe" ;

	/**
	 * Orders a subscription to object.
	 */
	public void subscribe(Object sessiondispatcher, ISUrl url) throws Exception ;

}
