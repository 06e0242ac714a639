package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

public interface GetLastModifiedTime
{

	/**
	 * The time is returned as a String rather than a date type, so callers must parse it
	 * themselves.
	 */
	public final static String command = "getLastModifiedTime" ;

	/**
	 * This returns the last modified time of an Object.
	 * @param object the Object about which we want this information
	 * @exception Exception if failure to retrieve it.
	 * @return The last modified time as a String
	 */
	public String getLastModifiedTime(ISObject object) throws Exception ;

}
