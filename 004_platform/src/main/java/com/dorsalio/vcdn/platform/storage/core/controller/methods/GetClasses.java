package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;

/**
 * This allows to get the container of classes.
 */
public interface GetClasses
{

	/**
	 * Takes no arguments, so the classes container is not tied to any particular object.
	 */
	public final static String command = "getClasses" ;

	/**
	 * Returns the container of classes.
	 */
	public ISContainer getClasses() throws Exception ;

}
