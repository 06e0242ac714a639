package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface GetLinks
{
	/**
	 * Links come back as a container, whereas GetAliases returns an enumerator.
	 */
	public final static String command = "getLinks" ;

	/**
	 * Gets a container of the objects linking to this Object.
	 *
	 * @return The Links to this object
	 */
	public ISContainer getLinks(ISObject object) throws Exception ;
}
