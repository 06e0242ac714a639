package com.raltarex.nam.rest.beans;

/**
 * The purge value is kept as an unchecked string.
 */
public class PurgeAGCacheBean {
	
	/**
	 * This option specifies what cache to clear.
	 */
	private String purge;


	public String getPurge() {
		return purge;
	}


	public void setPurge(String action) {
		this.purge = action;
	}
	
}
