package com.norberen.roma.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of an update request to the console: which part of a configuration to apply ("all", "policy", "logging"), and what to purge.
 */
@XmlRootElement
public final class RomaUpdateBean {

	/**
	 * Both fields are free strings; nothing here limits update to particular values or checks
	 * purge.
	 */
	@JsonProperty("update")
	private String update;

	@JsonProperty("purge")
	private String purge;

	public RomaUpdateBean() {
	}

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
