package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/**
 * This allows to rename the object to the specified name.
 */
public interface Rename
{

	public final static String command = "rename" ;

	/**
	 * Renames the object to the specified name.
	 */
	public void rename(ISObject object, String name) throws Exception ;

}
