/*
 * Holds the optional attribute names usable when provisioning a user account, bound as repeated
 * attribute elements. The list starts empty or as a copy of a given list. setAttributes stores the
 * caller's list directly, so the two share later changes.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProviderAccessSettingsOptionalProvisioningAttributeListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of optional attributes that may be used to provision a user account.")
public final class ProviderAccessSettingsOptionalProvisioningAttributeListElement extends BasicListElement
{
	@XmlElement(name = "attribute")
	@JsonProperty("attribute")
	@ApiModelProperty(value = "Optional provisioning attributes list")
	private List<String> attributes;

	public ProviderAccessSettingsOptionalProvisioningAttributeListElement()
	{
		attributes = new ArrayList<>();
	}

	public ProviderAccessSettingsOptionalProvisioningAttributeListElement(List<String> attributes)
	{
		// Takes a shallow copy of the argument, and a null argument throws NullPointerException.
		// Adding to the original list afterwards does not affect this object.
		this.attributes = new ArrayList<>(attributes);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class ProviderAccessSettingsOptionalProvisioningAttributeListElement {\n");
		// A null list prints only the header and brace. Otherwise the names run together, so
		// [givenName, sn] prints as givenNamesn.
		if (null != attributes)
		{
			for (String attr : attributes)
			{
				sb.append(attr);
			}
		}
		sb.append("}\n");
		return sb.toString();
	}

	public List<String> getAttributes()
	{
		return this.attributes;
	}

	public void setAttributes(List<String> attributes)
	{
		this.attributes = attributes;
	}

	public void addAttribute(String attribute)
	{
		// Only the list is checked for null. A null attribute is still added, while a call made
		// after setAttributes(null) is ignored.
		if (null != attributes)
		{
			this.attributes.add(attribute);
		}
	}
}
