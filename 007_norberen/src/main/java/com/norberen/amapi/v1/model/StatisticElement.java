/*
 * Holds one named statistic value as two strings. In XML the display name is written as an
 * attribute and the value as the element's text content.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *  This element represents a statistics detail object
 **/
@XmlType(
		name="StatisticsDetailElementType",
		namespace="urn:novell:schema:am:service"
	)
@io.swagger.annotations.ApiModel(description = "This element represents a statistics detail object")
public final class StatisticElement
{

	public StatisticElement(){}
	
	/**
	 * Both arguments are stored as given. A null is accepted and prints as null in toString.
	 */
	public StatisticElement(String strDisplayName, String strValue) {
		super();
		this.strDisplayName = strDisplayName;
		this.value = strValue;
	}
	
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class StatisticsDetailElement {\n");
		sb.append("  displayName: ").append(strDisplayName).append("\n");
		sb.append("  value: ").append(value).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
	/**
	 * Marks value as the element's text content in XML, which leaves the display name as the only
	 * attribute.
	 */
	@XmlValue
	public String getValue() {
		return this.value;
	}
	public void setValue(String value) {
		this.value = value;
	}

	@XmlAttribute
	public String getDisplayName() {
		return this.strDisplayName;
	}
	public void setDisplayName(String value) {
	    this.strDisplayName = value;
	}

	@XmlTransient
    @JsonIgnore
    @io.swagger.annotations.ApiModelProperty(hidden=true)
	public boolean isValid() {
		// Performs no checks; it is kept out of XML, JSON and the Swagger model.
		return true;
	}

	protected String value;
	private String strDisplayName;	
	
}
