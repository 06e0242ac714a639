package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;

/**
 * This allows to unsubscribe to object.
 */
public interface UnSubscribe
{

	public final static String command = "unSubscribe" ;

	/**
	 * Orders unsubscribe from object.
	 */
	public void unSubscribe(Object sessiondispatcher, ISUrl url) throws Exception ;

}
