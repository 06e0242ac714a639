/*
 * Holds the reference IDs of the authentication contracts that a successful login to the service
 * provider satisfies, bound as repeated refId elements. Entries are RefIdElement objects, appended
 * by addRefId or replaced wholesale by setRefId, which keeps the caller's list.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProviderAccessSettingsSatisfiedContractRefIdListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of reference ids to Authentication Contracts Satisfied by a successful authentication to the associated Service Provider")
public final class ProviderAccessSettingsSatisfiedContractRefIdListElement extends BasicListElement
{
	@XmlElement(name = "refId")
	@JsonProperty("refId")
	@ApiModelProperty(value = "Trusted Provider Satisfies Authentication Contract list")
	private List<RefIdElement> refId;

	public ProviderAccessSettingsSatisfiedContractRefIdListElement()
	{
		refId = new ArrayList<>();
	}

	public ProviderAccessSettingsSatisfiedContractRefIdListElement(List<RefIdElement> refId)
	{
		// Copies the list of references into a new ArrayList; the RefIdElement objects themselves
		// are shared. A null argument throws NullPointerException.
		this.refId = new ArrayList<>(refId);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class ProviderAccessSettingsSatisfiedContractRefIdListElement {\n");
		if (null != refId)
		{
			// Each entry's own toString output is appended with no separator between entries.
			for (RefIdElement rie : refId)
			{
				sb.append(rie.toString());
			}
		}
		sb.append("}\n");
		return sb.toString();
	}

	public List<RefIdElement> getRefId()
	{
		return this.refId;
	}

	public void setRefId(List<RefIdElement> refId)
	{
		this.refId = refId;
	}

	public boolean hasRefIds()
	{
		// Returns false for both a null list and an empty one.
		return this.refId != null && this.refId.size() > 0;
	}

	public void addRefId(RefIdElement refId)
	{
		// Null references are skipped. A non-null reference added after setRefId(null) throws
		// NullPointerException, because the list itself is not checked.
		if (null != refId)
		{
			this.refId.add(refId);
		}
	}
}
