package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;

/**
 * This allows to create a new object.
 */
public interface CreateObject
{

	/**
	 * The command name matches the method name, as in the other method interfaces.
	 */
	public final static String command = "createObject" ;

	/**
	 * This will create an object.
	 * @param parent Parent container
	 * @param type Type of object to create
	 * @param name Name to associate to new object
	 * @param properties Properties to specify for the new object
	 *
	 * @return Newly created object
	 */
	public ISObject createObject(ISContainer parent, String type, String name, ISProperty[] properties) throws Exception ;

}
