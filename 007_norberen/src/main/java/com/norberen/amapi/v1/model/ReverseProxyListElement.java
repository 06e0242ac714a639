/*
 * Lists reverse proxy entries together with the IDP cluster ID they belong to, bound for XML, JSON
 * and the Swagger model. The list starts empty or copied, while the cluster ID is set only through
 * its setter.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReverseProxyListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of reverse proxy objects")
public final class ReverseProxyListElement extends BasicListElement
{
	/**
	 * Marked required in the schema and the API model, but neither constructor sets it. It stays
	 * null until setIdpClusterID is called.
	 */
	@XmlElement(name = "idpClusterID", required = true)
	@JsonProperty(value = "idpClusterID", required = true)
	@ApiModelProperty(value = "IDP cluster ID", required = true)
	private String strIDPClusterId;
	@XmlElement(name = "reverseProxy")
	@JsonProperty("reverseProxy")
	@ApiModelProperty(value = "Reverse proxy list")
	private List<ReverseProxyElement> lReverseProxies;

	public ReverseProxyListElement()
	{
		lReverseProxies = new ArrayList<>();
	}

	public ReverseProxyListElement(List<ReverseProxyElement> lReverseProxies)
	{
		// Copies the given entries into a new list, and a null argument throws
		// NullPointerException. The cluster ID remains null.
		this.lReverseProxies = new ArrayList<>(lReverseProxies);
	}

	public String getIdpClusterID()
	{
		return strIDPClusterId;
	}

	public void setIdpClusterID(String strIDPClusterId)
	{
		this.strIDPClusterId = strIDPClusterId;
	}

	public List<ReverseProxyElement> getReverseProxy()
	{
		return lReverseProxies;
	}

	public void setReverseProxy(List<ReverseProxyElement> items)
	{
		// Stores the caller's list itself, including null, so the two share later changes.
		this.lReverseProxies = items;
	}
}
