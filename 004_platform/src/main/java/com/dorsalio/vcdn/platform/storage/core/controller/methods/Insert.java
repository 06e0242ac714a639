package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface Insert
{

	public final static String command = "insert" ;

	/**
	 * This routine transfers an Object into another Container.
	 * @param parent the containter
	 * @param overwrite a flag saying whether we should overwrite an existing object with the same name if found.
	 * @param name The name
	 * @param csobj the object to send
	 * @return the inserted object
	 * @exception Exception if fails
	 */
	public ISObject insert(ISContainer parent, String name, ISObject csobj, Boolean overwrite) throws Exception ;

}
