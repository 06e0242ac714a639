/*
 * Extends the policy-type reference with a userInterfaceID. It inherits all four reference fields
 * and their bindings from PolicyRefTypeElement, so XML and JSON carry five properties.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyUsedByReferenceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy object")
public final class PolicyUsedByReferenceElement extends PolicyRefTypeElement {

	/*
	 * Attributes
	 */
	@XmlElement(name = "userInterfaceID", required = false)
	@JsonProperty(value = "userInterfaceID", required = false)
	@ApiModelProperty(value="UserInterface ID", required = false)
	private String userInterfaceID;

	/*
	 * toString
	 */
	@Override
	public String toString() {
		// Only this class's own field is printed, since super.toString() is never called, so the
		// inherited reference fields never appear in this output.
		final StringBuilder sb = new StringBuilder();
		sb.append("class PolicyUsedByReferenceElement {\n");
		sb.append("  userInterfaceID: ").append(userInterfaceID).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	/*
	 * Get/Set
	 */
	public String getUserInterfaceID() {
		return userInterfaceID;
	}

	public void setUserInterfaceID(String value) {
		this.userInterfaceID = value;
	}

	/**
	 * It overrides the parent's isValid, still always returns true, and repeats the hide
	 * annotations.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	@Override
	public boolean isValid() {

		return true;
	}

}
