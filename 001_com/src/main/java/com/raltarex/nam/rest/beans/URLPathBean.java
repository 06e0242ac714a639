/*
 * Pairs one URL path with a user interface id as a named XML type; Jackson ignores unknown
 * properties, and both accessors only read or write fields.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="URLPathBean")
@JsonIgnoreProperties(ignoreUnknown=true)
public class URLPathBean {

	private String urlPath;
	private String userInterfaceID;
	
	public String getUserInterfaceID() {
		return userInterfaceID;
	}
	public void setUserInterfaceID(String userInterfaceID) {
		this.userInterfaceID = userInterfaceID;
	}
	public String getUrlPath() {
		return urlPath;
	}
	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}

}
