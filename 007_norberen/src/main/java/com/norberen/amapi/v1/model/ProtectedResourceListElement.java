/*
 * Wraps a list of protected resources for XML and JSON binding. The no-argument constructor starts
 * with an empty list, the list constructor copies its argument, and the setter stores whatever
 * list it is given.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Protected resource list
 */
@XmlType(name = "ProtectedResourceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of protected resource objects")
public final class ProtectedResourceListElement extends BasicListElement {

	@XmlElement(name = "protectedResource")
	@JsonProperty(value = "protectedResource")
	@ApiModelProperty(value="Protected resource list")
	private List<ProtectedResourceElement> lProtectedResources;

	/*
	 * Empty constructor
	 */
	public ProtectedResourceListElement() {
		super();
		// Starting with an empty list, rather than null, lets callers add to
		// getProtectedResource() right after construction.
		this.lProtectedResources = new ArrayList<>();
	}

	/*
	 * Constructor with a list
	 */
	public ProtectedResourceListElement(List<ProtectedResourceElement> lProtectedResources) {
		// Copying into a new ArrayList means later changes to the caller's list are not seen here,
		// though the elements themselves are shared; a null argument throws NullPointerException.
		this.lProtectedResources = new ArrayList<>(lProtectedResources);
	}

	/*
	 * Get/Set methods
	 */
	public List<ProtectedResourceElement> getProtectedResource() {
		return lProtectedResources;
	}

	public void setProtectedResource(List<ProtectedResourceElement> items) {
		// Unlike the constructor, the setter keeps the caller's list itself, not a copy, and it
		// accepts null.
		lProtectedResources = items;
	}
}
