package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISUser;

/**
 * This allows to login and return a user object.
 */
public interface Login
{

	/**
	 * The user passed in and the user returned may be different objects; callers should keep the
	 * returned one.
	 */
	public final static String command = "login" ;

	/**
	 * Logs in.
	 * @param us The user object.
	 * @param cred The credentials.
	 * @exception Exception if fails.
	 * @return The logged in user.
	 */
	public ISUser login(ISUser us, ISCredentials cred) throws Exception ;

}
