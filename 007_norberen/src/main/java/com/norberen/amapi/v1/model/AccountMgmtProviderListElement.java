/*
 * Collects AccountMgmtProviderElement entries for a configuration and converts them to and from
 * DOM. The Element constructor gathers every AccountMgmtProvider child in any namespace. append()
 * writes each provider directly under the given parent, with no wrapper element. updateTotal()
 * copies the list size into the inherited total, and AccountMgmtConfigElement.hasProviders() calls
 * it before reading that total.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * This element represents provider list element
 */
@XmlType(name = "AccountMgmtProviderListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of AccountMgmt Server Providers")
public class AccountMgmtProviderListElement extends BasicListElement
{
	@XmlElement(name = "provider")
	@JsonProperty("provider")
	@ApiModelProperty(value = "AccountMgmt Providers")
	private List<AccountMgmtProviderElement> providerList;

	public AccountMgmtProviderListElement()
	{
	}

	/**
	 * Always installs a list, which is empty when no matching children exist. Providers keep the
	 * order of their elements in the document.
	 */
	public AccountMgmtProviderListElement(final Element eEMailConfigElement)
	{
		List<AccountMgmtProviderElement> providers =  new ArrayList<>();
		Collection<? extends Element> children = XMLUtil.getChildElementsNS(eEMailConfigElement, Namespace.ANY, "AccountMgmtProvider");
		for (Element child : children)
		{
			providers.add(new AccountMgmtProviderElement(child));
		}
		setProviderList (providers);
	}

	/**
	 * No wrapper element is created, so the providers become siblings under the parent, in list
	 * order.
	 */
	public void append(Element parent)
	{
		List<AccountMgmtProviderElement> lProviders = getProviderList();
		if (null != lProviders)
		{
			for (AccountMgmtProviderElement provider : lProviders)
			{
				provider.append(parent);
			}
		}
	}

	/**
	 * Created lazily, so this getter never returns null. After it runs, updateTotal() finds an
	 * empty list instead of null; both cases give a total of 0.
	 */
	public List<AccountMgmtProviderElement> getProviderList() 
	{
		if (null == providerList)
			providerList = new ArrayList<>();
		return providerList;
	}

	public void setProviderList(List<AccountMgmtProviderElement> providerList)
	{
		this.providerList = providerList;
	}
	
	/**
	 * Package-private and meant for the config element. A null list gives 0; otherwise the total
	 * is the current size, so it must be called again after the list changes.
	 */
	void updateTotal()
	{
		total = 0;
		if (null != providerList)
			total = providerList.size(); 
	}

	/**
	 * Hidden from XML, JSON and the API model. It performs no checks and always reports true.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid()
	{
		return true;
	}
}
