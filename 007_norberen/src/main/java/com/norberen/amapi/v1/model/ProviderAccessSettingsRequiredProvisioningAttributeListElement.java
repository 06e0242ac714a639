/*
 * Holds the attribute names required to provision a user account, bound as repeated attribute
 * elements. It has the same list handling as the optional variant, except that addAttribute checks
 * its argument rather than the list.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProviderAccessSettingsRequiredProvisioningAttributeListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of attributes required to provision a user account.")
public final class ProviderAccessSettingsRequiredProvisioningAttributeListElement extends BasicListElement
{
	@XmlElement(name = "attribute")
	@JsonProperty("attribute")
	@ApiModelProperty(value = "Required provisioning attributes list")
	private List<String> attributes;

	public ProviderAccessSettingsRequiredProvisioningAttributeListElement()
	{
		attributes = new ArrayList<>();
	}

	public ProviderAccessSettingsRequiredProvisioningAttributeListElement(List<String> attributes)
	{
		// Copies the argument into a new list, and a null argument throws NullPointerException.
		// The stored list does not follow later changes to the caller's list.
		this.attributes = new ArrayList<>(attributes);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class ProviderAccessSettingsRequiredProvisioningAttributeListElement {\n");
		// Names are concatenated without separators, so [cn, mail] prints as cnmail. A null list
		// prints just the header and brace.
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
		// This checks the argument, not the list. A null name is skipped, but a non-null name
		// added after setAttributes(null) throws NullPointerException.
		if (null != attribute)
		{
			this.attributes.add(attribute);
		}
	}
}
