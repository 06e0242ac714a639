package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface GetAliases
{
	/**
	 * The command name matches the method name, as in the other method interfaces.
	 */
	public final static String command = "getAliases" ;

	/**
	 * Returns an Enumeration of this Objects aliases.
	 *
	 * @return Enumeration of the aliases.
	 * @exception Exception
	 *
	 */
	public ISEnumerator getAliases(ISObject sf) throws Exception ;
}
