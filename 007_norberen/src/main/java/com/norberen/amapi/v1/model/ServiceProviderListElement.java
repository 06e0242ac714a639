/*
 * Wraps a list of service provider elements so that a collection can be bound to XML and JSON,
 * with each item appearing under the serviceProvider name.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents a list of service provider objects
 **/
@XmlType(
  name = "ServiceProviderListElementType",
  namespace = "urn:novell:schema:am:service"
)
@io.swagger.annotations.ApiModel(
		description = "This element represents a list of service provider objects"	)
public final class ServiceProviderListElement
  extends BasicListElement
{
	@XmlElement(name="serviceProvider")
    @JsonProperty(value="serviceProvider")
    @ApiModelProperty(value = "Service provider list")
	private List<ServiceProviderElement>lServiceProviders;
    
	/**
	 * Default c'tor
	 */
	public ServiceProviderListElement() 
	{
		super();
		this.lServiceProviders = new ArrayList<ServiceProviderElement>();
	}	
	
	/**
	 * Create a new elementList
	 * @param list
	 */
	public ServiceProviderListElement(List<ServiceProviderElement> list) {
		super();
		// Copies the given list, so later changes to the caller's list are not seen here. A null
		// argument makes the ArrayList copy throw NullPointerException.
		this.lServiceProviders = new ArrayList<ServiceProviderElement>(list);	
	}

	public List<ServiceProviderElement> getServiceProvider() { return this.lServiceProviders; }
	/**
	 * Unlike the constructor, this stores the caller's list itself, and the getter hands back that
	 * same live list.
	 */
	public void setServiceProvider(List<ServiceProviderElement> items) { this.lServiceProviders = items; }
}
