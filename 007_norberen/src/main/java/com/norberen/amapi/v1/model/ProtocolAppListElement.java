/*
 * Wraps a list of protocol application entries. Each entry is written as a repeated protocolApp
 * element, or as part of a JSON array under that key.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProtocolAppListElementType", namespace = "urn:novell:schema:am:service")
public final class ProtocolAppListElement extends BasicListElement
{
	@XmlElement(name = "protocolApp")
	@JsonProperty("protocolApp")
	private List<ProtocolAppElement> lProtocolApps;

	public ProtocolAppListElement()
	{
		lProtocolApps = new ArrayList<>();
	}

	public ProtocolAppListElement(List<ProtocolAppElement> lProtocolApps)
	{
		// Copies the given list, so later changes to the caller's list do not show here. A null
		// argument throws NullPointerException from the ArrayList copy constructor.
		this.lProtocolApps = new ArrayList<>(lProtocolApps);
	}

	public List<ProtocolAppElement> getProtocolApp()
	{
		return lProtocolApps;
	}

	public void setProtocolApp(List<ProtocolAppElement> items)
	{
		// Unlike the constructor, this stores the caller's list itself, so changes made through
		// either reference are seen by both. Null is stored as given.
		this.lProtocolApps = items;
	}
}
