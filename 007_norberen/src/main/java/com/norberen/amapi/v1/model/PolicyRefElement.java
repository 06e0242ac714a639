/*
 * Describes one policy reference so that JAXB can carry it as XML and Jackson as JSON, with
 * Swagger text for the API docs. It holds four string fields plus the uri it inherits from
 * BasicElement, each read and written through a plain getter and setter. toString prints them as a
 * labeled block, and isValid is hidden from all three bindings.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * As a root element, it can be marshalled or unmarshalled on its own, as well as nested inside
 * another element.
 */
@XmlRootElement(name = "PolicyRefElement", namespace = "urn:novell:schema:am:service")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRefElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy reference object")
public final class PolicyRefElement extends BasicElement {

	/**
	 * Nothing in this class enforces the required flags: every setter accepts null, and toString
	 * then prints "null".
	 */
	@XmlElement(name = "elementRefType", required = true)
	@JsonProperty(value = "elementRefType", required = true)
	@ApiModelProperty(value="ElementRefType ID", required = true)	
	private String strElementRefType;

	@XmlElement(name = "externalElementRef")
	@JsonProperty(value = "externalElementRef", required = false)
	@ApiModelProperty(value="ExternalElementRef ID")	
	private String strExternalElementRef;

	@XmlElement(name = "externalDocRef", required = true)
	@JsonProperty(value = "externalDocRef", required = true)
	@ApiModelProperty(value="ExternalDocRef ID", required = true)	
	private String strExternalDocRef;

	/**
	 * The explicit null initializer matches the Java default, so an unset userInterfaceID stays
	 * null.
	 */
	@XmlElement(name = "userInterfaceID")
	@JsonProperty(value = "userInterfaceID", required = false)
	@ApiModelProperty(value="UserInterface ID")
	private String strUserInterfaceID = null;

	/**
	 * toString
	 */
	@Override
	public String toString() {
		// Lines follow a fixed order that differs from the field order: the uri comes first, read
		// through getUri() from the base class.
		StringBuilder sb = new StringBuilder();
		sb.append("class PolicyRefElement {\n");
		sb.append("  uri: ").append(getUri()).append("\n");
		sb.append("  externalDocRef: ").append(strExternalDocRef).append("\n");
		sb.append("  elementRefType: ").append(strElementRefType).append("\n");
		sb.append("  externalElementRef: ").append(strExternalElementRef).append("\n");
		sb.append("  userInterfaceID: ").append(strUserInterfaceID).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	/*
	 * Get/Set methods
	 */
	public String getExternalDocRef() {
		return strExternalDocRef;
	}

	public void setExternalDocRef(String strValue) {
		strExternalDocRef = strValue;
	}

	public String getElementRefType() {
		return strElementRefType;
	}

	public void setElementRefType(String strValue) {
		this.strElementRefType = strValue;
	}

	public String getExternalElementRef() {
		return strExternalElementRef;
	}

	public void setExternalElementRef(String strValue) {
		this.strExternalElementRef = strValue;
	}

	public String getUserInterfaceID() {
		return strUserInterfaceID;
	}

	public void setUserInterfaceID(String strValue) {
		this.strUserInterfaceID = strValue;
	}

	/**
	 * The three annotations keep this method out of XML, JSON and the API model, so it is never
	 * read as an "valid" property; it always returns true.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)	
	public boolean isValid() {
		return true;
	}

}
