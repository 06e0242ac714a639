/*
 * Holds one protocol application entry: an application ID, a data string and a URI, for JAXB and
 * Jackson binding. The ID and data bind as elements, and the URI binds as an XML attribute.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.net.URI;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProtocolAppElementType", namespace = "urn:novell:schema:am:service")
public final class ProtocolAppElement
{
	private String strInstanceId;
	private String strData;
	private URI uri;

	public ProtocolAppElement()
	{
	}

	/**
	 * Sets only the ID. Data and URI stay null until their setters run.
	 */
	public ProtocolAppElement(String strInstanceId)
	{
		this.strInstanceId = strInstanceId;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// The text shows only the data value and leaves out the ID and URI, so two entries that
		// differ only in those fields print alike.
		sb.append("class ProtocolApp {\n");

		sb.append("  data: ").append(strData).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	@XmlAttribute
	public URI getUri()
	{
		return uri;
	}

	public void setUri(URI uri)
	{
		this.uri = uri;
	}

	/**
	 * The field is named instance ID but binds as applicationID in both XML and JSON, so payloads
	 * use that key.
	 */
	@XmlElement(name = "applicationID")
	@JsonProperty("applicationID")
	public String getInstanceID() { return strInstanceId; }

	public void setInstanceID(String strInstanceId)
	{
		this.strInstanceId = strInstanceId;
	}


	@XmlElement(name = "data")
	@JsonProperty("data")
	public String getData() { return strData; }

	public void setData(String value)
	{
		strData = value;
	}

	/**
	 * @return always true
	 */
	@XmlTransient
	@JsonIgnore
	public boolean isValid()
	{
		// No field is checked, so a new instance whose fields are all null also returns true.
		return true;
	}
}
