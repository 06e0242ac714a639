package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface Remove
{

	public final static String command = "remove" ;

	/**
	 * This routine removes an Object from a container.
	 * @param parent the containter
	 * @param objectOrName The Object to remove
	 * @exception Exception if fails
	 */
	public void remove(ISContainer parent, ISObject objectOrName) throws Exception ;

}
