/*
 * Carries the settings for the impersonation feature: an on/off flag and a help-desk list element.
 * FIELD access makes JAXB bind the fields directly rather than through the getters. The flag
 * becomes the isEnabled attribute on the impersonation root element, and the list becomes a
 * helpDeskList child. A new instance starts disabled with an empty list object.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents enable/disable of impersontation feature and roles who can access
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "impersonation", namespace = "urn:novell:schema:am:service")
@XmlType(name = "ImpersonationElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents enable/disable of impersontation feature and roles who can access")
public class ImpersonationElement  extends BasicElement {

    /**
     * A primitive, so a missing isEnabled attribute or JSON property leaves it at false.
     */
    @XmlAttribute(name = "isEnabled")
    @JsonProperty("isEnabled")
    @ApiModelProperty(value = "Enabled flag")
	private boolean enabled = false;

	/**
	 * Created eagerly so the getter returns an object on a fresh instance. The setter can still
	 * store null.
	 */
	@XmlElement(name = "helpDeskList")
	@JsonProperty("helpDeskList")
	@ApiModelProperty(value = "Help Desk List")
	private HelpDeskListElement helpDeskListElement = new HelpDeskListElement();

	/**
	 * @return the enabled
	 */
	public boolean getIsEnabled() {
		return enabled;
	}

	/**
	 * @param value the enabled to set
	 */
	public void setIsEnabled( boolean value ) {
		this.enabled = value;
	}

	/**
	 * @return the helpdesk roles
	 */
	public HelpDeskListElement getHelpDeskListElement() {
		// Returns the held instance itself, so changes made through it change this element.
		return helpDeskListElement;
	}

	/**
	 * @param helpDeskListElement the helpdesk roles to set
	 */
	public void setHelpDeskListElement(HelpDeskListElement helpDeskListElement) {
		this.helpDeskListElement = helpDeskListElement;
	}
}
