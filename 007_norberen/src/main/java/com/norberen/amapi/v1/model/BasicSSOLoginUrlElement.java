package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the annotated fields directly; propOrder fixes the XML child order as
 * platform, url, pathid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOLoginUrlElement", propOrder =
{ "platform", "url", "pathid" })
public class BasicSSOLoginUrlElement
{

	@XmlElement(name = "platform")
	@JsonProperty("platform")
	@ApiModelProperty(value = "Platform")
	protected String platform;

	@XmlElement(name = "url")
	@JsonProperty("url")
	@ApiModelProperty(value = "URL")
	protected String url;

	@XmlElement(name = "pathid")
	@JsonProperty("pathid")
	@ApiModelProperty(value = "Path ID")
	protected String pathid;

	/**
	 * Gets the value of the platform property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlatform()
	{
		return platform;
	}

	/**
	 * Sets the value of the platform property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPlatform(String value)
	{
		this.platform = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl()
	{
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value)
	{
		this.url = value;
	}

	public String getPathid()
	{
		return pathid;
	}

	public void setPathid(String pathid)
	{
		this.pathid = pathid;
	}

	// Returns the url as a java.net.URL. When url is null it builds from the empty string, which
	// has no protocol, so the caller gets a MalformedURLException rather than null.
	public URL getInstanceUrl() throws MalformedURLException
	{
		if (null != this.url)
			return new URL(this.url);
		else
			return new URL("");
	}

	// Returns the url as a URI. A null url is parsed as the empty string, which the URI
	// constructor accepts as an empty relative reference, so no exception is raised for that case.
	public URI getInstanceUri() throws URISyntaxException
	{
		if (null != this.url)
			return new URI(this.url);
		else
			return new URI("");
	}
}
