package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISLock;

public interface GetLock
{
	/**
	 * Takes no object, so the lock is not tied to a given object here.
	 */
	public final static String command = "getLock" ;

	/**
	 * Gets a lock for write access.
	 */
	public ISLock getLock() throws Exception ;
}
