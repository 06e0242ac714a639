package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/**
 * This allows to set the Rights
 */
public interface SetRights
{

	public final static String command = "setRights" ;

	/**
	 * This method allows you to change the rights of a principal upon an object.
	 * @param obj the object upon which we do this
	 * @param sop the principal whose rights are changed
	 * @param irights describe how we change the rights
	 * @param bpropagate whether the rights should be propagated
	 */
	public void setRights(ISObject obj, ISObject sop, Integer irights, Boolean bpropagate) throws Exception ;

}
