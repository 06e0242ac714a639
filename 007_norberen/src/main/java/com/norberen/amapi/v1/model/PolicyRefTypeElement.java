/*
 * Models a policy-type reference for XML and JSON binding, made of a reference type, an untyped
 * idRef, an external element reference and an external document location. Its fields are protected
 * and the class is not final, so subclasses such as PolicyUsedByReferenceElement inherit and bind
 * the same four properties.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyRefTypeElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy object")
public class PolicyRefTypeElement extends BasicElement {

	@XmlElement(name = "elementRefType", required = true)
	@JsonProperty(value = "elementRefType", required = true)
	@ApiModelProperty(value="ElementRefType (ExternalWithIDRef)", required = true)		
	protected String elementRefType;

	/**
	 * Because idRef is typed as Object, any value can be stored here, and toString prints it
	 * through its own toString().
	 */
	@XmlElement(name = "idRef", required = false)
	@JsonProperty(value = "idRef", required = false)
	@ApiModelProperty(value="IDREF ID", required = false)	
	protected Object idRef;

	/**
	 * Unlike PolicyRefElement, this class requires externalElementRef and leaves externalDocRef
	 * optional.
	 */
	@XmlElement(name = "externalElementRef", required = true)
	@JsonProperty(value = "externalElementRef", required = true)
	@ApiModelProperty(value="ExternalElementRef (Policy Type)", required = true)
	protected String externalElementRef;

	@XmlElement(name = "externalDocRef", required = false)
	@JsonProperty(value = "externalDocRef", required = false)
	@ApiModelProperty(value="ExternalDocRef (Definitions location)", required = false)	
	protected String externalDocRef;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// The header label is fixed text, so subclasses that do not override toString print this
		// same header.
		sb.append("class PolicyEnforcementPointRefElement {\n");
		sb.append("  elementRefType: ").append(elementRefType).append("\n");
		sb.append("  idRef: ").append(idRef).append("\n");
		sb.append("  externalElementRef: ").append(externalElementRef).append("\n");
		sb.append("  externalDocRef: ").append(externalDocRef).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	/*
	 * Get/Set
	 */
	public String getElementRefType() {
		return elementRefType;
	}

	public void setElementRefType(String value) {
		this.elementRefType = value;
	}

	public Object getIdRef() {
		return idRef;
	}

	public void setIdRef(Object value) {
		this.idRef = value;
	}

	public String getExternalElementRef() {
		return externalElementRef;
	}

	public void setExternalElementRef(String value) {
		this.externalElementRef = value;
	}

	public String getExternalDocRef() {
		return externalDocRef;
	}

	public void setExternalDocRef(String value) {
		this.externalDocRef = value;
	}

	/**
	 * It always returns true, and subclasses override it while keeping it hidden from every
	 * binding.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid() {
		return true;
	}

}
