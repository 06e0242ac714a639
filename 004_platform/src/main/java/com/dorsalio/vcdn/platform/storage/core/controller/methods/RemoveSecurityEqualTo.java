package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/**
 * This allows to remove a security equal to mechanism from the specified object.
 */
public interface RemoveSecurityEqualTo
{

	public final static String command = "removeSecurityEqualTo" ;

	/**
	 * This allows to remove a security equal to mechanism from the specified object.
	 */
	public void removeSecurityEqualTo(ISObject object, ISObject equalTo) throws Exception ;

}
