/*
 * Holds the branding settings of the service schema (text color, two background colors, an image
 * reference and title text) as a bean that JAXB, Jackson and Swagger map through the annotations
 * on its fields. Each value is a plain string that its setter stores and its getter returns, with
 * no checks. The has methods tell a set value from an unset one, and they count an empty string as
 * unset.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the branding element.
 */

@XmlRootElement(name = "Branding", namespace = "urn:novell:schema:am:service")
@XmlType(name = "BrandingElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the branding object")
public final class BrandingElement extends BasicElement
{

	/**
	 * Marked required in the XML, JSON and Swagger metadata, but the field starts null and
	 * setTextColor accepts null, so readers should check hasTextColor first.
	 */
	@XmlElement(name = "textColor", required = true)
	@JsonProperty(value = "textColor", required = true)
	@ApiModelProperty(value = "Text color", required = true)
	private String strTextColor = null;

	@XmlElement(name = "backgroundColor1", required = true)
	@JsonProperty(value = "backgroundColor1", required = true)
	@ApiModelProperty(value = "Background color 1", required = true)
	private String strBackgroundColor1 = null;

	@XmlElement(name = "backgroundColor2")
	@JsonProperty(value = "backgroundColor2")
	@ApiModelProperty(value = "Background color 2")
	private String strBackgroundColor2 = null;

	/**
	 * Nothing in this class checks that the referenced image exists; the description only states
	 * that expectation for API clients.
	 */
	@XmlElement(name = "imageRefId")
	@JsonProperty(value = "imageRefId")
	@ApiModelProperty(value = "Image reference ID (image must exist if provided)")
	private String strImageRefId = null;

	@XmlElement(name = "titleText")
	@JsonProperty(value = "titleText")
	@ApiModelProperty(value = "Title text")
	private String strTitleText = null;

	/**
	 * Construction.
	 */
	public BrandingElement()
	{
		super();

		// Sets the uri inherited from BasicElement to null after the superclass constructor has
		// run, so a new branding element carries no uri until one is assigned.
		this.uri = null;
	}

	/**
	 * Override Object.toString()
	 * 
	 * @return A string representation of this element.
	 * @see BasicElement#toString
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class BrandingElement {\n");
		// Fields print in a different order from their declaration, with textColor last, and an
		// unset value shows as the text null.
		sb.append("  uri: ").append(this.uri).append("\n");
		sb.append("  backgroundColor1: ").append(this.strBackgroundColor1).append("\n");
		sb.append("  backgroundColor2: ").append(this.strBackgroundColor2).append("\n");
		sb.append("  imageRefId: ").append(this.strImageRefId).append("\n");
		sb.append("  titleText: ").append(this.strTitleText).append("\n");
		sb.append("  textColor: ").append(this.strTextColor).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public boolean hasBackgroundColor1()
	{
		// True only for a non-null value with at least one character, so null and "" both give
		// false and "blue" gives true; the other has methods follow the same rule.
		return (null != strBackgroundColor1 && 0 < strBackgroundColor1.length());
	}

	public boolean hasBackgroundColor2()
	{
		return (null != strBackgroundColor2 && 0 < strBackgroundColor2.length());
	}

	public boolean hasTextColor()
	{
		return (null != strTextColor && 0 < strTextColor.length());
	}

	public boolean hasTitleText()
	{
		return (null != strTitleText && 0 < strTitleText.length());
	}

	public boolean hasImageRefId()
	{
		return (null != strImageRefId && 0 < strImageRefId.length());
	}

	public String getTextColor()
	{
		return strTextColor;
	}

	public void setTextColor(String value)
	{
		this.strTextColor = value;
	}

	public String getBackgroundColor1()
	{
		return strBackgroundColor1;
	}

	public void setBackgroundColor1(String value)
	{
		this.strBackgroundColor1 = value;
	}

	public String getBackgroundColor2()
	{
		return strBackgroundColor2;
	}

	public void setBackgroundColor2(String value)
	{
		this.strBackgroundColor2 = value;
	}

	public String getImageRefId()
	{
		return strImageRefId;
	}

	public void setImageRefId(String value)
	{
		this.strImageRefId = value;
	}

	public String getTitleText()
	{
		return strTitleText;
	}

	public void setTitleText(String value)
	{
		this.strTitleText = value;
	}

	/**
	 * Kept out of XML, JSON and Swagger output so it is not read as a property; it returns true
	 * whatever the fields hold.
	 */
	@XmlTransient
	@JsonIgnore
	// Hide from Swagger
	@ApiModelProperty(hidden = true)
	public boolean isValid()
	{
		return true;
	}

}
