package com.dorsalio.vcdn.webui.sc.core;

/**
 * Abstract device cache that reports whether it has been modified.
 * 
 */
public abstract class DeviceCache {

	/**
	 * Implementations report whether the cache changed; failures propagate to the caller.
	 */
	public abstract boolean isModified() throws Exception;

}
