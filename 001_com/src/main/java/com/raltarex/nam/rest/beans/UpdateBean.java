/*
 * Carries an update command and a purge option as strings for a REST request body.
 */
package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class UpdateBean {
	
	/**
	 * Command values that update may hold: "all", "policy" or "logging"; the setter itself accepts
	 * any string.
	 */
	public static String UPDATE_ALL_CMD = "all";
	public static String UPDATE_POLICY_CMD = "policy";
	public static String UPDATE_LOGGING_CMD = "logging";
	
	private String update;
	private String purge;
	
	public String getUpdate() {
		return update;
	}
	public void setUpdate(String update) {
		this.update = update;
	}
	public String getPurge() {
		return purge;
	}
	public void setPurge(String purge) {
		this.purge = purge;
	}
	
}
