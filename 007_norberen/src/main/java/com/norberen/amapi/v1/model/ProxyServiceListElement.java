/*
 * Wraps a list of proxy service objects, bound as repeated proxyService elements. The list starts
 * empty or as a copy of a given list, and setProxyService can later swap in the caller's list.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProxyServiceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of proxy service objects")
public final class ProxyServiceListElement extends BasicListElement
{
	@XmlElement(name = "proxyService")
	@JsonProperty("proxyService")
	@ApiModelProperty(value = "Proxy service list")
	private List<ProxyServiceElement> lProxyServices;

	/**
	 * Starts with an empty list, so getProxyService returns an empty list, not null, until the
	 * list is replaced.
	 */
	public ProxyServiceListElement() { lProxyServices = new ArrayList<>(); }

	public ProxyServiceListElement(List<ProxyServiceElement> lProxyServices)
	{
		// Copies the given list, so later changes to the caller's list do not show here. A null
		// argument throws NullPointerException.
		this.lProxyServices = new ArrayList<>(lProxyServices);
	}

	public List<ProxyServiceElement> getProxyService()
	{
		return lProxyServices;
	}

	public void setProxyService(List<ProxyServiceElement> items)
	{
		// Keeps the caller's list as is, including null, so the caller and this object share later
		// changes.
		this.lProxyServices = items;
	}

}
