package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;

/**
 * This will return the container of templates.
 */
public interface GetTemplates
{

	public final static String command = "getTemplates" ;

	/**
	 * Takes no arguments, like getClasses.
	 */
	public ISContainer getTemplates() throws Exception ;

}
