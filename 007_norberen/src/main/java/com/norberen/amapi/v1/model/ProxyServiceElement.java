/*
 * Describes one proxy service: a required instance ID and name, plus optional lists of protected
 * resources and path-based proxy services. The binding annotations for XML, JSON and the Swagger
 * model sit on the fields. The accessors read and write the stored lists directly, without
 * copying. isValid is hidden from every output and does not check the required fields.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProxyServiceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the proxy service object")
public class ProxyServiceElement extends BasicElement
{
	/**
	 * This is marked required for the schema and the API model, but nothing in this class enforces
	 * it. The no-argument constructor leaves the field null.
	 */
	@XmlElement(name = "instanceID", required = true)
	@JsonProperty(value = "instanceID", required = true)
	@ApiModelProperty(value = "Instance ID", required = true)
	private String strInstanceId;
	@XmlElement(name = "name", required = true)
	@JsonProperty(value = "name", required = true)
	@ApiModelProperty(value = "Name", required = true)
	private String name = null;
	/**
	 * The field stays null until setProtectedResource is called, unlike the list wrapper classes,
	 * which start with an empty list.
	 */
	@XmlElement(name = "protectedResource")
	@JsonProperty("protectedResource")
	@ApiModelProperty(value = "List of access protected resources")
	private List<ProtectedResourceElement> lProtectedResources;
	@XmlElement(name = "pathProxyService")
	@JsonProperty("pathProxyService")
	@ApiModelProperty(value = "List of path-based proxy services")
	private List<PathProxyServiceElement> lPathProxyServices;

	/**
	 * Both lists remain null here, so callers must check them before iterating.
	 */
	public ProxyServiceElement()
	{
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class ProxyServiceElement {\n");
		// uri is not declared in this class, so it is the inherited value. The two lists are not
		// printed.
		sb.append("  uri: ").append(uri).append("\n");
		sb.append("  name: ").append(name).append("\n");
		sb.append("  instanceID: ").append(strInstanceId).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public String getInstanceID() { return strInstanceId; }

	public void setInstanceID(String strInstanceId)
	{
		this.strInstanceId = strInstanceId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Returns the stored list itself, or null if it was never set. Changes made through the
	 * returned list alter this object.
	 */
	public List<ProtectedResourceElement> getProtectedResource() { return lProtectedResources; }

	public void setProtectedResource(List<ProtectedResourceElement> lProtectedResources)
	{
		this.lProtectedResources = lProtectedResources;
	}

	/**
	 * Has the same sharing as the protected-resource list: null until set, and returned without a
	 * copy.
	 */
	public List<PathProxyServiceElement> getPathProxyService() { return lPathProxyServices; }

	public void setPathProxyService(List<PathProxyServiceElement> lPathProxyServices)
	{
		this.lPathProxyServices = lPathProxyServices;
	}

	/**
	 * @return always true
	 */
	@XmlTransient @JsonIgnore @ApiModelProperty(hidden = true)
	public boolean isValid()
	{
		// Returns true even when the required instance ID and name are still null.
		return true;
	}
}
