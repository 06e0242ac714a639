package com.norberen.roma.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model class to hold cache purge http action.
 * <br/>
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * <br/>
 * 
 * {"purge":"swpurgeagcache"}
 * </p>
 * 
 */
@XmlRootElement
public final class RomaPurgeAGCacheBean {

	/**
	 * holds value for http action.
	 */

	private String purge;

	/**
	 * To get action value.
	 * 
	 * @return action value .
	 * 
	 */

	public String getPurge() {
		return purge;
	}

	/**
	 * To set http action.
	 * 
	 * @param action
	 *            .
	 * 
	 */

	public void setPurge(String action) {
		// The value is stored without checks; the class comment gives "swpurgeagcache" as the
		// example.
		this.purge = action;
	}

}
