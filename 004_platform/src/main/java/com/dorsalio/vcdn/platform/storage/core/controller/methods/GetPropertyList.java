package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;

public interface GetPropertyList
{
	/**
	 * The command name matches the method name, as in the other method interfaces.
	 */
	public final static String command = "getPropertyList" ;

	/**
	 * Gets a PropertyList for the specified object.
	 *
	 * @param object The object in question
	 * @return ISPropertyList
	 * @exception Exception If fails
	 */
	public ISPropertyList getPropertyList(ISObject object) throws Exception ;
}
