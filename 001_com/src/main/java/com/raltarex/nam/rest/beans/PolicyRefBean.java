/*
 * Describes one policy reference by an element type, external element and document references and
 * a user interface id, all plain strings. It binds as a named XML type, ignores unknown JSON
 * properties, and each accessor only reads or writes its field.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="PolicyRefBean")
@JsonIgnoreProperties(ignoreUnknown=true)
public class PolicyRefBean {

	private String elementRefType;
	private String externalElementRef;
	private String externalDocRef;
	/**
	 * The explicit null matches the default for a field, so this initializer does not change
	 * behavior.
	 */
	private String userInterfaceID = null;
	
	public String getElementRefType() {
		return elementRefType;
	}

	public void setElementRefType(String elementRefType) {
		this.elementRefType = elementRefType;
	}

	public String getExternalElementRef() {
		return externalElementRef;
	}

	public void setExternalElementRef(String externalElementRef) {
		this.externalElementRef = externalElementRef;
	}

	public String getExternalDocRef() {
		return externalDocRef;
	}

	public void setExternalDocRef(String externalDocRef) {
		this.externalDocRef = externalDocRef;
	}

	public String getUserInterfaceID() {
		return userInterfaceID;
	}

	public void setUserInterfaceID(String userInterfaceID) {
		this.userInterfaceID = userInterfaceID;
	}

}
