package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface CanInsert
{

	/**
	 * The command name matches the method name, as in the other method interfaces.
	 */
	public final static String command = "canInsert" ;

	/**
	 * This routine tells if an Object will be accepted by a container
	 * @param parent the container
	 * @param sobject the object to be inserted
	 * @param overwrite a flag specifying whether the check should behave as if overwriting were allowed
	 * @return whether the object would be accepted
	 * @exception Exception if fails.
	 */
	public Boolean canInsert(ISContainer parent , ISObject sobject, Boolean overwrite ) throws Exception ;

}
