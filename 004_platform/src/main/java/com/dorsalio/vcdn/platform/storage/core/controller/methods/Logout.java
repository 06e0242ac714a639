package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISUser;

/**
 * This allows to logout a user.
 */
public interface Logout
{

	public final static String command = "logout" ;

	/**
	 * Logout takes the user object that login returned.
	 */
	public void logout(ISUser us) throws Exception ;

}
