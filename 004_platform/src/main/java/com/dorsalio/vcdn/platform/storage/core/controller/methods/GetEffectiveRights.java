package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/**
 * Unlike GetRights, the result here includes rights inherited from containers higher in the tree.
 */
public interface GetEffectiveRights
{

	/**
	 * The rights value is a boxed Integer, so a null result is possible from a caller's point of
	 * view.
	 */
	public final static String command = "getEffectiveRights" ;

	/**
	 * This method allows to get the effective rights on an object for a given principal (user, session or domain).
	 * This does handle chaining and measures the same rights that are described in the context of setRights.
	 * @param object The object
	 * @param principal The principal whose rights are measured
	 * @return the rights, combining those that may be inherited (from a higher container in the tree) with those that are intrinsics for the object.
	 * @exception Exception if fails.
	 */
	public Integer getEffectiveRights(ISObject object, ISObject principal) throws Exception ;
}
