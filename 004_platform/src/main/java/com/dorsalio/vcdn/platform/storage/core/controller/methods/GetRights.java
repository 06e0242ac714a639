package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface GetRights
{

	/**
	 * Compare GetEffectiveRights; this form leaves out inherited rights.
	 */
	public final static String command = "getRights" ;

	/**
	 * This method allows to get the rights on an object for a given principal (user, session or domain).
	 * This does NOT handle chaining and it will only measure the same rights that are described in the context of setRights.
	 * @param sobj The object
	 * @return an integer describing the rights
	 * @param sobjprincipal It may be an ISobject for a principal to compare our rights to,
	 * @exception Exception if fails.
	 */
	public Integer getRights(ISObject sobj, ISObject sobjprincipal) throws Exception ;
}
